/*
 * Gives typed access to the two views of the survey_other_multi_option layout: a
 * SurveyMultipleChoiceOption check button and an EditText. It also offers the static factories
 * that create this binding. Component-free overloads supply DataBindingUtil's default component.
 * All overloads end in ViewDataBinding's inflateInternal or bind with the
 * survey_other_multi_option resource id, so the result already has both view fields set.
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
import com.ralrilor.droid.ui.survey.options.SurveyMultipleChoiceOption;

/**
 * Typed views for survey_other_multi_option.
 */
public abstract class SurveyOtherMultiOptionBinding extends ViewDataBinding {
  /**
   * Non-null and assigned once; it is typed as the app's SurveyMultipleChoiceOption rather than a
   * plain view.
   */
  @NonNull
  public final SurveyMultipleChoiceOption otherCheckButton;

  @NonNull
  public final EditText otherEditTxt;

  /**
   * The parameter order, check button then text field, must match the arguments passed by the
   * subclass constructor.
   */
  public SurveyOtherMultiOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurveyMultipleChoiceOption otherCheckButton, EditText otherEditTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherCheckButton = otherCheckButton;
    this.otherEditTxt = otherEditTxt;
  }

  @NonNull
  public static SurveyOtherMultiOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the inflated tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyOtherMultiOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyOtherMultiOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed resource id links every inflate path to survey_other_multi_option.
    return ViewDataBinding.<SurveyOtherMultiOptionBinding>inflateInternal(inflater, R.layout.survey_other_multi_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SurveyOtherMultiOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SurveyOtherMultiOptionBinding>inflateInternal(inflater, R.layout.survey_other_multi_option, null, false, component);
  }

  public static SurveyOtherMultiOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyOtherMultiOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, so the view must belong to this layout.
    return (SurveyOtherMultiOptionBinding)bind(component, view, R.layout.survey_other_multi_option);
  }
}
