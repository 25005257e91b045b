/*
 * Binds the share screen layout to its views and two included layouts, a toolbar and a search
 * view, which it treats as observed child bindings. mapBindings fills a six-slot array from the
 * root view, and the private constructor hands those slots to ActivityShareBinding. A bit set in
 * mDirtyFlags records which child changed. invalidateAll, onFieldChange, hasPendingBindings and
 * executeBindings all read or write that bit set under the instance lock, and every rebind just
 * forwards to the two child bindings.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class ActivityShareBindingImpl extends ActivityShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the toolbar container, 2 loadItemsLayout, 3 and 4 the
        // included toolbar and search bindings, 5 fragment_container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 0 includes design_search_view and its binding goes to slot 4; the next call does
        // the same for slot 1, with internal_toolbar going into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"design_search_view"},
            new int[] {4},
            new int[] {com.ralrilor.droid.R.layout.design_search_view});
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {3},
            new int[] {com.ralrilor.droid.R.layout.internal_toolbar});
        // Views found by resource id rather than by tag; each value is the slot the view fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.fragment_container, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: search is field 0 and toolbar is field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (com.ralrilor.droid.databinding.DesignSearchViewBinding) bindings[4]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that its slot is filled.
        this.rootLayout.setTag(null);
        // Registers the included binding with this one so its field changes reach onFieldChange.
        setContainedBinding(this.search);
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the whole layout dirty; the children are invalidated as well so
                // the next rebind refreshes them.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child in turn; any pending child makes the whole
        // tree pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.ralrilor.droid.databinding.DesignSearchViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.ralrilor.droid.databinding.DesignSearchViewBinding Search, int fieldId) {
        // Only field id 0 marks this binding dirty, for example turning flags 0x4 into 0x5; any
        // other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so their observed data follows this binding's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their execution
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(search);
    }
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
