/*
 * Declares the fields and accessors for one row of an appointment list. It holds fourteen view
 * references and four bindable variables: lang, listener, model and bookingDate. The subclass
 * supplies the four setters, while the getters here return the stored fields directly. Static
 * inflate and bind methods reach ViewDataBinding with R.layout.item_appointment, using
 * DataBindingUtil's default component when none is passed.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.app.data.model.appointmentList.Appointment;
import com.app.app.ui.main.appointmentList.AppointmentListAdapter;
import com.brirenia.apoApp.R;

public abstract class ItemAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierDate;

  @NonNull
  public final Guideline bottomGuideline4;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline2;

  @NonNull
  public final View redLine;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline3;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvDurationValue;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvEndTimeValue;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvStartTimeValue;

  @NonNull
  public final AppCompatTextView tvTopic;

  @Bindable
  protected String mLang;

  @Bindable
  protected AppointmentListAdapter.ClickListener mListener;

  @Bindable
  protected Appointment mModel;

  @Bindable
  protected String mBookingDate;

  /**
   * Views are assigned in parameter order, so the caller's casts must follow this exact order.
   */
  protected ItemAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierDate, Guideline bottomGuideline4, View divider, Guideline endGuideline2,
      View redLine, Guideline startGuideline, Guideline topGuideline3,
      AppCompatTextView tvDuration, AppCompatTextView tvDurationValue, AppCompatTextView tvEndTime,
      AppCompatTextView tvEndTimeValue, AppCompatTextView tvStartTime,
      AppCompatTextView tvStartTimeValue, AppCompatTextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierDate = barrierDate;
    this.bottomGuideline4 = bottomGuideline4;
    this.divider = divider;
    this.endGuideline2 = endGuideline2;
    this.redLine = redLine;
    this.startGuideline = startGuideline;
    this.topGuideline3 = topGuideline3;
    this.tvDuration = tvDuration;
    this.tvDurationValue = tvDurationValue;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeValue = tvEndTimeValue;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeValue = tvStartTimeValue;
    this.tvTopic = tvTopic;
  }

  /**
   * The subclass decides whether setting a value triggers a rebind. There, setLang and
   * setBookingDate only store the value.
   */
  public abstract void setLang(@Nullable String Lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setListener(@Nullable AppointmentListAdapter.ClickListener Listener);

  @Nullable
  public AppointmentListAdapter.ClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable Appointment Model);

  @Nullable
  public Appointment getModel() {
    return mModel;
  }

  public abstract void setBookingDate(@Nullable String BookingDate);

  @Nullable
  public String getBookingDate() {
    return mBookingDate;
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. A list row is usually inflated with false
    // so its container can attach it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_appointment and returns the result cast to this type.
    return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, null, false, component);
  }

  public static ItemAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_appointment. The cast assumes the binding
    // returned for that layout is of this type.
    return (ItemAppointmentBinding)bind(component, view, R.layout.item_appointment);
  }
}
