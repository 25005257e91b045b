/*
 * Gives typed, non-null access to three views of adapter_setting_post_language_item: two TextViews
 * and an AppCompatImageView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. bind wraps an existing view instead. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A subclass gathers the views and passes them in, and the
 * constructor only stores them.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for adapter_setting_post_language_item.
 */
public abstract class AdapterSettingPostLanguageItemBinding extends ViewDataBinding {
  /**
   * These are assigned once. AdapterSettingPostLanguageItemBindingImpl supplies them from slots 1
   * to 3 of its mapBindings array.
   */
  @NonNull
  public final TextView checkMark;

  @NonNull
  public final AppCompatImageView countryLogo;

  @NonNull
  public final TextView title;

  /**
   * The parameter order must match the subclass's casts. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public AdapterSettingPostLanguageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkMark, AppCompatImageView countryLogo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.countryLogo = countryLogo;
    this.title = title;
  }

  @NonNull
  public static AdapterSettingPostLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component. With attachToRoot false, the parent only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSettingPostLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSettingPostLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_setting_post_language_item and returns its binding, typed
    // as this class.
    return ViewDataBinding.<AdapterSettingPostLanguageItemBinding>inflateInternal(inflater, R.layout.adapter_setting_post_language_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterSettingPostLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<AdapterSettingPostLanguageItemBinding>inflateInternal(inflater, R.layout.adapter_setting_post_language_item, null, false, component);
  }

  public static AdapterSettingPostLanguageItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSettingPostLanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for view, and the result is cast to
    // this type.
    return (AdapterSettingPostLanguageItemBinding)bind(component, view, R.layout.adapter_setting_post_language_item);
  }
}
