/*
 * Concrete binding for edit_quadruple_poll. The public constructor has mapBindings walk the
 * inflated tree into a nine-slot array, with the root MotionLayout in slot 0 and the views listed
 * in sViewsWithIds in slots 1 to 8. The private constructor then hands those slots to the
 * superclass. The binding holds no variables or expressions, so its refresh cycle only moves
 * mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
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

public class EditQuadruplePollBindingImpl extends EditQuadruplePollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inner_vert_half_maker1, 1);
        sViewsWithIds.put(R.id.inner_horiz_half_maker1, 2);
        sViewsWithIds.put(R.id.inner_horiz_half_maker2, 3);
        sViewsWithIds.put(R.id.inner_horiz_half_maker3, 4);
        sViewsWithIds.put(R.id.quadruplePolIImg1, 5);
        sViewsWithIds.put(R.id.quadruplePolIImg2, 6);
        sViewsWithIds.put(R.id.quadruplePolIImg3, 7);
        sViewsWithIds.put(R.id.quadruplePolIImg4, 8);
    }

    public EditQuadruplePollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private EditQuadruplePollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order. For example, inner_vert_half_maker1 sits in slot 1 but
        // goes to the fourth Guideline parameter, after the guidelines taken from slots 2, 3 and
        // 4.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[1]
            , (FrameImageView) bindings[5]
            , (FrameImageView) bindings[6]
            , (FrameImageView) bindings[7]
            , (FrameImageView) bindings[8]
            , (MotionLayout) bindings[0]
            );
        // Clears the root's layout tag before setRootTag stores this binding on root.
        this.quadruplePollLy.setTag(null);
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
