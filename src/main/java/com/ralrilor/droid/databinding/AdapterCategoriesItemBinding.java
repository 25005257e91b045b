/*
 * Holds four view fields of the category list item, including the root ConstraintLayout as
 * rootCly. It also offers the static inflate and bind entry points for adapter_categories_item.
 * The plain overloads fetch DataBindingUtil's default component and call the deprecated ones,
 * which hand the layout id to inflateInternal or the base bind. The subclass then calls the
 * constructor with views already found in the tree.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class AdapterCategoriesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTxt;

  @NonNull
  public final ImageView imageView;

  /**
   * Unlike the grid cell, the root is a public field here, so callers can reach the whole row
   * directly.
   */
  @NonNull
  public final ConstraintLayout rootCly;

  @NonNull
  public final TextView textView;

  /**
   * View parameters are in alphabetical order of field name, and the subclass passes 0 observed
   * fields.
   */
  public AdapterCategoriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTxt, ImageView imageView, ConstraintLayout rootCly, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTxt = countTxt;
    this.imageView = imageView;
    this.rootCly = rootCly;
    this.textView = textView;
  }

  public static AdapterCategoriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCategoriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding type for this view.
    return (AdapterCategoriesItemBinding)bind(component, view, R.layout.adapter_categories_item);
  }

  @NonNull
  public static AdapterCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root gives the item its XML layout params, and attachToRoot decides whether the item
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterCategoriesItemBinding)inflateInternal(inflater, R.layout.adapter_categories_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached.
    return (AdapterCategoriesItemBinding)inflateInternal(inflater, R.layout.adapter_categories_item, null, false, component);
  }
}
