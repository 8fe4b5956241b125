/*
 * Typed binding for the book_date_item layout. It exposes the expansion header, indicator,
 * expansion layout, title, two dividers, the times RecyclerView and the show-more text as final
 * fields, and holds three bindable variables. The concrete subclass implements the setters for the
 * TimesAdapter, the language string and one date entry of the available employee times response,
 * and it fills the title and the list from them. The static inflate and bind factories create
 * instances through ViewDataBinding with R.layout.book_date_item.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.app.data.model.bookingDates.AvailableEmployeeTimesResponse;
import com.app.app.ui.main.bookingDates.adapter.TimesAdapter;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.brirenia.apoApp.R;

public abstract class BookDateItemBinding extends ViewDataBinding {
  /**
   * Header of the expansion panel, taken from slot 3 of the subclass's bound-view array.
   */
  @NonNull
  public final ExpansionHeader deliveryInfoHeader;

  @NonNull
  public final AppCompatImageView deliveryInfoIndicator;

  /**
   * Expansion layout from slot 5. No variable in this binding writes to it.
   */
  @NonNull
  public final ExpansionLayout deliveryInfoLayout;

  /**
   * Title view from slot 1. The subclass passes it to BindingUtils.bindLocatedAvailableDate
   * together with the model's date and the language.
   */
  @NonNull
  public final AppCompatTextView deliveryInfoTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final View moreDivider;

  /**
   * Times list from slot 2. The subclass sets mAdapter on it as its adapter.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Show-more text from slot 8. Nothing in this binding updates it.
   */
  @NonNull
  public final AppCompatTextView showMoreTimes;

  /**
   * Adapter for recycler, null until setAdapter is called.
   */
  @Bindable
  protected TimesAdapter mAdapter;

  /**
   * Language string sent to the title's date binding along with the model's available date.
   */
  @Bindable
  protected String mLanguage;

  /**
   * One date entry of the response. Its available date is what the title shows.
   */
  @Bindable
  protected AvailableEmployeeTimesResponse.AvailableTimes.Date mModel;

  /**
   * The subclass passes 0 local fields and the eight views in their array order.
   */
  protected BookDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpansionHeader deliveryInfoHeader, AppCompatImageView deliveryInfoIndicator,
      ExpansionLayout deliveryInfoLayout, AppCompatTextView deliveryInfoTitle, View divider,
      View moreDivider, RecyclerView recycler, AppCompatTextView showMoreTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryInfoHeader = deliveryInfoHeader;
    this.deliveryInfoIndicator = deliveryInfoIndicator;
    this.deliveryInfoLayout = deliveryInfoLayout;
    this.deliveryInfoTitle = deliveryInfoTitle;
    this.divider = divider;
    this.moreDivider = moreDivider;
    this.recycler = recycler;
    this.showMoreTimes = showMoreTimes;
  }

  public String getLanguage() {
    return mLanguage;
  }

  /**
   * Each of these setters is implemented in the subclass, where it stores the value, marks its own
   * dirty bit and requests a rebind.
   */
  public abstract void setLanguage(@Nullable String language);

  public TimesAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable TimesAdapter adapter);

  public AvailableEmployeeTimesResponse.AvailableTimes.Date getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable AvailableEmployeeTimesResponse.AvailableTimes.Date model);

  @NonNull
  public static BookDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates book_date_item into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<BookDateItemBinding>inflateInternal(inflater, R.layout.book_date_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BookDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false returns an unattached item root, as a list row needs
    // before it is added to a parent.
    return ViewDataBinding.<BookDateItemBinding>inflateInternal(inflater, R.layout.book_date_item, null, false, bindingComponent);
  }

  @NonNull
  public static BookDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookDateItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view inflated from book_date_item. The layout id selects this binding
    // type.
    return (BookDateItemBinding)bind(bindingComponent, view, R.layout.book_date_item);
  }
}
