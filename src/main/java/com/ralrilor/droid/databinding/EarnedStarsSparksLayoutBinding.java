/*
 * Exposes the five views of the earned_stars_sparks_layout layout as typed, non-null fields and
 * provides static factories to inflate that layout or bind to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads make the single library call with
 * R.layout.earned_stars_sparks_layout. The constructor forwards the component, root and local
 * field count to ViewDataBinding and stores the views.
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

public abstract class EarnedStarsSparksLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView earnedSparkIcon;

  @NonNull
  public final TextView earnedSparkstv;

  @NonNull
  public final ImageView earnedStarIcon;

  /**
   * earnedStarsLy is the layout root; the implementation takes it from slot 0 of the mapped views,
   * not from an id.
   */
  @NonNull
  public final LinearLayout earnedStarsLy;

  @NonNull
  public final TextView earnedStarstv;

  /**
   * Parameters are in alphabetical order, which differs from the slot order the implementation
   * uses, so arguments of the same type must not be swapped.
   */
  public EarnedStarsSparksLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView earnedSparkIcon, TextView earnedSparkstv,
      ImageView earnedStarIcon, LinearLayout earnedStarsLy, TextView earnedStarstv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnedSparkIcon = earnedSparkIcon;
    this.earnedSparkstv = earnedSparkstv;
    this.earnedStarIcon = earnedStarIcon;
    this.earnedStarsLy = earnedStarsLy;
    this.earnedStarstv = earnedStarstv;
  }

  @NonNull
  public static EarnedStarsSparksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarnedStarsSparksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EarnedStarsSparksLayoutBinding>inflateInternal(inflater, R.layout.earned_stars_sparks_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EarnedStarsSparksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarnedStarsSparksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<EarnedStarsSparksLayoutBinding>inflateInternal(inflater, R.layout.earned_stars_sparks_layout, null, false, bindingComponent);
  }

  public static EarnedStarsSparksLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarnedStarsSparksLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EarnedStarsSparksLayoutBinding)bind(bindingComponent, view, R.layout.earned_stars_sparks_layout);
  }
}
