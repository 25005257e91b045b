/*
 * Holds the single RecyclerView field of the group members list layout, plus the static inflate
 * and bind helpers for it. Each helper resolves to R.layout.fragment_group_members_list and uses
 * the default component when none is passed.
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
 * Abstract: inflate and bind return a subclass that supplies the actual view.
 */
public abstract class FragmentGroupMembersListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView membersRecyclerView;

  /**
   * Stores the list view and hands the local field count on to the base class.
   */
  public FragmentGroupMembersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView membersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membersRecyclerView = membersRecyclerView;
  }

  @NonNull
  public static FragmentGroupMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupMembersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupMembersListBinding>inflateInternal(inflater, R.layout.fragment_group_members_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and has no parent-derived layout parameters.
    return ViewDataBinding.<FragmentGroupMembersListBinding>inflateInternal(inflater, R.layout.fragment_group_members_list, null, false, component);
  }

  @Deprecated
  public static FragmentGroupMembersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id selects the binding
    // class.
    return (FragmentGroupMembersListBinding)bind(component, view, R.layout.fragment_group_members_list);
  }
}
