/*
 * Exposes the two text views and the outer LinearLayout of the withdraw-type row, along with
 * static inflate and bind entry points. Every entry point reaches ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. The shorter overloads first supply
 * DataBindingUtil's default component.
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

public abstract class AdapterWithdrawTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView image;

  @NonNull
  public final TextView lbltxt;

  @NonNull
  public final LinearLayout typeLy;

  /**
   * typeLy receives the root of the layout itself, so holders can reach the row container through
   * this field as well as through getRoot.
   */
  public AdapterWithdrawTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView image, TextView lbltxt, LinearLayout typeLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.lbltxt = lbltxt;
    this.typeLy = typeLy;
  }

  /**
   * Wraps an existing view tree of this layout rather than inflating a new one.
   */
  public static AdapterWithdrawTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout params; with true, the new row is also
   * added to root.
   */
  @NonNull
  public static AdapterWithdrawTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWithdrawTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterWithdrawTypeItemBinding)bind(component, view, R.layout.adapter_withdraw_type_item);
  }

  @Deprecated
  @NonNull
  public static AdapterWithdrawTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterWithdrawTypeItemBinding)ViewDataBinding.<AdapterWithdrawTypeItemBinding>inflateInternal(inflater, R.layout.adapter_withdraw_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWithdrawTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWithdrawTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return a detached row that the caller must place.
    return (AdapterWithdrawTypeItemBinding)ViewDataBinding.<AdapterWithdrawTypeItemBinding>inflateInternal(inflater, R.layout.adapter_withdraw_type_item, null, false, component);
  }
}
