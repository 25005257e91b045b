/*
 * Exposes the two id'd views of popup_preferred_language, a ButtonView and a RecyclerView, and
 * gives static ways to obtain a binding. inflate builds the layout from
 * R.layout.popup_preferred_language, and bind wraps an existing view tree of that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which forward everything to ViewDataBinding. A concrete subclass decides which mapped
 * view goes to each constructor argument.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.buttonview.ButtonView;

/**
 * Typed views for popup_preferred_language.
 */
public abstract class PopupPreferredLanguageBinding extends ViewDataBinding {
  /**
   * Non-null once built, and never reassigned.
   */
  @NonNull
  public final ButtonView activeBtn;

  @NonNull
  public final RecyclerView languages;

  /**
   * Stores both views after the base class is set up with the component, the root and the local
   * field count. The argument order activeBtn then languages must match the order the subclass
   * supplies.
   */
  public PopupPreferredLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView activeBtn, RecyclerView languages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeBtn = activeBtn;
    this.languages = languages;
  }

  @NonNull
  public static PopupPreferredLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPreferredLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPreferredLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload carries R.layout.popup_preferred_language for the parent-taking path, and a
    // null component is passed on unchanged.
    return ViewDataBinding.<PopupPreferredLanguageBinding>inflateInternal(inflater, R.layout.popup_preferred_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupPreferredLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<PopupPreferredLanguageBinding>inflateInternal(inflater, R.layout.popup_preferred_language, null, false, component);
  }

  public static PopupPreferredLanguageBinding bind(@NonNull View view) {
    // Supplies the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPreferredLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popup_preferred_language layout.
    return (PopupPreferredLanguageBinding)bind(component, view, R.layout.popup_preferred_language);
  }
}
