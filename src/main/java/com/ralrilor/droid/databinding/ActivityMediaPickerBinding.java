/*
 * Exposes typed references to four views of the activity_media_picker layout, along with the
 * static entry points that create a binding for it. Each inflate overload fills in what the caller
 * leaves out (the default component from DataBindingUtil, a null parent, no attach) and ends in
 * inflateInternal with the layout id. bind does the same for a view that is already inflated, and
 * the subclass ActivityMediaPickerBindingImpl supplies the views to the constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for activity_media_picker.
 */
public abstract class ActivityMediaPickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLy;

  @NonNull
  public final TextView buttonCounter;

  @NonNull
  public final TextView buttonDone;

  @NonNull
  public final Spinner spinnerBucket;

  /**
   * _localFieldCount is the number of observed slots the subclass needs and goes straight to
   * ViewDataBinding; the views are stored as given.
   */
  public ActivityMediaPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLy, TextView buttonCounter, TextView buttonDone, Spinner spinnerBucket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLy = backLy;
    this.buttonCounter = buttonCounter;
    this.buttonDone = buttonDone;
    this.spinnerBucket = spinnerBucket;
  }

  @NonNull
  public static ActivityMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root; with false, root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMediaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_media_picker and returns the binding for its
    // root, typed as this class.
    return ViewDataBinding.<ActivityMediaPickerBinding>inflateInternal(inflater, R.layout.activity_media_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMediaPickerBinding>inflateInternal(inflater, R.layout.activity_media_picker, null, false, component);
  }

  public static ActivityMediaPickerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_media_picker, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the cast relies on that class
    // extending this one.
    return (ActivityMediaPickerBinding)bind(component, view, R.layout.activity_media_picker);
  }
}
