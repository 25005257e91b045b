/*
 * Abstract binding for the poll_double_video_view_item layout that exposes twenty-one of its views
 * as final fields. These include the root rootLy, two CustomExoPlayer views, two image views, two
 * CustomVotingTag views, a LottieAnimationView, a BlurView and a Guideline. The inflate overloads
 * inflate that layout through inflateInternal, and the bind overloads wrap an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass resolves
 * the views and passes them to the constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.stream.CustomVotingTag;
import com.ralrilor.droid.util.exoplayer.CustomExoPlayer;

import eightbitlab.com.blurview.BlurView;

public abstract class PollDoubleVideoViewItemBinding extends ViewDataBinding {
  @NonNull
  public final View footerLy;

  @NonNull
  public final View headerLy;

  @NonNull
  public final ConstraintLayout imageBottomLine;

  @NonNull
  public final View innerHorizHalfMaker;

  @NonNull
  public final Guideline innerVertHalfMaker;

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
  public final ImageView pollImg1;

  @NonNull
  public final ImageView pollImg2;

  /**
   * rootLy is the layout root; the subclass clears its layout tag before tagging the root with the
   * binding.
   */
  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final LinearLayout seeBtnLy;

  @NonNull
  public final TextView showTxt;

  /**
   * vid1 and vid2 share a type, as do pollImg1/pollImg2, votTag1/votTag2 and volumeBtn/volumeBtn2,
   * so the compiler cannot catch a mixed-up pair.
   */
  @NonNull
  public final CustomExoPlayer vid1;

  @NonNull
  public final CustomExoPlayer vid2;

  @NonNull
  public final TextView volumeBtn;

  @NonNull
  public final TextView volumeBtn2;

  @NonNull
  public final CustomVotingTag votTag1;

  @NonNull
  public final CustomVotingTag votTag2;

  /**
   * Parameters follow alphabetical field order, not layout order, so a caller must pass each view
   * in exactly this order. Swapping two arguments of the same type compiles but binds the wrong
   * view.
   */
  public PollDoubleVideoViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View footerLy, View headerLy, ConstraintLayout imageBottomLine,
      View innerHorizHalfMaker, Guideline innerVertHalfMaker, LottieAnimationView loader,
      TextView nfswIcon, BlurView nsfwMask, AppCompatTextView nsfwMsgTv,
      AppCompatTextView nsfwTitleTv, ImageView pollImg1, ImageView pollImg2,
      ConstraintLayout rootLy, LinearLayout seeBtnLy, TextView showTxt, CustomExoPlayer vid1,
      CustomExoPlayer vid2, TextView volumeBtn, TextView volumeBtn2, CustomVotingTag votTag1,
      CustomVotingTag votTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLy = footerLy;
    this.headerLy = headerLy;
    this.imageBottomLine = imageBottomLine;
    this.innerHorizHalfMaker = innerHorizHalfMaker;
    this.innerVertHalfMaker = innerVertHalfMaker;
    this.loader = loader;
    this.nfswIcon = nfswIcon;
    this.nsfwMask = nsfwMask;
    this.nsfwMsgTv = nsfwMsgTv;
    this.nsfwTitleTv = nsfwTitleTv;
    this.pollImg1 = pollImg1;
    this.pollImg2 = pollImg2;
    this.rootLy = rootLy;
    this.seeBtnLy = seeBtnLy;
    this.showTxt = showTxt;
    this.vid1 = vid1;
    this.vid2 = vid2;
    this.volumeBtn = volumeBtn;
    this.volumeBtn2 = volumeBtn2;
    this.votTag1 = votTag1;
    this.votTag2 = votTag2;
  }

  @NonNull
  public static PollDoubleVideoViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PollDoubleVideoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollDoubleVideoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<PollDoubleVideoViewItemBinding>inflateInternal(inflater, R.layout.poll_double_video_view_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PollDoubleVideoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the result to a view tree.
    return ViewDataBinding.<PollDoubleVideoViewItemBinding>inflateInternal(inflater, R.layout.poll_double_video_view_item, null, false, component);
  }

  public static PollDoubleVideoViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollDoubleVideoViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from poll_double_video_view_item.
    return (PollDoubleVideoViewItemBinding)bind(component, view, R.layout.poll_double_video_view_item);
  }
}
