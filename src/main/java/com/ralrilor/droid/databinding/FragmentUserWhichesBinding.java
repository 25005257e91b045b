/*
 * Typed holder for the views of the fragment_user_whiches layout, so callers use its fields
 * instead of looking up views by id. The toolbar field holds a nested binding object rather than a
 * view. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_user_whiches. The bind overloads wrap a view tree that is already inflated.
 * Subclasses pass the views to the constructor in its parameter order.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrilor.droid.R;

public abstract class FragmentUserWhichesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Held as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reloadText;

  @NonNull
  public final ImageView scrollUpButton;

  /**
   * The SwipeRefreshLayout itself is exposed, so its refresh listener and spinner state are set on
   * this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding, not a view; the toolbar's views are reached through this object's own
   * fields.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  /**
   * Unlike toolbar, this is a plain view field.
   */
  @NonNull
  public final ConstraintLayout toolbarLy;

  public FragmentUserWhichesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyLayout, TextView emptyText, View loadItemsLayout,
      RecyclerView recyclerView, TextView reloadText, ImageView scrollUpButton,
      SwipeRefreshLayout swipeRefreshLayout, InternalToolbarBinding toolbar,
      ConstraintLayout toolbarLy) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments only store the arguments. Passing two same-typed arguments in swapped order,
    // such as the two TextViews, would still compile.
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.loadItemsLayout = loadItemsLayout;
    this.recyclerView = recyclerView;
    this.reloadText = reloadText;
    this.scrollUpButton = scrollUpButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  @NonNull
  public static FragmentUserWhichesBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and continues through the two-argument inflate, with no parent
    // and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserWhichesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses the parent only for the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   *             with a null {@link DataBindingComponent} argument.
   */
  @NonNull
  @Deprecated
  public static FragmentUserWhichesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads end here with R.layout.fragment_user_whiches, and the result is typed
    // as this class.
    return ViewDataBinding.<FragmentUserWhichesBinding>inflateInternal(inflater, R.layout.fragment_user_whiches, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   *             with a null {@link DataBindingComponent} argument.
   */
  @NonNull
  @Deprecated
  public static FragmentUserWhichesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating without a parent leaves the layout_* attributes on the layout's root unapplied
    // until the view joins a container.
    return ViewDataBinding.<FragmentUserWhichesBinding>inflateInternal(inflater, R.layout.fragment_user_whiches, null, false, bindingComponent);
  }

  public static FragmentUserWhichesBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_user_whiches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)} with a null
   *             {@link DataBindingComponent} argument.
   */
  @Deprecated
  public static FragmentUserWhichesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Asks the base class for the binding of this layout over the view and casts it to this type.
    return (FragmentUserWhichesBinding)bind(bindingComponent, view, R.layout.fragment_user_whiches);
  }
}
