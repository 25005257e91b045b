/*
 * Typed holder for the views of the survey_matrix_group_option layout: a card root, a constraint
 * layout, several linear layouts and two text views. Callers get an instance by inflating the
 * layout through an inflate overload or by wrapping an inflated view through bind. Every overload
 * without a binding component substitutes DataBindingUtil's default and delegates to a deprecated
 * overload. That overload calls ViewDataBinding's bind or inflateInternal with this layout's id
 * and casts the result to this class. The concrete subclass locates the views and passes them to
 * the constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class SurveyMatrixGroupOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backLy;

  @NonNull
  public final LinearLayout expandLy;

  @NonNull
  public final TextView expandTxt;

  @NonNull
  public final LinearLayout holderCollapseLy;

  @NonNull
  public final LinearLayout holderLy;

  @NonNull
  public final CardView rootCly;

  @NonNull
  public final LinearLayout selectedLy;

  @NonNull
  public final TextView titleTxt;

  /**
   * The parameters follow the field names alphabetically and do not follow the order of the views
   * in the layout. The subclass maps each slot to its matching argument.
   */
  public SurveyMatrixGroupOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backLy, LinearLayout expandLy, TextView expandTxt,
      LinearLayout holderCollapseLy, LinearLayout holderLy, CardView rootCly,
      LinearLayout selectedLy, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLy = backLy;
    this.expandLy = expandLy;
    this.expandTxt = expandTxt;
    this.holderCollapseLy = holderCollapseLy;
    this.holderLy = holderLy;
    this.rootCly = rootCly;
    this.selectedLy = selectedLy;
    this.titleTxt = titleTxt;
  }

  public static SurveyMatrixGroupOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyMatrixGroupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyMatrixGroupOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on the root view of survey_matrix_group_option, because the base bind resolves
    // the binding from the layout id and the view's tag, and the cast expects that binding type.
    return (SurveyMatrixGroupOptionBinding)bind(bindingComponent, view, R.layout.survey_matrix_group_option);
  }

  @Deprecated
  @NonNull
  public static SurveyMatrixGroupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is false, parent is used only to build the root's layout params.
    return (SurveyMatrixGroupOptionBinding)inflateInternal(inflater, R.layout.survey_matrix_group_option, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static SurveyMatrixGroupOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyMatrixGroupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and does not attach, so the root carries no parent layout
    // params.
    return (SurveyMatrixGroupOptionBinding)inflateInternal(inflater, R.layout.survey_matrix_group_option, null, false, bindingComponent);
  }
}
