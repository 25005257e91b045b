/*
 * Declares typed references to every identified view in the post stream menu layout, plus static
 * entry points that inflate R.layout.fragment_post_stream_menu or bind an existing tree of it. The
 * subclass returned by inflateInternal or bind fills all the final fields through the single long
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Callers reach the views only through these fields; this class does no binding work itself.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;

public abstract class FragmentPostStreamMenuBinding extends ViewDataBinding {

  /**
   * Several rows are a LinearLayout container with separate TextView children for the icon and
   * label, so click handling and text updates go to different fields.
   */
  @NonNull
  public final LinearLayout addFavBtn;

  @NonNull
  public final LinearLayout blockUserBtn;

  @NonNull
  public final TextView blockUserIcon;

  /**
   * A RelativeLayout, unlike the other rows; the constructor's cast must match this type.
   */
  @NonNull
  public final RelativeLayout boostBtn;

  @NonNull
  public final ImageView boostCoinIcon;

  @NonNull
  public final TextView boostIcon;

  @NonNull
  public final TextView boostTxt;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final TextView deleteIcon;

  @NonNull
  public final TextView desc;

  /**
   * Ten divider fields are typed as plain View, so only generic View methods apply to them.
   */
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider00;

  @NonNull
  public final View divider000;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final LinearLayout editBtn;

  @NonNull
  public final TextView editIcon;

  @NonNull
  public final TextView favIcon;

  @NonNull
  public final TextView favTxt;

  @NonNull
  public final TextView name;

  /**
   * Uses the project's RoundishImageView class, so the view in the layout must be that class for
   * the cast in the subclass to succeed.
   */
  @NonNull
  public final RoundishImageView postImg;

  @NonNull
  public final LinearLayout privacyBtn;

  @NonNull
  public final TextView privacyIcon;

  @NonNull
  public final TextView privacyTxt;

  @NonNull
  public final LinearLayout reportBtn;

  @NonNull
  public final TextView reportIcon;

  @NonNull
  public final TextView reportTxt;

  @NonNull
  public final LinearLayout reportUserBtn;

  @NonNull
  public final TextView reportUserIcon;

  @NonNull
  public final TextView reportUserTxt;

  /**
   * The layout's root view, also the view returned by getRoot() when the binding was created by
   * inflation.
   */
  @NonNull
  public final ConstraintLayout rootCly;

  @NonNull
  public final TextView saveIcon;

  @NonNull
  public final LinearLayout savePostBtn;

  @NonNull
  public final TextView saveResIcon;

  @NonNull
  public final LinearLayout saveResultBtn;

  @NonNull
  public final TextView shareIcon;

  @NonNull
  public final LinearLayout sharePostBtn;

  /**
   * Parameters must come in exactly this order. The subclass passes array slots positionally, so a
   * mismatched order would assign views to the wrong fields or fail a cast.
   */
  public FragmentPostStreamMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addFavBtn, LinearLayout blockUserBtn,
      TextView blockUserIcon, RelativeLayout boostBtn, ImageView boostCoinIcon, TextView boostIcon,
      TextView boostTxt, TextView cancelBtn, LinearLayout deleteBtn, TextView deleteIcon,
      TextView desc, View divider0, View divider00, View divider000, View divider1, View divider2,
      View divider3, View divider4, View divider5, View divider6, View divider7,
      LinearLayout editBtn, TextView editIcon, TextView favIcon, TextView favTxt, TextView name,
      RoundishImageView postImg, LinearLayout privacyBtn, TextView privacyIcon,
      TextView privacyTxt, LinearLayout reportBtn, TextView reportIcon, TextView reportTxt,
      LinearLayout reportUserBtn, TextView reportUserIcon, TextView reportUserTxt,
      ConstraintLayout rootCly, TextView saveIcon, LinearLayout savePostBtn, TextView saveResIcon,
      LinearLayout saveResultBtn, TextView shareIcon, LinearLayout sharePostBtn) {
    // The local field count is passed to the base class before any field is set, which sizes its
    // observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavBtn = addFavBtn;
    this.blockUserBtn = blockUserBtn;
    this.blockUserIcon = blockUserIcon;
    this.boostBtn = boostBtn;
    this.boostCoinIcon = boostCoinIcon;
    this.boostIcon = boostIcon;
    this.boostTxt = boostTxt;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
    this.deleteIcon = deleteIcon;
    this.desc = desc;
    this.divider0 = divider0;
    this.divider00 = divider00;
    this.divider000 = divider000;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.editBtn = editBtn;
    this.editIcon = editIcon;
    this.favIcon = favIcon;
    this.favTxt = favTxt;
    this.name = name;
    this.postImg = postImg;
    this.privacyBtn = privacyBtn;
    this.privacyIcon = privacyIcon;
    this.privacyTxt = privacyTxt;
    this.reportBtn = reportBtn;
    this.reportIcon = reportIcon;
    this.reportTxt = reportTxt;
    this.reportUserBtn = reportUserBtn;
    this.reportUserIcon = reportUserIcon;
    this.reportUserTxt = reportUserTxt;
    this.rootCly = rootCly;
    this.saveIcon = saveIcon;
    this.savePostBtn = savePostBtn;
    this.saveResIcon = saveResIcon;
    this.saveResultBtn = saveResultBtn;
    this.shareIcon = shareIcon;
    this.sharePostBtn = sharePostBtn;
  }

  @NonNull
  public static FragmentPostStreamMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated menu to root. With false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostStreamMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostStreamMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the given component and returns the binding for
    // R.layout.fragment_post_stream_menu, cast to this type.
    return ViewDataBinding.<FragmentPostStreamMenuBinding>inflateInternal(inflater, R.layout.fragment_post_stream_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPostStreamMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentPostStreamMenuBinding>inflateInternal(inflater, R.layout.fragment_post_stream_menu, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from R.layout.fragment_post_stream_menu, and
   * reuses those views.
   */
  public static FragmentPostStreamMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostStreamMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns the general binding type, hence the cast to this class.
    return (FragmentPostStreamMenuBinding)bind(component, view, R.layout.fragment_post_stream_menu);
  }
}
