/*
 * Gives typed, final references to the views of the survey info dialog layout, plus static
 * factories that inflate R.layout.dialog_survey_info or wrap a view already inflated from it.
 * Besides platform widgets the fields include a CardView, a ConstraintLayout Barrier, a
 * LottieAnimationView and two app view types, ResizableImageView and CircleProgressbar. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, with DataBindingUtil's default component filled in where none is passed.
 * The subclass finds the views and passes them to the constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.stream.ResizableImageView;
import com.ralrilor.presentation.components.button.CircleProgressbar;

/**
 * Abstract so callers see only the view fields and factories; finding views and tracking rebinds
 * is left to the subclass.
 */
public abstract class DialogSurveyInfoBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null and assigned once in the constructor, which trusts its
   * arguments and checks none of them.
   */
  @NonNull
  public final LinearLayout imageHolder;

  @NonNull
  public final TextView lengthTxt;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout mainLy;

  @NonNull
  public final TextView newBadgeTxt;

  @NonNull
  public final TextView progressTxt;

  @NonNull
  public final ImageView rewardImg;

  /**
   * rootCly holds the CardView found at slot 1, not the layout root; the root itself is mainLy.
   */
  @NonNull
  public final CardView rootCly;

  @NonNull
  public final LinearLayout startBtn;

  @NonNull
  public final TextView surveyDescTxt;

  @NonNull
  public final ResizableImageView surveyImage;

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

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final CircleProgressbar userProgress;

  /**
   * Views come in the alphabetical order of the field names, so a caller has to keep each argument
   * in its exact slot; mainLy sits fourth even though it is the root. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  public DialogSurveyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageHolder, TextView lengthTxt, View lineView, RelativeLayout mainLy,
      TextView newBadgeTxt, TextView progressTxt, ImageView rewardImg, CardView rootCly,
      LinearLayout startBtn, TextView surveyDescTxt, ResizableImageView surveyImage,
      TextView surveyLength, TextView surveyRewardTitleTxt, TextView surveyRewardTxt,
      TextView surveyTitleTxt, LottieAnimationView timeIcon, TextView timeTxt, Barrier titleBarrier,
      CircleProgressbar userProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHolder = imageHolder;
    this.lengthTxt = lengthTxt;
    this.lineView = lineView;
    this.mainLy = mainLy;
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

  /**
   * attachToRoot decides whether the inflated root is added to the given parent or only takes its
   * layout parameters.
   */
  @NonNull
  public static DialogSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, under the default component.
   */
  @NonNull
  public static DialogSurveyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id under the given component and returns the binding typed
   * as this class.
   */
  @NonNull
  @Deprecated
  public static DialogSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSurveyInfoBinding>inflateInternal(inflater, R.layout.dialog_survey_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSurveyInfoBinding>inflateInternal(inflater, R.layout.dialog_survey_info, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this layout, using the default component.
   */
  public static DialogSurveyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fetches the binding for this layout id on the view and casts it to this type.
   */
  @Deprecated
  public static DialogSurveyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSurveyInfoBinding)bind(component, view, R.layout.dialog_survey_info);
  }
}
