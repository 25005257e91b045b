/*
 * Holds typed references to the views of the activity_more_options layout, among them a text
 * field, a submit image, image holders, a counter text and the root ConstraintLayout, plus the
 * binding of an included toolbar layout. The static inflate and bind overloads add the default
 * component, a null parent or no attach where the caller gives none. All of them end in
 * inflateInternal or bind with the activity_more_options id, and the constructor only stores what
 * its subclass passes in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for activity_more_options.
 */
public abstract class ActivityMoreOptionsBinding extends ViewDataBinding {
  @NonNull
  public final EditText haveYourSayDesc2;

  @NonNull
  public final ImageView haveYourSaySubmit2;

  @NonNull
  public final LinearLayout haveYourselfLy;

  @NonNull
  public final LinearLayout imageHolderLy;

  @NonNull
  public final LinearLayout imageHolderLyOthers;

  @NonNull
  public final TextView overTypeCount;

  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final TextView textViewSuggested;

  /**
   * This is a binding rather than a view: the included internal_toolbar layout has its own binding
   * object, and its views are reached through it.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  /**
   * Declared as a plain View, so code that needs a more specific type has to cast it.
   */
  @NonNull
  public final View viewPrestige;

  @NonNull
  public final ImageView voterImg;

  /**
   * The arguments come in alphabetical field order and must match the casts in the subclass;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityMoreOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText haveYourSayDesc2, ImageView haveYourSaySubmit2, LinearLayout haveYourselfLy,
      LinearLayout imageHolderLy, LinearLayout imageHolderLyOthers, TextView overTypeCount,
      ConstraintLayout rootLy, TextView textViewSuggested, InternalToolbarBinding toolbar,
      View viewPrestige, ImageView voterImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.haveYourSayDesc2 = haveYourSayDesc2;
    this.haveYourSaySubmit2 = haveYourSaySubmit2;
    this.haveYourselfLy = haveYourselfLy;
    this.imageHolderLy = imageHolderLy;
    this.imageHolderLyOthers = imageHolderLyOthers;
    this.overTypeCount = overTypeCount;
    this.rootLy = rootLy;
    this.textViewSuggested = textViewSuggested;
    this.toolbar = toolbar;
    this.viewPrestige = viewPrestige;
    this.voterImg = voterImg;
  }

  @NonNull
  public static ActivityMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_more_options and returns the binding made for its
    // root, typed as this class.
    return ViewDataBinding.<ActivityMoreOptionsBinding>inflateInternal(inflater, R.layout.activity_more_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMoreOptionsBinding>inflateInternal(inflater, R.layout.activity_more_options, null, false, component);
  }

  public static ActivityMoreOptionsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create, and the result is cast to this type.
    return (ActivityMoreOptionsBinding)bind(component, view, R.layout.activity_more_options);
  }
}
