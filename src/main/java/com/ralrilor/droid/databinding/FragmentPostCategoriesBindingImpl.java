/*
 * Binds the post categories layout, whose root directly contains an included search layout. The
 * constructor maps the tree into eight slots, passes them to the parent's typed fields, and
 * registers the search binding as a child. Dirty bits record a pending full refresh (0x2) or a
 * change reported by the search binding (0x1). executeBindings clears them and then runs the
 * search binding's pending work, since this layout binds no expressions of its own.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class FragmentPostCategoriesBindingImpl extends FragmentPostCategoriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include tagged design_search_view sits directly under the root (slot 0). Its binding
        // occupies slot 1 and is inflated from R.layout.design_search_view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"design_search_view"},
            new int[] {1},
            new int[] {R.layout.design_search_view});
        // Plain views take slots 2 to 7. For example, R.id.categoriesRecyclerView becomes
        // bindings[7], which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.hLine, 5);
        sViewsWithIds.put(R.id.hLine2, 6);
        sViewsWithIds.put(R.id.categoriesRecyclerView, 7);
    }

    public FragmentPostCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPostCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes rootCly, so the root view is reachable through that parent
        // field. Observer slot 0 of the single local field is used for search.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralrilor.droid.databinding.DesignSearchViewBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find the root while filling the slots.
        this.rootCly.setTag(null);
        // Registers search as contained, so its rebind requests are passed up to this binding.
        setContainedBinding(this.search);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so only the full-refresh bit remains. The search binding is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // Dirty state inside the search binding also counts as pending here.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.ralrilor.droid.databinding.DesignSearchViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.ralrilor.droid.databinding.DesignSearchViewBinding Search, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other id is ignored and returns false.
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
            // Clears under the lock before executing the child, so changes that arrive during the
            // child's run are kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(search);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
        flag mapping end*/
}
