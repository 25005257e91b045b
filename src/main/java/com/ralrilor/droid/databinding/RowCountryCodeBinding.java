/*
 * Holds typed references to the code, image and name views of the row_country_code layout and
 * offers static factories for them. inflate builds a new view tree from that layout, and bind
 * wraps a view that is already inflated. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which do the work through
 * ViewDataBinding. The fields are final and set once, so each binding keeps the views it was built
 * with.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for row_country_code.
 */
public abstract class RowCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * The views arrive already looked up by the subclass, in the order code, image, name, and
   * _localFieldCount is the count of observed fields that the subclass tracks.
   */
  public RowCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, LayoutInflater takes the row's layout parameters from that parent,
    // and attachToRoot decides whether the row is also added to it.
    return ViewDataBinding.<RowCountryCodeBinding>inflateInternal(inflater, R.layout.row_country_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout attributes on the row's root, so the
    // caller must supply layout params when adding the row.
    return ViewDataBinding.<RowCountryCodeBinding>inflateInternal(inflater, R.layout.row_country_code, null, false, component);
  }

  public static RowCountryCodeBinding bind(@NonNull View view) {
    // The default component may be null, which the deprecated overload accepts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from row_country_code.
    return (RowCountryCodeBinding)bind(component, view, R.layout.row_country_code);
  }
}
