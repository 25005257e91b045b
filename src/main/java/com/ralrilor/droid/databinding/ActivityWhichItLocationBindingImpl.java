/*
 * Binds the activity_which_it_location layout, which holds a toolbar and a search view as nested
 * layouts, to typed fields using eight binding slots. The static tables tell mapBindings where
 * each view and nested layout sits. The constructor hands those slots to the parent class and
 * links both nested bindings to this one. The invalidateAll, onFieldChange and executeBindings
 * methods share mDirtyFlags under this object's lock, so a change in either nested binding is
 * recorded and later replayed into it.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class ActivityWhichItLocationBindingImpl extends ActivityWhichItLocationBinding {

    /**
     * Eight slots in all: 0 is the root ConstraintLayout, 1 is toolbarLy, 3 and 4 are the nested
     * layouts, and 2, 5, 6 and 7 are the views with ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The view in slot 0 contains a design_search_view layout whose binding goes into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"design_search_view"},
            new int[] {4},
            new int[] {com.ralrilor.droid.R.layout.design_search_view});
        // The view in slot 1 (toolbarLy) contains an internal_toolbar layout whose binding goes
        // into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {3},
            new int[] {com.ralrilor.droid.R.layout.internal_toolbar});
        // Only views that have an id are listed here; slots 0 and 1 are found through their layout
        // tags instead, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.errorMsg, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWhichItLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWhichItLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes two local fields, which onFieldChange numbers as 0 for search and 1 for toolbar;
        // each slot is cast to the type the parent constructor expects for that position.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ralrilor.droid.databinding.DesignSearchViewBinding) bindings[4]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each nested binding to this one as its container, so that its updates are handled
        // through this binding.
        setContainedBinding(this.search);
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is replaced; the nested
                // bindings are invalidated directly on the next lines, so nothing is lost.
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
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flags are zero.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.ralrilor.droid.databinding.DesignSearchViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.ralrilor.droid.databinding.DesignSearchViewBinding Search, int fieldId) {
        // Only fieldId 0 marks this binding dirty. For example, a search change with fieldId 0
        // turns the flags from 0 to 0x1, so hasPendingBindings returns true until the next
        // executeBindings.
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
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested bindings run, because this layout has no
            // expressions of its own to evaluate; all of the work is delegated to toolbar and then
            // search.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(search);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
