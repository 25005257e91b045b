package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.R;

/**
 * Typed views for view_terms_and_condition.
 */
public abstract class ViewTermsAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  public ViewTermsAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ViewTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTermsAndConditionBinding>inflateInternal(inflater, R.layout.view_terms_and_condition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTermsAndConditionBinding>inflateInternal(inflater, R.layout.view_terms_and_condition, null, false, component);
  }

  public static ViewTermsAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTermsAndConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTermsAndConditionBinding)bind(component, view, R.layout.view_terms_and_condition);
  }
}
