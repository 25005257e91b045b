/*
 * Wires the follow screen's views, including two included toolbar layouts, into the fields of
 * FragmentFollowBinding. mapBindings fills nine slots: slot 0 is the root, slots 1 and 2 are
 * containers found by tag, slots 3 and 6 to 8 come from the id table, and slots 4 and 5 hold the
 * nested bindings for the includes. Those two nested bindings are the only observed local fields,
 * ids 0 and 1, and each has its own bit in mDirtyFlags. Invalidation, pending checks, lifecycle
 * owners and rebinding are all passed down to both of them.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class FragmentFollowBindingImpl extends FragmentFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same nine slots that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Inside the view in slot 2, search_toolbar goes to slot 4 and internal_toolbar to slot 5.
        // Each is inflated from the layout id at the same position in the third array, so the
        // three arrays must keep the same length and order.
        sIncludes.setIncludes(2, 
            new String[] {"search_toolbar", "internal_toolbar"},
            new int[] {4, 5},
            new int[] {com.ralrilor.droid.R.layout.search_toolbar,
                com.ralrilor.droid.R.layout.internal_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are missing here because they belong to the included layouts set up above.
        sViewsWithIds.put(R.id.loadItemsLayout, 3);
        sViewsWithIds.put(R.id.followingFollowerRv, 6);
        sViewsWithIds.put(R.id.emptyListTv, 7);
        sViewsWithIds.put(R.id.emptyVote, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer ids 0 and 1 for the two included bindings,
        // the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (com.ralrilor.presentation.components.emptypage.EmptyPageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[3]
            , (com.ralrilor.droid.databinding.SearchToolbarBinding) bindings[4]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root ConstraintLayout is kept in a private field; the superclass has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each nested binding, so a rebind request from either
        // child is passed up to this binding.
        setContainedBinding(this.searchToolbar);
        setContainedBinding(this.toolbar);
        // Slots 1 and 2 were found by tag rather than id; this clears the tags that mapBindings
        // used to find them.
        this.toolbarFly.setTag(null);
        this.toolbarLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own bit. Bits 0x1 and 0x2 are not set here because each
                // child is invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        searchToolbar.invalidateAll();
        toolbar.invalidateAll();
        // Requested after both children are invalidated, so the scheduled pass finds them pending
        // too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either child still has work; the child checks run after the lock
        // is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchToolbar.hasPendingBindings()) {
            return true;
        }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children, so their lifecycle-aware updates follow the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        searchToolbar.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is searchToolbar and 1 is toolbar; any other id returns false and leaves
        // the flags as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchToolbar((com.ralrilor.droid.databinding.SearchToolbarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty. Example: such a change while mDirtyFlags is 0 leaves
     * it at 0x1, so hasPendingBindings becomes true. Any other fieldId returns false and changes
     * nothing.
     */
    private boolean onChangeSearchToolbar(com.ralrilor.droid.databinding.SearchToolbarBinding SearchToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeSearchToolbar, but sets bit 0x2, which belongs to toolbar.
     */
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
    public void executeBindings() {
        // Clears all three bits first, then runs each child's pending bindings. This binding
        // writes nothing to its own views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchToolbar);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchToolbar
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
