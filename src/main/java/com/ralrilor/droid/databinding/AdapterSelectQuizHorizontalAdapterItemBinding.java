/*
 * Declares the typed view holder for the quiz selection item layout, which shows artwork, titles,
 * rewards, costs, difficulty, creator and action buttons. Forty final fields give direct access to
 * each named view. A concrete subclass fills them once through the constructor. The static bind
 * and inflate overloads tie the holder to layout adapter_select_quiz_horizontal_adapter_item.
 * Inflation goes through inflateInternal, and an existing view goes through ViewDataBinding.bind,
 * with the short overloads passing DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Abstract, because only a subclass that has located the views in an inflated hierarchy can supply
 * the forty constructor arguments.
 */
public abstract class AdapterSelectQuizHorizontalAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bestAttemptTxt;

  @NonNull
  public final View bottomOverlay;

  @NonNull
  public final LinearLayout btnsLy;

  @NonNull
  public final ImageView ccImg;

  @NonNull
  public final ImageView coinCostImg;

  @NonNull
  public final TextView coinCostTxt;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final TextView coinTxt;

  @NonNull
  public final LinearLayout costCoinLy;

  @NonNull
  public final LinearLayout costGemsLy;

  @NonNull
  public final LinearLayout costLy;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final LinearLayout createdByLy;

  @NonNull
  public final LinearLayout creatorLy;

  @NonNull
  public final TextView creatorTxt;

  @NonNull
  public final ConstraintLayout dataLy;

  @NonNull
  public final View diffPoint;

  @NonNull
  public final TextView difficultyTxt;

  @NonNull
  public final LinearLayout doneBtn;

  @NonNull
  public final TextView doneTxt;

  @NonNull
  public final ImageView gemCostImg;

  @NonNull
  public final TextView gemCostTxt;

  @NonNull
  public final ConstraintLayout imageHolder;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final LinearLayout lockBtn;

  @NonNull
  public final LinearLayout openBtn;

  @NonNull
  public final TextView openTxt;

  @NonNull
  public final View overlay;

  @NonNull
  public final TextView quizQuestionsTxt;

  @NonNull
  public final TextView quizTitleTxt;

  @NonNull
  public final LinearLayout rewardLy;

  @NonNull
  public final TextView rewardTxt;

  /**
   * The card that forms the root of the item; the subclass passes the root view here.
   */
  @NonNull
  public final CardView rootCly;

  @NonNull
  public final TextView shareTxt;

  @NonNull
  public final ImageView sparkImg;

  @NonNull
  public final TextView sparkTxt;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView starsTxt;

  /**
   * A TextView rather than a button class, so it acts as a button only through whatever listeners
   * callers attach.
   */
  @NonNull
  public final TextView startBtn;

  /**
   * View parameters follow case-sensitive alphabetical order of the field names: diffPoint
   * precedes difficultyTxt because uppercase P sorts before lowercase i, and starImg precedes
   * starsTxt. Many parameters share a type, such as the seventeen TextViews, so two swapped
   * arguments still compile and leave fields pointing at the wrong views.
   */
  public AdapterSelectQuizHorizontalAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bestAttemptTxt, View bottomOverlay, LinearLayout btnsLy,
      ImageView ccImg, ImageView coinCostImg, TextView coinCostTxt, ImageView coinImg,
      TextView coinTxt, LinearLayout costCoinLy, LinearLayout costGemsLy, LinearLayout costLy,
      TextView costTitle, LinearLayout createdByLy, LinearLayout creatorLy, TextView creatorTxt,
      ConstraintLayout dataLy, View diffPoint, TextView difficultyTxt, LinearLayout doneBtn,
      TextView doneTxt, ImageView gemCostImg, TextView gemCostTxt, ConstraintLayout imageHolder,
      ImageView imageIv, TextView infoTxt, LinearLayout lockBtn, LinearLayout openBtn,
      TextView openTxt, View overlay, TextView quizQuestionsTxt, TextView quizTitleTxt,
      LinearLayout rewardLy, TextView rewardTxt, CardView rootCly, TextView shareTxt,
      ImageView sparkImg, TextView sparkTxt, ImageView starImg, TextView starsTxt,
      TextView startBtn) {
    // The final fields can only be set after the parent constructor has run, and each one is
    // assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bestAttemptTxt = bestAttemptTxt;
    this.bottomOverlay = bottomOverlay;
    this.btnsLy = btnsLy;
    this.ccImg = ccImg;
    this.coinCostImg = coinCostImg;
    this.coinCostTxt = coinCostTxt;
    this.coinImg = coinImg;
    this.coinTxt = coinTxt;
    this.costCoinLy = costCoinLy;
    this.costGemsLy = costGemsLy;
    this.costLy = costLy;
    this.costTitle = costTitle;
    this.createdByLy = createdByLy;
    this.creatorLy = creatorLy;
    this.creatorTxt = creatorTxt;
    this.dataLy = dataLy;
    this.diffPoint = diffPoint;
    this.difficultyTxt = difficultyTxt;
    this.doneBtn = doneBtn;
    this.doneTxt = doneTxt;
    this.gemCostImg = gemCostImg;
    this.gemCostTxt = gemCostTxt;
    this.imageHolder = imageHolder;
    this.imageIv = imageIv;
    this.infoTxt = infoTxt;
    this.lockBtn = lockBtn;
    this.openBtn = openBtn;
    this.openTxt = openTxt;
    this.overlay = overlay;
    this.quizQuestionsTxt = quizQuestionsTxt;
    this.quizTitleTxt = quizTitleTxt;
    this.rewardLy = rewardLy;
    this.rewardTxt = rewardTxt;
    this.rootCly = rootCly;
    this.shareTxt = shareTxt;
    this.sparkImg = sparkImg;
    this.sparkTxt = sparkTxt;
    this.starImg = starImg;
    this.starsTxt = starsTxt;
    this.startBtn = startBtn;
  }

  /**
   * Returns the binding for a view inflated from this layout, going through the deprecated
   * overload with the default component.
   */
  public static AdapterSelectQuizHorizontalAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterSelectQuizHorizontalAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectQuizHorizontalAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id, and its result is cast to this abstract
    // type.
    return (AdapterSelectQuizHorizontalAdapterItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_select_quiz_horizontal_adapter_item);
  }

  @Deprecated
  @NonNull
  public static AdapterSelectQuizHorizontalAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectQuizHorizontalAdapterItemBinding>inflateInternal(inflater, R.layout.adapter_select_quiz_horizontal_adapter_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card gets no layout parameters from a container until one is
   * added.
   */
  @NonNull
  public static AdapterSelectQuizHorizontalAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectQuizHorizontalAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the caller decides later where the view
    // goes.
    return ViewDataBinding.<AdapterSelectQuizHorizontalAdapterItemBinding>inflateInternal(inflater, R.layout.adapter_select_quiz_horizontal_adapter_item, null, false, component);
  }
}
