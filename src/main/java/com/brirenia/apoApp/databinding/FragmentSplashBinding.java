/*
 * Holds the six views of fragment_splash that code can reach by field, the image, the text and
 * four Guidelines, plus the SplashViewModel set on the binding. The static inflate and bind
 * methods create instances; all of them end in inflateInternal or bind with
 * R.layout.fragment_splash and use DataBindingUtil's default component when none is given.
 * setViewModel is abstract, so storing the model and updating the views is left to a subclass.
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

import com.app.app.ui.auth.splash.SplashViewModel;
import com.brirenia.apoApp.R;

/**
 * Binding for fragment_splash: the logo image and the app name text of a SplashViewModel.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  /**
   * The Guidelines are ConstraintLayout helpers with ids, so they are exposed as fields like any
   * other view with an id.
   */
  @NonNull
  public final Guideline bottomGuideline4;

  @NonNull
  public final Guideline endGuideline2;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final Guideline topGuideline3;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their field names, not in layout order, so a subclass
   * must pass them in that order.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline4, Guideline endGuideline2, AppCompatImageView image,
      Guideline startGuideline, AppCompatTextView text, Guideline topGuideline3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline4 = bottomGuideline4;
    this.endGuideline2 = endGuideline2;
    this.image = image;
    this.startGuideline = startGuideline;
    this.text = text;
    this.topGuideline3 = topGuideline3;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  /**
   * Null until a model is set.
   */
  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the root to a container itself.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_splash layout, or the cast fails.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
