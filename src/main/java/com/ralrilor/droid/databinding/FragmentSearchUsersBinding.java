/*
 * Exposes four views of fragment_search_users as final fields: a plain View, an EditText and two
 * RecyclerViews. Static factories inflate the layout or bind an existing view. Every overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload, which hands R.layout.fragment_search_users to ViewDataBinding to create the
 * concrete binding.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for fragment_search_users.
 */
public abstract class FragmentSearchUsersBinding extends ViewDataBinding {
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final RecyclerView usersRecyclerView;

  /**
   * Parameter order is the order in which the subclass passes slots 1 to 4. Swapping the two
   * RecyclerView arguments would still compile but would bind the wrong lists.
   */
  public FragmentSearchUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadItemsLayout, EditText searchEdt, RecyclerView tagsRecyclerView, RecyclerView usersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadItemsLayout = loadItemsLayout;
    this.searchEdt = searchEdt;
    this.tagsRecyclerView = tagsRecyclerView;
    this.usersRecyclerView = usersRecyclerView;
  }

  @NonNull
  public static FragmentSearchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; either way, a non-null root
    // supplies the view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchUsersBinding>inflateInternal(inflater, R.layout.fragment_search_users, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSearchUsersBinding>inflateInternal(inflater, R.layout.fragment_search_users, null, false, component);
  }

  public static FragmentSearchUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of fragment_search_users.
    return (FragmentSearchUsersBinding)bind(component, view, R.layout.fragment_search_users);
  }
}
