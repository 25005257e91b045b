/*
 * Gives typed references to 38 views of the activity_components layout: two ValidatorEditText
 * fields, four BadgeView, ten ButtonView, four CheckBoxView, four RadioButtonView, five
 * SettingsView, eight SwitchView and one ToolbarView. Static bind and inflate overloads all
 * resolve through ViewDataBinding with R.layout.activity_components. The instance returned is a
 * subclass that finds the views and hands them to the constructor, which only stores them.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.badge.BadgeView;
import com.ralrilor.presentation.components.buttonview.ButtonView;
import com.ralrilor.presentation.components.checkbox.CheckBoxView;
import com.ralrilor.presentation.components.radiobutton.RadioButtonView;
import com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText;
import com.ralrilor.presentation.components.settings.SettingsView;
import com.ralrilor.presentation.components.switchview.SwitchView;
import com.ralrilor.presentation.components.toolbar.ToolbarView;

/**
 * Abstract; its fields are final and set once in the constructor, so each keeps the same view for
 * the life of the binding.
 */
public abstract class ActivityComponentsBinding extends ViewDataBinding {
  @NonNull
  public final ValidatorEditText ValidatorEditText1;

  @NonNull
  public final ValidatorEditText ValidatorEditText2;

  @NonNull
  public final BadgeView badge1;

  @NonNull
  public final BadgeView badge2;

  @NonNull
  public final BadgeView badge3;

  @NonNull
  public final BadgeView badge4;

  @NonNull
  public final ButtonView button1;

  /**
   * Fields and constructor parameters are in string order of their names, so button10 comes
   * between button1 and button2.
   */
  @NonNull
  public final ButtonView button10;

  @NonNull
  public final ButtonView button2;

  @NonNull
  public final ButtonView button3;

  @NonNull
  public final ButtonView button4;

  @NonNull
  public final ButtonView button5;

  @NonNull
  public final ButtonView button6;

  @NonNull
  public final ButtonView button7;

  @NonNull
  public final ButtonView button8;

  @NonNull
  public final ButtonView button9;

  @NonNull
  public final CheckBoxView checkBox1;

  @NonNull
  public final CheckBoxView checkBox2;

  @NonNull
  public final CheckBoxView checkBox3;

  @NonNull
  public final CheckBoxView checkBox4;

  @NonNull
  public final RadioButtonView radioButton1;

  @NonNull
  public final RadioButtonView radioButton2;

  @NonNull
  public final RadioButtonView radioButton3;

  @NonNull
  public final RadioButtonView radioButton4;

  @NonNull
  public final SettingsView setting1;

  @NonNull
  public final SettingsView setting2;

  @NonNull
  public final SettingsView setting3;

  @NonNull
  public final SettingsView setting4;

  @NonNull
  public final SettingsView setting5;

  @NonNull
  public final SwitchView switchView1;

  @NonNull
  public final SwitchView switchView2;

  @NonNull
  public final SwitchView switchView3;

  @NonNull
  public final SwitchView switchView4;

  @NonNull
  public final SwitchView switchView5;

  @NonNull
  public final SwitchView switchView6;

  @NonNull
  public final SwitchView switchView7;

  @NonNull
  public final SwitchView switchView8;

  /**
   * A ToolbarView widget held as a view, unlike a nested binding object.
   */
  @NonNull
  public final ToolbarView toolbar;

  /**
   * Parameters are positional and must follow the field order exactly; since many share a type, a
   * swapped pair such as switchView3 and switchView4 would still compile and bind the wrong views.
   */
  public ActivityComponentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValidatorEditText ValidatorEditText1, ValidatorEditText ValidatorEditText2, BadgeView badge1,
      BadgeView badge2, BadgeView badge3, BadgeView badge4, ButtonView button1, ButtonView button10,
      ButtonView button2, ButtonView button3, ButtonView button4, ButtonView button5,
      ButtonView button6, ButtonView button7, ButtonView button8, ButtonView button9,
      CheckBoxView checkBox1, CheckBoxView checkBox2, CheckBoxView checkBox3,
      CheckBoxView checkBox4, RadioButtonView radioButton1, RadioButtonView radioButton2,
      RadioButtonView radioButton3, RadioButtonView radioButton4, SettingsView setting1,
      SettingsView setting2, SettingsView setting3, SettingsView setting4, SettingsView setting5,
      SwitchView switchView1, SwitchView switchView2, SwitchView switchView3, SwitchView switchView4,
      SwitchView switchView5, SwitchView switchView6, SwitchView switchView7,
      SwitchView switchView8, ToolbarView toolbar) {
    // _localFieldCount is passed on as the number of observed fields ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ValidatorEditText1 = ValidatorEditText1;
    this.ValidatorEditText2 = ValidatorEditText2;
    this.badge1 = badge1;
    this.badge2 = badge2;
    this.badge3 = badge3;
    this.badge4 = badge4;
    this.button1 = button1;
    this.button10 = button10;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.setting1 = setting1;
    this.setting2 = setting2;
    this.setting3 = setting3;
    this.setting4 = setting4;
    this.setting5 = setting5;
    this.switchView1 = switchView1;
    this.switchView2 = switchView2;
    this.switchView3 = switchView3;
    this.switchView4 = switchView4;
    this.switchView5 = switchView5;
    this.switchView6 = switchView6;
    this.switchView7 = switchView7;
    this.switchView8 = switchView8;
    this.toolbar = toolbar;
  }

  /**
   * Binds an already inflated view with DataBindingUtil's default component, which stays null
   * unless the app installs one.
   */
  public static ActivityComponentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityComponentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding class is resolved from the fixed activity_components
    // layout id.
    return (ActivityComponentsBinding)bind(component, view, R.layout.activity_components);
  }

  @NonNull
  public static ActivityComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree; with attachToRoot true the tree is
    // also added to root.
    return (ActivityComponentsBinding)inflateInternal(inflater, R.layout.activity_components, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to the screen,
    // for example through setContentView.
    return (ActivityComponentsBinding)inflateInternal(inflater, R.layout.activity_components, null, false, component);
  }
}
