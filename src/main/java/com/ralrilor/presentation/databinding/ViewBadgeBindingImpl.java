/*
 * Locates the badge views without binding any data. The constructor maps the layout's tree into an
 * eight-slot array, with the root at slot 0 and the seven children found by id in slots 1 to 7,
 * and passes them to the parent. Nothing is ever bound, so the dirty-flag cycle only satisfies
 * ViewDataBinding: invalidateAll sets one bit and queues a pass, and executeBindings just clears
 * it.
 */
package com.ralrilor.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.R;

public class ViewBadgeBindingImpl extends ViewBadgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; for example newIcon
        // in slot 4 is cast to ImageView and passed as the fourth view argument.
        sViewsWithIds.put(R.id.badgeIcon, 1);
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.simpleNumber, 3);
        sViewsWithIds.put(R.id.newIcon, 4);
        sViewsWithIds.put(R.id.claimIcon, 5);
        sViewsWithIds.put(R.id.notVerified, 6);
        sViewsWithIds.put(R.id.claimYellow, 7);
    }

    public ViewBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The root is the one view not in the id map, so it is the only tag cleared before the
        // binding is stored on it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables the only flag is bit 0, meaning full refresh.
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
        // There are no expressions to evaluate; clearing the flags is enough for
        // hasPendingBindings to report false afterwards.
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
