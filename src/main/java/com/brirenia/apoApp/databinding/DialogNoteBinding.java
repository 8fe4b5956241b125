/*
 * Gives typed access to the message text view and ok button of dialog_note, and builds the binding
 * either by inflating that layout or by binding an existing view of it. Inflate overloads without
 * a component forward DataBindingUtil's default component to the ones that call inflateInternal
 * with the dialog_note id. A subclass finds the two views and passes them to the protected
 * constructor.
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

/**
 * Binding for dialog_note: a message text and its ok button. It has no variables; the caller sets
 * the message and the click handling.
 */
public abstract class DialogNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * The parameter order is ok, then titleTv, while DialogNoteBindingImpl finds titleTv in slot 1
   * and ok in slot 2, so it passes slot 2 first.
   */
  protected DialogNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton ok, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are final and fixed for the life of the binding, so callers set the text and
    // listener on these same instances.
    this.ok = ok;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoteBinding>inflateInternal(inflater, R.layout.dialog_note, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without container layout params.
    return ViewDataBinding.<DialogNoteBinding>inflateInternal(inflater, R.layout.dialog_note, null, false, component);
  }

  /**
   * Works on a view that was inflated from dialog_note by other means, using the default
   * component.
   */
  public static DialogNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_note layout, or the cast fails.
    return (DialogNoteBinding)bind(component, view, R.layout.dialog_note);
  }
}
