/*
 * Concrete binding for fragment_withdraw_new. mapBindings fills a 15-slot array from the inflated
 * tree, and the private constructor casts each slot into the parent's typed fields. Its only
 * rebind work is forwarding to the included internal_toolbar binding. mDirtyFlags, guarded by
 * synchronized(this), uses 0x1 for a toolbar change and 0x2 for a full rebind.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class FragmentWithdrawNewBindingImpl extends FragmentWithdrawNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 matches the slot count given to mapBindings. The view in slot 1, toolbarLy, holds the
        // internal_toolbar include, whose binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {3},
            new int[] {R.layout.internal_toolbar});
        // Lookups by id fill slots 2 and 4 to 14; for example, R.id.withdrawBtn goes to slot 13
        // and is cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.completeProfileBtn, 4);
        sViewsWithIds.put(R.id.lowPresigeLy, 5);
        sViewsWithIds.put(R.id.backIcodn, 6);
        sViewsWithIds.put(R.id.backIcon, 7);
        sViewsWithIds.put(R.id.backIconf, 8);
        sViewsWithIds.put(R.id.balanceTxt, 9);
        sViewsWithIds.put(R.id.coinsTxt, 10);
        sViewsWithIds.put(R.id.voucherTypeList, 11);
        sViewsWithIds.put(R.id.voucherValList, 12);
        sViewsWithIds.put(R.id.withdrawBtn, 13);
        sViewsWithIds.put(R.id.transactionsRecyclerView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWithdrawNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of local observable fields, matching the single case in onFieldChange.
        // The slot numbers must agree with sIncludes and sViewsWithIds, or the casts fail at
        // runtime.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root ConstraintLayout, which the parent class has no field for, so it is
        // kept here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting mask with 0x2 alone, invalidates the toolbar too, then
     * schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this mask is non-zero or the toolbar still has work; the toolbar is asked
     * after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps nothing and sets no flag; any id is answered with true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the toolbar, is handled; any other id returns false and causes no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 returns false, leaving the change to the toolbar's own binding.
     */
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask before delegating, so a change arriving mid-pass sets a new bit and still
     * shows up in hasPendingBindings. executeBindingsOn then runs the toolbar's pending work.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
