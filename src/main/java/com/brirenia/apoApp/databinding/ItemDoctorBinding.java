/*
 * Declares the view holder for the item_doctor layout. It holds a barrier, a divider, a circular
 * image and four text views, plus a DoctorsListAdapter click listener, a category string and an
 * Employees model. The subclass implements the abstract setters, and the getters return the stored
 * fields. Static inflate overloads create a fresh item_doctor hierarchy, and bind wraps a view
 * that was already inflated from it. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.app.data.model.doctorsList.DoctorsListResponse;
import com.app.app.ui.main.doctorsList.DoctorsListAdapter;
import com.brirenia.apoApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDoctorBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier lines other views up against the furthest edge of the views it
   * references. It draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as a plain View, so any view class used in the layout fits this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final AppCompatTextView nextAvailableDate;

  @NonNull
  public final AppCompatTextView tvDrCategory;

  @NonNull
  public final AppCompatTextView tvDrName;

  @NonNull
  public final AppCompatTextView tvNextAvailableDate;

  @Bindable
  protected DoctorsListAdapter.ClickListener mListener;

  /**
   * Kept beside the model rather than read from it, so callers must set it separately.
   */
  @Bindable
  protected String mCategory;

  /**
   * Holds one Employees entry from the doctors list response.
   */
  @Bindable
  protected DoctorsListResponse.EmployeeAppointmentCategory.Employees mModel;

  /**
   * Arguments follow this class's field order. The subclass casts each view from its binding slot
   * before calling this.
   */
  protected ItemDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View divider, CircleImageView image, AppCompatTextView nextAvailableDate,
      AppCompatTextView tvDrCategory, AppCompatTextView tvDrName,
      AppCompatTextView tvNextAvailableDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider = divider;
    this.image = image;
    this.nextAvailableDate = nextAvailableDate;
    this.tvDrCategory = tvDrCategory;
    this.tvDrName = tvDrName;
    this.tvNextAvailableDate = tvNextAvailableDate;
  }

  public abstract void setListener(@Nullable DoctorsListAdapter.ClickListener listener);

  @Nullable
  public DoctorsListAdapter.ClickListener getListener() {
    return mListener;
  }

  public abstract void setCategory(@Nullable String Category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  public abstract void setModel(@Nullable DoctorsListResponse.EmployeeAppointmentCategory.Employees model);

  @Nullable
  public DoctorsListResponse.EmployeeAppointmentCategory.Employees getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorBinding>inflateInternal(inflater, R.layout.item_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemDoctorBinding>inflateInternal(inflater, R.layout.item_doctor, null, false, component);
  }

  public static ItemDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_doctor through ViewDataBinding.bind with the given
    // component.
    return (ItemDoctorBinding)bind(component, view, R.layout.item_doctor);
  }
}
