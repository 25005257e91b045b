/*
 * Holds typed references to the views of the survey poll list item and the static ways to get them
 * for R.layout.poll_survey_view_item. The constructor fills each public final field once, taking
 * the views in alphabetical order of name after the base-class arguments. The inflate and bind
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads hand the layout id to the library, so every path ends
 * there with the same layout.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;
import com.tylersuehr.socialtextview.SocialTextView;

public abstract class PollSurveyViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final TextView coinTxt;

  @NonNull
  public final View footerLy;

  /**
   * A Barrier only positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier imageBottomLine;

  @NonNull
  public final TextView menuTxt;

  @NonNull
  public final LinearLayout openBtn;

  @NonNull
  public final TextView openTxt;

  @NonNull
  public final SocialTextView pollDescTxt;

  @NonNull
  public final RoundishImageView pollImg;

  @NonNull
  public final SocialTextView pollTitleTxt;

  @NonNull
  public final LinearLayout rewardLy;

  @NonNull
  public final TextView rewardTxt;

  /**
   * The implementation fills this from slot 0 of its bindings array, the layout root.
   */
  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final TextView shareIcon;

  @NonNull
  public final ImageView sparkImg;

  @NonNull
  public final TextView sparkTxt;

  @NonNull
  public final TextView surveyIcon;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  public PollSurveyViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coinImg, TextView coinTxt, View footerLy, Barrier imageBottomLine, TextView menuTxt,
      LinearLayout openBtn, TextView openTxt, SocialTextView pollDescTxt, RoundishImageView pollImg,
      SocialTextView pollTitleTxt, LinearLayout rewardLy, TextView rewardTxt,
      ConstraintLayout rootLy, TextView shareIcon, ImageView sparkImg, TextView sparkTxt,
      TextView surveyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinImg = coinImg;
    this.coinTxt = coinTxt;
    this.footerLy = footerLy;
    this.imageBottomLine = imageBottomLine;
    this.menuTxt = menuTxt;
    this.openBtn = openBtn;
    this.openTxt = openTxt;
    this.pollDescTxt = pollDescTxt;
    this.pollImg = pollImg;
    this.pollTitleTxt = pollTitleTxt;
    this.rewardLy = rewardLy;
    this.rewardTxt = rewardTxt;
    this.rootLy = rootLy;
    this.shareIcon = shareIcon;
    this.sparkImg = sparkImg;
    this.sparkTxt = sparkTxt;
    this.surveyIcon = surveyIcon;
  }

  @NonNull
  public static PollSurveyViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the deprecated overload given the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PollSurveyViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollSurveyViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the new view; with true, the view
    // is also added to root.
    return ViewDataBinding.<PollSurveyViewItemBinding>inflateInternal(inflater, R.layout.poll_survey_view_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PollSurveyViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view gets no layout params from one.
    return ViewDataBinding.<PollSurveyViewItemBinding>inflateInternal(inflater, R.layout.poll_survey_view_item, null, false, component);
  }

  public static PollSurveyViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollSurveyViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library makes the binding for view under this layout id, and the cast assumes it has
    // this class's type.
    return (PollSurveyViewItemBinding)bind(component, view, R.layout.poll_survey_view_item);
  }
}
