/*
 * Gives typed access to the views of the fragment_withdraw_new layout, including its three
 * RecyclerView lists and the withdraw button. It also offers static factories that inflate the
 * layout or attach to an existing view tree. Each factory resolves to inflateInternal or the base
 * class bind with R.layout.fragment_withdraw_new, and overloads without a component use
 * DataBindingUtil's default. The concrete subclass fills the final fields through the constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

public abstract class FragmentWithdrawNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIcodn;

  @NonNull
  public final TextView backIcon;

  @NonNull
  public final TextView backIconf;

  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final TextView coinsTxt;

  @NonNull
  public final LinearLayout completeProfileBtn;

  /**
   * Typed only as View, so code that needs a specific widget type must cast it.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final ConstraintLayout lowPresigeLy;

  /**
   * Binding of the included internal_toolbar layout, not a view; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final RecyclerView transactionsRecyclerView;

  @NonNull
  public final RecyclerView voucherTypeList;

  @NonNull
  public final RecyclerView voucherValList;

  @NonNull
  public final TextView withdrawBtn;

  /**
   * The subclass passes 1 for _localFieldCount, the single slot used to observe the toolbar
   * binding; the views are stored as given.
   */
  public FragmentWithdrawNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIcodn, TextView backIcon, TextView backIconf, TextView balanceTxt,
      TextView coinsTxt, LinearLayout completeProfileBtn, View loadItemsLayout,
      ConstraintLayout lowPresigeLy, InternalToolbarBinding toolbar, ConstraintLayout toolbarLy,
      RecyclerView transactionsRecyclerView, RecyclerView voucherTypeList,
      RecyclerView voucherValList, TextView withdrawBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcodn = backIcodn;
    this.backIcon = backIcon;
    this.backIconf = backIconf;
    this.balanceTxt = balanceTxt;
    this.coinsTxt = coinsTxt;
    this.completeProfileBtn = completeProfileBtn;
    this.loadItemsLayout = loadItemsLayout;
    this.lowPresigeLy = lowPresigeLy;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.transactionsRecyclerView = transactionsRecyclerView;
    this.voucherTypeList = voucherTypeList;
    this.voucherValList = voucherValList;
    this.withdrawBtn = withdrawBtn;
  }

  /**
   * With attachToRoot false, adding the root is left to the caller, while the parent still
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentWithdrawNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentWithdrawNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two component-taking overloads are where inflation happens; the others only add the
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawNewBinding>inflateInternal(inflater, R.layout.fragment_withdraw_new, root, attachToRoot, component);
  }

  /**
   * Same as a null parent with attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawNewBinding>inflateInternal(inflater, R.layout.fragment_withdraw_new, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from fragment_withdraw_new.
   */
  public static FragmentWithdrawNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawNewBinding)bind(component, view, R.layout.fragment_withdraw_new);
  }
}
