/*
 * Gives typed access to the 26 views of the chat_toolbar layout. They include back, info, level,
 * next and post rows with their texts, coin and gem counters with icons, a title, a user name and
 * a RelativeLayout named rootCly. Instances come from the static inflate methods, which build
 * chat_toolbar, or from bind, which wraps a view already built from that layout. A subclass
 * supplies the views, and the constructor stores each in a final field. The non-deprecated
 * overloads pass DataBindingUtil's default component, while the deprecated ones take a component
 * from the caller.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class ChatToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIcon;

  @NonNull
  public final LinearLayout backLy;

  /**
   * An ImageView here; the coin count lives in separate TextViews below.
   */
  @NonNull
  public final ImageView coin;

  /**
   * One of two coin-count texts; userCoinsCount below is a separate view.
   */
  @NonNull
  public final TextView coinCountTxt;

  @NonNull
  public final LinearLayout coinsLayout;

  @NonNull
  public final LinearLayout endLy;

  @NonNull
  public final LinearLayout extraTextLy;

  @NonNull
  public final TextView extraTxt;

  @NonNull
  public final ImageView gem;

  @NonNull
  public final LinearLayout gemLayout;

  @NonNull
  public final LinearLayout goToNextLy;

  @NonNull
  public final TextView goToNextTxt;

  @NonNull
  public final LinearLayout goToPostLy;

  @NonNull
  public final TextView goToPostTxt;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final LinearLayout infoLy;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final LinearLayout levelLy;

  @NonNull
  public final TextView prestigeTxt;

  /**
   * Typed RelativeLayout, unlike the ConstraintLayout rootCly of the bottom sheet bindings, so
   * code written for those cannot assume the same class here.
   */
  @NonNull
  public final RelativeLayout rootCly;

  @NonNull
  public final TextView sparkCountTxt;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView userCoinsCount;

  @NonNull
  public final TextView userGemsCount;

  @NonNull
  public final TextView userName;

  /**
   * Takes twenty-six views in this exact order. Many share a type, for example fifteen TextViews,
   * so two swapped arguments would compile and bind the wrong views.
   */
  public ChatToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIcon, LinearLayout backLy, ImageView coin, TextView coinCountTxt,
      LinearLayout coinsLayout, LinearLayout endLy, LinearLayout extraTextLy, TextView extraTxt,
      ImageView gem, LinearLayout gemLayout, LinearLayout goToNextLy, TextView goToNextTxt,
      LinearLayout goToPostLy, TextView goToPostTxt, ImageView iconImg, LinearLayout infoLy,
      TextView infoTxt, ImageView levelIcon, LinearLayout levelLy, TextView prestigeTxt,
      RelativeLayout rootCly, TextView sparkCountTxt, TextView titleTxt, TextView userCoinsCount,
      TextView userGemsCount, TextView userName) {
    // The first three arguments go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.backLy = backLy;
    this.coin = coin;
    this.coinCountTxt = coinCountTxt;
    this.coinsLayout = coinsLayout;
    this.endLy = endLy;
    this.extraTextLy = extraTextLy;
    this.extraTxt = extraTxt;
    this.gem = gem;
    this.gemLayout = gemLayout;
    this.goToNextLy = goToNextLy;
    this.goToNextTxt = goToNextTxt;
    this.goToPostLy = goToPostLy;
    this.goToPostTxt = goToPostTxt;
    this.iconImg = iconImg;
    this.infoLy = infoLy;
    this.infoTxt = infoTxt;
    this.levelIcon = levelIcon;
    this.levelLy = levelLy;
    this.prestigeTxt = prestigeTxt;
    this.rootCly = rootCly;
    this.sparkCountTxt = sparkCountTxt;
    this.titleTxt = titleTxt;
    this.userCoinsCount = userCoinsCount;
    this.userGemsCount = userGemsCount;
    this.userName = userName;
  }

  @NonNull
  public static ChatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null, and a null root, so the toolbar is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not applied until the view is added to one.
    return ViewDataBinding.<ChatToolbarBinding>inflateInternal(inflater, R.layout.chat_toolbar, null, false, component);
  }

  @NonNull
  public static ChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated toolbar is added to root; the fields point into that
    // tree either way.
    return ViewDataBinding.<ChatToolbarBinding>inflateInternal(inflater, R.layout.chat_toolbar, root, attachToRoot, component);
  }

  public static ChatToolbarBinding bind(@NonNull View view) {
    // Builds no views; the view must already hold chat_toolbar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns ViewDataBinding, and the layout id selects the binding class, so the cast
    // holds for that id.
    return (ChatToolbarBinding)bind(component, view, R.layout.chat_toolbar);
  }
}
