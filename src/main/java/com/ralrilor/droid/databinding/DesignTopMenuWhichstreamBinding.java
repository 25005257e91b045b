/*
 * Gives typed access to the RecyclerView in design_top_menu_whichstream, the layout's only view
 * with an id. Callers obtain the binding through inflate or bind, then give recycler its adapter
 * and layout manager, since the binding sets neither.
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
 * Typed views for design_top_menu_whichstream.
 */
public abstract class DesignTopMenuWhichstreamBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the binding never replaces this RecyclerView.
   */
  @NonNull
  public final RecyclerView recycler;

  public DesignTopMenuWhichstreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    // Fills the field once; _localFieldCount is passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static DesignTopMenuWhichstreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignTopMenuWhichstreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate with the default component, so no parent is used and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignTopMenuWhichstreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.design_top_menu_whichstream and returns its binding
    // already typed as DesignTopMenuWhichstreamBinding.
    return ViewDataBinding.<DesignTopMenuWhichstreamBinding>inflateInternal(inflater, R.layout.design_top_menu_whichstream, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignTopMenuWhichstreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignTopMenuWhichstreamBinding>inflateInternal(inflater, R.layout.design_top_menu_whichstream, null, false, component);
  }

  /**
   * Use on a view already inflated from design_top_menu_whichstream to reach recycler without
   * inflating again.
   */
  public static DesignTopMenuWhichstreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignTopMenuWhichstreamBinding bind(@NonNull View view, @Nullable Object component) {
    return (DesignTopMenuWhichstreamBinding)bind(component, view, R.layout.design_top_menu_whichstream);
  }
}
