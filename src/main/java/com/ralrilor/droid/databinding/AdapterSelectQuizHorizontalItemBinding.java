/*
 * Gives typed, non-null access to six views of adapter_select_quiz_horizontal_item: four
 * TextViews, an inner RecyclerView and a LinearLayout. The static inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id. bind wraps a view that already exists.
 * Calls without a component use DataBindingUtil.getDefaultComponent(). A subclass collects the
 * views and hands them to the constructor, which stores each one once.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

/**
 * Typed views for adapter_select_quiz_horizontal_item.
 */
public abstract class AdapterSelectQuizHorizontalItemBinding extends ViewDataBinding {
  /**
   * These views are assigned once by the constructor. The subclass reads them from its mapBindings
   * array, where slots 1 to 5 come from view ids.
   */
  @NonNull
  public final TextView emptyTxt;

  /**
   * Filled from the view with id inner_recyclerView, so the field name differs from the id.
   */
  @NonNull
  public final RecyclerView innerRecyclerView;

  @NonNull
  public final TextView moreTxt;

  @NonNull
  public final TextView pageTitle;

  /**
   * In AdapterSelectQuizHorizontalItemBindingImpl this is the layout's root itself, taken from
   * slot 0, not a child found by id.
   */
  @NonNull
  public final LinearLayout rootLy;

  @NonNull
  public final TextView titleTxt;

  /**
   * The parameter order fixes which cast slot lands in which field. The subclass passes the root
   * as the fifth view.
   */
  public AdapterSelectQuizHorizontalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTxt, RecyclerView innerRecyclerView, TextView moreTxt,
      TextView pageTitle, LinearLayout rootLy, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTxt = emptyTxt;
    this.innerRecyclerView = innerRecyclerView;
    this.moreTxt = moreTxt;
    this.pageTitle = pageTitle;
    this.rootLy = rootLy;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static AdapterSelectQuizHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component. With attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectQuizHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectQuizHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_select_quiz_horizontal_item and returns the binding created
    // for the new view, typed as this class.
    return ViewDataBinding.<AdapterSelectQuizHorizontalItemBinding>inflateInternal(inflater, R.layout.adapter_select_quiz_horizontal_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterSelectQuizHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with the parent fixed to null and attachToRoot to false.
    return ViewDataBinding.<AdapterSelectQuizHorizontalItemBinding>inflateInternal(inflater, R.layout.adapter_select_quiz_horizontal_item, null, false, component);
  }

  public static AdapterSelectQuizHorizontalItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectQuizHorizontalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast to this type.
    return (AdapterSelectQuizHorizontalItemBinding)bind(component, view, R.layout.adapter_select_quiz_horizontal_item);
  }
}
