/*
 * Fills the fields of CreationQuadruplePollBinding from the views of creation_quadruple_poll and
 * tracks pending bindings. A static table maps each view id to an array slot for mapBindings. The
 * constructor hands those slots to the parent in the parent's order, clears the root's tag,
 * records the binding on the root and marks itself dirty. The only state is a dirty flag, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears without touching any
 * view.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class CreationQuadruplePollBindingImpl extends CreationQuadruplePollBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root MotionLayout, so ids start at 1. The count 17 passed to
        // mapBindings is these 16 ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inner_vert_half_maker1, 1);
        sViewsWithIds.put(R.id.inner_horiz_half_maker1, 2);
        sViewsWithIds.put(R.id.inner_horiz_half_maker2, 3);
        sViewsWithIds.put(R.id.inner_horiz_half_maker3, 4);
        sViewsWithIds.put(R.id.quadruplePolIImg1, 5);
        sViewsWithIds.put(R.id.quadruplePolIImg2, 6);
        sViewsWithIds.put(R.id.quadruplePolIImg3, 7);
        sViewsWithIds.put(R.id.quadruplePolIImg4, 8);
        sViewsWithIds.put(R.id.quadrupleVotTag1, 9);
        sViewsWithIds.put(R.id.quadrupleVotTag2, 10);
        sViewsWithIds.put(R.id.quadrupleVotTag3, 11);
        sViewsWithIds.put(R.id.quadrupleVotTag4, 12);
        sViewsWithIds.put(R.id.removeQuadruplePollImgBtn1, 13);
        sViewsWithIds.put(R.id.removeQuadruplePollImgBtn2, 14);
        sViewsWithIds.put(R.id.removeQuadruplePollImgBtn3, 15);
        sViewsWithIds.put(R.id.removeQuadruplePollImgBtn4, 16);
    }
    /**
     * Starts with all bits set, so a rebind counts as pending before the constructor's
     * invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreationQuadruplePollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 17-element array in which slot i holds the view whose id maps to
        // i, and slot 0 holds root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CreationQuadruplePollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's alphabetical field order, so the slots are chosen
        // explicitly. For example, innerVertHalfMaker1 takes slot 1 but comes fourth, after the
        // three horizontal Guidelines in slots 2 to 4. The local field count is 0 because no
        // observable fields are used.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.ralrilor.droid.ui.creation.CreationHichTagImage) bindings[9]
            , (com.ralrilor.droid.ui.creation.CreationHichTagImage) bindings[10]
            , (com.ralrilor.droid.ui.creation.CreationHichTagImage) bindings[11]
            , (com.ralrilor.droid.ui.creation.CreationHichTagImage) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag on the root MotionLayout before setRootTag stores this binding on root.
        this.quadruplePollLy.setTag(null);
        setRootTag(root);
        // Must follow every field assignment, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit under the lock. requestRebind then schedules executeBindings
                // outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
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
        // No observable fields are registered, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag under the lock, so hasPendingBindings turns false. No view is
            // assigned.
            mDirtyFlags = 0;
        }
    }
}
