/*
 * Holds the typed views of activity_joined_users. It exposes four child views as final public
 * fields, filled once by the constructor from the subclass's slot array, plus static inflate and
 * bind helpers that resolve to the concrete binding through ViewDataBinding. The toolbar field is
 * itself a binding for an included layout, so its inner views are reached through it.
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
 * Typed views for activity_joined_users.
 */
public abstract class ActivityJoinedUsersBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final TextView nothingTxt;

  /**
   * Binding of the included toolbar layout. The subclass registers it as a child so it rebinds and
   * follows the lifecycle owner together with this binding.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final RecyclerView usersRecyclerView;

  /**
   * The local field count is passed straight to ViewDataBinding. The subclass supplies 1, for the
   * observed toolbar binding.
   */
  public ActivityJoinedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadItemsLayout, TextView nothingTxt, InternalToolbarBinding toolbar,
      RecyclerView usersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadItemsLayout = loadItemsLayout;
    this.nothingTxt = nothingTxt;
    this.toolbar = toolbar;
    this.usersRecyclerView = usersRecyclerView;
  }

  @NonNull
  public static ActivityJoinedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_joined_users and returns the binding the library creates
    // for it, with every field already assigned.
    return ViewDataBinding.<ActivityJoinedUsersBinding>inflateInternal(inflater, R.layout.activity_joined_users, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJoinedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinedUsersBinding>inflateInternal(inflater, R.layout.activity_joined_users, null, false, component);
  }

  public static ActivityJoinedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_joined_users, because the library resolves the binding by
    // this layout id before the cast.
    return (ActivityJoinedUsersBinding)bind(component, view, R.layout.activity_joined_users);
  }
}
