/*
 * Holds final references to the id'd views of layout_gifts, such as a search input with its clear
 * and back buttons, count texts, an empty-page view and a RecyclerView. It also offers static
 * factories that produce an instance. inflate builds the view tree from R.layout.layout_gifts,
 * while bind wraps a tree that already exists. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and hand over to the deprecated overloads, which pass
 * every argument on to ViewDataBinding. A concrete subclass decides which mapped view feeds each
 * constructor argument.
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
 * Typed views for layout_gifts.
 */
public abstract class LayoutGiftsBinding extends ViewDataBinding {
  /**
   * Each field is annotated non-null and is assigned once, in the constructor.
   */
  @NonNull
  public final AppCompatImageView backButtonSearch;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final View horizontalDivider2;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final EmptyPageView noCoins;

  @NonNull
  public final ConstraintLayout rootTop;

  @NonNull
  public final DebounceEditText searchInput;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView totalLikes;

  @NonNull
  public final TextView txtVoters2;

  @NonNull
  public final RecyclerView votersRecyclerView;

  public LayoutGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButtonSearch, TextView clearButton, View horizontalDivider2,
      ImageView imageView15, TextView likesCount, EmptyPageView noCoins, ConstraintLayout rootTop,
      DebounceEditText searchInput, ConstraintLayout searchLayout, TextView totalLikes,
      TextView txtVoters2, RecyclerView votersRecyclerView) {
    // _localFieldCount goes to the base class and sizes how many observable fields it can track.
    // The view fields are then copied one to one from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonSearch = backButtonSearch;
    this.clearButton = clearButton;
    this.horizontalDivider2 = horizontalDivider2;
    this.imageView15 = imageView15;
    this.likesCount = likesCount;
    this.noCoins = noCoins;
    this.rootTop = rootTop;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.totalLikes = totalLikes;
    this.txtVoters2 = txtVoters2;
    this.votersRecyclerView = votersRecyclerView;
  }

  @NonNull
  public static LayoutGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater ignores attachToRoot when root is null, so the view comes back unattached in
    // that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload names R.layout.layout_gifts for inflation, and the other inflate forms end
    // here or in the overload below. component may be null and is passed on as it is.
    return ViewDataBinding.<LayoutGiftsBinding>inflateInternal(inflater, R.layout.layout_gifts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutGiftsBinding>inflateInternal(inflater, R.layout.layout_gifts, null, false, component);
  }

  public static LayoutGiftsBinding bind(@NonNull View view) {
    // Uses the default component, just as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_gifts layout, because that layout id is what
    // the lookup is given.
    return (LayoutGiftsBinding)bind(component, view, R.layout.layout_gifts);
  }
}
