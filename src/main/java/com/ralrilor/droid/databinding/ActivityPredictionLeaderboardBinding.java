/*
 * Holds a reference to each view with an id in the activity_prediction_leaderboard layout, plus
 * the binding object of its included toolbar, so screen code reaches views through fields instead
 * of lookups. Most fields come in three sets that differ only by a missing, "2" or "3" suffix, and
 * each set has a header image and line, a current-user row with index, medal, image, name, spark,
 * prize and coin texts, a winners RecyclerView and a "nothing" text. Every static bind and inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with the leaderboard layout id, and
 * the result is cast to this abstract type. The views themselves are supplied by a subclass
 * constructor that fills the fields once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrilor.droid.R;

/**
 * Abstract so that a concrete subclass decides which view fills each field and how bindings are
 * executed; this class only stores the references and offers the factory methods.
 */
public abstract class ActivityPredictionLeaderboardBinding extends ViewDataBinding {

    @NonNull
    public final TextView coinTxt;

    @NonNull
    public final TextView coinTxt2;

    @NonNull
    public final TextView coinTxt3;

    @NonNull
    public final TextView currMonthTxt;

    @NonNull
    public final LinearLayout currentUserLy;

    @NonNull
    public final LinearLayout currentUserLy2;

    @NonNull
    public final LinearLayout currentUserLy3;

    @NonNull
    public final NestedScrollView firstScrollLy;

    @NonNull
    public final ImageView headerImg;

    @NonNull
    public final ImageView headerImg2;

    @NonNull
    public final ImageView headerImg3;

    @NonNull
    public final View headerLine;

    @NonNull
    public final View headerLine2;

    @NonNull
    public final View headerLine3;

    @NonNull
    public final LinearLayout headerLy;

    @NonNull
    public final LinearLayout headerLy2;

    @NonNull
    public final LinearLayout headerLy3;

    @NonNull
    public final TextView indexTxt;

    @NonNull
    public final TextView indexTxt2;

    @NonNull
    public final TextView indexTxt3;

    @NonNull
    public final TabLayout leaderTabLy;

    @NonNull
    public final TextView leftDaysTxt;

    @NonNull
    public final TextView leftTimesTxt;

    /**
     * Typed as a plain View, so callers get only View methods such as visibility changes unless
     * they cast it themselves.
     */
    @NonNull
    public final View loadItemsLayout;

    /**
     * In the concrete subclass this field receives bindings[0], the root view of the inflated
     * layout.
     */
    @NonNull
    public final ConstraintLayout ly1;

    @NonNull
    public final ImageView medalIcon;

    @NonNull
    public final ImageView medalIcon2;

    @NonNull
    public final ImageView medalIcon3;

    @NonNull
    public final TextView nameTxt;

    @NonNull
    public final TextView nameTxt2;

    @NonNull
    public final TextView nameTxt3;

    @NonNull
    public final TextView nothingTxt;

    @NonNull
    public final TextView nothingTxt2;

    @NonNull
    public final TextView nothingTxt3;

    @NonNull
    public final TextView prizeTxt;

    @NonNull
    public final TextView prizeTxt2;

    @NonNull
    public final TextView prizeTxt3;

    @NonNull
    public final TextView sparkTxt;

    @NonNull
    public final TextView sparkTxt2;

    @NonNull
    public final TextView sparkTxt3;

    /**
     * A nested binding object, not a View; its own fields give access to the toolbar's views, and
     * its root is reached through getRoot().
     */
    @NonNull
    public final InternalToolbarBinding toolbar;

    @NonNull
    public final ConstraintLayout toolbarLy;

    @NonNull
    public final ImageView userImage;

    @NonNull
    public final ImageView userImage2;

    @NonNull
    public final ImageView userImage3;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final RecyclerView winnersRecyclerView;

    @NonNull
    public final RecyclerView winnersRecyclerView2;

    @NonNull
    public final RecyclerView winnersRecyclerView3;

    /**
     * Parameter order is fixed: the subclass passes its casted views positionally, so inserting or
     * reordering a parameter here silently shifts every following view into the wrong field.
     */
    public ActivityPredictionLeaderboardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView coinTxt, TextView coinTxt2, TextView coinTxt3,
        TextView currMonthTxt, LinearLayout currentUserLy, LinearLayout currentUserLy2,
        LinearLayout currentUserLy3, NestedScrollView firstScrollLy, ImageView headerImg,
        ImageView headerImg2, ImageView headerImg3, View headerLine, View headerLine2,
        View headerLine3, LinearLayout headerLy, LinearLayout headerLy2, LinearLayout headerLy3,
        TextView indexTxt, TextView indexTxt2, TextView indexTxt3, TabLayout leaderTabLy,
        TextView leftDaysTxt, TextView leftTimesTxt, View loadItemsLayout, ConstraintLayout ly1,
        ImageView medalIcon, ImageView medalIcon2, ImageView medalIcon3, TextView nameTxt,
        TextView nameTxt2, TextView nameTxt3, TextView nothingTxt, TextView nothingTxt2,
        TextView nothingTxt3, TextView prizeTxt, TextView prizeTxt2, TextView prizeTxt3,
        TextView sparkTxt, TextView sparkTxt2, TextView sparkTxt3, InternalToolbarBinding toolbar,
        ConstraintLayout toolbarLy, ImageView userImage, ImageView userImage2, ImageView userImage3,
        ViewPager viewPager, RecyclerView winnersRecyclerView, RecyclerView winnersRecyclerView2,
        RecyclerView winnersRecyclerView3) {
        // The local field count tells ViewDataBinding how many observable slots to reserve; the
        // leaderboard subclass passes 1, the slot used for the toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so these assignments are the only time the view references are set
        // and they stay fixed for the life of the binding.
        this.coinTxt = coinTxt;
        this.coinTxt2 = coinTxt2;
        this.coinTxt3 = coinTxt3;
        this.currMonthTxt = currMonthTxt;
        this.currentUserLy = currentUserLy;
        this.currentUserLy2 = currentUserLy2;
        this.currentUserLy3 = currentUserLy3;
        this.firstScrollLy = firstScrollLy;
        this.headerImg = headerImg;
        this.headerImg2 = headerImg2;
        this.headerImg3 = headerImg3;
        this.headerLine = headerLine;
        this.headerLine2 = headerLine2;
        this.headerLine3 = headerLine3;
        this.headerLy = headerLy;
        this.headerLy2 = headerLy2;
        this.headerLy3 = headerLy3;
        this.indexTxt = indexTxt;
        this.indexTxt2 = indexTxt2;
        this.indexTxt3 = indexTxt3;
        this.leaderTabLy = leaderTabLy;
        this.leftDaysTxt = leftDaysTxt;
        this.leftTimesTxt = leftTimesTxt;
        this.loadItemsLayout = loadItemsLayout;
        this.ly1 = ly1;
        this.medalIcon = medalIcon;
        this.medalIcon2 = medalIcon2;
        this.medalIcon3 = medalIcon3;
        this.nameTxt = nameTxt;
        this.nameTxt2 = nameTxt2;
        this.nameTxt3 = nameTxt3;
        this.nothingTxt = nothingTxt;
        this.nothingTxt2 = nothingTxt2;
        this.nothingTxt3 = nothingTxt3;
        this.prizeTxt = prizeTxt;
        this.prizeTxt2 = prizeTxt2;
        this.prizeTxt3 = prizeTxt3;
        this.sparkTxt = sparkTxt;
        this.sparkTxt2 = sparkTxt2;
        this.sparkTxt3 = sparkTxt3;
        this.toolbar = toolbar;
        this.toolbarLy = toolbarLy;
        this.userImage = userImage;
        this.userImage2 = userImage2;
        this.userImage3 = userImage3;
        this.viewPager = viewPager;
        this.winnersRecyclerView = winnersRecyclerView;
        this.winnersRecyclerView2 = winnersRecyclerView2;
        this.winnersRecyclerView3 = winnersRecyclerView3;
    }

    /**
     * Binds an already inflated view tree using the default binding component; the view should be
     * the root of the leaderboard layout so the layout id passed below matches it.
     */
    public static ActivityPredictionLeaderboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument form but with an explicit component, which is passed unchanged to
     * ViewDataBinding.bind.
     */
    @Deprecated
    public static ActivityPredictionLeaderboardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast to this abstract type is what lets callers use the typed fields on whatever
        // concrete binding comes back.
        return (ActivityPredictionLeaderboardBinding) bind(component, view, R.layout.activity_prediction_leaderboard);
    }

    /**
     * Inflates a fresh leaderboard layout with no parent and no attachment, using the default
     * component.
     */
    @NonNull
    public static ActivityPredictionLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which passes a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this form when a parent ViewGroup is needed for layout parameters; attachToRoot controls
     * whether the new tree is added to it.
     */
    @NonNull
    public static ActivityPredictionLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component; the real inflation happens in the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path with a parent ends here, where inflateInternal inflates the layout id and
     * creates the binding for it.
     */
    @Deprecated
    @NonNull
    public static ActivityPredictionLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPredictionLeaderboardBinding)inflateInternal(inflater, R.layout.activity_prediction_leaderboard, root, attachToRoot, component);
    }

    /**
     * Variant without a parent: layout parameters of the root are not resolved against any
     * container.
     */
    @Deprecated
    @NonNull
    public static ActivityPredictionLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false are passed explicitly, so the new view tree is never attached
        // anywhere by this call.
        return (ActivityPredictionLeaderboardBinding)inflateInternal(inflater, R.layout.activity_prediction_leaderboard, null, false, component);
    }
}
