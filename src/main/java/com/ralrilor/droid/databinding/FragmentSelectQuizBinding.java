/*
 * Typed holder for the views of the fragment_select_quiz layout, where each public final field
 * keeps one view so callers reach it without looking it up by id. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout resource, and the bind overloads wrap a
 * view that is already inflated. The shorter overloads only fill in DataBindingUtil's default
 * component and then delegate. A subclass supplies the views through the constructor, and they
 * must arrive in the order of its parameter list.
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

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;
import com.ralrilor.droid.R;
import com.ralrilor.presentation.util.DebounceEditText;

public abstract class FragmentSelectQuizBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelSearchButton;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final TextView emptyFilterTxt;

  @NonNull
  public final TextView emptyListTv;

  @NonNull
  public final LinearLayout filterBtn;

  @NonNull
  public final LinearLayout filterLy;

  /**
   * Filled from the view with id filter_recyclerView; the field name does not match that id letter
   * for letter.
   */
  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final TextView filterSearchButton;

  @NonNull
  public final TextView filterTxt;

  @NonNull
  public final ChipGroup filtersGroup;

  @NonNull
  public final ChipGroup historyGroup;

  @NonNull
  public final TextView historyTxt;

  @NonNull
  public final LinearLayout listLy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchIcon;

  /**
   * Held as the project's DebounceEditText rather than a plain text view, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final DebounceEditText searchInput;

  /**
   * The field name matches the R.id.serachLy id used when mapping views, so renaming one means
   * renaming the other too.
   */
  @NonNull
  public final LinearLayout serachLy;

  @NonNull
  public final LinearLayout sortBtn;

  @NonNull
  public final LinearLayout sortDisBtn;

  public FragmentSelectQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelSearchButton, TextView clearButton, CollapsingToolbarLayout collapsing,
      TextView emptyFilterTxt, TextView emptyListTv, LinearLayout filterBtn,
      LinearLayout filterLy, RecyclerView filterRecyclerView, TextView filterSearchButton,
      TextView filterTxt, ChipGroup filtersGroup, ChipGroup historyGroup, TextView historyTxt,
      LinearLayout listLy, RecyclerView recyclerView, TextView searchIcon,
      DebounceEditText searchInput, LinearLayout serachLy, LinearLayout sortBtn,
      LinearLayout sortDisBtn) {
    // The local field count tells the base class how many observable fields to watch; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // These lines only store what was passed in. Swapping two arguments of the same type, such as
    // two of the many TextViews, still compiles but wires the wrong view to the field.
    this.cancelSearchButton = cancelSearchButton;
    this.clearButton = clearButton;
    this.collapsing = collapsing;
    this.emptyFilterTxt = emptyFilterTxt;
    this.emptyListTv = emptyListTv;
    this.filterBtn = filterBtn;
    this.filterLy = filterLy;
    this.filterRecyclerView = filterRecyclerView;
    this.filterSearchButton = filterSearchButton;
    this.filterTxt = filterTxt;
    this.filtersGroup = filtersGroup;
    this.historyGroup = historyGroup;
    this.historyTxt = historyTxt;
    this.listLy = listLy;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.serachLy = serachLy;
    this.sortBtn = sortBtn;
    this.sortDisBtn = sortDisBtn;
  }

  @NonNull
  public static FragmentSelectQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and goes through the two-argument inflate below, so
    // inflation runs with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller give a parent and decide whether to attach to it. With attachToRoot false,
    // LayoutInflater uses the parent only to build the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   *             with a null {@link DataBindingComponent} argument.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here: inflateInternal inflates R.layout.fragment_select_quiz and
    // returns the binding made for it, typed as this class.
    return ViewDataBinding.<FragmentSelectQuizBinding>inflateInternal(inflater, R.layout.fragment_select_quiz, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   *             with a null {@link DataBindingComponent} argument.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, LayoutInflater does not apply the layout_* attributes of the layout's
    // root view until the view is added to a container.
    return ViewDataBinding.<FragmentSelectQuizBinding>inflateInternal(inflater, R.layout.fragment_select_quiz, null, false, bindingComponent);
  }

  public static FragmentSelectQuizBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from fragment_select_quiz.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)} with a null
   *             {@link DataBindingComponent} argument.
   */
  @Deprecated
  public static FragmentSelectQuizBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind takes the component first and the layout id last. Its ViewDataBinding result
    // is cast to this type.
    return (FragmentSelectQuizBinding)bind(bindingComponent, view, R.layout.fragment_select_quiz);
  }
}
