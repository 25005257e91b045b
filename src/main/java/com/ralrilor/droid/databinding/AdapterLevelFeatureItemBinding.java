/*
 * Binding type for adapter_level_feature_item, a layout with no id-bound views, so it holds no
 * view fields beyond ViewDataBinding's own root. The inflate overloads end in inflateInternal and
 * the bind overloads end in ViewDataBinding.bind, both with R.layout.adapter_level_feature_item.
 * They use DataBindingUtil's default component when none is given.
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
 * Typed views for adapter_level_feature_item.
 */
public abstract class AdapterLevelFeatureItemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no views to store.
   */
  public AdapterLevelFeatureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static AdapterLevelFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterLevelFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLevelFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLevelFeatureItemBinding>inflateInternal(inflater, R.layout.adapter_level_feature_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterLevelFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLevelFeatureItemBinding>inflateInternal(inflater, R.layout.adapter_level_feature_item, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below assumes it came from this
   * layout.
   */
  public static AdapterLevelFeatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLevelFeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLevelFeatureItemBinding)bind(component, view, R.layout.adapter_level_feature_item);
  }
}
