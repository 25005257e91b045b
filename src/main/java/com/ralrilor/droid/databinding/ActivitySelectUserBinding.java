/*
 * Exposes typed references to the activity_select_user layout: a search row with its input, icon
 * and clear button, a RecyclerView, the toolbar container and the included toolbar's binding.
 * Instances come from the static inflate methods, which inflate the layout first, or from bind on
 * a view already inflated from it. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

/**
 * Typed views for activity_select_user.
 */
public abstract class ActivitySelectUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout serachLy;

  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * Each parameter arrives in the order the subclass passes it from its mapped array. Each is
   * stored unchanged in a final field, so the references stay fixed for the life of the binding.
   */
  public ActivitySelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearButton, RecyclerView recyclerView, TextView searchIcon, EditText searchInput,
      LinearLayout serachLy, InternalToolbarBinding toolbar, ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.serachLy = serachLy;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectUserBinding>inflateInternal(inflater, R.layout.activity_select_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectUserBinding>inflateInternal(inflater, R.layout.activity_select_user, null, false, component);
  }

  public static ActivitySelectUserBinding bind(@NonNull View view) {
    // The view must come from activity_select_user, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectUserBinding)bind(component, view, R.layout.activity_select_user);
  }
}
