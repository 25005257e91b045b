/*
 * Holds references to the views of the activity_removed_which layout. One member, toolbar, is a
 * nested binding for an included layout rather than a view. Static bind and inflate factories wrap
 * a view tree or inflate the layout, always through the base class with
 * R.layout.activity_removed_which. The overloads without a component use DataBindingUtil's
 * default.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;

public abstract class ActivityRemovedWhichBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final RoundishImageView image;

  @NonNull
  public final AppCompatTextView link;

  /**
   * Typed only as View, so callers get no widget-specific methods without a further cast.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * A child binding for the included toolbar layout, not a view. Its root sits inside toolbarLy.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * Views are passed in field-declaration order. The three AppCompatTextViews (description, link,
   * title) share a type, so swapping them is not caught by a cast.
   */
  public ActivityRemovedWhichBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, RoundishImageView image, AppCompatTextView link,
      View loadItemsLayout, AppCompatTextView title, InternalToolbarBinding toolbar,
      ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.link = link;
    this.loadItemsLayout = loadItemsLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  public static ActivityRemovedWhichBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemovedWhichBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base bind to this layout's type.
    return (ActivityRemovedWhichBinding)bind(component, view, R.layout.activity_removed_which);
  }

  @NonNull
  public static ActivityRemovedWhichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemovedWhichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemovedWhichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a component ends here with this layout's resource id.
    return (ActivityRemovedWhichBinding)inflateInternal(inflater, R.layout.activity_removed_which, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRemovedWhichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return (ActivityRemovedWhichBinding)inflateInternal(inflater, R.layout.activity_removed_which, null, false, component);
  }
}
