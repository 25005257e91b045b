/*
 * Offers typed fields for the three views of design_quiz_text_type_tag_view: a line view, the
 * rootLy ConstraintLayout and the titleTXt text view. Static inflate overloads create the tree
 * from R.layout.design_quiz_text_type_tag_view; bind wraps a tree already inflated from it.
 * Overloads lacking a component use DataBindingUtil's default component and forward to those that
 * take one.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for design_quiz_text_type_tag_view.
 */
public abstract class DesignQuizTextTypeTagViewBinding extends ViewDataBinding {
  /**
   * A plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View lineView;

  /**
   * In the concrete binding this is the layout's root view itself.
   */
  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final TextView titleTXt;

  /**
   * Order is lineView, rootLy, titleTXt. lineView and rootLy are both Views to the compiler, so
   * swapping them in a subclass would go unnoticed until a ConstraintLayout cast failed at run
   * time.
   */
  public DesignQuizTextTypeTagViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, ConstraintLayout rootLy, TextView titleTXt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.rootLy = rootLy;
    this.titleTXt = titleTXt;
  }

  @NonNull
  public static DesignQuizTextTypeTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component makes this identical to the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignQuizTextTypeTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignQuizTextTypeTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<DesignQuizTextTypeTagViewBinding>inflateInternal(inflater, R.layout.design_quiz_text_type_tag_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignQuizTextTypeTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent.
    return ViewDataBinding.<DesignQuizTextTypeTagViewBinding>inflateInternal(inflater, R.layout.design_quiz_text_type_tag_view, null, false, component);
  }

  public static DesignQuizTextTypeTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignQuizTextTypeTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws on the cast if the view came from another layout.
    return (DesignQuizTextTypeTagViewBinding)bind(component, view, R.layout.design_quiz_text_type_tag_view);
  }
}
