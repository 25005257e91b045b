/*
 * Holds direct references to each view of the design_dialog_sort_quiz_bottom_sheet layout and
 * offers static factories that inflate it or bind to an existing view. Every factory ends in
 * inflateInternal or the inherited bind with that layout id, using the default component when none
 * is given. The result is a concrete subclass that fills the final fields through the constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class DesignDialogSortQuizBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final RadioButton ascRadio;

  @NonNull
  public final TextView ascTxt;

  @NonNull
  public final RadioButton attmptRadio;

  @NonNull
  public final TextView attmptTxt;

  @NonNull
  public final RadioButton coinRadio;

  @NonNull
  public final TextView coinTxt;

  @NonNull
  public final RadioButton diffRadio;

  @NonNull
  public final TextView diffTxt;

  @NonNull
  public final RadioButton dscRadio;

  @NonNull
  public final TextView dscTxt;

  @NonNull
  public final View line;

  @NonNull
  public final RadioButton nameRadio;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView orderBYTxt;

  @NonNull
  public final ConstraintLayout rootCly;

  @NonNull
  public final TextView sortBYTxt;

  @NonNull
  public final RadioButton sparkRadio;

  @NonNull
  public final TextView sparkTxt;

  @NonNull
  public final View topLine;

  /**
   * Views arrive in alphabetical order of field name, from applyBtn to topLine, so callers must
   * pass them in that position; _localFieldCount goes straight to ViewDataBinding.
   */
  public DesignDialogSortQuizBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyBtn, RadioButton ascRadio, TextView ascTxt,
      RadioButton attmptRadio, TextView attmptTxt, RadioButton coinRadio, TextView coinTxt,
      RadioButton diffRadio, TextView diffTxt, RadioButton dscRadio, TextView dscTxt, View line,
      RadioButton nameRadio, TextView nameTxt, TextView orderBYTxt, ConstraintLayout rootCly,
      TextView sortBYTxt, RadioButton sparkRadio, TextView sparkTxt, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.ascRadio = ascRadio;
    this.ascTxt = ascTxt;
    this.attmptRadio = attmptRadio;
    this.attmptTxt = attmptTxt;
    this.coinRadio = coinRadio;
    this.coinTxt = coinTxt;
    this.diffRadio = diffRadio;
    this.diffTxt = diffTxt;
    this.dscRadio = dscRadio;
    this.dscTxt = dscTxt;
    this.line = line;
    this.nameRadio = nameRadio;
    this.nameTxt = nameTxt;
    this.orderBYTxt = orderBYTxt;
    this.rootCly = rootCly;
    this.sortBYTxt = sortBYTxt;
    this.sparkRadio = sparkRadio;
    this.sparkTxt = sparkTxt;
    this.topLine = topLine;
  }

  @NonNull
  public static DesignDialogSortQuizBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the new tree is added to root
    // or root only shapes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignDialogSortQuizBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignDialogSortQuizBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns its binding; the type argument only fixes
    // the return type.
    return ViewDataBinding.<DesignDialogSortQuizBottomSheetBinding>inflateInternal(inflater, R.layout.design_dialog_sort_quiz_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignDialogSortQuizBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DesignDialogSortQuizBottomSheetBinding>inflateInternal(inflater, R.layout.design_dialog_sort_quiz_bottom_sheet, null, false, component);
  }

  public static DesignDialogSortQuizBottomSheetBinding bind(@NonNull View view) {
    // view should be the root of this layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignDialogSortQuizBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DesignDialogSortQuizBottomSheetBinding)bind(component, view, R.layout.design_dialog_sort_quiz_bottom_sheet);
  }
}
