/*
 * Exposes the views of the activity_enter_email layout as typed final fields and offers bind and
 * inflate factories for that layout. The short overloads add DataBindingUtil's default component
 * and forward to the deprecated Object-typed overloads. Those overloads call the base class with
 * R.layout.activity_enter_email and cast the result. The concrete subclass supplies the nine views
 * in the constructor's parameter order.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.button.DisableButton;
import com.ralrilor.presentation.components.register.support.SupportView;
import com.ralrilor.presentation.components.register.termsandcondition.TermsAndConditionView;
import com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText;

/**
 * Instances come only from bind or inflate; the subclass does the view lookup and tracks pending
 * bindings.
 */
public abstract class ActivityEnterEmailBinding extends ViewDataBinding {
  @NonNull
  public final DisableButton continueButton;

  @NonNull
  public final AppCompatTextView desc2;

  @NonNull
  public final ScrollView scrollLy;

  @NonNull
  public final SupportView supportView;

  @NonNull
  public final TermsAndConditionView termsLy;

  /**
   * The field name follows the view's resource id textView10 as it stands.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final LinearLayout toolbarBackLy;

  @NonNull
  public final ValidatorEditText validatorEditText;

  /**
   * Arguments are matched by position to the subclass's lookup slots. Since toolbar and other
   * layouts share base types with nearby parameters, an order mismatch can go unnoticed by the
   * compiler.
   */
  public ActivityEnterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DisableButton continueButton, AppCompatTextView desc2, ScrollView scrollLy,
      SupportView supportView, TermsAndConditionView termsLy, TextView textView10,
      ConstraintLayout toolbar, LinearLayout toolbarBackLy, ValidatorEditText validatorEditText) {
    // The subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.desc2 = desc2;
    this.scrollLy = scrollLy;
    this.supportView = supportView;
    this.termsLy = termsLy;
    this.textView10 = textView10;
    this.toolbar = toolbar;
    this.toolbarBackLy = toolbarBackLy;
    this.validatorEditText = validatorEditText;
  }

  /**
   * Binds to views that are already inflated, using the default component.
   */
  public static ActivityEnterEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEnterEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_enter_email layout id; the cast relies on the concrete
    // class for that layout extending this type.
    return (ActivityEnterEmailBinding)bind(component, view, R.layout.activity_enter_email);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and it becomes the parent only when attachToRoot is true.
    return (ActivityEnterEmailBinding)inflateInternal(inflater, R.layout.activity_enter_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters that depend on a parent are left unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with a null parent and attachToRoot false.
    return (ActivityEnterEmailBinding)inflateInternal(inflater, R.layout.activity_enter_email, null, false, component);
  }
}
