/*
 * Typed views for activity_main: the drawer and coordinator containers, a SideMenu, and the
 * binding of an included main-content layout. The constructor assigns each public final field once
 * from values supplied by the concrete binding. The static inflate overloads and bind route
 * through DataBindingUtil's default component to inflateInternal or the library's bind with this
 * layout id.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.SideMenu;

/**
 * Typed views for activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The CoordinatorLayout that holds the screen content.
   */
  @NonNull
  public final CoordinatorLayout contentRoot;

  /**
   * The DrawerLayout of this screen.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A binding rather than a view, so the included content's own views are reached through it.
   */
  @NonNull
  public final ContentActivityMainBinding includeMainContent;

  /**
   * Typed as the app's SideMenu class, so callers get its methods without a cast.
   */
  @NonNull
  public final SideMenu sideNavigationView;

  /**
   * The concrete binding passes the local field count and the four values in this order.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout contentRoot, DrawerLayout drawerLayout,
      ContentActivityMainBinding includeMainContent, SideMenu sideNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRoot = contentRoot;
    this.drawerLayout = drawerLayout;
    this.includeMainContent = includeMainContent;
    this.sideNavigationView = sideNavigationView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main and returns the binding, with every public field already set.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_main for the library's lookup and this cast
    // to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
