/*
 * Concrete binding for edit_triple_poll. mapBindings walks the inflated tree into an eight-slot
 * array, with the root MotionLayout in slot 0 and the seven views from sViewsWithIds in slots 1 to
 * 7. The private constructor passes those slots to the superclass in its parameter order. With no
 * variables or expressions, the refresh cycle only sets, tests and clears mDirtyFlags under the
 * instance lock.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.creation.FrameImageView;

public class EditTriplePollBindingImpl extends EditTriplePollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inner_vert_half_maker1, 1);
        sViewsWithIds.put(R.id.inner_vert_half_maker2, 2);
        sViewsWithIds.put(R.id.inner_horiz_half_maker1, 3);
        sViewsWithIds.put(R.id.inner_horiz_half_maker2, 4);
        sViewsWithIds.put(R.id.triplePollImg1, 5);
        sViewsWithIds.put(R.id.triplePollImg2, 6);
        sViewsWithIds.put(R.id.triplePollImg3, 7);
    }

    public EditTriplePollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus seven id-mapped views. The count must reach past the
        // highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private EditTriplePollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Guideline slots 3 and 4 feed the first two Guideline parameters, and slots 1 and 2 feed
        // the next two, matching how the ids were numbered in the static block.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (FrameImageView) bindings[5]
            , (FrameImageView) bindings[6]
            , (FrameImageView) bindings[7]
            , (MotionLayout) bindings[0]
            );
        this.triplePollLy.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
