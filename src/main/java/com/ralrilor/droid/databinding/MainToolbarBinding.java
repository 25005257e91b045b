/*
 * Typed holder for the main toolbar layout's views, among them QuestView items, a Lottie
 * animation, coin and gem counters and chat alert texts, each exposed as a final public field. The
 * generated subclass finds the views in the inflated tree and hands them to the constructor. The
 * static inflate and bind overloads create that subclass, and each overload ends in one of the two
 * deprecated methods that carry R.layout.main_toolbar and the binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.quest.QuestView;

public abstract class MainToolbarBinding extends ViewDataBinding {
    /**
     * Every field is assigned once in the constructor and marked NonNull. The root RelativeLayout
     * is not among these fields; the concrete subclass holds it.
     */
    @NonNull
    public final ConstraintLayout accountCompleted;

    @NonNull
    public final ConstraintLayout accountRegisterLogin;

    @NonNull
    public final LinearLayout backLy;

    /**
     * Project QuestView component; becomeCertified, emailVerify, questView and voteFiftyVotes
     * share this type.
     */
    @NonNull
    public final QuestView becomeCertified;

    @NonNull
    public final TextView chatAlert;

    /**
     * The field name follows the layout id chat_alert_cricle converted to camel case, so it
     * changes only if that id changes.
     */
    @NonNull
    public final TextView chatAlertCricle;

    @NonNull
    public final TextView chatIcon;

    @NonNull
    public final RelativeLayout chatLayout;

    @NonNull
    public final ImageView coin;

    @NonNull
    public final TextView coinCountTxt;

    @NonNull
    public final ImageView coinIcon;

    @NonNull
    public final LinearLayout coinLayout;

    @NonNull
    public final ConstraintLayout coinsLayout;

    @NonNull
    public final ConstraintLayout completeProfile;

    @NonNull
    public final TextView completeTxt;

    /**
     * Declared as a plain View, so anything beyond View methods needs a cast by the caller.
     */
    @NonNull
    public final View dialogMask;

    @NonNull
    public final TextView downIcon;

    @NonNull
    public final QuestView emailVerify;

    @NonNull
    public final LinearLayout endLy;

    @NonNull
    public final ImageView gem;

    @NonNull
    public final LinearLayout gemLayout;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView31;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final FrameLayout levelLy;

    @NonNull
    public final TextView loginTxt;

    @NonNull
    public final TextView prestigeTxt;

    @NonNull
    public final QuestView questView;

    /**
     * Converted from the id simple_badge_green; it is a plain View like dialogMask.
     */
    @NonNull
    public final View simpleBadgeGreen;

    @NonNull
    public final TextView sparkCountTxt;

    @NonNull
    public final TextView title2Txt;

    @NonNull
    public final TextView titleTxt;

    /**
     * The binding only keeps the Lottie view reference; nothing here starts or stops the
     * animation.
     */
    @NonNull
    public final LottieAnimationView toolbarFireAnim;

    @NonNull
    public final LinearLayout topMenue;

    @NonNull
    public final TextView userCoinsCount;

    @NonNull
    public final TextView userCoinsCountText;

    @NonNull
    public final TextView userGemsCount;

    @NonNull
    public final FrameLayout userImage;

    @NonNull
    public final QuestView voteFiftyVotes;

    /**
     * Views arrive in ASCII alphabetical order of field name, so coinLayout comes before
     * coinsLayout and title2Txt before titleTxt. The subclass must cast its array slots in exactly
     * this order. Two views of the same type passed in swapped positions would still compile, so
     * the order has to be checked by hand.
     */
    public MainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout accountCompleted, ConstraintLayout accountRegisterLogin,
            LinearLayout backLy, QuestView becomeCertified, TextView chatAlert,
            TextView chatAlertCricle, TextView chatIcon, RelativeLayout chatLayout, ImageView coin,
            TextView coinCountTxt, ImageView coinIcon, LinearLayout coinLayout,
            ConstraintLayout coinsLayout, ConstraintLayout completeProfile, TextView completeTxt,
            View dialogMask, TextView downIcon, QuestView emailVerify, LinearLayout endLy,
            ImageView gem, LinearLayout gemLayout, ImageView imageView3, ImageView imageView31,
            ImageView levelIcon, FrameLayout levelLy, TextView loginTxt, TextView prestigeTxt,
            QuestView questView, View simpleBadgeGreen, TextView sparkCountTxt, TextView title2Txt,
            TextView titleTxt, LottieAnimationView toolbarFireAnim, LinearLayout topMenue,
            TextView userCoinsCount, TextView userCoinsCountText, TextView userGemsCount,
            FrameLayout userImage, QuestView voteFiftyVotes) {
        // _localFieldCount sizes the base class's tracking of observable fields; the subclass
        // passes 0 because the layout observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountCompleted = accountCompleted;
        this.accountRegisterLogin = accountRegisterLogin;
        this.backLy = backLy;
        this.becomeCertified = becomeCertified;
        this.chatAlert = chatAlert;
        this.chatAlertCricle = chatAlertCricle;
        this.chatIcon = chatIcon;
        this.chatLayout = chatLayout;
        this.coin = coin;
        this.coinCountTxt = coinCountTxt;
        this.coinIcon = coinIcon;
        this.coinLayout = coinLayout;
        this.coinsLayout = coinsLayout;
        this.completeProfile = completeProfile;
        this.completeTxt = completeTxt;
        this.dialogMask = dialogMask;
        this.downIcon = downIcon;
        this.emailVerify = emailVerify;
        this.endLy = endLy;
        this.gem = gem;
        this.gemLayout = gemLayout;
        this.imageView3 = imageView3;
        this.imageView31 = imageView31;
        this.levelIcon = levelIcon;
        this.levelLy = levelLy;
        this.loginTxt = loginTxt;
        this.prestigeTxt = prestigeTxt;
        this.questView = questView;
        this.simpleBadgeGreen = simpleBadgeGreen;
        this.sparkCountTxt = sparkCountTxt;
        this.title2Txt = title2Txt;
        this.titleTxt = titleTxt;
        this.toolbarFireAnim = toolbarFireAnim;
        this.topMenue = topMenue;
        this.userCoinsCount = userCoinsCount;
        this.userCoinsCountText = userCoinsCountText;
        this.userGemsCount = userGemsCount;
        this.userImage = userImage;
        this.voteFiftyVotes = voteFiftyVotes;
    }

    @NonNull
    public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. If attachToRoot is true and root is non-null,
        // the toolbar is added to root and gets layout params suited to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainToolbarBinding>inflateInternal(inflater, R.layout.main_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns a detached toolbar that has no parent layout params.
        return ViewDataBinding.<MainToolbarBinding>inflateInternal(inflater, R.layout.main_toolbar, null, false, component);
    }

    public static MainToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from main_toolbar; the layout id tells the runtime
        // which subclass to build over it.
        return (MainToolbarBinding)bind(component, view, R.layout.main_toolbar);
    }
}
