/*
 * Gives typed access to the views of the language-picker settings layout, and offers static
 * factories that either inflate activity_setting_language_picker or bind to a view already
 * inflated from it. Each factory without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated overload. That overload hands the layout id to the
 * ViewDataBinding base and casts what comes back. The constructor only stores the views it is
 * given; finding them in the hierarchy is done by ActivitySettingLanguagePickerBindingImpl before
 * it calls this constructor.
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

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.SearchInListView;

public abstract class ActivitySettingLanguagePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTxt;

  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchInListView search;

  @NonNull
  public final TextView titleTxt;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through its fields.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its set of observed fields; the
   * Impl passes 1, for the toolbar binding.
   */
  public ActivitySettingLanguagePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descTxt, View loadItemsLayout, TextView loadingTitle,
      RecyclerView recyclerView, SearchInListView search, TextView titleTxt,
      InternalToolbarBinding toolbar, ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTxt = descTxt;
    this.loadItemsLayout = loadItemsLayout;
    this.loadingTitle = loadingTitle;
    this.recyclerView = recyclerView;
    this.search = search;
    this.titleTxt = titleTxt;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  /**
   * Attaches to a view that already exists instead of inflating a new one.
   */
  public static ActivitySettingLanguagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLanguagePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding to build for the view; the cast assumes that
    // binding is of this type.
    return (ActivitySettingLanguagePickerBinding)bind(component, view, R.layout.activity_setting_language_picker);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return (ActivitySettingLanguagePickerBinding)inflateInternal(inflater, R.layout.activity_setting_language_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingLanguagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated without parent layout params and stays
    // detached.
    return (ActivitySettingLanguagePickerBinding)inflateInternal(inflater, R.layout.activity_setting_language_picker, null, false, component);
  }
}
