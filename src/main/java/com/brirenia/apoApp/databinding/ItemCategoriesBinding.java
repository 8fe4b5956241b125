/*
 * Declares the view holder for the item_categories layout. It keeps the three views the layout
 * exposes, plus a Categories model and a HomeAdapter click listener. It also offers static
 * factories that either inflate that layout or attach to a view that already exists. The subclass
 * implements setModel and setListener, which store the value and schedule a rebind. The getters
 * here only read the stored fields back. Callers get an instance from inflate or bind, then set
 * the model and listener before the row is shown.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.app.data.model.home.Categories;
import com.app.app.ui.main.home.adapter.HomeAdapter;
import com.brirenia.apoApp.R;

public abstract class ItemCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView circleShadow;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads this only when a click arrives, not while binding views, so replacing it
   * needs no redraw.
   */
  @Bindable
  protected HomeAdapter.ClickListener mListener;

  @Bindable
  protected Categories mModel;

  /**
   * The subclass finds and casts the views from the inflated hierarchy before calling this.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView circleShadow, ImageView imgCategory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleShadow = circleShadow;
    this.imgCategory = imgCategory;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable HomeAdapter.ClickListener listener);

  @Nullable
  public HomeAdapter.ClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable Categories model);

  @Nullable
  public Categories getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, null, false, component);
  }

  public static ItemCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_categories instead of inflating a new one.
    return (ItemCategoriesBinding)bind(component, view, R.layout.item_categories);
  }
}
