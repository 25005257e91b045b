/*
 * Exposes the views of the activity_wizard layout as 29 final typed fields, and provides static
 * factories that either inflate that layout or bind a view already inflated from it. The
 * constructor only stores the views it is given; a subclass finds and casts them, then passes them
 * in the parameter order shown here. The two non-deprecated inflate overloads and bind(View) add
 * the default data binding component and forward to the deprecated overloads. Those overloads call
 * ViewDataBinding with the activity_wizard layout id, so any other layout passed to bind will not
 * produce this type.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class ActivityWizardBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthIcon;

  @NonNull
  public final LinearLayout birthLy;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView canceltxt;

  @NonNull
  public final TextView changeAvatar;

  @NonNull
  public final ImageView female;

  @NonNull
  public final TextView femaleTxt;

  @NonNull
  public final TextView finishButton;

  @NonNull
  public final TextView finishTxt;

  @NonNull
  public final LinearLayout genderLy;

  /**
   * Typed only as View, so callers can rely on nothing beyond the basic View API without casting.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final ImageView male;

  @NonNull
  public final TextView maleTxt;

  /**
   * Unlike the TextView fields, this is an EditText, so its text can be edited by the user and
   * read back from the field.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final LinearLayout nameLy;

  @NonNull
  public final TextView nameValidatorIcon;

  @NonNull
  public final ImageView noGender;

  @NonNull
  public final TextView noGenderTxt;

  @NonNull
  public final ImageView profileImage;

  /**
   * A second editable text field, with the same rules as name.
   */
  @NonNull
  public final EditText refCodeInput;

  @NonNull
  public final LinearLayout refCodeLy;

  @NonNull
  public final TextView refCodeSwLy;

  @NonNull
  public final TextView refCodeValidatorIcon;

  /**
   * Is an AppCompatImageView, while female, male, noGender and profileImage are plain ImageViews;
   * code that assigns these fields must keep the two types apart.
   */
  @NonNull
  public final AppCompatImageView refCodeValidatorImage;

  @NonNull
  public final ConstraintLayout rootCly;

  @NonNull
  public final TextView termsButton;

  @NonNull
  public final LinearLayout termsLy;

  /**
   * Here toolbar is a FrameLayout view, whereas in ActivityWhichViewBinding the toolbar field is a
   * nested binding object, so the two cannot be handled the same way.
   */
  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final View view;

  /**
   * Has 29 view parameters, many of the same type (there are eleven TextViews alone), so an
   * argument in the wrong place still compiles but puts the wrong view in a field; the order must
   * match the field list exactly.
   */
  public ActivityWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthIcon, LinearLayout birthLy, TextView birthday, TextView canceltxt,
      TextView changeAvatar, ImageView female, TextView femaleTxt, TextView finishButton,
      TextView finishTxt, LinearLayout genderLy, View loadItemsLayout, ImageView male,
      TextView maleTxt, EditText name, LinearLayout nameLy, TextView nameValidatorIcon,
      ImageView noGender, TextView noGenderTxt, ImageView profileImage, EditText refCodeInput,
      LinearLayout refCodeLy, TextView refCodeSwLy, TextView refCodeValidatorIcon,
      AppCompatImageView refCodeValidatorImage, ConstraintLayout rootCly, TextView termsButton,
      LinearLayout termsLy, FrameLayout toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthIcon = birthIcon;
    this.birthLy = birthLy;
    this.birthday = birthday;
    this.canceltxt = canceltxt;
    this.changeAvatar = changeAvatar;
    this.female = female;
    this.femaleTxt = femaleTxt;
    this.finishButton = finishButton;
    this.finishTxt = finishTxt;
    this.genderLy = genderLy;
    this.loadItemsLayout = loadItemsLayout;
    this.male = male;
    this.maleTxt = maleTxt;
    this.name = name;
    this.nameLy = nameLy;
    this.nameValidatorIcon = nameValidatorIcon;
    this.noGender = noGender;
    this.noGenderTxt = noGenderTxt;
    this.profileImage = profileImage;
    this.refCodeInput = refCodeInput;
    this.refCodeLy = refCodeLy;
    this.refCodeSwLy = refCodeSwLy;
    this.refCodeValidatorIcon = refCodeValidatorIcon;
    this.refCodeValidatorImage = refCodeValidatorImage;
    this.rootCly = rootCly;
    this.termsButton = termsButton;
    this.termsLy = termsLy;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Follows LayoutInflater rules: root provides the layout parameters, and the view is added to
   * root only if attachToRoot is true.
   */
  @NonNull
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_wizard, and component is forwarded unchanged to
    // ViewDataBinding.
    return ViewDataBinding.<ActivityWizardBinding>inflateInternal(inflater, R.layout.activity_wizard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWizardBinding>inflateInternal(inflater, R.layout.activity_wizard, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_wizard layout and uses the default
   * component.
   */
  public static ActivityWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWizardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the cast only holds when the lookup for activity_wizard
    // returns a binding for that layout.
    return (ActivityWizardBinding)bind(component, view, R.layout.activity_wizard);
  }
}
