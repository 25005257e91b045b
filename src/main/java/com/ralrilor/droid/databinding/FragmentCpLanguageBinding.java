/*
 * Gives typed access to the views of the fragment_cp_language layout: a ButtonView, two
 * ConstraintLayout containers, a LottieAnimationView, a RecyclerView, a SearchInListView and a
 * TextView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_cp_language, and the bind overloads wrap a root that was already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated variants that take one, so both paths share one implementation.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.SearchInListView;
import com.ralrilor.presentation.components.buttonview.ButtonView;

public abstract class FragmentCpLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView button;

  @NonNull
  public final ConstraintLayout loadedItems;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchInListView search;

  @NonNull
  public final TextView title;

  public FragmentCpLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonView button, ConstraintLayout loadedItems,
      LottieAnimationView loader, ConstraintLayout loadingLayout, RecyclerView recyclerView,
      SearchInListView search, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.loadedItems = loadedItems;
    this.loader = loader;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.search = search;
    this.title = title;
  }

  @NonNull
  public static FragmentCpLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCpLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and LayoutInflater
    // does not apply the root view's layout_ attributes, which need a parent to build layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCpLanguageBinding>inflateInternal(inflater, R.layout.fragment_cp_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCpLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCpLanguageBinding>inflateInternal(inflater, R.layout.fragment_cp_language, null, false, component);
  }

  public static FragmentCpLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from fragment_cp_language, because the binding looked
    // up for that layout id is cast to this type.
    return (FragmentCpLanguageBinding)bind(component, view, R.layout.fragment_cp_language);
  }
}
