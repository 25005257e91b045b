/*
 * Builds the concrete binding for the sort bottom sheet: it locates twenty-one views in an
 * inflated tree, hands twenty to the abstract base and keeps the top FrameLayout itself. A dirty
 * flag, read and written under the instance lock, records whether a rebind is pending;
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class DesignDialogSortQuizBottomSheetBindingImpl extends DesignDialogSortQuizBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 20 for mapBindings; slot 0 is the root and is not listed.
        sViewsWithIds.put(R.id.rootCly, 1);
        sViewsWithIds.put(R.id.topLine, 2);
        sViewsWithIds.put(R.id.sortBYTxt, 3);
        sViewsWithIds.put(R.id.diffTxt, 4);
        sViewsWithIds.put(R.id.diffRadio, 5);
        sViewsWithIds.put(R.id.sparkTxt, 6);
        sViewsWithIds.put(R.id.sparkRadio, 7);
        sViewsWithIds.put(R.id.coinTxt, 8);
        sViewsWithIds.put(R.id.coinRadio, 9);
        sViewsWithIds.put(R.id.attmptTxt, 10);
        sViewsWithIds.put(R.id.attmptRadio, 11);
        sViewsWithIds.put(R.id.nameTxt, 12);
        sViewsWithIds.put(R.id.nameRadio, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.orderBYTxt, 15);
        sViewsWithIds.put(R.id.ascTxt, 16);
        sViewsWithIds.put(R.id.ascRadio, 17);
        sViewsWithIds.put(R.id.dscTxt, 18);
        sViewsWithIds.put(R.id.dscRadio, 19);
        sViewsWithIds.put(R.id.applyBtn, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DesignDialogSortQuizBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots: the root plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DesignDialogSortQuizBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not the slots: applyBtn sits in slot 20 yet is the
        // first argument, and ascRadio from slot 17 is second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // The top FrameLayout has no id entry, so the base holds no field for it and this class
        // keeps the reference.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports every id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
