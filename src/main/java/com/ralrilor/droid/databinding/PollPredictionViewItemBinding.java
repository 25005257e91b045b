/*
 * Gives typed access to fifteen views of the poll_prediction_view_item layout, including its root
 * ConstraintLayout as rootLy. It supplies the same inflate and bind factories as the other poll
 * item bindings. Calls without a component argument forward DataBindingUtil.getDefaultComponent().
 * Inflation and binding both resolve the concrete subclass through the poll_prediction_view_item
 * layout id, and the casts and generic calls rely on that.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;
import com.tylersuehr.socialtextview.SocialTextView;

public abstract class PollPredictionViewItemBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View footerLy;

  /**
   * In this layout imageBottomLine is a Barrier, but in the other poll item bindings it is a
   * LinearLayout or a MotionLayout. Code shared across these bindings therefore cannot treat it as
   * one type.
   */
  @NonNull
  public final Barrier imageBottomLine;

  @NonNull
  public final TextView jackPotTxt;

  @NonNull
  public final ImageView jackpotCoinIcon;

  @NonNull
  public final LinearLayout jackpotLy;

  @NonNull
  public final TextView menuTxt;

  @NonNull
  public final TextView navIcon;

  @NonNull
  public final SocialTextView pollDescTxt;

  @NonNull
  public final RoundishImageView pollImg;

  @NonNull
  public final SocialTextView pollTitleTxt;

  @NonNull
  public final TextView predictionIcon;

  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final TextView shareIcon;

  @NonNull
  public final TextView timeLblTxt;

  @NonNull
  public final LottieAnimationView timeLottie;

  /**
   * Views are matched by position. Many parameters share a type such as TextView, so swapping two
   * of them still compiles but wires the wrong view into a field.
   */
  public PollPredictionViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View footerLy, Barrier imageBottomLine, TextView jackPotTxt,
      ImageView jackpotCoinIcon, LinearLayout jackpotLy, TextView menuTxt, TextView navIcon,
      SocialTextView pollDescTxt, RoundishImageView pollImg, SocialTextView pollTitleTxt,
      TextView predictionIcon, ConstraintLayout rootLy, TextView shareIcon, TextView timeLblTxt,
      LottieAnimationView timeLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLy = footerLy;
    this.imageBottomLine = imageBottomLine;
    this.jackPotTxt = jackPotTxt;
    this.jackpotCoinIcon = jackpotCoinIcon;
    this.jackpotLy = jackpotLy;
    this.menuTxt = menuTxt;
    this.navIcon = navIcon;
    this.pollDescTxt = pollDescTxt;
    this.pollImg = pollImg;
    this.pollTitleTxt = pollTitleTxt;
    this.predictionIcon = predictionIcon;
    this.rootLy = rootLy;
    this.shareIcon = shareIcon;
    this.timeLblTxt = timeLblTxt;
    this.timeLottie = timeLottie;
  }

  @NonNull
  public static PollPredictionViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollPredictionViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree with no parent and no parent layout
    // params, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<PollPredictionViewItemBinding>inflateInternal(inflater, R.layout.poll_prediction_view_item, null, false, component);
  }

  @NonNull
  public static PollPredictionViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollPredictionViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params for the
    // inflated root. When attachToRoot is true, the tree is also added to root.
    return ViewDataBinding.<PollPredictionViewItemBinding>inflateInternal(inflater, R.layout.poll_prediction_view_item, root, attachToRoot, component);
  }

  public static PollPredictionViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollPredictionViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PollPredictionViewItemBinding)bind(component, view, R.layout.poll_prediction_view_item);
  }
}
