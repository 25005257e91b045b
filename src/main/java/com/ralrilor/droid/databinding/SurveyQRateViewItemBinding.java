/*
 * Holds typed references to the views of the survey_q_rate_view_item layout and provides static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind. Both return the concrete subclass, whose constructor
 * fills the final fields. The fields are assigned once, so a binding always points at the views of
 * the tree it was built for.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class SurveyQRateViewItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout additionalTextLy;

  /**
   * Typed as a plain View, so code that needs methods of a more specific widget has to cast it.
   */
  @NonNull
  public final View headerLy;

  @NonNull
  public final TextView highLabel;

  @NonNull
  public final LinearLayout lblsLy;

  @NonNull
  public final TextView lowLabel;

  @NonNull
  public final TextView midLabel;

  @NonNull
  public final NestedScrollView nScrollViewSurvey;

  @NonNull
  public final LinearLayout rateHolderLy;

  @NonNull
  public final LinearLayout ratesLy;

  @NonNull
  public final ConstraintLayout rootLy;

  /**
   * A LinearLayout here, while the single-select item binding in this package types its field of
   * the same name as a RadioGroup.
   */
  @NonNull
  public final LinearLayout singleHolderLy;

  @NonNull
  public final TextView textEtCount;

  /**
   * Paired with textEtCount, which sits next to it in the layout's additionalTextLy branch.
   */
  @NonNull
  public final AppCompatEditText textInputEt;

  /**
   * The subclass must pass views in exactly this parameter order, because each argument is stored
   * in the field at the same position. The first three arguments go to the ViewDataBinding base.
   */
  public SurveyQRateViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout additionalTextLy, View headerLy, TextView highLabel, LinearLayout lblsLy,
      TextView lowLabel, TextView midLabel, NestedScrollView nScrollViewSurvey,
      LinearLayout rateHolderLy, LinearLayout ratesLy, ConstraintLayout rootLy,
      LinearLayout singleHolderLy, TextView textEtCount, AppCompatEditText textInputEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalTextLy = additionalTextLy;
    this.headerLy = headerLy;
    this.highLabel = highLabel;
    this.lblsLy = lblsLy;
    this.lowLabel = lowLabel;
    this.midLabel = midLabel;
    this.nScrollViewSurvey = nScrollViewSurvey;
    this.rateHolderLy = rateHolderLy;
    this.ratesLy = ratesLy;
    this.rootLy = rootLy;
    this.singleHolderLy = singleHolderLy;
    this.textEtCount = textEtCount;
    this.textInputEt = textInputEt;
  }

  @NonNull
  public static SurveyQRateViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    // The layout is inflated without a parent, so the new root is not attached and gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyQRateViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root behaves like the single-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyQRateViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the resource and lets the library return the binding class that belongs
    // to it.
    return ViewDataBinding.<SurveyQRateViewItemBinding>inflateInternal(inflater, R.layout.survey_q_rate_view_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SurveyQRateViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach, the same as inflate(inflater) but with a caller-chosen
    // component.
    return ViewDataBinding.<SurveyQRateViewItemBinding>inflateInternal(inflater, R.layout.survey_q_rate_view_item, null, false, component);
  }

  public static SurveyQRateViewItemBinding bind(@NonNull View view) {
    // Used when the view tree already exists, so no inflation happens and only the field lookup is
    // done.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyQRateViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from survey_q_rate_view_item; the library checks
    // the view against this layout id.
    return (SurveyQRateViewItemBinding)bind(component, view, R.layout.survey_q_rate_view_item);
  }
}
