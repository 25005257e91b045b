package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.R;

/**
 * Typed views for view_disable_button.
 */
public abstract class ViewDisableButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  public ViewDisableButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ProgressBar progress, ConstraintLayout rootView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.progress = progress;
    this.rootView = rootView;
    this.title = title;
  }

  @NonNull
  public static ViewDisableButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDisableButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDisableButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDisableButtonBinding>inflateInternal(inflater, R.layout.view_disable_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDisableButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDisableButtonBinding>inflateInternal(inflater, R.layout.view_disable_button, null, false, component);
  }

  public static ViewDisableButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDisableButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDisableButtonBinding)bind(component, view, R.layout.view_disable_button);
  }
}
