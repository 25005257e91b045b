/*
 * Typed view references for the activity_blocked_users layout, including the binding of an
 * included toolbar layout in place of its raw view. The inflate overloads inflate that layout and
 * the bind overloads wrap a view already inflated from it, each forwarding to a variant that takes
 * the binding component, with the default component filled in when none is given.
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

public abstract class ActivityBlockedUsersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View loadItemsLayout;

  /**
   * Binding of the included toolbar layout; its views are reached through it.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * Stores each view in the matching field; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, View loadItemsLayout, InternalToolbarBinding toolbar,
      ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.loadItemsLayout = loadItemsLayout;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the others reach; it inflates activity_blocked_users and returns its binding
   * typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockedUsersBinding>inflateInternal(inflater, R.layout.activity_blocked_users, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockedUsersBinding>inflateInternal(inflater, R.layout.activity_blocked_users, null, false, component);
  }

  public static ActivityBlockedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_blocked_users layout for the cast to hold.
   */
  @Deprecated
  public static ActivityBlockedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlockedUsersBinding)bind(component, view, R.layout.activity_blocked_users);
  }
}
