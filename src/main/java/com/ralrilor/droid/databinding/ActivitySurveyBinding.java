/*
 * Holds typed references to the views of the activity_survey layout, and static factories that
 * either inflate that layout or attach to a view tree already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the data binding runtime builds
 * the object and it is then cast to this type. The short overloads only add the default component
 * from DataBindingUtil. The constructor receives each view already located by the subclass and
 * stores it in a final field, so no reference changes after construction.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivitySurveyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnsLy;

  @NonNull
  public final DotsIndicator indexProgressbar;

  @NonNull
  public final TextView indexTxt;

  /**
   * Typed as a plain View, so callers must cast it before using any method of a more specific view
   * class.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final ConstraintLayout ly1;

  @NonNull
  public final LinearLayout nextBtn;

  @NonNull
  public final TextView nextIconTxt;

  @NonNull
  public final TextView nextTxt;

  @NonNull
  public final TextView prevBtn;

  @NonNull
  public final ImageView rewardImg;

  @NonNull
  public final TextView surveyRewardTxt;

  @NonNull
  public final ViewPager2 surveyViewPager;

  /**
   * This is the binding object of the included internal_toolbar layout rather than a view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * The subclass passes the views in exactly this order. Two arguments of the same type, such as
   * the five TextViews, could be swapped without a compile error and would bind the wrong view.
   * _localFieldCount is the number of observed child objects, which the concrete class gives as 1
   * for the toolbar.
   */
  public ActivitySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnsLy, DotsIndicator indexProgressbar, TextView indexTxt,
      View loadItemsLayout, LottieAnimationView loader, ConstraintLayout ly1,
      LinearLayout nextBtn, TextView nextIconTxt, TextView nextTxt, TextView prevBtn,
      ImageView rewardImg, TextView surveyRewardTxt, ViewPager2 surveyViewPager,
      InternalToolbarBinding toolbar, ConstraintLayout toolbarLy) {
    // The base class keeps the root view and uses _localFieldCount to size its list of observed
    // fields before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsLy = btnsLy;
    this.indexProgressbar = indexProgressbar;
    this.indexTxt = indexTxt;
    this.loadItemsLayout = loadItemsLayout;
    this.loader = loader;
    this.ly1 = ly1;
    this.nextBtn = nextBtn;
    this.nextIconTxt = nextIconTxt;
    this.nextTxt = nextTxt;
    this.prevBtn = prevBtn;
    this.rewardImg = rewardImg;
    this.surveyRewardTxt = surveyRewardTxt;
    this.surveyViewPager = surveyViewPager;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root has no container layout
   * parameters until it is added to one.
   */
  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySurveyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_survey, null, false, bindingComponent);
  }

  /**
   * Every inflate overload ends here. inflateInternal inflates R.layout.activity_survey, and the
   * runtime returns the concrete binding, which is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySurveyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_survey, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches to an existing view tree instead of inflating. The layout id passed further down
   * tells the runtime which binding to build for the view.
   */
  public static ActivitySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySurveyBinding)ViewDataBinding.bind(bindingComponent, view, com.ralrilor.droid.R.layout.activity_survey);
  }
}
