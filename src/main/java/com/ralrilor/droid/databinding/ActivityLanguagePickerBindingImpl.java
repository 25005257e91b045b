/*
 * Binds activity_language_picker and manages two included bindings, search and toolbar, as
 * children. mapBindings fills four slots: root, search, toolbar and the RecyclerView. Each
 * included binding is a local field (0 for search, 1 for toolbar) with its own dirty bit (0x1 and
 * 0x2), and 0x4 marks a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings visit both children in the same order, search before toolbar.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class ActivityLanguagePickerBindingImpl extends ActivityLanguagePickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 4 matches the array. Both includes sit under the root at index 0 and land in
        // slots 1 and 2, in the order of the name and layout arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"design_search_view", "internal_toolbar"},
            new int[] {1, 2},
            new int[] {com.ralrilor.droid.R.layout.design_search_view, com.ralrilor.droid.R.layout.internal_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView takes the last slot, 3.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLanguagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor reads slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLanguagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers search as local field 0 and toolbar as local field 1.
        // These ids are the ones onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ralrilor.droid.databinding.DesignSearchViewBinding) bindings[1]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes become child bindings before invalidateAll runs, so the first rebind
        // reaches them.
        setContainedBinding(this.search);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two per-child bits, so a full rebind cannot be mistaken for a
                // child change.
                mDirtyFlags = 0x4L;
        }
        // Each child is invalidated as well, so both included layouts are refreshed with this one.
        search.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as either child has work. The toolbar is checked only when search
        // has none.
        if (search.hasPendingBindings()) {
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
        // The owner goes to this binding first, then to each child.
        super.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the child; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.ralrilor.droid.databinding.DesignSearchViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.ralrilor.droid.databinding.DesignSearchViewBinding Search, int fieldId) {
        // Only a whole-object change (fieldId 0) marks search's bit 0x1. For example, flags of 0x2
        // from an earlier toolbar change become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        // The same rule for the toolbar, using bit 0x2. For example, flags of 0 become 0x2 and
        // hasPendingBindings reports true.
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
            // Clearing happens under the lock before the children run. A child change arriving
            // during their execution sets a new bit that survives this pass.
            mDirtyFlags = 0;
        }
        // Children run in a fixed order, search first and then toolbar.
        executeBindingsOn(search);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
