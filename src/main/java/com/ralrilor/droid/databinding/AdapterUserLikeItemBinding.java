/*
 * Holds typed references to the user like item layout's five views, an image, three TextViews and
 * the ConstraintLayout root as rootLy, and offers static ways to inflate or bind that layout. The
 * non-deprecated overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding with R.layout.adapter_user_like_item.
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
 * Typed views for adapter_user_like_item.
 */
public abstract class AdapterUserLikeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView infoButton;

  @NonNull
  public final TextView name;

  /**
   * Is the layout's root view; the subclass passes array slot 0 here.
   */
  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final TextView whichappid;

  /**
   * Parameters follow alphabetical field order, so rootLy from slot 0 comes between name and
   * whichappid.
   */
  public AdapterUserLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView infoButton, TextView name, ConstraintLayout rootLy,
      TextView whichappid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.infoButton = infoButton;
    this.name = name;
    this.rootLy = rootLy;
    this.whichappid = whichappid;
  }

  @NonNull
  public static AdapterUserLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterUserLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUserLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_user_like_item and returns the binding made for it.
    return ViewDataBinding.<AdapterUserLikeItemBinding>inflateInternal(inflater, R.layout.adapter_user_like_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterUserLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterUserLikeItemBinding>inflateInternal(inflater, R.layout.adapter_user_like_item, null, false, component);
  }

  public static AdapterUserLikeItemBinding bind(@NonNull View view) {
    // view should be the root of an adapter_user_like_item layout, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUserLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterUserLikeItemBinding)bind(component, view, R.layout.adapter_user_like_item);
  }
}
