/*
 * Exposes the binding of the internal_toolbar layout included in fragment_leve_description, along
 * with static factories that inflate that layout or wrap a view inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout's id. The shorter ones supply
 * DataBindingUtil's default component and, without a parent, a null parent with attachToRoot
 * false.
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
 * Typed views for fragment_leve_description.
 */
public abstract class FragmentLeveDescriptionBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view: its own views are reached through it, and the subclass
   * keeps it in step with this binding.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  public FragmentLeveDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InternalToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLeveDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeveDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeveDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeveDescriptionBinding>inflateInternal(inflater, R.layout.fragment_leve_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLeveDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<FragmentLeveDescriptionBinding>inflateInternal(inflater, R.layout.fragment_leve_description, null, false, component);
  }

  public static FragmentLeveDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeveDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_leve_description for the cast to hold.
    return (FragmentLeveDescriptionBinding)bind(component, view, R.layout.fragment_leve_description);
  }
}
