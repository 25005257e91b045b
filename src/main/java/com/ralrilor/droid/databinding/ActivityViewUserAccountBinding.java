/*
 * Holds typed, final references to the views of the activity_view_user_account layout, so screen
 * code reaches them without findViewById. The toolbar is held as a nested InternalToolbarBinding
 * rather than as a View. The static bind and inflate overloads all resolve to ViewDataBinding.bind
 * or inflateInternal with R.layout.activity_view_user_account, using
 * DataBindingUtil.getDefaultComponent() whenever no component is given. Only the constructor fills
 * the fields, called by a concrete subclass with views it has looked up, and the references then
 * stay fixed for the life of the binding.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.StickyScrollView;

public abstract class ActivityViewUserAccountBinding extends ViewDataBinding {
  /**
   * One of the EditText fields, alongside email, hichId, mobile, name and refCodeInput. Only these
   * are typed for text entry, and the rest are display views, layouts, switches or images.
   */
  @NonNull
  public final EditText about;

  @NonNull
  public final LinearLayout aboutLy;

  @NonNull
  public final TextView aboutTxt;

  @NonNull
  public final LinearLayout accountLy;

  @NonNull
  public final TextView accountSelectIcon;

  @NonNull
  public final TextView accountTxt;

  @NonNull
  public final TextView addInterestBtn;

  @NonNull
  public final LinearLayout birthLy;

  @NonNull
  public final TextView birthSelectIcon;

  @NonNull
  public final TextView birthTxt;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView changeAvatar;

  /**
   * completeProgress is a ProgressBar, so its value is set through setProgress against its max.
   * Nothing here links it to the completePercent text, so the bar and the text are updated
   * separately.
   */
  @NonNull
  public final TextView completePercent;

  @NonNull
  public final ProgressBar completeProgress;

  @NonNull
  public final TextView completeTxt;

  @NonNull
  public final RelativeLayout contactPermLy;

  /**
   * contactSw, locationSw and notificationSw are framework Switch views. This class attaches no
   * listeners to them, so checked state is read and handled by callers.
   */
  @NonNull
  public final Switch contactSw;

  /**
   * Typed as AppCompatTextView, so only TextView methods are available here. It exposes no adapter
   * or selection API.
   */
  @NonNull
  public final AppCompatTextView countriesSpinner;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final LinearLayout emailLy;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView emailVerifytxt;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout genderLy;

  @NonNull
  public final TextView genderSelectIcon;

  @NonNull
  public final TextView genderTxt;

  /**
   * hichId, hichIdError, hichIdLy, hichIdTxt and hichIdeValidatorIcon share a prefix but are
   * independent views. The binding ties none of them together.
   */
  @NonNull
  public final EditText hichId;

  @NonNull
  public final TextView hichIdError;

  @NonNull
  public final LinearLayout hichIdLy;

  @NonNull
  public final TextView hichIdTxt;

  @NonNull
  public final TextView hichIdeValidatorIcon;

  @NonNull
  public final LinearLayout interestLy;

  @NonNull
  public final TextView interestTxt;

  @NonNull
  public final LinearLayout interests;

  /**
   * Typed as plain View, so callers get only View methods such as setVisibility unless they cast.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final RelativeLayout locationPermLy;

  @NonNull
  public final Switch locationSw;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final LinearLayout mobileLy;

  @NonNull
  public final TextView mobileTxt;

  @NonNull
  public final TextView mobileVerifytxt;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameError;

  @NonNull
  public final LinearLayout nameLy;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView nameValidatorIcon;

  @NonNull
  public final RelativeLayout notifPermLy;

  @NonNull
  public final Switch notificationSw;

  @NonNull
  public final LinearLayout permissionLy;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ConstraintLayout progressly;

  @NonNull
  public final EditText refCodeInput;

  @NonNull
  public final TextView refCodeValidatorIcon;

  /**
   * refCodeValidatorImage is an AppCompatImageView while refCodeValidatorIcon is a TextView, so
   * one takes image setters and the other text setters.
   */
  @NonNull
  public final AppCompatImageView refCodeValidatorImage;

  @NonNull
  public final TextView referalIdError;

  @NonNull
  public final LinearLayout referalIdLy;

  @NonNull
  public final TextView referalTxt;

  @NonNull
  public final ConstraintLayout rootCly;

  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final StickyScrollView scroller;

  @NonNull
  public final TextView socialSelectIcon;

  @NonNull
  public final LinearLayout socialsLy;

  @NonNull
  public final TextView socialsTxt;

  /**
   * The binding holds the ChipGroup but not its chips. Any chip added later is reached through the
   * group itself.
   */
  @NonNull
  public final ChipGroup tagGroup;

  @NonNull
  public final TextView textView16;

  /**
   * A nested binding object rather than a View. Its views are reached through its own fields, and
   * its root through getRoot().
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final TextView verifyTxt;

  /**
   * Arguments come in alphabetical field order, which differs from the layout's order. With so
   * many parameters of the same type, a slip in a caller's order still compiles and attaches the
   * wrong view, so the subclass's argument list must change together with this one.
   */
  public ActivityViewUserAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText about, LinearLayout aboutLy, TextView aboutTxt,
      LinearLayout accountLy, TextView accountSelectIcon, TextView accountTxt,
      TextView addInterestBtn, LinearLayout birthLy, TextView birthSelectIcon, TextView birthTxt,
      TextView birthday, TextView changeAvatar, TextView completePercent,
      ProgressBar completeProgress, TextView completeTxt, RelativeLayout contactPermLy,
      Switch contactSw, AppCompatTextView countriesSpinner, EditText email, TextView emailError,
      LinearLayout emailLy, TextView emailTxt, TextView emailVerifytxt, ImageView flagImage,
      TextView gender, LinearLayout genderLy, TextView genderSelectIcon, TextView genderTxt,
      EditText hichId, TextView hichIdError, LinearLayout hichIdLy, TextView hichIdTxt,
      TextView hichIdeValidatorIcon, LinearLayout interestLy, TextView interestTxt,
      LinearLayout interests, View loadItemsLayout, RelativeLayout locationPermLy,
      Switch locationSw, EditText mobile, LinearLayout mobileLy, TextView mobileTxt,
      TextView mobileVerifytxt, EditText name, TextView nameError, LinearLayout nameLy,
      TextView nameTxt, TextView nameValidatorIcon, RelativeLayout notifPermLy,
      Switch notificationSw, LinearLayout permissionLy, ImageView profileImage,
      ConstraintLayout progressly, EditText refCodeInput, TextView refCodeValidatorIcon,
      AppCompatImageView refCodeValidatorImage, TextView referalIdError, LinearLayout referalIdLy,
      TextView referalTxt, ConstraintLayout rootCly, ConstraintLayout rootLy,
      StickyScrollView scroller, TextView socialSelectIcon, LinearLayout socialsLy,
      TextView socialsTxt, ChipGroup tagGroup, TextView textView16, InternalToolbarBinding toolbar,
      ConstraintLayout toolbarLy, TextView verifyTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.aboutLy = aboutLy;
    this.aboutTxt = aboutTxt;
    this.accountLy = accountLy;
    this.accountSelectIcon = accountSelectIcon;
    this.accountTxt = accountTxt;
    this.addInterestBtn = addInterestBtn;
    this.birthLy = birthLy;
    this.birthSelectIcon = birthSelectIcon;
    this.birthTxt = birthTxt;
    this.birthday = birthday;
    this.changeAvatar = changeAvatar;
    this.completePercent = completePercent;
    this.completeProgress = completeProgress;
    this.completeTxt = completeTxt;
    this.contactPermLy = contactPermLy;
    this.contactSw = contactSw;
    this.countriesSpinner = countriesSpinner;
    this.email = email;
    this.emailError = emailError;
    this.emailLy = emailLy;
    this.emailTxt = emailTxt;
    this.emailVerifytxt = emailVerifytxt;
    this.flagImage = flagImage;
    this.gender = gender;
    this.genderLy = genderLy;
    this.genderSelectIcon = genderSelectIcon;
    this.genderTxt = genderTxt;
    this.hichId = hichId;
    this.hichIdError = hichIdError;
    this.hichIdLy = hichIdLy;
    this.hichIdTxt = hichIdTxt;
    this.hichIdeValidatorIcon = hichIdeValidatorIcon;
    this.interestLy = interestLy;
    this.interestTxt = interestTxt;
    this.interests = interests;
    this.loadItemsLayout = loadItemsLayout;
    this.locationPermLy = locationPermLy;
    this.locationSw = locationSw;
    this.mobile = mobile;
    this.mobileLy = mobileLy;
    this.mobileTxt = mobileTxt;
    this.mobileVerifytxt = mobileVerifytxt;
    this.name = name;
    this.nameError = nameError;
    this.nameLy = nameLy;
    this.nameTxt = nameTxt;
    this.nameValidatorIcon = nameValidatorIcon;
    this.notifPermLy = notifPermLy;
    this.notificationSw = notificationSw;
    this.permissionLy = permissionLy;
    this.profileImage = profileImage;
    this.progressly = progressly;
    this.refCodeInput = refCodeInput;
    this.refCodeValidatorIcon = refCodeValidatorIcon;
    this.refCodeValidatorImage = refCodeValidatorImage;
    this.referalIdError = referalIdError;
    this.referalIdLy = referalIdLy;
    this.referalTxt = referalTxt;
    this.rootCly = rootCly;
    this.rootLy = rootLy;
    this.scroller = scroller;
    this.socialSelectIcon = socialSelectIcon;
    this.socialsLy = socialsLy;
    this.socialsTxt = socialsTxt;
    this.tagGroup = tagGroup;
    this.textView16 = textView16;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.verifyTxt = verifyTxt;
  }

  public static ActivityViewUserAccountBinding bind(@NonNull View view) {
    // Attaches to an existing view from this layout using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from activity_view_user_account.
    return (ActivityViewUserAccountBinding)bind(component, view, R.layout.activity_view_user_account);
  }

  @Deprecated
  @NonNull
  public static ActivityViewUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. If root is null,
    // LayoutInflater ignores the flag.
    return (ActivityViewUserAccountBinding)inflateInternal(inflater, R.layout.activity_view_user_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached, for example ready to pass to
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no container layout params are applied to the
    // inflated root.
    return (ActivityViewUserAccountBinding)inflateInternal(inflater, R.layout.activity_view_user_account, null, false, component);
  }
}
