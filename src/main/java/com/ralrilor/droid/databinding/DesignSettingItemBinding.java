/*
 * Gives typed access to the switch, subtitle and title of one design_setting_item row. A caller
 * either inflates a new row, optionally attaching it to a parent, or binds a row view that already
 * exists. DesignSettingItemBindingImpl locates the three views and passes them to the constructor,
 * after which the fields never change.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for design_setting_item.
 */
public abstract class DesignSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat settingSwitch;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameter order follows the slots the subclass reads: settingSwitch from slot 1, subtitle from
   * 2 and title from 3.
   */
  public DesignSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat settingSwitch, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingSwitch = settingSwitch;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Passing the future parent as root with attachToRoot false gives the row its layout parameters
   * without adding it, which is what RecyclerView rows need.
   */
  @NonNull
  public static DesignSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignSettingItemBinding>inflateInternal(inflater, R.layout.design_setting_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignSettingItemBinding>inflateInternal(inflater, R.layout.design_setting_item, null, false, component);
  }

  /**
   * Wraps a row already inflated from design_setting_item, for example a recycled view, without
   * inflating again.
   */
  public static DesignSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DesignSettingItemBinding)bind(component, view, R.layout.design_setting_item);
  }
}
