/*
 * Holds a reference to each view with an id in the activity_prediction_post layout, together with
 * the binding of its included toolbar, so screen code reaches views through typed fields. Besides
 * platform widgets the fields include a TickerView, a LottieAnimationView and the app's
 * RoundishImageView, so code that drives the jackpot, the timer animation or the cover image goes
 * through those classes' own methods. All static bind and inflate overloads end in
 * ViewDataBinding's bind or inflateInternal with the post layout id and cast the result to this
 * abstract type, while a subclass constructor supplies the views once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;
import com.robinhood.ticker.TickerView;

/**
 * Abstract holder; a concrete subclass supplies the views and the binding behaviour, and this
 * class stores them in final public fields.
 */
public abstract class ActivityPredictionPostBinding extends ViewDataBinding {

    @NonNull
    public final TextView backIcon;

    @NonNull
    public final LinearLayout backLy;

    @NonNull
    public final TextView backTxt;

    @NonNull
    public final LinearLayout buttonsLy;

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
     * Typed as TickerView, not TextView, so the jackpot text is updated through that library's
     * API.
     */
    @NonNull
    public final TickerView jackPotTxt;

    @NonNull
    public final ImageView jackpotCoinIcon;

    @NonNull
    public final LinearLayout jackpotLy;

    /**
     * A plain View, so only View methods such as visibility are available without a cast.
     */
    @NonNull
    public final View loadItemsLayout;

    @NonNull
    public final RecyclerView postRecyclerView;

    @NonNull
    public final TextView prizeLbl;

    @NonNull
    public final LinearLayout progressLy;

    @NonNull
    public final TextView remainedTimeTxt;

    /**
     * Typed as CardView despite the field name; layout changes that swap its class must change
     * this type and the subclass cast.
     */
    @NonNull
    public final CardView rootCly;

    @NonNull
    public final TextView skipIcon;

    @NonNull
    public final LinearLayout skipLy;

    @NonNull
    public final TextView skipTxt;

    @NonNull
    public final TextView timeLblTxt;

    @NonNull
    public final LottieAnimationView timeLottie;

    @NonNull
    public final ConstraintLayout timeLy;

    /**
     * Nested binding of the included toolbar layout; its views are reached through its own fields,
     * not directly from here.
     */
    @NonNull
    public final InternalToolbarBinding toolbar;

    @NonNull
    public final ConstraintLayout toolbarLy;

    @NonNull
    public final TextView vsTitleTxt;

    /**
     * Views arrive positionally in this order, so reordering parameters without matching the
     * caller assigns views to the wrong fields without any compile error when types coincide.
     */
    public ActivityPredictionPostBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView backIcon, LinearLayout backLy, TextView backTxt,
        LinearLayout buttonsLy, RoundishImageView coverIv, FrameLayout coverLy, ImageView flagIcon1,
        ImageView flagIcon2, RelativeLayout flagLy, TextView flagTitle1, TextView flagTitle2,
        LinearLayout iconLy, TickerView jackPotTxt, ImageView jackpotCoinIcon,
        LinearLayout jackpotLy, View loadItemsLayout, RecyclerView postRecyclerView,
        TextView prizeLbl, LinearLayout progressLy, TextView remainedTimeTxt, CardView rootCly,
        TextView skipIcon, LinearLayout skipLy, TextView skipTxt, TextView timeLblTxt,
        LottieAnimationView timeLottie, ConstraintLayout timeLy, InternalToolbarBinding toolbar,
        ConstraintLayout toolbarLy, TextView vsTitleTxt) {
        // The local field count sizes ViewDataBinding's table of observed fields before any view
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.backLy = backLy;
        this.backTxt = backTxt;
        this.buttonsLy = buttonsLy;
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
        this.loadItemsLayout = loadItemsLayout;
        this.postRecyclerView = postRecyclerView;
        this.prizeLbl = prizeLbl;
        this.progressLy = progressLy;
        this.remainedTimeTxt = remainedTimeTxt;
        this.rootCly = rootCly;
        this.skipIcon = skipIcon;
        this.skipLy = skipLy;
        this.skipTxt = skipTxt;
        this.timeLblTxt = timeLblTxt;
        this.timeLottie = timeLottie;
        this.timeLy = timeLy;
        this.toolbar = toolbar;
        this.toolbarLy = toolbarLy;
        this.vsTitleTxt = vsTitleTxt;
    }

    /**
     * Binds an existing view tree, which should be the root of the post layout, using the default
     * component.
     */
    public static ActivityPredictionPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant; the component is handed to ViewDataBinding.bind unchanged.
     */
    @Deprecated
    public static ActivityPredictionPostBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityPredictionPostBinding) bind(component, view, R.layout.activity_prediction_post);
    }

    /**
     * Inflates the post layout with no parent and without attaching it.
     */
    @NonNull
    public static ActivityPredictionPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Supplying a parent lets the root's layout parameters be resolved; attachToRoot decides
     * whether the tree is also added to that parent.
     */
    @NonNull
    public static ActivityPredictionPostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Final step for inflation with a parent: inflateInternal inflates the layout id and returns
     * its binding, cast here.
     */
    @Deprecated
    @NonNull
    public static ActivityPredictionPostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPredictionPostBinding)inflateInternal(inflater, R.layout.activity_prediction_post, root, attachToRoot, component);
    }

    /**
     * Parent-less variant: null and false are passed, so the new tree is never attached by this
     * call.
     */
    @Deprecated
    @NonNull
    public static ActivityPredictionPostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityPredictionPostBinding)inflateInternal(inflater, R.layout.activity_prediction_post, null, false, component);
    }
}
