/*
 * Holds references to the five views of the survey_q_text_view_item layout, a header, scroll
 * container, root, text input and counter text, along with static factories for creating the
 * binding. inflate overloads route through ViewDataBinding.inflateInternal with this layout id,
 * and bind overloads route through ViewDataBinding.bind. The library then builds the concrete
 * subclass, which passes the located views to the constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class SurveyQTextViewItemBinding extends ViewDataBinding {
  @NonNull
  public final View headerLy;

  @NonNull
  public final NestedScrollView nScrollViewSurvey;

  @NonNull
  public final ConstraintLayout rootLy;

  /**
   * Kept next to textInputEt in the layout, and filled in by caller code, since nothing is bound
   * to it here.
   */
  @NonNull
  public final TextView textEtCount;

  /**
   * AppCompatEditText, so text is read and written through its EditText methods; no two-way
   * binding is declared.
   */
  @NonNull
  public final AppCompatEditText textInputEt;

  /**
   * Parameter order defines which view lands in which field; the subclass must keep the same
   * sequence.
   */
  public SurveyQTextViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerLy, NestedScrollView nScrollViewSurvey, ConstraintLayout rootLy,
      TextView textEtCount, AppCompatEditText textInputEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLy = headerLy;
    this.nScrollViewSurvey = nScrollViewSurvey;
    this.rootLy = rootLy;
    this.textEtCount = textEtCount;
    this.textInputEt = textInputEt;
  }

  @NonNull
  public static SurveyQTextViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null, and inflates with no parent, so the returned
    // root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyQTextViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout params and the tree stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyQTextViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id survey_q_text_view_item determines both the resource inflated and the binding
    // class returned.
    return ViewDataBinding.<SurveyQTextViewItemBinding>inflateInternal(inflater, R.layout.survey_q_text_view_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SurveyQTextViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SurveyQTextViewItemBinding>inflateInternal(inflater, R.layout.survey_q_text_view_item, null, false, component);
  }

  public static SurveyQTextViewItemBinding bind(@NonNull View view) {
    // Skips inflation and only locates the views under an existing root from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyQTextViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from survey_q_text_view_item.
    return (SurveyQTextViewItemBinding)bind(component, view, R.layout.survey_q_text_view_item);
  }
}
