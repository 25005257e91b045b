/*
 * Exposes the views of the creation_toolbar layout as final, typed fields. It also offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.creation_toolbar. CreationToolbarBindingImpl fills the fields once, through the
 * constructor, by finding each view by id; being final, they never change afterwards.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class CreationToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIcon;

  @NonNull
  public final LinearLayout backLy;

  @NonNull
  public final LinearLayout discardLy;

  @NonNull
  public final TextView discardTxt;

  @NonNull
  public final LinearLayout goToDetailsLy;

  @NonNull
  public final AppCompatImageView goToDetailsTxt;

  @NonNull
  public final LinearLayout goToNextLy;

  @NonNull
  public final TextView goToNextTxt;

  /**
   * Same view as getRoot(): the Impl passes bindings[0], the layout's outermost view, here typed
   * as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView titleTxt;

  /**
   * Because the class is abstract, this runs only from a subclass's super call. Arguments follow
   * the field order, not the layout order, so each view must be matched by name. _localFieldCount
   * is the number of observed fields, and CreationToolbarBindingImpl passes 0.
   */
  public CreationToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIcon, LinearLayout backLy, LinearLayout discardLy, TextView discardTxt,
      LinearLayout goToDetailsLy, AppCompatImageView goToDetailsTxt, LinearLayout goToNextLy,
      TextView goToNextTxt, RelativeLayout root, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.backLy = backLy;
    this.discardLy = discardLy;
    this.discardTxt = discardTxt;
    this.goToDetailsLy = goToDetailsLy;
    this.goToDetailsTxt = goToDetailsTxt;
    this.goToNextLy = goToNextLy;
    this.goToNextTxt = goToNextTxt;
    this.root = root;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static CreationToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CreationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is attached nowhere and its
    // root layout_ attributes are not resolved against a parent, so the caller must add it to a
    // container.
    return ViewDataBinding.<CreationToolbarBinding>inflateInternal(inflater, R.layout.creation_toolbar, null, false, component);
  }

  @NonNull
  public static CreationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CreationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the new tree is added to root as well as
    // being reachable through the returned binding.
    return ViewDataBinding.<CreationToolbarBinding>inflateInternal(inflater, R.layout.creation_toolbar, root, attachToRoot, component);
  }

  public static CreationToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CreationToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already in the hierarchy instead of inflating new ones, so view should be the
    // root of a creation_toolbar tree, since that layout id selects the binding built.
    return (CreationToolbarBinding)bind(component, view, R.layout.creation_toolbar);
  }
}
