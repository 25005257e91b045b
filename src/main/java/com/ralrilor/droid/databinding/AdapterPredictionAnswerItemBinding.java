/*
 * Exposes the four TextViews of the prediction answer item layout as public final fields and
 * offers static factories that create or attach a binding for that layout. Each inflate overload
 * without a component fills in DataBindingUtil's default component and delegates to the matching
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal with the layout
 * resource. The bind pair works the same way on a view that is already inflated and casts the
 * result to this type. Subclasses supply the views through the constructor.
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

public abstract class AdapterPredictionAnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTxt;

  @NonNull
  public final TextView correctAnswerTxt;

  @NonNull
  public final TextView indexTxt;

  @NonNull
  public final TextView questionTxt;

  /**
   * Views arrive in alphabetical order of their ids, not in layout order, so a subclass must pass
   * them in exactly this sequence. All four are TextViews, so a swap still compiles but wires the
   * wrong view to each field.
   */
  public AdapterPredictionAnswerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerTxt, TextView correctAnswerTxt, TextView indexTxt,
      TextView questionTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTxt = answerTxt;
    this.correctAnswerTxt = correctAnswerTxt;
    this.indexTxt = indexTxt;
    this.questionTxt = questionTxt;
  }

  @NonNull
  public static AdapterPredictionAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPredictionAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPredictionAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPredictionAnswerItemBinding>inflateInternal(inflater, R.layout.adapter_prediction_answer_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterPredictionAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPredictionAnswerItemBinding>inflateInternal(inflater, R.layout.adapter_prediction_answer_item, null, false, component);
  }

  public static AdapterPredictionAnswerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPredictionAnswerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPredictionAnswerItemBinding)bind(component, view, R.layout.adapter_prediction_answer_item);
  }
}
