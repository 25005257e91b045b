/*
 * Holds typed, non-null references to the views of the activity_register layout. It offers the
 * same bind and inflate factories as the other binding classes. Each factory resolves to the base
 * class's bind or inflateInternal with R.layout.activity_register. The component-less overloads
 * supply DataBindingUtil's default component, and the deprecated overloads accept an explicit one.
 * The final fields are assigned once in the constructor from views that a concrete subclass has
 * already found. These include two view types from the presentation package, SupportView and
 * TermsAndConditionView, which are held like any other view.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.register.support.SupportView;
import com.ralrilor.presentation.components.register.termsandcondition.TermsAndConditionView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appDesc;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView desc2;

  @NonNull
  public final RelativeLayout facebookBtn;

  @NonNull
  public final TextView facebookErrorText;

  @NonNull
  public final TextView fbIcon;

  @NonNull
  public final RelativeLayout googleBtn;

  @NonNull
  public final TextView googleErrorText;

  @NonNull
  public final TextView googleIcon;

  @NonNull
  public final ConstraintLayout googleLy;

  @NonNull
  public final LinearLayoutCompat haveAccount;

  @NonNull
  public final AppCompatTextView haveAccountTxt;

  /**
   * Corresponds to the layout id hich_logo; the field name drops the underscore.
   */
  @NonNull
  public final AppCompatImageView hichLogo;

  @NonNull
  public final AppCompatTextView login;

  @NonNull
  public final RelativeLayout numberEmailBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scrollLy;

  /**
   * An app-defined view class; this binding only stores the reference and calls none of its
   * methods.
   */
  @NonNull
  public final SupportView supportView;

  @NonNull
  public final TermsAndConditionView termsLy;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final LinearLayout toolbarBackLy;

  @NonNull
  public final LinearLayout userEmailOrNumber;

  /**
   * Parameters follow field-declaration order, not layout order. Several types repeat: five
   * AppCompatTextViews, four TextViews, three RelativeLayouts, three ConstraintLayouts and two
   * LinearLayouts. Passing two of the same type in swapped positions compiles and casts without
   * error but attaches the wrong view to each field.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appDesc, AppCompatTextView desc, AppCompatTextView desc2,
      RelativeLayout facebookBtn, TextView facebookErrorText, TextView fbIcon,
      RelativeLayout googleBtn, TextView googleErrorText, TextView googleIcon,
      ConstraintLayout googleLy, LinearLayoutCompat haveAccount, AppCompatTextView haveAccountTxt,
      AppCompatImageView hichLogo, AppCompatTextView login, RelativeLayout numberEmailBtn,
      ProgressBar progress, ScrollView scrollLy, SupportView supportView,
      TermsAndConditionView termsLy, AppCompatTextView title, ConstraintLayout toolbar,
      LinearLayout toolbarBackLy, LinearLayout userEmailOrNumber) {
    // The base constructor must run first. It stores the component, root and local field count
    // before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.appDesc = appDesc;
    this.desc = desc;
    this.desc2 = desc2;
    this.facebookBtn = facebookBtn;
    this.facebookErrorText = facebookErrorText;
    this.fbIcon = fbIcon;
    this.googleBtn = googleBtn;
    this.googleErrorText = googleErrorText;
    this.googleIcon = googleIcon;
    this.googleLy = googleLy;
    this.haveAccount = haveAccount;
    this.haveAccountTxt = haveAccountTxt;
    this.hichLogo = hichLogo;
    this.login = login;
    this.numberEmailBtn = numberEmailBtn;
    this.progress = progress;
    this.scrollLy = scrollLy;
    this.supportView = supportView;
    this.termsLy = termsLy;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarBackLy = toolbarBackLy;
    this.userEmailOrNumber = userEmailOrNumber;
  }

  /**
   * Binds a view tree that already exists using the default component. The view should be the root
   * inflated from activity_register.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base bind to this layout's type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument convenience form; the result is left detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end here, passing this layout's resource id.
    return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root view to the
    // hierarchy.
    return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }
}
