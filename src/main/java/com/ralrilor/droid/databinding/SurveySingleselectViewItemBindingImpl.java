/*
 * Maps the views of a survey single-select item layout into fields and runs no data expressions.
 * At construction, mapBindings walks the inflated tree once and fills a 15-slot array. Views
 * listed in sViewsWithIds go to their mapped slot, and the views in slots 0 to 2 are placed by
 * their tags. The constructor then casts each slot into the superclass fields. After that the only
 * live state is mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class SurveySingleselectViewItemBindingImpl extends SurveySingleselectViewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value its slot in the bindings array. Slots here run from
        // 3 to 14, and slots 0 to 2 are also used, so the array needs 15 entries, the count passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLy, 3);
        sViewsWithIds.put(R.id.footerLy, 4);
        sViewsWithIds.put(R.id.topView, 5);
        sViewsWithIds.put(R.id.pollImg, 6);
        sViewsWithIds.put(R.id.barrierLine, 7);
        sViewsWithIds.put(R.id.singleHolderLy, 8);
        sViewsWithIds.put(R.id.multiHolderLy, 9);
        sViewsWithIds.put(R.id.numericHolderLy, 10);
        sViewsWithIds.put(R.id.numbersLy, 11);
        sViewsWithIds.put(R.id.textAreaLy, 12);
        sViewsWithIds.put(R.id.textAnswer, 13);
        sViewsWithIds.put(R.id.answerEtCount, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public SurveySingleselectViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SurveySingleselectViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which never reports a change. Each
        // cast must match the view type at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[5]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // The tags only let mapBindings locate these views, so clearing them leaves each view's
        // tag null for other uses.
        this.mboundView2.setTag(null);
        this.nScrollViewSurvey.setTag(null);
        this.rootLy.setTag(null);
        // Stores this binding on the root view so that a later bind or DataBindingUtil.getBinding
        // on the same root returns it instead of mapping again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags. The lock
            // pairs with the ones in invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, because there are no variables to invalidate
                // separately.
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
            // Nothing is stored: every variable id is reported as accepted and has no effect on
            // the views.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
