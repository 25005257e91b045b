/*
 * Holds the views of the fragment_notifications layout: a RecyclerView named blockedRec, the
 * toolbarLy container and the binding of the included internal toolbar. Each static factory ends
 * in ViewDataBinding.bind or inflateInternal with that layout id, and uses
 * DataBindingUtil.getDefaultComponent() where no component is supplied. The constructor only
 * stores what a concrete subclass found.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blockedRec;

  /**
   * A binding object for the included layout, so its inner views are reached through its fields
   * rather than held here.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  public FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blockedRec, InternalToolbarBinding toolbar, ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedRec = blockedRec;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  /**
   * Expects a view inflated from fragment_notifications, the layout id fixed in the delegate call.
   */
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }

  /**
   * With attachToRoot false, adding getRoot() is left to the caller, and root only lends layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNotificationsBinding)inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent with attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNotificationsBinding)inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }
}
