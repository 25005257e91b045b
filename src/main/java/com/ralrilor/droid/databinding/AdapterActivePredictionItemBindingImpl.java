/*
 * Concrete binding for the active-prediction item that finds its 28 id-bearing views once, at
 * construction, and evaluates no data expressions. The root is itself a bound field, so there is
 * no separate root reference. A dirty-flag word, guarded by the instance lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class AdapterActivePredictionItemBindingImpl extends AdapterActivePredictionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the table starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coverLy, 1);
        sViewsWithIds.put(R.id.coverIv, 2);
        sViewsWithIds.put(R.id.sharePredictionTxt1, 3);
        sViewsWithIds.put(R.id.flagLy, 4);
        sViewsWithIds.put(R.id.flagIcon1, 5);
        sViewsWithIds.put(R.id.flagTitle1, 6);
        sViewsWithIds.put(R.id.vsTitleTxt, 7);
        sViewsWithIds.put(R.id.flagIcon2, 8);
        sViewsWithIds.put(R.id.flagTitle2, 9);
        sViewsWithIds.put(R.id.sharePredictionTxt2, 10);
        sViewsWithIds.put(R.id.jackpotLy, 11);
        sViewsWithIds.put(R.id.lockIcon, 12);
        sViewsWithIds.put(R.id.prizeLbl, 13);
        sViewsWithIds.put(R.id.jackpotCoinIcon, 14);
        sViewsWithIds.put(R.id.jackPotTxt, 15);
        sViewsWithIds.put(R.id.timeLy, 16);
        sViewsWithIds.put(R.id.iconLy, 17);
        sViewsWithIds.put(R.id.timeLottie, 18);
        sViewsWithIds.put(R.id.timeIcon, 19);
        sViewsWithIds.put(R.id.timeLblTxt, 20);
        sViewsWithIds.put(R.id.remainedTimeTxt, 21);
        sViewsWithIds.put(R.id.EnterBtnTxt, 22);
        sViewsWithIds.put(R.id.userLy, 23);
        sViewsWithIds.put(R.id.missedUserLy, 24);
        sViewsWithIds.put(R.id.announceLy, 25);
        sViewsWithIds.put(R.id.winnersLy, 26);
        sViewsWithIds.put(R.id.loading, 27);
        sViewsWithIds.put(R.id.announceTxt, 28);
    }

    public AdapterActivePredictionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 29 slots: 28 ids plus the root CardView at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AdapterActivePredictionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. The first argument is bindings[22],
        // the EnterBtnTxt view, and rootCly takes bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (com.robinhood.ticker.TickerView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            );
        // The root is reached through rootCly because slot 0 feeds that field. Clearing its tag
        // drops the layout marker that mapBindings relied on.
        this.rootCly.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        // Sets the flag and schedules one executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit, meaning rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true between invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing it; there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never has to react to a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; there are no bound values to push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
