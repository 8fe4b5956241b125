/*
 * Declares the typed view fields and four bindable variables for the doctor-dates list item, plus
 * static factories that inflate or bind its layout. The view fields are final and set once from
 * whatever a subclass passes to the constructor. The variables are written only through abstract
 * setters that a subclass implements, while the getters here just return the stored field. Every
 * inflate and bind overload ends in a library call keyed on R.layout.item_doctor_dates, which
 * returns the binding instance for that layout.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.app.data.model.doctorsDatesList.EmployeeDates;
import com.app.app.ui.main.doctorsDatesList.DatesListAdapter;
import com.app.app.ui.main.doctorsDatesList.DoctorsDatesListAdapter;
import com.app.app.ui.main.doctorsDatesList.TimesListAdapter;
import com.brirenia.apoApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDoctorDatesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final View divider;

  @NonNull
  public final Group group;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final RecyclerView rcvDates;

  @NonNull
  public final RecyclerView rcvTimes;

  @NonNull
  public final AppCompatTextView selectDate;

  @NonNull
  public final AppCompatTextView selectTime;

  @NonNull
  public final AppCompatSpinner spinnerMonth;

  @NonNull
  public final AppCompatTextView tvDrName;

  @Bindable
  protected DatesListAdapter mDateAdapter;

  @Bindable
  protected TimesListAdapter mTimeAdapter;

  @Bindable
  protected DoctorsDatesListAdapter.ClickListener mListener;

  @Bindable
  protected EmployeeDates mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given and are not checked for null here.
   */
  protected ItemDoctorDatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, Barrier barrierBottom, View divider, Group group,
      CircleImageView image, AppCompatTextView noData, RecyclerView rcvDates,
      RecyclerView rcvTimes, AppCompatTextView selectDate, AppCompatTextView selectTime,
      AppCompatSpinner spinnerMonth, AppCompatTextView tvDrName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.barrierBottom = barrierBottom;
    this.divider = divider;
    this.group = group;
    this.image = image;
    this.noData = noData;
    this.rcvDates = rcvDates;
    this.rcvTimes = rcvTimes;
    this.selectDate = selectDate;
    this.selectTime = selectTime;
    this.spinnerMonth = spinnerMonth;
    this.tvDrName = tvDrName;
  }

  /**
   * Left abstract so the subclass can mark its own dirty bit and schedule a rebind when the value
   * changes.
   */
  public abstract void setDateAdapter(@Nullable DatesListAdapter dateAdapter);

  @Nullable
  public DatesListAdapter getDateAdapter() {
    // Returns the last value passed to setDateAdapter, or null if none was set; the RecyclerView
    // is not consulted.
    return mDateAdapter;
  }

  public abstract void setTimeAdapter(@Nullable TimesListAdapter timeAdapter);

  @Nullable
  public TimesListAdapter getTimeAdapter() {
    return mTimeAdapter;
  }

  public abstract void setListener(@Nullable DoctorsDatesListAdapter.ClickListener listener);

  @Nullable
  public DoctorsDatesListAdapter.ClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable EmployeeDates model);

  @Nullable
  public EmployeeDates getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot have their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ItemDoctorDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorDatesBinding>inflateInternal(inflater, R.layout.item_doctor_dates, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static ItemDoctorDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorDatesBinding>inflateInternal(inflater, R.layout.item_doctor_dates, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_doctor_dates layout, and the result is cast to
   * this type.
   */
  public static ItemDoctorDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorDatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDoctorDatesBinding)bind(component, view, R.layout.item_doctor_dates);
  }
}
