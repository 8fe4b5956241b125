/*
 * Declares one text view and two bindable variables, a selection flag and a string, for the
 * time_item layout. The setters are left abstract for a subclass, and static factories inflate or
 * bind that layout.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirenia.apoApp.R;

/**
 *
 * Item Time
 * @models
 * Boolean : isSelected
 * String: model
 */
@SuppressWarnings("unchecked")
public abstract class TimeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView time;

  /**
   * A boxed Boolean, so it can be null when nothing has been set, which is distinct from false.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mModel;

  protected TimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  /**
   * Abstract: the subclass decides how a new value marks dirty state and reaches the view.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  /**
   * Default-component overload; root and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeItemBinding>inflateInternal(inflater, R.layout.time_item, root, attachToRoot, component);
  }

  /**
   * No parent: the same as a null root with attachToRoot false.
   */
  @NonNull
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TimeItemBinding>inflateInternal(inflater, R.layout.time_item, null, false, component);
  }

  /**
   * view must be the root of an inflated time_item layout, and the result is cast to this type.
   */
  public static TimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeItemBinding)bind(component, view, R.layout.time_item);
  }
}
