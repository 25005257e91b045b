/*
 * Holds typed references to the views of the poll_text_view_item layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every entry
 * point ends in ViewDataBinding: the inflate overloads supply DataBindingUtil's default component
 * when none is given and call inflateInternal with R.layout.poll_text_view_item, while bind
 * matches an existing view against the same layout id. The constructor only stores the views it is
 * handed, so a concrete subclass must find them and pass them in the declared parameter order.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;

import eightbitlab.com.blurview.BlurView;

/**
 * Abstract, so instances come from inflate or bind, which let the data-binding runtime construct
 * the concrete subclass for this layout.
 */
public abstract class PollTextViewItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierLine;

  @NonNull
  public final View footerLy;

  @NonNull
  public final View headerLy;

  @NonNull
  public final View hichAi;

  @NonNull
  public final TextView iconZoom;

  @NonNull
  public final Barrier imageBottomLine;

  @NonNull
  public final LinearLayout imageHolderLy;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView nfswIcon;

  @NonNull
  public final BlurView nsfwMask;

  @NonNull
  public final AppCompatTextView nsfwMsgTv;

  @NonNull
  public final AppCompatTextView nsfwTitleTv;

  @NonNull
  public final RoundishImageView pollImg;

  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final LinearLayout seeBtnLy;

  @NonNull
  public final TextView showTxt;

  @NonNull
  public final TextView suggestedCountText;

  @NonNull
  public final ConstraintLayout suggestionsLy;

  @NonNull
  public final TextView textView8;

  /**
   * Each argument after _localFieldCount is assigned to the final field of the same name. Several
   * share a type (two Barrier, three plain View, two LinearLayout), so swapping two of them would
   * still compile but would wire the wrong view to a field.
   */
  public PollTextViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierLine, View footerLy, View headerLy, View hichAi, TextView iconZoom,
      Barrier imageBottomLine, LinearLayout imageHolderLy, ImageView imageView5, TextView nfswIcon,
      BlurView nsfwMask, AppCompatTextView nsfwMsgTv, AppCompatTextView nsfwTitleTv,
      RoundishImageView pollImg, ConstraintLayout rootLy, LinearLayout seeBtnLy, TextView showTxt,
      TextView suggestedCountText, ConstraintLayout suggestionsLy, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLine = barrierLine;
    this.footerLy = footerLy;
    this.headerLy = headerLy;
    this.hichAi = hichAi;
    this.iconZoom = iconZoom;
    this.imageBottomLine = imageBottomLine;
    this.imageHolderLy = imageHolderLy;
    this.imageView5 = imageView5;
    this.nfswIcon = nfswIcon;
    this.nsfwMask = nsfwMask;
    this.nsfwMsgTv = nsfwMsgTv;
    this.nsfwTitleTv = nsfwTitleTv;
    this.pollImg = pollImg;
    this.rootLy = rootLy;
    this.seeBtnLy = seeBtnLy;
    this.showTxt = showTxt;
    this.suggestedCountText = suggestedCountText;
    this.suggestionsLy = suggestionsLy;
    this.textView8 = textView8;
  }

  /**
   * Supplies the default component and delegates; with attachToRoot false the parent is only used
   * to resolve the root's layout params.
   */
  @NonNull
  public static PollTextViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere until the caller adds it to a
   * container.
   */
  @NonNull
  public static PollTextViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollTextViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the generic result of inflateInternal to this binding type for the
    // poll_text_view_item layout.
    return (PollTextViewItemBinding)ViewDataBinding.<PollTextViewItemBinding>inflateInternal(inflater, R.layout.poll_text_view_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PollTextViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PollTextViewItemBinding)ViewDataBinding.<PollTextViewItemBinding>inflateInternal(inflater, R.layout.poll_text_view_item, null, false, component);
  }

  /**
   * Binds to a view inflated earlier from poll_text_view_item, using the default component.
   */
  public static PollTextViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollTextViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding mapper check that the view's tag belongs to
    // poll_text_view_item before returning a binding.
    return (PollTextViewItemBinding)bind(component, view, R.layout.poll_text_view_item);
  }
}
