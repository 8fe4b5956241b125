/*
 * Declares the binding for the QR-code scanner layout. It exposes the CodeScannerView as a final
 * field and holds a QRCodeScannerViewModel that subclasses store through setViewModel. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_qrcode_scanner, and the bind
 * overloads attach to a view that is already inflated. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.app.app.ui.main.qrCodeScanner.QRCodeScannerViewModel;
import com.budiyev.android.codescanner.CodeScannerView;
import com.brirenia.apoApp.R;

public abstract class FragmentQrcodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final CodeScannerView scannerView;

  @Bindable
  protected QRCodeScannerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the scanner view comes
   * from the mapped bindings array.
   */
  protected FragmentQrcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerView = scannerView;
  }

  public abstract void setViewModel(@Nullable QRCodeScannerViewModel viewModel);

  @Nullable
  public QRCodeScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when it is not attached, root
    // still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrcodeScannerBinding>inflateInternal(inflater, R.layout.fragment_qrcode_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentQrcodeScannerBinding>inflateInternal(inflater, R.layout.fragment_qrcode_scanner, null, false, component);
  }

  public static FragmentQrcodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrcodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrcodeScannerBinding)bind(component, view, R.layout.fragment_qrcode_scanner);
  }
}
