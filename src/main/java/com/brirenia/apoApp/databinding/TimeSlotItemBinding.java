/*
 * Declares the bindable variables for the time slot item layout and the entry points that create a
 * binding for it. Each variable has a protected field that a getter reads back. Each setter is
 * left abstract for a subclass that must also schedule the view update. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.time_slot_item, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.app.utils.dialog.timesSlots.SlotUIModel;
import com.app.app.utils.dialog.timesSlots.SlotsAdapter;
import com.brirenia.apoApp.R;

public abstract class TimeSlotItemBinding extends ViewDataBinding {
  /**
   * Each field holds the last value given to its setter, and its getter returns that value
   * unchanged, null if never set.
   */
  @Bindable
  protected Boolean mIsSelected;
  @Bindable
  protected SlotsAdapter.ClickListener mListener;
  @Bindable
  protected Integer mIndex;
  @Bindable
  protected SlotUIModel mModel;
  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected TimeSlotItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setIsSelected(@Nullable Boolean isSelected);
  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }
  public abstract void setListener(@Nullable SlotsAdapter.ClickListener listener);
  @Nullable
  public SlotsAdapter.ClickListener getListener() {
    return mListener;
  }
  public abstract void setIndex(@Nullable Integer index);
  @Nullable
  public Integer getIndex() {
    return mIndex;
  }
  public abstract void setModel(@Nullable SlotUIModel model);
  @Nullable
  public SlotUIModel getModel() {
    return mModel;
  }
  @NonNull
  public static TimeSlotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root, and root may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSlotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeSlotItemBinding>inflateInternal(inflater, R.layout.time_slot_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimeSlotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSlotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<TimeSlotItemBinding>inflateInternal(inflater, R.layout.time_slot_item, null, false, component);
  }

  @NonNull
  public static TimeSlotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSlotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from time_slot_item, the layout id passed to the
    // lookup.
    return (TimeSlotItemBinding)bind(component, view, R.layout.time_slot_item);
  }
}
