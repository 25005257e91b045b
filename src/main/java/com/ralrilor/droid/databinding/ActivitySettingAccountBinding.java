/*
 * Offers typed access to the activity_setting_account layout: two LinearLayout rows and the
 * included toolbar's binding. Instances come from the static inflate methods, which inflate the
 * layout and return its binding, or from bind on a view inflated from that layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for activity_setting_account.
 */
public abstract class ActivitySettingAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockedUsersButton;

  @NonNull
  public final LinearLayout deleteAccountButton;

  @NonNull
  public final InternalToolbarBinding toolbar;

  /**
   * Stores the views in final fields. _localFieldCount is the number of observable fields the base
   * class tracks.
   */
  public ActivitySettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blockedUsersButton, LinearLayout deleteAccountButton,
      InternalToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedUsersButton = blockedUsersButton;
    this.deleteAccountButton = deleteAccountButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setting_account with the given parent and
    // component, then returns the resulting binding typed as this class.
    return ViewDataBinding.<ActivitySettingAccountBinding>inflateInternal(inflater, R.layout.activity_setting_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAccountBinding>inflateInternal(inflater, R.layout.activity_setting_account, null, false, component);
  }

  public static ActivitySettingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against this layout id, then casts it to this class.
    return (ActivitySettingAccountBinding)bind(component, view, R.layout.activity_setting_account);
  }
}
