/*
 * Exposes twenty-four typed, final view references for the bottom_sheet_enter_referral layout.
 * They mix platform widgets with ConstraintLayout Barrier helpers, a NestedScrollView, a shimmer
 * layout, a CircleImageView, and the ButtonView and ValidatorEditText components. Instances come
 * from the static inflate and bind methods, which always pass this layout id to the data binding
 * runtime; the short overloads supply DataBindingUtil.getDefaultComponent(). The public
 * constructor stores each argument in the field of the same name, in alphabetical field order, so
 * a subclass must pass its views in exactly that order.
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

public abstract class BottomSheetEnterReferralBinding extends ViewDataBinding {
  /**
   * applyButton and verifyButton are ButtonView components. This class only holds them and calls
   * none of their methods.
   */
  @NonNull
  public final ButtonView applyButton;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageViewOtp;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final TextView number;

  /**
   * A Barrier takes its position from the views it references and draws nothing itself.
   */
  @NonNull
  public final Barrier referredByBarrier;

  @NonNull
  public final ConstraintLayout referredByLy;

  @NonNull
  public final AppCompatTextView referredByText;

  @NonNull
  public final ConstraintLayout rewardDesc;

  /**
   * rootCly is the layout's top view; the concrete class fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootCly;

  @NonNull
  public final NestedScrollView scrollLy;

  /**
   * The concrete class fills shimmerLayout from slot 1, which has no entry in its id table.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleDesc;

  @NonNull
  public final AppCompatTextView titleDesc2;

  /**
   * topLine is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * validatorEditText is held as its own component type. A layout change to a different class
   * would fail the cast in the concrete class.
   */
  @NonNull
  public final ValidatorEditText validatorEditText;

  @NonNull
  public final Barrier verifyBarrier;

  @NonNull
  public final ButtonView verifyButton;

  /**
   * Many parameters share a type: six AppCompatTextView, four ImageView, four ConstraintLayout,
   * two Barrier and two ButtonView. A misordered call still compiles but binds the wrong view to
   * the field.
   */
  public BottomSheetEnterReferralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonView applyButton, CircleImageView avatar, ImageView clearButton,
      ImageView closeButton, ConstraintLayout constraintLayout2, ImageView icon,
      ImageView imageViewOtp, AppCompatTextView name, TextView number, Barrier referredByBarrier,
      ConstraintLayout referredByLy, AppCompatTextView referredByText, ConstraintLayout rewardDesc,
      ConstraintLayout rootCly, NestedScrollView scrollLy, ShimmerFrameLayout shimmerLayout,
      AppCompatTextView title, AppCompatTextView titleDesc, AppCompatTextView titleDesc2, View topLine,
      AppCompatTextView userName, ValidatorEditText validatorEditText, Barrier verifyBarrier,
      ButtonView verifyButton) {
    // The concrete subclass passes 0 here, since this layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.avatar = avatar;
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.constraintLayout2 = constraintLayout2;
    this.icon = icon;
    this.imageViewOtp = imageViewOtp;
    this.name = name;
    this.number = number;
    this.referredByBarrier = referredByBarrier;
    this.referredByLy = referredByLy;
    this.referredByText = referredByText;
    this.rewardDesc = rewardDesc;
    this.rootCly = rootCly;
    this.scrollLy = scrollLy;
    this.shimmerLayout = shimmerLayout;
    this.title = title;
    this.titleDesc = titleDesc;
    this.titleDesc2 = titleDesc2;
    this.topLine = topLine;
    this.userName = userName;
    this.validatorEditText = validatorEditText;
    this.verifyBarrier = verifyBarrier;
    this.verifyButton = verifyButton;
  }

  @NonNull
  public static BottomSheetEnterReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEnterReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_enter_referral. If attachToRoot is true, the top view is added to
    // root; otherwise a non-null root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetEnterReferralBinding>inflateInternal(inflater, R.layout.bottom_sheet_enter_referral, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEnterReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEnterReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the top view carries no parent layout
    // parameters.
    return ViewDataBinding.<BottomSheetEnterReferralBinding>inflateInternal(inflater, R.layout.bottom_sheet_enter_referral, null, false, component);
  }

  public static BottomSheetEnterReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEnterReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime selects the binding from this layout id, so the cast holds only for views
    // inflated from bottom_sheet_enter_referral.
    return (BottomSheetEnterReferralBinding)bind(component, view, R.layout.bottom_sheet_enter_referral);
  }
}
