/*
 * Gives typed, non-null references to the views of the activity_complete_profile layout, so screen
 * code reaches them as fields instead of looking each one up. Every static bind and inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with that same layout id. The
 * instance returned is a subclass that finds the views and passes them to the constructor, which
 * only stores them. The views form three parallel steps, register, profile and vote. Each step has
 * a progress container, a CircleProgressbar, a tick, a progress label, a title, a description and
 * a button, alongside a toolbar area and message texts.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.button.CircleProgressbar;

/**
 * Abstract, so instances come only through the static factories or a subclass; the fields are
 * final and set once in the constructor, so each keeps the same view for the life of the binding.
 */
public abstract class ActivityCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final TextView msgDescTxt;

  @NonNull
  public final TextView msgTitleTxt;

  @NonNull
  public final TextView profileBtn;

  @NonNull
  public final TextView profileDescTxt;

  @NonNull
  public final RelativeLayout profileProgressRy;

  @NonNull
  public final TextView profileProgressTxt;

  @NonNull
  public final CircleProgressbar profileProgressbar;

  @NonNull
  public final TextView profileTick;

  @NonNull
  public final TextView profileTitleTxt;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final TextView registerDescTxt;

  @NonNull
  public final RelativeLayout registerProgressRy;

  @NonNull
  public final TextView registerProgressTxt;

  @NonNull
  public final CircleProgressbar registerProgressbar;

  @NonNull
  public final TextView registerTick;

  @NonNull
  public final TextView registerTitleTxt;

  @NonNull
  public final LinearLayout rootLy;

  /**
   * A nested binding for the included toolbar layout rather than a View; the toolbar's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final ConstraintLayout unknownLy;

  @NonNull
  public final TextView voteBtn;

  @NonNull
  public final TextView voteDescTxt;

  @NonNull
  public final ConstraintLayout voteLy;

  @NonNull
  public final RelativeLayout voteProgressRy;

  @NonNull
  public final TextView voteProgressTxt;

  @NonNull
  public final CircleProgressbar voteProgressbar;

  @NonNull
  public final TextView voteTick;

  @NonNull
  public final TextView voteTitleTxt;

  /**
   * Takes each view positionally in the same order as the fields, so a caller must match that
   * order exactly; _localFieldCount tells ViewDataBinding how many observed fields to track for
   * change callbacks.
   */
  public ActivityCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadItemsLayout, TextView msgDescTxt, TextView msgTitleTxt, TextView profileBtn,
      TextView profileDescTxt, RelativeLayout profileProgressRy, TextView profileProgressTxt,
      CircleProgressbar profileProgressbar, TextView profileTick, TextView profileTitleTxt,
      TextView registerBtn, TextView registerDescTxt, RelativeLayout registerProgressRy,
      TextView registerProgressTxt, CircleProgressbar registerProgressbar, TextView registerTick,
      TextView registerTitleTxt, LinearLayout rootLy, InternalToolbarBinding toolbar,
      ConstraintLayout toolbarLy, ConstraintLayout unknownLy, TextView voteBtn,
      TextView voteDescTxt, ConstraintLayout voteLy, RelativeLayout voteProgressRy,
      TextView voteProgressTxt, CircleProgressbar voteProgressbar, TextView voteTick,
      TextView voteTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadItemsLayout = loadItemsLayout;
    this.msgDescTxt = msgDescTxt;
    this.msgTitleTxt = msgTitleTxt;
    this.profileBtn = profileBtn;
    this.profileDescTxt = profileDescTxt;
    this.profileProgressRy = profileProgressRy;
    this.profileProgressTxt = profileProgressTxt;
    this.profileProgressbar = profileProgressbar;
    this.profileTick = profileTick;
    this.profileTitleTxt = profileTitleTxt;
    this.registerBtn = registerBtn;
    this.registerDescTxt = registerDescTxt;
    this.registerProgressRy = registerProgressRy;
    this.registerProgressTxt = registerProgressTxt;
    this.registerProgressbar = registerProgressbar;
    this.registerTick = registerTick;
    this.registerTitleTxt = registerTitleTxt;
    this.rootLy = rootLy;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.unknownLy = unknownLy;
    this.voteBtn = voteBtn;
    this.voteDescTxt = voteDescTxt;
    this.voteLy = voteLy;
    this.voteProgressRy = voteProgressRy;
    this.voteProgressTxt = voteProgressTxt;
    this.voteProgressbar = voteProgressbar;
    this.voteTick = voteTick;
    this.voteTitleTxt = voteTitleTxt;
  }

  /**
   * Binds an already inflated view using DataBindingUtil's default component, which stays null
   * unless the app installs one.
   */
  public static ActivityCompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCompleteProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class for this fixed layout id, so the cast to
    // this type holds for a view inflated from activity_complete_profile.
    return (ActivityCompleteProfileBinding)bind(component, view, R.layout.activity_complete_profile);
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses root to build the layout parameters of the inflated tree; when
    // attachToRoot is true the tree is also added to root.
    return (ActivityCompleteProfileBinding)inflateInternal(inflater, R.layout.activity_complete_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must put getRoot() on screen
    // itself, for example through setContentView.
    return (ActivityCompleteProfileBinding)inflateInternal(inflater, R.layout.activity_complete_profile, null, false, component);
  }
}
