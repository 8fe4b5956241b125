/*
 * Exposes the category RecyclerView of fragment_home and two bindable variables, a HomeAdapter and
 * an AccountViewModel, each with an abstract setter and a plain getter. Inflate overloads without
 * a component use DataBindingUtil's default component and end in inflateInternal with the
 * fragment_home id, while bind attaches to an existing root of that layout. The subclass
 * implements both setters, so whether setting a variable triggers a rebind is decided there.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.app.ui.main.account.AccountViewModel;
import com.app.app.ui.main.home.adapter.HomeAdapter;
import com.brirenia.apoApp.R;

/**
 * Binding for fragment_home: the grid of category tiles, filled by the adapter variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvCategories;

  /**
   * Holds the last adapter passed to setAdapter; getAdapter returns it unchanged, or null before
   * any call.
   */
  @Bindable
  protected HomeAdapter mAdapter;

  /**
   * Typed as AccountViewModel, the same model class that FragmentAccountBinding holds, so callers
   * must pass that type here.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCategories = rcvCategories;
  }

  /**
   * Set the adapter through this setter rather than directly on rcvCategories:
   * FragmentHomeBindingImpl reassigns the stored adapter on every pass where its bit or the
   * full-rebind bit is set, which would undo a direct change.
   */
  public abstract void setAdapter(@Nullable HomeAdapter adapter);

  @Nullable
  public HomeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, null before any call.
   */
  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached, as a fragment would attach it itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a root already inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home layout, or the cast fails.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
