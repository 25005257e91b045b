/*
 * Declares the typed handle for the activity_fragment_general layout and exposes its FrameLayout
 * with id internal_fragment as a final field. Every static bind and inflate overload ends in the
 * library's bind or inflateInternal with this layout resource and casts the result to this type.
 * Overloads that take no component pass DataBindingUtil's default one. The view reaches the field
 * only through the constructor, which the concrete subclass calls after mapping the layout.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class ActivityFragmentGeneralBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout internalFragment;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; the subclass passes 0
   * here.
   */
  public ActivityFragmentGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout internalFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internalFragment = internalFragment;
  }

  public static ActivityFragmentGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_fragment_general layout.
    return (ActivityFragmentGeneralBinding)bind(component, view, R.layout.activity_fragment_general
    );
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFragmentGeneralBinding)inflateInternal(inflater, R.layout.activity_fragment_general, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached, and no parent
    // applies any layout params it declares.
    return (ActivityFragmentGeneralBinding)inflateInternal(inflater, R.layout.activity_fragment_general, null, false, component);
  }
}
