/*
 * Exposes the consultant row's image view and three bound values: model, click listener and
 * selection flag. It also offers static factories for consultant_item. The setters are abstract,
 * so the concrete binding records which value changed and schedules a redraw, while the getters
 * only return the last value set. inflate goes through inflateInternal and bind through
 * ViewDataBinding.bind, both keyed on the layout id.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.app.data.model.appointmentBooking.BookingDataResponse;
import com.app.app.ui.main.appointmentBooking.adapter.ConsultantsAdapter;
import de.hdodenhof.circleimageview.CircleImageView;
import com.brirenia.apoApp.R;

/**
 * Binding for consultant_item, one consultant row of the booking screen: image and name of the
 * model, highlighted while isSelected; a click goes to the listener.
 */
public abstract class ConsultantItemBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; the name text and row root are held privately by the
   * concrete binding.
   */
  @NonNull
  public final CircleImageView image;

  /**
   * Null until setModel is called; the concrete binding reads it on each rebind and again when a
   * click arrives.
   */
  @Bindable
  protected BookingDataResponse mModel;

  @Bindable
  protected ConsultantsAdapter.ClickListener mListener;

  /**
   * Boxed, so null is allowed; when the row is drawn, null is treated as not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected ConsultantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * In ConsultantItemBindingImpl this stores the value and schedules a rebind; the views change on
   * the next pass, not during the call.
   */
  public abstract void setModel(@Nullable BookingDataResponse model);

  /**
   * Returns the last value given to setModel, or null before any call.
   */
  @Nullable
  public BookingDataResponse getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable ConsultantsAdapter.ClickListener listener);

  @Nullable
  public ConsultantsAdapter.ClickListener getListener() {
    return mListener;
  }

  /**
   * Passing null gives the same look as false, the stroked background and semi-black text.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * attachToRoot true adds the row to root; false, the usual choice for list rows, only takes
   * root's layout params.
   */
  @NonNull
  public static ConsultantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsultantItemBinding>inflateInternal(inflater, R.layout.consultant_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsultantItemBinding>inflateInternal(inflater, R.layout.consultant_item, null, false, component);
  }

  /**
   * Use this on a view already inflated from consultant_item.
   */
  public static ConsultantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a consultant_item layout, or the cast fails.
    return (ConsultantItemBinding)bind(component, view, R.layout.consultant_item);
  }
}
