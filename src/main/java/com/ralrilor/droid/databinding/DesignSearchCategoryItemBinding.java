/*
 * Holds typed references to the userImage and userName views of design_search_category_item.
 * Static methods produce a binding by inflating R.layout.design_search_category_item or by binding
 * a view inflated from it. Overloads without a component supply DataBindingUtil's default
 * component and forward to those that take one.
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
 * Typed views for design_search_category_item.
 */
public abstract class DesignSearchCategoryItemBinding extends ViewDataBinding {
  /**
   * Image view in the item; loading an image into it is left to callers.
   */
  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * userImage comes before userName, and subclasses must pass them in that order; the types
   * differ, so a swap fails at the cast.
   */
  public DesignSearchCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImage = userImage;
    this.userName = userName;
  }

  @NonNull
  public static DesignSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component keeps this path equal to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree that the caller must add to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, layout parameters come from it; the tree is added only if attachToRoot
    // is true.
    return ViewDataBinding.<DesignSearchCategoryItemBinding>inflateInternal(inflater, R.layout.design_search_category_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: never attached.
    return ViewDataBinding.<DesignSearchCategoryItemBinding>inflateInternal(inflater, R.layout.design_search_category_item, null, false, component);
  }

  public static DesignSearchCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignSearchCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from design_search_category_item; other views fail the cast.
    return (DesignSearchCategoryItemBinding)bind(component, view, R.layout.design_search_category_item);
  }
}
