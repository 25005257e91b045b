/*
 * Gives typed access to the coinsEmptyListTv text view and the coinsRecyclerView list of the
 * design_which_detail_coin_tab layout, plus static factories. inflate builds a fresh view tree
 * from that layout, and bind wraps an existing one. The convenience overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call into
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

/**
 * Typed views for design_which_detail_coin_tab.
 */
public abstract class DesignWhichDetailCoinTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinsEmptyListTv;

  @NonNull
  public final RecyclerView coinsRecyclerView;

  /**
   * Both fields are final, so the two views are fixed for the life of the binding.
   */
  public DesignWhichDetailCoinTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinsEmptyListTv, RecyclerView coinsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsEmptyListTv = coinsEmptyListTv;
    this.coinsRecyclerView = coinsRecyclerView;
  }

  @NonNull
  public static DesignWhichDetailCoinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflater adds the new tree to root. With false, root only
    // supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignWhichDetailCoinTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignWhichDetailCoinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignWhichDetailCoinTabBinding>inflateInternal(inflater, R.layout.design_which_detail_coin_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignWhichDetailCoinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignWhichDetailCoinTabBinding>inflateInternal(inflater, R.layout.design_which_detail_coin_tab, null, false, component);
  }

  public static DesignWhichDetailCoinTabBinding bind(@NonNull View view) {
    // Uses the default component, so binding adapters come from whatever DataBindingUtil currently
    // holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignWhichDetailCoinTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (DesignWhichDetailCoinTabBinding)bind(component, view, R.layout.design_which_detail_coin_tab);
  }
}
