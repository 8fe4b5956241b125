/*
 * Exposes the views of the doctors-dates-list layout as typed fields and holds its two bindable
 * variables, an adapter and a view model. The static inflate and bind methods obtain an instance
 * for R.layout.fragment_doctors_dates_list from ViewDataBinding. The subclass supplies the setters
 * that store the variables and queue a rebind. The constructor copies the view references it
 * receives into final fields.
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

import com.app.app.ui.main.doctorsDatesList.DoctorsDatesListAdapter;
import com.app.app.ui.main.doctorsDatesList.DoctorsDatesListViewModel;
import com.brirenia.apoApp.R;

public abstract class FragmentDoctorsDatesListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final Guideline bottomGuideline4;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Guideline topGuideline3;

  /**
   * Set by the subclass's setAdapter and given to recycler when bindings execute. It remains null
   * until assigned.
   */
  @Bindable
  protected DoctorsDatesListAdapter mAdapter;

  /**
   * Supplies the onBack target for the back button during binding. When it is null, the button has
   * no listener.
   */
  @Bindable
  protected DoctorsDatesListViewModel mViewModel;

  /**
   * The view arguments come already resolved from the inflated layout. They are stored once, since
   * the fields are final.
   */
  protected FragmentDoctorsDatesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, Guideline bottomGuideline4, View divider,
      Guideline endGuideline2, RecyclerView recycler, Guideline startGuideline,
      AppCompatTextView title, Guideline topGuideline3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomGuideline4 = bottomGuideline4;
    this.divider = divider;
    this.endGuideline2 = endGuideline2;
    this.recycler = recycler;
    this.startGuideline = startGuideline;
    this.title = title;
    this.topGuideline3 = topGuideline3;
  }

  public abstract void setAdapter(@Nullable DoctorsDatesListAdapter adapter);

  @Nullable
  public DoctorsDatesListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable DoctorsDatesListViewModel viewModel);

  @Nullable
  public DoctorsDatesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDoctorsDatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot behave as they do for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorsDatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorsDatesListBinding>inflateInternal(inflater, R.layout.fragment_doctors_dates_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorsDatesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorsDatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorsDatesListBinding>inflateInternal(inflater, R.layout.fragment_doctors_dates_list, null, false, component);
  }

  public static FragmentDoctorsDatesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorsDatesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a fragment_doctors_dates_list hierarchy and casts the library's
    // result to this type.
    return (FragmentDoctorsDatesListBinding)bind(component, view, R.layout.fragment_doctors_dates_list);
  }
}
