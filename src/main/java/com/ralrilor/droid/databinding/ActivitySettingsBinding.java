/*
 * Gives typed, final access to the settings screen's views: section headings, SettingsView rows, a
 * scroll view, a frame container and the included toolbar. It also offers static factories that
 * inflate activity_settings or bind to a view already inflated from it. Factories without a
 * component argument add DataBindingUtil's default component and forward to deprecated overloads,
 * which pass the layout id to the ViewDataBinding helpers and cast the result. Every field is set
 * once, by the constructor, from views that ActivitySettingsBindingImpl has already located.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.settings.SettingsView;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView SupportBtn;

  @NonNull
  public final TextView accountSettings;

  @NonNull
  public final SettingsView adultContentBtn;

  @NonNull
  public final SettingsView animBtn;

  @NonNull
  public final SettingsView appInfoBtn;

  @NonNull
  public final TextView appearanceTitle;

  @NonNull
  public final SettingsView blockedBtn;

  @NonNull
  public final SettingsView contactSupportBtn;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout firstGroupRoot;

  @NonNull
  public final SettingsView hapticBtn;

  @NonNull
  public final SettingsView joinModeratorsBtn;

  /**
   * Typed as a plain View, so callers get only View methods without casting.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final SettingsView locationBtn;

  @NonNull
  public final SettingsView logoutBtn;

  @NonNull
  public final SettingsView manageAccountBtn;

  @NonNull
  public final TextView moreSettings;

  @NonNull
  public final SettingsView notificationBtn;

  @NonNull
  public final SettingsView onlineStatusBtn;

  @NonNull
  public final SettingsView phoneBtn;

  @NonNull
  public final SettingsView pollLanBtb;

  @NonNull
  public final TextView pollSettings;

  @NonNull
  public final SettingsView rateUsBtn;

  /**
   * Receives slot 0 from the Impl, which is the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout rootCly;

  @NonNull
  public final ScrollView settingLy;

  @NonNull
  public final SettingsView themeChange;

  /**
   * A nested binding for the included toolbar layout; its views are reached through the binding's
   * own fields.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * Parameters follow ASCII name order. That puts SupportBtn first, because uppercase sorts before
   * lowercase, and appInfoBtn before appearanceTitle, because 'I' sorts before 'e'. Many
   * parameters share a type, so passing views in another order would still compile but would wire
   * the wrong views to the fields.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView SupportBtn, TextView accountSettings, SettingsView adultContentBtn,
      SettingsView animBtn, SettingsView appInfoBtn, TextView appearanceTitle,
      SettingsView blockedBtn, SettingsView contactSupportBtn, FrameLayout container,
      ConstraintLayout firstGroupRoot, SettingsView hapticBtn, SettingsView joinModeratorsBtn,
      View loadItemsLayout, TextView loadingTitle, SettingsView locationBtn, SettingsView logoutBtn,
      SettingsView manageAccountBtn, TextView moreSettings, SettingsView notificationBtn,
      SettingsView onlineStatusBtn, SettingsView phoneBtn, SettingsView pollLanBtb,
      TextView pollSettings, SettingsView rateUsBtn, ConstraintLayout rootCly, ScrollView settingLy,
      SettingsView themeChange, InternalToolbarBinding toolbar, ConstraintLayout toolbarLy) {
    // The base receives the component, the root and the number of observed fields; the Impl passes
    // 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.SupportBtn = SupportBtn;
    this.accountSettings = accountSettings;
    this.adultContentBtn = adultContentBtn;
    this.animBtn = animBtn;
    this.appInfoBtn = appInfoBtn;
    this.appearanceTitle = appearanceTitle;
    this.blockedBtn = blockedBtn;
    this.contactSupportBtn = contactSupportBtn;
    this.container = container;
    this.firstGroupRoot = firstGroupRoot;
    this.hapticBtn = hapticBtn;
    this.joinModeratorsBtn = joinModeratorsBtn;
    this.loadItemsLayout = loadItemsLayout;
    this.loadingTitle = loadingTitle;
    this.locationBtn = locationBtn;
    this.logoutBtn = logoutBtn;
    this.manageAccountBtn = manageAccountBtn;
    this.moreSettings = moreSettings;
    this.notificationBtn = notificationBtn;
    this.onlineStatusBtn = onlineStatusBtn;
    this.phoneBtn = phoneBtn;
    this.pollLanBtb = pollLanBtb;
    this.pollSettings = pollSettings;
    this.rateUsBtn = rateUsBtn;
    this.rootCly = rootCly;
    this.settingLy = settingLy;
    this.themeChange = themeChange;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  /**
   * Attaches to an existing view instead of inflating a new one.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build for the view; the cast assumes that
    // binding is of this type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return (ActivitySettingsBinding)inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, without parent layout params.
    return (ActivitySettingsBinding)inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }
}
