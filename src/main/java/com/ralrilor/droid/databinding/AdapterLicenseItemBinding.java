/*
 * Provides typed, non-null access to the three views of adapter_license_item, plus static
 * factories. The views are an image of the app's RoundishImageView type and two TextViews. Inflate
 * overloads without a component add DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with R.layout.adapter_license_item. The bind pair wraps a view
 * already inflated from that layout.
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
import com.ralrilor.droid.util.customizedView.RoundishImageView;

/**
 * Typed views for adapter_license_item.
 */
public abstract class AdapterLicenseItemBinding extends ViewDataBinding {
  /**
   * Typed as RoundishImageView, so callers reach its API without casting.
   */
  @NonNull
  public final RoundishImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView visitTxt;

  /**
   * Stores the three views as given; _localFieldCount goes to ViewDataBinding.
   */
  public AdapterLicenseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundishImageView image, TextView title, TextView visitTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.visitTxt = visitTxt;
  }

  @NonNull
  public static AdapterLicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterLicenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLicenseItemBinding>inflateInternal(inflater, R.layout.adapter_license_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is returned unattached.
   */
  @Deprecated
  @NonNull
  public static AdapterLicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLicenseItemBinding>inflateInternal(inflater, R.layout.adapter_license_item, null, false, component);
  }

  public static AdapterLicenseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast to this type, which assumes the view came from
   * adapter_license_item.
   */
  @Deprecated
  public static AdapterLicenseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLicenseItemBinding)bind(component, view, R.layout.adapter_license_item);
  }
}
