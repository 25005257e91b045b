/*
 * Gives typed access to the four views of design_prediction_banner: a RecyclerView, an icon, the
 * outer ConstraintLayout and a title. It creates instances by inflating the layout or binding an
 * existing tree. Convenience overloads supply DataBindingUtil's default component and defer to the
 * component-taking overloads, which name R.layout.design_prediction_banner. Fields are set once,
 * in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

/**
 * Typed views for design_prediction_banner.
 */
public abstract class DesignPredictionBannerBinding extends ViewDataBinding {
  /**
   * List area of the banner; its adapter is set by callers, not by this class.
   */
  @NonNull
  public final RecyclerView feeds;

  @NonNull
  public final ImageView icon;

  /**
   * Unlike most fields here, this is the layout's root view, so it is the same object as the
   * binding's root.
   */
  @NonNull
  public final ConstraintLayout parentLy;

  @NonNull
  public final TextView titleTxt;

  /**
   * Order is feeds, icon, parentLy, titleTxt, and subclasses must pass views in that order. A swap
   * between the two view groups or the two leaf views would fail a cast or mis-assign a field.
   */
  public DesignPredictionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView feeds, ImageView icon, ConstraintLayout parentLy, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeds = feeds;
    this.icon = icon;
    this.parentLy = parentLy;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static DesignPredictionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component so this path matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignPredictionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the returned root is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignPredictionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument also supplies layout parameters for the inflated tree; attachToRoot
    // decides whether the tree is added to it.
    return ViewDataBinding.<DesignPredictionBannerBinding>inflateInternal(inflater, R.layout.design_prediction_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignPredictionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent.
    return ViewDataBinding.<DesignPredictionBannerBinding>inflateInternal(inflater, R.layout.design_prediction_banner, null, false, component);
  }

  public static DesignPredictionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignPredictionBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from design_prediction_banner for the cast to hold.
    return (DesignPredictionBannerBinding)bind(component, view, R.layout.design_prediction_banner);
  }
}
