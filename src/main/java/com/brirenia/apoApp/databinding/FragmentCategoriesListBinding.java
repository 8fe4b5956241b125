/*
 * Exposes the views of the categories-list layout as typed fields and holds the two bindable
 * variables that layout reads, an adapter and a view model. The static inflate and bind methods
 * create an instance for R.layout.fragment_categories_list through ViewDataBinding. The concrete
 * subclass implements the abstract setters, which store the variables and schedule a rebind. The
 * constructor only copies view references it is handed, so which view lands in which field is
 * decided by the caller.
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

import com.app.app.ui.main.categoriesList.CategoriesListViewModel;
import com.app.app.ui.main.categoriesList.adapter.CategoriesListAdapter;
import com.brirenia.apoApp.R;

public abstract class FragmentCategoriesListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Written by the subclass's setAdapter and read when bindings execute. The adapter is then
   * handed to categoriesRecycler, so it stays null until a setter runs.
   */
  @Bindable
  protected CategoriesListAdapter mAdapter;

  /**
   * Read during binding to build the back button's click handler. While it is null, no handler is
   * installed.
   */
  @Bindable
  protected CategoriesListViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each view argument must already be
   * resolved from the inflated hierarchy, because the fields are final and cannot be reassigned
   * later.
   */
  protected FragmentCategoriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, Guideline bottomGuideline, RecyclerView categoriesRecycler,
      View divider, Guideline endGuideline, Guideline startGuideline, AppCompatTextView title,
      Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomGuideline = bottomGuideline;
    this.categoriesRecycler = categoriesRecycler;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.title = title;
    this.topGuideline = topGuideline;
  }

  public abstract void setAdapter(@Nullable CategoriesListAdapter adapter);

  @Nullable
  public CategoriesListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CategoriesListViewModel viewModel);

  @Nullable
  public CategoriesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so a parent root and attachToRoot take effect
    // as they would for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesListBinding>inflateInternal(inflater, R.layout.fragment_categories_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesListBinding>inflateInternal(inflater, R.layout.fragment_categories_list, null, false, component);
  }

  public static FragmentCategoriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from R.layout.fragment_categories_list.
    // The library result is cast to this abstract type.
    return (FragmentCategoriesListBinding)bind(component, view, R.layout.fragment_categories_list);
  }
}
