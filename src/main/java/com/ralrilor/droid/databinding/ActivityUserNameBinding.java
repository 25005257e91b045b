/*
 * Exposes the views of the activity_user_name layout as typed fields, with static factories that
 * either inflate that layout or bind a view already inflated from it. Each bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with R.layout.activity_user_name. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass looks up the views and passes them to the constructor, and the fields never change
 * after that.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.button.DisableButton;
import com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText;

public abstract class ActivityUserNameBinding extends ViewDataBinding {
  /**
   * Root container of the layout. Like each field here, it is final, assigned once in the
   * constructor, and marked non-null so callers can use it without checks.
   */
  @NonNull
  public final ConstraintLayout cnlRootUserName;

  @NonNull
  public final DisableButton continueButton;

  @NonNull
  public final ImageView imageViewOtp;

  @NonNull
  public final NestedScrollView scrollLy;

  @NonNull
  public final AppCompatTextView titleConfirmation;

  @NonNull
  public final AppCompatTextView titleDesc;

  @NonNull
  public final ValidatorEditText validatorEditText;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass each one
   * in its matching slot. If two views of the same type are swapped, the code still compiles but
   * wires the wrong view to a field.
   */
  public ActivityUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cnlRootUserName, DisableButton continueButton, ImageView imageViewOtp,
      NestedScrollView scrollLy, AppCompatTextView titleConfirmation,
      AppCompatTextView titleDesc, ValidatorEditText validatorEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnlRootUserName = cnlRootUserName;
    this.continueButton = continueButton;
    this.imageViewOtp = imageViewOtp;
    this.scrollLy = scrollLy;
    this.titleConfirmation = titleConfirmation;
    this.titleDesc = titleDesc;
    this.validatorEditText = validatorEditText;
  }

  public static ActivityUserNameBinding bind(@NonNull View view) {
    // Both shorter entry points pass the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must have been inflated from
    // activity_user_name.
    return (ActivityUserNameBinding)bind(component, view, R.layout.activity_user_name);
  }

  @Deprecated
  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot and the view is returned unattached.
    return (ActivityUserNameBinding)inflateInternal(inflater, R.layout.activity_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back with no parent and no parent
    // layout params, and the caller must attach it.
    return (ActivityUserNameBinding)inflateInternal(inflater, R.layout.activity_user_name, null, false, component);
  }
}
