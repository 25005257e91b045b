/*
 * Gives typed, non-null access to four views of adapter_select_user_item: three TextViews and an
 * ImageView. The static inflate overloads all reach ViewDataBinding.inflateInternal with that
 * layout id. bind wraps a view that already exists. Omitting a component means
 * DataBindingUtil.getDefaultComponent() is used. A subclass finds the views and passes them in,
 * and the constructor only stores them.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for adapter_select_user_item.
 */
public abstract class AdapterSelectUserItemBinding extends ViewDataBinding {
  /**
   * These are assigned once. AdapterSelectUserItemBindingImpl passes them from slots 1 to 4 of its
   * mapBindings array.
   */
  @NonNull
  public final TextView checkMark;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * The parameter order must match the order of the subclass's casts. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  public AdapterSelectUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkMark, ImageView imageView, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static AdapterSelectUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_select_user_item and returns the binding built for the new
    // view, typed as this class.
    return ViewDataBinding.<AdapterSelectUserItemBinding>inflateInternal(inflater, R.layout.adapter_select_user_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterSelectUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<AdapterSelectUserItemBinding>inflateInternal(inflater, R.layout.adapter_select_user_item, null, false, component);
  }

  public static AdapterSelectUserItemBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for view, and the result is cast to
    // this type.
    return (AdapterSelectUserItemBinding)bind(component, view, R.layout.adapter_select_user_item);
  }
}
