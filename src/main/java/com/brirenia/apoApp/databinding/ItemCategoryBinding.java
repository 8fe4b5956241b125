/*
 * Declares the view holder for the item_category layout. It holds an image, an info icon, a Lottie
 * loader view and a text view, plus an AppointmentCategory model and a CategoriesListAdapter click
 * listener. The subclass implements the abstract setters, storing the value and scheduling a
 * rebind. The getters here return the stored fields unchanged. Instances come from the static
 * inflate overloads, which inflate item_category, or from bind, which wraps a view that was
 * inflated already.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.app.data.model.categoriesList.CategoriesListResponse;
import com.app.app.ui.main.categoriesList.adapter.CategoriesListAdapter;
import com.brirenia.apoApp.R;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView info;

  /**
   * The subclass hands this to the category image helper together with image whenever the model is
   * rebound.
   */
  @NonNull
  public final LottieAnimationView lavLoader;

  /**
   * The subclass fills this view with the model's name.
   */
  @NonNull
  public final AppCompatTextView tvWeekday;

  /**
   * The subclass routes two kinds of clicks to this listener: one from the whole card and one from
   * the info icon.
   */
  @Bindable
  protected CategoriesListAdapter.ClickListener mListener;

  @Bindable
  protected CategoriesListResponse.AppointmentCategory mModel;

  /**
   * Views arrive in this class's field order, which is not the order of their binding slots. The
   * subclass casts each one from its slot before calling this.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatImageView info, LottieAnimationView lavLoader,
      AppCompatTextView tvWeekday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.info = info;
    this.lavLoader = lavLoader;
    this.tvWeekday = tvWeekday;
  }

  public abstract void setListener(@Nullable CategoriesListAdapter.ClickListener listener);

  @Nullable
  public CategoriesListAdapter.ClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable CategoriesListResponse.AppointmentCategory model);

  @Nullable
  public CategoriesListResponse.AppointmentCategory getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_category view through ViewDataBinding.bind with the given component.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
