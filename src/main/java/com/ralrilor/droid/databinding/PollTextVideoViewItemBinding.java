/*
 * Holds typed references to the views of the text-and-video poll list item and the static ways to
 * get them for R.layout.poll_text_video_view_item. The constructor takes the twenty views in
 * alphabetical order of name after the base-class arguments and stores each in a public final
 * field. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those overloads
 * hand the layout id to the library.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;
import com.ralrilor.droid.util.exoplayer.CustomExoPlayer;

import eightbitlab.com.blurview.BlurView;

public abstract class PollTextVideoViewItemBinding extends ViewDataBinding {
  /**
   * barrierLine and imageBottomLine are both Barriers, which position other views and draw
   * nothing.
   */
  @NonNull
  public final Barrier barrierLine;

  @NonNull
  public final View footerLy;

  @NonNull
  public final View headerLy;

  @NonNull
  public final TextView iconZoom;

  @NonNull
  public final Barrier imageBottomLine;

  @NonNull
  public final LinearLayout imageHolderLy;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final TextView nfswIcon;

  @NonNull
  public final BlurView nsfwMask;

  @NonNull
  public final AppCompatTextView nsfwMsgTv;

  @NonNull
  public final AppCompatTextView nsfwTitleTv;

  @NonNull
  public final TextView playBtn1;

  @NonNull
  public final RoundishImageView pollImg;

  /**
   * Filled by the implementation from slot 0, the layout root; suggestionsLy is a separate
   * ConstraintLayout from slot 6.
   */
  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final LinearLayout seeBtnLy;

  @NonNull
  public final TextView showTxt;

  @NonNull
  public final ConstraintLayout suggestionsLy;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final CustomExoPlayer vid3;

  @NonNull
  public final TextView volumeBtn;

  /**
   * _localFieldCount counts the observable fields the binding tracks; the implementation passes 0.
   */
  public PollTextVideoViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierLine, View footerLy, View headerLy, TextView iconZoom, Barrier imageBottomLine,
      LinearLayout imageHolderLy, LottieAnimationView loader, TextView nfswIcon, BlurView nsfwMask,
      AppCompatTextView nsfwMsgTv, AppCompatTextView nsfwTitleTv, TextView playBtn1,
      RoundishImageView pollImg, ConstraintLayout rootLy, LinearLayout seeBtnLy, TextView showTxt,
      ConstraintLayout suggestionsLy, TextView textView8, CustomExoPlayer vid3, TextView volumeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLine = barrierLine;
    this.footerLy = footerLy;
    this.headerLy = headerLy;
    this.iconZoom = iconZoom;
    this.imageBottomLine = imageBottomLine;
    this.imageHolderLy = imageHolderLy;
    this.loader = loader;
    this.nfswIcon = nfswIcon;
    this.nsfwMask = nsfwMask;
    this.nsfwMsgTv = nsfwMsgTv;
    this.nsfwTitleTv = nsfwTitleTv;
    this.playBtn1 = playBtn1;
    this.pollImg = pollImg;
    this.rootLy = rootLy;
    this.seeBtnLy = seeBtnLy;
    this.showTxt = showTxt;
    this.suggestionsLy = suggestionsLy;
    this.textView8 = textView8;
    this.vid3 = vid3;
    this.volumeBtn = volumeBtn;
  }

  @NonNull
  public static PollTextVideoViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the deprecated overload given the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PollTextVideoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollTextVideoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the new view; with true, the view
    // is also added to root.
    return ViewDataBinding.<PollTextVideoViewItemBinding>inflateInternal(inflater, R.layout.poll_text_video_view_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PollTextVideoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view takes no layout params from one.
    return ViewDataBinding.<PollTextVideoViewItemBinding>inflateInternal(inflater, R.layout.poll_text_video_view_item, null, false, component);
  }

  public static PollTextVideoViewItemBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollTextVideoViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library makes the binding for view under this layout id, and the cast assumes it has
    // this class's type.
    return (PollTextVideoViewItemBinding)bind(component, view, R.layout.poll_text_video_view_item);
  }
}
