/*
 * Declares the one typed view reference of daliy_poll_bottom_sheet_dialog, okText, and static
 * factories for a binding to that layout. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal and the bind overloads wrap an existing tree through
 * ViewDataBinding.bind, each fixed to R.layout.daliy_poll_bottom_sheet_dialog. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for daliy_poll_bottom_sheet_dialog.
 */
public abstract class DaliyPollBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView okText;

  /**
   * _localFieldCount sizes the parent's table of observed fields; okText is stored once as passed.
   */
  public DaliyPollBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView okText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okText = okText;
  }

  /**
   * attachToRoot true adds the new tree to root; false leaves it detached and uses root, which may
   * be null, for layout parameters only.
   */
  @NonNull
  public static DaliyPollBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Yields a detached tree, since the component overload supplies a null parent and false.
   */
  @NonNull
  public static DaliyPollBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DaliyPollBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DaliyPollBottomSheetDialogBinding>inflateInternal(inflater, R.layout.daliy_poll_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DaliyPollBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DaliyPollBottomSheetDialogBinding>inflateInternal(inflater, R.layout.daliy_poll_bottom_sheet_dialog, null, false, component);
  }

  /**
   * The layout id is fixed, so the view should be the root of a daliy_poll_bottom_sheet_dialog
   * tree.
   */
  public static DaliyPollBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaliyPollBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DaliyPollBottomSheetDialogBinding)bind(component, view, R.layout.daliy_poll_bottom_sheet_dialog);
  }
}
