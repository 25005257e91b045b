/*
 * Typed view holder for the poll_triple_view_item layout. The layout has three numbered groups,
 * each made of a ResizableShapeableImageView, a plain View and a CustomVotingTag, together with
 * guidelines, a MotionLayout and a BlurView with text views. The static inflate and bind methods
 * all route to ViewDataBinding with R.layout.poll_triple_view_item and use DataBindingUtil's
 * default component when the caller supplies none. The constructor stores whatever views it
 * receives, so the concrete subclass must find them and pass them in parameter order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.stream.CustomVotingTag;
import com.ralrilor.droid.util.views.ResizableShapeableImageView;

import eightbitlab.com.blurview.BlurView;

/**
 * Abstract, so callers get instances through inflate or bind, and the data-binding runtime picks
 * the concrete class for this layout.
 */
public abstract class PollTripleViewItemBinding extends ViewDataBinding {
  @NonNull
  public final View creveal1;

  @NonNull
  public final View creveal2;

  @NonNull
  public final View creveal3;

  @NonNull
  public final View footerLy;

  @NonNull
  public final View headerLy;

  @NonNull
  public final View hichAi;

  /**
   * Declared as a MotionLayout, so code holding this binding can reach that layout's motion API
   * without a cast.
   */
  @NonNull
  public final MotionLayout imageBottomLine;

  @NonNull
  public final Guideline innerHorizHalfMaker1;

  @NonNull
  public final Guideline innerHorizHalfMaker2;

  @NonNull
  public final Guideline innerHorizHalfMaker3;

  @NonNull
  public final Guideline innerVertHalfMaker1;

  @NonNull
  public final Guideline innerVertHalfMaker2;

  @NonNull
  public final TextView nfswIcon;

  @NonNull
  public final BlurView nsfwMask;

  @NonNull
  public final AppCompatTextView nsfwMsgTv;

  @NonNull
  public final AppCompatTextView nsfwTitleTv;

  @NonNull
  public final ResizableShapeableImageView pollImg1;

  @NonNull
  public final ResizableShapeableImageView pollImg2;

  @NonNull
  public final ResizableShapeableImageView pollImg3;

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

  /**
   * Arguments are stored one-to-one in declaration order. Many share a type: six plain View, five
   * Guideline, three image views and three voting tags. A swapped pair would therefore compile yet
   * wire the wrong view to a field, for example pollImg2 pointing at the first image.
   */
  public PollTripleViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View creveal1, View creveal2, View creveal3, View footerLy, View headerLy, View hichAi,
      MotionLayout imageBottomLine, Guideline innerHorizHalfMaker1, Guideline innerHorizHalfMaker2,
      Guideline innerHorizHalfMaker3, Guideline innerVertHalfMaker1, Guideline innerVertHalfMaker2,
      TextView nfswIcon, BlurView nsfwMask, AppCompatTextView nsfwMsgTv,
      AppCompatTextView nsfwTitleTv, ResizableShapeableImageView pollImg1,
      ResizableShapeableImageView pollImg2, ResizableShapeableImageView pollImg3,
      ConstraintLayout rootLy, LinearLayout seeBtnLy, TextView showTxt, CustomVotingTag votTag1,
      CustomVotingTag votTag2, CustomVotingTag votTag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creveal1 = creveal1;
    this.creveal2 = creveal2;
    this.creveal3 = creveal3;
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
    this.rootLy = rootLy;
    this.seeBtnLy = seeBtnLy;
    this.showTxt = showTxt;
    this.votTag1 = votTag1;
    this.votTag2 = votTag2;
    this.votTag3 = votTag3;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new root is added to
   * root or only takes its layout params.
   */
  @NonNull
  public static PollTripleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static PollTripleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollTripleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates poll_triple_view_item and returns the binding attached to the new
    // root; the cast narrows its generic result.
    return (PollTripleViewItemBinding)ViewDataBinding.<PollTripleViewItemBinding>inflateInternal(inflater, R.layout.poll_triple_view_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PollTripleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return (PollTripleViewItemBinding)ViewDataBinding.<PollTripleViewItemBinding>inflateInternal(inflater, R.layout.poll_triple_view_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from poll_triple_view_item, using the default component.
   */
  public static PollTripleViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollTripleViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding mapper check that the view's tag belongs to
    // poll_triple_view_item before it returns a binding.
    return (PollTripleViewItemBinding)bind(component, view, R.layout.poll_triple_view_item);
  }
}
