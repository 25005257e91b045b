/*
 * Holds typed references to every view in the bottom_sheet_gifts layout and offers static ways to
 * obtain them. The inflate overloads inflate that layout through ViewDataBinding and return the
 * matching binding, while bind wraps a view that was already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated variants or to the
 * same internal call. Each field is final and set once in the constructor, so a subclass must hand
 * over every view up front, and callers then reach the views directly instead of searching the
 * tree.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.emptypage.EmptyPageView;
import com.ralrilor.presentation.util.DebounceEditText;

/**
 * Abstract so that a subclass resolves the layout's views and passes them to the constructor;
 * callers normally get an instance through inflate or bind rather than by constructing it.
 */
public abstract class BottomSheetGiftsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButtonSearch;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final View horizontalDivider2;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final EmptyPageView noCoins;

  /**
   * Root element of the layout; the subclass fills it from the root view itself rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout rootTop;

  @NonNull
  public final DebounceEditText searchInput;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView totalLikes;

  @NonNull
  public final TextView txtVoters2;

  @NonNull
  public final RecyclerView votersRecyclerView;

  /**
   * Views are assigned by position, so argument order must match this parameter list exactly;
   * several share a type (three ConstraintLayouts, two Views, four TextViews), and a swap would
   * still compile but bind the wrong view.
   */
  public BottomSheetGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButtonSearch, TextView clearButton, View horizontalDivider2,
      ImageView imageView15, ImageView imgClose, TextView likesCount, EmptyPageView noCoins,
      ConstraintLayout rootTop, DebounceEditText searchInput, ConstraintLayout searchLayout,
      ConstraintLayout toolbar, View topLine, TextView totalLikes, TextView txtVoters2,
      RecyclerView votersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonSearch = backButtonSearch;
    this.clearButton = clearButton;
    this.horizontalDivider2 = horizontalDivider2;
    this.imageView15 = imageView15;
    this.imgClose = imgClose;
    this.likesCount = likesCount;
    this.noCoins = noCoins;
    this.rootTop = rootTop;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.topLine = topLine;
    this.totalLikes = totalLikes;
    this.txtVoters2 = txtVoters2;
    this.votersRecyclerView = votersRecyclerView;
  }

  @NonNull
  public static BottomSheetGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the process-wide default component, or null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_gifts under root, attaching it only when attachToRoot is true, and
    // returns the binding created for the inflated view.
    return ViewDataBinding.<BottomSheetGiftsBinding>inflateInternal(inflater, R.layout.bottom_sheet_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container and
    // the view stays detached.
    return ViewDataBinding.<BottomSheetGiftsBinding>inflateInternal(inflater, R.layout.bottom_sheet_gifts, null, false, component);
  }

  public static BottomSheetGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottom_sheet_gifts; the cast relies on the binding looked up for
    // that layout id being of this type.
    return (BottomSheetGiftsBinding)bind(component, view, R.layout.bottom_sheet_gifts);
  }
}
