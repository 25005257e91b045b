/*
 * Typed holder for the career description layout that exposes its ConstraintLayout root as rootLy.
 * Static factories either inflate R.layout.fragment_career_description or attach to an already
 * inflated view. The shorter overloads fill in DataBindingUtil's default component and call the
 * deprecated ones, which pass this layout ID to ViewDataBinding, so every entry point ends at the
 * same layout and return type.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class FragmentCareerDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLy;

  /**
   * Subclasses pass the view found for rootLy, and _localFieldCount is the number of observable
   * fields the parent tracks.
   */
  public FragmentCareerDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLy = rootLy;
  }

  @NonNull
  public static FragmentCareerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCareerDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCareerDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, root supplies the layout parameters, and when attachToRoot is
    // true the inflated view is also added to root.
    return ViewDataBinding.<FragmentCareerDescriptionBinding>inflateInternal(inflater, R.layout.fragment_career_description, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCareerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached and without layout parameters from any
    // parent.
    return ViewDataBinding.<FragmentCareerDescriptionBinding>inflateInternal(inflater, R.layout.fragment_career_description, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCareerDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding class to build for the view, and the cast
    // assumes that view came from this layout.
    return (FragmentCareerDescriptionBinding)bind(component, view, R.layout.fragment_career_description);
  }
}
