/*
 * Holds typed references to the seven views of adapter_product_item, including its
 * ConstraintLayout root as rootCly. inflate creates R.layout.adapter_product_item, and bind wraps
 * an existing view of that layout. Both end in ViewDataBinding, which returns the binding class
 * registered for the layout id. Fields are final and set once by the constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for adapter_product_item.
 */
public abstract class AdapterProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView productButton;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final LinearLayout productLy;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ConstraintLayout rootCly;

  /**
   * Receives the views in the order the concrete subclass casts them from its mapped array. Four
   * TextView parameters sit close together, so a reorder would compile silently and bind the wrong
   * text.
   */
  public AdapterProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productButton, TextView productDesc, ImageView productImg, LinearLayout productLy,
      TextView productPrice, TextView productTitle, ConstraintLayout rootCly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productButton = productButton;
    this.productDesc = productDesc;
    this.productImg = productImg;
    this.productLy = productLy;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.rootCly = rootCly;
  }

  @NonNull
  public static AdapterProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and forwards to the four-argument overload. The parent
    // supplies layout params, and the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProductItemBinding>inflateInternal(inflater, R.layout.adapter_product_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, returning an unattached view.
    return ViewDataBinding.<AdapterProductItemBinding>inflateInternal(inflater, R.layout.adapter_product_item, null, false, component);
  }

  public static AdapterProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through ViewDataBinding with this layout id. The cast holds only when view is the root
    // of adapter_product_item.
    return (AdapterProductItemBinding)bind(component, view, R.layout.adapter_product_item);
  }
}
