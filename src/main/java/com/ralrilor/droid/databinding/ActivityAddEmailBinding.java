/*
 * Holds direct, typed references to the views of the activity_add_email layout, so screen code can
 * reach them without lookups. The static inflate methods inflate that layout and return the
 * binding made for it, and the bind methods attach a binding to a view already inflated from the
 * same layout. Each overload without a component argument forwards to one that supplies the
 * default binding component. The constructor only stores the views passed in;
 * ActivityAddEmailBindingImpl finds them and supplies them.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.button.DisableButton;
import com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText;

public abstract class ActivityAddEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcodn;

  @NonNull
  public final AppCompatTextView changeBtn;

  @NonNull
  public final AppCompatTextView changeEmail;

  @NonNull
  public final DisableButton continueButton;

  @NonNull
  public final TextView currentEmailAddress;

  @NonNull
  public final TextView currentEmailAddressTitle;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ConstraintLayout notVerified;

  @NonNull
  public final ScrollView scrollLy;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final LinearLayout toolbarBackLy;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView txtHint1;

  @NonNull
  public final TextView txtHint2;

  @NonNull
  public final ValidatorEditText validatorEditText;

  /**
   * _localFieldCount is how many observable fields the subclass tracks and goes straight to
   * ViewDataBinding; each view argument is stored in the field of the same name.
   */
  public ActivityAddEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcodn, AppCompatTextView changeBtn, AppCompatTextView changeEmail,
      DisableButton continueButton, TextView currentEmailAddress, TextView currentEmailAddressTitle,
      TextView desc, ConstraintLayout notVerified, ScrollView scrollLy, TextView title,
      ConstraintLayout toolbar, LinearLayout toolbarBackLy, AppCompatTextView toolbarTitle,
      TextView txtHint1, TextView txtHint2, ValidatorEditText validatorEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcodn = backIcodn;
    this.changeBtn = changeBtn;
    this.changeEmail = changeEmail;
    this.continueButton = continueButton;
    this.currentEmailAddress = currentEmailAddress;
    this.currentEmailAddressTitle = currentEmailAddressTitle;
    this.desc = desc;
    this.notVerified = notVerified;
    this.scrollLy = scrollLy;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarBackLy = toolbarBackLy;
    this.toolbarTitle = toolbarTitle;
    this.txtHint1 = txtHint1;
    this.txtHint2 = txtHint2;
    this.validatorEditText = validatorEditText;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated tree to root, while false only
   * uses root for layout parameters.
   */
  @NonNull
  public static ActivityAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  public static ActivityAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the others reach; inflateInternal inflates activity_add_email and returns the
   * binding created for that layout, typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEmailBinding>inflateInternal(inflater, R.layout.activity_add_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEmailBinding>inflateInternal(inflater, R.layout.activity_add_email, null, false, component);
  }

  /**
   * Attaches to a view that is the root of an inflated activity_add_email layout, using the
   * default component.
   */
  public static ActivityAddEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, so the view passed in must come from activity_add_email.
    return (ActivityAddEmailBinding)bind(component, view, R.layout.activity_add_email);
  }
}
