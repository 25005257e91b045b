/*
 * Exposes the cancel button, close button, search icon and text input of the design_search_view
 * layout as typed final fields. Instances come from inflate, which builds a new view tree from the
 * layout resource, or from bind, which wraps a view already inflated from it. Both paths end in
 * DesignSearchViewBindingImpl, which finds the four views and passes them to this constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for design_search_view.
 */
public abstract class DesignSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelSearchButton;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView searchIcon;

  @NonNull
  public final EditText searchInput;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is the number of
   * observed fields, which is 0 for this layout.
   */
  public DesignSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelSearchButton, TextView closeButton, TextView searchIcon,
      EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSearchButton = cancelSearchButton;
    this.closeButton = closeButton;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
  }

  /**
   * As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
   * which case the new tree is also added to root.
   */
  @NonNull
  public static DesignSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DesignSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignSearchViewBinding>inflateInternal(inflater, R.layout.design_search_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignSearchViewBinding>inflateInternal(inflater, R.layout.design_search_view, null, false, component);
  }

  public static DesignSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding class to build for view.
    return (DesignSearchViewBinding)bind(component, view, R.layout.design_search_view);
  }
}
