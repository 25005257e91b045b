/*
 * Declares the typed binding for the toolbar layout. Concrete subclasses resolve the layout's
 * views and pass them to the constructor, which stores each view in a final field so callers reach
 * them without lookups. Every static bind and inflate overload is tied to R.layout.view_toolbar.
 * The shorter overloads supply DataBindingUtil's default binding component and delegate to the
 * deprecated forms, which take the component explicitly.
 */
package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.R;

public abstract class ViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView chestButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already resolved and are stored as given, with no null checks here.
   */
  public ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView chestButton, ImageView clearButton, ImageView moreButton,
      ConstraintLayout root, ImageView searchButton, AppCompatEditText searchInput,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.chestButton = chestButton;
    this.clearButton = clearButton;
    this.moreButton = moreButton;
    this.root = root;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.title = title;
  }

  public static ViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view against the view_toolbar layout
    // id, then casts it to this type.
    return (ViewToolbarBinding)bind(component, view, R.layout.view_toolbar);
  }

  @Deprecated
  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When root is null,
    // LayoutInflater builds no layout params from a parent.
    return (ViewToolbarBinding)inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, with no parent-derived layout
    // params, so the caller must attach it.
    return (ViewToolbarBinding)inflateInternal(inflater, R.layout.view_toolbar, null, false, component);
  }
}
