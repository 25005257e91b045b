/*
 * Exposes the two views of the dialog_report_poll_menu_bottom_sheet layout, a LinearLayout rootCly
 * and a plain View topLine, as final fields. It offers the same entry points as the quiz result
 * binding. Overloads without a component forward with DataBindingUtil.getDefaultComponent(), and
 * the ones that take a component call inflateInternal or bind with this layout's id. A subclass
 * finds the two views and passes them to the constructor, rootCly first.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class DialogReportPollMenuBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootCly;

  @NonNull
  public final View topLine;

  /**
   * Parameter order is rootCly then topLine, after the three values the base class needs; a
   * subclass must keep that order.
   */
  public DialogReportPollMenuBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootCly, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCly = rootCly;
    this.topLine = topLine;
  }

  @NonNull
  public static DialogReportPollMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportPollMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for the top view's layout
    // parameters.
    return ViewDataBinding.<DialogReportPollMenuBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_report_poll_menu_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportPollMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportPollMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's size attributes are not resolved against a container.
    return ViewDataBinding.<DialogReportPollMenuBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_report_poll_menu_bottom_sheet, null, false, component);
  }

  public static DialogReportPollMenuBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportPollMenuBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the result is
    // cast to this type.
    return (DialogReportPollMenuBottomSheetBinding)bind(component, view, R.layout.dialog_report_poll_menu_bottom_sheet);
  }
}
