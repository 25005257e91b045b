/*
 * Holds typed references to the fifteen views of collection_view_which_item and provides static
 * factories that inflate that layout or bind an already inflated view. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.collection_view_which_item, and bind goes
 * through ViewDataBinding.bind with the same id. The non-deprecated overloads supply
 * DataBindingUtil's default component. A subclass passes each view in through the constructor, and
 * the public final fields never change afterwards.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for collection_view_which_item.
 */
public abstract class CollectionViewWhichItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentedTv;

  @NonNull
  public final ConstraintLayout imageHolder;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView inVoting;

  /**
   * Typed as a CheckBox, so its checked state can be read or set without a cast.
   */
  @NonNull
  public final CheckBox itemSelector;

  @NonNull
  public final FrameLayout itemSelectorParent;

  /**
   * Held as a plain View, so only View methods such as visibility or background apply without a
   * cast.
   */
  @NonNull
  public final View postGradeBg;

  @NonNull
  public final LinearLayout postGradeLy;

  /**
   * The five postGradeStar fields are separate TextViews numbered 1 to 5; code that goes over them
   * must name each one.
   */
  @NonNull
  public final TextView postGradeStar1;

  @NonNull
  public final TextView postGradeStar2;

  @NonNull
  public final TextView postGradeStar3;

  @NonNull
  public final TextView postGradeStar4;

  @NonNull
  public final TextView postGradeStar5;

  @NonNull
  public final TextView privateTv;

  @NonNull
  public final TextView voteCompletedFully;

  /**
   * Parameters are in field-name order, and a subclass must pass each view in this order. A
   * swapped pair of the same type, such as two star TextViews, would still compile but point
   * fields at the wrong views.
   */
  public CollectionViewWhichItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentedTv, ConstraintLayout imageHolder, ImageView imageIv, TextView inVoting,
      CheckBox itemSelector, FrameLayout itemSelectorParent, View postGradeBg,
      LinearLayout postGradeLy, TextView postGradeStar1, TextView postGradeStar2,
      TextView postGradeStar3, TextView postGradeStar4, TextView postGradeStar5, TextView privateTv,
      TextView voteCompletedFully) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentedTv = commentedTv;
    this.imageHolder = imageHolder;
    this.imageIv = imageIv;
    this.inVoting = inVoting;
    this.itemSelector = itemSelector;
    this.itemSelectorParent = itemSelectorParent;
    this.postGradeBg = postGradeBg;
    this.postGradeLy = postGradeLy;
    this.postGradeStar1 = postGradeStar1;
    this.postGradeStar2 = postGradeStar2;
    this.postGradeStar3 = postGradeStar3;
    this.postGradeStar4 = postGradeStar4;
    this.postGradeStar5 = postGradeStar5;
    this.privateTv = privateTv;
    this.voteCompletedFully = voteCompletedFully;
  }

  @NonNull
  public static CollectionViewWhichItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionViewWhichItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectionViewWhichItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the item receives root's layout params but is not added to it.
    return ViewDataBinding.<CollectionViewWhichItemBinding>inflateInternal(inflater, R.layout.collection_view_which_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CollectionViewWhichItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<CollectionViewWhichItemBinding>inflateInternal(inflater, R.layout.collection_view_which_item, null, false, component);
  }

  public static CollectionViewWhichItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionViewWhichItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (CollectionViewWhichItemBinding)bind(component, view, R.layout.collection_view_which_item);
  }
}
