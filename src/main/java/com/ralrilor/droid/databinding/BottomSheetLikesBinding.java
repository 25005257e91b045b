/*
 * Holds typed references to the fourteen views of the bottom_sheet_likes layout and offers static
 * bind and inflate entry points that return them. Every entry point ends in one of two
 * ViewDataBinding calls, keyed by R.layout.bottom_sheet_likes: bind for a view that already
 * exists, or inflateInternal for a new view tree. The short overloads only supply
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * constructor, which stores each one once in a final field.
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

public abstract class BottomSheetLikesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButtonSearch;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final View horizontalDivider2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final EmptyPageView noLikes;

  /**
   * The layout's root view. Unlike the other fields, it is not found by id; it arrives as slot 0
   * of the mapped views.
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
   * Parameters are in alphabetical field order, and a subclass must pass each view in exactly this
   * position. With four TextView and three ConstraintLayout parameters, swapping two of the same
   * type still compiles but binds the wrong view.
   */
  public BottomSheetLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButtonSearch, TextView clearButton, View horizontalDivider2,
      ImageView imgClose, TextView likesCount, EmptyPageView noLikes, ConstraintLayout rootTop,
      DebounceEditText searchInput, ConstraintLayout searchLayout, ConstraintLayout toolbar,
      View topLine, TextView totalLikes, TextView txtVoters2, RecyclerView votersRecyclerView) {
    // _localFieldCount sizes the table of observed fields kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonSearch = backButtonSearch;
    this.clearButton = clearButton;
    this.horizontalDivider2 = horizontalDivider2;
    this.imgClose = imgClose;
    this.likesCount = likesCount;
    this.noLikes = noLikes;
    this.rootTop = rootTop;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.topLine = topLine;
    this.totalLikes = totalLikes;
    this.txtVoters2 = txtVoters2;
    this.votersRecyclerView = votersRecyclerView;
  }

  /**
   * Wraps a view already inflated from bottom_sheet_likes, using the default component.
   */
  public static BottomSheetLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLikesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a BottomSheetLikesBinding.
    return (BottomSheetLikesBinding)bind(component, view, R.layout.bottom_sheet_likes);
  }

  @Deprecated
  @NonNull
  public static BottomSheetLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through data binding, so the returned object already refers to the new views. When
    // attachToRoot is true, the inflated tree is also added to root.
    return (BottomSheetLikesBinding)inflateInternal(inflater, R.layout.bottom_sheet_likes, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved against any container.
    // Callers that need them should use the overload that takes a ViewGroup.
    return (BottomSheetLikesBinding)inflateInternal(inflater, R.layout.bottom_sheet_likes, null, false, component);
  }
}
