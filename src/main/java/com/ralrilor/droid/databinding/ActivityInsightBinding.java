/*
 * Gives a binding for the insight layout with no view fields, used only to inflate or attach to
 * activity_insight and give access to its root. All inflate and bind overloads end in
 * ViewDataBinding with that layout id, and supply DataBindingUtil's default component when the
 * caller gives none.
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
 * Typed views for activity_insight.
 */
public abstract class ActivityInsightBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout has no ids; the subclass passes 0 observable fields.
   */
  public ActivityInsightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached with its layout parameters unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adding to root happens only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityInsightBinding>inflateInternal(inflater, R.layout.activity_insight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInsightBinding>inflateInternal(inflater, R.layout.activity_insight, null, false, component);
  }

  public static ActivityInsightBinding bind(@NonNull View view) {
    // Expects the root of a layout already inflated from activity_insight.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInsightBinding)bind(component, view, R.layout.activity_insight);
  }
}
