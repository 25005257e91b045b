/*
 * Builds the binding for a list row with 37 id-bound views. The static table gives each id a slot
 * from 1 to 37, and the public constructor gathers the views into a 38-element array through
 * mapBindings. The private constructor hands them to AdapterPredictionItemBinding in its parameter
 * order, with the root from slot 0 placed among them as rootCly. With no variables or observed
 * fields, the dirty flag is the only state: it is set at construction and cleared by
 * executeBindings.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class AdapterPredictionItemBindingImpl extends AdapterPredictionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A slot number is the index in the bindings array where that id's view is stored; the
        // root is not listed and takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.EnterBtnTxt, 1);
        sViewsWithIds.put(R.id.announceLy, 2);
        sViewsWithIds.put(R.id.announceTxt, 3);
        sViewsWithIds.put(R.id.coverIv, 4);
        sViewsWithIds.put(R.id.coverLy, 5);
        sViewsWithIds.put(R.id.flagIcon1, 6);
        sViewsWithIds.put(R.id.flagIcon2, 7);
        sViewsWithIds.put(R.id.flagLy, 8);
        sViewsWithIds.put(R.id.flagTitle1, 9);
        sViewsWithIds.put(R.id.flagTitle2, 10);
        sViewsWithIds.put(R.id.iconLy, 11);
        sViewsWithIds.put(R.id.jackPotTxt, 12);
        sViewsWithIds.put(R.id.jackpotCoinIcon, 13);
        sViewsWithIds.put(R.id.jackpotLy, 14);
        sViewsWithIds.put(R.id.loading, 15);
        sViewsWithIds.put(R.id.lockIcon, 16);
        sViewsWithIds.put(R.id.missedUserLy, 17);
        sViewsWithIds.put(R.id.myImage, 18);
        sViewsWithIds.put(R.id.myNameTxt, 19);
        sViewsWithIds.put(R.id.myPoinImg, 20);
        sViewsWithIds.put(R.id.myPoinTxt, 21);
        sViewsWithIds.put(R.id.myWinnerLy, 22);
        sViewsWithIds.put(R.id.myWinnerPoint, 23);
        sViewsWithIds.put(R.id.prizeLbl, 24);
        sViewsWithIds.put(R.id.remainedTimeTxt, 25);
        sViewsWithIds.put(R.id.sharePredictionTxt1, 26);
        sViewsWithIds.put(R.id.sharePredictionTxt2, 27);
        sViewsWithIds.put(R.id.timeIcon, 28);
        sViewsWithIds.put(R.id.timeLblTxt, 29);
        sViewsWithIds.put(R.id.timeLottie, 30);
        sViewsWithIds.put(R.id.timeLy, 31);
        sViewsWithIds.put(R.id.tittleTxt, 32);
        sViewsWithIds.put(R.id.userLy, 33);
        sViewsWithIds.put(R.id.vsTitleTxt, 34);
        sViewsWithIds.put(R.id.winnerPoint, 35);
        sViewsWithIds.put(R.id.winnerUsersLy, 36);
        sViewsWithIds.put(R.id.winnersLy, 37);
    }

    public AdapterPredictionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 ids plus the root make the array length 38; mapBindings fills it from root's view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private AdapterPredictionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments 1 to 25 are slots 1 to 25, argument 26 is the root from slot 0, and argument k
        // after that is slot k-1. For example, timeLottie in slot 30 is argument 31. Adding or
        // removing an id shifts these positions, so the table and this list must change together.
        // The casts include the library types TickerView and LottieAnimationView, and a mismatched
        // view throws here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.robinhood.ticker.TickerView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            );
        // Clears the root's tag once the views are mapped; setRootTag then records this binding on
        // root so it can be found from the view.
        this.rootCly.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * A nonzero flag means work is pending; it is read under the lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag under the lock; no view is touched, so the pending state ends without
     * any change on screen.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
