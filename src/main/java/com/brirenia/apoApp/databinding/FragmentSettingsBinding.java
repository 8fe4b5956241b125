/*
 * Holds the two views of fragment_settings that code reaches, appName and notificationSwitch, plus
 * the SettingsViewModel they show, and offers static ways to get an instance. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which load R.layout.fragment_settings through inflateInternal; bind wraps a view already
 * inflated. The model is kept here, but setViewModel is abstract, so a subclass decides how a new
 * model reaches the views.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.app.ui.main.settings.SettingsViewModel;
import com.brirenia.apoApp.R;

/**
 * Binding for fragment_settings: the notification switch and the app name and version of a
 * SettingsViewModel.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final SwitchCompat notificationSwitch;

  /**
   * Null until a model is set; getViewModel returns it as it stands, so callers must handle null.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appName, SwitchCompat notificationSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.notificationSwitch = notificationSwitch;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated unattached, so the layout params from its XML are not
    // applied until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_settings layout, or the cast fails.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
