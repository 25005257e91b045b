/*
 * Gives popup_newdesign_toolbar a binding type that exposes no view fields, only the base
 * ViewDataBinding behaviour. The inflate overloads either build the layout or attach to a parent,
 * and bind wraps a view tree that already exists. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which pass the
 * arguments through to ViewDataBinding.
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
 * Typed views for popup_newdesign_toolbar.
 */
public abstract class PopupNewdesignToolbarBinding extends ViewDataBinding {
  /**
   * There are no view arguments, so only the component, the root and the local field count reach
   * the base class.
   */
  public PopupNewdesignToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupNewdesignToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the returned view is unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupNewdesignToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupNewdesignToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload names R.layout.popup_newdesign_toolbar for the parent-taking inflate path, and
    // it accepts a null component.
    return ViewDataBinding.<PopupNewdesignToolbarBinding>inflateInternal(inflater, R.layout.popup_newdesign_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupNewdesignToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<PopupNewdesignToolbarBinding>inflateInternal(inflater, R.layout.popup_newdesign_toolbar, null, false, component);
  }

  public static PopupNewdesignToolbarBinding bind(@NonNull View view) {
    // Fills in the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNewdesignToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popup_newdesign_toolbar layout.
    return (PopupNewdesignToolbarBinding)bind(component, view, R.layout.popup_newdesign_toolbar);
  }
}
