/*
 * Collects typed references for the adapter_board_item layout: index, name and spark texts, a user
 * image, a coin row with its text, and a ConstraintLayout named rootLy. Instances come from the
 * static inflate methods, which inflate the layout, or from bind on an already-inflated view. The
 * overloads without a component fall back to DataBindingUtil's default component and forward to
 * the deprecated variants.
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
 * Typed views for adapter_board_item.
 */
public abstract class AdapterBoardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coinLy;

  @NonNull
  public final TextView coinTxt;

  @NonNull
  public final TextView indexTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final TextView sparkTxt;

  @NonNull
  public final ImageView userImage;

  /**
   * Each view is assigned once to a final field, so the references do not change after
   * construction.
   */
  public AdapterBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coinLy, TextView coinTxt, TextView indexTxt, TextView nameTxt,
      ConstraintLayout rootLy, TextView sparkTxt, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinLy = coinLy;
    this.coinTxt = coinTxt;
    this.indexTxt = indexTxt;
    this.nameTxt = nameTxt;
    this.rootLy = rootLy;
    this.sparkTxt = sparkTxt;
    this.userImage = userImage;
  }

  @NonNull
  public static AdapterBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_board_item under root, attaching only if attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<AdapterBoardItemBinding>inflateInternal(inflater, R.layout.adapter_board_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBoardItemBinding>inflateInternal(inflater, R.layout.adapter_board_item, null, false, component);
  }

  public static AdapterBoardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBoardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_board_item.
    return (AdapterBoardItemBinding)bind(component, view, R.layout.adapter_board_item);
  }
}
