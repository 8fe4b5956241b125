/*
 * Typed binding for the activity_auth layout, holding one bindable AuthViewModel. The static
 * inflate and bind factories create or attach an instance through ViewDataBinding using
 * R.layout.activity_auth. A subclass supplies the abstract setViewModel, so getViewModel returns a
 * model only after that setter has stored it.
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

import com.app.app.ui.auth.AuthViewModel;
import com.brirenia.apoApp.R;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  /**
   * Bindable view model, null until setViewModel stores one.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass, and null is accepted.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every factory without a component argument falls back to the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_auth into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false returns a root view that is not attached anywhere.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_auth. The layout id picks the binding type,
    // which is why the cast holds.
    return (ActivityAuthBinding)bind(bindingComponent, view, R.layout.activity_auth);
  }
}
