/*
 * Typed views for activity_language_picker. Three public final fields are assigned once in the
 * constructor from values the concrete subclass pulls out of its slot array: a RecyclerView and
 * the bindings of two included layouts. The static inflate and bind helpers add DataBindingUtil's
 * default component where the caller gives none, and funnel into inflateInternal or the library's
 * bind with this layout id.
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

/**
 * Typed views for activity_language_picker.
 */
public abstract class ActivityLanguagePickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included design_search_view layout. Its own views are reached through it.
   */
  @NonNull
  public final DesignSearchViewBinding search;

  /**
   * Binding of the included internal_toolbar layout, observed by the subclass next to search.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  /**
   * The subclass passes 2 as the local field count, one for each included binding it observes.
   */
  public ActivityLanguagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, DesignSearchViewBinding search, InternalToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but every inflate overload above ends up here or in the two-argument form.
    return ViewDataBinding.<ActivityLanguagePickerBinding>inflateInternal(inflater, R.layout.activity_language_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguagePickerBinding>inflateInternal(inflater, R.layout.activity_language_picker, null, false, component);
  }

  public static ActivityLanguagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from activity_language_picker, because the binding is looked up by
    // that layout id.
    return (ActivityLanguagePickerBinding)bind(component, view, R.layout.activity_language_picker);
  }
}
