/*
 * Gives typed access to the views of the prediction screen layout, including a nested binding for
 * its included toolbar, plus the static factories that inflate or attach that layout. The
 * component-free inflate and bind overloads fetch DataBindingUtil's default component and forward
 * to overloads that pass R.layout.activity_prediction_first to ViewDataBinding. The constructor
 * copies every argument into a final field of the same name. The views must be located beforehand
 * by a concrete subclass that walks the inflated tree.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;

public abstract class ActivityPredictionFirstBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeLabletxt;

  @NonNull
  public final TextView allPredictionsTxt;

  @NonNull
  public final ConstraintLayout backHolder;

  @NonNull
  public final ImageView backImg;

  /**
   * A CardView, so callers get card styling such as elevation and corner radius on this container.
   */
  @NonNull
  public final CardView bottomCly;

  @NonNull
  public final View bottomOverlay;

  @NonNull
  public final LinearLayout careerTitleTxt;

  @NonNull
  public final ImageView ccImg;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final TextView coinTxt;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final ConstraintLayout imageHolder;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final View line;

  /**
   * Typed as a plain View, so using it as a particular widget needs a cast.
   */
  @NonNull
  public final View loadItemsLayout;

  /**
   * An animation view from the Lottie library, used here as a view like any other field.
   */
  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final FrameLayout logo;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TextView nothingTxt;

  @NonNull
  public final RecyclerView predictionssRecyclerView;

  @NonNull
  public final TextView progressTxt;

  @NonNull
  public final TextView quizDescTxt;

  @NonNull
  public final TextView quizTitleTxt;

  @NonNull
  public final LinearLayout rewardLy;

  /**
   * Bound from the view whose id is spelled reward_Progress. The field name differs from that id.
   */
  @NonNull
  public final ProgressBar rewardProgress;

  /**
   * Not the binding's root view despite the name. It is a CardView inside the layout, and the
   * actual root is reached through getRoot().
   */
  @NonNull
  public final CardView rootCly;

  @NonNull
  public final LinearLayout rootLy;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView shareCareerTxt;

  @NonNull
  public final ImageView sparkImg;

  @NonNull
  public final TextView sparkTxt;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView starsTxt;

  /**
   * A nested binding rather than a view. The toolbar's own views are reached through this object,
   * and its top view through toolbar.getRoot().
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  /**
   * The container that holds the included toolbar layout.
   */
  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * _localFieldCount sizes the parent's observed-field table. The subclass passes 1, reserving one
   * slot for the nested toolbar binding.
   */
  public ActivityPredictionFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activeLabletxt, TextView allPredictionsTxt,
      ConstraintLayout backHolder, ImageView backImg, CardView bottomCly, View bottomOverlay,
      LinearLayout careerTitleTxt, ImageView ccImg, ImageView coinImg, TextView coinTxt,
      TextView continueBtn, ConstraintLayout imageHolder, ImageView imageIv, TextView infoTxt,
      View line, View loadItemsLayout, LottieAnimationView loader, FrameLayout logo,
      ImageView logoImg, TextView nothingTxt, RecyclerView predictionssRecyclerView,
      TextView progressTxt, TextView quizDescTxt, TextView quizTitleTxt, LinearLayout rewardLy,
      ProgressBar rewardProgress, CardView rootCly, LinearLayout rootLy, TextView shareBtn,
      TextView shareCareerTxt, ImageView sparkImg, TextView sparkTxt, ImageView starImg,
      TextView starsTxt, InternalToolbarBinding toolbar, ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeLabletxt = activeLabletxt;
    this.allPredictionsTxt = allPredictionsTxt;
    this.backHolder = backHolder;
    this.backImg = backImg;
    this.bottomCly = bottomCly;
    this.bottomOverlay = bottomOverlay;
    this.careerTitleTxt = careerTitleTxt;
    this.ccImg = ccImg;
    this.coinImg = coinImg;
    this.coinTxt = coinTxt;
    this.continueBtn = continueBtn;
    this.imageHolder = imageHolder;
    this.imageIv = imageIv;
    this.infoTxt = infoTxt;
    this.line = line;
    this.loadItemsLayout = loadItemsLayout;
    this.loader = loader;
    this.logo = logo;
    this.logoImg = logoImg;
    this.nothingTxt = nothingTxt;
    this.predictionssRecyclerView = predictionssRecyclerView;
    this.progressTxt = progressTxt;
    this.quizDescTxt = quizDescTxt;
    this.quizTitleTxt = quizTitleTxt;
    this.rewardLy = rewardLy;
    this.rewardProgress = rewardProgress;
    this.rootCly = rootCly;
    this.rootLy = rootLy;
    this.shareBtn = shareBtn;
    this.shareCareerTxt = shareCareerTxt;
    this.sparkImg = sparkImg;
    this.sparkTxt = sparkTxt;
    this.starImg = starImg;
    this.starsTxt = starsTxt;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  /**
   * Forwards with the default component, which is null unless one was registered with
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityPredictionFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * layout is also added to it.
   */
  @NonNull
  public static ActivityPredictionFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root is detached and gets no container layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityPredictionFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPredictionFirstBinding>inflateInternal(inflater, R.layout.activity_prediction_first, null, false, component);
  }

  /**
   * Every inflate overload ends here or in the overload above, and both name the same layout
   * resource.
   */
  @Deprecated
  @NonNull
  public static ActivityPredictionFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPredictionFirstBinding>inflateInternal(inflater, R.layout.activity_prediction_first, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one.
   */
  public static ActivityPredictionFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_prediction_first layout, because the lookup is by
   * that layout id before the result is cast.
   */
  @Deprecated
  public static ActivityPredictionFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPredictionFirstBinding) ViewDataBinding.bind(component, view, R.layout.activity_prediction_first);
  }
}
