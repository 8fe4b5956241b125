/*
 * Gives typed access to the views of the category-info dialog layout and carries one bindable
 * value, an AppointmentCategory model, whose setter the subclass supplies. The title, description
 * and duration texts are filled from that model when bindings run; the close icon and four
 * guidelines are plain view references. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_category_info, and defaults the
 * component to DataBindingUtil.getDefaultComponent(). Callers get the binding from a factory and
 * then call setModel.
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

import com.app.app.data.model.categoriesList.CategoriesListResponse;
import com.brirenia.apoApp.R;

public abstract class DialogCategoryInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionValue;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvDurationValue;

  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected CategoriesListResponse.AppointmentCategory mModel;

  /**
   * The subclass passes views from its mapped bindings array and 0 for _localFieldCount, since the
   * model is not observed field by field.
   */
  protected DialogCategoryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, AppCompatImageView close,
      Guideline endGuideline, Guideline startGuideline, AppCompatTextView title,
      Guideline topGuideline, AppCompatTextView tvDescription,
      AppCompatTextView tvDescriptionValue, AppCompatTextView tvDuration,
      AppCompatTextView tvDurationValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.close = close;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.title = title;
    this.topGuideline = topGuideline;
    this.tvDescription = tvDescription;
    this.tvDescriptionValue = tvDescriptionValue;
    this.tvDuration = tvDuration;
    this.tvDurationValue = tvDurationValue;
  }

  /**
   * Accepts null; in that case the subclass binds null name, description and duration to the text
   * views.
   */
  public abstract void setModel(@Nullable CategoriesListResponse.AppointmentCategory model);

  @Nullable
  public CategoriesListResponse.AppointmentCategory getModel() {
    return mModel;
  }

  @NonNull
  public static DialogCategoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to root; with a null root nothing
    // is attached.
    return ViewDataBinding.<DialogCategoryInfoBinding>inflateInternal(inflater, R.layout.dialog_category_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCategoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the view anywhere.
    return ViewDataBinding.<DialogCategoryInfoBinding>inflateInternal(inflater, R.layout.dialog_category_info, null, false, component);
  }

  public static DialogCategoryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategoryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view with the dialog_category_info layout id rather than inflating one, so
    // the view should come from that layout.
    return (DialogCategoryInfoBinding)bind(component, view, R.layout.dialog_category_info);
  }
}
