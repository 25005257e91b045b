/*
 * Holds typed references to the six TextViews of adapter_withdraw_transaction_pindding_item and
 * offers static factories that inflate that layout or bind an existing view. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_withdraw_transaction_pindding_item, and the non-deprecated ones pass
 * DataBindingUtil's default component. bind wraps an already inflated view in the same way. A
 * subclass supplies the views from its mapped array through the constructor.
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

/**
 * Typed views for adapter_withdraw_transaction_pindding_item.
 */
public abstract class AdapterWithdrawTransactionPinddingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTxt;

  /**
   * Declared as a TextView, not an ImageView, so code that uses it must call TextView methods.
   */
  @NonNull
  public final TextView iconImg;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final TextView voucherNumbertxt;

  public AdapterWithdrawTransactionPinddingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTxt, TextView iconImg, TextView priceTxt,
      TextView timeTxt, TextView typeTxt, TextView voucherNumbertxt) {
    // Forwards the local field count to ViewDataBinding, which sizes its observer table from it;
    // the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTxt = cancelTxt;
    this.iconImg = iconImg;
    this.priceTxt = priceTxt;
    this.timeTxt = timeTxt;
    this.typeTxt = typeTxt;
    this.voucherNumbertxt = voucherNumbertxt;
  }

  @NonNull
  public static AdapterWithdrawTransactionPinddingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterWithdrawTransactionPinddingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWithdrawTransactionPinddingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id under root; with attachToRoot false the view gets root's layout
    // params but is not added to it.
    return ViewDataBinding.<AdapterWithdrawTransactionPinddingItemBinding>inflateInternal(inflater, R.layout.adapter_withdraw_transaction_pindding_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterWithdrawTransactionPinddingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<AdapterWithdrawTransactionPinddingItemBinding>inflateInternal(inflater, R.layout.adapter_withdraw_transaction_pindding_item, null, false, component);
  }

  public static AdapterWithdrawTransactionPinddingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWithdrawTransactionPinddingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; bind looks up or creates the binding for
    // that view.
    return (AdapterWithdrawTransactionPinddingItemBinding)bind(component, view, R.layout.adapter_withdraw_transaction_pindding_item);
  }
}
