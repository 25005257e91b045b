/*
 * Holds typed references for the adapter_badge_item layout: an ImageView and a ConstraintLayout
 * exposed as rootCly. Instances come from the static inflate methods, which inflate the layout, or
 * from bind on a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for adapter_badge_item.
 */
public abstract class AdapterBadgeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootCly;

  /**
   * Stores both views in final fields, which are fixed for the life of the binding.
   */
  public AdapterBadgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout rootCly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootCly = rootCly;
  }

  @NonNull
  public static AdapterBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false takes layout parameters from that parent but leaves
    // attaching the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBadgeItemBinding>inflateInternal(inflater, R.layout.adapter_badge_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root's layout parameters are not resolved against any parent.
    return ViewDataBinding.<AdapterBadgeItemBinding>inflateInternal(inflater, R.layout.adapter_badge_item, null, false, component);
  }

  public static AdapterBadgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBadgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterBadgeItemBinding)bind(component, view, R.layout.adapter_badge_item);
  }
}
