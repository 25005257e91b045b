/*
 * Typed holder for the career module page layout, with one final field for each of its nineteen
 * views that have IDs. These include the app bar and collapsing toolbar, the logo and title, the
 * reward counters, the progress row, the list and the mode tabs. Static factories inflate
 * R.layout.fragment_career_module_page or bind an existing view. The shorter overloads supply
 * DataBindingUtil's default component and call the deprecated ones, which route through
 * ViewDataBinding with this layout ID, so each path yields the same binding type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrilor.droid.R;

import github.informramiz.simplecircleimageview.CircleImageView;

public abstract class FragmentCareerModulePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final TextView coinTxt;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  /**
   * Declared as a LinearLayout, so the cast in the subclass and the view in the layout must both
   * be a LinearLayout.
   */
  @NonNull
  public final LinearLayout collectedTxt;

  @NonNull
  public final LinearLayout listLy;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final TabLayout modeTabLayout;

  /**
   * Held as a TextView, so any change to this view's type in the layout must also change this
   * field and the matching cast.
   */
  @NonNull
  public final TextView playTolearnIcon;

  @NonNull
  public final TextView playTolearnTxt;

  @NonNull
  public final TextView progressTxt;

  @NonNull
  public final TextView quizTitleTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rewardLy;

  @NonNull
  public final LinearLayout shareModuleLy;

  @NonNull
  public final ImageView sparkImg;

  @NonNull
  public final TextView sparkTxt;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView starsTxt;

  /**
   * Views arrive by position in alphabetical order of field name, and the subclass passes them the
   * same way, so adding or renaming a view means changing both argument lists together; a mismatch
   * fails at the casts.
   */
  public FragmentCareerModulePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView coinImg, TextView coinTxt,
      CollapsingToolbarLayout collapsing, LinearLayout collectedTxt, LinearLayout listLy,
      CircleImageView logo, TabLayout modeTabLayout, TextView playTolearnIcon,
      TextView playTolearnTxt, TextView progressTxt, TextView quizTitleTxt,
      RecyclerView recyclerView, RelativeLayout rewardLy, LinearLayout shareModuleLy,
      ImageView sparkImg, TextView sparkTxt, ImageView starImg, TextView starsTxt) {
    // _localFieldCount is the number of observable fields the parent tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coinImg = coinImg;
    this.coinTxt = coinTxt;
    this.collapsing = collapsing;
    this.collectedTxt = collectedTxt;
    this.listLy = listLy;
    this.logo = logo;
    this.modeTabLayout = modeTabLayout;
    this.playTolearnIcon = playTolearnIcon;
    this.playTolearnTxt = playTolearnTxt;
    this.progressTxt = progressTxt;
    this.quizTitleTxt = quizTitleTxt;
    this.recyclerView = recyclerView;
    this.rewardLy = rewardLy;
    this.shareModuleLy = shareModuleLy;
    this.sparkImg = sparkImg;
    this.sparkTxt = sparkTxt;
    this.starImg = starImg;
    this.starsTxt = starsTxt;
  }

  @NonNull
  public static FragmentCareerModulePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component; root gives layout parameters, and with
    // attachToRoot true the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCareerModulePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached, as in the three-argument form with a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCareerModulePageBinding bind(@NonNull View view) {
    // The view must already come from this layout for the cast in the deprecated bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareerModulePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the overload below, using this fixed layout ID.
    return ViewDataBinding.<FragmentCareerModulePageBinding>inflateInternal(inflater, R.layout.fragment_career_module_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCareerModulePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the inflated tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentCareerModulePageBinding>inflateInternal(inflater, R.layout.fragment_career_module_page, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCareerModulePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects which binding class the library builds for the view.
    return (FragmentCareerModulePageBinding)bind(component, view, R.layout.fragment_career_module_page);
  }
}
