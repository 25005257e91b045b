/*
 * Declares typed references to the three views of design_category_item, checkMark, imageView and
 * textView2, with static factories to inflate or bind that layout. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both using
 * R.layout.design_category_item. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for design_category_item.
 */
public abstract class DesignCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkMark;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the views are stored in the
   * order given.
   */
  public DesignCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkMark, ImageView imageView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.imageView = imageView;
    this.textView2 = textView2;
  }

  /**
   * With attachToRoot true the tree joins root; otherwise root, which may be null, only lends
   * layout parameters.
   */
  @NonNull
  public static DesignCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gives a tree with no parent, since the component overload passes null and false.
   */
  @NonNull
  public static DesignCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignCategoryItemBinding>inflateInternal(inflater, R.layout.design_category_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignCategoryItemBinding>inflateInternal(inflater, R.layout.design_category_item, null, false, component);
  }

  /**
   * Expects the root of a design_category_item tree, because that layout id is fixed.
   */
  public static DesignCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DesignCategoryItemBinding)bind(component, view, R.layout.design_category_item);
  }
}
