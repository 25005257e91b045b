/*
 * Exposes the six views of the daily_polls_completed layout as final typed fields. It also offers
 * static factories that inflate that layout or attach to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.daily_polls_completed. A concrete subclass sets the fields once through the
 * constructor, and being final they are never reassigned.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class DailyPollsCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewKing2;

  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed only as View, so callers reach just View methods through it.
   */
  @NonNull
  public final View viewHorizontal;

  /**
   * Reachable only through a subclass's super call since the class is abstract. The three TextView
   * arguments share one type, so their order must match textDesc, textOk, textTitle exactly.
   */
  public DailyPollsCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewKing2, ConstraintLayout rootLy, TextView textDesc, TextView textOk,
      TextView textTitle, View viewHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewKing2 = imageViewKing2;
    this.rootLy = rootLy;
    this.textDesc = textDesc;
    this.textOk = textOk;
    this.textTitle = textTitle;
    this.viewHorizontal = viewHorizontal;
  }

  @NonNull
  public static DailyPollsCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DailyPollsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is attached nowhere and its root layout_
    // attributes are not resolved against a parent.
    return ViewDataBinding.<DailyPollsCompletedBinding>inflateInternal(inflater, R.layout.daily_polls_completed, null, false, component);
  }

  @NonNull
  public static DailyPollsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DailyPollsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root as well as being
    // reachable through the returned binding.
    return ViewDataBinding.<DailyPollsCompletedBinding>inflateInternal(inflater, R.layout.daily_polls_completed, root, attachToRoot, component);
  }

  public static DailyPollsCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DailyPollsCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree instead of inflating; view should be the root of a
    // daily_polls_completed tree, since that layout id picks the binding that is built.
    return (DailyPollsCompletedBinding)bind(component, view, R.layout.daily_polls_completed);
  }
}
