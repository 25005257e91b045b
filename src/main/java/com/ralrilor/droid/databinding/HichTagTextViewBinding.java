/*
 * Gives typed access to twelve views of the hich_tag_text_view layout: the title and percent text,
 * a percentProgress ProgressBar, the voterImg image inside a RippleBackground named voterLy, and a
 * group of haveYourSay views under a ConstraintLayout. Static inflate overloads create a tree from
 * the layout, and bind overloads wrap one that already exists. The overloads without a component
 * pass DataBindingUtil's default on to the component-taking versions, which call ViewDataBinding.
 * The constructor only stores what it is given; finding the views is the subclass's task.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.custom.RippleBackground;

public abstract class HichTagTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout haveYourSayCOntainer;

  @NonNull
  public final TextView haveYourSayDesc;

  @NonNull
  public final ImageView haveYourSaySubmit;

  @NonNull
  public final TextView haveYourSayTitle;

  @NonNull
  public final TextView haveYourSayTitleResult;

  @NonNull
  public final ProgressBar percentProgress;

  @NonNull
  public final TextView percentTxt;

  @NonNull
  public final RelativeLayout rootLy;

  @NonNull
  public final LinearLayout taglineLy;

  @NonNull
  public final TextView titleTXt;

  @NonNull
  public final ImageView voterImg;

  /**
   * Typed as the custom RippleBackground, so the layout must use that class for voterLy.
   */
  @NonNull
  public final RippleBackground voterLy;

  /**
   * The twelve views are taken in this exact order and stored unchanged; any subclass must pass
   * its views in the same sequence, or fields get the wrong views or a cast fails.
   */
  public HichTagTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout haveYourSayCOntainer, TextView haveYourSayDesc, ImageView haveYourSaySubmit,
      TextView haveYourSayTitle, TextView haveYourSayTitleResult, ProgressBar percentProgress,
      TextView percentTxt, RelativeLayout rootLy, LinearLayout taglineLy, TextView titleTXt,
      ImageView voterImg, RippleBackground voterLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.haveYourSayCOntainer = haveYourSayCOntainer;
    this.haveYourSayDesc = haveYourSayDesc;
    this.haveYourSaySubmit = haveYourSaySubmit;
    this.haveYourSayTitle = haveYourSayTitle;
    this.haveYourSayTitleResult = haveYourSayTitleResult;
    this.percentProgress = percentProgress;
    this.percentTxt = percentTxt;
    this.rootLy = rootLy;
    this.taglineLy = taglineLy;
    this.titleTXt = titleTXt;
    this.voterImg = voterImg;
    this.voterLy = voterLy;
  }

  @NonNull
  public static HichTagTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HichTagTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root to parent only when attachToParent is true; otherwise parent just supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HichTagTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated inflate overloads name R.layout.hich_tag_text_view and must change together.
    return ViewDataBinding.<HichTagTextViewBinding>inflateInternal(inflater, R.layout.hich_tag_text_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HichTagTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, the root carries no container layout parameters yet.
    return ViewDataBinding.<HichTagTextViewBinding>inflateInternal(inflater, R.layout.hich_tag_text_view, null, false, component);
  }

  public static HichTagTextViewBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HichTagTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a root view inflated from hich_tag_text_view.
    return (HichTagTextViewBinding)bind(component, view, R.layout.hich_tag_text_view);
  }
}
