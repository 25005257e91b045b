/*
 * Holds typed references to the close button, search icon, search input and surrounding
 * ConstraintLayout of the view_search_in_list layout. It lets callers inflate that layout or bind
 * a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to deprecated overloads. Those overloads give R.layout.view_search_in_list to
 * the ViewDataBinding base and cast its result. The container field is named searchLy rather than
 * root, so the base class's getRoot and this field name differ.
 */
package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.R;

public abstract class ViewSearchInListBinding extends ViewDataBinding {
  /**
   * All four view fields are final and set once in the constructor from mapped views; closeButton
   * and searchIcon are typed as TextView, and searchInput as EditText.
   */
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ConstraintLayout searchLy;

  public ViewSearchInListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeButton, TextView searchIcon, EditText searchInput, ConstraintLayout searchLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.searchLy = searchLy;
  }

  /**
   * The view must have been inflated from view_search_in_list, since the binding is resolved by
   * that layout id.
   */
  public static ViewSearchInListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchInListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding the base creates for this layout id is a subclass of
    // this type.
    return (ViewSearchInListBinding)bind(component, view, R.layout.view_search_in_list);
  }

  @Deprecated
  @NonNull
  public static ViewSearchInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated tree to root before returning.
    return (ViewSearchInListBinding)inflateInternal(inflater, R.layout.view_search_in_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the caller receives a detached root view and must add it
    // to a hierarchy itself.
    return (ViewSearchInListBinding)inflateInternal(inflater, R.layout.view_search_in_list, null, false, component);
  }
}
