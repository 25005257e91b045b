/*
 * Holds typed references to the twelve id'd views of the activity_otp layout and provides the
 * static inflate and bind entry points. The views include an OtpInputView, a DisableButton, a
 * FramesView, a constraint Group, a progress bar and several texts. Every overload fills in what
 * the caller leaves out (the default component from DataBindingUtil, a null parent, no attach) and
 * ends in the library call with the activity_otp id. The constructor stores what the subclass
 * passes in and does no work of its own.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.views.FramesView;
import com.ralrilor.presentation.components.button.DisableButton;
import com.ralrilor.presentation.components.register.validator.otpInput.OtpInputView;

/**
 * Typed views for activity_otp.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final FramesView alreadySignedUp;

  @NonNull
  public final AppCompatTextView contactUs;

  @NonNull
  public final DisableButton continueButton;

  @NonNull
  public final TextView counter;

  /**
   * A constraint Group is not drawn itself; it applies visibility and elevation to the views it
   * lists.
   */
  @NonNull
  public final Group haveProblemGroup;

  @NonNull
  public final OtpInputView otpView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView resendBtn;

  @NonNull
  public final TextView titleDesc;

  @NonNull
  public final TextView titlePhoneEmail;

  @NonNull
  public final LinearLayout toolbarBackLy;

  @NonNull
  public final AppCompatTextView wrongCode;

  /**
   * Views come in alphabetical field order and must line up with the subclass's casts;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FramesView alreadySignedUp, AppCompatTextView contactUs, DisableButton continueButton,
      TextView counter, Group haveProblemGroup, OtpInputView otpView, ProgressBar progress,
      TextView resendBtn, TextView titleDesc, TextView titlePhoneEmail, LinearLayout toolbarBackLy,
      AppCompatTextView wrongCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadySignedUp = alreadySignedUp;
    this.contactUs = contactUs;
    this.continueButton = continueButton;
    this.counter = counter;
    this.haveProblemGroup = haveProblemGroup;
    this.otpView = otpView;
    this.progress = progress;
    this.resendBtn = resendBtn;
    this.titleDesc = titleDesc;
    this.titlePhoneEmail = titlePhoneEmail;
    this.toolbarBackLy = toolbarBackLy;
    this.wrongCode = wrongCode;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for the root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with parent null and attachToRoot false.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_otp, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast relies on that class extending this
    // one.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
