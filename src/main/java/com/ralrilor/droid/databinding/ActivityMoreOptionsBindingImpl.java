/*
 * Builds the more-options binding and keeps the included toolbar binding in step with it.
 * mapBindings fills eleven slots: the root ConstraintLayout at 0, the toolbar binding at 1 and
 * nine views found by id at 2 to 10. The constructor passes them to the parent in its argument
 * order and registers the toolbar as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to the toolbar, whose change reports reach the
 * flags through onFieldChange.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class ActivityMoreOptionsBindingImpl extends ActivityMoreOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the internal_toolbar include directly under the root in slot
        // 0 and puts its binding in slot 1. The eleven slots match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"internal_toolbar"},
            new int[] {1},
            new int[] {com.ralrilor.droid.R.layout.internal_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 10; rootLy in slot 0 and the toolbar in slot 1 need no id entry.
        sViewsWithIds.put(R.id.haveYourSayDesc2, 2);
        sViewsWithIds.put(R.id.haveYourSaySubmit2, 3);
        sViewsWithIds.put(R.id.haveYourselfLy, 4);
        sViewsWithIds.put(R.id.imageHolderLy, 5);
        sViewsWithIds.put(R.id.imageHolderLyOthers, 6);
        sViewsWithIds.put(R.id.overTypeCount, 7);
        sViewsWithIds.put(R.id.textViewSuggested, 8);
        sViewsWithIds.put(R.id.viewPrestige, 9);
        sViewsWithIds.put(R.id.voterImg, 10);
    }

    public ActivityMoreOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMoreOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (rootLy) and slot 1 (toolbar) go in the seventh and ninth positions, not first,
        // to follow the parent's argument order. Local field count 1 covers the toolbar, which
        // arrives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.rootLy.setTag(null);
        // From here on, the toolbar's rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale, and 0x1 is set only by onChangeToolbar. The toolbar
                // is invalidated too, so both bind fresh.
                mDirtyFlags = 0x2L;
        }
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
        // A toolbar with pending work makes this binding pending as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries the toolbar binding, hence the cast.
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; for example, flags 0x2 become 0x3. Any other id returns
        // false and leaves the flags unchanged.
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
            // Flags are cleared under the lock before the toolbar runs, so a change reported
            // meanwhile raises a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // The toolbar's pending work is the only binding work here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
