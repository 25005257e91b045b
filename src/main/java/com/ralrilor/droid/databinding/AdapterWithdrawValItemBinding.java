/*
 * Holds a typed handle to the single text view of the adapter_withdraw_val_item layout and offers
 * static ways to create that handle, either by inflating the layout or by attaching to a view that
 * already exists. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and both bind overloads end in ViewDataBinding.bind, so callers get a concrete
 * instance built by the data binding runtime. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterWithdrawValItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceTxt;

  /**
   * The subclass passes in a view it has already located; because priceTxt is final, it stays
   * fixed for the life of the binding.
   */
  public AdapterWithdrawValItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceTxt = priceTxt;
  }

  @NonNull
  public static AdapterWithdrawValItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, a non-null
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawValItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWithdrawValItemBinding>inflateInternal(inflater, R.layout.adapter_withdraw_val_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWithdrawValItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawValItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<AdapterWithdrawValItemBinding>inflateInternal(inflater, R.layout.adapter_withdraw_val_item, null, false, component);
  }

  public static AdapterWithdrawValItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWithdrawValItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build, so the view must come from
    // adapter_withdraw_val_item for this cast to hold.
    return (AdapterWithdrawValItemBinding)bind(component, view, R.layout.adapter_withdraw_val_item);
  }
}
