/*
 * Gives typed access to the seven text views of the rejected withdraw-transaction row layout,
 * together with static factory calls. Inflation creates a new tree and bind wraps an existing one;
 * both hand this layout's resource id to ViewDataBinding, which chooses the concrete binding and
 * fills the final fields through the constructor. The overloads that omit a component fill in
 * DataBindingUtil's default one and delegate.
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

public abstract class AdapterWithdrawTransactionRejectedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconImg;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView statusIconTxt;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final TextView voucherNumbertxt;

  /**
   * Views arrive in alphabetical field-name order, independent of their position in the layout. A
   * subclass must keep that order when calling this constructor. _localFieldCount is how many
   * observable fields it watches.
   */
  public AdapterWithdrawTransactionRejectedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView iconImg, TextView priceTxt, TextView statusIconTxt,
      TextView statusTxt, TextView timeTxt, TextView typeTxt, TextView voucherNumbertxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImg = iconImg;
    this.priceTxt = priceTxt;
    this.statusIconTxt = statusIconTxt;
    this.statusTxt = statusTxt;
    this.timeTxt = timeTxt;
    this.typeTxt = typeTxt;
    this.voucherNumbertxt = voucherNumbertxt;
  }

  /**
   * Attaches a binding to views that already exist for this layout instead of inflating new ones.
   */
  public static AdapterWithdrawTransactionRejectedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated row is added to root; when false, root is used only for
   * layout params.
   */
  @NonNull
  public static AdapterWithdrawTransactionRejectedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWithdrawTransactionRejectedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterWithdrawTransactionRejectedItemBinding)bind(component, view, R.layout.adapter_withdraw_transaction_rejected_item);
  }

  @Deprecated
  @NonNull
  public static AdapterWithdrawTransactionRejectedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AdapterWithdrawTransactionRejectedItemBinding)ViewDataBinding.<AdapterWithdrawTransactionRejectedItemBinding>inflateInternal(inflater, R.layout.adapter_withdraw_transaction_rejected_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWithdrawTransactionRejectedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWithdrawTransactionRejectedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attachment, so the row comes back standalone.
    return (AdapterWithdrawTransactionRejectedItemBinding)ViewDataBinding.<AdapterWithdrawTransactionRejectedItemBinding>inflateInternal(inflater, R.layout.adapter_withdraw_transaction_rejected_item, null, false, component);
  }
}
