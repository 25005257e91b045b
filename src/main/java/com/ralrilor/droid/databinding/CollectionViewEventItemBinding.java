/*
 * Holds typed references to the three views of collection_view_event_item (the root CardView
 * eventCardLy, a TextView and an ImageView), with static factories that inflate that layout or
 * bind an existing view. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.collection_view_event_item. The non-deprecated ones pass DataBindingUtil's default
 * component.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for collection_view_event_item.
 */
public abstract class CollectionViewEventItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView eventCardLy;

  @NonNull
  public final TextView helpTxt;

  @NonNull
  public final ImageView imageIv;

  public CollectionViewEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView eventCardLy, TextView helpTxt, ImageView imageIv) {
    // The local field count goes to ViewDataBinding; the Impl passes 0, so no field is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCardLy = eventCardLy;
    this.helpTxt = helpTxt;
    this.imageIv = imageIv;
  }

  @NonNull
  public static CollectionViewEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionViewEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectionViewEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root or only given root's layout
    // params.
    return ViewDataBinding.<CollectionViewEventItemBinding>inflateInternal(inflater, R.layout.collection_view_event_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CollectionViewEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectionViewEventItemBinding>inflateInternal(inflater, R.layout.collection_view_event_item, null, false, component);
  }

  public static CollectionViewEventItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionViewEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (CollectionViewEventItemBinding)bind(component, view, R.layout.collection_view_event_item);
  }
}
