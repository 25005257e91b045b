/*
 * Gives typed access to the activity_coin_history layout: a RecyclerView, a plain View, a
 * ConstraintLayout and the nested binding of an included toolbar layout. Static inflate and bind
 * calls fill in DataBindingUtil's default component when none is given. They then pass
 * R.layout.activity_coin_history to ViewDataBinding, which builds the concrete subclass.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

public abstract class ActivityCoinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coinsRecyclerview;

  @NonNull
  public final View loadItemsLayout;

  /**
   * A nested binding, not a view; the toolbar's views are reached through its fields.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * Only stores the views. The subclass supplies them already cast and passes 1 as
   * _localFieldCount for the observed toolbar binding.
   */
  public ActivityCoinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView coinsRecyclerview, View loadItemsLayout, InternalToolbarBinding toolbar,
      ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsRecyclerview = coinsRecyclerview;
    this.loadItemsLayout = loadItemsLayout;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  @NonNull
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only for this layout resource.
    return ViewDataBinding.<ActivityCoinHistoryBinding>inflateInternal(inflater, R.layout.activity_coin_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinHistoryBinding>inflateInternal(inflater, R.layout.activity_coin_history, null, false, component);
  }

  public static ActivityCoinHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_coin_history inflation.
    return (ActivityCoinHistoryBinding)bind(component, view, R.layout.activity_coin_history);
  }
}
