/*
 * Holds a typed reference to the RecyclerView of the fragment_quiz_learn_list layout and offers
 * static factories to inflate that layout or bind an existing view to it. Every path reaches the
 * base class with R.layout.fragment_quiz_learn_list, and the short overloads add DataBindingUtil's
 * default component.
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
 * Typed views for fragment_quiz_learn_list.
 */
public abstract class FragmentQuizLearnListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The single view field is final, so it is set only here by a concrete subclass.
   * _localFieldCount passes straight through to the base class.
   */
  public FragmentQuizLearnListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentQuizLearnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizLearnListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizLearnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizLearnListBinding>inflateInternal(inflater, R.layout.fragment_quiz_learn_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQuizLearnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizLearnListBinding>inflateInternal(inflater, R.layout.fragment_quiz_learn_list, null, false, component);
  }

  public static FragmentQuizLearnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizLearnListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_quiz_learn_list, the layout id passed with
    // it.
    return (FragmentQuizLearnListBinding)bind(component, view, R.layout.fragment_quiz_learn_list);
  }
}
