/*
 * Exposes nineteen typed views of the survey_view_item layout as final fields. It also gives
 * static ways to inflate that layout or bind a view already inflated from it. The class holds no
 * binding logic of its own, so callers read and change the views through these fields after
 * inflating. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload hands
 * the layout to the library's inflateInternal or bind.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;
import com.ralrilor.presentation.components.badge.BadgeView;
import com.ralrilor.presentation.components.button.CircleProgressbar;

public abstract class SurveyViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageHolder;

  @NonNull
  public final TextView lengthTxt;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final BadgeView newBadge;

  @NonNull
  public final TextView newBadgeTxt;

  @NonNull
  public final TextView progressTxt;

  @NonNull
  public final ImageView rewardImg;

  /**
   * Holds the tree's root: the implementation passes slot 0 here, which is the view getRoot()
   * returns.
   */
  @NonNull
  public final CardView rootCly;

  @NonNull
  public final LinearLayout startBtn;

  @NonNull
  public final TextView surveyDescTxt;

  @NonNull
  public final RoundishImageView surveyImage;

  @NonNull
  public final TextView surveyLength;

  @NonNull
  public final TextView surveyRewardTitleTxt;

  @NonNull
  public final TextView surveyRewardTxt;

  @NonNull
  public final TextView surveyTitleTxt;

  @NonNull
  public final LottieAnimationView timeIcon;

  @NonNull
  public final TextView timeTxt;

  /**
   * A Barrier is a ConstraintLayout helper that takes its position from the views it references
   * and draws nothing itself.
   */
  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final CircleProgressbar userProgress;

  /**
   * The parameter order must match the order in which the implementation passes its cast slots.
   * Swapping two parameters of the same type, such as the many TextViews, would compile but put
   * views in the wrong fields.
   */
  public SurveyViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageHolder, TextView lengthTxt, View lineView, BadgeView newBadge,
      TextView newBadgeTxt, TextView progressTxt, ImageView rewardImg, CardView rootCly,
      LinearLayout startBtn, TextView surveyDescTxt, RoundishImageView surveyImage,
      TextView surveyLength, TextView surveyRewardTitleTxt, TextView surveyRewardTxt,
      TextView surveyTitleTxt, LottieAnimationView timeIcon, TextView timeTxt, Barrier titleBarrier,
      CircleProgressbar userProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHolder = imageHolder;
    this.lengthTxt = lengthTxt;
    this.lineView = lineView;
    this.newBadge = newBadge;
    this.newBadgeTxt = newBadgeTxt;
    this.progressTxt = progressTxt;
    this.rewardImg = rewardImg;
    this.rootCly = rootCly;
    this.startBtn = startBtn;
    this.surveyDescTxt = surveyDescTxt;
    this.surveyImage = surveyImage;
    this.surveyLength = surveyLength;
    this.surveyRewardTitleTxt = surveyRewardTitleTxt;
    this.surveyRewardTxt = surveyRewardTxt;
    this.surveyTitleTxt = surveyTitleTxt;
    this.timeIcon = timeIcon;
    this.timeTxt = timeTxt;
    this.titleBarrier = titleBarrier;
    this.userProgress = userProgress;
  }

  @NonNull
  public static SurveyViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached and its layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<SurveyViewItemBinding>inflateInternal(inflater, R.layout.survey_view_item, null, false, component);
  }

  public static SurveyViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from survey_view_item. The layout id picks which binding
    // class is created.
    return (SurveyViewItemBinding)bind(component, view, R.layout.survey_view_item);
  }

  @NonNull
  public static SurveyViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root immediately; false uses root only to build layout
    // parameters.
    return ViewDataBinding.<SurveyViewItemBinding>inflateInternal(inflater, R.layout.survey_view_item, root, attachToRoot, component);
  }
}
