/*
 * Exposes the two views of the row_notification layout: item, a SettingsView, and a title text.
 * Static inflate overloads create the views from row_notification, and bind attaches to views that
 * already exist. The variants without a component pass DataBindingUtil's default component to the
 * deprecated ones, which delegate to ViewDataBinding with the layout id. Both fields are final and
 * set once in the constructor.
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

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.settings.SettingsView;

/**
 * Typed views for row_notification.
 */
public abstract class RowNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SettingsView item;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies item and title already cast, in this order, together with its count of
   * observed fields.
   */
  public RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsView item, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.title = title;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent given as root provides the row's layout parameters, and attachToRoot controls
    // whether the row is added to that parent.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater discards the root's layout attributes, so the caller sets
    // layout params when adding the row.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
  }

  public static RowNotificationBinding bind(@NonNull View view) {
    // The default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from row_notification.
    return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
  }
}
