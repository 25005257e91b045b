/*
 * Exposes the five views of adapter_coin_history_item (three labels, a date text and a line view)
 * as final fields. It also provides bind and inflate factories. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which call the base class with
 * this layout id and cast the result.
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

public abstract class AdapterCoinHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final View hLine;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView section;

  @NonNull
  public final TextView val;

  /**
   * Views are assigned in parameter order, so a subclass must pass its array slots in that same
   * order.
   */
  public AdapterCoinHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTxt, View hLine, TextView key, TextView section,
      TextView val) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTxt = dateTxt;
    this.hLine = hLine;
    this.key = key;
    this.section = section;
    this.val = val;
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  public static AdapterCoinHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCoinHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_coin_history_item.
    return (AdapterCoinHistoryItemBinding)bind(component, view, R.layout.adapter_coin_history_item);
  }

  @NonNull
  public static AdapterCoinHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCoinHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCoinHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterCoinHistoryItemBinding)inflateInternal(inflater, R.layout.adapter_coin_history_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCoinHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and is not attached
    // anywhere.
    return (AdapterCoinHistoryItemBinding)inflateInternal(inflater, R.layout.adapter_coin_history_item, null, false, component);
  }
}
