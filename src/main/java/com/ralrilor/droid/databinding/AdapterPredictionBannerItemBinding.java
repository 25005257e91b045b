/*
 * Holds the single TextView of the prediction banner item layout and supplies static factories
 * that inflate that layout or bind an existing view to it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads do the work
 * through ViewDataBinding.inflateInternal or bind, using R.layout.adapter_prediction_banner_item.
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

public abstract class AdapterPredictionBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTxt;

  /**
   * descTxt is stored as given. The concrete subclass passes the view it finds in slot 1 of its
   * bindings array.
   */
  public AdapterPredictionBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTxt = descTxt;
  }

  @NonNull
  public static AdapterPredictionBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPredictionBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPredictionBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPredictionBannerItemBinding>inflateInternal(inflater, R.layout.adapter_prediction_banner_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterPredictionBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached, and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<AdapterPredictionBannerItemBinding>inflateInternal(inflater, R.layout.adapter_prediction_banner_item, null, false, component);
  }

  public static AdapterPredictionBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPredictionBannerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPredictionBannerItemBinding)bind(component, view, R.layout.adapter_prediction_banner_item);
  }
}
