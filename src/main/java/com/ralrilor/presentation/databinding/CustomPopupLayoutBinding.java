/*
 * Typed view holder for the custom_popup_layout layout, built on the AndroidX data binding
 * ViewDataBinding base with no binding variables. It exposes 25 views. Four groups named coin,
 * spark, prestige and privilege each pair a RelativeLayout with an ImageView icon and two
 * TextViews for type and value. Besides these, there are title and description text, a
 * RoundishImageView, the root RelativeLayout, a LinearLayout and several TextViews used as
 * controls. The concrete subclass locates these views and passes them to the constructor. The
 * static inflate and bind overloads reach that subclass through ViewDataBinding.inflateInternal
 * and bind with the layout id.
 */
package com.ralrilor.presentation.databinding;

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

import com.ralrilor.presentation.R;
import com.ralrilor.presentation.util.RoundishImageView;

public abstract class CustomPopupLayoutBinding extends ViewDataBinding {
  /**
   * Named Ly as it stands. The subclass fills it from the LinearLayout in slot 3.
   */
  @NonNull
  public final LinearLayout Ly;

  @NonNull
  public final TextView activeBtn;

  /**
   * Typed as TextView, so the subclass casts slot 2 to TextView and the layout element must be
   * one.
   */
  @NonNull
  public final TextView closeIcon;

  /**
   * The coin group has the same shape as the spark, prestige and privilege groups below: a
   * container, an icon and two labels.
   */
  @NonNull
  public final ImageView coinRewardIcon;

  @NonNull
  public final RelativeLayout coinRewardLy;

  @NonNull
  public final TextView coinRewardType;

  @NonNull
  public final TextView coinRewardValue;

  @NonNull
  public final TextView deActiveBtn;

  /**
   * Project view type from the util package. The layout element at this id must be that class, or
   * the subclass cast fails.
   */
  @NonNull
  public final RoundishImageView image;

  @NonNull
  public final ImageView prestigeIcon;

  @NonNull
  public final RelativeLayout prestigeLy;

  @NonNull
  public final TextView prestigeType;

  @NonNull
  public final TextView prestigeValue;

  @NonNull
  public final ImageView privilegeIcon;

  @NonNull
  public final RelativeLayout privilegeLy;

  @NonNull
  public final TextView privilegeType;

  @NonNull
  public final TextView privilegeValue;

  @NonNull
  public final TextView rewardTxt;

  /**
   * Root container of the layout, filled from slot 0 rather than from the id table.
   */
  @NonNull
  public final RelativeLayout rootCampaignLy;

  @NonNull
  public final ImageView sparkRewardIcon;

  @NonNull
  public final RelativeLayout sparkRewardLy;

  @NonNull
  public final TextView sparkRewardType;

  @NonNull
  public final TextView sparkRewardValue;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameters are sorted by field name, with Ly first and textTitle last, rather than by layout
   * order. The subclass must pass its views in exactly this sequence, or a view lands in the wrong
   * field or a cast fails.
   */
  public CustomPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Ly, TextView activeBtn, TextView closeIcon, ImageView coinRewardIcon,
      RelativeLayout coinRewardLy, TextView coinRewardType, TextView coinRewardValue,
      TextView deActiveBtn, RoundishImageView image, ImageView prestigeIcon,
      RelativeLayout prestigeLy, TextView prestigeType, TextView prestigeValue,
      ImageView privilegeIcon, RelativeLayout privilegeLy, TextView privilegeType,
      TextView privilegeValue, TextView rewardTxt, RelativeLayout rootCampaignLy,
      ImageView sparkRewardIcon, RelativeLayout sparkRewardLy, TextView sparkRewardType,
      TextView sparkRewardValue, TextView textDesc, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Ly = Ly;
    this.activeBtn = activeBtn;
    this.closeIcon = closeIcon;
    this.coinRewardIcon = coinRewardIcon;
    this.coinRewardLy = coinRewardLy;
    this.coinRewardType = coinRewardType;
    this.coinRewardValue = coinRewardValue;
    this.deActiveBtn = deActiveBtn;
    this.image = image;
    this.prestigeIcon = prestigeIcon;
    this.prestigeLy = prestigeLy;
    this.prestigeType = prestigeType;
    this.prestigeValue = prestigeValue;
    this.privilegeIcon = privilegeIcon;
    this.privilegeLy = privilegeLy;
    this.privilegeType = privilegeType;
    this.privilegeValue = privilegeValue;
    this.rewardTxt = rewardTxt;
    this.rootCampaignLy = rootCampaignLy;
    this.sparkRewardIcon = sparkRewardIcon;
    this.sparkRewardLy = sparkRewardLy;
    this.sparkRewardType = sparkRewardType;
    this.sparkRewardValue = sparkRewardValue;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  @NonNull
  public static CustomPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback for the overload that never attaches to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must attach the returned
    // view.
    return ViewDataBinding.<CustomPopupLayoutBinding>inflateInternal(inflater, R.layout.custom_popup_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CustomPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attach flag straight to inflateInternal along with the layout
    // id.
    return ViewDataBinding.<CustomPopupLayoutBinding>inflateInternal(inflater, R.layout.custom_popup_layout, root, attachToRoot, component);
  }

  public static CustomPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a custom_popup_layout layout.
    return (CustomPopupLayoutBinding)bind(component, view, R.layout.custom_popup_layout);
  }
}
