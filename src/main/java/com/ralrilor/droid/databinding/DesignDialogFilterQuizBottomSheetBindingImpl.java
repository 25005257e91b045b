/*
 * Builds the concrete binding for the filter bottom sheet: it finds thirty views in an inflated
 * tree, passes twenty-nine of them to the abstract base and keeps the top FrameLayout itself. A
 * dirty flag guarded by the instance lock records whether a rebind is pending; invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it. No variables or observable fields
 * are tracked, so a rebind leaves the views as they are.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class DesignDialogFilterQuizBottomSheetBindingImpl extends DesignDialogFilterQuizBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 29 in this map fill the bindings array; slot 0 is reserved for the root view.
        sViewsWithIds.put(R.id.rootCly, 1);
        sViewsWithIds.put(R.id.topLine, 2);
        sViewsWithIds.put(R.id.filterBYTxt, 3);
        sViewsWithIds.put(R.id.clearFilterTxt, 4);
        sViewsWithIds.put(R.id.categoryTxt, 5);
        sViewsWithIds.put(R.id.categoryLy, 6);
        sViewsWithIds.put(R.id.categoriesSpinner, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.dificultyTxt, 9);
        sViewsWithIds.put(R.id.easyTxt, 10);
        sViewsWithIds.put(R.id.easyCheck, 11);
        sViewsWithIds.put(R.id.mediumTxt, 12);
        sViewsWithIds.put(R.id.mediumCheck, 13);
        sViewsWithIds.put(R.id.hardTxt, 14);
        sViewsWithIds.put(R.id.hardCheck, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.statusTxt, 17);
        sViewsWithIds.put(R.id.allTxt, 18);
        sViewsWithIds.put(R.id.allRadio, 19);
        sViewsWithIds.put(R.id.notAttemptedTxt, 20);
        sViewsWithIds.put(R.id.notAttemptedRadio, 21);
        sViewsWithIds.put(R.id.failedTxt, 22);
        sViewsWithIds.put(R.id.failedRadio, 23);
        sViewsWithIds.put(R.id.passedTxt, 24);
        sViewsWithIds.put(R.id.passedRadio, 25);
        sViewsWithIds.put(R.id.perfectTxt, 26);
        sViewsWithIds.put(R.id.perfectRadio, 27);
        sViewsWithIds.put(R.id.line3, 28);
        sViewsWithIds.put(R.id.applyBtn, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DesignDialogFilterQuizBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: the root in 0 and the twenty-nine ids above, so this size has to grow with
        // any id added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DesignDialogFilterQuizBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the base constructor's alphabetical order, so slot numbers jump:
        // allRadio is mapped to 19 and comes first, allTxt to 18 comes second.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[28]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the FrameLayout at the top of the tree; it has no id entry, so the base class
        // has no field for it and this class keeps it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work pending, so one bit suffices.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered (count 0 in the base call),
        // so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; nothing is pushed into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
