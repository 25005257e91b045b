/*
 * Exposes the five views of the view_button layout as non-null final fields: a TextView, two plain
 * Views, a ProgressBar and the root ConstraintLayout. It also provides inflate and bind factories.
 * The binding holds no data variables, so callers drive the views directly. Non-deprecated
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which name
 * R.layout.view_button.
 */
package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.R;

public abstract class ViewButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final View clickLeft;

  @NonNull
  public final View clickRight;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Arguments arrive already cast by the subclass in field order (button, clickLeft, clickRight,
   * progress, root) and are stored unchanged.
   */
  public ViewButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, View clickLeft, View clickRight, ProgressBar progress,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.clickLeft = clickLeft;
    this.clickRight = clickRight;
    this.progress = progress;
    this.root = root;
  }

  @NonNull
  public static ViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the button view is added to root; with false root only provides
    // layout params.
    return ViewDataBinding.<ViewButtonBinding>inflateInternal(inflater, R.layout.view_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ViewButtonBinding>inflateInternal(inflater, R.layout.view_button, null, false, component);
  }

  public static ViewButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for view and the view_button layout to this type.
    return (ViewButtonBinding)bind(component, view, R.layout.view_button);
  }
}
