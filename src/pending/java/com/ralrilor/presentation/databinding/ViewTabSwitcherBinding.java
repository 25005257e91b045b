package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.R;

/**
 * Typed views for view_tab_switcher.
 */
public abstract class ViewTabSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  public ViewTabSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout motionLayout, TextView title1, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.motionLayout = motionLayout;
    this.title1 = title1;
    this.title2 = title2;
  }

  @NonNull
  public static ViewTabSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTabSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTabSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTabSwitcherBinding>inflateInternal(inflater, R.layout.view_tab_switcher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTabSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTabSwitcherBinding>inflateInternal(inflater, R.layout.view_tab_switcher, null, false, component);
  }

  public static ViewTabSwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabSwitcherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTabSwitcherBinding)bind(component, view, R.layout.view_tab_switcher);
  }
}
