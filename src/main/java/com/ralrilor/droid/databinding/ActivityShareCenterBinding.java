/*
 * Declares typed references to the views of the share center layout and the static ways to obtain
 * them. Each public field holds one view, or, for toolbar, the included toolbar's binding, and is
 * set once in the constructor. ActivityShareCenterBindingImpl pulls those views out of the
 * inflated tree and passes them in. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which inflate or
 * bind R.layout.activity_share_center through ViewDataBinding.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

import github.informramiz.simplecircleimageview.CircleImageView;

/**
 * Abstract, so instances come from inflate or bind, which return the implementation registered for
 * this layout.
 */
public abstract class ActivityShareCenterBinding extends ViewDataBinding {
  /**
   * Typed by the circle image library rather than as a platform ImageView.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ConstraintLayout dontHaveReferre;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView1443;

  @NonNull
  public final ImageView imageView144323;

  @NonNull
  public final RelativeLayout joinedUsersBtn;

  /**
   * Typed as a plain View, so callers must cast before using any subclass methods.
   */
  @NonNull
  public final View loadItemsLayout;

  /**
   * An AppCompatTextView, unlike the other text fields, which are platform TextViews.
   */
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final TextView promoDesc;

  @NonNull
  public final ImageView promoImage;

  @NonNull
  public final TextView promoTitle;

  @NonNull
  public final TextView referralCodetxt;

  @NonNull
  public final ConstraintLayout referralLy;

  @NonNull
  public final ConstraintLayout refferedByLy;

  @NonNull
  public final ConstraintLayout rootcly;

  @NonNull
  public final ConstraintLayout sahreLy;

  @NonNull
  public final ConstraintLayout shareBtn;

  /**
   * There are four text views for the link rows and two for the code row. Several names differ by
   * a single letter, so check the id before swapping one field for another.
   */
  @NonNull
  public final TextView shareLinkCopytxt;

  @NonNull
  public final TextView shareLinkLCopytxt;

  @NonNull
  public final TextView shareLinkLinktxt;

  @NonNull
  public final TextView shareLinktxt;

  @NonNull
  public final TextView sharecodecopytxt;

  @NonNull
  public final TextView sharecodetxt;

  /**
   * showMoreBtn is the container; its title, description and two images are separate fields below
   * it.
   */
  @NonNull
  public final ConstraintLayout showMoreBtn;

  @NonNull
  public final TextView showMoreBtnDesc;

  @NonNull
  public final ImageView showMoreBtnImage;

  @NonNull
  public final ImageView showMoreBtnImage2;

  @NonNull
  public final TextView showMoreBtnTitle;

  @NonNull
  public final ConstraintLayout statusLy;

  @NonNull
  public final LinearLayoutCompat tears;

  @NonNull
  public final TextView textView15;

  /**
   * The three tiers share one shape: a RelativeLayout button holding title text, description text,
   * a coin image, coin text and a nav icon text, with the fields numbered 1 to 3.
   */
  @NonNull
  public final RelativeLayout tier1Btn;

  @NonNull
  public final ImageView tier1CoinImg;

  @NonNull
  public final TextView tier1CoinTxt;

  @NonNull
  public final TextView tier1DescTxt;

  @NonNull
  public final TextView tier1NavIcon;

  @NonNull
  public final TextView tier1Txt;

  @NonNull
  public final RelativeLayout tier2Btn;

  @NonNull
  public final ImageView tier2CoinImg;

  @NonNull
  public final TextView tier2CoinTxt;

  @NonNull
  public final TextView tier2DescTxt;

  @NonNull
  public final TextView tier2NavIcon;

  @NonNull
  public final TextView tier2Txt;

  @NonNull
  public final RelativeLayout tier3Btn;

  @NonNull
  public final ImageView tier3CoinImg;

  @NonNull
  public final TextView tier3CoinTxt;

  @NonNull
  public final TextView tier3DescTxt;

  @NonNull
  public final TextView tier3NavIcon;

  @NonNull
  public final TextView tier3Txt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDesc;

  /**
   * An included layout's binding, not a View; reach its views through its own fields and its root
   * through getRoot.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * Parameters come in the same order as the fields. _localFieldCount tells ViewDataBinding how
   * many observed local fields the subclass tracks; ActivityShareCenterBindingImpl passes 1.
   */
  public ActivityShareCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView desc, ConstraintLayout dontHaveReferre, ImageView imageView14,
      ImageView imageView1443, ImageView imageView144323, RelativeLayout joinedUsersBtn,
      View loadItemsLayout, AppCompatTextView name, TextView promoDesc, ImageView promoImage,
      TextView promoTitle, TextView referralCodetxt, ConstraintLayout referralLy,
      ConstraintLayout refferedByLy, ConstraintLayout rootcly, ConstraintLayout sahreLy,
      ConstraintLayout shareBtn, TextView shareLinkCopytxt, TextView shareLinkLCopytxt,
      TextView shareLinkLinktxt, TextView shareLinktxt, TextView sharecodecopytxt,
      TextView sharecodetxt, ConstraintLayout showMoreBtn, TextView showMoreBtnDesc,
      ImageView showMoreBtnImage, ImageView showMoreBtnImage2, TextView showMoreBtnTitle,
      ConstraintLayout statusLy, LinearLayoutCompat tears, TextView textView15,
      RelativeLayout tier1Btn, ImageView tier1CoinImg, TextView tier1CoinTxt, TextView tier1DescTxt,
      TextView tier1NavIcon, TextView tier1Txt, RelativeLayout tier2Btn, ImageView tier2CoinImg,
      TextView tier2CoinTxt, TextView tier2DescTxt, TextView tier2NavIcon, TextView tier2Txt,
      RelativeLayout tier3Btn, ImageView tier3CoinImg, TextView tier3CoinTxt,
      TextView tier3DescTxt, TextView tier3NavIcon, TextView tier3Txt, TextView title,
      TextView titleDesc, InternalToolbarBinding toolbar, ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.desc = desc;
    this.dontHaveReferre = dontHaveReferre;
    this.imageView14 = imageView14;
    this.imageView1443 = imageView1443;
    this.imageView144323 = imageView144323;
    this.joinedUsersBtn = joinedUsersBtn;
    this.loadItemsLayout = loadItemsLayout;
    this.name = name;
    this.promoDesc = promoDesc;
    this.promoImage = promoImage;
    this.promoTitle = promoTitle;
    this.referralCodetxt = referralCodetxt;
    this.referralLy = referralLy;
    this.refferedByLy = refferedByLy;
    this.rootcly = rootcly;
    this.sahreLy = sahreLy;
    this.shareBtn = shareBtn;
    this.shareLinkCopytxt = shareLinkCopytxt;
    this.shareLinkLCopytxt = shareLinkLCopytxt;
    this.shareLinkLinktxt = shareLinkLinktxt;
    this.shareLinktxt = shareLinktxt;
    this.sharecodecopytxt = sharecodecopytxt;
    this.sharecodetxt = sharecodetxt;
    this.showMoreBtn = showMoreBtn;
    this.showMoreBtnDesc = showMoreBtnDesc;
    this.showMoreBtnImage = showMoreBtnImage;
    this.showMoreBtnImage2 = showMoreBtnImage2;
    this.showMoreBtnTitle = showMoreBtnTitle;
    this.statusLy = statusLy;
    this.tears = tears;
    this.textView15 = textView15;
    this.tier1Btn = tier1Btn;
    this.tier1CoinImg = tier1CoinImg;
    this.tier1CoinTxt = tier1CoinTxt;
    this.tier1DescTxt = tier1DescTxt;
    this.tier1NavIcon = tier1NavIcon;
    this.tier1Txt = tier1Txt;
    this.tier2Btn = tier2Btn;
    this.tier2CoinImg = tier2CoinImg;
    this.tier2CoinTxt = tier2CoinTxt;
    this.tier2DescTxt = tier2DescTxt;
    this.tier2NavIcon = tier2NavIcon;
    this.tier2Txt = tier2Txt;
    this.tier3Btn = tier3Btn;
    this.tier3CoinImg = tier3CoinImg;
    this.tier3CoinTxt = tier3CoinTxt;
    this.tier3DescTxt = tier3DescTxt;
    this.tier3NavIcon = tier3NavIcon;
    this.tier3Txt = tier3Txt;
    this.title = title;
    this.titleDesc = titleDesc;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  @NonNull
  public static ActivityShareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true. With a null root the view tree comes back
    // unattached, and the root's XML layout parameters are not resolved against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot to a hierarchy itself, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShareCenterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_share_center layout for the field mapping
    // to apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so only the inflater, parent, attach flag and component vary
    // between calls.
    return (ActivityShareCenterBinding)ViewDataBinding.<ActivityShareCenterBinding>inflateInternal(inflater, R.layout.activity_share_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot set to false.
    return (ActivityShareCenterBinding)ViewDataBinding.<ActivityShareCenterBinding>inflateInternal(inflater, R.layout.activity_share_center, null, false, component);
  }

  @Deprecated
  public static ActivityShareCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view to ViewDataBinding.bind with this layout's id, so it is mapped as
    // activity_share_center.
    return (ActivityShareCenterBinding)bind(component, view, R.layout.activity_share_center);
  }
}
