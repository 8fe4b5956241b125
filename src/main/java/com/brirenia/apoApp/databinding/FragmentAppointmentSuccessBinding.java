package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.app.ui.main.appointmentSuccess.AppointmentSuccessViewModel;
import com.brirenia.apoApp.R;

/**
 * Binding for the fragment_appointment_success layout. It holds one reference per view id and the
 * bindable viewModel.
 */
public abstract class FragmentAppointmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline4;

  @NonNull
  public final AppCompatButton btnAddToCalendar;

  @NonNull
  public final AppCompatButton btnEvaluate;

  @NonNull
  public final Guideline endGuideline2;

  @NonNull
  public final AppCompatImageView imgRateUs;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline3;

  @NonNull
  public final AppCompatTextView tvAppointmentDateTime;

  @NonNull
  public final AppCompatTextView tvLikeUs;

  @NonNull
  public final AppCompatTextView tvRateUs;

  @NonNull
  public final AppCompatTextView tvThankUser;

  /**
   * Only setViewModel writes this field. Text and click handling both read from it.
   */
  @Bindable
  protected AppointmentSuccessViewModel mViewModel;

  /**
   * The view arguments must arrive in this order, because the implementing class passes them
   * positionally from its bindings array.
   */
  protected FragmentAppointmentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline4, AppCompatButton btnAddToCalendar,
      AppCompatButton btnEvaluate, Guideline endGuideline2, AppCompatImageView imgRateUs,
      Guideline startGuideline, Guideline topGuideline3, AppCompatTextView tvAppointmentDateTime,
      AppCompatTextView tvLikeUs, AppCompatTextView tvRateUs, AppCompatTextView tvThankUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline4 = bottomGuideline4;
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnEvaluate = btnEvaluate;
    this.endGuideline2 = endGuideline2;
    this.imgRateUs = imgRateUs;
    this.startGuideline = startGuideline;
    this.topGuideline3 = topGuideline3;
    this.tvAppointmentDateTime = tvAppointmentDateTime;
    this.tvLikeUs = tvLikeUs;
    this.tvRateUs = tvRateUs;
    this.tvThankUser = tvThankUser;
  }

  /**
   * This is abstract so the implementing class can mark the view model dirty and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AppointmentSuccessViewModel viewModel);

  @Nullable
  public AppointmentSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil.setDefaultComponent
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.setDefaultComponent and the #inflate overload that
   * omits the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static FragmentAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentAppointmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_appointment_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.setDefaultComponent and the #inflate overload that
   * omits the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static FragmentAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false keep the view detached. The caller must add it to a container
    // itself.
    return ViewDataBinding.<FragmentAppointmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_appointment_success, null, false, component);
  }

  @NonNull
  public static FragmentAppointmentSuccessBinding bind(@NonNull View view) {
    // The view must come from fragment_appointment_success for the returned type to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.setDefaultComponent and the #bind overload that
   * omits the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static FragmentAppointmentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast holds only when the view carries the tag of fragment_appointment_success.
    return (FragmentAppointmentSuccessBinding)bind(component, view, R.layout.fragment_appointment_success);
  }
}
