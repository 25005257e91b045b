/*
 * Gives typed, final references to the views of a discover category list item, plus static
 * factories that inflate R.layout.discover_category_item or wrap a view already inflated from it.
 * The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, with the default component used when none is passed. The subclass locates
 * the nine views and passes them to the constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;

/**
 * Abstract so callers depend only on the view fields and factories; view lookup and rebind
 * tracking live in the subclass.
 */
public abstract class DiscoverCategoryItemBinding extends ViewDataBinding {
  /**
   * Every view field is non-null by annotation and assigned once in the constructor, which does
   * not check its arguments.
   */
  @NonNull
  public final TextView catTitleTxt;

  @NonNull
  public final TextView favTxt;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final LinearLayout imageHolder;

  @NonNull
  public final RoundishImageView imageIv;

  @NonNull
  public final FrameLayout imageLy;

  @NonNull
  public final TextView inProgressTxt;

  @NonNull
  public final TextView notFavTxt;

  @NonNull
  public final LinearLayoutCompat rootLy;

  /**
   * Views arrive in the alphabetical order of the field names, with the root rootLy last, so each
   * argument must keep its exact position.
   */
  public DiscoverCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catTitleTxt, TextView favTxt, TextView idTv,
      LinearLayout imageHolder, RoundishImageView imageIv, FrameLayout imageLy,
      TextView inProgressTxt, TextView notFavTxt, LinearLayoutCompat rootLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catTitleTxt = catTitleTxt;
    this.favTxt = favTxt;
    this.idTv = idTv;
    this.imageHolder = imageHolder;
    this.imageIv = imageIv;
    this.imageLy = imageLy;
    this.inProgressTxt = inProgressTxt;
    this.notFavTxt = notFavTxt;
    this.rootLy = rootLy;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the item root is not
   * added to it.
   */
  @NonNull
  public static DiscoverCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoverCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id under the given component and returns the binding typed
   * as this class.
   */
  @NonNull
  @Deprecated
  public static DiscoverCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverCategoryItemBinding>inflateInternal(inflater, R.layout.discover_category_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscoverCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverCategoryItemBinding>inflateInternal(inflater, R.layout.discover_category_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DiscoverCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fetches the binding for this layout id on the view and casts it to this type.
   */
  @Deprecated
  public static DiscoverCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoverCategoryItemBinding)bind(component, view, R.layout.discover_category_item);
  }
}
