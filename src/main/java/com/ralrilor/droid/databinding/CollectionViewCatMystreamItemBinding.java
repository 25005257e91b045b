/*
 * Holds typed references to the views of collection_view_cat_mystream_item: five LinearLayouts, a
 * TextView and the ConstraintLayout root, rootCly. Static factories inflate that layout or bind an
 * existing view. Each path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.collection_view_cat_mystream_item, and the non-deprecated overloads supply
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for collection_view_cat_mystream_item.
 */
public abstract class CollectionViewCatMystreamItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout friendsBtn;

  @NonNull
  public final TextView friendsTxt;

  @NonNull
  public final LinearLayout latestBtn;

  @NonNull
  public final LinearLayout localBtn;

  @NonNull
  public final LinearLayout myStreamBtn;

  /**
   * The root of the layout; the Impl passes slot 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout rootCly;

  @NonNull
  public final LinearLayout ungradedBtn;

  /**
   * Parameters are in field-name order, so rootCly comes sixth even though it is slot 0 in the
   * Impl's array.
   */
  public CollectionViewCatMystreamItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout friendsBtn, TextView friendsTxt, LinearLayout latestBtn,
      LinearLayout localBtn, LinearLayout myStreamBtn, ConstraintLayout rootCly,
      LinearLayout ungradedBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsBtn = friendsBtn;
    this.friendsTxt = friendsTxt;
    this.latestBtn = latestBtn;
    this.localBtn = localBtn;
    this.myStreamBtn = myStreamBtn;
    this.rootCly = rootCly;
    this.ungradedBtn = ungradedBtn;
  }

  @NonNull
  public static CollectionViewCatMystreamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; with false it only receives root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionViewCatMystreamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectionViewCatMystreamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionViewCatMystreamItemBinding>inflateInternal(inflater, R.layout.collection_view_cat_mystream_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CollectionViewCatMystreamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return ViewDataBinding.<CollectionViewCatMystreamItemBinding>inflateInternal(inflater, R.layout.collection_view_cat_mystream_item, null, false, component);
  }

  public static CollectionViewCatMystreamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionViewCatMystreamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (CollectionViewCatMystreamItemBinding)bind(component, view, R.layout.collection_view_cat_mystream_item);
  }
}
