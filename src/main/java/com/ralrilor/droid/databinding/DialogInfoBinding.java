/*
 * Declares the typed handle for the info dialog layout, exposing three TextViews: completeTxt,
 * descTxt and titleTxt. Static factories inflate the layout or bind an existing view. Every
 * factory ends in inflateInternal or bind with R.layout.dialog_info, and the non-deprecated ones
 * supply DataBindingUtil's default component.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for dialog_info.
 */
public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView completeTxt;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Parameter order matters: DialogInfoBindingImpl passes slots 1, 2 and 3 in this order. That
   * matches completeTxt, descTxt and titleTxt in its id table.
   */
  public DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completeTxt, TextView descTxt, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeTxt = completeTxt;
    this.descTxt = descTxt;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding for this view and layout id to be a DialogInfoBinding.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
