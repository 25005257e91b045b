/*
 * Declares the typed view handles for the activity_call_center layout, plus static entry points
 * that either inflate the layout or attach to one already inflated. Each inflate or bind overload
 * without a component forwards DataBindingUtil's default component. The variants that take a
 * component call ViewDataBinding's inflateInternal or bind with R.layout.activity_call_center,
 * which yields the concrete binding for that layout. The fields are filled once by the constructor
 * from the subclass's mapped views.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

/**
 * Typed views for activity_call_center.
 */
public abstract class ActivityCallCenterBinding extends ViewDataBinding {
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final TextView openTicket;

  @NonNull
  public final RecyclerView recyclerViewQuestion;

  @NonNull
  public final RecyclerView recyclerViewTopics;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * This is the binding of the included internal_toolbar layout, not a view; the toolbar's views
   * are reached through its own fields.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  public ActivityCallCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadItemsLayout, TextView openTicket, RecyclerView recyclerViewQuestion,
      RecyclerView recyclerViewTopics, NestedScrollView scrollview,
      InternalToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadItemsLayout = loadItemsLayout;
    this.openTicket = openTicket;
    this.recyclerViewQuestion = recyclerViewQuestion;
    this.recyclerViewTopics = recyclerViewTopics;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached and no parent's layout params
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallCenterBinding>inflateInternal(inflater, R.layout.activity_call_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallCenterBinding>inflateInternal(inflater, R.layout.activity_call_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_call_center; the view must be that layout's root.
   */
  public static ActivityCallCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCallCenterBinding)bind(component, view, R.layout.activity_call_center);
  }
}
