/*
 * Provides typed access to the answerTxt text view in the survey_numeric_tag layout, along with
 * its static inflate and bind helpers. Calls that omit a component take DataBindingUtil's default
 * one. Every path reaches ViewDataBinding's inflateInternal or bind with the survey_numeric_tag
 * resource id, so the returned subclass instance has answerTxt already assigned.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for survey_numeric_tag.
 */
public abstract class SurveyNumericTagBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and non-null for a binding of this layout.
   */
  @NonNull
  public final AppCompatTextView answerTxt;

  public SurveyNumericTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView answerTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTxt = answerTxt;
  }

  @NonNull
  public static SurveyNumericTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyNumericTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyNumericTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout resource here keeps every inflate call bound to survey_numeric_tag.
    return ViewDataBinding.<SurveyNumericTagBinding>inflateInternal(inflater, R.layout.survey_numeric_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SurveyNumericTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is created detached.
    return ViewDataBinding.<SurveyNumericTagBinding>inflateInternal(inflater, R.layout.survey_numeric_tag, null, false, component);
  }

  public static SurveyNumericTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyNumericTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, so the view must come from this layout.
    return (SurveyNumericTagBinding)bind(component, view, R.layout.survey_numeric_tag);
  }
}
