/*
 * Holds typed references to the image and root views of the view_radio_button layout, and gives
 * static ways to get them. Callers either inflate the layout or bind a view that was already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads. Those overloads hand the layout id to the ViewDataBinding base,
 * which builds the binding for that id.
 */
package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.R;

public abstract class ViewRadioButtonBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are set only in the constructor, from views found when the
   * layout is mapped, so a later rebind never replaces them.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout root;

  public ViewRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
  }

  public static ViewRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base looks up the binding for this view by layout id, and the cast holds because the
    // binding it creates for view_radio_button extends this class.
    return (ViewRadioButtonBinding)bind(component, view, R.layout.view_radio_button);
  }

  @Deprecated
  @NonNull
  public static ViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root at once, so the caller must not
    // add it again.
    return (ViewRadioButtonBinding)inflateInternal(inflater, R.layout.view_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied, and the
    // caller must add the returned root view to a hierarchy itself.
    return (ViewRadioButtonBinding)inflateInternal(inflater, R.layout.view_radio_button, null, false, component);
  }
}
