/*
 * Holds typed references to the views of activity_survey_list, and static factories that inflate
 * that layout or bind to a tree already built from it. Each factory routes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_survey_list and
 * casts the runtime's result to this type. The short overloads only add the default component. The
 * concrete subclass finds the views and passes them to the constructor, which stores them in final
 * fields.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;

public abstract class ActivitySurveyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyBodyTxt;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyLinkTxt;

  @NonNull
  public final TextView emptyTitleTxt;

  /**
   * Declared as a plain View, so callers cast it to use anything more specific.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final ImageView lottieAnim;

  /**
   * The concrete binding fills this from slot 0, the root of the layout.
   */
  @NonNull
  public final ConstraintLayout ly1;

  @NonNull
  public final RecyclerView surveyRecyclerView;

  /**
   * Binding of the included internal_toolbar layout, not a view itself.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * Arguments are positional. The four TextViews share a type, so a swap would compile and bind
   * the wrong view. _localFieldCount counts observed children, with 1 used for the toolbar.
   */
  public ActivitySurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyBodyTxt, LinearLayout emptyLayout, TextView emptyLinkTxt,
      TextView emptyTitleTxt, View loadItemsLayout, LottieAnimationView loader,
      ImageView lottieAnim, ConstraintLayout ly1, RecyclerView surveyRecyclerView,
      InternalToolbarBinding toolbar, ConstraintLayout toolbarLy) {
    // The base class stores the root and sizes its observed-field list from _localFieldCount
    // before these assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBodyTxt = emptyBodyTxt;
    this.emptyLayout = emptyLayout;
    this.emptyLinkTxt = emptyLinkTxt;
    this.emptyTitleTxt = emptyTitleTxt;
    this.loadItemsLayout = loadItemsLayout;
    this.loader = loader;
    this.lottieAnim = lottieAnim;
    this.ly1 = ly1;
    this.surveyRecyclerView = surveyRecyclerView;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, following LayoutInflater.
   */
  @NonNull
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the overload below, which uses a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySurveyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_survey_list, null, false, bindingComponent);
  }

  /**
   * Every inflate overload arrives here. The runtime builds the concrete binding for
   * activity_survey_list, which is then cast.
   */
  @Deprecated
  @NonNull
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivitySurveyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_survey_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing tree using the default component instead of inflating.
   */
  public static ActivitySurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySurveyListBinding)ViewDataBinding.bind(bindingComponent, view, com.ralrilor.droid.R.layout.activity_survey_list);
  }
}
