/*
 * Holds nine views of the row_special_tasks layout, including a Barrier, a BadgeView and a
 * RewardViewVertical, and offers static factories to inflate that layout or bind to an existing
 * view. Each factory without a component argument uses DataBindingUtil's default component and
 * delegates to the overload that takes one. That overload calls the ViewDataBinding helper with
 * R.layout.row_special_tasks and casts the result. The constructor only stores the views it is
 * given.
 */
package com.ralrilor.droid.databinding;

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

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.badge.BadgeView;
import com.ralrilor.presentation.components.reward.RewardViewVertical;

public abstract class RowSpecialTasksBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final BadgeView claimIcon;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final RewardViewVertical rewardView;

  /**
   * This field holds the row's own ConstraintLayout. It is a different thing from the ViewGroup
   * named root in the inflate methods, which is the parent to attach to.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  /**
   * The parameters are in alphabetical order, not layout order, so the subclass must pass each
   * view in the matching position.
   */
  public RowSpecialTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, BadgeView claimIcon, TextView desc, View divider, ImageView icon,
      ImageView moreIcon, RewardViewVertical rewardView, ConstraintLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.claimIcon = claimIcon;
    this.desc = desc;
    this.divider = divider;
    this.icon = icon;
    this.moreIcon = moreIcon;
    this.rewardView = rewardView;
    this.root = root;
    this.title = title;
  }

  /**
   * The view must come from row_special_tasks, because bind uses that layout id.
   */
  public static RowSpecialTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSpecialTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned view is not added to root. Root is then used only as
    // the parent when inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpecialTasksBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSpecialTasksBinding)bind(component, view, R.layout.row_special_tasks);
  }

  @NonNull
  @Deprecated
  public static RowSpecialTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowSpecialTasksBinding)inflateInternal(inflater, R.layout.row_special_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpecialTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpecialTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return (RowSpecialTasksBinding)inflateInternal(inflater, R.layout.row_special_tasks, null, false, component);
  }
}
