/*
 * Declares the typed view fields of the contacts-list layout and the static entry points that
 * create them. Each short bind and inflate overload supplies DataBindingUtil's default component
 * and forwards to the deprecated overload that takes an explicit component. That overload passes
 * R.layout.fragment_contacts_list to the base class's bind or inflateInternal and casts the result
 * to this type. The concrete subclass passes in every view through the constructor, so each field
 * is assigned once and stays fixed for the life of the binding.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrilor.droid.R;

public abstract class FragmentContactsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactsRecyclerView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView reloadText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentContactsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactsRecyclerView, RelativeLayout emptyLayout, TextView emptyText,
      TextView reloadText, SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsRecyclerView = contactsRecyclerView;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.reloadText = reloadText;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public static FragmentContactsListBinding bind(@NonNull View view) {
    // Same as the two-argument overload with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding is built for the view, and the cast relies on
    // that binding being this class.
    return (FragmentContactsListBinding)bind(component, view, R.layout.fragment_contacts_list);
  }

  @Deprecated
  @NonNull
  public static FragmentContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only lends layout
    // parameters to the inflated view.
    return (FragmentContactsListBinding)inflateInternal(inflater, R.layout.fragment_contacts_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; see the overload below for the missing parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's XML layout parameters are not
    // resolved against any container.
    return (FragmentContactsListBinding)inflateInternal(inflater, R.layout.fragment_contacts_list, null, false, component);
  }
}
