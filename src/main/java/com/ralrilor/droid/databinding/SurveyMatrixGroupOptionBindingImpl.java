/*
 * Concrete binding for survey_matrix_group_option: one tree walk collects the card root and seven
 * id-mapped views into an array, which the constructor passes to the base fields in argument
 * order. The layout has no variables or expressions. The only state is a dirty flag: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class SurveyMatrixGroupOptionBindingImpl extends SurveyMatrixGroupOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the insertion order here, from backLy at 1 to holderCollapseLy at 7.
        // Slot 0 is the tagged card root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backLy, 1);
        sViewsWithIds.put(R.id.titleTxt, 2);
        sViewsWithIds.put(R.id.expandTxt, 3);
        sViewsWithIds.put(R.id.selectedLy, 4);
        sViewsWithIds.put(R.id.expandLy, 5);
        sViewsWithIds.put(R.id.holderLy, 6);
        sViewsWithIds.put(R.id.holderCollapseLy, 7);
    }

    /**
     * Set to all ones, so a pending rebind is reported until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public SurveyMatrixGroupOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 is the root plus the seven id-mapped views. A smaller count would leave no
        // slot for holderCollapseLy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SurveyMatrixGroupOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the alphabetical parameters. For example, expandLy is
        // slot 5 and is the second argument, while titleTxt is slot 2 and is the last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (CardView) bindings[0]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the binding's marker tag from the card root after lookup.
        this.rootCly.setTag(null);
        // Stores this binding on the root, so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in this class.
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Without expressions, running the bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
