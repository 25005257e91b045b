/*
 * Gives typed access to the views of the prediction item layout and creates bindings for that
 * layout. The layout holds text, image, layout, CardView, ticker and Lottie animation views. The
 * constructor takes every view as an argument and stores it in a public final field, so callers
 * reach views directly instead of searching by id. Inflate overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.adapter_prediction_item. The bind pair attaches to
 * a view that is already inflated.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;
import com.robinhood.ticker.TickerView;

public abstract class AdapterPredictionItemBinding extends ViewDataBinding {
  /**
   * EnterBtnTxt starts with a capital letter, so it sorts first among the ids and comes first in
   * the constructor.
   */
  @NonNull
  public final TextView EnterBtnTxt;

  @NonNull
  public final LinearLayout announceLy;

  @NonNull
  public final TextView announceTxt;

  @NonNull
  public final RoundishImageView coverIv;

  @NonNull
  public final FrameLayout coverLy;

  @NonNull
  public final ImageView flagIcon1;

  @NonNull
  public final ImageView flagIcon2;

  @NonNull
  public final RelativeLayout flagLy;

  @NonNull
  public final TextView flagTitle1;

  @NonNull
  public final TextView flagTitle2;

  @NonNull
  public final LinearLayout iconLy;

  /**
   * A TickerView from the Robinhood ticker library rather than a TextView, so its text is updated
   * through that library's API.
   */
  @NonNull
  public final TickerView jackPotTxt;

  @NonNull
  public final ImageView jackpotCoinIcon;

  @NonNull
  public final LinearLayout jackpotLy;

  @NonNull
  public final TextView loading;

  @NonNull
  public final TextView lockIcon;

  @NonNull
  public final TextView missedUserLy;

  @NonNull
  public final ImageView myImage;

  @NonNull
  public final TextView myNameTxt;

  @NonNull
  public final ImageView myPoinImg;

  @NonNull
  public final TextView myPoinTxt;

  @NonNull
  public final ConstraintLayout myWinnerLy;

  @NonNull
  public final TextView myWinnerPoint;

  @NonNull
  public final TextView prizeLbl;

  @NonNull
  public final TextView remainedTimeTxt;

  /**
   * Declared as CardView, so card-specific calls such as setting the corner radius work on it
   * without a cast.
   */
  @NonNull
  public final CardView rootCly;

  @NonNull
  public final TextView sharePredictionTxt1;

  @NonNull
  public final TextView sharePredictionTxt2;

  @NonNull
  public final TextView timeIcon;

  @NonNull
  public final TextView timeLblTxt;

  /**
   * A Lottie animation view, driven through the Lottie library's playback methods rather than
   * plain view setters.
   */
  @NonNull
  public final LottieAnimationView timeLottie;

  @NonNull
  public final ConstraintLayout timeLy;

  @NonNull
  public final TextView tittleTxt;

  @NonNull
  public final TextView userLy;

  @NonNull
  public final TextView vsTitleTxt;

  @NonNull
  public final TextView winnerPoint;

  @NonNull
  public final LinearLayout winnerUsersLy;

  @NonNull
  public final LinearLayout winnersLy;

  /**
   * Parameters follow the ASCII order of the view ids: 'E' is 69 and 'a' is 97, so EnterBtnTxt
   * comes before announceLy. Many parameters share a type, such as the TextViews, so a subclass
   * that swaps two of them still compiles but fills the wrong fields. Pass the views in exactly
   * this order. _localFieldCount goes to ViewDataBinding, which sizes its observer array from it.
   */
  public AdapterPredictionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView EnterBtnTxt, LinearLayout announceLy, TextView announceTxt,
      RoundishImageView coverIv, FrameLayout coverLy, ImageView flagIcon1, ImageView flagIcon2,
      RelativeLayout flagLy, TextView flagTitle1, TextView flagTitle2, LinearLayout iconLy,
      TickerView jackPotTxt, ImageView jackpotCoinIcon, LinearLayout jackpotLy, TextView loading,
      TextView lockIcon, TextView missedUserLy, ImageView myImage, TextView myNameTxt,
      ImageView myPoinImg, TextView myPoinTxt, ConstraintLayout myWinnerLy, TextView myWinnerPoint,
      TextView prizeLbl, TextView remainedTimeTxt, CardView rootCly,
      TextView sharePredictionTxt1, TextView sharePredictionTxt2, TextView timeIcon,
      TextView timeLblTxt, LottieAnimationView timeLottie, ConstraintLayout timeLy,
      TextView tittleTxt, TextView userLy, TextView vsTitleTxt, TextView winnerPoint,
      LinearLayout winnerUsersLy, LinearLayout winnersLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EnterBtnTxt = EnterBtnTxt;
    this.announceLy = announceLy;
    this.announceTxt = announceTxt;
    this.coverIv = coverIv;
    this.coverLy = coverLy;
    this.flagIcon1 = flagIcon1;
    this.flagIcon2 = flagIcon2;
    this.flagLy = flagLy;
    this.flagTitle1 = flagTitle1;
    this.flagTitle2 = flagTitle2;
    this.iconLy = iconLy;
    this.jackPotTxt = jackPotTxt;
    this.jackpotCoinIcon = jackpotCoinIcon;
    this.jackpotLy = jackpotLy;
    this.loading = loading;
    this.lockIcon = lockIcon;
    this.missedUserLy = missedUserLy;
    this.myImage = myImage;
    this.myNameTxt = myNameTxt;
    this.myPoinImg = myPoinImg;
    this.myPoinTxt = myPoinTxt;
    this.myWinnerLy = myWinnerLy;
    this.myWinnerPoint = myWinnerPoint;
    this.prizeLbl = prizeLbl;
    this.remainedTimeTxt = remainedTimeTxt;
    this.rootCly = rootCly;
    this.sharePredictionTxt1 = sharePredictionTxt1;
    this.sharePredictionTxt2 = sharePredictionTxt2;
    this.timeIcon = timeIcon;
    this.timeLblTxt = timeLblTxt;
    this.timeLottie = timeLottie;
    this.timeLy = timeLy;
    this.tittleTxt = tittleTxt;
    this.userLy = userLy;
    this.vsTitleTxt = vsTitleTxt;
    this.winnerPoint = winnerPoint;
    this.winnerUsersLy = winnerUsersLy;
    this.winnersLy = winnersLy;
  }

  /**
   * Convenience overload that supplies the default component, so callers need not pass one.
   */
  @NonNull
  public static AdapterPredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPredictionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it. When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<AdapterPredictionItemBinding>inflateInternal(inflater, R.layout.adapter_prediction_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterPredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is created detached from any parent.
    return ViewDataBinding.<AdapterPredictionItemBinding>inflateInternal(inflater, R.layout.adapter_prediction_item, null, false, component);
  }

  public static AdapterPredictionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPredictionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the view's existing tree instead of inflating. The cast assumes the view was inflated
    // from adapter_prediction_item.
    return (AdapterPredictionItemBinding)bind(component, view, R.layout.adapter_prediction_item);
  }
}
