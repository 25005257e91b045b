/*
 * Builds the concrete binding for the quiz result layout. A static table gives each of the 58 view
 * ids a slot from 1 to 58, and mapBindings walks the root view and fills a 59-slot array with the
 * views it finds. The private constructor then casts each slot to the type the parent constructor
 * expects, and keeps slot 0, a ConstraintLayout, as its own top view. No variable is stored and
 * onFieldChange never reports a change, so the rebind cycle tracks a single dirty bit: the
 * constructor sets it, requestRebind schedules executeBindings, and that pass clears it without
 * updating any view.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Must be created with the root of a tree inflated from the quiz result layout, because each slot
 * is cast to a specific widget type and a mismatch throws ClassCastException.
 */
public class DialogQuizResultBottomSheetBindingImpl extends DialogQuizResultBottomSheetBinding  {

    /**
     * No included layouts are mapped, so sIncludes stays null and mapBindings looks only at views
     * in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are resource ids and values are slot indexes in the bindings array. For example,
        // R.id.backBtn maps to 58, so the constructor reads backBtn from bindings[58]. Adding a
        // view means giving it a fresh index and raising the 59 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.ly1, 2);
        sViewsWithIds.put(R.id.frontLy, 3);
        sViewsWithIds.put(R.id.finalRewardScore, 4);
        sViewsWithIds.put(R.id.finalRewardSpark, 5);
        sViewsWithIds.put(R.id.finalRewardCoin, 6);
        sViewsWithIds.put(R.id.scoreTxt, 7);
        sViewsWithIds.put(R.id.quizResultTitleTxt, 8);
        sViewsWithIds.put(R.id.mediaAnim, 9);
        sViewsWithIds.put(R.id.rewardLy, 10);
        sViewsWithIds.put(R.id.rewardTxt, 11);
        sViewsWithIds.put(R.id.starsTxt, 12);
        sViewsWithIds.put(R.id.starImg, 13);
        sViewsWithIds.put(R.id.sparkTxt, 14);
        sViewsWithIds.put(R.id.sparkImg, 15);
        sViewsWithIds.put(R.id.coinTxt, 16);
        sViewsWithIds.put(R.id.coinImg, 17);
        sViewsWithIds.put(R.id.extraRewardLy, 18);
        sViewsWithIds.put(R.id.extraSparkTxt, 19);
        sViewsWithIds.put(R.id.extraSparkTxtImg, 20);
        sViewsWithIds.put(R.id.extraCoinTxt, 21);
        sViewsWithIds.put(R.id.extraCoinTxtImg, 22);
        sViewsWithIds.put(R.id.badgeLy, 23);
        sViewsWithIds.put(R.id.logo, 24);
        sViewsWithIds.put(R.id.backImg, 25);
        sViewsWithIds.put(R.id.logoImg, 26);
        sViewsWithIds.put(R.id.centerLine, 27);
        sViewsWithIds.put(R.id.badgeTitleTxt, 28);
        sViewsWithIds.put(R.id.badgeProgress, 29);
        sViewsWithIds.put(R.id.badgeStatusTxt, 30);
        sViewsWithIds.put(R.id.badgeScoreImg, 31);
        sViewsWithIds.put(R.id.shareBtn, 32);
        sViewsWithIds.put(R.id.scoreMsg, 33);
        sViewsWithIds.put(R.id.shareScoreBtn, 34);
        sViewsWithIds.put(R.id.repeatBtn, 35);
        sViewsWithIds.put(R.id.continueBtn, 36);
        sViewsWithIds.put(R.id.continueTxt, 37);
        sViewsWithIds.put(R.id.rawardAnim, 38);
        sViewsWithIds.put(R.id.ly2, 39);
        sViewsWithIds.put(R.id.msgTxt, 40);
        sViewsWithIds.put(R.id.vote5Btn, 41);
        sViewsWithIds.put(R.id.icon5, 42);
        sViewsWithIds.put(R.id.vote5Radio, 43);
        sViewsWithIds.put(R.id.vote4Btn, 44);
        sViewsWithIds.put(R.id.icon4, 45);
        sViewsWithIds.put(R.id.vote4Radio, 46);
        sViewsWithIds.put(R.id.vote3Btn, 47);
        sViewsWithIds.put(R.id.icon3, 48);
        sViewsWithIds.put(R.id.vote3Radio, 49);
        sViewsWithIds.put(R.id.vote2Btn, 50);
        sViewsWithIds.put(R.id.icon2, 51);
        sViewsWithIds.put(R.id.vote2Radio, 52);
        sViewsWithIds.put(R.id.vote1Btn, 53);
        sViewsWithIds.put(R.id.icon1, 54);
        sViewsWithIds.put(R.id.vote1Radio, 55);
        sViewsWithIds.put(R.id.shareBtn2, 56);
        sViewsWithIds.put(R.id.continue2Btn, 57);
        sViewsWithIds.put(R.id.backBtn, 58);
    }
    /**
     * Top view taken from slot 0; no field in the parent class exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogQuizResultBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is one more than the highest index in sViewsWithIds, so slot 58 fits; a smaller size
        // would put that index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order: the first is
     * bindings[58] for backBtn, the second is bindings[25] for backImg, and so on. The 0 tells the
     * base class that there are no observable local fields to watch.
     */
    private DialogQuizResultBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[39]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.EditText) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.ralrilor.droid.util.customizedView.CustomViewPager) bindings[1]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RadioButton) bindings[43]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the top view before setRootTag stores the binding on root.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, which is how a later lookup on the same view
        // finds the existing binding.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there is nothing else to track; this lock pairs
                // with the one in executeBindings, so a flag set from another thread is not lost.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the base class to schedule executeBindings rather than
        // running the pass here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: every variableId, known or not, gets true back and the argument is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the base class, no observable is registered, so this
        // always reports that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty flags; there are no expressions, so no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
