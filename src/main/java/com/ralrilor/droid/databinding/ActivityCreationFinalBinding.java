/*
 * Holds typed references to the views of the final creation screen's layout and offers the static
 * entry points that produce them. Every inflate overload routes through inflateInternal with
 * R.layout.activity_creation_final, and bind routes through ViewDataBinding.bind with the same id.
 * The overloads without a component fall back to DataBindingUtil.getDefaultComponent(). A concrete
 * subclass creates the instance, finds the views and passes them to the constructor in parameter
 * order. Three fields, notEnoughCoinLy, publishFailedLy and toolbar, are child bindings for
 * included layouts, not views.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.CustomSwitch;

public abstract class ActivityCreationFinalBinding extends ViewDataBinding {
  @NonNull
  public final TextView addLocationIcon;

  @NonNull
  public final RelativeLayout addLocationLy;

  @NonNull
  public final TextView addSocialIcon;

  @NonNull
  public final LinearLayout addSocialLy;

  @NonNull
  public final ImageView balanceIcon;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final CustomSwitch commentSwitch;

  @NonNull
  public final TextView hideIcon;

  @NonNull
  public final RelativeLayout hidePollLy;

  @NonNull
  public final TextView hideTxt;

  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final TextView locationDescTxt;

  @NonNull
  public final TextView locationIcon;

  @NonNull
  public final TextView locationNameTxt;

  @NonNull
  public final ConstraintLayout ly1;

  /**
   * This is a child binding rather than a View. Its views are reached through its own fields, and
   * its root sits inside this layout's tree.
   */
  @NonNull
  public final NotEnoughCoinsBinding notEnoughCoinLy;

  /**
   * Like notEnoughCoinLy, this is a binding object; use its root to show, hide or measure the
   * included block.
   */
  @NonNull
  public final PublishFailedBinding publishFailedLy;

  @NonNull
  public final TextView removeLocationIcon;

  @NonNull
  public final TextView removesocialIcon;

  @NonNull
  public final RelativeLayout selectedLocationLy;

  @NonNull
  public final TextView selectedSocialIcon;

  @NonNull
  public final TextView selectedSocialLink;

  @NonNull
  public final RelativeLayout selectedSocialLy;

  @NonNull
  public final TextView selectedSocialText;

  @NonNull
  public final CustomSwitch sensitiveSwitch;

  @NonNull
  public final TextView showIcon;

  @NonNull
  public final RelativeLayout showPollLy;

  @NonNull
  public final TextView showTxt;

  @NonNull
  public final ImageView socialCoinIcon;

  @NonNull
  public final TextView socialCoinVal;

  /**
   * toolbar is an InternalToolbarBinding, not a View. The actual toolbar views are reached through
   * it, while toolbarLy is a ConstraintLayout in this layout.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final ImageView totalCoinIcon;

  @NonNull
  public final TextView totalCoinVal;

  @NonNull
  public final RelativeLayout totalCoinsLy;

  @NonNull
  public final RelativeLayout userBalanceLy;

  @NonNull
  public final LinearLayout userSocialsLy;

  @NonNull
  public final ScrollView userSocialsScrl;

  @NonNull
  public final LinearLayout voteCostLy;

  /**
   * Parameters are ordered by field name, and a subclass must pass each view in exactly this
   * order. Swapping two parameters of the same type, such as two of the many TextViews, still
   * compiles but points the fields at the wrong views.
   */
  public ActivityCreationFinalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addLocationIcon, RelativeLayout addLocationLy,
      TextView addSocialIcon, LinearLayout addSocialLy, ImageView balanceIcon,
      TextView balanceValue, CustomSwitch commentSwitch, TextView hideIcon,
      RelativeLayout hidePollLy, TextView hideTxt, View loadItemsLayout, TextView locationDescTxt,
      TextView locationIcon, TextView locationNameTxt, ConstraintLayout ly1,
      NotEnoughCoinsBinding notEnoughCoinLy, PublishFailedBinding publishFailedLy,
      TextView removeLocationIcon, TextView removesocialIcon, RelativeLayout selectedLocationLy,
      TextView selectedSocialIcon, TextView selectedSocialLink, RelativeLayout selectedSocialLy,
      TextView selectedSocialText, CustomSwitch sensitiveSwitch, TextView showIcon,
      RelativeLayout showPollLy, TextView showTxt, ImageView socialCoinIcon,
      TextView socialCoinVal, InternalToolbarBinding toolbar, ConstraintLayout toolbarLy,
      ImageView totalCoinIcon, TextView totalCoinVal, RelativeLayout totalCoinsLy,
      RelativeLayout userBalanceLy, LinearLayout userSocialsLy, ScrollView userSocialsScrl,
      LinearLayout voteCostLy) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields. The final fields below
    // are each assigned once here and can never be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLocationIcon = addLocationIcon;
    this.addLocationLy = addLocationLy;
    this.addSocialIcon = addSocialIcon;
    this.addSocialLy = addSocialLy;
    this.balanceIcon = balanceIcon;
    this.balanceValue = balanceValue;
    this.commentSwitch = commentSwitch;
    this.hideIcon = hideIcon;
    this.hidePollLy = hidePollLy;
    this.hideTxt = hideTxt;
    this.loadItemsLayout = loadItemsLayout;
    this.locationDescTxt = locationDescTxt;
    this.locationIcon = locationIcon;
    this.locationNameTxt = locationNameTxt;
    this.ly1 = ly1;
    this.notEnoughCoinLy = notEnoughCoinLy;
    this.publishFailedLy = publishFailedLy;
    this.removeLocationIcon = removeLocationIcon;
    this.removesocialIcon = removesocialIcon;
    this.selectedLocationLy = selectedLocationLy;
    this.selectedSocialIcon = selectedSocialIcon;
    this.selectedSocialLink = selectedSocialLink;
    this.selectedSocialLy = selectedSocialLy;
    this.selectedSocialText = selectedSocialText;
    this.sensitiveSwitch = sensitiveSwitch;
    this.showIcon = showIcon;
    this.showPollLy = showPollLy;
    this.showTxt = showTxt;
    this.socialCoinIcon = socialCoinIcon;
    this.socialCoinVal = socialCoinVal;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.totalCoinIcon = totalCoinIcon;
    this.totalCoinVal = totalCoinVal;
    this.totalCoinsLy = totalCoinsLy;
    this.userBalanceLy = userBalanceLy;
    this.userSocialsLy = userSocialsLy;
    this.userSocialsScrl = userSocialsScrl;
    this.voteCostLy = voteCostLy;
  }

  @NonNull
  public static ActivityCreationFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form: uses the default component, no parent, and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreationFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreationFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it. component
    // may be null, as its annotation allows.
    return ViewDataBinding.<ActivityCreationFinalBinding>inflateInternal(inflater, R.layout.activity_creation_final, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreationFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes from the XML produce no LayoutParams, so a
    // caller that adds the root later must supply them.
    return ViewDataBinding.<ActivityCreationFinalBinding>inflateInternal(inflater, R.layout.activity_creation_final, null, false, component);
  }

  public static ActivityCreationFinalBinding bind(@NonNull View view) {
    // Binds an existing view tree, such as the content view of an activity that set this layout
    // itself, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreationFinalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_creation_final, since
    // ViewDataBinding.bind picks the binding class by this layout id.
    return (ActivityCreationFinalBinding)bind(component, view, R.layout.activity_creation_final);
  }
}
