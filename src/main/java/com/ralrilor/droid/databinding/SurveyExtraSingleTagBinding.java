/*
 * Typed holder for the views of the survey_extra_single_tag layout: a radio button, an edit text
 * and the root linear layout. An instance comes from the inflate overloads, which inflate the
 * layout, or from bind, which wraps a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated variants. Those
 * variants call ViewDataBinding's bind or inflateInternal with this layout's id and cast the
 * result to this type.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class SurveyExtraSingleTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText answerEditTxt;

  @NonNull
  public final AppCompatRadioButton answerRadioBtn;

  @NonNull
  public final LinearLayout rootLy;

  /**
   * The subclass passes the views it found in the tree, and they are stored in final fields.
   */
  public SurveyExtraSingleTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText answerEditTxt, AppCompatRadioButton answerRadioBtn,
      LinearLayout rootLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerEditTxt = answerEditTxt;
    this.answerRadioBtn = answerRadioBtn;
    this.rootLy = rootLy;
  }

  public static SurveyExtraSingleTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyExtraSingleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyExtraSingleTagBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view has to be the root of survey_extra_single_tag, since the base bind works from this
    // layout id and the view's tag. The cast assumes that the resolved binding matches this type.
    return (SurveyExtraSingleTagBinding)bind(bindingComponent, view, R.layout.survey_extra_single_tag);
  }

  @Deprecated
  @NonNull
  public static SurveyExtraSingleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent supplies layout params, and the root is attached to it only when attachToParent
    // is true.
    return (SurveyExtraSingleTagBinding)inflateInternal(inflater, R.layout.survey_extra_single_tag, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static SurveyExtraSingleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyExtraSingleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root has no parent layout params until
    // the caller adds it somewhere.
    return (SurveyExtraSingleTagBinding)inflateInternal(inflater, R.layout.survey_extra_single_tag, null, false, bindingComponent);
  }
}
