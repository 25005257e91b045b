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
import com.ralrilor.presentation.util.DebounceEditText;

/**
 * Typed views for view_edit_text_validator.
 */
public abstract class ViewEditTextValidatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView descIcon;

  @NonNull
  public final DebounceEditText input;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewLeftClick;

  @NonNull
  public final View viewRightClick;

  public ViewEditTextValidatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView descIcon, DebounceEditText input, TextView title, View viewLeftClick,
      View viewRightClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.descIcon = descIcon;
    this.input = input;
    this.title = title;
    this.viewLeftClick = viewLeftClick;
    this.viewRightClick = viewRightClick;
  }

  @NonNull
  public static ViewEditTextValidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditTextValidatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditTextValidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEditTextValidatorBinding>inflateInternal(inflater, R.layout.view_edit_text_validator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEditTextValidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEditTextValidatorBinding>inflateInternal(inflater, R.layout.view_edit_text_validator, null, false, component);
  }

  public static ViewEditTextValidatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditTextValidatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEditTextValidatorBinding)bind(component, view, R.layout.view_edit_text_validator);
  }
}
