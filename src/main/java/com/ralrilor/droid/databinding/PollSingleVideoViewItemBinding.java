/*
 * Gives callers typed references to the views of the poll_single_video_view_item layout, among
 * them a CustomExoPlayer in vid3, two EmojiSlider views, a BlurView mask with its title and
 * message texts, a LottieAnimationView loader and a volume button. inflate builds a new tree from
 * that layout and bind wraps one that already exists. Each overload without a component argument
 * takes DataBindingUtil's default component and delegates to a variant marked @Deprecated that
 * accepts one. A concrete subclass passes every view to the constructor, and the fields never
 * change after that.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bernaferrari.emojislider.EmojiSlider;
import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.stream.ResizableImageView;
import com.ralrilor.droid.util.exoplayer.CustomExoPlayer;
import com.ralrilor.droid.util.views.ResizableFrameLayout;

import eightbitlab.com.blurview.BlurView;

public abstract class PollSingleVideoViewItemBinding extends ViewDataBinding {
  @NonNull
  public final View footerLy;

  @NonNull
  public final View headerLy;

  @NonNull
  public final Barrier imageBottomLine;

  @NonNull
  public final RelativeLayout imageHolderLy;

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
  public final ResizableImageView pollImg;

  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final LinearLayout seeBtnLy;

  @NonNull
  public final TextView showTxt;

  @NonNull
  public final EmojiSlider slider;

  @NonNull
  public final EmojiSlider sliderAvg;

  @NonNull
  public final View sliderParticleSystem;

  @NonNull
  public final ResizableFrameLayout sliderRoot;

  @NonNull
  public final CustomExoPlayer vid3;

  @NonNull
  public final TextView volumeBtn;

  /**
   * The parameter order is a contract with the subclass. Many neighbours share a type (footerLy,
   * headerLy and sliderParticleSystem are all View; slider and sliderAvg are both EmojiSlider;
   * nsfwMsgTv and nsfwTitleTv are both AppCompatTextView), so a swap compiles without error and
   * only shows up as the wrong view behind a field.
   */
  public PollSingleVideoViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View footerLy, View headerLy, Barrier imageBottomLine,
      RelativeLayout imageHolderLy, LottieAnimationView loader, TextView nfswIcon,
      BlurView nsfwMask, AppCompatTextView nsfwMsgTv, AppCompatTextView nsfwTitleTv,
      ResizableImageView pollImg, ConstraintLayout rootLy, LinearLayout seeBtnLy, TextView showTxt,
      EmojiSlider slider, EmojiSlider sliderAvg, View sliderParticleSystem,
      ResizableFrameLayout sliderRoot, CustomExoPlayer vid3, TextView volumeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLy = footerLy;
    this.headerLy = headerLy;
    this.imageBottomLine = imageBottomLine;
    this.imageHolderLy = imageHolderLy;
    this.loader = loader;
    this.nfswIcon = nfswIcon;
    this.nsfwMask = nsfwMask;
    this.nsfwMsgTv = nsfwMsgTv;
    this.nsfwTitleTv = nsfwTitleTv;
    this.pollImg = pollImg;
    this.rootLy = rootLy;
    this.seeBtnLy = seeBtnLy;
    this.showTxt = showTxt;
    this.slider = slider;
    this.sliderAvg = sliderAvg;
    this.sliderParticleSystem = sliderParticleSystem;
    this.sliderRoot = sliderRoot;
    this.vid3 = vid3;
    this.volumeBtn = volumeBtn;
  }

  /**
   * Inflates the layout, attaching it to root only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static PollSingleVideoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and without a parent through the two-argument overload.
   */
  @NonNull
  public static PollSingleVideoViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollSingleVideoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads with a parent; inflateInternal inflates
    // R.layout.poll_single_video_view_item and returns the library's binding for it, typed as this
    // class.
    return ViewDataBinding.<PollSingleVideoViewItemBinding>inflateInternal(inflater, R.layout.poll_single_video_view_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PollSingleVideoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so adding the returned root view to a hierarchy
    // is left to the caller.
    return ViewDataBinding.<PollSingleVideoViewItemBinding>inflateInternal(inflater, R.layout.poll_single_video_view_item, null, false, component);
  }

  /**
   * Wraps an existing view from this layout, using the default component.
   */
  public static PollSingleVideoViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollSingleVideoViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns a binding for R.layout.poll_single_video_view_item,
    // the id given here.
    return (PollSingleVideoViewItemBinding)bind(component, view, R.layout.poll_single_video_view_item);
  }
}
