/*
 * Exposes the fourteen views of the survey_singleselect_view_item layout as typed final fields and
 * provides static factories for creating the binding. These views include a RadioGroup holder,
 * several LinearLayout holders, a text answer field with a counter, an image view and a constraint
 * Barrier. Each inflate overload routes to ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload routes to ViewDataBinding.bind. The library creates the concrete
 * subclass, which supplies the located views through the constructor in parameter order. After
 * that, callers drive content and visibility through these fields directly.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;

public abstract class SurveySingleselectViewItemBinding extends ViewDataBinding {
  /**
   * Counter text that sits alongside textAnswer; nothing bound updates it, so caller code must
   * keep it in step.
   */
  @NonNull
  public final TextView answerEtCount;

  /**
   * A ConstraintLayout Barrier, which positions other views against the edge of its referenced
   * views rather than showing anything itself.
   */
  @NonNull
  public final Barrier barrierLine;

  @NonNull
  public final View footerLy;

  @NonNull
  public final View headerLy;

  @NonNull
  public final LinearLayout multiHolderLy;

  @NonNull
  public final NestedScrollView nScrollViewSurvey;

  @NonNull
  public final LinearLayout numbersLy;

  @NonNull
  public final LinearLayout numericHolderLy;

  /**
   * Custom image view from the app's util package; only its presence in the layout is shown here.
   */
  @NonNull
  public final RoundishImageView pollImg;

  @NonNull
  public final ConstraintLayout rootLy;

  /**
   * A RadioGroup, so only one checked RadioButton child is kept at a time; the rate item binding's
   * field of the same name is a LinearLayout instead.
   */
  @NonNull
  public final RadioGroup singleHolderLy;

  /**
   * AppCompatEditText; the text is read directly from the widget, since no binding expression is
   * declared.
   */
  @NonNull
  public final AppCompatEditText textAnswer;

  @NonNull
  public final LinearLayout textAreaLy;

  @NonNull
  public final View topView;

  /**
   * Fourteen views follow the three base arguments, and each one is stored in the field of the
   * same name. A subclass must pass them in exactly this order.
   */
  public SurveySingleselectViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerEtCount, Barrier barrierLine, View footerLy,
      View headerLy, LinearLayout multiHolderLy, NestedScrollView nScrollViewSurvey,
      LinearLayout numbersLy, LinearLayout numericHolderLy, RoundishImageView pollImg,
      ConstraintLayout rootLy, RadioGroup singleHolderLy, AppCompatEditText textAnswer,
      LinearLayout textAreaLy, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerEtCount = answerEtCount;
    this.barrierLine = barrierLine;
    this.footerLy = footerLy;
    this.headerLy = headerLy;
    this.multiHolderLy = multiHolderLy;
    this.nScrollViewSurvey = nScrollViewSurvey;
    this.numbersLy = numbersLy;
    this.numericHolderLy = numericHolderLy;
    this.pollImg = pollImg;
    this.rootLy = rootLy;
    this.singleHolderLy = singleHolderLy;
    this.textAnswer = textAnswer;
    this.textAreaLy = textAreaLy;
    this.topView = topView;
  }

  @NonNull
  public static SurveySingleselectViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, null unless one was registered, and inflates with no parent,
    // so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveySingleselectViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveySingleselectViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflation call for this layout id; survey_singleselect_view_item selects both the
    // resource and the returned binding class.
    return ViewDataBinding.<SurveySingleselectViewItemBinding>inflateInternal(inflater, R.layout.survey_singleselect_view_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SurveySingleselectViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the single-argument inflate, but with a caller-supplied component.
    return ViewDataBinding.<SurveySingleselectViewItemBinding>inflateInternal(inflater, R.layout.survey_singleselect_view_item, null, false, component);
  }

  public static SurveySingleselectViewItemBinding bind(@NonNull View view) {
    // Works on an existing tree from this layout, locating views without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveySingleselectViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from survey_singleselect_view_item, the layout id
    // passed here.
    return (SurveySingleselectViewItemBinding)bind(component, view, R.layout.survey_singleselect_view_item);
  }
}
