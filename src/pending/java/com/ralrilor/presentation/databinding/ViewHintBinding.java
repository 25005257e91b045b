package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.R;

/**
 * Typed views for view_hint.
 */
public abstract class ViewHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstAction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView secondAction;

  @NonNull
  public final TextView title;

  public ViewHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstAction, ImageView icon, ConstraintLayout rootView, TextView secondAction,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAction = firstAction;
    this.icon = icon;
    this.rootView = rootView;
    this.secondAction = secondAction;
    this.title = title;
  }

  @NonNull
  public static ViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHintBinding>inflateInternal(inflater, R.layout.view_hint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHintBinding>inflateInternal(inflater, R.layout.view_hint, null, false, component);
  }

  public static ViewHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHintBinding)bind(component, view, R.layout.view_hint);
  }
}
