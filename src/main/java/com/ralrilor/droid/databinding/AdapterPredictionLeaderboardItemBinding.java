/*
 * Holds typed references to the nine views of the adapter_prediction_leaderboard_item layout, so
 * callers can set text and images without looking views up by id. An instance comes from inflate,
 * which builds R.layout.adapter_prediction_leaderboard_item, or from bind, which wraps a view that
 * is already inflated. Both routes end in ViewDataBinding, which returns the binding class
 * registered for that layout id. The constructor only stores view references, so each field is
 * final and set once.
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
 * Typed views for adapter_prediction_leaderboard_item.
 */
public abstract class AdapterPredictionLeaderboardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final TextView coinTxt;

  @NonNull
  public final TextView indexTxt;

  @NonNull
  public final ImageView medalIcon;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView prizeTxt;

  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final TextView sparkTxt;

  @NonNull
  public final ImageView userImage;

  /**
   * Takes the nine views in the order the concrete subclass reads them from its mapped array.
   * Neighbouring ImageView or TextView arguments would still compile if swapped, so this parameter
   * order must stay in step with the subclass.
   */
  public AdapterPredictionLeaderboardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coinIcon, TextView coinTxt, TextView indexTxt,
      ImageView medalIcon, TextView nameTxt, TextView prizeTxt, ConstraintLayout rootLy,
      TextView sparkTxt, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinIcon = coinIcon;
    this.coinTxt = coinTxt;
    this.indexTxt = indexTxt;
    this.medalIcon = medalIcon;
    this.nameTxt = nameTxt;
    this.prizeTxt = prizeTxt;
    this.rootLy = rootLy;
    this.sparkTxt = sparkTxt;
    this.userImage = userImage;
  }

  @NonNull
  public static AdapterPredictionLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent and leaves the real inflation to the four-argument
    // overload. Under LayoutInflater rules, root only supplies layout params unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPredictionLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPredictionLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPredictionLeaderboardItemBinding>inflateInternal(inflater, R.layout.adapter_prediction_leaderboard_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterPredictionLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the item view gets no
    // parent layout params at this point.
    return ViewDataBinding.<AdapterPredictionLeaderboardItemBinding>inflateInternal(inflater, R.layout.adapter_prediction_leaderboard_item, null, false, component);
  }

  public static AdapterPredictionLeaderboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPredictionLeaderboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to ViewDataBinding.bind. The cast holds only when view is the root of
    // adapter_prediction_leaderboard_item.
    return (AdapterPredictionLeaderboardItemBinding)bind(component, view, R.layout.adapter_prediction_leaderboard_item);
  }
}
