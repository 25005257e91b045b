/*
 * Typed holder for the coin history layout, exposing the coins list, a loading view, a toolbar
 * container and the binding of an included toolbar layout. Static factories inflate
 * R.layout.fragment_coin_history or bind an existing view. Overloads without a component supply
 * DataBindingUtil's default component, and the deprecated ones hand this layout ID to
 * ViewDataBinding.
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

public abstract class FragmentCoinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coinsRecyclerview;

  /**
   * Typed only as View, so callers see it without any widget-specific type.
   */
  @NonNull
  public final View loadItemsLayout;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * Arguments are assigned by position, so a subclass must pass the list, loading view, toolbar
   * binding and container in exactly this order.
   */
  public FragmentCoinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView coinsRecyclerview, View loadItemsLayout, InternalToolbarBinding toolbar,
      ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsRecyclerview = coinsRecyclerview;
    this.loadItemsLayout = loadItemsLayout;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  @NonNull
  public static FragmentCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoinHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, root gives layout parameters, and with attachToRoot true the
    // view is also added to root.
    return ViewDataBinding.<FragmentCoinHistoryBinding>inflateInternal(inflater, R.layout.fragment_coin_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentCoinHistoryBinding>inflateInternal(inflater, R.layout.fragment_coin_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCoinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the binding class to build, and the cast assumes the view came from this
    // layout.
    return (FragmentCoinHistoryBinding)bind(component, view, R.layout.fragment_coin_history);
  }
}
