/*
 * Typed factory for the activity_iwhich_by_action layout with no view fields of its own. The short
 * inflate overloads take DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those hand the layout id to inflateInternal, which inflates the layout and returns
 * its binding. bind takes the same component path for a view that was inflated elsewhere.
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
 * Typed views for activity_iwhich_by_action.
 */
public abstract class ActivityIwhichByActionBinding extends ViewDataBinding {
  public ActivityIwhichByActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityIwhichByActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIwhichByActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIwhichByActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component overload is deprecated, but the non-deprecated overloads still route
    // through it.
    return ViewDataBinding.<ActivityIwhichByActionBinding>inflateInternal(inflater, R.layout.activity_iwhich_by_action, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIwhichByActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityIwhichByActionBinding>inflateInternal(inflater, R.layout.activity_iwhich_by_action, null, false, component);
  }

  public static ActivityIwhichByActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIwhichByActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id. A view from any other layout cannot be turned into
    // this type.
    return (ActivityIwhichByActionBinding)bind(component, view, R.layout.activity_iwhich_by_action);
  }
}
