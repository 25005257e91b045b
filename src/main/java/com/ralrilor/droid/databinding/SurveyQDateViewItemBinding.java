/*
 * Binds the survey_q_date_view_item layout to six typed view references. Callers get an instance
 * by inflating the layout or by binding a view already inflated from it. Every static path ends in
 * ViewDataBinding's inflateInternal or bind with that layout's id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for survey_q_date_view_item.
 */
public abstract class SurveyQDateViewItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLy;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final View headerLy;

  @NonNull
  public final NestedScrollView nScrollViewSurvey;

  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final TextView verifyTxt;

  public SurveyQDateViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateLy, TextView dateTxt, View headerLy, NestedScrollView nScrollViewSurvey,
      ConstraintLayout rootLy, TextView verifyTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLy = dateLy;
    this.dateTxt = dateTxt;
    this.headerLy = headerLy;
    this.nScrollViewSurvey = nScrollViewSurvey;
    this.rootLy = rootLy;
    this.verifyTxt = verifyTxt;
  }

  @NonNull
  public static SurveyQDateViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; the view
    // is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyQDateViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyQDateViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyQDateViewItemBinding>inflateInternal(inflater, R.layout.survey_q_date_view_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SurveyQDateViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and the caller must add it to a
    // container itself.
    return ViewDataBinding.<SurveyQDateViewItemBinding>inflateInternal(inflater, R.layout.survey_q_date_view_item, null, false, component);
  }

  public static SurveyQDateViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyQDateViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout's binding to build for the view; the result is then
    // narrowed to this type.
    return (SurveyQDateViewItemBinding)bind(component, view, R.layout.survey_q_date_view_item);
  }
}
