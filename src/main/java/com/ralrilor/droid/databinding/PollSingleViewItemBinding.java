/*
 * Gives callers typed references to the views of the poll_single_view_item layout: header and
 * footer views, an image holder with a ResizableImageView, an EmojiSlider pair inside a
 * ResizableFrameLayout, a BlurView mask with its texts, a show button, and a view held in hichAi.
 * Unlike the video item binding, it has hichAi but no loader, vid3 or volumeBtn. inflate creates a
 * new tree from the layout and bind wraps an existing one. Each overload without a component
 * argument uses DataBindingUtil's default component and forwards to a variant marked @Deprecated
 * that takes one. A subclass supplies every view through the constructor, and each field is then
 * fixed.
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

import com.bernaferrari.emojislider.EmojiSlider;
import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.stream.ResizableImageView;
import com.ralrilor.droid.util.views.ResizableFrameLayout;

import eightbitlab.com.blurview.BlurView;

public abstract class PollSingleViewItemBinding extends ViewDataBinding {
  @NonNull
  public final View footerLy;

  @NonNull
  public final View headerLy;

  @NonNull
  public final View hichAi;

  @NonNull
  public final Barrier imageBottomLine;

  @NonNull
  public final RelativeLayout imageHolderLy;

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

  /**
   * A subclass must pass views in exactly this order. footerLy, headerLy, hichAi and
   * sliderParticleSystem are all plain View, and slider and sliderAvg are both EmojiSlider, so a
   * mix-up among them would compile and bind the wrong view to a field.
   */
  public PollSingleViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View footerLy, View headerLy, View hichAi, Barrier imageBottomLine,
      RelativeLayout imageHolderLy, TextView nfswIcon, BlurView nsfwMask,
      AppCompatTextView nsfwMsgTv, AppCompatTextView nsfwTitleTv, ResizableImageView pollImg,
      ConstraintLayout rootLy, LinearLayout seeBtnLy, TextView showTxt, EmojiSlider slider,
      EmojiSlider sliderAvg, View sliderParticleSystem, ResizableFrameLayout sliderRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLy = footerLy;
    this.headerLy = headerLy;
    this.hichAi = hichAi;
    this.imageBottomLine = imageBottomLine;
    this.imageHolderLy = imageHolderLy;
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
  }

  /**
   * Inflates the layout with the default component, attaching to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static PollSingleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment through the two-argument overload.
   */
  @NonNull
  public static PollSingleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollSingleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.poll_single_view_item and returns the library's binding
    // for it, typed as this class; the three-argument overload reaches this point.
    return ViewDataBinding.<PollSingleViewItemBinding>inflateInternal(inflater, R.layout.poll_single_view_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PollSingleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must insert the returned root view into
    // a hierarchy.
    return ViewDataBinding.<PollSingleViewItemBinding>inflateInternal(inflater, R.layout.poll_single_view_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static PollSingleViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollSingleViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind returns a binding for R.layout.poll_single_view_item,
    // the id given here.
    return (PollSingleViewItemBinding)bind(component, view, R.layout.poll_single_view_item);
  }
}
