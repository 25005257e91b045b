/*
 * Holds direct references to the views of the manage-account layout and builds them through static
 * factories. Every bind or inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_manage_account. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() in its place. The constructor only stores the views handed
 * to it by a concrete subclass, and that subclass decides how they are found in the inflated tree.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.settings.SettingsView;

public abstract class FragmentManageAccountBinding extends ViewDataBinding {
  @NonNull
  public final SettingsView deleteAccountBtn;

  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through its fields.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final TextView verifiedText;

  @NonNull
  public final TextView verifiedTextE;

  public FragmentManageAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsView deleteAccountBtn, InternalToolbarBinding toolbar,
      ConstraintLayout toolbarLy, TextView verifiedText, TextView verifiedTextE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountBtn = deleteAccountBtn;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.verifiedText = verifiedText;
    this.verifiedTextE = verifiedTextE;
  }

  /**
   * The layout id is fixed in the delegate call, so the view is expected to come from
   * fragment_manage_account.
   */
  public static FragmentManageAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentManageAccountBinding)bind(component, view, R.layout.fragment_manage_account);
  }

  @Deprecated
  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentManageAccountBinding)inflateInternal(inflater, R.layout.fragment_manage_account, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentManageAccountBinding)inflateInternal(inflater, R.layout.fragment_manage_account, null, false, component);
  }
}
