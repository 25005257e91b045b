/*
 * Builds a DialogPredictionAnswerBinding from an inflated view tree. Fifteen ids in sViewsWithIds
 * assign slots 1 to 15, and mapBindings fills a 16-slot array with the root ConstraintLayout at
 * slot 0. The private constructor casts each slot to its view type and passes them to the
 * superclass in slot order. No variables or observed fields exist, so mDirtyFlags, guarded by the
 * instance lock, is the only state. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class DialogPredictionAnswerBindingImpl extends DialogPredictionAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the slot whose cast below must match the view's real type. For example,
        // mainLy at 5 is cast to NestedScrollView and predictionReviewRecyclerView at 13 to
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnsLy, 1);
        sViewsWithIds.put(R.id.coinLy, 2);
        sViewsWithIds.put(R.id.completeTxt, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.mainLy, 5);
        sViewsWithIds.put(R.id.myCoinTxt, 6);
        sViewsWithIds.put(R.id.myImage, 7);
        sViewsWithIds.put(R.id.myNameTxt, 8);
        sViewsWithIds.put(R.id.myPoinImg, 9);
        sViewsWithIds.put(R.id.myPoinTxt, 10);
        sViewsWithIds.put(R.id.myWinnerLy, 11);
        sViewsWithIds.put(R.id.mycoinImg, 12);
        sViewsWithIds.put(R.id.predictionReviewRecyclerView, 13);
        sViewsWithIds.put(R.id.sparkLy, 14);
        sViewsWithIds.put(R.id.titleTxt, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPredictionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: fifteen id'd views plus the root. The array must be long enough for slot
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogPredictionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which for this layout only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the flag is set and outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids are handled, yet true is returned for all of them.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound values, the pass is just the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
