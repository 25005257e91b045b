/*
 * Concrete binding for adapter_sub_category_item, whose root is itself the only bound view.
 * mapBindings fills a single-slot array with the root. The constructor passes it up as catNameTxt
 * and then schedules a first binding pass. A dirty flag guarded by synchronized(this) tracks
 * pending work, which executeBindings simply clears.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * It describes an implementation of @{link{com.ralrilor.droid.databinding.AdapterSubCategoryItemBinding}}.
 */
public class AdapterSubCategoryItemBindingImpl extends AdapterSubCategoryItemBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because the only bound view is the root and it always takes slot
        // 0.
        sViewsWithIds = null;
    }

    public AdapterSubCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 1 holds just the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterSubCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the inflated root, which must be a TextView for this cast to succeed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Since catNameTxt is the root, this clears the root's inflation tag before setRootTag
        // attaches this binding to it.
        this.catNameTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
