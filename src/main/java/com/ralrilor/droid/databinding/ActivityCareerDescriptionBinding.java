/*
 * Holds the typed handle for the activity_career_description layout, which exposes only its
 * included internal_toolbar. It also has static methods that inflate the layout or bind an
 * existing view of it. Overloads without a component pass DataBindingUtil's default component
 * along. All inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_career_description.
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
 * Typed views for activity_career_description.
 */
public abstract class ActivityCareerDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final InternalToolbarBinding toolbar;

  public ActivityCareerDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InternalToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated root to root.
   */
  @NonNull
  public static ActivityCareerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCareerDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCareerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCareerDescriptionBinding>inflateInternal(inflater, R.layout.activity_career_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCareerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCareerDescriptionBinding>inflateInternal(inflater, R.layout.activity_career_description, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_career_description.
   */
  public static ActivityCareerDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareerDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCareerDescriptionBinding)bind(component, view, R.layout.activity_career_description);
  }
}
