/*
 * Declares the typed handle for the activity_generic_notif layout. It holds three text views, a
 * RoundishImageView with its RelativeLayout container, a plain View named loadItemsLayout, the
 * ConstraintLayout toolbarLy, and the nested binding of an included toolbar layout. All fields are
 * final and are set once by the constructor, which the concrete subclass calls with views cast
 * from its mapped slot array. The static bind and inflate overloads all reach the library's bind
 * or inflateInternal with this layout resource, using DataBindingUtil's default component when
 * none is given.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;

public abstract class ActivityGenericNotifBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final RoundishImageView image;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final AppCompatTextView link;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * This is a binding rather than a view: the subclass builds it from the layout included inside
   * toolbarLy, and the toolbar's own views are reached through it.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * The subclass's super call passes slots out of index order to match this parameter order, so
   * adding or reordering parameters needs the same change there.
   */
  public ActivityGenericNotifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, RoundishImageView image, RelativeLayout imageContainer,
      AppCompatTextView link, View loadItemsLayout, AppCompatTextView title,
      InternalToolbarBinding toolbar, ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.imageContainer = imageContainer;
    this.link = link;
    this.loadItemsLayout = loadItemsLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  public static ActivityGenericNotifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGenericNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericNotifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_generic_notif layout.
    return (ActivityGenericNotifBinding)bind(component, view, R.layout.activity_generic_notif);
  }

  @Deprecated
  @NonNull
  public static ActivityGenericNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGenericNotifBinding)inflateInternal(inflater, R.layout.activity_generic_notif, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenericNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenericNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy.
    return (ActivityGenericNotifBinding)inflateInternal(inflater, R.layout.activity_generic_notif, null, false, component);
  }
}
