/*
 * Holds typed references to the views of collection_view_cat_item (two CardViews, an ImageView and
 * four TextViews) and provides static factories that inflate that layout or bind an inflated view.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.collection_view_cat_item. The non-deprecated overloads fill in DataBindingUtil's
 * default component.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for collection_view_cat_item.
 */
public abstract class CollectionViewCatItemBinding extends ViewDataBinding {
  /**
   * The layout's root card; the Impl fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final CardView cardLy;

  @NonNull
  public final TextView favTxt;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final CardView imageLy;

  @NonNull
  public final TextView inProgressTxt;

  @NonNull
  public final TextView notFavTxt;

  public CollectionViewCatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLy, TextView favTxt, TextView idTv, ImageView imageIv, CardView imageLy,
      TextView inProgressTxt, TextView notFavTxt) {
    // Each argument lands in the public final field of the same name, and these fields never
    // change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLy = cardLy;
    this.favTxt = favTxt;
    this.idTv = idTv;
    this.imageIv = imageIv;
    this.imageLy = imageLy;
    this.inProgressTxt = inProgressTxt;
    this.notFavTxt = notFavTxt;
  }

  @NonNull
  public static CollectionViewCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated card receives root's layout params but is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionViewCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent, so the card gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectionViewCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionViewCatItemBinding>inflateInternal(inflater, R.layout.collection_view_cat_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CollectionViewCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectionViewCatItemBinding>inflateInternal(inflater, R.layout.collection_view_cat_item, null, false, component);
  }

  public static CollectionViewCatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionViewCatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (CollectionViewCatItemBinding)bind(component, view, R.layout.collection_view_cat_item);
  }
}
