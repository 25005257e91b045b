/*
 * Exposes the views of the daily_poll_view_event_item layout as final typed fields. The outermost
 * view is a CardView, with ConstraintLayouts, ImageViews, a LinearLayout and several TextViews
 * alongside it. The inflate and bind factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads. Those overloads inflate or
 * bind R.layout.daily_poll_view_event_item through ViewDataBinding.
 * DailyPollViewEventItemBindingImpl supplies every field once in its constructor, and as final
 * fields the references never change.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class DailyPollViewEventItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ConstraintLayout counterLy;

  /**
   * Same view as getRoot(): the Impl passes bindings[0], so eventCardLy is the root CardView.
   */
  @NonNull
  public final CardView eventCardLy;

  @NonNull
  public final TextView helpTxt;

  @NonNull
  public final ConstraintLayout imageHolder;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView newText;

  /**
   * Typed as LinearLayout, so callers reach only ViewGroup and View methods through it.
   */
  @NonNull
  public final LinearLayout openBtn;

  @NonNull
  public final TextView openTxt;

  @NonNull
  public final TextView remainedTimeTxt;

  @NonNull
  public final TextView rewardCount;

  @NonNull
  public final TextView timeLblTxt;

  @NonNull
  public final TextView title;

  /**
   * Reachable only through a subclass's super call since the class is abstract. The nine TextView
   * arguments share one type, so a swap in order still compiles and silently binds the wrong view.
   * DailyPollViewEventItemBindingImpl passes 0 for _localFieldCount.
   */
  public DailyPollViewEventItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coinIcon, ConstraintLayout counterLy, CardView eventCardLy,
      TextView helpTxt, ConstraintLayout imageHolder, ImageView imageIv, TextView newText,
      LinearLayout openBtn, TextView openTxt, TextView remainedTimeTxt, TextView rewardCount,
      TextView timeLblTxt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinIcon = coinIcon;
    this.counterLy = counterLy;
    this.eventCardLy = eventCardLy;
    this.helpTxt = helpTxt;
    this.imageHolder = imageHolder;
    this.imageIv = imageIv;
    this.newText = newText;
    this.openBtn = openBtn;
    this.openTxt = openTxt;
    this.remainedTimeTxt = remainedTimeTxt;
    this.rewardCount = rewardCount;
    this.timeLblTxt = timeLblTxt;
    this.title = title;
  }

  @NonNull
  public static DailyPollViewEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DailyPollViewEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the card is attached nowhere and its layout_
    // attributes are not resolved against a parent, so an adapter or caller must add it.
    return ViewDataBinding.<DailyPollViewEventItemBinding>inflateInternal(inflater, R.layout.daily_poll_view_event_item, null, false, component);
  }

  @NonNull
  public static DailyPollViewEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DailyPollViewEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new card is added to root as well as being
    // reachable through the returned binding.
    return ViewDataBinding.<DailyPollViewEventItemBinding>inflateInternal(inflater, R.layout.daily_poll_view_event_item, root, attachToRoot, component);
  }

  public static DailyPollViewEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DailyPollViewEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree instead of inflating; view should be the root of a
    // daily_poll_view_event_item tree, because that layout id chooses the binding built.
    return (DailyPollViewEventItemBinding)bind(component, view, R.layout.daily_poll_view_event_item);
  }
}
