/*
 * Gives typed access to the views of the booking-success dialog layout: a close icon, a success
 * image and message, an add-to-calendar row with its text and icon, a rate-us text and four
 * guidelines. It declares no bindable variables, so it only holds view references, and any dynamic
 * behaviour lives in the subclass's executeBindings. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_booking_success, and falls back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirenia.apoApp.R;

public abstract class DialogBookingSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addToCalendar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatTextView btnAddToCalendar;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivAddToCalendar;

  @NonNull
  public final AppCompatTextView rateUs;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatImageView successImage;

  @NonNull
  public final AppCompatTextView successMessage;

  @NonNull
  public final Guideline topGuideline;

  /**
   * The subclass passes each view from its mapped bindings array and 0 for _localFieldCount, since
   * no observable fields are tracked.
   */
  protected DialogBookingSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addToCalendar, Guideline bottomGuideline,
      AppCompatTextView btnAddToCalendar, AppCompatImageView close, Guideline endGuideline,
      AppCompatImageView ivAddToCalendar, AppCompatTextView rateUs, Guideline startGuideline,
      AppCompatImageView successImage, AppCompatTextView successMessage,
      Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCalendar = addToCalendar;
    this.bottomGuideline = bottomGuideline;
    this.btnAddToCalendar = btnAddToCalendar;
    this.close = close;
    this.endGuideline = endGuideline;
    this.ivAddToCalendar = ivAddToCalendar;
    this.rateUs = rateUs;
    this.startGuideline = startGuideline;
    this.successImage = successImage;
    this.successMessage = successMessage;
    this.topGuideline = topGuideline;
  }

  @NonNull
  public static DialogBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: same as the deprecated four-argument one with the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<DialogBookingSuccessBinding>inflateInternal(inflater, R.layout.dialog_booking_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself, for example in a dialog.
    return ViewDataBinding.<DialogBookingSuccessBinding>inflateInternal(inflater, R.layout.dialog_booking_success, null, false, component);
  }

  public static DialogBookingSuccessBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookingSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so the view is expected to come from
    // dialog_booking_success.
    return (DialogBookingSuccessBinding)bind(component, view, R.layout.dialog_booking_success);
  }
}
