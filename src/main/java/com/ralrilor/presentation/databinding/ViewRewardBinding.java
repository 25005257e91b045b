/*
 * Holds typed references to the icon, number and root views of the view_reward layout, and lets
 * callers inflate that layout or bind a view already inflated from it. Each inflate or bind call
 * without a component funnels into a deprecated overload, using DataBindingUtil's default
 * component. That overload names R.layout.view_reward and lets the ViewDataBinding base build the
 * binding. The result is cast back to this type.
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

public abstract class ViewRewardBinding extends ViewDataBinding {
  /**
   * icon, number and root are final and are filled once by the constructor from the mapped layout
   * views, so each reference stays fixed for the life of the binding.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView number;

  @NonNull
  public final ConstraintLayout root;

  public ViewRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView number, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.number = number;
    this.root = root;
  }

  public static ViewRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from view_reward, because the base creates the binding by that
    // layout id and the cast assumes a subclass of this type.
    return (ViewRewardBinding)bind(component, view, R.layout.view_reward);
  }

  @Deprecated
  @NonNull
  public static ViewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parent may be null, and attachToRoot decides whether the inflated tree is already
    // added to it on return.
    return (ViewRewardBinding)inflateInternal(inflater, R.layout.view_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is detached and carries no
    // parent layout params until the caller adds it.
    return (ViewRewardBinding)inflateInternal(inflater, R.layout.view_reward, null, false, component);
  }
}
