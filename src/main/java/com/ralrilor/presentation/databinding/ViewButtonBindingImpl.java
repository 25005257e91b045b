/*
 * Builds the button binding by mapping the layout into a five-slot array, with the root at slot 0
 * and the four children found by id, and handing the cast views to the parent. There are no
 * variables or expressions, so the binding pass only clears the single full-refresh flag that
 * construction and invalidateAll set.
 */
package com.ralrilor.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.R;

public class ViewButtonBindingImpl extends ViewButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Note the order: clickRight takes slot 2 and clickLeft slot 3, and the private
        // constructor matches this by passing bindings[3] as clickLeft and bindings[2] as
        // clickRight.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.clickRight, 2);
        sViewsWithIds.put(R.id.clickLeft, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }

    public ViewButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers slot 0 plus the four id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the root has its tag cleared; the four children are found by id.
        this.root.setTag(null);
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
        // No observable fields exist (the count is 0), so changes never request a rebind from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is evaluated; zeroing the flags makes hasPendingBindings return false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) null
    flag mapping end*/
}
