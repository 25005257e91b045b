/*
 * Exposes the views of the custom_snackbar_layout resource as typed final fields, and offers
 * static factories that either inflate that layout or attach a binding to a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. A concrete subclass resolves the child views and hands
 * them to the constructor, so each field is set once and then stays fixed.
 */
package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.presentation.R;

public abstract class CustomSnackbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBtn;

  @NonNull
  public final LinearLayout actionLy;

  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final TextView closeTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LottieAnimationView iconLottieView;

  @NonNull
  public final LinearLayout iconLy;

  @NonNull
  public final TextView iconTextView;

  @NonNull
  public final TextView subtitleTextView;

  /**
   * Filled from the view whose id is time_Progress, so the field name does not match the resource
   * id.
   */
  @NonNull
  public final ProgressBar timeProgress;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout toastLy;

  /**
   * Receives the root view and every child view already resolved by the caller; _localFieldCount
   * goes to ViewDataBinding as the number of observed local fields.
   */
  public CustomSnackbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBtn, LinearLayout actionLy, TextView actionTextView,
      TextView closeTextView, ImageView iconImageView, LottieAnimationView iconLottieView,
      LinearLayout iconLy, TextView iconTextView, TextView subtitleTextView,
      ProgressBar timeProgress, TextView titleTextView, ConstraintLayout toastLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.actionLy = actionLy;
    this.actionTextView = actionTextView;
    this.closeTextView = closeTextView;
    this.iconImageView = iconImageView;
    this.iconLottieView = iconLottieView;
    this.iconLy = iconLy;
    this.iconTextView = iconTextView;
    this.subtitleTextView = subtitleTextView;
    this.timeProgress = timeProgress;
    this.titleTextView = titleTextView;
    this.toastLy = toastLy;
  }

  @NonNull
  public static CustomSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new view has no parent and the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<CustomSnackbarLayoutBinding>inflateInternal(inflater, R.layout.custom_snackbar_layout, null, false, component);
  }

  @NonNull
  public static CustomSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: a non-null root with attachToRoot false supplies layout params
    // only, while true also adds the view to root.
    return ViewDataBinding.<CustomSnackbarLayoutBinding>inflateInternal(inflater, R.layout.custom_snackbar_layout, root, attachToRoot, component);
  }

  public static CustomSnackbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSnackbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_snackbar_layout, because the lookup goes
    // by that layout id.
    return (CustomSnackbarLayoutBinding)bind(component, view, R.layout.custom_snackbar_layout);
  }
}
