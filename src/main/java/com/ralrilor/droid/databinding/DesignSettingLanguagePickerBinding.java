/*
 * Gives typed access to the ten views of design_setting_language_picker: four switches, five text
 * views and a language layout container. Like the other layout bindings here, it is obtained
 * through inflate or bind. DesignSettingLanguagePickerBindingImpl fills it once, reading the views
 * from an eleven-slot array. Callers then attach listeners or change text through these fields;
 * nothing in the class reacts to switch state itself.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for design_setting_language_picker.
 */
public abstract class DesignSettingLanguagePickerBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so a binding keeps pointing at the same
   * views for its whole life.
   */
  @NonNull
  public final TextView allowDoubleClick;

  @NonNull
  public final TextView allowVibrate;

  @NonNull
  public final TextView animationClick;

  @NonNull
  public final SwitchCompat animationSwitch;

  @NonNull
  public final TextView arrow;

  @NonNull
  public final SwitchCompat darkActiveSwitch;

  @NonNull
  public final TextView darkLightMode;

  @NonNull
  public final SwitchCompat doubleClickActiveSwitch;

  /**
   * The subclass casts slot 9 to this type, so the view with this id in the layout must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final SwitchCompat vibrateActiveSwitch;

  /**
   * Parameters are in the same order as slots 1 to 10 of the subclass's bindings array, which is
   * alphabetical by view id. Swapping two arguments of the same type, such as two switches, would
   * compile but bind the wrong views.
   */
  public DesignSettingLanguagePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allowDoubleClick, TextView allowVibrate,
      TextView animationClick, SwitchCompat animationSwitch, TextView arrow,
      SwitchCompat darkActiveSwitch, TextView darkLightMode, SwitchCompat doubleClickActiveSwitch,
      LinearLayout languageLayout, SwitchCompat vibrateActiveSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowDoubleClick = allowDoubleClick;
    this.allowVibrate = allowVibrate;
    this.animationClick = animationClick;
    this.animationSwitch = animationSwitch;
    this.arrow = arrow;
    this.darkActiveSwitch = darkActiveSwitch;
    this.darkLightMode = darkLightMode;
    this.doubleClickActiveSwitch = doubleClickActiveSwitch;
    this.languageLayout = languageLayout;
    this.vibrateActiveSwitch = vibrateActiveSwitch;
  }

  @NonNull
  public static DesignSettingLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignSettingLanguagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignSettingLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignSettingLanguagePickerBinding>inflateInternal(inflater, R.layout.design_setting_language_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignSettingLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignSettingLanguagePickerBinding>inflateInternal(inflater, R.layout.design_setting_language_picker, null, false, component);
  }

  /**
   * Uses the default binding component; view must be the root of a design_setting_language_picker
   * tree.
   */
  public static DesignSettingLanguagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignSettingLanguagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DesignSettingLanguagePickerBinding)bind(component, view, R.layout.design_setting_language_picker);
  }
}
