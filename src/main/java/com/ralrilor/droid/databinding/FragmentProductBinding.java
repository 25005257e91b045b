/*
 * Holds typed references to the comment container, product list and close text of the
 * fragment_product layout, and offers static factories that inflate that layout or bind an
 * existing view to it. All inflate overloads end in inflateInternal with
 * R.layout.fragment_product, and both bind overloads end in the base class bind with the same id.
 * The short forms add DataBindingUtil's default component.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

/**
 * Typed views for fragment_product.
 */
public abstract class FragmentProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commentCly;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final TextView productsCloseTxt;

  /**
   * The fields are final, so they are set only here, once the concrete subclass has collected the
   * views.
   */
  public FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commentCly, RecyclerView productRecyclerView, TextView productsCloseTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCly = commentCly;
    this.productRecyclerView = productRecyclerView;
    this.productsCloseTxt = productsCloseTxt;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  public static FragmentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to come from
    // fragment_product, the layout id sent alongside it.
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
