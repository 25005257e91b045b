/*
 * Holds seven views of the row_questions layout and offers static factories that either inflate
 * that layout or bind to a view already built from it. Each factory without a component argument
 * passes DataBindingUtil's default component to the overload that takes one. That overload calls
 * the ViewDataBinding helper with R.layout.row_questions and casts the result to this type. The
 * constructor only stores the views it is given; the subclass finds them and passes them in.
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

public abstract class RowQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrow;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView link;

  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewSpace;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views after it are stored unchanged in
   * the public final fields.
   */
  public RowQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrow, TextView description, View divider, TextView link, ConstraintLayout rootLy,
      TextView title, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.description = description;
    this.divider = divider;
    this.link = link;
    this.rootLy = rootLy;
    this.title = title;
    this.viewSpace = viewSpace;
  }

  /**
   * This expects a view already inflated from row_questions, not a parent to inflate into.
   */
  public static RowQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new view is added to root is decided by attachToRoot, exactly as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowQuestionsBinding)bind(component, view, R.layout.row_questions);
  }

  @NonNull
  @Deprecated
  public static RowQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowQuestionsBinding)inflateInternal(inflater, R.layout.row_questions, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view comes back detached, and any layout
    // params that a parent would supply are not applied to it.
    return (RowQuestionsBinding)inflateInternal(inflater, R.layout.row_questions, null, false, component);
  }
}
