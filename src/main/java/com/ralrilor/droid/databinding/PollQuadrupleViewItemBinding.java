/*
 * Gives typed access to twenty-eight views of the poll_quadruple_view_item layout, with the same
 * inflate and bind factories as the other poll item bindings. The views form numbered sets:
 * pollImg1 to pollImg4, creveal1 to creveal4 and votTag1 to votTag4 share the suffixes 1 to 4.
 * Alongside them sit a group made of nsfwMask, nfswIcon, nsfwTitleTv and nsfwMsgTv, plus header,
 * footer and spacing views. Only view references are held, and calls without a component argument
 * forward DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.stream.CustomVotingTag;
import com.ralrilor.droid.util.views.ResizableShapeableImageView;

import eightbitlab.com.blurview.BlurView;

public abstract class PollQuadrupleViewItemBinding extends ViewDataBinding {
  @NonNull
  public final View creveal1;

  @NonNull
  public final View creveal2;

  @NonNull
  public final View creveal3;

  @NonNull
  public final View creveal4;

  @NonNull
  public final View footerLy;

  @NonNull
  public final View headerLy;

  @NonNull
  public final View hichAi;

  /**
   * Here imageBottomLine is a MotionLayout, unlike the Barrier or LinearLayout of the same name in
   * the other poll item bindings.
   */
  @NonNull
  public final MotionLayout imageBottomLine;

  /**
   * The three innerHorizHalfMaker views are plain View, whereas innerVertHalfMaker1 is a Guideline
   * and innerVertHalfMaker2 is a Barrier. The two groups therefore expose different APIs despite
   * their shared naming.
   */
  @NonNull
  public final View innerHorizHalfMaker1;

  @NonNull
  public final View innerHorizHalfMaker2;

  @NonNull
  public final View innerHorizHalfMaker3;

  @NonNull
  public final Guideline innerVertHalfMaker1;

  @NonNull
  public final Barrier innerVertHalfMaker2;

  /**
   * The field name follows the layout id R.id.nfswIcon as spelled, which differs from the nsfw
   * prefix of the neighbouring fields. Renaming the field means renaming that id.
   */
  @NonNull
  public final TextView nfswIcon;

  @NonNull
  public final BlurView nsfwMask;

  @NonNull
  public final AppCompatTextView nsfwMsgTv;

  @NonNull
  public final AppCompatTextView nsfwTitleTv;

  /**
   * The suffix pairs each image with the creveal and votTag fields of the same number. The Impl's
   * slot table orders them the same way: pollImg1, then creveal1, and so on, with votTag1 to
   * votTag4 after all four pairs.
   */
  @NonNull
  public final ResizableShapeableImageView pollImg1;

  @NonNull
  public final ResizableShapeableImageView pollImg2;

  @NonNull
  public final ResizableShapeableImageView pollImg3;

  @NonNull
  public final ResizableShapeableImageView pollImg4;

  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final LinearLayout seeBtnLy;

  @NonNull
  public final TextView showTxt;

  @NonNull
  public final CustomVotingTag votTag1;

  @NonNull
  public final CustomVotingTag votTag2;

  @NonNull
  public final CustomVotingTag votTag3;

  @NonNull
  public final CustomVotingTag votTag4;

  /**
   * All twenty-eight views are matched by position, and ten of them are typed plain View. Swapping
   * two arguments of the same type still compiles but puts the wrong view in a field.
   */
  public PollQuadrupleViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View creveal1, View creveal2, View creveal3, View creveal4,
      View footerLy, View headerLy, View hichAi, MotionLayout imageBottomLine,
      View innerHorizHalfMaker1, View innerHorizHalfMaker2, View innerHorizHalfMaker3,
      Guideline innerVertHalfMaker1, Barrier innerVertHalfMaker2, TextView nfswIcon,
      BlurView nsfwMask, AppCompatTextView nsfwMsgTv, AppCompatTextView nsfwTitleTv,
      ResizableShapeableImageView pollImg1, ResizableShapeableImageView pollImg2,
      ResizableShapeableImageView pollImg3, ResizableShapeableImageView pollImg4,
      ConstraintLayout rootLy, LinearLayout seeBtnLy, TextView showTxt, CustomVotingTag votTag1,
      CustomVotingTag votTag2, CustomVotingTag votTag3, CustomVotingTag votTag4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creveal1 = creveal1;
    this.creveal2 = creveal2;
    this.creveal3 = creveal3;
    this.creveal4 = creveal4;
    this.footerLy = footerLy;
    this.headerLy = headerLy;
    this.hichAi = hichAi;
    this.imageBottomLine = imageBottomLine;
    this.innerHorizHalfMaker1 = innerHorizHalfMaker1;
    this.innerHorizHalfMaker2 = innerHorizHalfMaker2;
    this.innerHorizHalfMaker3 = innerHorizHalfMaker3;
    this.innerVertHalfMaker1 = innerVertHalfMaker1;
    this.innerVertHalfMaker2 = innerVertHalfMaker2;
    this.nfswIcon = nfswIcon;
    this.nsfwMask = nsfwMask;
    this.nsfwMsgTv = nsfwMsgTv;
    this.nsfwTitleTv = nsfwTitleTv;
    this.pollImg1 = pollImg1;
    this.pollImg2 = pollImg2;
    this.pollImg3 = pollImg3;
    this.pollImg4 = pollImg4;
    this.rootLy = rootLy;
    this.seeBtnLy = seeBtnLy;
    this.showTxt = showTxt;
    this.votTag1 = votTag1;
    this.votTag2 = votTag2;
    this.votTag3 = votTag3;
    this.votTag4 = votTag4;
  }

  @NonNull
  public static PollQuadrupleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollQuadrupleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree has no parent, so getRoot() must
    // be added to a container before it can be shown.
    return ViewDataBinding.<PollQuadrupleViewItemBinding>inflateInternal(inflater, R.layout.poll_quadruple_view_item, null, false, component);
  }

  @NonNull
  public static PollQuadrupleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollQuadrupleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PollQuadrupleViewItemBinding>inflateInternal(inflater, R.layout.poll_quadruple_view_item, root, attachToRoot, component);
  }

  public static PollQuadrupleViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollQuadrupleViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PollQuadrupleViewItemBinding)bind(component, view, R.layout.poll_quadruple_view_item);
  }
}
