/*
 * Holds typed references to the views of layout fragment_hich_stream, so callers reach them as
 * fields instead of looking them up by id. The static inflate methods build the view tree from
 * that layout, and the bind methods wrap a tree that already exists. Both paths end in
 * ViewDataBinding's inflateInternal or bind with the same layout resource, which return the
 * concrete subclass registered for it. The constructor only stores views the subclass has already
 * located, so every field is final and set once.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public abstract class FragmentHichStreamBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrowIcon;

  @NonNull
  public final LinearLayout feeds;

  @NonNull
  public final HorizontalScrollView feedsHz;

  @NonNull
  public final RoundishImageView icon;

  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final LottieAnimationView loader;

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
   * The toolbar is a nested binding object for the included main_toolbar layout, not a View; its
   * own views are reached through it.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * The three leading values go straight to ViewDataBinding, where _localFieldCount sets how many
   * observed fields the binding tracks; the views follow in the order the subclass passes them.
   */
  public FragmentHichStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrowIcon, LinearLayout feeds, HorizontalScrollView feedsHz,
      RoundishImageView icon, View loadItemsLayout, LottieAnimationView loader,
      View predeictionClick, ConstraintLayout predictionLy, ProgressBar sparkProgress,
      SnappyRecyclerView streamRecyclerview, TextView titleTxt, MainToolbarBinding toolbar,
      ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.feeds = feeds;
    this.feedsHz = feedsHz;
    this.icon = icon;
    this.loadItemsLayout = loadItemsLayout;
    this.loader = loader;
    this.predeictionClick = predeictionClick;
    this.predictionLy = predictionLy;
    this.sparkProgress = sparkProgress;
    this.streamRecyclerview = streamRecyclerview;
    this.titleTxt = titleTxt;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  @NonNull
  public static FragmentHichStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the four-argument
    // overload, so both routes inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHichStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHichStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout params from a parent; the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentHichStreamBinding>inflateInternal(inflater, R.layout.fragment_hich_stream, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHichStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentHichStreamBinding>inflateInternal(inflater, R.layout.fragment_hich_stream, root, attachToRoot, component);
  }

  public static FragmentHichStreamBinding bind(@NonNull View view) {
    // The view passed in must be the root of an already inflated fragment_hich_stream tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHichStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
    return (FragmentHichStreamBinding)bind(component, view, R.layout.fragment_hich_stream);
  }
}
