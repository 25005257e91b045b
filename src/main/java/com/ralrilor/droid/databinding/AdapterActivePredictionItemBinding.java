/*
 * Holds typed references to every id-bearing view of one active-prediction list item and offers
 * factories to inflate or bind that layout. The constructor only assigns its 29 view arguments to
 * final fields, so the set of views is fixed for the binding's lifetime. All inflate overloads end
 * in inflateInternal with R.layout.adapter_active_prediction_item. All bind overloads go through
 * the layout-checked bind, and DataBindingUtil's default component is filled in whenever none is
 * given.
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

public abstract class AdapterActivePredictionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView EnterBtnTxt;

  @NonNull
  public final LinearLayout announceLy;

  @NonNull
  public final TextView announceTxt;

  /**
   * Typed as the app's RoundishImageView, so its own methods are available without a cast.
   */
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
   * A TickerView from the Robinhood ticker library rather than a TextView, so text changes go
   * through its ticker API.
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
  public final TextView prizeLbl;

  @NonNull
  public final TextView remainedTimeTxt;

  /**
   * The item's root view; the concrete subclass fills it from slot 0, the view the layout was
   * inflated as.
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
   * A LottieAnimationView, so animation playback is driven through the Lottie API.
   */
  @NonNull
  public final LottieAnimationView timeLottie;

  @NonNull
  public final ConstraintLayout timeLy;

  @NonNull
  public final TextView userLy;

  @NonNull
  public final TextView vsTitleTxt;

  @NonNull
  public final LinearLayout winnersLy;

  /**
   * Parameters are in ASCII order of field name, so EnterBtnTxt comes first and jackPotTxt comes
   * before jackpotCoinIcon. The subclass passes its slots in this order, not in slot order.
   */
  public AdapterActivePredictionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView EnterBtnTxt, LinearLayout announceLy, TextView announceTxt,
      RoundishImageView coverIv, FrameLayout coverLy, ImageView flagIcon1, ImageView flagIcon2,
      RelativeLayout flagLy, TextView flagTitle1, TextView flagTitle2, LinearLayout iconLy,
      TickerView jackPotTxt, ImageView jackpotCoinIcon, LinearLayout jackpotLy, TextView loading,
      TextView lockIcon, TextView missedUserLy, TextView prizeLbl, TextView remainedTimeTxt,
      CardView rootCly, TextView sharePredictionTxt1, TextView sharePredictionTxt2,
      TextView timeIcon, TextView timeLblTxt, LottieAnimationView timeLottie, ConstraintLayout timeLy,
      TextView userLy, TextView vsTitleTxt, LinearLayout winnersLy) {
    // _localFieldCount sizes the parent's observed-field table; the subclass passes 0.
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
    this.prizeLbl = prizeLbl;
    this.remainedTimeTxt = remainedTimeTxt;
    this.rootCly = rootCly;
    this.sharePredictionTxt1 = sharePredictionTxt1;
    this.sharePredictionTxt2 = sharePredictionTxt2;
    this.timeIcon = timeIcon;
    this.timeLblTxt = timeLblTxt;
    this.timeLottie = timeLottie;
    this.timeLy = timeLy;
    this.userLy = userLy;
    this.vsTitleTxt = vsTitleTxt;
    this.winnersLy = winnersLy;
  }

  @NonNull
  public static AdapterActivePredictionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-component overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
  */
  @Deprecated
  @NonNull
  public static AdapterActivePredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root at once. Passing a root with false only
    // lends its layout params to the inflated view.
    return ViewDataBinding.<AdapterActivePredictionItemBinding>inflateInternal(inflater, R.layout.adapter_active_prediction_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterActivePredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterActivePredictionItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as an existing item view, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
  */
  @Deprecated
  @NonNull
  public static AdapterActivePredictionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the lookup builds; the cast matches only for views
    // of this layout.
    return (AdapterActivePredictionItemBinding)bind(component, view, R.layout.adapter_active_prediction_item);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
  */
  @Deprecated
  @NonNull
  public static AdapterActivePredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached item view with no parent layout
    // params.
    return ViewDataBinding.<AdapterActivePredictionItemBinding>inflateInternal(inflater, R.layout.adapter_active_prediction_item, null, false, component);
  }
}
