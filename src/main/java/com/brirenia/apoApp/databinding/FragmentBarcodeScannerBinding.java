/*
 * Gives typed access to the fragment_barcode_scanner layout through a final reference to its
 * scanner view, a bindable view-model slot whose setter a subclass supplies, and static factories.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(), so callers normally use
 * those.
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

import com.app.app.ui.main.barcodeScanner.BarcodeScannerViewModel;
import com.budiyev.android.codescanner.CodeScannerView;
import com.brirenia.apoApp.R;

public abstract class FragmentBarcodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final CodeScannerView scannerView;

  @Bindable
  protected BarcodeScannerViewModel mViewModel;

  protected FragmentBarcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerView = scannerView;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the view model marks anything for
   * rebinding; getViewModel returns whatever that setter stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable BarcodeScannerViewModel viewModel);

  @Nullable
  public BarcodeScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBarcodeScannerBinding>inflateInternal(inflater, R.layout.fragment_barcode_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBarcodeScannerBinding>inflateInternal(inflater, R.layout.fragment_barcode_scanner, null, false, component);
  }

  public static FragmentBarcodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarcodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, and passes this layout's id so the binding lookup
    // builds the matching binding class.
    return (FragmentBarcodeScannerBinding)bind(component, view, R.layout.fragment_barcode_scanner);
  }
}
