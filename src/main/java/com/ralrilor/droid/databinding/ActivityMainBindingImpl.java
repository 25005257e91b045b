/*
 * Binds the main activity layout: a DrawerLayout at the root, a CoordinatorLayout inside it that
 * holds an included content layout, and a SideMenu. The constructor walks the inflated tree once
 * into a four-slot array, passes the typed views to the parent and adopts the included binding as
 * a child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to the included binding, so both rebind together.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the drawer root, 1 the included content binding, 2 the
        // coordinator and 3 the side menu. setIncludes(2, ...) says the content_activity_main
        // include sits inside the view in slot 2 and its binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"content_activity_main"},
            new int[] {1},
            new int[] {com.ralrilor.droid.R.layout.content_activity_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // The side menu is found by id alone, and R.id.sideNavigationView lands in slot 3.
        sViewsWithIds.put(R.id.sideNavigationView, 3);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ralrilor.droid.databinding.ContentActivityMainBinding) bindings[1]
            , (com.ralrilor.droid.util.customizedView.SideMenu) bindings[3]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.contentRoot.setTag(null);
        this.drawerLayout.setTag(null);
        // Registers includeMainContent as contained in this binding, so its rebind requests go
        // through this one.
        setContainedBinding(this.includeMainContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale, and bit 0x1 is set only by
                // onChangeIncludeMainContent. On the constructor's call this replaces the all-ones
                // start value from the field initializer.
                mDirtyFlags = 0x2L;
        }
        includeMainContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because executeBindings
        // runs it.
        if (includeMainContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every variableId and value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both follow one lifecycle.
        includeMainContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field, and it carries the included content binding,
                // hence the cast.
                return onChangeIncludeMainContent((com.ralrilor.droid.databinding.ContentActivityMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMainContent(com.ralrilor.droid.databinding.ContentActivityMainBinding IncludeMainContent, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; for example, flags 0x2 become 0x3. Any
        // other fieldId leaves the flags alone and returns false.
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
            // Flags are cleared under the lock before the include runs, so a change reported in
            // the meantime sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // The only binding work here is the included binding's pending work.
        executeBindingsOn(includeMainContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
