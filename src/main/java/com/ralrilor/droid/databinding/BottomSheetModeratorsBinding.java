/*
 * Provides seventeen typed view fields for the bottom_sheet_moderators layout and the bind and
 * inflate factories that create them. Short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions. Those
 * versions either bind an existing view or inflate a new tree through ViewDataBinding, always
 * under R.layout.bottom_sheet_moderators, then cast the result to this type. Views are handed in
 * once through the constructor and never reassigned.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.buttonview.ButtonView;
import com.ralrilor.presentation.components.checkbox.CheckBoxView;

public abstract class BottomSheetModeratorsBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ButtonView applyButton;

  @NonNull
  public final CheckBoxView checkBox1;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView desc3;

  @NonNull
  public final TextView desc4;

  /**
   * The dot fields come from ids written with an underscore, such as R.id.dot_1; the field names
   * drop it.
   */
  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AppCompatImageView dot2;

  @NonNull
  public final AppCompatImageView dot25;

  @NonNull
  public final AppCompatImageView dot4;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Root container, filled from slot 0 of the mapped views rather than by id.
   */
  @NonNull
  public final ConstraintLayout rootCly;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine;

  /**
   * Seventeen views in alphabetical field order. With five AppCompatImageView and seven TextView
   * parameters, the compiler cannot catch a misplaced argument of the same type.
   */
  public BottomSheetModeratorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementText, ButtonView applyButton, CheckBoxView checkBox1, TextView desc1,
      TextView desc2, TextView desc3, TextView desc4, AppCompatImageView dot1,
      AppCompatImageView dot2, AppCompatImageView dot25, AppCompatImageView dot4,
      AppCompatImageView icon, ConstraintLayout rootCly, NestedScrollView scrollview,
      TextView text1, TextView title, View topLine) {
    // The field count passed up is the number of observable fields the binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.applyButton = applyButton;
    this.checkBox1 = checkBox1;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.desc4 = desc4;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot25 = dot25;
    this.dot4 = dot4;
    this.icon = icon;
    this.rootCly = rootCly;
    this.scrollview = scrollview;
    this.text1 = text1;
    this.title = title;
    this.topLine = topLine;
  }

  /**
   * Binds an existing view using the default component.
   */
  public static BottomSheetModeratorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetModeratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetModeratorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id yielding a BottomSheetModeratorsBinding.
    return (BottomSheetModeratorsBinding)bind(component, view, R.layout.bottom_sheet_moderators);
  }

  @Deprecated
  @NonNull
  public static BottomSheetModeratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root is still
    // used to resolve the layout parameters of the new root.
    return (BottomSheetModeratorsBinding)inflateInternal(inflater, R.layout.bottom_sheet_moderators, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetModeratorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetModeratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached, and its layout_
    // attributes are not applied.
    return (BottomSheetModeratorsBinding)inflateInternal(inflater, R.layout.bottom_sheet_moderators, null, false, component);
  }
}
