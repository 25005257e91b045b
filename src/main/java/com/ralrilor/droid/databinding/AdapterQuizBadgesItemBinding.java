/*
 * Gives typed, non-null access to the six views of the adapter_quiz_badges_item layout, one of
 * them a CircularProgressBar from an outside library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind wraps a view that is already inflated
 * instead. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views and passes them to the constructor, which only stores them.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Typed views for adapter_quiz_badges_item.
 */
public abstract class AdapterQuizBadgesItemBinding extends ViewDataBinding {
  /**
   * These final references are set once in the constructor to whatever the subclass passes.
   * AdapterQuizBadgesItemBindingImpl takes them from slots 1 to 6 of its mapBindings array.
   */
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final CircularProgressBar progressBarView;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The views are stored in the order of the parameters.
   */
  public AdapterQuizBadgesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, TextView desc, ImageView logoImg, CircularProgressBar progressBarView,
      LinearLayout share, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.desc = desc;
    this.logoImg = logoImg;
    this.progressBarView = progressBarView;
    this.share = share;
    this.title = title;
  }

  @NonNull
  public static AdapterQuizBadgesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, the parent only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterQuizBadgesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterQuizBadgesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_quiz_badges_item under the given parent and returns the
    // binding made for it, typed as this class.
    return ViewDataBinding.<AdapterQuizBadgesItemBinding>inflateInternal(inflater, R.layout.adapter_quiz_badges_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterQuizBadgesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with the parent fixed to null and attachToRoot to false.
    return ViewDataBinding.<AdapterQuizBadgesItemBinding>inflateInternal(inflater, R.layout.adapter_quiz_badges_item, null, false, component);
  }

  public static AdapterQuizBadgesItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from adapter_quiz_badges_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuizBadgesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class for this view, then casts the
    // result.
    return (AdapterQuizBadgesItemBinding)bind(component, view, R.layout.adapter_quiz_badges_item);
  }
}
