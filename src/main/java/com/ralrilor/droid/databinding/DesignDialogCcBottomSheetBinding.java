/*
 * Holds typed references to the four views of the design_dialog_cc_bottom_sheet layout and gives
 * static ways to get an instance. An instance comes either from inflating that layout or from
 * wrapping a view tree already inflated from it. Overloads without a component fill in
 * DataBindingUtil's default component and hand off to the overloads that take one. Those call
 * inflateInternal or the base bind with this layout's resource id.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

/**
 * Typed views for design_dialog_cc_bottom_sheet.
 */
public abstract class DesignDialogCcBottomSheetBinding extends ViewDataBinding {
  /**
   * List view in the sheet; the field is final, so callers change its adapter or items rather than
   * the reference.
   */
  @NonNull
  public final RecyclerView ccRecyclerview;

  @NonNull
  public final ConstraintLayout rootCly;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topLine;

  /**
   * Subclasses pass the views they already looked up; the base constructor keeps the component,
   * the root and the count of observed fields.
   */
  public DesignDialogCcBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ccRecyclerview, ConstraintLayout rootCly,
      TextView titleTxt, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccRecyclerview = ccRecyclerview;
    this.rootCly = rootCly;
    this.titleTxt = titleTxt;
    this.topLine = topLine;
  }

  @NonNull
  public static DesignDialogCcBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here routes every three-argument inflate through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignDialogCcBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the delegate passes a null root and attachToRoot false, so the
    // caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignDialogCcBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<DesignDialogCcBottomSheetBinding>inflateInternal(inflater, R.layout.design_dialog_cc_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignDialogCcBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignDialogCcBottomSheetBinding>inflateInternal(inflater, R.layout.design_dialog_cc_bottom_sheet, null, false, component);
  }

  public static DesignDialogCcBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignDialogCcBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from design_dialog_cc_bottom_sheet, whose resource
    // id is passed so the base class binds against that layout.
    return (DesignDialogCcBottomSheetBinding)bind(component, view, R.layout.design_dialog_cc_bottom_sheet);
  }
}
