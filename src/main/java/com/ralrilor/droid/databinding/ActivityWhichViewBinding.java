/*
 * Declares the typed fields for the activity_which_view layout: three views and the binding of a
 * nested toolbar layout. It also provides factories that inflate that layout or bind an existing
 * view. The overloads that take no component forward to the deprecated ones with the default
 * component, and those in turn call ViewDataBinding.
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

public abstract class ActivityWhichViewBinding extends ViewDataBinding {
  @NonNull
  public final View loadItemsLayout;

  /**
   * Is a binding object, not a view, so the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final FrameLayout whichStreamFrgContainer;

  /**
   * A subclass must pass the arguments in this order, and the first argument is typed only as
   * View.
   */
  public ActivityWhichViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadItemsLayout, InternalToolbarBinding toolbar, ConstraintLayout toolbarLy,
      FrameLayout whichStreamFrgContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadItemsLayout = loadItemsLayout;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.whichStreamFrgContainer = whichStreamFrgContainer;
  }

  /**
   * The root gives the layout parameters; the new view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityWhichViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWhichViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhichViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_which_view, and component is forwarded unchanged.
    return ViewDataBinding.<ActivityWhichViewBinding>inflateInternal(inflater, R.layout.activity_which_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWhichViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhichViewBinding>inflateInternal(inflater, R.layout.activity_which_view, null, false, component);
  }

  /**
   * The view must be the root of an activity_which_view layout that has already been inflated.
   */
  public static ActivityWhichViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhichViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWhichViewBinding)bind(component, view, R.layout.activity_which_view);
  }
}
