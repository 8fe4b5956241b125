/*
 * Holds non-null references to the calendar view and the month and year text views of
 * calendar_layout, and offers static ways to obtain them. The inflate overloads build a new view
 * tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one
 * through ViewDataBinding.bind. Both are keyed on R.layout.calendar_layout, which selects the
 * concrete subclass that fills these fields; callers then configure the calendar through them.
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

import com.kizitonwose.calendarview.CalendarView;
import com.brirenia.apoApp.R;

/**
 * Binding for calendar_layout, included by the appointment list: the month calendar and its
 * month and year header. It has no variables.
 */
public abstract class CalendarLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; nothing in the layout binds to it, so
   * all calendar setup is the caller's work.
   */
  @NonNull
  public final CalendarView exOneCalendar;

  @NonNull
  public final AppCompatTextView exOneMonthText;

  @NonNull
  public final AppCompatTextView exOneYearText;

  /**
   * _localFieldCount is the number of observed fields; the concrete binding passes 0 because
   * nothing here is observed.
   */
  protected CalendarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView exOneCalendar, AppCompatTextView exOneMonthText,
      AppCompatTextView exOneYearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exOneCalendar = exOneCalendar;
    this.exOneMonthText = exOneMonthText;
    this.exOneYearText = exOneYearText;
  }

  /**
   * attachToRoot true adds the new view to root; false only uses root for layout params.
   */
  @NonNull
  public static CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which stays null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarLayoutBinding>inflateInternal(inflater, R.layout.calendar_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent layout params are applied to the inflated root.
   */
  @NonNull
  public static CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<CalendarLayoutBinding>inflateInternal(inflater, R.layout.calendar_layout, null, false, component);
  }

  /**
   * Use this on a view that was already inflated from calendar_layout.
   */
  public static CalendarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a calendar_layout layout, or the cast fails.
    return (CalendarLayoutBinding)bind(component, view, R.layout.calendar_layout);
  }
}
