/*
 * Gives access to the one TextView that makes up the adapter_quiz_no_post_item layout, along with
 * static factories to inflate that layout or bind an inflated view. The shorter inflate and bind
 * overloads fill in DataBindingUtil's default component and then delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

import com.ralrilor.droid.R;

@SuppressWarnings("unchecked")
public abstract class AdapterQuizNoPostItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageHolder;

  /**
   * A concrete subclass supplies the view. Here it is the layout root itself, so imageHolder is
   * the whole item.
   */
  public AdapterQuizNoPostItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imageHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHolder = imageHolder;
  }

  @NonNull
  public static AdapterQuizNoPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment: the root TextView's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterQuizNoPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the adapter's parent here with attachToRoot false to get layout params without
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuizNoPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterQuizNoPostItemBinding>inflateInternal(inflater, R.layout.adapter_quiz_no_post_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterQuizNoPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<AdapterQuizNoPostItemBinding>inflateInternal(inflater, R.layout.adapter_quiz_no_post_item, null, false, component);
  }

  public static AdapterQuizNoPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuizNoPostItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_quiz_no_post_item.
    return (AdapterQuizNoPostItemBinding)bind(component, view, R.layout.adapter_quiz_no_post_item);
  }
}
