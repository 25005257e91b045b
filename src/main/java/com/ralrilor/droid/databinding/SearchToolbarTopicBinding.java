/*
 * Holds typed references to three views of the search_toolbar_topic layout: a LinearLayout named
 * backLy, a clearButton text view, and the searchInput EditText. Static inflate overloads build a
 * new tree from search_toolbar_topic, and bind wraps a tree that already exists. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones, which call ViewDataBinding's inflateInternal or bind with the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for search_toolbar_topic.
 */
public abstract class SearchToolbarTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLy;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final EditText searchInput;

  /**
   * Views are assigned by position, so a subclass passes backLy, clearButton and searchInput in
   * that order, along with its count of observed fields.
   */
  public SearchToolbarTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLy, TextView clearButton, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLy = backLy;
    this.clearButton = clearButton;
    this.searchInput = searchInput;
  }

  @NonNull
  public static SearchToolbarTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchToolbarTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchToolbarTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters, and the toolbar is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<SearchToolbarTopicBinding>inflateInternal(inflater, R.layout.search_toolbar_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchToolbarTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout attributes on the toolbar's root, so the
    // caller must set layout params when adding it.
    return ViewDataBinding.<SearchToolbarTopicBinding>inflateInternal(inflater, R.layout.search_toolbar_topic, null, false, component);
  }

  public static SearchToolbarTopicBinding bind(@NonNull View view) {
    // The default component may be null, and the deprecated overload accepts that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchToolbarTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from search_toolbar_topic.
    return (SearchToolbarTopicBinding)bind(component, view, R.layout.search_toolbar_topic);
  }
}
