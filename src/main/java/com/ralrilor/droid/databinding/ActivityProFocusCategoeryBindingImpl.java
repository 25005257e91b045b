/*
 * Binds the focus-category screen's layout to typed view references and passes all binding work to
 * an included toolbar binding. Using a 6-slot array, mapBindings places the root, the toolbar
 * container, three id-tagged views and the include binding. The private constructor then casts
 * those slots into the parent's fields and invalidates everything. Lifecycle calls act on this
 * binding's flags first and then on toolbar, and a toolbar change sets bit 0x1 through
 * onFieldChange.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralrilor.droid.R;

public class ActivityProFocusCategoeryBindingImpl extends ActivityProFocusCategoeryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, indices 0 to 5, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include lives inside the slot 1 view, and its internal_toolbar binding is placed in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {3},
            new int[] {R.layout.internal_toolbar});
        // Only slots 2, 4 and 5 are found by id; the rest are the root, the container and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.emptyListTv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProFocusCategoeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Hands the slot array from mapBindings to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProFocusCategoeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar at id 0; casts follow the parent's parameter
        // order, so slot 5 (emptyListTv) is first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Slots 0 and 1 are not mapped by id, and both have their tags cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes toolbar changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; adding a toolbar change (0x1) gives 0x3 until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar's own flags must be invalidated separately so its views rebind too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a rebind is still due, whatever the toolbar's state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar alone is enough to report pending work.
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the toolbar is observed; any other local field id falls through to false.
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        // field id 0 means any property of the included toolbar changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Set only when fieldId is 0; any other id leaves the flags unchanged and
                    // returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before delegating, so a change raised while the toolbar runs keeps its new
            // bit.
            mDirtyFlags = 0;
        }
        // Nothing else is bound on this screen, so running the toolbar's pending bindings is the
        // whole rebind.
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
