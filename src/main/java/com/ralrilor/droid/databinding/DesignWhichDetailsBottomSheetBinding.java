/*
 * Exposes the details bottom sheet as final fields: a TabLayout, six TabItem entries and six
 * included tab layouts, each of which is held as its own binding. Static inflate and bind entry
 * points resolve the concrete subclass through ViewDataBinding, keyed by
 * R.layout.design_which_details_bottom_sheet, and that subclass hands every reference to the
 * constructor below. Each TabItem field pairs by name with one tab binding, for example voters
 * with votersTab, but nothing in this class links the two.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.ralrilor.droid.R;

public abstract class DesignWhichDetailsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TabItem ages;

  @NonNull
  public final DesignWhichDetailAgeTabBinding agesTab;

  @NonNull
  public final TabItem coins;

  @NonNull
  public final DesignWhichDetailCoinTabBinding coinsTab;

  @NonNull
  public final TabItem genders;

  @NonNull
  public final DesignWhichDetailGendersTabBinding gendersTab;

  @NonNull
  public final TabItem like;

  @NonNull
  public final DesignWhichDetailLikeTabBinding likesTab;

  @NonNull
  public final TabItem location;

  @NonNull
  public final DesignWhichDetailLocationTabBinding locationsTab;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TabItem voters;

  @NonNull
  public final DesignWhichDetailVotesTabBinding votersTab;

  /**
   * Parameters are in alphabetical field order, so TabItems and tab bindings alternate, with tabs
   * falling between locationsTab and voters; the subclass casts its bindings array to match this
   * exact order.
   */
  public DesignWhichDetailsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabItem ages, DesignWhichDetailAgeTabBinding agesTab, TabItem coins,
      DesignWhichDetailCoinTabBinding coinsTab, TabItem genders,
      DesignWhichDetailGendersTabBinding gendersTab, TabItem like,
      DesignWhichDetailLikeTabBinding likesTab, TabItem location,
      DesignWhichDetailLocationTabBinding locationsTab, TabLayout tabs, TabItem voters,
      DesignWhichDetailVotesTabBinding votersTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ages = ages;
    this.agesTab = agesTab;
    this.coins = coins;
    this.coinsTab = coinsTab;
    this.genders = genders;
    this.gendersTab = gendersTab;
    this.like = like;
    this.likesTab = likesTab;
    this.location = location;
    this.locationsTab = locationsTab;
    this.tabs = tabs;
    this.voters = voters;
    this.votersTab = votersTab;
  }

  @NonNull
  public static DesignWhichDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the caller to attach the sheet's root.
   */
  @NonNull
  public static DesignWhichDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignWhichDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root at once, yet the returned
    // binding still refers to the inflated layout, not to root.
    return ViewDataBinding.<DesignWhichDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.design_which_details_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignWhichDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignWhichDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.design_which_details_bottom_sheet, null, false, component);
  }

  /**
   * Reuses views already inflated from this layout; the view must be the layout's root so that the
   * lookup resolves this class and its six included bindings.
   */
  public static DesignWhichDetailsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignWhichDetailsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DesignWhichDetailsBottomSheetBinding)bind(component, view, R.layout.design_which_details_bottom_sheet);
  }
}
