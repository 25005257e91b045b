/*
 * Binds the prestige screen's layout to typed view references and forwards binding work to one
 * included toolbar binding. The static tables let mapBindings place every view in a 22-slot array,
 * and the private constructor casts those slots into the parent's fields, clears the tags of the
 * two views mapped by tag, and invalidates everything. Each lifecycle call (invalidateAll,
 * hasPendingBindings, executeBindings, setLifecycleOwner) handles this binding's own flags and
 * then repeats on toolbar. onFieldChange turns a toolbar change into bit 0x1.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralrilor.droid.R;

public class ActivityPrestigeBindingImpl extends ActivityPrestigeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots cover indices 0 to 21, matching the count given to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include sits inside the slot 1 view, and its internal_toolbar binding is stored in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {3},
            new int[] {R.layout.internal_toolbar});
        // Slots 0, 1 and 3 are left out because they are the root, the toolbar container and the
        // include binding; every other slot from 2 to 21 appears once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.noPrestigeRoot, 5);
        sViewsWithIds.put(R.id.textviewComplete, 6);
        sViewsWithIds.put(R.id.textviewCompleteDesc, 7);
        sViewsWithIds.put(R.id.recCompleteProfile, 8);
        sViewsWithIds.put(R.id.hasPrestigeRoot, 9);
        sViewsWithIds.put(R.id.myPrestige, 10);
        sViewsWithIds.put(R.id.prestigeDesc, 11);
        sViewsWithIds.put(R.id.imageViewKing, 12);
        sViewsWithIds.put(R.id.titlePrestigeScore, 13);
        sViewsWithIds.put(R.id.lock, 14);
        sViewsWithIds.put(R.id.titlePrivileges, 15);
        sViewsWithIds.put(R.id.titleScore, 16);
        sViewsWithIds.put(R.id.whatIsPrestigeBtn, 17);
        sViewsWithIds.put(R.id.prestigeTitleRoot, 18);
        sViewsWithIds.put(R.id.prestigeListTopTitle, 19);
        sViewsWithIds.put(R.id.prestigeListTopReq, 20);
        sViewsWithIds.put(R.id.recyclerview, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrestigeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is read by index only in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPrestigeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar at id 0; the casts follow the parent constructor's
        // alphabetical parameter order, so slot 9 (hasPrestigeRoot) is first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[17]
            );
        // Slot 0 is the root; it and slot 1 are the only views not found by id, and both have
        // their tags cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar makes its changes reach onFieldChange under local field id 0.
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2 and asks for the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; a later toolbar change ORs in 0x1, giving 0x3
                // until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // The toolbar tracks its own dirtiness, so it needs its own invalidation.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; any nonzero value means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        // field id 0 means any property of the included toolbar changed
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
            // Clearing before delegating means a change raised during the toolbar's run sets a new
            // bit rather than being erased.
            mDirtyFlags = 0;
        }
        // No expressions are bound on this screen itself, so running the toolbar's pending
        // bindings is all that happens.
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
