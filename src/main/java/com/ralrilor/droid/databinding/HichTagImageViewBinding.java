/*
 * Holds typed references to the nine id-bearing views of the hich_tag_image_view layout. The
 * layout matches the single-view one except that it has no Lottie animation view. Static inflate
 * overloads create a new tree from the layout, and bind overloads attach to a tree that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default and defer to the
 * deprecated ones, which call into ViewDataBinding. HichTagImageViewBindingImpl supplies the views
 * and keeps the rebinding state.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class HichTagImageViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTag;

  @NonNull
  public final LinearLayout infoLy;

  @NonNull
  public final TextView percentTxt;

  @NonNull
  public final RelativeLayout rootLy;

  @NonNull
  public final TextView titleTXt;

  @NonNull
  public final FrameLayout topLy;

  @NonNull
  public final View topView;

  @NonNull
  public final View topView2;

  @NonNull
  public final ImageView voterImg;

  /**
   * Parameters are taken by position: the subclass passes its array slots in exactly this order,
   * so reordering one side alone would assign views to the wrong fields or fail a cast.
   */
  public HichTagImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteTag, LinearLayout infoLy, TextView percentTxt, RelativeLayout rootLy,
      TextView titleTXt, FrameLayout topLy, View topView, View topView2, ImageView voterImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTag = deleteTag;
    this.infoLy = infoLy;
    this.percentTxt = percentTxt;
    this.rootLy = rootLy;
    this.titleTXt = titleTXt;
    this.topLy = topLy;
    this.topView = topView;
    this.topView2 = topView2;
    this.voterImg = voterImg;
  }

  @NonNull
  public static HichTagImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HichTagImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the new root is added to parent or only takes its layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HichTagImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both component-taking inflate overloads name R.layout.hich_tag_image_view, so they must
    // change together.
    return ViewDataBinding.<HichTagImageViewBinding>inflateInternal(inflater, R.layout.hich_tag_image_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HichTagImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root without container layout parameters.
    return ViewDataBinding.<HichTagImageViewBinding>inflateInternal(inflater, R.layout.hich_tag_image_view, null, false, component);
  }

  public static HichTagImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HichTagImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from hich_tag_image_view.
    return (HichTagImageViewBinding)bind(component, view, R.layout.hich_tag_image_view);
  }
}
