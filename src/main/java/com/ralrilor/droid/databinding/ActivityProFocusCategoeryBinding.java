/*
 * Holds typed, non-null references to the activity_pro_focus_categoery layout's views and offers
 * static ways to inflate that layout or bind to an inflated root. A subclass passes the mapped
 * views to the constructor in parameter order, and each field is then fixed. The non-deprecated
 * overloads add the default component and fall through to the deprecated ones, which call
 * ViewDataBinding with this layout id and cast the result.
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

/**
 * Callers use this abstract type; a subclass fills the fields and performs rebinds.
 */
public abstract class ActivityProFocusCategoeryBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyListTv;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a view; its pending bindings run through the subclass's
   * executeBindings.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * Arguments must come in this alphabetical order; _localFieldCount is the number of observed
   * children, which the subclass sets to 1 for the toolbar.
   */
  public ActivityProFocusCategoeryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyListTv, View loadItemsLayout, RecyclerView recyclerView,
      InternalToolbarBinding toolbar, ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListTv = emptyListTv;
    this.loadItemsLayout = loadItemsLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  @NonNull
  public static ActivityProFocusCategoeryBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProFocusCategoeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProFocusCategoeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent, and parent also supplies its
    // layout parameters.
    return ViewDataBinding.<ActivityProFocusCategoeryBinding>inflateInternal(inflater, R.layout.activity_pro_focus_categoery, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProFocusCategoeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root receives no layout parameters from a container.
    return ViewDataBinding.<ActivityProFocusCategoeryBinding>inflateInternal(inflater, R.layout.activity_pro_focus_categoery, null, false, component);
  }

  public static ActivityProFocusCategoeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProFocusCategoeryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view as the root of this layout and casts it to this
    // type.
    return (ActivityProFocusCategoeryBinding)bind(component, view, R.layout.activity_pro_focus_categoery);
  }
}
