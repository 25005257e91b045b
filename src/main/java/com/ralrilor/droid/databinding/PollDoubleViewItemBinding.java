/*
 * Exposes each identified view of the poll_double_view_item layout as a typed final field, and
 * offers static factories that either inflate that layout or wrap a root view that is already
 * inflated. The overloads without a component argument look up the default binding component and
 * forward it to an overload that hands the layout resource to ViewDataBinding. The object returned
 * is the concrete subclass, whose constructor fills these fields from the view tree, so callers
 * reach views through the fields instead of repeated id lookups.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.stream.CustomVotingTag;
import com.ralrilor.droid.util.views.ResizableShapeableImageView;

import eightbitlab.com.blurview.BlurView;

public abstract class PollDoubleViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonImReady;

  @NonNull
  public final View creveal1;

  @NonNull
  public final View creveal2;

  @NonNull
  public final View footerLy;

  @NonNull
  public final View headerLy;

  @NonNull
  public final View hichAi;

  /**
   * Typed as MotionLayout, unlike the Barrier held under the same name by the other poll item
   * bindings, so code shared across those bindings cannot treat this field alike.
   */
  @NonNull
  public final MotionLayout imageBottomLine;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView1345;

  @NonNull
  public final View innerHorizHalfMaker;

  /**
   * A Guideline draws nothing; it only gives its siblings a position to constrain against.
   */
  @NonNull
  public final Guideline innerVertHalfMaker;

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
  public final ConstraintLayout rankupMsk;

  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final LinearLayout seeBtnLy;

  @NonNull
  public final TextView showTxt;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textViewReward;

  @NonNull
  public final View view7;

  @NonNull
  public final CustomVotingTag votTag1;

  @NonNull
  public final CustomVotingTag votTag2;

  /**
   * Only assigns. The subclass passes the views already cast from the array its view scan filled,
   * and _localFieldCount tells the base class how many observable fields it may track.
   */
  public PollDoubleViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonImReady, View creveal1, View creveal2, View footerLy, View headerLy,
      View hichAi, MotionLayout imageBottomLine, ImageView imageView13, ImageView imageView1345,
      View innerHorizHalfMaker, Guideline innerVertHalfMaker, TextView nfswIcon,
      BlurView nsfwMask, AppCompatTextView nsfwMsgTv, AppCompatTextView nsfwTitleTv,
      ResizableShapeableImageView pollImg1, ResizableShapeableImageView pollImg2,
      ConstraintLayout rankupMsk, ConstraintLayout rootLy, LinearLayout seeBtnLy, TextView showTxt,
      TextView textView11, TextView textView13, TextView textView14, TextView textViewReward,
      View view7, CustomVotingTag votTag1, CustomVotingTag votTag2) {
    // Must run first, because the base class keeps the root view and sizes its observer slots from
    // _localFieldCount before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonImReady = buttonImReady;
    this.creveal1 = creveal1;
    this.creveal2 = creveal2;
    this.footerLy = footerLy;
    this.headerLy = headerLy;
    this.hichAi = hichAi;
    this.imageBottomLine = imageBottomLine;
    this.imageView13 = imageView13;
    this.imageView1345 = imageView1345;
    this.innerHorizHalfMaker = innerHorizHalfMaker;
    this.innerVertHalfMaker = innerVertHalfMaker;
    this.nfswIcon = nfswIcon;
    this.nsfwMask = nsfwMask;
    this.nsfwMsgTv = nsfwMsgTv;
    this.nsfwTitleTv = nsfwTitleTv;
    this.pollImg1 = pollImg1;
    this.pollImg2 = pollImg2;
    this.rankupMsk = rankupMsk;
    this.rootLy = rootLy;
    this.seeBtnLy = seeBtnLy;
    this.showTxt = showTxt;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textViewReward = textViewReward;
    this.view7 = view7;
    this.votTag1 = votTag1;
    this.votTag2 = votTag2;
  }

  @NonNull
  public static PollDoubleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PollDoubleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the future parent with attachToRoot false, as a list adapter does, lets the root's
    // layout params come from that parent while the caller still does the adding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollDoubleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here; the layout id is fixed, so the result always wraps a
    // poll_double_view_item tree.
    return ViewDataBinding.<PollDoubleViewItemBinding>inflateInternal(inflater, R.layout.poll_double_view_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PollDoubleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<PollDoubleViewItemBinding>inflateInternal(inflater, R.layout.poll_double_view_item, null, false, component);
  }

  public static PollDoubleViewItemBinding bind(@NonNull View view) {
    // The view must be the root of a poll_double_view_item tree that is already inflated; a
    // binding is built over it and nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollDoubleViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper works from the layout id alone, so its result is cast to this type.
    return (PollDoubleViewItemBinding)bind(component, view, R.layout.poll_double_view_item);
  }
}
