/*
 * Typed view holder for the poll_undefined_view_item layout. It exposes an ImageView, header and
 * footer views, a LinearLayout, a BlurView with its text views, and a button row with its text.
 * The inflate and bind methods all end in ViewDataBinding with R.layout.poll_undefined_view_item,
 * filling in DataBindingUtil's default component when none is given. The constructor keeps the
 * views it is passed, so whoever constructs it must supply them in parameter order.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Abstract, so instances are obtained through inflate or bind and the data-binding runtime
 * supplies the concrete class.
 */
public abstract class PollUndefinedViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadLayout;

  @NonNull
  public final View footerLy;

  @NonNull
  public final View headerLy;

  @NonNull
  public final LinearLayout imageBottomLine;

  @NonNull
  public final TextView nfswIcon;

  @NonNull
  public final BlurView nsfwMask;

  @NonNull
  public final AppCompatTextView nsfwMsgTv;

  @NonNull
  public final AppCompatTextView nsfwTitleTv;

  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final LinearLayout seeBtnLy;

  @NonNull
  public final TextView showTxt;

  /**
   * Each view argument is stored in the field of the same name. Pairs of the same type, such as
   * footerLy and headerLy or the two AppCompatTextView, would still compile if swapped but would
   * misroute the views.
   */
  public PollUndefinedViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView downloadLayout, View footerLy, View headerLy,
      LinearLayout imageBottomLine, TextView nfswIcon, BlurView nsfwMask,
      AppCompatTextView nsfwMsgTv, AppCompatTextView nsfwTitleTv, ConstraintLayout rootLy,
      LinearLayout seeBtnLy, TextView showTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadLayout = downloadLayout;
    this.footerLy = footerLy;
    this.headerLy = headerLy;
    this.imageBottomLine = imageBottomLine;
    this.nfswIcon = nfswIcon;
    this.nsfwMask = nsfwMask;
    this.nsfwMsgTv = nsfwMsgTv;
    this.nsfwTitleTv = nsfwTitleTv;
    this.rootLy = rootLy;
    this.seeBtnLy = seeBtnLy;
    this.showTxt = showTxt;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only shapes the root's layout
   * params.
   */
  @NonNull
  public static PollUndefinedViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the root view detached for the caller to add.
   */
  @NonNull
  public static PollUndefinedViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollUndefinedViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates poll_undefined_view_item and returns the binding for its root; the
    // cast narrows the generic result.
    return (PollUndefinedViewItemBinding)ViewDataBinding.<PollUndefinedViewItemBinding>inflateInternal(inflater, R.layout.poll_undefined_view_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PollUndefinedViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return (PollUndefinedViewItemBinding)ViewDataBinding.<PollUndefinedViewItemBinding>inflateInternal(inflater, R.layout.poll_undefined_view_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from poll_undefined_view_item, using the default component.
   */
  public static PollUndefinedViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollUndefinedViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding mapper confirm that the view's tag belongs to
    // poll_undefined_view_item before it returns a binding.
    return (PollUndefinedViewItemBinding)bind(component, view, R.layout.poll_undefined_view_item);
  }
}
