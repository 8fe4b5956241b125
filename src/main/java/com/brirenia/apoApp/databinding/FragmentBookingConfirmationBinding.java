/*
 * Gives typed access to the fragment_booking_confirmation layout through final references to its
 * seventeen views, two bindable variables (a booking-confirmation model and its view model), and
 * static factories. The concrete subclass supplies both setters, and the getters return the
 * protected fields those setters fill. Each factory resolves to inflateInternal or bind with this
 * layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.app.data.model.appointmentBookingConfirmation.AppointmentBookingConfirmation;
import com.app.app.ui.main.appointmentBookingConfirmation.BookingConfirmationViewModel;
import com.brirenia.apoApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentBookingConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline bottomGuideline4;

  @NonNull
  public final AppCompatButton btnBook;

  @NonNull
  public final AppCompatTextView category;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline2;

  /**
   * Image slot that the concrete binding fills from the model's employee image value through
   * BindingUtils.bindDoctorImage.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Guideline topGuideline3;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvEmpName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Both variables are protected so the concrete binding can read them during its binding pass.
   * The view model supplies the click handlers and the model supplies the displayed values.
   */
  @Bindable
  protected BookingConfirmationViewModel mViewModel;

  @Bindable
  protected AppointmentBookingConfirmation mModel;

  /**
   * The argument order must match the order in which the concrete subclass casts entries of its
   * bindings array. A swap would assign the wrong view to a field, or throw a ClassCastException
   * where the types differ.
   */
  protected FragmentBookingConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, Barrier barrier, Guideline bottomGuideline4,
      AppCompatButton btnBook, AppCompatTextView category, AppCompatTextView date, View divider,
      Guideline endGuideline2, CircleImageView image, Guideline startGuideline,
      AppCompatTextView time, AppCompatTextView title, Guideline topGuideline3,
      AppCompatTextView tvCategory, AppCompatTextView tvDate, AppCompatTextView tvEmpName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.barrier = barrier;
    this.bottomGuideline4 = bottomGuideline4;
    this.btnBook = btnBook;
    this.category = category;
    this.date = date;
    this.divider = divider;
    this.endGuideline2 = endGuideline2;
    this.image = image;
    this.startGuideline = startGuideline;
    this.time = time;
    this.title = title;
    this.topGuideline3 = topGuideline3;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvEmpName = tvEmpName;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable BookingConfirmationViewModel viewModel);

  @Nullable
  public BookingConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract: the concrete binding stores the model, marks it dirty and requests a rebind when
   * this is called.
   */
  public abstract void setModel(@Nullable AppointmentBookingConfirmation model);

  @Nullable
  public AppointmentBookingConfirmation getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload: passing a component explicitly selects which DataBindingComponent
    // supplies instance binding adapters.
    return ViewDataBinding.<FragmentBookingConfirmationBinding>inflateInternal(inflater, R.layout.fragment_booking_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller is responsible for attaching the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingConfirmationBinding>inflateInternal(inflater, R.layout.fragment_booking_confirmation, null, false, component);
  }

  public static FragmentBookingConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells the lookup which binding class to
    // create.
    return (FragmentBookingConfirmationBinding)bind(component, view, R.layout.fragment_booking_confirmation);
  }
}
