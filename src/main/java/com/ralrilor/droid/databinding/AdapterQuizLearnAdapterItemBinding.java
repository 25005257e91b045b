/*
 * Holds final references to nineteen views of the adapter_quiz_learn_adapter_item layout, together
 * with static factories that inflate that layout or bind to a view already inflated from it. The
 * inflate overloads with fewer arguments fill in DataBindingUtil's default component and a null,
 * unattached parent. They then reach ViewDataBinding.inflateInternal with this layout id. bind
 * works the same way through ViewDataBinding.bind. A concrete subclass fills each field once in
 * the constructor, and the fields never change afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;

@SuppressWarnings("unchecked")
public abstract class AdapterQuizLearnAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinCostImg;

  @NonNull
  public final TextView coinCostTxt;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final TextView coinTxt;

  @NonNull
  public final LinearLayout costCoinLy;

  @NonNull
  public final LinearLayout costGemsLy;

  @NonNull
  public final LinearLayout costLy;

  @NonNull
  public final ImageView gemCostImg;

  @NonNull
  public final TextView gemCostTxt;

  @NonNull
  public final ConstraintLayout imageHolder;

  @NonNull
  public final RoundishImageView imageIv;

  @NonNull
  public final TextView quizTitleTxt;

  @NonNull
  public final LinearLayout rewardLy;

  /**
   * rootCly is the CardView at the layout root, the view this binding is tied to; the subclass
   * takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final CardView rootCly;

  @NonNull
  public final ImageView sparkImg;

  @NonNull
  public final TextView sparkTxt;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView starsTxt;

  @NonNull
  public final TextView startBtn;

  /**
   * The subclass passes these nineteen views by position in exactly this order. Adding, removing
   * or reordering a parameter means changing its argument list to match. Otherwise views end up in
   * the wrong fields or the code stops compiling.
   */
  public AdapterQuizLearnAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coinCostImg, TextView coinCostTxt, ImageView coinImg,
      TextView coinTxt, LinearLayout costCoinLy, LinearLayout costGemsLy, LinearLayout costLy,
      ImageView gemCostImg, TextView gemCostTxt, ConstraintLayout imageHolder,
      RoundishImageView imageIv, TextView quizTitleTxt, LinearLayout rewardLy, CardView rootCly,
      ImageView sparkImg, TextView sparkTxt, ImageView starImg, TextView starsTxt,
      TextView startBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinCostImg = coinCostImg;
    this.coinCostTxt = coinCostTxt;
    this.coinImg = coinImg;
    this.coinTxt = coinTxt;
    this.costCoinLy = costCoinLy;
    this.costGemsLy = costGemsLy;
    this.costLy = costLy;
    this.gemCostImg = gemCostImg;
    this.gemCostTxt = gemCostTxt;
    this.imageHolder = imageHolder;
    this.imageIv = imageIv;
    this.quizTitleTxt = quizTitleTxt;
    this.rewardLy = rewardLy;
    this.rootCly = rootCly;
    this.sparkImg = sparkImg;
    this.sparkTxt = sparkTxt;
    this.starImg = starImg;
    this.starsTxt = starsTxt;
    this.startBtn = startBtn;
  }

  @NonNull
  public static AdapterQuizLearnAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root CardView's XML layout params are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterQuizLearnAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside an adapter, pass the parent with attachToRoot false. The parent then supplies layout
    // params while attaching stays with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuizLearnAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both using
    // R.layout.adapter_quiz_learn_adapter_item; the component is passed through unchanged.
    return ViewDataBinding.<AdapterQuizLearnAdapterItemBinding>inflateInternal(inflater, R.layout.adapter_quiz_learn_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterQuizLearnAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<AdapterQuizLearnAdapterItemBinding>inflateInternal(inflater, R.layout.adapter_quiz_learn_adapter_item, null, false, component);
  }

  public static AdapterQuizLearnAdapterItemBinding bind(@NonNull View view) {
    // Only the component is defaulted here; the view must come from
    // adapter_quiz_learn_adapter_item for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuizLearnAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view belongs to a different layout, because the binding returned for
    // it would then be of another class.
    return (AdapterQuizLearnAdapterItemBinding)bind(component, view, R.layout.adapter_quiz_learn_adapter_item);
  }
}
