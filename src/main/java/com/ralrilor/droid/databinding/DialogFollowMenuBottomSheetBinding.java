/*
 * Declares the handle for the follow menu bottom sheet layout, which exposes no views of its own.
 * Callers get only what ViewDataBinding itself provides, such as the root view. The static inflate
 * and bind methods supply the layout id and a binding component, the non-deprecated ones using
 * DataBindingUtil's default. They return the binding produced by inflateInternal or bind.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for dialog_follow_menu_bottom_sheet.
 */
public abstract class DialogFollowMenuBottomSheetBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id'd views to pass up.
   */
  public DialogFollowMenuBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFollowMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the four-argument overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFollowMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFollowMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFollowMenuBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_follow_menu_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFollowMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so layout params from a container are not applied.
    return ViewDataBinding.<DialogFollowMenuBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_follow_menu_bottom_sheet, null, false, component);
  }

  public static DialogFollowMenuBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFollowMenuBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this view and layout id is a
    // DialogFollowMenuBottomSheetBinding.
    return (DialogFollowMenuBottomSheetBinding)bind(component, view, R.layout.dialog_follow_menu_bottom_sheet);
  }
}
