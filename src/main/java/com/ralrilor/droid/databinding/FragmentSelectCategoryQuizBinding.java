/*
 * Exposes the single RecyclerView of fragment_select_category_quiz as a final field, with static
 * factories that inflate that layout or bind an already inflated view. The overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * Those pass R.layout.fragment_select_category_quiz to ViewDataBinding, where the concrete binding
 * is created.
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
 * Typed views for fragment_select_category_quiz.
 */
public abstract class FragmentSelectCategoryQuizBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root view is not a field here; it reaches the parent through _root.
   */
  public FragmentSelectCategoryQuizBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSelectCategoryQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot alone decides whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectCategoryQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCategoryQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCategoryQuizBinding>inflateInternal(inflater, R.layout.fragment_select_category_quiz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCategoryQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<FragmentSelectCategoryQuizBinding>inflateInternal(inflater, R.layout.fragment_select_category_quiz, null, false, component);
  }

  public static FragmentSelectCategoryQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCategoryQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (FragmentSelectCategoryQuizBinding)bind(component, view, R.layout.fragment_select_category_quiz);
  }
}
