/*
 * Gives typed access to the fragment_booking_dates layout through final references to its
 * recycler, button, two text views and four guidelines, bindable slots for a dates adapter and a
 * view model, and static factories. The subclass setters fill the protected fields that the
 * getters return. Each factory ends in inflateInternal or bind with this layout id. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.app.ui.main.bookingDates.BookingDatesViewModel;
import com.app.app.ui.main.bookingDates.adapter.BookingDatesAdapter;
import com.brirenia.apoApp.R;

public abstract class FragmentBookingDatesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatButton btnBook;

  /**
   * List of dates; the concrete binding gives it whatever adapter is set through setAdapter.
   */
  @NonNull
  public final RecyclerView datesRecycler;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView showMore;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final Guideline topGuideline;

  /**
   * The concrete binding reacts to a change of the adapter, while the view model field is only
   * stored so getViewModel can return it.
   */
  @Bindable
  protected BookingDatesAdapter mAdapter;

  @Bindable
  protected BookingDatesViewModel mViewModel;

  /**
   * The argument order must match the slot order in which the concrete subclass casts its bindings
   * array.
   */
  protected FragmentBookingDatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, AppCompatButton btnBook,
      RecyclerView datesRecycler, Guideline endGuideline, AppCompatTextView showMore,
      Guideline startGuideline, AppCompatTextView text, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.btnBook = btnBook;
    this.datesRecycler = datesRecycler;
    this.endGuideline = endGuideline;
    this.showMore = showMore;
    this.startGuideline = startGuideline;
    this.text = text;
    this.topGuideline = topGuideline;
  }

  /**
   * Abstract: the concrete binding marks the adapter dirty and schedules a rebind, and that rebind
   * installs the adapter on the recycler.
   */
  public abstract void setAdapter(@Nullable BookingDatesAdapter adapter);

  @Nullable
  public BookingDatesAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable BookingDatesViewModel viewModel);

  @Nullable
  public BookingDatesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingDatesBinding>inflateInternal(inflater, R.layout.fragment_booking_dates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingDatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller is responsible for attaching the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingDatesBinding>inflateInternal(inflater, R.layout.fragment_booking_dates, null, false, component);
  }

  public static FragmentBookingDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingDatesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, and passes this layout id so the lookup builds the
    // matching binding class.
    return (FragmentBookingDatesBinding)bind(component, view, R.layout.fragment_booking_dates);
  }
}
