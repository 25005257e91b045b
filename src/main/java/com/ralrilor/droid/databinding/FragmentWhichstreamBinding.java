/*
 * Gives typed access to the views of the fragment_whichstream layout and offers the static ways to
 * get that access: inflating the layout, or attaching to a view tree that already exists. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_whichstream, and
 * every bind overload ends in the base class bind with the same layout id. The overloads without a
 * component argument pass DataBindingUtil's default component. A concrete subclass unpacks the
 * inflated tree and passes the views to the constructor, after which each field is final.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;
import com.ralrilor.droid.util.customizedView.SnappyRecyclerView;

public abstract class FragmentWhichstreamBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrowIcon;

  @NonNull
  public final TextView deletedPostTitle;

  @NonNull
  public final View dialogMask;

  @NonNull
  public final LinearLayout feeds;

  @NonNull
  public final HorizontalScrollView feedsHz;

  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final RoundishImageView icon;

  @NonNull
  public final ImageView imageView;

  /**
   * This holds the binding object of the included layout_user_blocked layout, not a view, so the
   * views inside that layout are reached through its own fields.
   */
  @NonNull
  public final LayoutUserBlockedBinding layoutBlockedUser;

  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final View predeictionClick;

  @NonNull
  public final ConstraintLayout predictionLy;

  @NonNull
  public final ProgressBar sparkProgress;

  @NonNull
  public final SnappyRecyclerView streamRecyclerview;

  @NonNull
  public final TextView titleTxt;

  /**
   * Binding of the included main_toolbar layout; like layoutBlockedUser, it is a child binding
   * that keeps its own pending work.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 2,
   * one slot for each included binding. The views are stored exactly as given, with no null check
   * here.
   */
  public FragmentWhichstreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrowIcon, TextView deletedPostTitle, View dialogMask, LinearLayout feeds,
      HorizontalScrollView feedsHz, RelativeLayout frame, RoundishImageView icon,
      ImageView imageView, LayoutUserBlockedBinding layoutBlockedUser, View loadItemsLayout,
      LottieAnimationView loader, RelativeLayout loadingLayout, TextView loadingTitle,
      View predeictionClick, ConstraintLayout predictionLy, ProgressBar sparkProgress,
      SnappyRecyclerView streamRecyclerview, TextView titleTxt, MainToolbarBinding toolbar,
      ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.deletedPostTitle = deletedPostTitle;
    this.dialogMask = dialogMask;
    this.feeds = feeds;
    this.feedsHz = feedsHz;
    this.frame = frame;
    this.icon = icon;
    this.imageView = imageView;
    this.layoutBlockedUser = layoutBlockedUser;
    this.loadItemsLayout = loadItemsLayout;
    this.loader = loader;
    this.loadingLayout = loadingLayout;
    this.loadingTitle = loadingTitle;
    this.predeictionClick = predeictionClick;
    this.predictionLy = predictionLy;
    this.sparkProgress = sparkProgress;
    this.streamRecyclerview = streamRecyclerview;
    this.titleTxt = titleTxt;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters and the caller adds the
   * returned root itself; with true the root is added to the parent during inflation.
   */
  @NonNull
  public static FragmentWhichstreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentWhichstreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads call inflateInternal with this layout id; the library builds
   * the binding registered for that layout, and the result is typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentWhichstreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhichstreamBinding>inflateInternal(inflater, R.layout.fragment_whichstream, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentWhichstreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWhichstreamBinding>inflateInternal(inflater, R.layout.fragment_whichstream, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_whichstream, using the default component.
   */
  public static FragmentWhichstreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhichstreamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWhichstreamBinding)bind(component, view, R.layout.fragment_whichstream);
  }
}
