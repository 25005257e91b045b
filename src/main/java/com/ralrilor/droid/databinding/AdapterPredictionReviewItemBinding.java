/*
 * Holds typed references to the three TextViews of adapter_prediction_review_item. inflate creates
 * the layout and bind attaches to an existing one. Each path finishes in ViewDataBinding, which
 * returns the binding class registered for R.layout.adapter_prediction_review_item.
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

import com.ralrilor.droid.R;

/**
 * Typed views for adapter_prediction_review_item.
 */
public abstract class AdapterPredictionReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTxt;

  @NonNull
  public final TextView indexTxt;

  @NonNull
  public final TextView questionTxt;

  /**
   * The three TextViews arrive in the order the concrete subclass reads them. All share one type,
   * so a swapped argument would compile yet point a field at the wrong view.
   */
  public AdapterPredictionReviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerTxt, TextView indexTxt, TextView questionTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTxt = answerTxt;
    this.indexTxt = indexTxt;
    this.questionTxt = questionTxt;
  }

  @NonNull
  public static AdapterPredictionReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and relies on the four-argument overload to
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPredictionReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPredictionReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPredictionReviewItemBinding>inflateInternal(inflater, R.layout.adapter_prediction_review_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterPredictionReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<AdapterPredictionReviewItemBinding>inflateInternal(inflater, R.layout.adapter_prediction_review_item, null, false, component);
  }

  public static AdapterPredictionReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPredictionReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to ViewDataBinding.bind. The cast is valid only for the
    // root of adapter_prediction_review_item.
    return (AdapterPredictionReviewItemBinding)bind(component, view, R.layout.adapter_prediction_review_item);
  }
}
