/*
 * Declares the typed handle for the poll type bottom sheet layout: a public RecyclerView, a
 * bindable title and static factories. The non-deprecated inflate overloads and bind(View) fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component explicitly. Those call inflateInternal or bind with
 * R.layout.dialog_bottom_sheet_poll_type. DialogBottomSheetPollTypeBindingImpl implements setTitle
 * to store the value and refresh the title view.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

/**
 * Typed views for dialog_bottom_sheet_poll_type.
 */
public abstract class DialogBottomSheetPollTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected String mTitle;

  /**
   * Subclasses call this with views already looked up. The RecyclerView becomes a public final
   * field that cannot be replaced later.
   */
  public DialogBottomSheetPollTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // May return null, both before any setTitle call and after setTitle(null).
    return mTitle;
  }

  @NonNull
  public static DialogBottomSheetPollTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomSheetPollTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and the caller must add it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetPollTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload. inflateInternal inflates the layout
    // resource and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<DialogBottomSheetPollTypeBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_poll_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetPollTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetPollTypeBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_poll_type, null, false, component);
  }

  public static DialogBottomSheetPollTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSheetPollTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this view and layout id is a
    // DialogBottomSheetPollTypeBinding.
    return (DialogBottomSheetPollTypeBinding)bind(component, view, R.layout.dialog_bottom_sheet_poll_type);
  }
}
