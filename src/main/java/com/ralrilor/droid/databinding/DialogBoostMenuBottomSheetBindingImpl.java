/*
 * Wraps an inflated view tree as a typed binding whose views are all reached by id. The public
 * constructor has mapBindings fill a 17-slot array from the ids in sViewsWithIds. The private
 * constructor casts slots 1 to 16 to their view types, hands them to the superclass in slot order,
 * and keeps the root ConstraintLayout from slot 0. No variables or observed fields are bound, so
 * mDirtyFlags is the only state. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class DialogBoostMenuBottomSheetBindingImpl extends DialogBoostMenuBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 holds the root, so
        // the numbers run from 1 to 16, and each must match the cast of the same index in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.boostBtnLy, 1);
        sViewsWithIds.put(R.id.boostDescLy, 2);
        sViewsWithIds.put(R.id.boostDescText, 3);
        sViewsWithIds.put(R.id.boostText, 4);
        sViewsWithIds.put(R.id.boostTitleTxt, 5);
        sViewsWithIds.put(R.id.flipper, 6);
        sViewsWithIds.put(R.id.premiumDescTxt, 7);
        sViewsWithIds.put(R.id.rootBoostCly, 8);
        sViewsWithIds.put(R.id.selectedSocialIcon, 9);
        sViewsWithIds.put(R.id.selectedSocialLy, 10);
        sViewsWithIds.put(R.id.selectedSocialText, 11);
        sViewsWithIds.put(R.id.shimmerView, 12);
        sViewsWithIds.put(R.id.socialCoinVal, 13);
        sViewsWithIds.put(R.id.totalCoinVal, 14);
        sViewsWithIds.put(R.id.totalCoinsLy, 15);
        sViewsWithIds.put(R.id.voteCostLy, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBoostMenuBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 17: sixteen id'd views plus the root at slot 0. The length must be
        // at least the highest slot plus one, or writing slot 16 would run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogBoostMenuBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Nothing is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes any tag left on the root view once it has been found and stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with a single bit and asks for a
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the one bit stands for rebinding everything,
                // and there are no finer bits to keep.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so the value is dropped and true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bound values to push to views. Clearing the flag is the whole pass, and
            // afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
