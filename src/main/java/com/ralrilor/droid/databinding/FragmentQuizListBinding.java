/*
 * Holds typed references to the title text and RecyclerView of the fragment_quiz_list layout and
 * offers static factories to inflate that layout or bind an existing view to it. The short
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass R.layout.fragment_quiz_list to the base class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

/**
 * Typed views for fragment_quiz_list.
 */
public abstract class FragmentQuizListBinding extends ViewDataBinding {
  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * pageTitle and recyclerView arrive in that order from a concrete subclass. Both fields are
   * final and stay fixed afterwards.
   */
  public FragmentQuizListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pageTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitle = pageTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizListBinding>inflateInternal(inflater, R.layout.fragment_quiz_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentQuizListBinding>inflateInternal(inflater, R.layout.fragment_quiz_list, null, false, component);
  }

  public static FragmentQuizListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_quiz_list, the layout id passed with it.
    return (FragmentQuizListBinding)bind(component, view, R.layout.fragment_quiz_list);
  }
}
