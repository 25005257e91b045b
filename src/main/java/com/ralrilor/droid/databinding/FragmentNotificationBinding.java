/*
 * Exposes the views of the notification layout: a RecyclerView inside a SwipeRefreshLayout, an
 * empty-state group of a layout with an image and a text view, a loadItemsLayout view and the main
 * toolbar. Every static bind or inflate resolves to ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_notification. When the caller supplies no component,
 * DataBindingUtil.getDefaultComponent() is used. The fields are final and are set once in the
 * constructor by a concrete subclass.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrilor.droid.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyLayout;

  /**
   * Holds an ImageView, so text setters are not available on it.
   */
  @NonNull
  public final ImageView emptyText1;

  @NonNull
  public final TextView emptyText2;

  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A MainToolbarBinding, not the InternalToolbarBinding used by the manage-account and
   * my-activity bindings, so its fields differ.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * Parameters run in alphabetical field order; a subclass must pass each view in that position.
   */
  public FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyLayout, ImageView emptyText1, TextView emptyText2, View loadItemsLayout,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, MainToolbarBinding toolbar,
      ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyText1 = emptyText1;
    this.emptyText2 = emptyText2;
    this.loadItemsLayout = loadItemsLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  /**
   * The layout id is fixed in the delegate call, so the view should come from
   * fragment_notification.
   */
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }

  /**
   * With attachToRoot false the caller attaches getRoot() itself, and root only provides layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNotificationBinding)inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to a null parent with attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNotificationBinding)inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }
}
