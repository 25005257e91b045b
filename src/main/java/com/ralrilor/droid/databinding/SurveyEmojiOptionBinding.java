/*
 * Exposes the answerImg image view of the survey_emoji_option layout and the static factories that
 * produce this binding. Overloads without a component pass DataBindingUtil's default component on
 * to the component-taking variants. Those variants call ViewDataBinding's inflateInternal or bind
 * with the survey_emoji_option resource id, so every path yields a binding whose answerImg is
 * already set.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for survey_emoji_option.
 */
public abstract class SurveyEmojiOptionBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view and non-null for a binding of this layout.
   */
  @NonNull
  public final ImageView answerImg;

  public SurveyEmojiOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerImg = answerImg;
  }

  @NonNull
  public static SurveyEmojiOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the inflated view
    // stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyEmojiOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyEmojiOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixed here ties every inflate path to survey_emoji_option.
    return ViewDataBinding.<SurveyEmojiOptionBinding>inflateInternal(inflater, R.layout.survey_emoji_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SurveyEmojiOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SurveyEmojiOptionBinding>inflateInternal(inflater, R.layout.survey_emoji_option, null, false, component);
  }

  public static SurveyEmojiOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyEmojiOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, so the view must belong to this layout.
    return (SurveyEmojiOptionBinding)bind(component, view, R.layout.survey_emoji_option);
  }
}
