package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.R;

/**
 * Typed views for view_text_icon.
 */
public abstract class ViewTextIconBinding extends ViewDataBinding {
  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView text;

  public ViewTextIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static ViewTextIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTextIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTextIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTextIconBinding>inflateInternal(inflater, R.layout.view_text_icon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTextIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTextIconBinding>inflateInternal(inflater, R.layout.view_text_icon, null, false, component);
  }

  public static ViewTextIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTextIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTextIconBinding)bind(component, view, R.layout.view_text_icon);
  }
}
