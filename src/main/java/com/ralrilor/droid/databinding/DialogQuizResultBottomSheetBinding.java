/*
 * Holds typed, final references to the 58 views of the dialog_quiz_result_bottom_sheet layout, and
 * offers static entry points that produce a binding for that layout. The inflate overloads build
 * the view tree through ViewDataBinding.inflateInternal, while the bind overloads wrap a view that
 * was already inflated from the layout. Each overload that takes no component forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). The class is abstract, so a concrete
 * subclass must locate the views and pass them into the constructor, after which the fields never
 * change.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.CustomViewPager;

/**
 * Declares no binding variables of its own, so the only state it adds to ViewDataBinding is the
 * view references below.
 */
public abstract class DialogQuizResultBottomSheetBinding extends ViewDataBinding {
  /**
   * Each field below is assigned once in the constructor from the argument of the same name; the
   * annotation says a non-null view is expected, but nothing here checks it.
   */
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout badgeLy;

  @NonNull
  public final ProgressBar badgeProgress;

  @NonNull
  public final ImageView badgeScoreImg;

  @NonNull
  public final TextView badgeStatusTxt;

  @NonNull
  public final TextView badgeTitleTxt;

  @NonNull
  public final View centerLine;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final TextView coinTxt;

  @NonNull
  public final LinearLayout continue2Btn;

  @NonNull
  public final LinearLayout continueBtn;

  @NonNull
  public final TextView continueTxt;

  @NonNull
  public final TextView extraCoinTxt;

  @NonNull
  public final ImageView extraCoinTxtImg;

  @NonNull
  public final RelativeLayout extraRewardLy;

  @NonNull
  public final TextView extraSparkTxt;

  @NonNull
  public final ImageView extraSparkTxtImg;

  @NonNull
  public final ImageView finalRewardCoin;

  @NonNull
  public final ImageView finalRewardScore;

  @NonNull
  public final ImageView finalRewardSpark;

  @NonNull
  public final RelativeLayout frontLy;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final FrameLayout logo;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final FrameLayout ly1;

  @NonNull
  public final RelativeLayout ly2;

  @NonNull
  public final LottieAnimationView mediaAnim;

  @NonNull
  public final EditText msgTxt;

  @NonNull
  public final TextView quizResultTitleTxt;

  @NonNull
  public final LottieAnimationView rawardAnim;

  @NonNull
  public final LinearLayout repeatBtn;

  @NonNull
  public final LinearLayout rewardLy;

  @NonNull
  public final TextView rewardTxt;

  @NonNull
  public final TextView scoreMsg;

  @NonNull
  public final TextView scoreTxt;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final LinearLayout shareBtn2;

  @NonNull
  public final LinearLayout shareScoreBtn;

  @NonNull
  public final ImageView sparkImg;

  @NonNull
  public final TextView sparkTxt;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView starsTxt;

  /**
   * The field is typed as the project's CustomViewPager rather than a framework pager, so the
   * constructor argument must be that exact class or a subclass of it.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The five vote rows each pair a RelativeLayout with the RadioButton and icon of the same
   * number; nothing in this class links the radios into a group, so any exclusivity between them
   * has to come from the layout or the caller.
   */
  @NonNull
  public final RelativeLayout vote1Btn;

  @NonNull
  public final RadioButton vote1Radio;

  @NonNull
  public final RelativeLayout vote2Btn;

  @NonNull
  public final RadioButton vote2Radio;

  @NonNull
  public final RelativeLayout vote3Btn;

  @NonNull
  public final RadioButton vote3Radio;

  @NonNull
  public final RelativeLayout vote4Btn;

  @NonNull
  public final RadioButton vote4Radio;

  @NonNull
  public final RelativeLayout vote5Btn;

  @NonNull
  public final RadioButton vote5Radio;

  /**
   * The first three parameters go straight to ViewDataBinding, where _localFieldCount is the
   * number of observable local fields to track. The remaining parameters are the views in
   * alphabetical field order, and a subclass must follow that order exactly: neighbouring
   * parameters often share a type, so a swap would still compile but bind the wrong view.
   */
  public DialogQuizResultBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backBtn, ImageView backImg, ConstraintLayout badgeLy,
      ProgressBar badgeProgress, ImageView badgeScoreImg, TextView badgeStatusTxt,
      TextView badgeTitleTxt, View centerLine, ImageView coinImg, TextView coinTxt,
      LinearLayout continue2Btn, LinearLayout continueBtn, TextView continueTxt,
      TextView extraCoinTxt, ImageView extraCoinTxtImg, RelativeLayout extraRewardLy,
      TextView extraSparkTxt, ImageView extraSparkTxtImg, ImageView finalRewardCoin,
      ImageView finalRewardScore, ImageView finalRewardSpark, RelativeLayout frontLy,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
      FrameLayout logo, ImageView logoImg, FrameLayout ly1, RelativeLayout ly2,
      LottieAnimationView mediaAnim, EditText msgTxt, TextView quizResultTitleTxt,
      LottieAnimationView rawardAnim, LinearLayout repeatBtn, LinearLayout rewardLy,
      TextView rewardTxt, TextView scoreMsg, TextView scoreTxt, LinearLayout shareBtn,
      LinearLayout shareBtn2, LinearLayout shareScoreBtn, ImageView sparkImg, TextView sparkTxt,
      ImageView starImg, TextView starsTxt, CustomViewPager viewPager, RelativeLayout vote1Btn,
      RadioButton vote1Radio, RelativeLayout vote2Btn, RadioButton vote2Radio,
      RelativeLayout vote3Btn, RadioButton vote3Radio, RelativeLayout vote4Btn,
      RadioButton vote4Radio, RelativeLayout vote5Btn, RadioButton vote5Radio) {
    // The base constructor has to run first; the assignments after it only copy references and
    // touch no view.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.backImg = backImg;
    this.badgeLy = badgeLy;
    this.badgeProgress = badgeProgress;
    this.badgeScoreImg = badgeScoreImg;
    this.badgeStatusTxt = badgeStatusTxt;
    this.badgeTitleTxt = badgeTitleTxt;
    this.centerLine = centerLine;
    this.coinImg = coinImg;
    this.coinTxt = coinTxt;
    this.continue2Btn = continue2Btn;
    this.continueBtn = continueBtn;
    this.continueTxt = continueTxt;
    this.extraCoinTxt = extraCoinTxt;
    this.extraCoinTxtImg = extraCoinTxtImg;
    this.extraRewardLy = extraRewardLy;
    this.extraSparkTxt = extraSparkTxt;
    this.extraSparkTxtImg = extraSparkTxtImg;
    this.finalRewardCoin = finalRewardCoin;
    this.finalRewardScore = finalRewardScore;
    this.finalRewardSpark = finalRewardSpark;
    this.frontLy = frontLy;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.logo = logo;
    this.logoImg = logoImg;
    this.ly1 = ly1;
    this.ly2 = ly2;
    this.mediaAnim = mediaAnim;
    this.msgTxt = msgTxt;
    this.quizResultTitleTxt = quizResultTitleTxt;
    this.rawardAnim = rawardAnim;
    this.repeatBtn = repeatBtn;
    this.rewardLy = rewardLy;
    this.rewardTxt = rewardTxt;
    this.scoreMsg = scoreMsg;
    this.scoreTxt = scoreTxt;
    this.shareBtn = shareBtn;
    this.shareBtn2 = shareBtn2;
    this.shareScoreBtn = shareScoreBtn;
    this.sparkImg = sparkImg;
    this.sparkTxt = sparkTxt;
    this.starImg = starImg;
    this.starsTxt = starsTxt;
    this.viewPager = viewPager;
    this.vote1Btn = vote1Btn;
    this.vote1Radio = vote1Radio;
    this.vote2Btn = vote2Btn;
    this.vote2Radio = vote2Radio;
    this.vote3Btn = vote3Btn;
    this.vote3Radio = vote3Radio;
    this.vote4Btn = vote4Btn;
    this.vote4Radio = vote4Radio;
    this.vote5Btn = vote5Btn;
    this.vote5Radio = vote5Radio;
  }

  /**
   * Uses the default DataBindingComponent, which is whatever was registered through
   * DataBindingUtil.setDefaultComponent, or null if none was registered.
   */
  @NonNull
  public static DialogQuizResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuizResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<DialogQuizResultBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_quiz_result_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by forwarding to the two-argument overload with the default
   * component.
   */
  @NonNull
  public static DialogQuizResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuizResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the top view's layout_width and layout_height are not resolved
    // against any container; a caller that needs them should use an overload that takes root.
    return ViewDataBinding.<DialogQuizResultBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_quiz_result_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static DialogQuizResultBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuizResultBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the result is
    // cast to this type.
    return (DialogQuizResultBottomSheetBinding)bind(component, view, R.layout.dialog_quiz_result_bottom_sheet);
  }
}
