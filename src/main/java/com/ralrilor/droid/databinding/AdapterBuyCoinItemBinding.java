/*
 * Supplies typed references for the adapter_buy_coin_item layout: call, price and value texts, an
 * image, and a ConstraintLayout named rootCly. Instances come from the static inflate methods,
 * which inflate the layout and return its binding, or from bind on a view inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component on.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for adapter_buy_coin_item.
 */
public abstract class AdapterBuyCoinItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView callTxt;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final ConstraintLayout rootCly;

  @NonNull
  public final TextView valueTxt;

  /**
   * Stores each view in a final field in parameter order, so the views are fixed for the life of
   * the binding.
   */
  public AdapterBuyCoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callTxt, ImageView imageIv, TextView priceTxt, ConstraintLayout rootCly,
      TextView valueTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callTxt = callTxt;
    this.imageIv = imageIv;
    this.priceTxt = priceTxt;
    this.rootCly = rootCly;
    this.valueTxt = valueTxt;
  }

  @NonNull
  public static AdapterBuyCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBuyCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBuyCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBuyCoinItemBinding>inflateInternal(inflater, R.layout.adapter_buy_coin_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterBuyCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the view is inflated on its own.
    return ViewDataBinding.<AdapterBuyCoinItemBinding>inflateInternal(inflater, R.layout.adapter_buy_coin_item, null, false, component);
  }

  public static AdapterBuyCoinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBuyCoinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against adapter_buy_coin_item, then casts it to this
    // class.
    return (AdapterBuyCoinItemBinding)bind(component, view, R.layout.adapter_buy_coin_item);
  }
}
