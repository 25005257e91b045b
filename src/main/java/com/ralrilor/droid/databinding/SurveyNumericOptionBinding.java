/*
 * Typed holder for the views of the survey_numeric_option layout: one text view for the answer and
 * the root linear layout. Callers inflate the layout through an inflate overload or wrap an
 * inflated root through bind. The overloads without a binding component pass DataBindingUtil's
 * default to the deprecated variants, and those call ViewDataBinding's bind or inflateInternal
 * with this layout's id.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class SurveyNumericOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answerTxt;

  @NonNull
  public final LinearLayout rootLy;

  /**
   * Receives the two views already found in the tree and keeps them in final fields.
   */
  public SurveyNumericOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView answerTxt, LinearLayout rootLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTxt = answerTxt;
    this.rootLy = rootLy;
  }

  public static SurveyNumericOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyNumericOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyNumericOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of survey_numeric_option, because the base bind works from the
    // layout id and the view's tag, and the cast expects that binding type.
    return (SurveyNumericOptionBinding)bind(bindingComponent, view, R.layout.survey_numeric_option);
  }

  @Deprecated
  @NonNull
  public static SurveyNumericOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent provides layout params. The root is added to the parent only when attachToParent
    // is true.
    return (SurveyNumericOptionBinding)inflateInternal(inflater, R.layout.survey_numeric_option, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static SurveyNumericOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyNumericOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the root is detached and has no parent layout
    // params.
    return (SurveyNumericOptionBinding)inflateInternal(inflater, R.layout.survey_numeric_option, null, false, bindingComponent);
  }
}
