/*
 * Declares the view fields and factory methods for the video chat layout: eleven non-null view
 * references, each set once by the constructor, plus static inflate and bind entry points. Every
 * factory without a component argument forwards to its deprecated counterpart, passing
 * DataBindingUtil's default component. The component-taking forms call ViewDataBinding with
 * R.layout.fragment_video_chat.
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirenia.apoApp.R;

public abstract class FragmentVideoChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityVideoChatView;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final AppCompatImageView endCall;

  @NonNull
  public final AppCompatButton join;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final AppCompatImageView muteAudio;

  @NonNull
  public final AppCompatImageView muteVideo;

  @NonNull
  public final AppCompatTextView quickTipsWhenUseAgoraSdk;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  @NonNull
  public final AppCompatImageView switchCamera;

  /**
   * _localFieldCount sizes the base class's tracking of observed fields. Views are assigned in
   * parameter order, so callers must pass them in exactly this order.
   */
  protected FragmentVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityVideoChatView, ConstraintLayout buttons,
      ConstraintLayout buttonsLayout, AppCompatImageView endCall, AppCompatButton join,
      FrameLayout localVideoViewContainer, AppCompatImageView muteAudio,
      AppCompatImageView muteVideo, AppCompatTextView quickTipsWhenUseAgoraSdk,
      FrameLayout remoteVideoViewContainer, AppCompatImageView switchCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVideoChatView = activityVideoChatView;
    this.buttons = buttons;
    this.buttonsLayout = buttonsLayout;
    this.endCall = endCall;
    this.join = join;
    this.localVideoViewContainer = localVideoViewContainer;
    this.muteAudio = muteAudio;
    this.muteVideo = muteVideo;
    this.quickTipsWhenUseAgoraSdk = quickTipsWhenUseAgoraSdk;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.switchCamera = switchCamera;
  }

  @NonNull
  public static FragmentVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_video_chat under the given parent and returns the
    // result cast to this type.
    return ViewDataBinding.<FragmentVideoChatBinding>inflateInternal(inflater, R.layout.fragment_video_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<FragmentVideoChatBinding>inflateInternal(inflater, R.layout.fragment_video_chat, null, false, component);
  }

  public static FragmentVideoChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_video_chat. The cast assumes the binding
    // returned for that layout is of this type.
    return (FragmentVideoChatBinding)bind(component, view, R.layout.fragment_video_chat);
  }
}
