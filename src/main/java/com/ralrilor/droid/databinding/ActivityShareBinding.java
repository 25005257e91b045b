/*
 * Gives typed access to the share screen's views: a fragment container, a loading view, the
 * toolbar container, and nested bindings for the included search and toolbar layouts. Static
 * factories inflate activity_share or bind to an existing view of it. Those without a component
 * argument add DataBindingUtil's default component and forward to deprecated overloads that pass
 * the layout id and cast the result.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View loadItemsLayout;

  /**
   * A binding for an included layout rather than a view, so its parts are reached through
   * DesignSearchViewBinding's own fields.
   */
  @NonNull
  public final DesignSearchViewBinding search;

  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * Callers must pass views in this order; the fields are set once here and never reassigned.
   */
  public ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, View loadItemsLayout, DesignSearchViewBinding search,
      InternalToolbarBinding toolbar, ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.loadItemsLayout = loadItemsLayout;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base builds for the view, and the cast assumes this
    // type.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return (ActivityShareBinding)inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return (ActivityShareBinding)inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }
}
