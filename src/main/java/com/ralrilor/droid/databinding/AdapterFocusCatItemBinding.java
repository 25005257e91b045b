/*
 * Exposes the fourteen views of adapter_focus_cat_item as final, non-null fields and offers static
 * factories for the binding. Inflate overloads without a component fill in DataBindingUtil's
 * default component and end in ViewDataBinding.inflateInternal with
 * R.layout.adapter_focus_cat_item. The bind overloads wrap a view already inflated from that
 * layout through ViewDataBinding.bind.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for adapter_focus_cat_item.
 */
public abstract class AdapterFocusCatItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout catCly;

  @NonNull
  public final ImageView catImg;

  @NonNull
  public final TextView catNameTxt;

  @NonNull
  public final TextView catSparksTxt;

  @NonNull
  public final TextView focusBtn;

  @NonNull
  public final ImageView proIcon;

  @NonNull
  public final ImageView sparkIcon;

  /**
   * starIcon1 to starIcon5 are five separate ImageView fields, one per star, not a collection.
   */
  @NonNull
  public final ImageView starIcon1;

  @NonNull
  public final ImageView starIcon2;

  @NonNull
  public final ImageView starIcon3;

  @NonNull
  public final ImageView starIcon4;

  @NonNull
  public final ImageView starIcon5;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Arguments must come in this exact order; AdapterFocusCatItemBindingImpl passes slot 1 as
   * catCly through slot 14 as title. _localFieldCount goes to ViewDataBinding.
   */
  public AdapterFocusCatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout catCly, ImageView catImg, TextView catNameTxt, TextView catSparksTxt,
      TextView focusBtn, ImageView proIcon, ImageView sparkIcon, ImageView starIcon1,
      ImageView starIcon2, ImageView starIcon3, ImageView starIcon4, ImageView starIcon5,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catCly = catCly;
    this.catImg = catImg;
    this.catNameTxt = catNameTxt;
    this.catSparksTxt = catSparksTxt;
    this.focusBtn = focusBtn;
    this.proIcon = proIcon;
    this.sparkIcon = sparkIcon;
    this.starIcon1 = starIcon1;
    this.starIcon2 = starIcon2;
    this.starIcon3 = starIcon3;
    this.starIcon4 = starIcon4;
    this.starIcon5 = starIcon5;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * attachToRoot true adds the new view to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static AdapterFocusCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, unattached, using the default component.
   */
  @NonNull
  public static AdapterFocusCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFocusCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFocusCatItemBinding>inflateInternal(inflater, R.layout.adapter_focus_cat_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterFocusCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFocusCatItemBinding>inflateInternal(inflater, R.layout.adapter_focus_cat_item, null, false, component);
  }

  /**
   * For a view already inflated from adapter_focus_cat_item, using the default component.
   */
  public static AdapterFocusCatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static AdapterFocusCatItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFocusCatItemBinding)bind(component, view, R.layout.adapter_focus_cat_item);
  }
}
