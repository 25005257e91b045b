/*
 * Gives typed access to the views of the hich_tag_image_single_view layout, keeping one final
 * reference per view with an id so callers never search the tree themselves. The inflate overloads
 * build a new view tree from that layout, and the bind overloads wrap a tree that already exists.
 * The shorter overloads add the default binding component and forward to the longer ones, which
 * pass the work to ViewDataBinding. This abstract class only stores the references;
 * HichTagImageSingleViewBindingImpl looks up the views and hands them to the constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;

public abstract class HichTagImageSingleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTag;

  @NonNull
  public final LinearLayout infoLy;

  @NonNull
  public final TextView percentTxt;

  @NonNull
  public final RelativeLayout rootLy;

  @NonNull
  public final LottieAnimationView tagLottie;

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
   * Arguments are matched by position, so this parameter order must stay in step with the order
   * the subclass casts and passes its bindings array. For example, deleteTag is first here and
   * first in that call.
   */
  public HichTagImageSingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteTag, LinearLayout infoLy, TextView percentTxt, RelativeLayout rootLy,
      LottieAnimationView tagLottie, TextView titleTXt, FrameLayout topLy, View topView,
      View topView2, ImageView voterImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTag = deleteTag;
    this.infoLy = infoLy;
    this.percentTxt = percentTxt;
    this.rootLy = rootLy;
    this.tagLottie = tagLottie;
    this.titleTXt = titleTXt;
    this.topLy = topLy;
    this.topView = topView;
    this.topView2 = topView2;
    this.voterImg = voterImg;
  }

  @NonNull
  public static HichTagImageSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent. With a parent but false, the parent only
   * supplies layout parameters and the caller adds the root later.
   */
  @NonNull
  public static HichTagImageSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HichTagImageSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both component-taking inflate overloads end in inflateInternal with the same layout
    // resource, so a renamed layout has to be changed in each of them.
    return ViewDataBinding.<HichTagImageSingleViewBinding>inflateInternal(inflater, R.layout.hich_tag_image_single_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HichTagImageSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<HichTagImageSingleViewBinding>inflateInternal(inflater, R.layout.hich_tag_image_single_view, null, false, component);
  }

  public static HichTagImageSingleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HichTagImageSingleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hich_tag_image_single_view tree; the cast relies on the
    // lookup for that layout id returning this binding type.
    return (HichTagImageSingleViewBinding)bind(component, view, R.layout.hich_tag_image_single_view);
  }
}
