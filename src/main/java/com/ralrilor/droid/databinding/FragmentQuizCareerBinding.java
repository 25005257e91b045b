/*
 * Declares typed handles for the quiz career layout, a collapsing toolbar, a list container and a
 * recycler view, along with static factories. bind overloads route to the library's bind for
 * R.layout.fragment_quiz_career, and inflate overloads route to inflateInternal for the same
 * layout. Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrilor.droid.R;

public abstract class FragmentQuizCareerBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final LinearLayout listLy;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Used by a subclass after it has located the views; the handles are stored as given and never
   * reassigned.
   */
  public FragmentQuizCareerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsing, LinearLayout listLy, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsing = collapsing;
    this.listLy = listLy;
    this.recyclerView = recyclerView;
  }

  public static FragmentQuizCareerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizCareerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is this type.
    return (FragmentQuizCareerBinding)bind(component, view, R.layout.fragment_quiz_career);
  }

  @Deprecated
  @NonNull
  public static FragmentQuizCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flags pass straight to inflation, so attachment is the caller's
    // choice.
    return ViewDataBinding.<FragmentQuizCareerBinding>inflateInternal(inflater, R.layout.fragment_quiz_career, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizCareerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentQuizCareerBinding>inflateInternal(inflater, R.layout.fragment_quiz_career, null, false, component);
  }
}
