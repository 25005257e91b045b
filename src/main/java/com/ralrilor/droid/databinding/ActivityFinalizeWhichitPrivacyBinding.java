/*
 * Gives typed access to the views of the activity_finalize_whichit_privacy layout, including the
 * InternalToolbarBinding of the toolbar layout included inside toolbarLy. The constructor only
 * stores the views and the nested binding it receives from
 * ActivityFinalizeWhichitPrivacyBindingImpl. The static inflate and bind factories create an
 * instance by inflating the layout or by wrapping an existing view tree. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the overload that takes
 * one.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Abstract: callers keep this type, while the factories return a subclass that knows where each
 * view sits in the tree.
 */
public abstract class ActivityFinalizeWhichitPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hideChev;

  @NonNull
  public final TextView hideCount;

  @NonNull
  public final ImageView hideImg1;

  @NonNull
  public final ImageView hideImg2;

  @NonNull
  public final ImageView hideImg3;

  @NonNull
  public final LinearLayout hideLy;

  @NonNull
  public final TextView hideTxt;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final LinearLayout privacyBtn;

  @NonNull
  public final Switch privacySw;

  @NonNull
  public final ImageView removeHide;

  @NonNull
  public final ImageView removeShare;

  @NonNull
  public final ImageView shImg1;

  @NonNull
  public final ImageView shImg2;

  @NonNull
  public final ImageView shImg3;

  @NonNull
  public final TextView shTxt;

  @NonNull
  public final ImageView shareChev;

  @NonNull
  public final TextView shareSubTitle;

  @NonNull
  public final LinearLayout shareToContactsButton;

  /**
   * Holds the binding of the included toolbar layout rather than a view. The toolbar's views are
   * reached through it, and the subclass drives its rebinds together with this binding's own.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * Typed as LinearLayout, as is usersToShareRecyclerView.
   */
  @NonNull
  public final LinearLayout usersToHideRecyclerView;

  @NonNull
  public final LinearLayout usersToShareRecyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding; ActivityFinalizeWhichitPrivacyBindingImpl passes 1,
   * and that single observed slot is the toolbar binding.
   */
  public ActivityFinalizeWhichitPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hideChev, TextView hideCount, ImageView hideImg1,
      ImageView hideImg2, ImageView hideImg3, LinearLayout hideLy, TextView hideTxt,
      View loadItemsLayout, LinearLayout privacyBtn, Switch privacySw, ImageView removeHide,
      ImageView removeShare, ImageView shImg1, ImageView shImg2, ImageView shImg3, TextView shTxt,
      ImageView shareChev, TextView shareSubTitle, LinearLayout shareToContactsButton,
      InternalToolbarBinding toolbar, ConstraintLayout toolbarLy, LinearLayout usersToHideRecyclerView,
      LinearLayout usersToShareRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideChev = hideChev;
    this.hideCount = hideCount;
    this.hideImg1 = hideImg1;
    this.hideImg2 = hideImg2;
    this.hideImg3 = hideImg3;
    this.hideLy = hideLy;
    this.hideTxt = hideTxt;
    this.loadItemsLayout = loadItemsLayout;
    this.privacyBtn = privacyBtn;
    this.privacySw = privacySw;
    this.removeHide = removeHide;
    this.removeShare = removeShare;
    this.shImg1 = shImg1;
    this.shImg2 = shImg2;
    this.shImg3 = shImg3;
    this.shTxt = shTxt;
    this.shareChev = shareChev;
    this.shareSubTitle = shareSubTitle;
    this.shareToContactsButton = shareToContactsButton;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.usersToHideRecyclerView = usersToHideRecyclerView;
    this.usersToShareRecyclerView = usersToShareRecyclerView;
  }

  /**
   * Keeps the caller's root and attachToRoot and only adds the default component.
   */
  @NonNull
  public static ActivityFinalizeWhichitPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFinalizeWhichitPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinalizeWhichitPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinalizeWhichitPrivacyBinding>inflateInternal(inflater, R.layout.activity_finalize_whichit_privacy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFinalizeWhichitPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityFinalizeWhichitPrivacyBinding>inflateInternal(inflater, R.layout.activity_finalize_whichit_privacy, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout rather than inflating it again.
   */
  public static ActivityFinalizeWhichitPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinalizeWhichitPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type for
    // the layout id.
    return (ActivityFinalizeWhichitPrivacyBinding)bind(component, view, R.layout.activity_finalize_whichit_privacy);
  }
}
