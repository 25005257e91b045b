/*
 * Declares the view references for the rank-ups screen layout, including a custom ButtonView and a
 * nested toolbar binding, and the static factories that create them. The inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * counterparts, and every path resolves R.layout.fragment_rank_ups. Each field is final and set
 * once by the constructor, which a concrete subclass calls with views already taken from the
 * inflated tree.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.buttonview.ButtonView;

public abstract class FragmentRankUpsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout reference kept alongside recyclerView.
   */
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final View loadItemsLayout;

  /**
   * A custom view from the presentation components package, not a platform widget.
   */
  @NonNull
  public final ButtonView openRankUpsBtn;

  @NonNull
  public final AppCompatTextView openWebsite;

  @NonNull
  public final FrameLayout postsLy;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included internal toolbar; its views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final AppCompatTextView website;

  /**
   * The subclass must pass views in this exact parameter order, and _localFieldCount gives how
   * many observable fields it tracks.
   */
  public FragmentRankUpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyView, ImageView imageView16, View loadItemsLayout,
      ButtonView openRankUpsBtn, AppCompatTextView openWebsite, FrameLayout postsLy,
      RecyclerView recyclerView, InternalToolbarBinding toolbar, ConstraintLayout toolbarLy,
      AppCompatTextView website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imageView16 = imageView16;
    this.loadItemsLayout = loadItemsLayout;
    this.openRankUpsBtn = openRankUpsBtn;
    this.openWebsite = openWebsite;
    this.postsLy = postsLy;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.website = website;
  }

  @NonNull
  public static FragmentRankUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so any component set through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankUpsBinding>inflateInternal(inflater, R.layout.fragment_rank_ups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankUpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container.
    return ViewDataBinding.<FragmentRankUpsBinding>inflateInternal(inflater, R.layout.fragment_rank_ups, null, false, component);
  }

  public static FragmentRankUpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankUpsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated; the cast assumes it came from
    // fragment_rank_ups.
    return (FragmentRankUpsBinding)bind(component, view, R.layout.fragment_rank_ups);
  }
}
