/*
 * Holds typed references to the icon, number and root views of the view_reward_vertical layout,
 * and provides static inflate and bind entry points for it. The short overloads look up
 * DataBindingUtil's default component and delegate to deprecated overloads. Those overloads pass
 * R.layout.view_reward_vertical to the ViewDataBinding base and cast the binding it returns. The
 * layout id fixes which subclass the base creates, which keeps the cast valid.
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

public abstract class ViewRewardVerticalBinding extends ViewDataBinding {
  /**
   * These final fields are assigned only by the constructor, with views the subclass resolves from
   * the inflated layout.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView number;

  @NonNull
  public final ConstraintLayout root;

  public ViewRewardVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView number, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.number = number;
    this.root = root;
  }

  /**
   * Binding an existing view uses the default component; the view should be the root of a
   * view_reward_vertical layout.
   */
  public static ViewRewardVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRewardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRewardVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base builds the binding from the layout id; a view from another layout would not give a
    // binding of this type.
    return (ViewRewardVerticalBinding)bind(component, view, R.layout.view_reward_vertical);
  }

  @Deprecated
  @NonNull
  public static ViewRewardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null for the inflated tree to be added, and the
    // caller must not add it a second time.
    return (ViewRewardVerticalBinding)inflateInternal(inflater, R.layout.view_reward_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRewardVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRewardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the returned view detached, so the caller
    // places it in a hierarchy.
    return (ViewRewardVerticalBinding)inflateInternal(inflater, R.layout.view_reward_vertical, null, false, component);
  }
}
