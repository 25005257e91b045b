/*
 * Gives typed references to four views of the activity_complete_profile_wizard layout, with static
 * bind and inflate overloads that all pass that layout id to ViewDataBinding's bind or
 * inflateInternal.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Abstract; a subclass looks up the views and passes them to the constructor, after which the
 * final fields never change.
 */
public abstract class ActivityCompleteProfileWizardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView desc2;

  /**
   * Here toolbar is a plain ConstraintLayout, not a nested binding, so only view methods are
   * available on it.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final LinearLayout toolbarBackLy;

  /**
   * Views are taken positionally in field order; _localFieldCount is the number of observed fields
   * ViewDataBinding tracks.
   */
  public ActivityCompleteProfileWizardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, AppCompatTextView desc2,
      ConstraintLayout toolbar, LinearLayout toolbarBackLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.desc2 = desc2;
    this.toolbar = toolbar;
    this.toolbarBackLy = toolbarBackLy;
  }

  public static ActivityCompleteProfileWizardBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app installs one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCompleteProfileWizardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is resolved from this fixed layout id.
    return (ActivityCompleteProfileWizardBinding)bind(component, view, R.layout.activity_complete_profile_wizard);
  }

  @NonNull
  public static ActivityCompleteProfileWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCompleteProfileWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (ActivityCompleteProfileWizardBinding)inflateInternal(inflater, R.layout.activity_complete_profile_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteProfileWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCompleteProfileWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() itself.
    return (ActivityCompleteProfileWizardBinding)inflateInternal(inflater, R.layout.activity_complete_profile_wizard, null, false, component);
  }
}
