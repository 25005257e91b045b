/*
 * Fills CreationHichTagTextViewBinding's fields from the views found in
 * creation_hich_tag_text_view and tracks pending bindings. sViewsWithIds tells mapBindings which
 * array slot receives each view. The constructor hands those slots to the parent and keeps the
 * root itself, and a dirty flag that executeBindings only clears marks a pending rebind.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class CreationHichTagTextViewBindingImpl extends CreationHichTagTextViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so ids start at 1. The count 9 passed to mapBindings is
        // these 8 ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voterLy, 1);
        sViewsWithIds.put(R.id.voterImg, 2);
        sViewsWithIds.put(R.id.rootLy, 3);
        sViewsWithIds.put(R.id.titleTXt, 4);
        sViewsWithIds.put(R.id.charCount, 5);
        sViewsWithIds.put(R.id.deleteLy, 6);
        sViewsWithIds.put(R.id.deleteIconTxt, 7);
        sViewsWithIds.put(R.id.errorTxt, 8);
    }
    /**
     * Starts with all bits set, so a rebind counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CreationHichTagTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CreationHichTagTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters follow alphabetical field order, so the slots are picked out of
        // order. For example, charCount takes slot 5 and voterLy takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.ralrilor.droid.ui.custom.RippleBackground) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is set, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flag to one bit under the lock, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind has been requested but not yet run.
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
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag under the lock, after which hasPendingBindings returns false.
            // No view is updated.
            mDirtyFlags = 0;
        }
    }
}
