/*
 * Gives typed access to the eight views of the creation_single_video_poll layout, among them an
 * ExoPlayer PlayerView, plus static factories that inflate that layout or attach to a view already
 * inflated from it. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and delegate to a form that passes
 * R.layout.creation_single_video_poll to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The constructor only stores the views handed to it, so the order of its arguments, not the view
 * ids, decides which view lands in which field.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.creation.CreationEmojiSlider;
import com.ralrilor.droid.ui.stream.HichTagViewContainer;

public abstract class CreationSingleVideoPollBinding extends ViewDataBinding {
  @NonNull
  public final HichTagViewContainer hichTagsContainer;

  @NonNull
  public final ImageView icPlayPause;

  @NonNull
  public final ImageView muteVid1;

  @NonNull
  public final ConstraintLayout playPauseLy;

  @NonNull
  public final TextView removeSinglePollVidBtn;

  @NonNull
  public final FrameLayout singlePollLy;

  @NonNull
  public final PlayerView singlePollVideo;

  @NonNull
  public final CreationEmojiSlider singleVideoSlider;

  /**
   * The arguments are positional and icPlayPause and muteVid1 are both ImageView, so swapping them
   * at a call site would compile yet wire the wrong views.
   */
  public CreationSingleVideoPollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HichTagViewContainer hichTagsContainer, ImageView icPlayPause,
      ImageView muteVid1, ConstraintLayout playPauseLy, TextView removeSinglePollVidBtn,
      FrameLayout singlePollLy, PlayerView singlePollVideo,
      CreationEmojiSlider singleVideoSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hichTagsContainer = hichTagsContainer;
    this.icPlayPause = icPlayPause;
    this.muteVid1 = muteVid1;
    this.playPauseLy = playPauseLy;
    this.removeSinglePollVidBtn = removeSinglePollVidBtn;
    this.singlePollLy = singlePollLy;
    this.singlePollVideo = singlePollVideo;
    this.singleVideoSlider = singleVideoSlider;
  }

  @NonNull
  public static CreationSingleVideoPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreationSingleVideoPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a null parent with attachToParent false yields a detached view with no parent layout
    // parameters applied.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreationSingleVideoPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CreationSingleVideoPollBinding>inflateInternal(inflater, R.layout.creation_single_video_poll, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CreationSingleVideoPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<CreationSingleVideoPollBinding>inflateInternal(inflater, R.layout.creation_single_video_poll, null, false, component);
  }

  public static CreationSingleVideoPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationSingleVideoPollBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating; the layout id tells ViewDataBinding which
    // binding type to build.
    return (CreationSingleVideoPollBinding)bind(component, view, R.layout.creation_single_video_poll);
  }
}
