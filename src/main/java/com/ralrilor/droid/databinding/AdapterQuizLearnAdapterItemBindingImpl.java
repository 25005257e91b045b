/*
 * Concrete binding for the quiz-learn item. A static table tells mapBindings where each of the
 * eighteen identified views goes in the bindings array, and the root view takes the remaining
 * slot. The private constructor casts the slots into the parent's fields. A single dirty bit
 * records whether a binding pass is pending. There are no variables or observed fields, so
 * executeBindings only clears that bit and never writes into the views.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class AdapterQuizLearnAdapterItemBindingImpl extends AdapterQuizLearnAdapterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 18 and slot 0 holds the root. mapBindings is therefore asked
        // for 19 slots; a new id needs both a new slot here and a larger count there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageHolder, 1);
        sViewsWithIds.put(R.id.imageIv, 2);
        sViewsWithIds.put(R.id.rewardLy, 3);
        sViewsWithIds.put(R.id.starImg, 4);
        sViewsWithIds.put(R.id.starsTxt, 5);
        sViewsWithIds.put(R.id.coinImg, 6);
        sViewsWithIds.put(R.id.coinTxt, 7);
        sViewsWithIds.put(R.id.sparkImg, 8);
        sViewsWithIds.put(R.id.sparkTxt, 9);
        sViewsWithIds.put(R.id.quizTitleTxt, 10);
        sViewsWithIds.put(R.id.startBtn, 11);
        sViewsWithIds.put(R.id.costLy, 12);
        sViewsWithIds.put(R.id.costCoinLy, 13);
        sViewsWithIds.put(R.id.coinCostImg, 14);
        sViewsWithIds.put(R.id.coinCostTxt, 15);
        sViewsWithIds.put(R.id.costGemsLy, 16);
        sViewsWithIds.put(R.id.gemCostImg, 17);
        sViewsWithIds.put(R.id.gemCostTxt, 18);
    }

    public AdapterQuizLearnAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so the views are found only once. Its
        // result is passed along as the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterQuizLearnAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave that id. R.id.coinCostImg was put at 14, so
        // bindings[14] becomes coinCostImg. The root CardView at bindings[0] becomes rootCly. The
        // 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Removes the root's layout tag, then setRootTag stores this binding on the root.
        // invalidateAll follows so the first pass is scheduled after every field is assigned.
        this.rootCly.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones value and this 0x1 both count as pending, since
                // hasPendingBindings tests only for nonzero.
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
        // Returns true for every id and stores nothing; this binding has no variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (the constructor passes 0), so
        // no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is all a pass does here; afterwards hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
