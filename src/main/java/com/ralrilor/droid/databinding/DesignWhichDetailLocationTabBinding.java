/*
 * Exposes the locationsRecyclerView of the design_which_detail_location_tab layout as a final
 * field and provides static factories. inflate creates the layout's views, and bind wraps views
 * that already exist. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and hand off to the deprecated overloads, which in turn call ViewDataBinding.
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
 * Typed views for design_which_detail_location_tab.
 */
public abstract class DesignWhichDetailLocationTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView locationsRecyclerView;

  /**
   * Receives the list view already found by the subclass, so this class performs no view lookup of
   * its own.
   */
  public DesignWhichDetailLocationTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView locationsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationsRecyclerView = locationsRecyclerView;
  }

  @NonNull
  public static DesignWhichDetailLocationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignWhichDetailLocationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignWhichDetailLocationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the returned view is unattached.
    return ViewDataBinding.<DesignWhichDetailLocationTabBinding>inflateInternal(inflater, R.layout.design_which_detail_location_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignWhichDetailLocationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignWhichDetailLocationTabBinding>inflateInternal(inflater, R.layout.design_which_detail_location_tab, null, false, component);
  }

  public static DesignWhichDetailLocationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignWhichDetailLocationTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the library builds a binding of this class for this layout id.
    return (DesignWhichDetailLocationTabBinding)bind(component, view, R.layout.design_which_detail_location_tab);
  }
}
