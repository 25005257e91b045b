/*
 * Gives typed, non-null fields for the six views of adapter_fav_item and static factories to
 * create the binding. The inflate overloads without a component add DataBindingUtil's default
 * component and call the deprecated ones. Those inflate R.layout.adapter_fav_item through
 * ViewDataBinding.inflateInternal. The bind pair does the same for an already inflated view. The
 * constructor sets the final fields once from its arguments.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for adapter_fav_item.
 */
public abstract class AdapterFavItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bellIcon;

  @NonNull
  public final TextView eyeIcon;

  @NonNull
  public final TextView icPlay;

  @NonNull
  public final ImageView imageIv;

  /**
   * AdapterFavItemBindingImpl passes the layout's root view here.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView votesTv;

  /**
   * _localFieldCount goes to ViewDataBinding; the views are stored without any null check.
   */
  public AdapterFavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bellIcon, TextView eyeIcon, TextView icPlay, ImageView imageIv, LinearLayout itemLl,
      TextView votesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bellIcon = bellIcon;
    this.eyeIcon = eyeIcon;
    this.icPlay = icPlay;
    this.imageIv = imageIv;
    this.itemLl = itemLl;
    this.votesTv = votesTv;
  }

  @NonNull
  public static AdapterFavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFavItemBinding>inflateInternal(inflater, R.layout.adapter_fav_item, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the inflated view is returned unattached, and its root
   * gets no container layout parameters.
   */
  @Deprecated
  @NonNull
  public static AdapterFavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFavItemBinding>inflateInternal(inflater, R.layout.adapter_fav_item, null, false, component);
  }

  public static AdapterFavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding ViewDataBinding returns for this layout id is of this type.
   */
  @Deprecated
  public static AdapterFavItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFavItemBinding)bind(component, view, R.layout.adapter_fav_item);
  }
}
