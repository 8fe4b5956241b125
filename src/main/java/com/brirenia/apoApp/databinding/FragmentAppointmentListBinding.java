/*
 * Exposes the appointment list layout as typed references to its views and its nested calendar
 * binding, plus two bindable variables: an adapter and a view model. Every static factory ends in
 * the data binding library inflating or binding R.layout.fragment_appointment_list. The concrete
 * subclass fills the final view fields through the protected constructor. Callers get an instance
 * from inflate or bind, then pass the adapter and view model to the abstract setters, which the
 * subclass uses to record the change and schedule a rebind. The getters only return the last
 * stored value.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.app.ui.main.appointmentList.AppointmentListAdapter;
import com.app.app.ui.main.appointmentList.AppointmentListViewModel;
import com.brirenia.apoApp.R;

public abstract class FragmentAppointmentListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addNewAppointment;

  @NonNull
  public final AppCompatTextView appointmentsListTitle;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final Guideline bottomGuideline4;

  @NonNull
  public final Guideline bottomGuidelineInner;

  /**
   * Written by the subclass setAdapter and read by getAdapter and by the subclass when bindings
   * execute. Null is accepted.
   */
  @Bindable
  protected AppointmentListAdapter mAdapter;

  /**
   * Assigning this field directly skips the dirty marking done by setViewModel, so the views would
   * not be refreshed from it.
   */
  @Bindable
  protected AppointmentListViewModel mViewModel;

  /**
   * A binding object rather than a view, for the included calendar layout. The subclass forwards
   * invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final CalendarLayoutBinding calendarContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline endGuideline2;

  @NonNull
  public final Guideline endGuidelineInner;

  @NonNull
  public final AppCompatTextView noAppointmentAvailable;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline startGuidelineInner;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Guideline topGuideline3;

  @NonNull
  public final Guideline topGuidelineInner;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. Each view argument
   * arrives already located in the inflated hierarchy, so the parameter order must match the
   * subclass call exactly.
   */
  protected FragmentAppointmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addNewAppointment,
      AppCompatTextView appointmentsListTitle, AppCompatImageView back, Guideline bottomGuideline4,
      Guideline bottomGuidelineInner, CalendarLayoutBinding calendarContainer, View divider,
      View divider2, Guideline endGuideline2, Guideline endGuidelineInner,
      AppCompatTextView noAppointmentAvailable, RecyclerView recycler, Guideline startGuideline,
      Guideline startGuidelineInner, AppCompatTextView title, Guideline topGuideline3,
      Guideline topGuidelineInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAppointment = addNewAppointment;
    this.appointmentsListTitle = appointmentsListTitle;
    this.back = back;
    this.bottomGuideline4 = bottomGuideline4;
    this.bottomGuidelineInner = bottomGuidelineInner;
    this.calendarContainer = calendarContainer;
    this.divider = divider;
    this.divider2 = divider2;
    this.endGuideline2 = endGuideline2;
    this.endGuidelineInner = endGuidelineInner;
    this.noAppointmentAvailable = noAppointmentAvailable;
    this.recycler = recycler;
    this.startGuideline = startGuideline;
    this.startGuidelineInner = startGuidelineInner;
    this.title = title;
    this.topGuideline3 = topGuideline3;
    this.topGuidelineInner = topGuidelineInner;
  }

  /**
   * The new adapter reaches the RecyclerView only when bindings next execute, not during this
   * call.
   */
  public abstract void setAdapter(@Nullable AppointmentListAdapter adapter);

  @Nullable
  public AppointmentListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable AppointmentListViewModel viewModel);

  @Nullable
  public AppointmentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentAppointmentListBinding>inflateInternal(inflater, R.layout.fragment_appointment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add the returned root view to a
    // container itself.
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
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentListBinding>inflateInternal(inflater, R.layout.fragment_appointment_list, null, false, component);
  }

  @NonNull
  public static FragmentAppointmentListBinding bind(@NonNull View view) {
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
  public static FragmentAppointmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns the general ViewDataBinding type, hence the cast. The
    // layout id lets the library pick the binding class for this layout.
    return (FragmentAppointmentListBinding)bind(component, view, R.layout.fragment_appointment_list);
  }
}
