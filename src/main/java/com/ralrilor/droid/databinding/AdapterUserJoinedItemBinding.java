/*
 * Holds typed references to the user joined item layout's views, a date TextView, an image, a name
 * and the ConstraintLayout root as rootLy, and offers static ways to inflate or bind that layout.
 * The non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding with R.layout.adapter_user_joined_item.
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
 * Typed views for adapter_user_joined_item.
 */
public abstract class AdapterUserJoinedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView datetxt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Is the layout's root view; the subclass passes array slot 0 here.
   */
  @NonNull
  public final ConstraintLayout rootLy;

  /**
   * Parameters follow field order, not slot order: rootLy comes last although it is slot 0.
   */
  public AdapterUserJoinedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datetxt, ImageView image, TextView name, ConstraintLayout rootLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datetxt = datetxt;
    this.image = image;
    this.name = name;
    this.rootLy = rootLy;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static AdapterUserJoinedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterUserJoinedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUserJoinedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_user_joined_item and returns the binding made for it.
    return ViewDataBinding.<AdapterUserJoinedItemBinding>inflateInternal(inflater, R.layout.adapter_user_joined_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterUserJoinedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterUserJoinedItemBinding>inflateInternal(inflater, R.layout.adapter_user_joined_item, null, false, component);
  }

  public static AdapterUserJoinedItemBinding bind(@NonNull View view) {
    // view should be the root of an adapter_user_joined_item layout, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUserJoinedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterUserJoinedItemBinding)bind(component, view, R.layout.adapter_user_joined_item);
  }
}
