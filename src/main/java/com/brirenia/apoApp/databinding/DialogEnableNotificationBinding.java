/*
 * Gives typed access to the three views of the enable-notification dialog layout, a cancel button,
 * an ok button and a title text, and declares no bindable variables. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_enable_notification, and uses DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirenia.apoApp.R;

public abstract class DialogEnableNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Views arrive already resolved from the layout, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogEnableNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancel, AppCompatButton ok,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DialogEnableNotificationBinding>inflateInternal(inflater, R.layout.dialog_enable_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnableNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the view.
    return ViewDataBinding.<DialogEnableNotificationBinding>inflateInternal(inflater, R.layout.dialog_enable_notification, null, false, component);
  }

  public static DialogEnableNotificationBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnableNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view with the dialog_enable_notification layout id, so the view should
    // come from that layout.
    return (DialogEnableNotificationBinding)bind(component, view, R.layout.dialog_enable_notification);
  }
}
