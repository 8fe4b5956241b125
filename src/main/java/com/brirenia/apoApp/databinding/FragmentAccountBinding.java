/*
 * Holds typed references to the views of fragment_account: the account row, the shop and logout
 * buttons, the settings, video and logo images, three text views and four guidelines, plus a
 * bindable AccountViewModel. Instances come from inflate, which ends in inflateInternal with the
 * fragment_account id, or from bind on an existing root. setViewModel is abstract, so the subclass
 * decides how a new model is stored and rebound; getViewModel only returns the stored field.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.app.ui.main.account.AccountViewModel;
import com.brirenia.apoApp.R;

/**
 * Binding for fragment_account: the account entry, shop, telepharmacy, settings and logout
 * actions of an AccountViewModel.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * The account entry is a ConstraintLayout container rather than a button, so click handling is
   * attached to the whole group.
   */
  @NonNull
  public final ConstraintLayout account;

  /**
   * The four Guideline fields only position other views and draw nothing; they are exposed because
   * they carry ids.
   */
  @NonNull
  public final Guideline bottomGuideline42;

  @NonNull
  public final Guideline endGuideline22;

  @NonNull
  public final AppCompatImageView logo2;

  @NonNull
  public final AppCompatButton logout;

  @NonNull
  public final AppCompatImageView settings;

  @NonNull
  public final AppCompatButton shop;

  @NonNull
  public final Guideline startGuideline2;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final Guideline topGuideline32;

  @NonNull
  public final AppCompatImageView video;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their names and are matched by position only, so two
   * arguments of the same type, such as text and text2 or two guidelines, compile even when
   * swapped but then point at the wrong views.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout account, Guideline bottomGuideline42, Guideline endGuideline22,
      AppCompatImageView logo2, AppCompatButton logout, AppCompatImageView settings,
      AppCompatButton shop, Guideline startGuideline2, AppCompatTextView text,
      AppCompatTextView text2, AppCompatTextView text5, Guideline topGuideline32,
      AppCompatImageView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.bottomGuideline42 = bottomGuideline42;
    this.endGuideline22 = endGuideline22;
    this.logo2 = logo2;
    this.logout = logout;
    this.settings = settings;
    this.shop = shop;
    this.startGuideline2 = startGuideline2;
    this.text = text;
    this.text2 = text2;
    this.text5 = text5;
    this.topGuideline32 = topGuideline32;
    this.video = video;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as bind below, so a root inflated here can later be passed to bind.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * Uses the default component for a root already inflated from fragment_account.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_account layout, or the cast fails.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
