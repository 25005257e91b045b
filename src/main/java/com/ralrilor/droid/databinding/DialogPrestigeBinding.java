/*
 * Holds typed references to the two text views of the dialog_prestige layout and offers static
 * factories that inflate it or wrap a view already inflated from it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id. The shorter ones supply DataBindingUtil's
 * default component and, when no parent is given, a null parent with attachToRoot false.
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
 * Typed views for dialog_prestige.
 */
public abstract class DialogPrestigeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCheck;

  @NonNull
  public final TextView textOk;

  /**
   * Both views come from the subclass's slot array; this constructor only stores them after the
   * base setup.
   */
  public DialogPrestigeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCheck, TextView textOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCheck = textCheck;
    this.textOk = textOk;
  }

  @NonNull
  public static DialogPrestigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrestigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrestigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrestigeBinding>inflateInternal(inflater, R.layout.dialog_prestige, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPrestigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is not attached anywhere and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<DialogPrestigeBinding>inflateInternal(inflater, R.layout.dialog_prestige, null, false, component);
  }

  public static DialogPrestigeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrestigeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-keyed lookup, so the view must belong to dialog_prestige.
    return (DialogPrestigeBinding)bind(component, view, R.layout.dialog_prestige);
  }
}
