/*
 * Typed view references for the activity_buy_coins layout: a RecyclerView, a text view, two
 * constraint layouts and the binding of an included toolbar layout. The static inflate and bind
 * overloads create a binding or attach one to an existing view, and each overload without a
 * component argument forwards with the default binding component.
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

public abstract class ActivityBuyCoinsBinding extends ViewDataBinding {
  @NonNull
  public final TextView avpTV;

  @NonNull
  public final RecyclerView buyCoinsLy;

  @NonNull
  public final ConstraintLayout rootCly;

  /**
   * Binding of the included toolbar layout; its views are reached through it rather than directly.
   */
  @NonNull
  public final PopupNewdesignToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * Stores each argument in the matching field; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public ActivityBuyCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avpTV, RecyclerView buyCoinsLy, ConstraintLayout rootCly,
      PopupNewdesignToolbarBinding toolbar, ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avpTV = avpTV;
    this.buyCoinsLy = buyCoinsLy;
    this.rootCly = rootCly;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  @NonNull
  public static ActivityBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached, so the caller must add the returned root to a view
   * tree.
   */
  @NonNull
  public static ActivityBuyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the others reach; it inflates activity_buy_coins and returns its binding typed as
   * this class.
   */
  @Deprecated
  @NonNull
  public static ActivityBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyCoinsBinding>inflateInternal(inflater, R.layout.activity_buy_coins, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyCoinsBinding>inflateInternal(inflater, R.layout.activity_buy_coins, null, false, component);
  }

  public static ActivityBuyCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id, so the view must be the root of an inflated
   * activity_buy_coins layout.
   */
  @Deprecated
  public static ActivityBuyCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyCoinsBinding)bind(component, view, R.layout.activity_buy_coins);
  }
}
