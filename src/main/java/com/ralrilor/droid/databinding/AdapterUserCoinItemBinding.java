/*
 * Holds typed references to the nine views of the user coin item layout, including its
 * ConstraintLayout root, and offers static ways to inflate that layout or attach to an inflated
 * one. The non-deprecated overloads add DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding to inflate or bind
 * R.layout.adapter_user_coin_item. The subclass fills the fields through the constructor.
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
 * Typed views for adapter_user_coin_item.
 */
public abstract class AdapterUserCoinItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinAmount;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout moreLy;

  @NonNull
  public final TextView moreTxt;

  @NonNull
  public final TextView name;

  /**
   * This is the layout's root view rather than a child; the subclass passes array slot 0 here.
   */
  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final TextView usersIcon;

  @NonNull
  public final TextView whichappid;

  /**
   * Parameters follow field order, which is alphabetical by name, not slot order: the subclass
   * inserts rootLy from slot 0 between name and usersIcon.
   */
  public AdapterUserCoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinAmount, ImageView coinImg, ImageView image, LinearLayout moreLy,
      TextView moreTxt, TextView name, ConstraintLayout rootLy, TextView usersIcon,
      TextView whichappid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinAmount = coinAmount;
    this.coinImg = coinImg;
    this.image = image;
    this.moreLy = moreLy;
    this.moreTxt = moreTxt;
    this.name = name;
    this.rootLy = rootLy;
    this.usersIcon = usersIcon;
    this.whichappid = whichappid;
  }

  @NonNull
  public static AdapterUserCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterUserCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUserCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_user_coin_item and returns the binding made for it, with all nine
    // fields set.
    return ViewDataBinding.<AdapterUserCoinItemBinding>inflateInternal(inflater, R.layout.adapter_user_coin_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterUserCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterUserCoinItemBinding>inflateInternal(inflater, R.layout.adapter_user_coin_item, null, false, component);
  }

  public static AdapterUserCoinItemBinding bind(@NonNull View view) {
    // view should be the root of an adapter_user_coin_item layout, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUserCoinItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterUserCoinItemBinding)bind(component, view, R.layout.adapter_user_coin_item);
  }
}
