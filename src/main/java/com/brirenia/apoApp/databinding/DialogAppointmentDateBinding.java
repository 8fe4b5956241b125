/*
 * Holds non-null references to the date dialog's confirm button, calendar view, and month and year
 * labels. It builds them from dialog_appointment_date either by inflating a new tree or by
 * wrapping an existing root. The inflate overloads end in inflateInternal and the bind overloads
 * in ViewDataBinding.bind, both keyed on the layout id, which picks the concrete subclass that
 * fills these fields.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.CalendarView;
import com.brirenia.apoApp.R;

/**
 * Binding for dialog_appointment_date: a month calendar with its header and the confirm button.
 * It has no variables; AppointmentDateDialog sets up the calendar.
 */
public abstract class DialogAppointmentDateBinding extends ViewDataBinding {
  /**
   * The layout wires no handler here, so confirm does nothing until its owner attaches a click
   * listener.
   */
  @NonNull
  public final AppCompatButton confirm;

  /**
   * Same field names as in CalendarLayoutBinding, but the two classes share no type, so calendar
   * code must take each binding separately.
   */
  @NonNull
  public final CalendarView exOneCalendar;

  @NonNull
  public final AppCompatTextView exOneMonthText;

  @NonNull
  public final AppCompatTextView exOneYearText;

  /**
   * Each view is assigned once after super, so the fields stay final and are never null.
   */
  protected DialogAppointmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirm, CalendarView exOneCalendar, AppCompatTextView exOneMonthText,
      AppCompatTextView exOneYearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.exOneCalendar = exOneCalendar;
    this.exOneMonthText = exOneMonthText;
    this.exOneYearText = exOneYearText;
  }

  /**
   * attachToRoot true adds the dialog view to root; false only uses root for layout params.
   */
  @NonNull
  public static DialogAppointmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppointmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppointmentDateBinding>inflateInternal(inflater, R.layout.dialog_appointment_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the returned root to a dialog or container itself.
   */
  @NonNull
  public static DialogAppointmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppointmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogAppointmentDateBinding>inflateInternal(inflater, R.layout.dialog_appointment_date, null, false, component);
  }

  /**
   * Use this on a view already inflated from dialog_appointment_date.
   */
  public static DialogAppointmentDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppointmentDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_appointment_date layout, or the cast fails.
    return (DialogAppointmentDateBinding)bind(component, view, R.layout.dialog_appointment_date);
  }
}
