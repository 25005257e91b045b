/*
 * Holds typed references to the four TextViews of the canceled withdraw transaction item layout
 * and offers static ways to inflate that layout or attach to a view already inflated from it. The
 * root view has no field. Each non-deprecated overload fills in DataBindingUtil's default
 * component and forwards to the deprecated overload taking an explicit component, which calls
 * ViewDataBinding with R.layout.adapter_withdraw_transaction_canceled_item.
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
 * Typed views for adapter_withdraw_transaction_canceled_item.
 */
public abstract class AdapterWithdrawTransactionCanceledItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconImg;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView typeTxt;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the four views follow
   * in field order.
   */
  public AdapterWithdrawTransactionCanceledItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView iconImg, TextView priceTxt, TextView timeTxt,
      TextView typeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImg = iconImg;
    this.priceTxt = priceTxt;
    this.timeTxt = timeTxt;
    this.typeTxt = typeTxt;
  }

  @NonNull
  public static AdapterWithdrawTransactionCanceledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterWithdrawTransactionCanceledItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWithdrawTransactionCanceledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_withdraw_transaction_canceled_item and returns the binding created
    // for it.
    return ViewDataBinding.<AdapterWithdrawTransactionCanceledItemBinding>inflateInternal(inflater, R.layout.adapter_withdraw_transaction_canceled_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterWithdrawTransactionCanceledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<AdapterWithdrawTransactionCanceledItemBinding>inflateInternal(inflater, R.layout.adapter_withdraw_transaction_canceled_item, null, false, component);
  }

  public static AdapterWithdrawTransactionCanceledItemBinding bind(@NonNull View view) {
    // view should be the root of an adapter_withdraw_transaction_canceled_item layout, since the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWithdrawTransactionCanceledItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterWithdrawTransactionCanceledItemBinding)bind(component, view, R.layout.adapter_withdraw_transaction_canceled_item);
  }
}
