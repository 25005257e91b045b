/*
 * Holds typed references to the views of the activity_email_otp layout, one final field for each
 * view that has an id, and provides static entry points that either wrap an existing view tree or
 * inflate a new one. Every entry point goes through the data binding base class with
 * R.layout.activity_email_otp. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the Object-typed overloads, so each path names the layout in one place
 * only. The concrete subclass finds the views and passes them to the constructor in its fixed
 * parameter order.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.button.DisableButton;
import com.ralrilor.presentation.components.customhint.HintView;
import com.ralrilor.presentation.components.register.validator.otpInput.OtpInputView;

/**
 * Abstract because finding the views and tracking dirty state are left to the subclass; callers
 * get an instance only through bind or inflate.
 */
public abstract class ActivityEmailOtpBinding extends ViewDataBinding {
  @NonNull
  public final HintView alreadySignedUp;

  @NonNull
  public final DisableButton continueButton;

  @NonNull
  public final AppCompatTextView counter;

  @NonNull
  public final AppCompatTextView didntGetCode;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility changes every view it
   * references at once.
   */
  @NonNull
  public final Group haveProblemGroup;

  @NonNull
  public final ImageView imageViewOtp;

  @NonNull
  public final OtpInputView otpView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView resendBtn;

  @NonNull
  public final ScrollView scrollLy;

  @NonNull
  public final AppCompatTextView titleConfirmation;

  @NonNull
  public final AppCompatTextView titleDesc;

  @NonNull
  public final AppCompatTextView titlePhoneEmail;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final LinearLayout toolbarBackLy;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView wrongCode;

  /**
   * The subclass passes these arguments by position from its lookup array, so their order must
   * match it exactly. Many slots share the type AppCompatTextView, so swapping two of them would
   * still compile but would attach the wrong widget to a field.
   */
  public ActivityEmailOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintView alreadySignedUp, DisableButton continueButton, AppCompatTextView counter,
      AppCompatTextView didntGetCode, Group haveProblemGroup, ImageView imageViewOtp,
      OtpInputView otpView, ProgressBar progress, AppCompatTextView resendBtn, ScrollView scrollLy,
      AppCompatTextView titleConfirmation, AppCompatTextView titleDesc,
      AppCompatTextView titlePhoneEmail, ConstraintLayout toolbar, LinearLayout toolbarBackLy,
      AppCompatTextView toolbarTitle, AppCompatTextView wrongCode) {
    // _localFieldCount is the number of observable fields this binding watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadySignedUp = alreadySignedUp;
    this.continueButton = continueButton;
    this.counter = counter;
    this.didntGetCode = didntGetCode;
    this.haveProblemGroup = haveProblemGroup;
    this.imageViewOtp = imageViewOtp;
    this.otpView = otpView;
    this.progress = progress;
    this.resendBtn = resendBtn;
    this.scrollLy = scrollLy;
    this.titleConfirmation = titleConfirmation;
    this.titleDesc = titleDesc;
    this.titlePhoneEmail = titlePhoneEmail;
    this.toolbar = toolbar;
    this.toolbarBackLy = toolbarBackLy;
    this.toolbarTitle = toolbarTitle;
    this.wrongCode = wrongCode;
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityEmailOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEmailOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method builds the binding by looking up the layout id; the cast holds because the
    // concrete class for this layout extends this type.
    return (ActivityEmailOtpBinding)bind(component, view, R.layout.activity_email_otp);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated tree is also added to root.
    return (ActivityEmailOtpBinding)inflateInternal(inflater, R.layout.activity_email_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so any layout parameters that need a parent are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which makes this the parentless form of the four-argument
    // inflate.
    return (ActivityEmailOtpBinding)inflateInternal(inflater, R.layout.activity_email_otp, null, false, component);
  }
}
