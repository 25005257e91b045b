/*
 * Holds typed references to the views of activity_tiers, and static factories that inflate that
 * layout or bind to an existing tree built from it. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_tiers and casts
 * the result. The root view has no public field here. The constructor stores the views handed in
 * by the concrete subclass.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

public abstract class ActivityTiersBinding extends ViewDataBinding {
  /**
   * A plain View, so callers cast it for anything more specific.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final TextView nothingTxt;

  @NonNull
  public final RecyclerView tiersRecyclerView;

  /**
   * Binding of the included internal_toolbar layout rather than a view.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * Positional arguments filled from the concrete binding's slots. _localFieldCount is 1 there,
   * for the toolbar.
   */
  public ActivityTiersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadItemsLayout, TextView nothingTxt, RecyclerView tiersRecyclerView,
      InternalToolbarBinding toolbar, ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadItemsLayout = loadItemsLayout;
    this.nothingTxt = nothingTxt;
    this.tiersRecyclerView = tiersRecyclerView;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ActivityTiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the overload below with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityTiersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityTiersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tiers, null, false, bindingComponent);
  }

  /**
   * Every inflate overload ends here. The runtime creates the concrete binding for activity_tiers.
   */
  @Deprecated
  @NonNull
  public static ActivityTiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityTiersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tiers, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches to an already inflated tree using the default component.
   */
  public static ActivityTiersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTiersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityTiersBinding)ViewDataBinding.bind(bindingComponent, view, com.ralrilor.droid.R.layout.activity_tiers);
  }
}
