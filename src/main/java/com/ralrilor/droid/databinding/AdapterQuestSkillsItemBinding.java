/*
 * Holds typed references to the three views of adapter_quest_skills_item: two TextViews and an
 * ImageView. inflate creates the layout and bind wraps an existing view of it. Both delegate to
 * ViewDataBinding, which returns the binding registered for R.layout.adapter_quest_skills_item.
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

import com.ralrilor.droid.R;

/**
 * Typed views for adapter_quest_skills_item.
 */
public abstract class AdapterQuestSkillsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTxt;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleTxt;

  /**
   * The views arrive in the order the concrete subclass reads slots 1 to 3. The two TextView
   * parameters must not be swapped, because that would still compile.
   */
  public AdapterQuestSkillsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTxt, ImageView icon, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTxt = descTxt;
    this.icon = icon;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static AdapterQuestSkillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload. Whether
    // the parent gains the view depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterQuestSkillsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterQuestSkillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterQuestSkillsItemBinding>inflateInternal(inflater, R.layout.adapter_quest_skills_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterQuestSkillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached and without parent layout
    // params.
    return ViewDataBinding.<AdapterQuestSkillsItemBinding>inflateInternal(inflater, R.layout.adapter_quest_skills_item, null, false, component);
  }

  public static AdapterQuestSkillsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuestSkillsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to ViewDataBinding.bind. The cast assumes view is the root
    // of adapter_quest_skills_item.
    return (AdapterQuestSkillsItemBinding)bind(component, view, R.layout.adapter_quest_skills_item);
  }
}
