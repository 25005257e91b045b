/*
 * Gives typed access to the views of the activity_enter_number_email layout, which has both an
 * email and a phone validator input, a TabSwitch, and a container inputView. Static bind and
 * inflate factories create the binding for R.layout.activity_enter_number_email. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated Object-typed
 * overloads, which call the base class and cast the result. The concrete subclass passes the ten
 * views positionally into the constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.button.DisableButton;
import com.ralrilor.presentation.components.register.tabswitch.TabSwitch;
import com.ralrilor.presentation.components.register.termsandcondition.TermsAndConditionView;
import com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText;
import com.ralrilor.presentation.components.register.validator.phoneValidator.PhoneNumberValidatorEditText;

/**
 * Abstract so that the subclass can own view lookup and dirty tracking; obtain instances through
 * bind or inflate.
 */
public abstract class ActivityEnterNumberEmailBinding extends ViewDataBinding {
  @NonNull
  public final DisableButton continueButton;

  @NonNull
  public final AppCompatTextView desc2;

  /**
   * inputView and toolbar are both ConstraintLayout, so only parameter position tells them apart.
   */
  @NonNull
  public final ConstraintLayout inputView;

  @NonNull
  public final ScrollView scrollLy;

  @NonNull
  public final TabSwitch switcher;

  @NonNull
  public final TermsAndConditionView termsLy;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final LinearLayout toolbarBackLy;

  /**
   * validatorEmail and validatorPhone are separate views of different types, and each has its own
   * field.
   */
  @NonNull
  public final ValidatorEditText validatorEmail;

  @NonNull
  public final PhoneNumberValidatorEditText validatorPhone;

  /**
   * The parameter order must match the slots the subclass reads. For example, inputView comes
   * third and is read from slot 6, and toolbar comes seventh and is read from slot 1; swapping the
   * two would still compile.
   */
  public ActivityEnterNumberEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DisableButton continueButton, AppCompatTextView desc2,
      ConstraintLayout inputView, ScrollView scrollLy, TabSwitch switcher,
      TermsAndConditionView termsLy, ConstraintLayout toolbar, LinearLayout toolbarBackLy,
      ValidatorEditText validatorEmail, PhoneNumberValidatorEditText validatorPhone) {
    // The subclass passes _localFieldCount as 0 because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.desc2 = desc2;
    this.inputView = inputView;
    this.scrollLy = scrollLy;
    this.switcher = switcher;
    this.termsLy = termsLy;
    this.toolbar = toolbar;
    this.toolbarBackLy = toolbarBackLy;
    this.validatorEmail = validatorEmail;
    this.validatorPhone = validatorPhone;
  }

  /**
   * Wraps views that are already inflated, using the default component.
   */
  public static ActivityEnterNumberEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterNumberEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEnterNumberEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding from the activity_enter_number_email layout id; the cast holds because
    // that layout's concrete class extends this type.
    return (ActivityEnterNumberEmailBinding)bind(component, view, R.layout.activity_enter_number_email);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterNumberEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true; otherwise root only shapes
    // the layout parameters.
    return (ActivityEnterNumberEmailBinding)inflateInternal(inflater, R.layout.activity_enter_number_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterNumberEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters that need a parent are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterNumberEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless variant: a null root and attachToRoot false.
    return (ActivityEnterNumberEmailBinding)inflateInternal(inflater, R.layout.activity_enter_number_email, null, false, component);
  }
}
