/*
 * Exposes the survey_other_single_option layout's EditText and its SurveySingleChoiceOption radio
 * button, plus the static ways to obtain this binding. Overloads without a component pass on
 * DataBindingUtil's default component. Each overload ends in ViewDataBinding's inflateInternal or
 * bind with the survey_other_single_option resource id, so callers receive an instance with both
 * view fields already set.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.survey.options.SurveySingleChoiceOption;

/**
 * Typed views for survey_other_single_option.
 */
public abstract class SurveyOtherSingleOptionBinding extends ViewDataBinding {
  /**
   * Non-null and set once by the constructor.
   */
  @NonNull
  public final EditText otherEditTxt;

  /**
   * Typed as the app's SurveySingleChoiceOption, so callers reach its own methods without casting.
   */
  @NonNull
  public final SurveySingleChoiceOption otherRadioButton;

  /**
   * The parameter order, text field first and radio button second, must match the order the
   * subclass passes its slots.
   */
  public SurveyOtherSingleOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText otherEditTxt, SurveySingleChoiceOption otherRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherEditTxt = otherEditTxt;
    this.otherRadioButton = otherRadioButton;
  }

  @NonNull
  public static SurveyOtherSingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the new view is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyOtherSingleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyOtherSingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeping the resource id here ties all inflate paths to survey_other_single_option.
    return ViewDataBinding.<SurveyOtherSingleOptionBinding>inflateInternal(inflater, R.layout.survey_other_single_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SurveyOtherSingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, giving a detached view.
    return ViewDataBinding.<SurveyOtherSingleOptionBinding>inflateInternal(inflater, R.layout.survey_other_single_option, null, false, component);
  }

  public static SurveyOtherSingleOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyOtherSingleOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, so the view must come from this layout.
    return (SurveyOtherSingleOptionBinding)bind(component, view, R.layout.survey_other_single_option);
  }
}
