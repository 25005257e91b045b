/*
 * Holds typed references to the seven views of adapter_prediction_post_item: two LinearLayouts,
 * two ImageViews and three TextViews. inflate builds R.layout.adapter_prediction_post_item, and
 * bind wraps an existing view of that layout. Both hand the work to ViewDataBinding, which returns
 * the binding registered for the layout id. The layout root has no field here and is reached
 * through getRoot.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for adapter_prediction_post_item.
 */
public abstract class AdapterPredictionPostItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoLy;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final ImageView postImg;

  @NonNull
  public final TextView postTitleTxt;

  @NonNull
  public final LinearLayout questionsLy;

  @NonNull
  public final ImageView rewardImg;

  @NonNull
  public final TextView rewardVal;

  /**
   * Stores the views in the order the concrete subclass passes them from its mapped array. Because
   * several parameters share a type, a reordering would still compile and would bind the wrong
   * view.
   */
  public AdapterPredictionPostItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout infoLy, TextView infoTxt, ImageView postImg,
      TextView postTitleTxt, LinearLayout questionsLy, ImageView rewardImg, TextView rewardVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLy = infoLy;
    this.infoTxt = infoTxt;
    this.postImg = postImg;
    this.postTitleTxt = postTitleTxt;
    this.questionsLy = questionsLy;
    this.rewardImg = rewardImg;
    this.rewardVal = rewardVal;
  }

  @NonNull
  public static AdapterPredictionPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and defers to the four-argument overload. With
    // attachToRoot false, the parent is used only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPredictionPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPredictionPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPredictionPostItemBinding>inflateInternal(inflater, R.layout.adapter_prediction_post_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterPredictionPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned view is unattached and has no
    // parent layout params.
    return ViewDataBinding.<AdapterPredictionPostItemBinding>inflateInternal(inflater, R.layout.adapter_prediction_post_item, null, false, component);
  }

  public static AdapterPredictionPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPredictionPostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id. The cast assumes view is the root of
    // adapter_prediction_post_item.
    return (AdapterPredictionPostItemBinding)bind(component, view, R.layout.adapter_prediction_post_item);
  }
}
