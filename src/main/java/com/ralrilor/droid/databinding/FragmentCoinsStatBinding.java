/*
 * Declares typed handles to the views of the fragment_coins_stat layout, together with static
 * inflate and bind entry points. The inflate overloads build the layout; bind wraps a tree already
 * built from it. Every handle is final and set once by the constructor from values the subclass
 * casts out of its mapped view array. Overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class FragmentCoinsStatBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyListTv;
    @NonNull
    public final View loadItemsLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the included toolbar's binding object, not a View; its views live inside toolbarLy.
     */
    @NonNull
    public final InternalToolbarBinding toolbar;
    @NonNull
    public final ConstraintLayout toolbarLy;
  /**
   * Handles arrive already cast, and the subclass passes 1 as _localFieldCount for the toolbar
   * binding.
   */
  public FragmentCoinsStatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyListTv
        , View loadItemsLayout
        , RecyclerView recyclerView
        , InternalToolbarBinding toolbar
        , ConstraintLayout toolbarLy
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListTv = emptyListTv;
    this.loadItemsLayout = loadItemsLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  @NonNull
  public static FragmentCoinsStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a component, using the default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoinsStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a
    // hierarchy itself.
    return (FragmentCoinsStatBinding) inflateInternal(inflater, R.layout.fragment_coins_stat, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCoinsStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree under root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoinsStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentCoinsStatBinding) inflateInternal(inflater, R.layout.fragment_coins_stat, root, attachToRoot, bindingComponent);
  }

  public static FragmentCoinsStatBinding bind(@NonNull View view) {
    // Wraps an existing view tree; no views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinsStatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library pick the binding class for fragment_coins_stat; the cast
    // expects a view from that layout.
    return (FragmentCoinsStatBinding)bind(bindingComponent, view, R.layout.fragment_coins_stat);
  }
}
