/*
 * Holds typed references to the views of the dialog_insight layout, along with the binding of its
 * included gifts layout, so callers can reach each view directly instead of looking it up. Callers
 * get an instance from the static inflate or bind methods. Each non-deprecated overload passes the
 * library's default binding component to a deprecated overload. That overload asks ViewDataBinding
 * to inflate or bind R.layout.dialog_insight and casts the result. Every field is final and is set
 * once in the constructor, so the references never change for the life of the binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.emptypage.EmptyPageView;
import com.ralrilor.presentation.util.DebounceEditText;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Abstract: DialogInsightBindingImpl looks up each view in the inflated hierarchy and hands it to
 * the constructor below.
 */
public abstract class DialogInsightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButtonSearch;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final ConstraintLayout categoryRootCl;

  @NonNull
  public final TextView clearButton;

  /**
   * This is a binding, not a plain view: the views inside the included gifts layout are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutGiftsBinding gifts;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to all the views it references.
   */
  @NonNull
  public final Group groupOtherThanSearch;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final DotsIndicator indexProgressbar;

  @NonNull
  public final EmptyPageView noSearchResult;

  @NonNull
  public final EmptyPageView noVotes;

  @NonNull
  public final LinearLayout pagerContainer;

  @NonNull
  public final ConstraintLayout rootTop;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final DebounceEditText searchInput;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView txtVoters;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final RecyclerView votersRecyclerView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources to track, and the subclass
   * passes 1 for gifts. The view parameters come in alphabetical field order, and each one is
   * stored straight into its field, so a caller that passes them out of order silently swaps
   * references of the same type.
   */
  public DialogInsightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButtonSearch, RecyclerView categoryRecyclerView,
      ConstraintLayout categoryRootCl, TextView clearButton, LayoutGiftsBinding gifts,
      Group groupOtherThanSearch, View horizontalDivider, ImageView imgClose, ImageView imgShare,
      DotsIndicator indexProgressbar, EmptyPageView noSearchResult, EmptyPageView noVotes,
      LinearLayout pagerContainer, ConstraintLayout rootTop, AppCompatImageView searchIcon,
      DebounceEditText searchInput, ConstraintLayout searchLayout, ConstraintLayout toolbar,
      View topLine, TextView txtVoters, ViewPager2 viewPager2, RecyclerView votersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonSearch = backButtonSearch;
    this.categoryRecyclerView = categoryRecyclerView;
    this.categoryRootCl = categoryRootCl;
    this.clearButton = clearButton;
    this.gifts = gifts;
    this.groupOtherThanSearch = groupOtherThanSearch;
    this.horizontalDivider = horizontalDivider;
    this.imgClose = imgClose;
    this.imgShare = imgShare;
    this.indexProgressbar = indexProgressbar;
    this.noSearchResult = noSearchResult;
    this.noVotes = noVotes;
    this.pagerContainer = pagerContainer;
    this.rootTop = rootTop;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.topLine = topLine;
    this.txtVoters = txtVoters;
    this.viewPager2 = viewPager2;
    this.votersRecyclerView = votersRecyclerView;
  }

  /**
   * Expects a view inflated from dialog_insight and binds it using the default component.
   */
  public static DialogInsightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root. A null root leaves it
   * detached.
   */
  @NonNull
  public static DialogInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this type for R.layout.dialog_insight.
    return (DialogInsightBinding)bind(component, view, R.layout.dialog_insight);
  }

  @Deprecated
  @NonNull
  public static DialogInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and then binds it, passing the component through
    // unchanged.
    return (DialogInsightBinding)inflateInternal(inflater, R.layout.dialog_insight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static DialogInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false means the caller must add the returned root
    // view to a parent.
    return (DialogInsightBinding)inflateInternal(inflater, R.layout.dialog_insight, null, false, component);
  }
}
