/*
 * Typed binding for one layout: every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.calendar_day_item, and bind wraps views already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component, which stays null until one is set.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirenia.apoApp.R;

/**
 * Binding for calendar_day_item, the day cell of the calendar: the day number and the dot
 * under it. It has no variables; the day binders set both views.
 */
public abstract class CalendarDayItemBinding extends ViewDataBinding {
  @NonNull
  public final View exDotView;

  @NonNull
  public final AppCompatTextView exOneDayText;

  /**
   * _localFieldCount is the number of observable fields the binding watches; both views are final
   * and fixed at construction.
   */
  protected CalendarDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View exDotView, AppCompatTextView exOneDayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exDotView = exDotView;
    this.exOneDayText = exOneDayText;
  }

  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; a non-null root also supplies the
    // layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarDayItemBinding>inflateInternal(inflater, R.layout.calendar_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_width and similar attributes of the layout's root are not applied
    // until the view is added to one.
    return ViewDataBinding.<CalendarDayItemBinding>inflateInternal(inflater, R.layout.calendar_day_item, null, false, component);
  }

  public static CalendarDayItemBinding bind(@NonNull View view) {
    // Reuses views that already exist; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a calendar_day_item layout, or the cast fails.
    return (CalendarDayItemBinding)bind(component, view, R.layout.calendar_day_item);
  }
}
