/*
 * Holds typed references to the six views of dialog_quiz_badge, two images and four texts, and
 * offers static factories to inflate that layout or wrap a view inflated from it. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout's id. The shorter forms supply
 * DataBindingUtil's default component and, without a parent, a null parent with attachToRoot
 * false. bind resolves the same component before the layout-keyed lookup.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for dialog_quiz_badge.
 */
public abstract class DialogQuizBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView completeTxt;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TextView shareTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Parameters arrive in alphabetical id order, matching slots 1 to 6 of the subclass's array;
   * swapping two of the same type would still compile but wire the wrong views.
   */
  public DialogQuizBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, TextView completeTxt, TextView descTxt, ImageView logoImg,
      TextView shareTxt, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.completeTxt = completeTxt;
    this.descTxt = descTxt;
    this.logoImg = logoImg;
    this.shareTxt = shareTxt;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static DialogQuizBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuizBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuizBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuizBadgeBinding>inflateInternal(inflater, R.layout.dialog_quiz_badge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogQuizBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQuizBadgeBinding>inflateInternal(inflater, R.layout.dialog_quiz_badge, null, false, component);
  }

  public static DialogQuizBadgeBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from dialog_quiz_badge.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuizBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQuizBadgeBinding)bind(component, view, R.layout.dialog_quiz_badge);
  }
}
