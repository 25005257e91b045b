package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.R;

/**
 * Typed views for view_empty_page.
 */
public abstract class ViewEmptyPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  public ViewEmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView imageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.imageView = imageView;
    this.title = title;
  }

  @NonNull
  public static ViewEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyPageBinding>inflateInternal(inflater, R.layout.view_empty_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyPageBinding>inflateInternal(inflater, R.layout.view_empty_page, null, false, component);
  }

  public static ViewEmptyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyPageBinding)bind(component, view, R.layout.view_empty_page);
  }
}
