/*
 * Holds final, non-null references to the 23 views of adapter_career_module_item and offers static
 * factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.adapter_career_module_item. Each bind overload
 * ends in ViewDataBinding.bind. Both use DataBindingUtil's default component when none is given.
 * The class is abstract, so a subclass passes the views to the constructor in its fixed parameter
 * order, and each field is set once there.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

import github.informramiz.simplecircleimageview.CircleImageView;

/**
 * Typed views for adapter_career_module_item.
 */
public abstract class AdapterCareerModuleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout bottomInfoLy;

  @NonNull
  public final LinearLayout bottomNavLy;

  @NonNull
  public final View bottomOverlay;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final TextView coinTxt;

  @NonNull
  public final TextView groupOrderTxt;

  @NonNull
  public final ConstraintLayout imageHolder;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final LinearLayout lockLy;

  @NonNull
  public final TextView lockTxt;

  /**
   * Typed as CircleImageView from the simplecircleimageview library, so callers reach that class's
   * API without casting.
   */
  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final LinearLayout progressLy;

  @NonNull
  public final TextView progressTxt;

  @NonNull
  public final LinearLayout rewardLy;

  /**
   * Typed as a CardView, whatever its name suggests.
   */
  @NonNull
  public final CardView rootCly;

  @NonNull
  public final TextView shareModuleBtn;

  @NonNull
  public final ImageView sparkImg;

  @NonNull
  public final TextView sparkTxt;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView starsTxt;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final TextView titleTxt;

  public AdapterCareerModuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, ConstraintLayout bottomInfoLy, LinearLayout bottomNavLy, View bottomOverlay,
      ImageView coinImg, TextView coinTxt, TextView groupOrderTxt, ConstraintLayout imageHolder,
      ImageView imageIv, LinearLayout lockLy, TextView lockTxt, CircleImageView logo,
      LinearLayout progressLy, TextView progressTxt, LinearLayout rewardLy, CardView rootCly,
      TextView shareModuleBtn, ImageView sparkImg, TextView sparkTxt, ImageView starImg,
      TextView starsTxt, TextView statusBtn, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomInfoLy = bottomInfoLy;
    this.bottomNavLy = bottomNavLy;
    this.bottomOverlay = bottomOverlay;
    this.coinImg = coinImg;
    this.coinTxt = coinTxt;
    this.groupOrderTxt = groupOrderTxt;
    this.imageHolder = imageHolder;
    this.imageIv = imageIv;
    this.lockLy = lockLy;
    this.lockTxt = lockTxt;
    this.logo = logo;
    this.progressLy = progressLy;
    this.progressTxt = progressTxt;
    this.rewardLy = rewardLy;
    this.rootCly = rootCly;
    this.shareModuleBtn = shareModuleBtn;
    this.sparkImg = sparkImg;
    this.sparkTxt = sparkTxt;
    this.starImg = starImg;
    this.starsTxt = starsTxt;
    this.statusBtn = statusBtn;
    this.titleTxt = titleTxt;
  }

  /**
   * Adds DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters, and the new view is not added to it.
   */
  @NonNull
  public static AdapterCareerModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a container.
   */
  @NonNull
  public static AdapterCareerModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the layout id to inflateInternal; component is typed Object and passed on as is.
   */
  @Deprecated
  @NonNull
  public static AdapterCareerModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCareerModuleItemBinding>inflateInternal(inflater, R.layout.adapter_career_module_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterCareerModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCareerModuleItemBinding>inflateInternal(inflater, R.layout.adapter_career_module_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_career_module_item, using the default component.
   */
  public static AdapterCareerModuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding returned for this layout id is of this type.
   */
  @Deprecated
  public static AdapterCareerModuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCareerModuleItemBinding)bind(component, view, R.layout.adapter_career_module_item);
  }
}
