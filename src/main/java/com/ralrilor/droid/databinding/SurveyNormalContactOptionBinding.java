/*
 * Typed holder for the views of the survey_normal_contact_option layout: a label, a star text, a
 * plain edit text, a phone and an email validator edit text, and the root linear layout. An
 * instance is obtained either by inflating the layout or by binding a view that already shows it.
 * The overloads without a component hand DataBindingUtil's default component to the deprecated
 * overloads. The deprecated overloads call ViewDataBinding's bind or inflateInternal with this
 * layout's id and cast to this class. The concrete subclass supplies the view lookup.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText;
import com.ralrilor.presentation.components.register.validator.phoneValidator.PhoneNumberValidatorEditText;

public abstract class SurveyNormalContactOptionBinding extends ViewDataBinding {
  @NonNull
  public final ValidatorEditText emailEditTxt;

  @NonNull
  public final AppCompatEditText infoEditTxt;

  @NonNull
  public final TextView infoLabelTxt;

  @NonNull
  public final PhoneNumberValidatorEditText phoneEditTxt;

  @NonNull
  public final LinearLayout rootLy;

  @NonNull
  public final TextView starTxt;

  /**
   * Two of the fields use app-specific edit text classes, so the layout must declare those exact
   * view types for the subclass's casts to succeed.
   */
  public SurveyNormalContactOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ValidatorEditText emailEditTxt, AppCompatEditText infoEditTxt,
      TextView infoLabelTxt, PhoneNumberValidatorEditText phoneEditTxt, LinearLayout rootLy,
      TextView starTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditTxt = emailEditTxt;
    this.infoEditTxt = infoEditTxt;
    this.infoLabelTxt = infoLabelTxt;
    this.phoneEditTxt = phoneEditTxt;
    this.rootLy = rootLy;
    this.starTxt = starTxt;
  }

  public static SurveyNormalContactOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyNormalContactOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyNormalContactOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view has to be the root of survey_normal_contact_option, since the base bind uses the
    // layout id and the view's tag. The cast then assumes that the binding type matches.
    return (SurveyNormalContactOptionBinding)bind(bindingComponent, view, R.layout.survey_normal_contact_option);
  }

  @Deprecated
  @NonNull
  public static SurveyNormalContactOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Attaches the inflated root to parent only when attachToParent is true. Otherwise parent just
    // provides layout params.
    return (SurveyNormalContactOptionBinding)inflateInternal(inflater, R.layout.survey_normal_contact_option, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static SurveyNormalContactOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyNormalContactOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller adds the root to its container.
    return (SurveyNormalContactOptionBinding)inflateInternal(inflater, R.layout.survey_normal_contact_option, null, false, bindingComponent);
  }
}
