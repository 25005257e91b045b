/*
 * Wires the multiple-choice question item layout into SurveyQMultiChoicesViewItemBinding and keeps
 * a dirty flag that no data variables feed. mapBindings gathers seven views into an array, and the
 * private constructor casts them into the superclass fields. invalidateAll then marks the binding
 * dirty and requests a rebind that executeBindings answers by only clearing the flag.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class SurveyQMultiChoicesViewItemBindingImpl extends SurveyQMultiChoicesViewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerLy, 2);
        sViewsWithIds.put(R.id.singleHolderLy, 3);
        sViewsWithIds.put(R.id.multiLy, 4);
        sViewsWithIds.put(R.id.multiLabelTxt, 5);
        sViewsWithIds.put(R.id.multiHolderLy, 6);
    }

    public SurveyQMultiChoicesViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the two tagged views in 0 and 1 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SurveyQMultiChoicesViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order, so the indices run 2, 6, 5, 4, 0, 1,
        // 3. A wrong index among slots 3, 4 and 6 would not fail the cast, since all three hold
        // LinearLayouts.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.nScrollViewSurvey.setTag(null);
        this.rootLy.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
