/*
 * Holds typed references to the views of the dialog_prediction_answer layout: a NestedScrollView,
 * a review RecyclerView, a title and completion text, the user's own winner block with name,
 * image, coin and point views, and several LinearLayout containers. Instances come from the static
 * inflate and bind methods. The non-deprecated forms add the default binding component and
 * delegate to deprecated forms that ask ViewDataBinding for R.layout.dialog_prediction_answer and
 * cast the result. Every field is final and is set once in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

/**
 * Abstract: a concrete subclass finds each view in the inflated hierarchy and passes it to the
 * constructor.
 */
public abstract class DialogPredictionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnsLy;

  @NonNull
  public final LinearLayout coinLy;

  @NonNull
  public final TextView completeTxt;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView mainLy;

  @NonNull
  public final TextView myCoinTxt;

  @NonNull
  public final ImageView myImage;

  @NonNull
  public final TextView myNameTxt;

  @NonNull
  public final ImageView myPoinImg;

  @NonNull
  public final TextView myPoinTxt;

  @NonNull
  public final ConstraintLayout myWinnerLy;

  @NonNull
  public final ImageView mycoinImg;

  @NonNull
  public final RecyclerView predictionReviewRecyclerView;

  @NonNull
  public final LinearLayout sparkLy;

  @NonNull
  public final TextView titleTxt;

  /**
   * Parameters follow alphabetical field order (btnsLy through titleTxt) and are stored directly.
   * Several share a type, such as the four LinearLayouts and four TextViews, so a wrong order
   * still compiles but swaps views.
   */
  public DialogPredictionAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnsLy, LinearLayout coinLy, TextView completeTxt,
      View line, NestedScrollView mainLy, TextView myCoinTxt, ImageView myImage, TextView myNameTxt,
      ImageView myPoinImg, TextView myPoinTxt, ConstraintLayout myWinnerLy, ImageView mycoinImg,
      RecyclerView predictionReviewRecyclerView, LinearLayout sparkLy, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsLy = btnsLy;
    this.coinLy = coinLy;
    this.completeTxt = completeTxt;
    this.line = line;
    this.mainLy = mainLy;
    this.myCoinTxt = myCoinTxt;
    this.myImage = myImage;
    this.myNameTxt = myNameTxt;
    this.myPoinImg = myPoinImg;
    this.myPoinTxt = myPoinTxt;
    this.myWinnerLy = myWinnerLy;
    this.mycoinImg = mycoinImg;
    this.predictionReviewRecyclerView = predictionReviewRecyclerView;
    this.sparkLy = sparkLy;
    this.titleTxt = titleTxt;
  }

  /**
   * Expects a view inflated from dialog_prediction_answer and binds it using the default
   * component.
   */
  public static DialogPredictionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPredictionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated content is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPredictionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this type for
    // R.layout.dialog_prediction_answer.
    return (DialogPredictionAnswerBinding)bind(component, view, R.layout.dialog_prediction_answer);
  }

  @Deprecated
  @NonNull
  public static DialogPredictionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call, forwarding the component unchanged.
    return (DialogPredictionAnswerBinding)inflateInternal(inflater, R.layout.dialog_prediction_answer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPredictionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the root view are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPredictionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root detached for the caller to place.
    return (DialogPredictionAnswerBinding)inflateInternal(inflater, R.layout.dialog_prediction_answer, null, false, component);
  }
}
