/*
 * Gives typed access to the views of the bottom_sheet_theme layout: three radio buttons, three row
 * layouts, a votes text for each row, one coin text, a radio group, a title, a top line and the
 * root ConstraintLayout. Callers get an instance in one of two ways. The static inflate methods
 * build the layout, and bind wraps a view already built from it. Both paths return a subclass that
 * hands every view to the constructor, which stores each in a final field, so the references stay
 * fixed for the life of the binding.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class BottomSheetThemeBinding extends ViewDataBinding {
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
  public final TextView radioVotesText1;

  @NonNull
  public final TextView radioVotesText2;

  @NonNull
  public final TextView radioVotesText3;

  @NonNull
  public final ConstraintLayout rootCly;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topLine;

  /**
   * Views are matched to fields by position only, and several share a type, so swapping two
   * TextView arguments would still compile. The first three arguments go to ViewDataBinding
   * unchanged.
   */
  public BottomSheetThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3,
      TextView radioCoinText1, RadioGroup radioGroup, LinearLayout radioLy1, LinearLayout radioLy2,
      LinearLayout radioLy3, TextView radioVotesText1, TextView radioVotesText2,
      TextView radioVotesText3, ConstraintLayout rootCly, TextView titleTxt, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioCoinText1 = radioCoinText1;
    this.radioGroup = radioGroup;
    this.radioLy1 = radioLy1;
    this.radioLy2 = radioLy2;
    this.radioLy3 = radioLy3;
    this.radioVotesText1 = radioVotesText1;
    this.radioVotesText2 = radioVotesText2;
    this.radioVotesText3 = radioVotesText3;
    this.rootCly = rootCly;
    this.titleTxt = titleTxt;
    this.topLine = topLine;
  }

  @NonNull
  public static BottomSheetThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which may be null, to the overload below; that
    // overload uses a null root, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root view has no parent, and its
    // layout parameters are not applied until it is added to one.
    return ViewDataBinding.<BottomSheetThemeBinding>inflateInternal(inflater, R.layout.bottom_sheet_theme, null, false, component);
  }

  @NonNull
  public static BottomSheetThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation, but the caller's root and attach flag are kept and the default component is
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree built from R.layout.bottom_sheet_theme is added to root;
    // either way, the returned fields point into that tree.
    return ViewDataBinding.<BottomSheetThemeBinding>inflateInternal(inflater, R.layout.bottom_sheet_theme, root, attachToRoot, component);
  }

  public static BottomSheetThemeBinding bind(@NonNull View view) {
    // Builds no views; it wraps an existing view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, and the layout id chooses which binding class it
    // creates, so the cast to this type holds for that id.
    return (BottomSheetThemeBinding)bind(component, view, R.layout.bottom_sheet_theme);
  }
}
