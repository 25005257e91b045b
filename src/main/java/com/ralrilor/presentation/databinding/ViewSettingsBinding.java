/*
 * Holds typed references to the nine views of the view_settings layout and offers static inflate
 * and bind entry points. Those views are a badge, a barrier, a title, a description, an image, a
 * more icon, a switch, a divider and the root ConstraintLayout. Overloads without a component look
 * up DataBindingUtil's default component and delegate to deprecated overloads. Those overloads
 * give R.layout.view_settings to the ViewDataBinding base and cast what it returns.
 */
package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.R;
import com.ralrilor.presentation.components.badge.BadgeView;
import com.ralrilor.presentation.components.switchview.SwitchView;

public abstract class ViewSettingsBinding extends ViewDataBinding {
  /**
   * badgeView and switchView use this project's own view classes, so the layout must declare those
   * same classes for the subclass casts to succeed.
   */
  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView desc;

  /**
   * horizontalDivider is typed as a plain View, so only View methods are reachable through it.
   */
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final TextView title;

  /**
   * Fields are listed and assigned in alphabetical order, and the subclass must pass its views in
   * this same order.
   */
  public ViewSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeView badgeView, Barrier barrier, TextView desc, View horizontalDivider,
      ImageView imageView, ImageView moreIcon, ConstraintLayout root, SwitchView switchView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.barrier = barrier;
    this.desc = desc;
    this.horizontalDivider = horizontalDivider;
    this.imageView = imageView;
    this.moreIcon = moreIcon;
    this.root = root;
    this.switchView = switchView;
    this.title = title;
  }

  /**
   * The view passed in should be the root of a view_settings layout, since the binding is resolved
   * by that id.
   */
  public static ViewSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base resolves the binding for this view by layout id, and the cast assumes the result is
    // a subclass of this type.
    return (ViewSettingsBinding)bind(component, view, R.layout.view_settings);
  }

  @Deprecated
  @NonNull
  public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root before this
    // returns.
    return (ViewSettingsBinding)inflateInternal(inflater, R.layout.view_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false give a detached view whose layout params are set when the
    // caller adds it.
    return (ViewSettingsBinding)inflateInternal(inflater, R.layout.view_settings, null, false, component);
  }
}
