/*
 * Gives typed access to the views of the activity_enter_referral layout. Each public field holds
 * one view from that layout, and the static inflate and bind factories produce an instance either
 * by inflating the layout or by wrapping a view tree that already exists. The constructor only
 * stores the views it is handed: ActivityEnterReferralBindingImpl finds them in the tree, reads
 * them out of a mapped array and passes them in. Every factory overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that takes
 * one.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.buttonview.ButtonView;
import com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText;

import github.informramiz.simplecircleimageview.CircleImageView;

/**
 * Abstract, so callers hold this type while the factories return a subclass that knows where each
 * view sits. The fields are final, so a binding stays tied to one view tree for its whole life.
 */
public abstract class ActivityEnterReferralBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView applyButton;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageViewOtp;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final TextView number;

  /**
   * A ConstraintLayout Barrier is a virtual helper laid out against the edges of the views it
   * references, so this field is a layout helper rather than a visible widget; the same holds for
   * verifyBarrier.
   */
  @NonNull
  public final Barrier referredByBarrier;

  @NonNull
  public final ConstraintLayout referredByLy;

  @NonNull
  public final AppCompatTextView referredByText;

  @NonNull
  public final ConstraintLayout rewardDesc;

  @NonNull
  public final NestedScrollView scrollLy;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ButtonView skipButton;

  @NonNull
  public final AppCompatTextView titleConfirmation;

  @NonNull
  public final AppCompatTextView titleDesc;

  @NonNull
  public final AppCompatTextView titleDesc2;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final ValidatorEditText validatorEditText;

  @NonNull
  public final Barrier verifyBarrier;

  @NonNull
  public final ButtonView verifyButton;

  /**
   * _localFieldCount is handed on to ViewDataBinding, which sizes its tracking of observed fields
   * with it; ActivityEnterReferralBindingImpl passes 0 because it observes nothing.
   */
  public ActivityEnterReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView applyButton, CircleImageView avatar, ImageView clearButton, ImageView dot1,
      ImageView dot2, ImageView icon, ImageView imageViewOtp, AppCompatTextView name,
      TextView number, Barrier referredByBarrier, ConstraintLayout referredByLy,
      AppCompatTextView referredByText, ConstraintLayout rewardDesc, NestedScrollView scrollLy,
      ShimmerFrameLayout shimmerLayout, ButtonView skipButton, AppCompatTextView titleConfirmation,
      AppCompatTextView titleDesc, AppCompatTextView titleDesc2, AppCompatTextView userName,
      ValidatorEditText validatorEditText, Barrier verifyBarrier, ButtonView verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.avatar = avatar;
    this.clearButton = clearButton;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.icon = icon;
    this.imageViewOtp = imageViewOtp;
    this.name = name;
    this.number = number;
    this.referredByBarrier = referredByBarrier;
    this.referredByLy = referredByLy;
    this.referredByText = referredByText;
    this.rewardDesc = rewardDesc;
    this.scrollLy = scrollLy;
    this.shimmerLayout = shimmerLayout;
    this.skipButton = skipButton;
    this.titleConfirmation = titleConfirmation;
    this.titleDesc = titleDesc;
    this.titleDesc2 = titleDesc2;
    this.userName = userName;
    this.validatorEditText = validatorEditText;
    this.verifyBarrier = verifyBarrier;
    this.verifyButton = verifyButton;
  }

  /**
   * Keeps the caller's root and attachToRoot unchanged and only adds the default component.
   */
  @NonNull
  public static ActivityEnterReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterReferralBinding>inflateInternal(inflater, R.layout.activity_enter_referral, root, attachToRoot, component);
  }

  /**
   * With root null and attachToRoot false the inflated layout gets no parent, so the caller must
   * add the returned root view to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterReferralBinding>inflateInternal(inflater, R.layout.activity_enter_referral, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated activity_enter_referral layout instead of
   * inflating a new one.
   */
  public static ActivityEnterReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type for the given layout id, hence
    // the cast to this class.
    return (ActivityEnterReferralBinding)bind(component, view, R.layout.activity_enter_referral);
  }
}
