/*
 * Declares two text views and three bindable variables (a listener and two strings) for the
 * item_time layout. The setters are abstract and left to a subclass, and the static factories
 * inflate or bind that layout. Getters return the fields exactly as last stored.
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

import com.app.app.ui.main.doctorsDatesList.TimesListAdapter;
import com.brirenia.apoApp.R;

public abstract class ItemTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvMonth;

  @Bindable
  protected TimesListAdapter.ClickListener mListener;

  @Bindable
  protected String mHour;

  @Bindable
  protected String mMinute;

  /**
   * Views are stored as passed; _localFieldCount tells the superclass how many observable fields
   * the subclass tracks.
   */
  protected ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDay, AppCompatTextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
  }

  public abstract void setListener(@Nullable TimesListAdapter.ClickListener listener);

  @Nullable
  public TimesListAdapter.ClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and schedule a rebind.
   */
  public abstract void setHour(@Nullable String hour);

  @Nullable
  public String getHour() {
    return mHour;
  }

  public abstract void setMinute(@Nullable String minute);

  @Nullable
  public String getMinute() {
    return mMinute;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, null, false, component);
  }

  /**
   * view must be the root of an inflated item_time layout, and the result is cast to this type.
   */
  public static ItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeBinding)bind(component, view, R.layout.item_time);
  }
}
