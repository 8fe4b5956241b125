/*
 * Exposes the two buttons of the dialog_must_login layout as typed fields, and offers factory
 * methods that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with the dialog_must_login id, and the overloads
 * without a component pass DataBindingUtil's default component. A subclass finds the buttons and
 * hands them to the protected constructor.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirenia.apoApp.R;

/**
 * Binding for dialog_must_login: the log-in and cancel buttons under a fixed message. It has no
 * variables; the caller attaches the click handling.
 */
public abstract class DialogMustLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton ok;

  /**
   * _localFieldCount is the number of observed fields the binding tracks;
   * DialogMustLoginBindingImpl passes 0 because the layout observes nothing.
   */
  protected DialogMustLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancel, AppCompatButton ok) {
    super(_bindingComponent, _root, _localFieldCount);
    // The buttons are final, so they are assigned only here and cannot be swapped for other views
    // later.
    this.cancel = cancel;
    this.ok = ok;
  }

  @NonNull
  public static DialogMustLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false lets the root supply layout params without the view
   * being added to it.
   */
  @NonNull
  @Deprecated
  public static DialogMustLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMustLoginBinding>inflateInternal(inflater, R.layout.dialog_must_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMustLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMustLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is returned detached,
    // ready to be set as the dialog content.
    return ViewDataBinding.<DialogMustLoginBinding>inflateInternal(inflater, R.layout.dialog_must_login, null, false, component);
  }

  public static DialogMustLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMustLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_must_login layout, or the cast fails.
    return (DialogMustLoginBinding)bind(component, view, R.layout.dialog_must_login);
  }
}
