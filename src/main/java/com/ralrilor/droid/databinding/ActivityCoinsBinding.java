/*
 * Typed handle for the activity_coins layout, whose only exposed view is a FrameLayout. The
 * inflate overloads without a component use DataBindingUtil's default one and end in
 * ViewDataBinding.inflateInternal with R.layout.activity_coins. bind does the same for a root view
 * that is already inflated.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class ActivityCoinsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentCoin;

  /**
   * With no nested bindings, the subclass passes 0 as _localFieldCount.
   */
  public ActivityCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCoin = fragmentCoin;
  }

  @NonNull
  public static ActivityCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent and given no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinsBinding>inflateInternal(inflater, R.layout.activity_coins, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinsBinding>inflateInternal(inflater, R.layout.activity_coins, null, false, component);
  }

  public static ActivityCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_coins inflation.
    return (ActivityCoinsBinding)bind(component, view, R.layout.activity_coins);
  }
}
