/*
 * Declares typed handles for the quiz category list layout and the static entry points that
 * produce them. Every bind overload ends in the library's bind call for
 * R.layout.fragment_quiz_all_cat_list, and every inflate overload ends in inflateInternal for the
 * same layout. The shorter overloads supply DataBindingUtil's default component; those taking an
 * explicit component are marked deprecated.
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

public abstract class FragmentQuizAllCatListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyListTv;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by a subclass that has already looked up the three views. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  public FragmentQuizAllCatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyListTv, TextView pageTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListTv = emptyListTv;
    this.pageTitle = pageTitle;
    this.recyclerView = recyclerView;
  }

  public static FragmentQuizAllCatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizAllCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizAllCatListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding registered for this layout id, and the cast assumes that
    // binding is this type.
    return (FragmentQuizAllCatListBinding)bind(component, view, R.layout.fragment_quiz_all_cat_list);
  }

  @Deprecated
  @NonNull
  public static FragmentQuizAllCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flags are passed through unchanged, so the caller decides whether
    // the inflated view joins the parent.
    return ViewDataBinding.<FragmentQuizAllCatListBinding>inflateInternal(inflater, R.layout.fragment_quiz_all_cat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizAllCatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizAllCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached, without parent
    // layout parameters.
    return ViewDataBinding.<FragmentQuizAllCatListBinding>inflateInternal(inflater, R.layout.fragment_quiz_all_cat_list, null, false, component);
  }
}
