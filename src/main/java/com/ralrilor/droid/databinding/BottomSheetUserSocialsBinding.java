/*
 * Gives typed access to the four views of bottom_sheet_user_socials: a RecyclerView, a title
 * TextView, a top line View and the root ConstraintLayout. Instances come from the static inflate
 * methods, which build that layout, or from bind, which wraps a view already built from it. A
 * subclass supplies the views, and the constructor stores them in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

public abstract class BottomSheetUserSocialsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootCly;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topLine;

  /**
   * Views are assigned to fields by position; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  public BottomSheetUserSocialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ConstraintLayout rootCly, TextView titleTxt, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootCly = rootCly;
    this.titleTxt = titleTxt;
    this.topLine = topLine;
  }

  @NonNull
  public static BottomSheetUserSocialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null, and a null root, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetUserSocialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters are not applied until the view is added to
    // one.
    return ViewDataBinding.<BottomSheetUserSocialsBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_socials, null, false, component);
  }

  @NonNull
  public static BottomSheetUserSocialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetUserSocialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<BottomSheetUserSocialsBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_socials, root, attachToRoot, component);
  }

  public static BottomSheetUserSocialsBinding bind(@NonNull View view) {
    // Builds no views; the view must already hold this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUserSocialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the base creates, so the cast holds for that id.
    return (BottomSheetUserSocialsBinding)bind(component, view, R.layout.bottom_sheet_user_socials);
  }
}
