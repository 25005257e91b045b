/*
 * Wraps the design_which_detail_genders_tab layout and exposes its gendersRecyclerView as a final
 * field. Callers get an instance either by inflating the layout through an inflate overload or by
 * binding an existing root view with bind. The short overloads look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

/**
 * Typed views for design_which_detail_genders_tab.
 */
public abstract class DesignWhichDetailGendersTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gendersRecyclerView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve, and the shown
   * subclass passes 0.
   */
  public DesignWhichDetailGendersTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gendersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gendersRecyclerView = gendersRecyclerView;
  }

  @NonNull
  public static DesignWhichDetailGendersTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignWhichDetailGendersTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflating with no parent: the result is unattached, and no parent layout
    // parameters are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignWhichDetailGendersTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. The type argument
    // fixes the return type, so no cast is needed here.
    return ViewDataBinding.<DesignWhichDetailGendersTabBinding>inflateInternal(inflater, R.layout.design_which_detail_genders_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignWhichDetailGendersTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignWhichDetailGendersTabBinding>inflateInternal(inflater, R.layout.design_which_detail_genders_tab, null, false, component);
  }

  public static DesignWhichDetailGendersTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignWhichDetailGendersTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (DesignWhichDetailGendersTabBinding)bind(component, view, R.layout.design_which_detail_genders_tab);
  }
}
