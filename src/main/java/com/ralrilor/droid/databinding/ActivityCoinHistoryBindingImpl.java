/*
 * Concrete binding for activity_coin_history that maps its views into five slots and links the
 * included toolbar binding. On rebind it only clears its own dirty bits and runs the toolbar's
 * pending bindings. Bit 0x1 marks a toolbar change and bit 0x2 a full invalidation; both live in
 * one long guarded by the instance lock.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCoinHistoryBindingImpl extends ActivityCoinHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root goes in 0 and the bar container in 1. The include found inside slot
        // 1 is stored as an internal_toolbar binding in slot 3, and the ids fill slots 2 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {3},
            new int[] {com.ralrilor.droid.R.layout.internal_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrilor.droid.R.id.loadItemsLayout, 2);
        sViewsWithIds.put(com.ralrilor.droid.R.id.coinsRecyclerview, 4);
    }
    /**
     * The root view in slot 0, held so its lookup tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCoinHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCoinHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which is id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the toolbar binding's rebind requests through this binding.
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any toolbar bit, since the full-rebind bit 0x2 covers it.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, under the lock, then the toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores no variables and reports every id as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, the whole-object change id, sets bit 0x1 and returns true, so the base
        // class schedules a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so changes that arrive meanwhile set bits again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
