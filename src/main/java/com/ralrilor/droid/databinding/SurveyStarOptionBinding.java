/*
 * Holds typed references to the two views of the survey_star_option layout and offers static ways
 * to obtain them. It can inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin then calls the library's inflateInternal or bind with this layout.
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

public abstract class SurveyStarOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answerTxt;

  @NonNull
  public final LinearLayout rootLy;

  /**
   * Runs from a subclass constructor, since the class is abstract. Both views are stored in final
   * fields and never change afterwards.
   */
  public SurveyStarOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView answerTxt, LinearLayout rootLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTxt = answerTxt;
    this.rootLy = rootLy;
  }

  @NonNull
  public static SurveyStarOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyStarOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
    // resolved against a parent. The caller must add the returned root view itself.
    return ViewDataBinding.<SurveyStarOptionBinding>inflateInternal(inflater, R.layout.survey_star_option, null, false, component);
  }

  public static SurveyStarOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyStarOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from survey_star_option. The layout id lets the library
    // pick the matching binding class.
    return (SurveyStarOptionBinding)bind(component, view, R.layout.survey_star_option);
  }

  @NonNull
  public static SurveyStarOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyStarOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, attachToRoot true adds the inflated tree to root right away. With
    // false, root only supplies layout parameters.
    return ViewDataBinding.<SurveyStarOptionBinding>inflateInternal(inflater, R.layout.survey_star_option, root, attachToRoot, component);
  }
}
