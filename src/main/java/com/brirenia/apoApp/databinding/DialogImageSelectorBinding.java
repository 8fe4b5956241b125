/*
 * Gives typed access to the camera and gallery icons of dialog_image_selector. It builds the
 * binding either by inflating the layout or by wrapping an existing root, both through
 * ViewDataBinding and keyed on the layout id, which selects the concrete subclass that supplies
 * the two views.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirenia.apoApp.R;

/**
 * Binding for dialog_image_selector: the camera and gallery choices. It has no variables; the
 * caller attaches the click handling.
 */
public abstract class DialogImageSelectorBinding extends ViewDataBinding {
  /**
   * Never null; assigned once in the constructor.
   */
  @NonNull
  public final AppCompatImageView cameraIcon;

  @NonNull
  public final AppCompatImageView galleryIcon;

  /**
   * _localFieldCount is the number of observed fields, which is zero when nothing in the layout is
   * bound.
   */
  protected DialogImageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cameraIcon, AppCompatImageView galleryIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraIcon = cameraIcon;
    this.galleryIcon = galleryIcon;
  }

  /**
   * attachToRoot true adds the view to root; false only uses root for layout params.
   */
  @NonNull
  public static DialogImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, null unless one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageSelectorBinding>inflateInternal(inflater, R.layout.dialog_image_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the returned view itself, for example as dialog
   * content.
   */
  @NonNull
  public static DialogImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogImageSelectorBinding>inflateInternal(inflater, R.layout.dialog_image_selector, null, false, component);
  }

  /**
   * Use this on a view already inflated from dialog_image_selector.
   */
  public static DialogImageSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_image_selector layout, or the cast fails.
    return (DialogImageSelectorBinding)bind(component, view, R.layout.dialog_image_selector);
  }
}
