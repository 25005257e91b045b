/*
 * Exposes the fourteen views of the bottom_sheet_location layout as final fields and provides the
 * bind and inflate factories that produce them. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking versions. Those call
 * ViewDataBinding.bind or inflateInternal with R.layout.bottom_sheet_location and cast the result
 * to this type.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.buttonview.ButtonView;

public abstract class BottomSheetLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ButtonView enableButton;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ButtonView maybeLater;

  /**
   * Root of the layout, taken from slot 0 of the mapped views rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout rootTop;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final View topLine;

  /**
   * The four hint TextViews occupy slots 5 to 8 of the mapped array, in numeric order.
   */
  @NonNull
  public final TextView txtHint1;

  @NonNull
  public final TextView txtHint2;

  @NonNull
  public final TextView txtHint3;

  @NonNull
  public final TextView txtHint4;

  /**
   * Arguments are positional. enableButton and maybeLater are both ButtonView, and txtHint1 to
   * txtHint4 are all TextView, so swapping any such pair compiles but binds the wrong view.
   */
  public BottomSheetLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ButtonView enableButton, ImageView imgClose, ButtonView maybeLater,
      ConstraintLayout rootTop, NestedScrollView scrollview, TextView title,
      ConstraintLayout toolbar, ImageView topImage, View topLine, TextView txtHint1,
      TextView txtHint2, TextView txtHint3, TextView txtHint4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.enableButton = enableButton;
    this.imgClose = imgClose;
    this.maybeLater = maybeLater;
    this.rootTop = rootTop;
    this.scrollview = scrollview;
    this.title = title;
    this.toolbar = toolbar;
    this.topImage = topImage;
    this.topLine = topLine;
    this.txtHint1 = txtHint1;
    this.txtHint2 = txtHint2;
    this.txtHint3 = txtHint3;
    this.txtHint4 = txtHint4;
  }

  /**
   * Attaches a binding to an already inflated bottom_sheet_location view, using the default
   * component.
   */
  public static BottomSheetLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetLocationBinding)bind(component, view, R.layout.bottom_sheet_location);
  }

  @Deprecated
  @NonNull
  public static BottomSheetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding data binding creates; the cast assumes it
    // matches this type.
    return (BottomSheetLocationBinding)inflateInternal(inflater, R.layout.bottom_sheet_location, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the ViewGroup overload with a null parent and attachToRoot false, so the caller
    // must add the returned root view itself.
    return (BottomSheetLocationBinding)inflateInternal(inflater, R.layout.bottom_sheet_location, null, false, component);
  }
}
