/*
 * Typed view holder for the custom_bottom_sheet layout on the AndroidX data binding base, exposing
 * five views including a ValidatorEditText. It declares no binding variables, so it carries only
 * view references. The inflate overloads go through ViewDataBinding.inflateInternal with the
 * layout id, and the bind overloads go through ViewDataBinding.bind. This lets the data binding
 * runtime construct the concrete subclass.
 */
package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.R;
import com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText;

public abstract class CustomBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivModal;

  /**
   * Typed as TextView. The subclass casts slot 4 to TextView, so the layout element at this id
   * must be one.
   */
  @NonNull
  public final TextView ivTick;

  @NonNull
  public final TextView tvTitle;

  /**
   * Project view type from the emailvalidator package. The layout element at this id must be that
   * class, or the subclass cast fails.
   */
  @NonNull
  public final ValidatorEditText validatorEditText;

  /**
   * Fields are assigned once here from views the subclass has already cast from its bindings
   * array.
   */
  public CustomBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivModal, TextView ivTick, TextView tvTitle,
      ValidatorEditText validatorEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivModal = ivModal;
    this.ivTick = ivTick;
    this.tvTitle = tvTitle;
    this.validatorEditText = validatorEditText;
  }

  @NonNull
  public static CustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view detached, leaving the caller to attach
    // it.
    return ViewDataBinding.<CustomBottomSheetBinding>inflateInternal(inflater, R.layout.custom_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomBottomSheetBinding>inflateInternal(inflater, R.layout.custom_bottom_sheet, root, attachToRoot, component);
  }

  public static CustomBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of a custom_bottom_sheet layout.
    return (CustomBottomSheetBinding)bind(component, view, R.layout.custom_bottom_sheet);
  }
}
