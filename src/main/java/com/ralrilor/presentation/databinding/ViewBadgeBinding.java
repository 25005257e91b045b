/*
 * Gives typed, non-null access to the views of the view_badge layout and offers inflate and bind
 * factories. Those views are four ImageView children, three TextView children and the root
 * ConstraintLayout. The binding carries no data variables, so it has no setter or getter and
 * callers change the views directly. Overloads without a component argument forward to deprecated
 * ones with DataBindingUtil's default component, and only those deprecated ones name
 * R.layout.view_badge.
 */
package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.R;

public abstract class ViewBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView claimIcon;

  @NonNull
  public final ImageView claimYellow;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final TextView notVerified;

  @NonNull
  public final TextView number;

  /**
   * The layout's top ConstraintLayout, supplied by the subclass from slot 0 of its view array.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView simpleNumber;

  /**
   * Each view is stored as given; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ViewBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeIcon, ImageView claimIcon, ImageView claimYellow, ImageView newIcon,
      TextView notVerified, TextView number, ConstraintLayout root, TextView simpleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.claimIcon = claimIcon;
    this.claimYellow = claimYellow;
    this.newIcon = newIcon;
    this.notVerified = notVerified;
    this.number = number;
    this.root = root;
    this.simpleNumber = simpleNumber;
  }

  @NonNull
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the badge is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ViewBadgeBinding>inflateInternal(inflater, R.layout.view_badge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller has to place the returned root in a hierarchy.
    return ViewDataBinding.<ViewBadgeBinding>inflateInternal(inflater, R.layout.view_badge, null, false, component);
  }

  public static ViewBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for view and the view_badge layout to this type.
    return (ViewBadgeBinding)bind(component, view, R.layout.view_badge);
  }
}
