/*
 * Gives typed access to the views of the appointment time-slots dialog layout and carries one
 * bindable value, the SlotsAdapter, whose setter the concrete subclass supplies. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_appointment_time_slots, and use DataBindingUtil.getDefaultComponent() when no
 * component is given. A caller gets the binding from a factory first and then calls setAdapter;
 * the next rebind hands the adapter to the dialog's list view.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.app.utils.dialog.timesSlots.SlotsAdapter;
import com.brirenia.apoApp.R;

public abstract class DialogAppointmentTimeSlotsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final Group group;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView noTimeSlotsAvailable;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Null until setAdapter runs; getAdapter returns it as is, and the subclass reads it when
   * bindings execute.
   */
  @Bindable
  protected SlotsAdapter mAdapter;

  /**
   * The view arguments arrive already resolved from the layout by the subclass, and
   * _localFieldCount is the number of observed fields handed to ViewDataBinding, which the
   * subclass passes as 0.
   */
  protected DialogAppointmentTimeSlotsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirm, Group group, ConstraintLayout layout_2,
      NestedScrollView nestedScroll, AppCompatTextView noTimeSlotsAvailable,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.group = group;
    this.layout_2 = layout_2;
    this.nestedScroll = nestedScroll;
    this.noTimeSlotsAvailable = noTimeSlotsAvailable;
    this.text = text;
  }

  /**
   * Accepts null; implementations store the value, flag it dirty and request a rebind rather than
   * touching the view directly.
   */
  public abstract void setAdapter(@Nullable SlotsAdapter adapter);

  @Nullable
  public SlotsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DialogAppointmentTimeSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppointmentTimeSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<DialogAppointmentTimeSlotsBinding>inflateInternal(inflater, R.layout.dialog_appointment_time_slots, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppointmentTimeSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppointmentTimeSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppointmentTimeSlotsBinding>inflateInternal(inflater, R.layout.dialog_appointment_time_slots, null, false, component);
  }

  public static DialogAppointmentTimeSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppointmentTimeSlotsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view using the same layout id as inflate, so the view is expected
    // to come from dialog_appointment_time_slots.
    return (DialogAppointmentTimeSlotsBinding)bind(component, view, R.layout.dialog_appointment_time_slots);
  }
}
