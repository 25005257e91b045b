/*
 * Declares the view fields of the career-tab list item and the static entry points that produce
 * them. The overloads without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated variants. Those variants hand the adapter_career_tab_item layout id to the
 * base class's inflateInternal or bind. The concrete subclass finds the views and passes them to
 * the constructor, which stores each in a final field so callers reach widgets without
 * findViewById.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * All fields are public and final, set once in the constructor and never reassigned.
 */
public abstract class AdapterCareerTabItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backHolder;

  @NonNull
  public final ImageView backImg;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomOverlay;

  @NonNull
  public final ImageView ccImg;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final ConstraintLayout imageHolder;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView infoTxt;

  /**
   * logo is a FrameLayout container, separate from logoImg, which is the ImageView.
   */
  @NonNull
  public final FrameLayout logo;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TextView progressTxt;

  @NonNull
  public final TextView quizDescTxt;

  @NonNull
  public final TextView quizTitleTxt;

  @NonNull
  public final RelativeLayout rewardLy;

  /**
   * The field name differs from its layout id spelling, reward_Progress.
   */
  @NonNull
  public final ProgressBar rewardProgress;

  @NonNull
  public final CardView rootCly;

  @NonNull
  public final TextView shareCareerTxt;

  @NonNull
  public final ImageView starImg;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0. View parameters
   * are in alphabetical order of field name, so callers must match that order, not the order of
   * views in the layout.
   */
  public AdapterCareerTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backHolder, ImageView backImg, View bottomOverlay, ImageView ccImg,
      TextView continueBtn, ConstraintLayout imageHolder, ImageView imageIv, TextView infoTxt,
      FrameLayout logo, ImageView logoImg, TextView progressTxt, TextView quizDescTxt,
      TextView quizTitleTxt, RelativeLayout rewardLy, ProgressBar rewardProgress, CardView rootCly,
      TextView shareCareerTxt, ImageView starImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHolder = backHolder;
    this.backImg = backImg;
    this.bottomOverlay = bottomOverlay;
    this.ccImg = ccImg;
    this.continueBtn = continueBtn;
    this.imageHolder = imageHolder;
    this.imageIv = imageIv;
    this.infoTxt = infoTxt;
    this.logo = logo;
    this.logoImg = logoImg;
    this.progressTxt = progressTxt;
    this.quizDescTxt = quizDescTxt;
    this.quizTitleTxt = quizTitleTxt;
    this.rewardLy = rewardLy;
    this.rewardProgress = rewardProgress;
    this.rootCly = rootCly;
    this.shareCareerTxt = shareCareerTxt;
    this.starImg = starImg;
  }

  public static AdapterCareerTabItemBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCareerTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to produce for view.
    return (AdapterCareerTabItemBinding)bind(component, view, R.layout.adapter_career_tab_item);
  }

  @NonNull
  public static AdapterCareerTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCareerTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the top view's layout params from XML even when attachToRoot is false. If root
    // is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCareerTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterCareerTabItemBinding)inflateInternal(inflater, R.layout.adapter_career_tab_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterCareerTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the top view's XML layout params are not applied
    // until it is added to a parent.
    return (AdapterCareerTabItemBinding)inflateInternal(inflater, R.layout.adapter_career_tab_item, null, false, component);
  }
}
