/*
 * Declares the view holder for the item_date layout. It holds a container layout and the day and
 * month text views, along with day and month strings and a DatesListAdapter click listener. The
 * subclass implements the abstract setters, and the getters return whatever was last stored.
 * Static inflate overloads build a new item_date hierarchy, while bind wraps an existing one. Both
 * go through ViewDataBinding with either the default component or one that is passed in.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.app.ui.main.doctorsDatesList.DatesListAdapter;
import com.brirenia.apoApp.R;

public abstract class ItemDateBinding extends ViewDataBinding {
  /**
   * Found by its id rather than through a binding expression. The subclass writes no values into
   * it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvMonth;

  @Bindable
  protected DatesListAdapter.ClickListener mListener;

  /**
   * The subclass writes this into tvMonth when it rebinds.
   */
  @Bindable
  protected String mMonth;

  /**
   * The subclass writes this into tvDay when it rebinds.
   */
  @Bindable
  protected String mDay;

  /**
   * The subclass casts each view from its binding slot before calling this.
   */
  protected ItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, AppCompatTextView tvDay, AppCompatTextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
  }

  public abstract void setListener(@Nullable DatesListAdapter.ClickListener listener);

  @Nullable
  public DatesListAdapter.ClickListener getListener() {
    return mListener;
  }

  public abstract void setMonth(@Nullable String Month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  public abstract void setDay(@Nullable String Day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, R.layout.item_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, R.layout.item_date, null, false, component);
  }

  public static ItemDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_date instead of inflating a new one.
    return (ItemDateBinding)bind(component, view, R.layout.item_date);
  }
}
