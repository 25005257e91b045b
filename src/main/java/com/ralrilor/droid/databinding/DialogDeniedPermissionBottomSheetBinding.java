/*
 * Binds the denied-permission bottom sheet layout to three typed view fields: an allow-access
 * text, a LinearLayout and a top line view. bind attaches to an already inflated
 * dialog_denied_permission_bottom_sheet tree, and inflate creates it. Non-deprecated overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which perform
 * the library call and cast to this type.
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

public abstract class DialogDeniedPermissionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView allowAccessBtn;

  @NonNull
  public final LinearLayout rootCly;

  @NonNull
  public final View topLine;

  /**
   * Arguments come in alphabetical field-name order, so allowAccessBtn comes before rootCly and
   * topLine.
   */
  public DialogDeniedPermissionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allowAccessBtn, LinearLayout rootCly, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowAccessBtn = allowAccessBtn;
    this.rootCly = rootCly;
    this.topLine = topLine;
  }

  public static DialogDeniedPermissionBottomSheetBinding bind(@NonNull View view) {
    // Passes the default component, null unless registered, to the deprecated form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeniedPermissionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view carries this bottom sheet's layout, so the library picks
    // the matching binding.
    return (DialogDeniedPermissionBottomSheetBinding)bind(component, view, R.layout.dialog_denied_permission_bottom_sheet);
  }

  @NonNull
  public static DialogDeniedPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the views are not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeniedPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One library call inflates the bottom sheet layout and builds its binding.
    return (DialogDeniedPermissionBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_denied_permission_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeniedPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeniedPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no container layout parameters until the caller attaches
    // it.
    return (DialogDeniedPermissionBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_denied_permission_bottom_sheet, null, false, component);
  }
}
