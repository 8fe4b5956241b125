/*
 * Holds the two views of fragment_shop that code reaches, the WebView and the
 * LinearProgressIndicator, and the ShopViewModel bound to them. The inflate overloads load
 * R.layout.fragment_shop through inflateInternal, with the short ones filling in DataBindingUtil's
 * default component; bind attaches to a view already inflated. setViewModel is abstract, so the
 * subclass decides how a new model reaches the page.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.app.ui.main.shop.ShopViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.brirenia.apoApp.R;

/**
 * Binding for fragment_shop: the shop WebView and its progress indicator; the page comes from
 * the url, appVersion and accessToken of a ShopViewModel.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator linearProgress;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; both views are passed
   * in already found and are never looked up here.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator linearProgress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearProgress = linearProgress;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ShopViewModel viewModel);

  @Nullable
  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is neither attached nor given a parent's layout params.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_shop layout, or the cast fails.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
