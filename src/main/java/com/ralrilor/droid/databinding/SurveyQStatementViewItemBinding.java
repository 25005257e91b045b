/*
 * Gives typed access to the views of the survey_q_statement_view_item layout: a header, a scroll
 * container, a constraint root and three text views. Static inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads go through
 * ViewDataBinding.bind. Both yield the concrete subclass, which fills the final fields through the
 * constructor. The callers then set text on the statement views directly, since the layout
 * declares nothing that is bound.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class SurveyQStatementViewItemBinding extends ViewDataBinding {
  /**
   * Only a View type is guaranteed, whatever widget the layout uses there.
   */
  @NonNull
  public final View headerLy;

  @NonNull
  public final NestedScrollView nScrollViewSurvey;

  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final TextView statementDescTxt;

  @NonNull
  public final TextView statementLinkTxt;

  @NonNull
  public final TextView statementTitleTxt;

  /**
   * Argument order must match the field list exactly; the subclass supplies views from its
   * bindings array in this order.
   */
  public SurveyQStatementViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View headerLy, NestedScrollView nScrollViewSurvey,
      ConstraintLayout rootLy, TextView statementDescTxt, TextView statementLinkTxt,
      TextView statementTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLy = headerLy;
    this.nScrollViewSurvey = nScrollViewSurvey;
    this.rootLy = rootLy;
    this.statementDescTxt = statementDescTxt;
    this.statementLinkTxt = statementLinkTxt;
    this.statementTitleTxt = statementTitleTxt;
  }

  @NonNull
  public static SurveyQStatementViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Component comes from DataBindingUtil and is null unless a default was registered. There is
    // no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyQStatementViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only used for layout params unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyQStatementViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so changing the layout id would have to happen only at this call
    // and the one below.
    return ViewDataBinding.<SurveyQStatementViewItemBinding>inflateInternal(inflater, R.layout.survey_q_statement_view_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SurveyQStatementViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SurveyQStatementViewItemBinding>inflateInternal(inflater, R.layout.survey_q_statement_view_item, null, false, component);
  }

  public static SurveyQStatementViewItemBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout, such as a view found or reused by the caller;
    // no inflation is done.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyQStatementViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from survey_q_statement_view_item; the layout id is what lets
    // the library choose this binding class.
    return (SurveyQStatementViewItemBinding)bind(component, view, R.layout.survey_q_statement_view_item);
  }
}
