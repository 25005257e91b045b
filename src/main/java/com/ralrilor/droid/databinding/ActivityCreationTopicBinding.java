/*
 * Declares the binding type for the activity_creation_topic layout. Its public final fields hold
 * that layout's views and the child bindings of the included toolbar, search-toolbar and
 * not-enough-coins layouts, each set once by the constructor. The static bind and inflate methods
 * locate or inflate that layout through ViewDataBinding and cast the result to this type.
 * Overloads without a component argument supply DataBindingUtil's default component.
 * ActivityCreationTopicBindingImpl fills the constructor arguments from a mapped view array.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrilor.droid.R;

public abstract class ActivityCreationTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelSearchButton;

  @NonNull
  public final View clickView;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final LinearLayout listLy;

  @NonNull
  public final View loadItemsLayout;

  /**
   * These are child bindings for an included layout, not views. The included layout's own views
   * are reached through the fields of this object, and the same holds for searchToolbar and
   * toolbar.
   */
  @NonNull
  public final NotEnoughCoinsBinding notEnoughCoinLy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchBoxLy;

  @NonNull
  public final TextView searchDesc;

  @NonNull
  public final TextView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView searchResultCount;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final SearchToolbarTopicBinding searchToolbar;

  @NonNull
  public final TextView selectedCounter;

  @NonNull
  public final RecyclerView selectedList;

  @NonNull
  public final LinearLayout serachLy;

  @NonNull
  public final RecyclerView suggestedGroup;

  @NonNull
  public final View suggestedGroupLine;

  @NonNull
  public final TextView suggestedGroupTitle;

  @NonNull
  public final ProgressBar suggestedLoading;

  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * Stores each reference exactly once. _localFieldCount goes to ViewDataBinding, and the subclass
   * passes 3, one per included binding it observes.
   */
  public ActivityCreationTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelSearchButton, View clickView, CollapsingToolbarLayout collapsing,
      RecyclerView filterRecyclerView, LinearLayout listLy, View loadItemsLayout,
      NotEnoughCoinsBinding notEnoughCoinLy, RecyclerView recyclerView, LinearLayout searchBoxLy,
      TextView searchDesc, TextView searchIcon, EditText searchInput, TextView searchResultCount,
      TextView searchTitle, SearchToolbarTopicBinding searchToolbar, TextView selectedCounter,
      RecyclerView selectedList, LinearLayout serachLy, RecyclerView suggestedGroup,
      View suggestedGroupLine, TextView suggestedGroupTitle, ProgressBar suggestedLoading,
      InternalToolbarBinding toolbar, ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSearchButton = cancelSearchButton;
    this.clickView = clickView;
    this.collapsing = collapsing;
    this.filterRecyclerView = filterRecyclerView;
    this.listLy = listLy;
    this.loadItemsLayout = loadItemsLayout;
    this.notEnoughCoinLy = notEnoughCoinLy;
    this.recyclerView = recyclerView;
    this.searchBoxLy = searchBoxLy;
    this.searchDesc = searchDesc;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.searchResultCount = searchResultCount;
    this.searchTitle = searchTitle;
    this.searchToolbar = searchToolbar;
    this.selectedCounter = selectedCounter;
    this.selectedList = selectedList;
    this.serachLy = serachLy;
    this.suggestedGroup = suggestedGroup;
    this.suggestedGroupLine = suggestedGroupLine;
    this.suggestedGroupTitle = suggestedGroupTitle;
    this.suggestedLoading = suggestedLoading;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityCreationTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreationTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the lookup to activity_creation_topic. Whatever binding that lookup
    // returns is cast to this type, so a view from another layout is not a valid argument.
    return (ActivityCreationTopicBinding)bind(component, view, R.layout.activity_creation_topic);
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so nothing is attached and
   * no parent resolves the root's layout params.
   */
  @NonNull
  public static ActivityCreationTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is still passed to the inflater but the new view is not added
   * to it.
   */
  @NonNull
  public static ActivityCreationTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreationTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or at the null-parent variant below, always with
    // R.layout.activity_creation_topic.
    return (ActivityCreationTopicBinding)inflateInternal(inflater, R.layout.activity_creation_topic, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreationTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreationTopicBinding)inflateInternal(inflater, R.layout.activity_creation_topic, null, false, component);
  }
}
