/*
 * Gives typed access to sixteen views of the hich_tag_image_view_creation layout. Alongside the
 * fields of the plain tag layout, it holds a second set: multiItemLy, tagLottieMulti,
 * voterImgMulti and titleTXtMuliy, plus singleItemLy and dragerTag. Both title fields are
 * TagEditText views rather than TextViews. The inflate overloads create the tree from the layout
 * and the bind overloads wrap an existing one, each defaulting the binding component before
 * deferring to ViewDataBinding. HichTagImageViewCreationBindingImpl finds the views and passes
 * them in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.TagEditText;

public abstract class HichTagImageViewCreationBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTag;

  @NonNull
  public final ImageView dragerTag;

  @NonNull
  public final LinearLayout infoLy;

  @NonNull
  public final ConstraintLayout multiItemLy;

  @NonNull
  public final TextView percentTxt;

  @NonNull
  public final RelativeLayout rootLy;

  @NonNull
  public final RelativeLayout singleItemLy;

  @NonNull
  public final LottieAnimationView tagLottie;

  @NonNull
  public final LottieAnimationView tagLottieMulti;

  /**
   * Typed as TagEditText, so the layout must declare that class for titleTXt or the cast in the
   * subclass fails.
   */
  @NonNull
  public final TagEditText titleTXt;

  /**
   * Also a TagEditText, under the id titleTXtMuliy as written in the layout.
   */
  @NonNull
  public final TagEditText titleTXtMuliy;

  @NonNull
  public final FrameLayout topLy;

  @NonNull
  public final View topView;

  @NonNull
  public final View topView2;

  @NonNull
  public final ImageView voterImg;

  @NonNull
  public final ImageView voterImgMulti;

  /**
   * All sixteen views are positional; the subclass passes its slots in this same order, so adding
   * a view means inserting it at the matching place on both sides.
   */
  public HichTagImageViewCreationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteTag, ImageView dragerTag, LinearLayout infoLy,
      ConstraintLayout multiItemLy, TextView percentTxt, RelativeLayout rootLy,
      RelativeLayout singleItemLy, LottieAnimationView tagLottie,
      LottieAnimationView tagLottieMulti, TagEditText titleTXt, TagEditText titleTXtMuliy,
      FrameLayout topLy, View topView, View topView2, ImageView voterImg, ImageView voterImgMulti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTag = deleteTag;
    this.dragerTag = dragerTag;
    this.infoLy = infoLy;
    this.multiItemLy = multiItemLy;
    this.percentTxt = percentTxt;
    this.rootLy = rootLy;
    this.singleItemLy = singleItemLy;
    this.tagLottie = tagLottie;
    this.tagLottieMulti = tagLottieMulti;
    this.titleTXt = titleTXt;
    this.titleTXtMuliy = titleTXtMuliy;
    this.topLy = topLy;
    this.topView = topView;
    this.topView2 = topView2;
    this.voterImg = voterImg;
    this.voterImgMulti = voterImgMulti;
  }

  @NonNull
  public static HichTagImageViewCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HichTagImageViewCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HichTagImageViewCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The deprecated inflate overloads both name R.layout.hich_tag_image_view_creation and must be
    // kept in step.
    return ViewDataBinding.<HichTagImageViewCreationBinding>inflateInternal(inflater, R.layout.hich_tag_image_view_creation, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HichTagImageViewCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root has no layout parameters until it is added somewhere.
    return ViewDataBinding.<HichTagImageViewCreationBinding>inflateInternal(inflater, R.layout.hich_tag_image_view_creation, null, false, component);
  }

  public static HichTagImageViewCreationBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HichTagImageViewCreationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from hich_tag_image_view_creation; any other layout will not
    // yield this binding type.
    return (HichTagImageViewCreationBinding)bind(component, view, R.layout.hich_tag_image_view_creation);
  }
}
