/*
 * Gives typed access to the three id-bearing views of the country-code dialog: a back text, an
 * image and a RecyclerView. The root view has no public field here. bind wraps an existing
 * dialog_country_codes hierarchy, and inflate builds one. The overloads without a component add
 * DataBindingUtil's default component and delegate to the deprecated versions, which call into the
 * library and cast to this type.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

public abstract class DialogCountryCodesBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments come in alphabetical field order: back, imageView9, recyclerView.
   */
  public DialogCountryCodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, ImageView imageView9, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imageView9 = imageView9;
    this.recyclerView = recyclerView;
  }

  public static DialogCountryCodesBinding bind(@NonNull View view) {
    // Uses the default component, null unless one was set, and hands off to the deprecated
    // two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountryCodesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when the view is the root of a dialog_country_codes hierarchy.
    return (DialogCountryCodesBinding)bind(component, view, R.layout.dialog_country_codes);
  }

  @NonNull
  public static DialogCountryCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument may be null; attachToRoot chooses between adding the views to it or only
    // borrowing its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountryCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen together inside inflateInternal.
    return (DialogCountryCodesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_country_codes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountryCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountryCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return (DialogCountryCodesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_country_codes, null, false, component);
  }
}
