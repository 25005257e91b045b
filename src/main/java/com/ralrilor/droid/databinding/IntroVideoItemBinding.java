/*
 * Exposes the PlayerView of intro_video_item, from the ExoPlayer UI library, as a final field,
 * with static factories that inflate the layout or bind an already inflated view. The overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those pass R.layout.intro_video_item to ViewDataBinding, where the concrete
 * binding is made.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Typed views for intro_video_item.
 */
public abstract class IntroVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  /**
   * Only the player view is kept as a field; the root reaches the parent through _root.
   */
  public IntroVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static IntroVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntroVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroVideoItemBinding>inflateInternal(inflater, R.layout.intro_video_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IntroVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntroVideoItemBinding>inflateInternal(inflater, R.layout.intro_video_item, null, false, component);
  }

  public static IntroVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of intro_video_item.
    return (IntroVideoItemBinding)bind(component, view, R.layout.intro_video_item);
  }
}
