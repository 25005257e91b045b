/*
 * Declares typed access to the seven text views of the processing withdraw-transaction row layout,
 * plus static ways to get a binding for it. Callers either inflate the layout and get a fresh view
 * tree, or bind a view tree that already exists. Both paths end in the ViewDataBinding helpers,
 * which pick the concrete binding for this layout id and fill the final fields through the
 * constructor. Overloads without a component argument forward to the ones that take one, supplying
 * DataBindingUtil's default component.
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

public abstract class AdapterWithdrawTransactionProcessingItemBinding extends ViewDataBinding {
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
   * Subclasses pass the views in this fixed parameter order, which is alphabetical by field name
   * rather than the layout's order, so views must be matched to parameters by name.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public AdapterWithdrawTransactionProcessingItemBinding(Object _bindingComponent, View _root,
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
   * Wraps a view tree already built from this layout instead of inflating a new one.
   */
  public static AdapterWithdrawTransactionProcessingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the new row. With true, the row
   * is also added to root.
   */
  @NonNull
  public static AdapterWithdrawTransactionProcessingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWithdrawTransactionProcessingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterWithdrawTransactionProcessingItemBinding)bind(component, view, R.layout.adapter_withdraw_transaction_processing_item);
  }

  @Deprecated
  @NonNull
  public static AdapterWithdrawTransactionProcessingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AdapterWithdrawTransactionProcessingItemBinding)ViewDataBinding.<AdapterWithdrawTransactionProcessingItemBinding>inflateInternal(inflater, R.layout.adapter_withdraw_transaction_processing_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWithdrawTransactionProcessingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWithdrawTransactionProcessingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag leave the returned root detached and without parent
    // layout params.
    return (AdapterWithdrawTransactionProcessingItemBinding)ViewDataBinding.<AdapterWithdrawTransactionProcessingItemBinding>inflateInternal(inflater, R.layout.adapter_withdraw_transaction_processing_item, null, false, component);
  }
}
