/*
 * Gives typed access to the nineteen parts of the info layout that have ids: text views, edit
 * fields, linear layouts, image views and the included toolbar binding. It also offers the static
 * methods that create or attach the binding. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.activity_info. The fields are final and are set only in the
 * constructor, with values supplied by ActivityInfoBindingImpl.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for activity_info.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView apiTokenBtn;

  /**
   * One of two EditText fields, along with serverApiEdtxt. The binding holds no variables, so
   * nothing here writes text into them.
   */
  @NonNull
  public final EditText apiTokenEdtxt;

  @NonNull
  public final LinearLayout apiTokenLy;

  @NonNull
  public final TextView components;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView insta;

  @NonNull
  public final TextView prodBtn;

  @NonNull
  public final EditText serverApiEdtxt;

  @NonNull
  public final LinearLayout serverApiLy;

  @NonNull
  public final TextView setEnvBtn;

  @NonNull
  public final TextView setServerApiBtn;

  @NonNull
  public final TextView stageBtn;

  /**
   * The name stands as it is in the layout; ActivityInfoBindingImpl fills it from slot 14.
   */
  @NonNull
  public final TextView textView18;

  /**
   * A nested binding, not a view; ActivityInfoBindingImpl builds it from the included
   * internal_toolbar layout.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final LinearLayout topBarItems;

  @NonNull
  public final LinearLayout topBarItemsAdmin;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final ImageView youtube;

  /**
   * Parameters follow the fields in alphabetical order. Several of them share a type, such as
   * prodBtn, setEnvBtn and stageBtn, so passing two in swapped order would still compile but point
   * the fields at the wrong views.
   */
  public ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apiTokenBtn, EditText apiTokenEdtxt, LinearLayout apiTokenLy, TextView components,
      ImageView facebook, ImageView insta, TextView prodBtn, EditText serverApiEdtxt,
      LinearLayout serverApiLy, TextView setEnvBtn, TextView setServerApiBtn, TextView stageBtn,
      TextView textView18, InternalToolbarBinding toolbar, LinearLayout topBarItems,
      LinearLayout topBarItemsAdmin, ImageView twitter, TextView versionText, ImageView youtube) {
    // ActivityInfoBindingImpl passes 1 here, one observed slot, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.apiTokenBtn = apiTokenBtn;
    this.apiTokenEdtxt = apiTokenEdtxt;
    this.apiTokenLy = apiTokenLy;
    this.components = components;
    this.facebook = facebook;
    this.insta = insta;
    this.prodBtn = prodBtn;
    this.serverApiEdtxt = serverApiEdtxt;
    this.serverApiLy = serverApiLy;
    this.setEnvBtn = setEnvBtn;
    this.setServerApiBtn = setServerApiBtn;
    this.stageBtn = stageBtn;
    this.textView18 = textView18;
    this.toolbar = toolbar;
    this.topBarItems = topBarItems;
    this.topBarItemsAdmin = topBarItemsAdmin;
    this.twitter = twitter;
    this.versionText = versionText;
    this.youtube = youtube;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the tree to root only when root is non-null.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  public static ActivityInfoBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_info; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
