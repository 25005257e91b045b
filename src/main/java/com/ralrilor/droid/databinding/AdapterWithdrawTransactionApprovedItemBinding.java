/*
 * Holds typed references to eight child views of the approved withdraw transaction item layout,
 * seven TextViews and a LinearLayout, and offers static ways to inflate or bind that layout. The
 * root view has no field here; the subclass keeps it privately. The non-deprecated overloads
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.adapter_withdraw_transaction_approved_item.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for adapter_withdraw_transaction_approved_item.
 */
public abstract class AdapterWithdrawTransactionApprovedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconImg;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView recipientTxt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final TextView voucherLbltxt;

  /**
   * Is a LinearLayout container, unlike the other fields, which are all TextViews.
   */
  @NonNull
  public final LinearLayout voucherLy;

  @NonNull
  public final TextView voucherNumbertxt;

  /**
   * Parameters arrive in field order, matching slots 1 to 8 that the subclass passes in sequence.
   */
  public AdapterWithdrawTransactionApprovedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView iconImg, TextView priceTxt, TextView recipientTxt,
      TextView timeTxt, TextView typeTxt, TextView voucherLbltxt, LinearLayout voucherLy,
      TextView voucherNumbertxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImg = iconImg;
    this.priceTxt = priceTxt;
    this.recipientTxt = recipientTxt;
    this.timeTxt = timeTxt;
    this.typeTxt = typeTxt;
    this.voucherLbltxt = voucherLbltxt;
    this.voucherLy = voucherLy;
    this.voucherNumbertxt = voucherNumbertxt;
  }

  @NonNull
  public static AdapterWithdrawTransactionApprovedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterWithdrawTransactionApprovedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWithdrawTransactionApprovedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_withdraw_transaction_approved_item and returns the binding made
    // for it, with all eight fields set.
    return ViewDataBinding.<AdapterWithdrawTransactionApprovedItemBinding>inflateInternal(inflater, R.layout.adapter_withdraw_transaction_approved_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterWithdrawTransactionApprovedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWithdrawTransactionApprovedItemBinding>inflateInternal(inflater, R.layout.adapter_withdraw_transaction_approved_item, null, false, component);
  }

  public static AdapterWithdrawTransactionApprovedItemBinding bind(@NonNull View view) {
    // view should be the root of an adapter_withdraw_transaction_approved_item layout, since the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWithdrawTransactionApprovedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterWithdrawTransactionApprovedItemBinding)bind(component, view, R.layout.adapter_withdraw_transaction_approved_item);
  }
}
