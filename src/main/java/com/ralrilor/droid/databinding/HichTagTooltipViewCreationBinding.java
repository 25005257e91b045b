/*
 * Declares the typed view holder for the tag tooltip layout, exposing its delete label and root
 * container. Static entry points either inflate the layout or wrap a view that is already
 * inflated. The inflate overloads without a component, and the one-argument bind, only supply the
 * default binding component and delegate to the deprecated overloads, which hand the layout id to
 * the library.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class HichTagTooltipViewCreationBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTag;

  @NonNull
  public final RelativeLayout rootLy;

  /**
   * Takes views that a subclass has already located; because the fields are final, they stay fixed
   * for the life of the binding.
   */
  public HichTagTooltipViewCreationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteTag, RelativeLayout rootLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTag = deleteTag;
    this.rootLy = rootLy;
  }

  @NonNull
  public static HichTagTooltipViewCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HichTagTooltipViewCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HichTagTooltipViewCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HichTagTooltipViewCreationBinding>inflateInternal(inflater, R.layout.hich_tag_tooltip_view_creation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HichTagTooltipViewCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<HichTagTooltipViewCreationBinding>inflateInternal(inflater, R.layout.hich_tag_tooltip_view_creation, null, false, component);
  }

  public static HichTagTooltipViewCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HichTagTooltipViewCreationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id through the library's mapper and casts it to this
    // type.
    return (HichTagTooltipViewCreationBinding)bind(component, view, R.layout.hich_tag_tooltip_view_creation);
  }
}
