/*
 * Gives typed, non-null access to the two views of adapter_topic_group_item: a TextView and a
 * RecyclerView. The static inflate overloads all reach ViewDataBinding.inflateInternal with that
 * layout id. bind wraps a view that already exists. Leaving out the component means
 * DataBindingUtil.getDefaultComponent() is used. A subclass supplies both views to the
 * constructor, which stores them once.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

/**
 * Typed views for adapter_topic_group_item.
 */
public abstract class AdapterTopicGroupItemBinding extends ViewDataBinding {
  /**
   * Both references are final and set only in the constructor, to the views the subclass passes.
   */
  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final RecyclerView suggestedGroup;

  /**
   * The order categoryTitle, then suggestedGroup, must match the subclass's arguments.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public AdapterTopicGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryTitle, RecyclerView suggestedGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitle = categoryTitle;
    this.suggestedGroup = suggestedGroup;
  }

  @NonNull
  public static AdapterTopicGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTopicGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTopicGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_topic_group_item and returns its binding, typed as this
    // class.
    return ViewDataBinding.<AdapterTopicGroupItemBinding>inflateInternal(inflater, R.layout.adapter_topic_group_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterTopicGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<AdapterTopicGroupItemBinding>inflateInternal(inflater, R.layout.adapter_topic_group_item, null, false, component);
  }

  public static AdapterTopicGroupItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTopicGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for view, and the result is cast to
    // this type.
    return (AdapterTopicGroupItemBinding)bind(component, view, R.layout.adapter_topic_group_item);
  }
}
