/*
 * Typed binding for the activity_main layout. It exposes the bottom navigation view and the
 * debug-mode text view as final fields and holds one bindable MainViewModel. The static inflate
 * and bind factories create or attach instances through ViewDataBinding with
 * R.layout.activity_main, and the concrete subclass supplies setViewModel.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.app.ui.main.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brirenia.apoApp.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 1 of the subclass's bound-view array.
   */
  @NonNull
  public final BottomNavigationView navView;

  /**
   * Assigned once in the constructor from slot 2 of the same array.
   */
  @NonNull
  public final TextView tvDebugMode;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navView, TextView tvDebugMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
    this.tvDebugMode = tvDebugMode;
  }

  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, and null is accepted.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_main into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false returns an unattached root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view inflated from activity_main. The layout id selects this binding type, so the
    // cast fits.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
