/*
 * Holds direct references to the views of the earned-privileges layout and offers static methods
 * that either inflate that layout or attach to an already inflated view. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.activity_earned_privileges. The concrete subclass
 * supplies the views through the constructor, so the public fields are set once and never change
 * afterwards.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

/**
 * Typed views for activity_earned_privileges.
 */
public abstract class ActivityEarnedPrivilegesBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyListTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a plain view, so the toolbar's own views are reached through this
   * object.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityEarnedPrivilegesBindingImpl passes 1, the slot used for the toolbar.
   */
  public ActivityEarnedPrivilegesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyListTv, RecyclerView recyclerView, InternalToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListTv = emptyListTv;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEarnedPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEarnedPrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarnedPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarnedPrivilegesBinding>inflateInternal(inflater, R.layout.activity_earned_privileges, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEarnedPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEarnedPrivilegesBinding>inflateInternal(inflater, R.layout.activity_earned_privileges, null, false, component);
  }

  /**
   * Expects view to be the root of a layout already inflated from activity_earned_privileges, and
   * uses the default component.
   */
  public static ActivityEarnedPrivilegesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarnedPrivilegesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEarnedPrivilegesBinding)bind(component, view, R.layout.activity_earned_privileges);
  }
}
