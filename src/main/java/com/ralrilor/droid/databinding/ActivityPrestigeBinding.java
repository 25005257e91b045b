/*
 * Declares typed, non-null references to the views of the activity_prestige layout, along with
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. The constructor sets each public field once, in parameter order, and a subclass supplies the
 * mapped views. The two non-deprecated inflate overloads and bind(View) add the default binding
 * component and fall through to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding's inflateInternal or bind and cast the result to this type.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

/**
 * Abstract because a subclass supplies the view lookup and the rebind logic, while callers hold
 * this type.
 */
public abstract class ActivityPrestigeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout hasPrestigeRoot;

  @NonNull
  public final ImageView imageViewKing;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView myPrestige;

  @NonNull
  public final ConstraintLayout noPrestigeRoot;

  @NonNull
  public final TextView prestigeDesc;

  @NonNull
  public final TextView prestigeListTopReq;

  @NonNull
  public final TextView prestigeListTopTitle;

  @NonNull
  public final ConstraintLayout prestigeTitleRoot;

  @NonNull
  public final RecyclerView recCompleteProfile;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView textviewComplete;

  @NonNull
  public final TextView textviewCompleteDesc;

  @NonNull
  public final TextView titlePrestigeScore;

  @NonNull
  public final TextView titlePrivileges;

  @NonNull
  public final TextView titleScore;

  /**
   * A binding rather than a view, so the subclass runs its pending bindings from its own
   * executeBindings.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final Button whatIsPrestigeBtn;

  /**
   * Arguments must arrive in exactly this order, which runs alphabetically by field name;
   * _localFieldCount is the number of observed children, such as the toolbar binding.
   */
  public ActivityPrestigeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hasPrestigeRoot, ImageView imageViewKing, View loadItemsLayout,
      ImageView lock, TextView myPrestige, ConstraintLayout noPrestigeRoot, TextView prestigeDesc,
      TextView prestigeListTopReq, TextView prestigeListTopTitle,
      ConstraintLayout prestigeTitleRoot, RecyclerView recCompleteProfile,
      RecyclerView recyclerview, NestedScrollView scrollview, TextView textviewComplete,
      TextView textviewCompleteDesc, TextView titlePrestigeScore, TextView titlePrivileges,
      TextView titleScore, InternalToolbarBinding toolbar, ConstraintLayout toolbarLy,
      Button whatIsPrestigeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasPrestigeRoot = hasPrestigeRoot;
    this.imageViewKing = imageViewKing;
    this.loadItemsLayout = loadItemsLayout;
    this.lock = lock;
    this.myPrestige = myPrestige;
    this.noPrestigeRoot = noPrestigeRoot;
    this.prestigeDesc = prestigeDesc;
    this.prestigeListTopReq = prestigeListTopReq;
    this.prestigeListTopTitle = prestigeListTopTitle;
    this.prestigeTitleRoot = prestigeTitleRoot;
    this.recCompleteProfile = recCompleteProfile;
    this.recyclerview = recyclerview;
    this.scrollview = scrollview;
    this.textviewComplete = textviewComplete;
    this.textviewCompleteDesc = textviewCompleteDesc;
    this.titlePrestigeScore = titlePrestigeScore;
    this.titlePrivileges = titlePrivileges;
    this.titleScore = titleScore;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.whatIsPrestigeBtn = whatIsPrestigeBtn;
  }

  @NonNull
  public static ActivityPrestigeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument component overload, which inflates with a null parent and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrestigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent, and parent also supplies
    // the root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrestigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is cast to this type.
    return ViewDataBinding.<ActivityPrestigeBinding>inflateInternal(inflater, R.layout.activity_prestige, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrestigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityPrestigeBinding>inflateInternal(inflater, R.layout.activity_prestige, null, false, component);
  }

  public static ActivityPrestigeBinding bind(@NonNull View view) {
    // Passes whatever default component is currently set, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrestigeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as the root of activity_prestige and casts it to this type.
    return (ActivityPrestigeBinding)bind(component, view, R.layout.activity_prestige);
  }
}
