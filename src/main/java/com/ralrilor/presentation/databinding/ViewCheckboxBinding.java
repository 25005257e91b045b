/*
 * Holds the two views of the view_checkbox layout, an ImageView and the root ConstraintLayout, and
 * offers inflate and bind factories. It declares no data variables. Each overload without a
 * component supplies DataBindingUtil's default one and forwards to a deprecated overload, and only
 * those deprecated overloads name R.layout.view_checkbox.
 */
package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.R;

public abstract class ViewCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The subclass passes the already-cast views; both are stored unchanged and _localFieldCount
   * goes to ViewDataBinding.
   */
  public ViewCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
  }

  @NonNull
  public static ViewCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated checkbox is added to root; with false it stays detached
    // while root still supplies layout params.
    return ViewDataBinding.<ViewCheckboxBinding>inflateInternal(inflater, R.layout.view_checkbox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root.
    return ViewDataBinding.<ViewCheckboxBinding>inflateInternal(inflater, R.layout.view_checkbox, null, false, component);
  }

  public static ViewCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for view and the view_checkbox layout to this type.
    return (ViewCheckboxBinding)bind(component, view, R.layout.view_checkbox);
  }
}
