/*
 * Exposes the doctors-list layout's views, including two text views named note and tvListSize, as
 * typed fields, and declares its bindable adapter and view model. The static inflate and bind
 * methods create an instance for R.layout.fragment_doctors_list through ViewDataBinding. The
 * setters are abstract, so storing variables and scheduling rebinds is left to a subclass. The
 * constructor copies the view references it receives into final fields.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.app.ui.main.doctorsList.DoctorsListAdapter;
import com.app.app.ui.main.doctorsList.DoctorsListViewModel;
import com.brirenia.apoApp.R;

public abstract class FragmentDoctorsListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline4;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline2;

  @NonNull
  public final AppCompatTextView note;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Guideline topGuideline3;

  @NonNull
  public final AppCompatTextView tvListSize;

  /**
   * Readable through getAdapter. It is written only by the subclass's setAdapter implementation.
   */
  @Bindable
  protected DoctorsListAdapter mAdapter;

  /**
   * Readable through getViewModel. It stays null until a subclass setter assigns it.
   */
  @Bindable
  protected DoctorsListViewModel mViewModel;

  /**
   * Each view argument must come from the inflated doctors-list hierarchy. The fields are final
   * and set only here.
   */
  protected FragmentDoctorsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline4, View divider, Guideline endGuideline2, AppCompatTextView note,
      RecyclerView recycler, Guideline startGuideline, AppCompatTextView title,
      Guideline topGuideline3, AppCompatTextView tvListSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline4 = bottomGuideline4;
    this.divider = divider;
    this.endGuideline2 = endGuideline2;
    this.note = note;
    this.recycler = recycler;
    this.startGuideline = startGuideline;
    this.title = title;
    this.topGuideline3 = topGuideline3;
    this.tvListSize = tvListSize;
  }

  public abstract void setAdapter(@Nullable DoctorsListAdapter adapter);

  @Nullable
  public DoctorsListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable DoctorsListViewModel viewModel);

  @Nullable
  public DoctorsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDoctorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. root and attachToRoot behave as they do for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorsListBinding>inflateInternal(inflater, R.layout.fragment_doctors_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorsListBinding>inflateInternal(inflater, R.layout.fragment_doctors_list, null, false, component);
  }

  public static FragmentDoctorsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_doctors_list hierarchy. The library's result is cast
    // to this type.
    return (FragmentDoctorsListBinding)bind(component, view, R.layout.fragment_doctors_list);
  }
}
