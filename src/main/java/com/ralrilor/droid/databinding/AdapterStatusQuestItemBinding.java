/*
 * Gives typed access to every view in the adapter_status_quest_item layout, so callers do not need
 * to look views up by id. The static inflate methods create the layout, and bind wraps a view that
 * already exists; both hand the work to ViewDataBinding and get back a concrete subclass that
 * fills in the 43 view fields. All fields are final and set once in the constructor, so a binding
 * keeps pointing at the same view objects for its whole life. Overloads without a binding
 * component fill in DataBindingUtil.getDefaultComponent() and then call the overload that takes a
 * component.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * It describes an abstract View Binding of @{link{com.ralrilor.droid.R.layout.adapter_status_quest_item }}.
 */
public abstract class AdapterStatusQuestItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView calimBtn;

    @NonNull
    public final TextView claimeReadyTxt;

    @NonNull
    public final RelativeLayout coinBtn;

    @NonNull
    public final TextView coinText;

    @NonNull
    public final TextView coinTick;

    @NonNull
    public final TextView descTxt;

    @NonNull
    public final LinearLayout expandLy;

    @NonNull
    public final TextView expandTxt;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView levelTxt;

    /**
     * The only field typed as a plain View rather than a widget class, so callers need a cast to
     * reach any widget-specific method.
     */
    @NonNull
    public final View leveltop;

    @NonNull
    public final TextView newBadgeTxt;

    @NonNull
    public final RelativeLayout prestigeBtn;

    @NonNull
    public final TextView prestigeText;

    @NonNull
    public final TextView prestigeTick;

    @NonNull
    public final LinearLayout rewardBtn;

    @NonNull
    public final ImageView rewardCoinIcon;

    @NonNull
    public final TextView rewardCoinVal;

    @NonNull
    public final ImageView rewardPrestigeIcon;

    @NonNull
    public final TextView rewardPrestigeVal;

    @NonNull
    public final ImageView rewardSkillIcon1;

    @NonNull
    public final ImageView rewardSkillIcon2;

    @NonNull
    public final ImageView rewardSkillIcon3;

    @NonNull
    public final TextView rewardSkillVal1;

    @NonNull
    public final TextView rewardSkillVal2;

    @NonNull
    public final TextView rewardSkillVal3;

    @NonNull
    public final ImageView rewardSparkIcon;

    @NonNull
    public final TextView rewardSparkVal;

    /**
     * The root view of the layout: the subclass fills it from slot 0 of its mapped view array,
     * which is the inflated root itself.
     */
    @NonNull
    public final CardView rootCly;

    @NonNull
    public final TextView skil1Text;

    @NonNull
    public final TextView skil1Tick;

    @NonNull
    public final TextView skil2Text;

    @NonNull
    public final TextView skil2Tick;

    @NonNull
    public final TextView skil3Text;

    @NonNull
    public final TextView skil3Tick;

    @NonNull
    public final RelativeLayout skillBtn1;

    @NonNull
    public final RelativeLayout skillBtn2;

    @NonNull
    public final RelativeLayout skillBtn3;

    @NonNull
    public final RelativeLayout sparkBtn;

    @NonNull
    public final TextView sparkText;

    @NonNull
    public final TextView sparkTick;

    @NonNull
    public final LinearLayout tasksLy;

    @NonNull
    public final TextView titleTxt;

    /**
     * The arguments are positional and must come in exactly this order, which the subclass's super
     * call follows. Many neighbours share a type, for example the runs of TextViews. Swapping two
     * of them still compiles but puts each view into the wrong field.
     */
    public AdapterStatusQuestItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView calimBtn ,
        TextView claimeReadyTxt ,
        RelativeLayout coinBtn ,
        TextView coinText ,
        TextView coinTick ,
        TextView descTxt ,
        LinearLayout expandLy ,
        TextView expandTxt ,
        ImageView icon ,
        TextView levelTxt ,
        View leveltop ,
        TextView newBadgeTxt ,
        RelativeLayout prestigeBtn ,
        TextView prestigeText ,
        TextView prestigeTick ,
        LinearLayout rewardBtn ,
        ImageView rewardCoinIcon ,
        TextView rewardCoinVal ,
        ImageView rewardPrestigeIcon ,
        TextView rewardPrestigeVal ,
        ImageView rewardSkillIcon1 ,
        ImageView rewardSkillIcon2 ,
        ImageView rewardSkillIcon3 ,
        TextView rewardSkillVal1 ,
        TextView rewardSkillVal2 ,
        TextView rewardSkillVal3 ,
        ImageView rewardSparkIcon ,
        TextView rewardSparkVal ,
        CardView rootCly ,
        TextView skil1Text ,
        TextView skil1Tick ,
        TextView skil2Text ,
        TextView skil2Tick ,
        TextView skil3Text ,
        TextView skil3Tick ,
        RelativeLayout skillBtn1 ,
        RelativeLayout skillBtn2 ,
        RelativeLayout skillBtn3 ,
        RelativeLayout sparkBtn ,
        TextView sparkText ,
        TextView sparkTick ,
        LinearLayout tasksLy ,
        TextView titleTxt
        ) {
        // Passes the binding component, the root view and the count of observed fields up to
        // ViewDataBinding before any view field is assigned, because Java requires the super call
        // to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.calimBtn = calimBtn;
        this.claimeReadyTxt = claimeReadyTxt;
        this.coinBtn = coinBtn;
        this.coinText = coinText;
        this.coinTick = coinTick;
        this.descTxt = descTxt;
        this.expandLy = expandLy;
        this.expandTxt = expandTxt;
        this.icon = icon;
        this.levelTxt = levelTxt;
        this.leveltop = leveltop;
        this.newBadgeTxt = newBadgeTxt;
        this.prestigeBtn = prestigeBtn;
        this.prestigeText = prestigeText;
        this.prestigeTick = prestigeTick;
        this.rewardBtn = rewardBtn;
        this.rewardCoinIcon = rewardCoinIcon;
        this.rewardCoinVal = rewardCoinVal;
        this.rewardPrestigeIcon = rewardPrestigeIcon;
        this.rewardPrestigeVal = rewardPrestigeVal;
        this.rewardSkillIcon1 = rewardSkillIcon1;
        this.rewardSkillIcon2 = rewardSkillIcon2;
        this.rewardSkillIcon3 = rewardSkillIcon3;
        this.rewardSkillVal1 = rewardSkillVal1;
        this.rewardSkillVal2 = rewardSkillVal2;
        this.rewardSkillVal3 = rewardSkillVal3;
        this.rewardSparkIcon = rewardSparkIcon;
        this.rewardSparkVal = rewardSparkVal;
        this.rootCly = rootCly;
        this.skil1Text = skil1Text;
        this.skil1Tick = skil1Tick;
        this.skil2Text = skil2Text;
        this.skil2Tick = skil2Tick;
        this.skil3Text = skil3Text;
        this.skil3Tick = skil3Tick;
        this.skillBtn1 = skillBtn1;
        this.skillBtn2 = skillBtn2;
        this.skillBtn3 = skillBtn3;
        this.sparkBtn = sparkBtn;
        this.sparkText = sparkText;
        this.sparkTick = sparkTick;
        this.tasksLy = tasksLy;
        this.titleTxt = titleTxt;
    }

    /**
     * Uses the default binding component and inflates with no parent, so the result is not
     * attached to any ViewGroup.
     */
    @NonNull
    public static AdapterStatusQuestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false to inflateInternal. No parent layout params are
     * applied, and the caller must add binding.getRoot() to a container itself.
     */
    @Deprecated
    @NonNull
    public static AdapterStatusQuestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterStatusQuestItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_status_quest_item, null, false, bindingComponent);
    }

    /**
     * Use this overload in list adapters, where the parent is known but attachToRoot is normally
     * false so the list can attach the row itself.
     */
    @NonNull
    public static AdapterStatusQuestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterStatusQuestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterStatusQuestItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_status_quest_item, root, attachToRoot, bindingComponent);
    }

    /**
     * The view passed in must be the root of an inflated adapter_status_quest_item layout. The
     * layout id given to the base bind tells it which layout to expect.
     */
    public static AdapterStatusQuestItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterStatusQuestItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterStatusQuestItemBinding)bind(bindingComponent, view, R.layout.adapter_status_quest_item);
    }
}
