/*
 * Concrete binding for custom_popup_layout that maps 25 slots of the inflated tree and hands all
 * 25 to the parent constructor. Slot 0 is the root RelativeLayout and slots 1 to 24 come from the
 * id table, so the parent's root field is filled from bindings[0]. With no variables or
 * expressions, setVariable accepts any id, onFieldChange ignores changes, and executeBindings only
 * resets the dirty flags that invalidateAll sets and hasPendingBindings reads.
 */
package com.ralrilor.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.presentation.R;

public class CustomPopupLayoutBindingImpl extends CustomPopupLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table numbered in layout order. Each number here must match the index read in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.closeIcon, 2);
        sViewsWithIds.put(R.id.Ly, 3);
        sViewsWithIds.put(R.id.textTitle, 4);
        sViewsWithIds.put(R.id.textDesc, 5);
        sViewsWithIds.put(R.id.rewardTxt, 6);
        sViewsWithIds.put(R.id.coinRewardLy, 7);
        sViewsWithIds.put(R.id.coinRewardIcon, 8);
        sViewsWithIds.put(R.id.coinRewardType, 9);
        sViewsWithIds.put(R.id.coinRewardValue, 10);
        sViewsWithIds.put(R.id.sparkRewardLy, 11);
        sViewsWithIds.put(R.id.sparkRewardIcon, 12);
        sViewsWithIds.put(R.id.sparkRewardType, 13);
        sViewsWithIds.put(R.id.sparkRewardValue, 14);
        sViewsWithIds.put(R.id.prestigeLy, 15);
        sViewsWithIds.put(R.id.prestigeIcon, 16);
        sViewsWithIds.put(R.id.prestigeType, 17);
        sViewsWithIds.put(R.id.prestigeValue, 18);
        sViewsWithIds.put(R.id.privilegeLy, 19);
        sViewsWithIds.put(R.id.privilegeIcon, 20);
        sViewsWithIds.put(R.id.privilegeType, 21);
        sViewsWithIds.put(R.id.privilegeValue, 22);
        sViewsWithIds.put(R.id.activeBtn, 23);
        sViewsWithIds.put(R.id.deActiveBtn, 24);
    }

    public CustomPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: slot 0 for the root plus the 24 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CustomPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name-sorted parameter order, so the slot indices jump
        // around. For example, activeBtn is bindings[23] and rootCampaignLy is bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (com.ralrilor.presentation.util.RoundishImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag before setRootTag records this binding on it.
        this.rootCampaignLy.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones start value with bit
        // 0x1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single bit, since nothing but the invalidate-all state is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
