/*
 * Holds typed references to the views of fragment_login: the userName and password edit texts, the
 * login button, the signInMessage and three other text views, the logo and four guidelines, plus a
 * bindable ShopViewModel. Creation goes through inflate, whose overloads without a component pass
 * DataBindingUtil's default one on to inflateInternal with the fragment_login id, or through bind
 * on an existing root. The abstract setViewModel leaves storing and rebinding to the subclass;
 * getViewModel only returns the stored model.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.app.ui.main.shop.ShopViewModel;
import com.brirenia.apoApp.R;

/**
 * Binding for fragment_login: user name and password fields, the login button and the
 * register and forgot-password links of a ShopViewModel.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline4;

  @NonNull
  public final Guideline endGuideline2;

  /**
   * The login button only exposes the view; the click handling that reads userName and password is
   * attached by the caller.
   */
  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * AppCompatEditText.getText may return null, so code reading the entered password has to allow
   * for that.
   */
  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatTextView signInMessage;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final Guideline topGuideline3;

  @NonNull
  public final AppCompatEditText userName;

  /**
   * The model is typed as ShopViewModel rather than a login-specific class, so setViewModel
   * accepts only that type; it stays null until set.
   */
  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the view names and are matched only by position,
   * so the subclass must cast each binding slot to the matching parameter; swapping two of the
   * same type, such as userName and password, compiles but mixes up the fields.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline4, Guideline endGuideline2, AppCompatButton login,
      AppCompatImageView logo, AppCompatEditText password, AppCompatTextView signInMessage,
      Guideline startGuideline, AppCompatTextView text, AppCompatTextView text2,
      AppCompatTextView text4, Guideline topGuideline3, AppCompatEditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline4 = bottomGuideline4;
    this.endGuideline2 = endGuideline2;
    this.login = login;
    this.logo = logo;
    this.password = password;
    this.signInMessage = signInMessage;
    this.startGuideline = startGuideline;
    this.text = text;
    this.text2 = text2;
    this.text4 = text4;
    this.topGuideline3 = topGuideline3;
    this.userName = userName;
  }

  /**
   * Abstract, so this class itself never writes mViewModel; the subclass stores it and decides
   * what to rebind.
   */
  public abstract void setViewModel(@Nullable ShopViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as bind below, so a root inflated here can later be bound again.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without container layout params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Binds an existing fragment_login root using the default component.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_login layout, or the cast fails.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
