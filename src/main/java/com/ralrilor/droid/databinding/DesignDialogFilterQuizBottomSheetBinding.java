/*
 * Holds direct references to every view of the design_dialog_filter_quiz_bottom_sheet layout and
 * offers static ways to create or look up that binding. The inflate overloads fill in the default
 * component and end in inflateInternal with the layout resource, while bind attaches to a view
 * already inflated from it. Both return an instance of a concrete subclass that supplies the views
 * through the constructor. The class adds no state beyond its final view fields.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class DesignDialogFilterQuizBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allRadio;

  @NonNull
  public final TextView allTxt;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final Spinner categoriesSpinner;

  @NonNull
  public final FrameLayout categoryLy;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final TextView clearFilterTxt;

  @NonNull
  public final TextView dificultyTxt;

  @NonNull
  public final CheckBox easyCheck;

  @NonNull
  public final TextView easyTxt;

  @NonNull
  public final RadioButton failedRadio;

  @NonNull
  public final TextView failedTxt;

  @NonNull
  public final TextView filterBYTxt;

  @NonNull
  public final CheckBox hardCheck;

  @NonNull
  public final TextView hardTxt;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final CheckBox mediumCheck;

  @NonNull
  public final TextView mediumTxt;

  @NonNull
  public final RadioButton notAttemptedRadio;

  @NonNull
  public final TextView notAttemptedTxt;

  @NonNull
  public final RadioButton passedRadio;

  @NonNull
  public final TextView passedTxt;

  @NonNull
  public final RadioButton perfectRadio;

  @NonNull
  public final TextView perfectTxt;

  @NonNull
  public final ConstraintLayout rootCly;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final View topLine;

  /**
   * Parameters run in alphabetical order of the field names, so a caller must match them by
   * position, not by their order in the layout; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public DesignDialogFilterQuizBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton allRadio, TextView allTxt, TextView applyBtn,
      Spinner categoriesSpinner, FrameLayout categoryLy, TextView categoryTxt,
      TextView clearFilterTxt, TextView dificultyTxt, CheckBox easyCheck, TextView easyTxt,
      RadioButton failedRadio, TextView failedTxt, TextView filterBYTxt, CheckBox hardCheck,
      TextView hardTxt, View line1, View line2, View line3, CheckBox mediumCheck,
      TextView mediumTxt, RadioButton notAttemptedRadio, TextView notAttemptedTxt,
      RadioButton passedRadio, TextView passedTxt, RadioButton perfectRadio, TextView perfectTxt,
      ConstraintLayout rootCly, TextView statusTxt, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRadio = allRadio;
    this.allTxt = allTxt;
    this.applyBtn = applyBtn;
    this.categoriesSpinner = categoriesSpinner;
    this.categoryLy = categoryLy;
    this.categoryTxt = categoryTxt;
    this.clearFilterTxt = clearFilterTxt;
    this.dificultyTxt = dificultyTxt;
    this.easyCheck = easyCheck;
    this.easyTxt = easyTxt;
    this.failedRadio = failedRadio;
    this.failedTxt = failedTxt;
    this.filterBYTxt = filterBYTxt;
    this.hardCheck = hardCheck;
    this.hardTxt = hardTxt;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.mediumCheck = mediumCheck;
    this.mediumTxt = mediumTxt;
    this.notAttemptedRadio = notAttemptedRadio;
    this.notAttemptedTxt = notAttemptedTxt;
    this.passedRadio = passedRadio;
    this.passedTxt = passedTxt;
    this.perfectRadio = perfectRadio;
    this.perfectTxt = perfectTxt;
    this.rootCly = rootCly;
    this.statusTxt = statusTxt;
    this.topLine = topLine;
  }

  @NonNull
  public static DesignDialogFilterQuizBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only guides the
    // layout params of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignDialogFilterQuizBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the view comes back detached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignDialogFilterQuizBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; the type argument only
    // fixes the return type.
    return ViewDataBinding.<DesignDialogFilterQuizBottomSheetBinding>inflateInternal(inflater, R.layout.design_dialog_filter_quiz_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignDialogFilterQuizBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignDialogFilterQuizBottomSheetBinding>inflateInternal(inflater, R.layout.design_dialog_filter_quiz_bottom_sheet, null, false, component);
  }

  public static DesignDialogFilterQuizBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignDialogFilterQuizBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this class's own layout.
    return (DesignDialogFilterQuizBottomSheetBinding)bind(component, view, R.layout.design_dialog_filter_quiz_bottom_sheet);
  }
}
