/*
 * Exposes the four named views of a category grid cell, plus static helpers that inflate
 * adapter_categories_grid_item or bind an existing view of it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants. Those variants call the base
 * class's inflateInternal or bind with this layout id.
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

public abstract class AdapterCategoriesGridItemBinding extends ViewDataBinding {
  /**
   * Plain View field, so widget-specific methods need a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView likeIcon;

  @NonNull
  public final TextView textView;

  /**
   * Only four views are named here. The root ConstraintLayout has no public field and is held by
   * the subclass instead.
   */
  public AdapterCategoriesGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, ImageView imageView, TextView likeIcon,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.imageView = imageView;
    this.likeIcon = likeIcon;
    this.textView = textView;
  }

  public static AdapterCategoriesGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCategoriesGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterCategoriesGridItemBinding)bind(component, view, R.layout.adapter_categories_grid_item);
  }

  @NonNull
  public static AdapterCategoriesGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCategoriesGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no effect and the cell's XML layout params are not
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCategoriesGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterCategoriesGridItemBinding)inflateInternal(inflater, R.layout.adapter_categories_grid_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterCategoriesGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return (AdapterCategoriesGridItemBinding)inflateInternal(inflater, R.layout.adapter_categories_grid_item, null, false, component);
  }
}
