/*
 * Exposes the two views of fragment_report_bottom_sheet_dialog as final fields and offers static
 * factories that inflate the layout or bind an already inflated view. Each factory without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * overload that takes one. That overload passes R.layout.fragment_report_bottom_sheet_dialog to
 * ViewDataBinding, and the concrete binding object is built there, not in this class.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for fragment_report_bottom_sheet_dialog.
 */
public abstract class FragmentReportBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportCloseTxt;

  @NonNull
  public final LinearLayout rootLy;

  /**
   * Subclasses pass in views already found in the inflated tree; nothing is looked up here.
   */
  public FragmentReportBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView reportCloseTxt, LinearLayout rootLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportCloseTxt = reportCloseTxt;
    this.rootLy = rootLy;
  }

  @NonNull
  public static FragmentReportBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the new view
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_report_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReportBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the new root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentReportBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_report_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentReportBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this same layout.
    return (FragmentReportBottomSheetDialogBinding)bind(component, view, R.layout.fragment_report_bottom_sheet_dialog);
  }
}
