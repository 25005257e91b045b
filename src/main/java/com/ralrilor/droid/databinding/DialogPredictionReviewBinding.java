/*
 * Holds typed references to the three views of the dialog_prediction_review layout and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout's resource id. The shorter ones
 * fill in DataBindingUtil's default component and, without a parent, pass a null parent with
 * attachToRoot false. bind goes the same way through the component lookup.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

/**
 * Typed views for dialog_prediction_review.
 */
public abstract class DialogPredictionReviewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view carrying the completeTxt id; the other two view
   * fields follow the same rule.
   */
  @NonNull
  public final TextView completeTxt;

  @NonNull
  public final RecyclerView predictionReviewRecyclerView;

  @NonNull
  public final TextView submitTxt;

  public DialogPredictionReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completeTxt, RecyclerView predictionReviewRecyclerView, TextView submitTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeTxt = completeTxt;
    this.predictionReviewRecyclerView = predictionReviewRecyclerView;
    this.submitTxt = submitTxt;
  }

  @NonNull
  public static DialogPredictionReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPredictionReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPredictionReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPredictionReviewBinding>inflateInternal(inflater, R.layout.dialog_prediction_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPredictionReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPredictionReviewBinding>inflateInternal(inflater, R.layout.dialog_prediction_review, null, false, component);
  }

  public static DialogPredictionReviewBinding bind(@NonNull View view) {
    // The view must come from dialog_prediction_review, since the lookup is keyed by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPredictionReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPredictionReviewBinding)bind(component, view, R.layout.dialog_prediction_review);
  }
}
