/*
 * Exposes nineteen views of internal_toolbar as final fields, with static factories that inflate
 * the layout or bind an existing view. FragmentRankUpsBindingImpl also receives an instance of
 * this type as its toolbar include. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those pass
 * R.layout.internal_toolbar to ViewDataBinding, where the concrete binding is built.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for internal_toolbar.
 */
public abstract class InternalToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIcon;

  @NonNull
  public final LinearLayout backLy;

  /**
   * coin and levelIcon are the only ImageViews; every other field is a TextView or a layout.
   */
  @NonNull
  public final ImageView coin;

  @NonNull
  public final TextView coinCountTxt;

  @NonNull
  public final LinearLayout coinsLayout;

  @NonNull
  public final LinearLayout extraTextLy;

  @NonNull
  public final TextView extraTxt;

  @NonNull
  public final LinearLayout goToNextLy;

  @NonNull
  public final LinearLayout goToPostLy;

  @NonNull
  public final TextView goToPostTxt;

  @NonNull
  public final LinearLayout infoLy;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final LinearLayout levelLy;

  @NonNull
  public final TextView prestigeTxt;

  /**
   * rootCly is the layout's root, taken from slot 0 rather than found by id.
   */
  @NonNull
  public final RelativeLayout rootCly;

  @NonNull
  public final TextView sparkCountTxt;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView userCoinsCount;

  /**
   * Parameters follow the field names in alphabetical order, not slot order: rootCly is the
   * sixteenth view argument yet comes from slot 0. Many neighbouring parameters share a type, so a
   * swap would still compile; callers must keep this exact order.
   */
  public InternalToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIcon, LinearLayout backLy, ImageView coin, TextView coinCountTxt,
      LinearLayout coinsLayout, LinearLayout extraTextLy, TextView extraTxt,
      LinearLayout goToNextLy, LinearLayout goToPostLy, TextView goToPostTxt, LinearLayout infoLy,
      TextView infoTxt, ImageView levelIcon, LinearLayout levelLy, TextView prestigeTxt,
      RelativeLayout rootCly, TextView sparkCountTxt, TextView titleTxt, TextView userCoinsCount) {
    // Each of the nineteen final fields is assigned exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.backLy = backLy;
    this.coin = coin;
    this.coinCountTxt = coinCountTxt;
    this.coinsLayout = coinsLayout;
    this.extraTextLy = extraTextLy;
    this.extraTxt = extraTxt;
    this.goToNextLy = goToNextLy;
    this.goToPostLy = goToPostLy;
    this.goToPostTxt = goToPostTxt;
    this.infoLy = infoLy;
    this.infoTxt = infoTxt;
    this.levelIcon = levelIcon;
    this.levelLy = levelLy;
    this.prestigeTxt = prestigeTxt;
    this.rootCly = rootCly;
    this.sparkCountTxt = sparkCountTxt;
    this.titleTxt = titleTxt;
    this.userCoinsCount = userCoinsCount;
  }

  @NonNull
  public static InternalToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout parameters; attachToRoot decides whether the toolbar is
    // actually added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InternalToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternalToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InternalToolbarBinding>inflateInternal(inflater, R.layout.internal_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InternalToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and no attaching.
    return ViewDataBinding.<InternalToolbarBinding>inflateInternal(inflater, R.layout.internal_toolbar, null, false, component);
  }

  public static InternalToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternalToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of internal_toolbar.
    return (InternalToolbarBinding)bind(component, view, R.layout.internal_toolbar);
  }
}
