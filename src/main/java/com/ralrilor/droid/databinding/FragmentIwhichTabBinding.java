/*
 * Holds typed references to the views of layout fragment_iwhich_tab, so code reaches them as
 * fields rather than looking them up by id. Among them are a SwipeRefreshLayout, a RecyclerView
 * and an included InternalToolbarBinding. The inflate overloads build the tree from that layout,
 * and the bind overloads wrap an existing one. Both end in ViewDataBinding with
 * R.layout.fragment_iwhich_tab and return the concrete subclass registered for it. Every field is
 * final and set once by the constructor.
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

public abstract class FragmentIwhichTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomButton;

  @NonNull
  public final TextView createPost;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reloadText;

  @NonNull
  public final ImageView scrollUpButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The toolbar is a nested binding object for an included layout, not a View; its views are
   * reached through it.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * The three leading values go to ViewDataBinding. The views follow in the order the subclass
   * passes them, and since several share a type (ImageView, TextView), a swapped argument would
   * still compile.
   */
  public FragmentIwhichTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomButton, TextView createPost, RelativeLayout emptyLayout, TextView emptyText,
      View loadItemsLayout, RecyclerView recyclerView, TextView reloadText,
      ImageView scrollUpButton, SwipeRefreshLayout swipeRefreshLayout, InternalToolbarBinding toolbar,
      ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.createPost = createPost;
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
  public static FragmentIwhichTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIwhichTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the two-argument overload, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIwhichTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false returns a detached root with no parent layout params;
    // the caller must attach it.
    return ViewDataBinding.<FragmentIwhichTabBinding>inflateInternal(inflater, R.layout.fragment_iwhich_tab, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIwhichTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentIwhichTabBinding>inflateInternal(inflater, R.layout.fragment_iwhich_tab, root, attachToRoot, component);
  }

  public static FragmentIwhichTabBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_iwhich_tab tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIwhichTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
    return (FragmentIwhichTabBinding)bind(component, view, R.layout.fragment_iwhich_tab);
  }
}
