/*
 * Holds typed references to the 22 views of the sign-in layout R.layout.activity_signin, plus
 * static factories that either inflate that layout or bind to a view already inflated from it.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload. That overload calls ViewDataBinding.bind or inflateInternal
 * with the layout id and casts the result. The fields are set once by the constructor, which a
 * concrete subclass calls with the views it has located.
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

/**
 * Abstract because it supplies only fields and factories; the object the factories hand back is a
 * subclass that the data binding library picks from the layout id.
 */
abstract public class ActivitySigninBinding extends ViewDataBinding {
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

  @NonNull
  public final SupportView supportView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final LinearLayout toolbarBackLy;

  @NonNull
  public final LinearLayout userEmailOrNumber;

  /**
   * Parameters follow the alphabetical order of the field names, and each one is stored unchanged.
   * Several share a type, such as five AppCompatTextView and four TextView parameters, so swapping
   * two would still compile but would wire the wrong view.
   */
  public ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appDesc, AppCompatTextView desc, AppCompatTextView desc2,
      RelativeLayout facebookBtn, TextView facebookErrorText, TextView fbIcon,
      RelativeLayout googleBtn, TextView googleErrorText, TextView googleIcon,
      ConstraintLayout googleLy, LinearLayoutCompat haveAccount, AppCompatTextView haveAccountTxt,
      AppCompatImageView hichLogo, AppCompatTextView login, RelativeLayout numberEmailBtn,
      ProgressBar progress, ScrollView scrollLy, SupportView supportView, AppCompatTextView title,
      ConstraintLayout toolbar, LinearLayout toolbarBackLy, LinearLayout userEmailOrNumber) {
    // The superclass must be initialised first, and _localFieldCount sets how many observable
    // fields it tracks; ActivitySigninBindingImpl passes 0.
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
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarBackLy = toolbarBackLy;
    this.userEmailOrNumber = userEmailOrNumber;
  }

  /**
   * The view must have been inflated from activity_signin, because that is the id the deprecated
   * overload passes to ViewDataBinding.bind.
   */
  public static ActivitySigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then nothing is attached whatever attachToRoot says; with a root and
    // attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
  }

  @Deprecated
  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the library maps this layout id to an ActivitySigninBinding
    // subclass.
    return (ActivitySigninBinding)inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned tree is detached and gets no parent
    // layout params, so the caller must add getRoot() to a window or parent itself.
    return (ActivitySigninBinding)inflateInternal(inflater, R.layout.activity_signin, null, false, component);
  }
}
