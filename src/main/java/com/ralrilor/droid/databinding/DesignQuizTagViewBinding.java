/*
 * Wraps design_quiz_tag_view, exposing its rootLy RelativeLayout and its titleTXt text view as
 * typed fields. Instances come from inflating the layout or from binding a view that came from it.
 * Every overload ends at a call naming R.layout.design_quiz_tag_view, with DataBindingUtil's
 * default component filled in where none is given.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for design_quiz_tag_view.
 */
public abstract class DesignQuizTagViewBinding extends ViewDataBinding {
  /**
   * Despite its name, this is a child view with the rootLy id, not necessarily the binding's root.
   */
  @NonNull
  public final RelativeLayout rootLy;

  /**
   * Field name keeps its mixed case, matching the view id titleTXt.
   */
  @NonNull
  public final TextView titleTXt;

  /**
   * Subclasses pass rootLy before titleTXt; the types differ, so a swap would fail at the cast.
   */
  public DesignQuizTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLy, TextView titleTXt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLy = rootLy;
    this.titleTXt = titleTXt;
  }

  @NonNull
  public static DesignQuizTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both three- and four-argument calls behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignQuizTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignQuizTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree becomes a child of root.
    return ViewDataBinding.<DesignQuizTagViewBinding>inflateInternal(inflater, R.layout.design_quiz_tag_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignQuizTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so nothing is attached.
    return ViewDataBinding.<DesignQuizTagViewBinding>inflateInternal(inflater, R.layout.design_quiz_tag_view, null, false, component);
  }

  public static DesignQuizTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignQuizTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from design_quiz_tag_view.
    return (DesignQuizTagViewBinding)bind(component, view, R.layout.design_quiz_tag_view);
  }
}
