/*
 * Gives typed, final references to the views of the poll menu bottom sheet layout, plus static
 * factories that inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with R.layout.dialog_show_poll_menu_bottom_sheet. The overloads that
 * take no component fill in DataBindingUtil's default one. The views themselves arrive through the
 * constructor from the subclass that finds them, so this class holds references but never looks a
 * view up itself.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Kept abstract so callers work against the view fields and factories, while the subclass supplies
 * the views and the rebind bookkeeping.
 */
public abstract class DialogShowPollMenuBottomSheetBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null and set once in the constructor, which does no null check
   * of its own and so relies on every argument being a real view.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final TextView radioCoinText1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout radioLy1;

  @NonNull
  public final LinearLayout radioLy2;

  @NonNull
  public final LinearLayout radioLy3;

  @NonNull
  public final RelativeLayout radioLy4;

  @NonNull
  public final TextView radioVotesIcon4;

  @NonNull
  public final TextView radioVotesText1;

  @NonNull
  public final TextView radioVotesText2;

  @NonNull
  public final TextView radioVotesText3;

  @NonNull
  public final TextView radioVotesText4;

  @NonNull
  public final LinearLayout rootCly;

  @NonNull
  public final TextView specificCountTxt;

  @NonNull
  public final View topLine;

  /**
   * Views are taken in the alphabetical order of the field names, not their order in the layout,
   * so every argument has to sit in its exact position; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public DialogShowPollMenuBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButton1, RadioButton radioButton2,
      RadioButton radioButton3, TextView radioCoinText1, RadioGroup radioGroup,
      LinearLayout radioLy1, LinearLayout radioLy2, LinearLayout radioLy3,
      RelativeLayout radioLy4, TextView radioVotesIcon4, TextView radioVotesText1,
      TextView radioVotesText2, TextView radioVotesText3, TextView radioVotesText4,
      LinearLayout rootCly, TextView specificCountTxt, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioCoinText1 = radioCoinText1;
    this.radioGroup = radioGroup;
    this.radioLy1 = radioLy1;
    this.radioLy2 = radioLy2;
    this.radioLy3 = radioLy3;
    this.radioLy4 = radioLy4;
    this.radioVotesIcon4 = radioVotesIcon4;
    this.radioVotesText1 = radioVotesText1;
    this.radioVotesText2 = radioVotesText2;
    this.radioVotesText3 = radioVotesText3;
    this.radioVotesText4 = radioVotesText4;
    this.rootCly = rootCly;
    this.specificCountTxt = specificCountTxt;
    this.topLine = topLine;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters and the returned root is not
   * added to it.
   */
  @NonNull
  public static DialogShowPollMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowPollMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id under the given component and returns its binding,
   * typed here as this class.
   */
  @NonNull
  @Deprecated
  public static DialogShowPollMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowPollMenuBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_show_poll_menu_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShowPollMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowPollMenuBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_show_poll_menu_bottom_sheet, null, false, component);
  }

  public static DialogShowPollMenuBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the given view and casts it to this type.
   */
  @Deprecated
  public static DialogShowPollMenuBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShowPollMenuBottomSheetBinding)bind(component, view, R.layout.dialog_show_poll_menu_bottom_sheet);
  }
}
