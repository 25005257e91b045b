/*
 * Exposes the views of the adapter_categories_mystream_item layout as final fields and offers
 * static factories that either inflate that layout or bind to an already inflated view. Each
 * factory without a component argument forwards to its deprecated overload with DataBindingUtil's
 * default component. That overload calls the base class's bind or inflateInternal with this layout
 * id, and the subclass passes the resolved views back through the constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class AdapterCategoriesMystreamItemBinding extends ViewDataBinding {
  @NonNull
  public final View Vline;

  @NonNull
  public final LinearLayout VlineLy;

  @NonNull
  public final TextView catDesc;

  @NonNull
  public final TextView editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootCly;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final LinearLayout tagsLy;

  @NonNull
  public final TextView textView;

  /**
   * Each view is stored once and never replaced. The parameters follow the field order, not the
   * order of the views in the layout, so a subclass must line its array slots up with these names;
   * the local field count goes straight to ViewDataBinding.
   */
  public AdapterCategoriesMystreamItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View Vline, LinearLayout VlineLy, TextView catDesc, TextView editText,
      ImageView imageView, ConstraintLayout rootCly, TextView tag1, TextView tag2, TextView tag3,
      LinearLayout tagsLy, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Vline = Vline;
    this.VlineLy = VlineLy;
    this.catDesc = catDesc;
    this.editText = editText;
    this.imageView = imageView;
    this.rootCly = rootCly;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tagsLy = tagsLy;
    this.textView = textView;
  }

  /**
   * Binds a view that was already inflated from this layout, using whatever default component
   * DataBindingUtil holds.
   */
  public static AdapterCategoriesMystreamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCategoriesMystreamItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from adapter_categories_mystream_item; the layout id
    // tells the base class which binding to build.
    return (AdapterCategoriesMystreamItemBinding)bind(component, view, R.layout.adapter_categories_mystream_item);
  }

  @NonNull
  public static AdapterCategoriesMystreamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCategoriesMystreamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCategoriesMystreamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterCategoriesMystreamItemBinding)inflateInternal(inflater, R.layout.adapter_categories_mystream_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCategoriesMystreamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied to the inflated root; for
    // list items the three-argument form with the parent and false keeps them.
    return (AdapterCategoriesMystreamItemBinding)inflateInternal(inflater, R.layout.adapter_categories_mystream_item, null, false, component);
  }
}
