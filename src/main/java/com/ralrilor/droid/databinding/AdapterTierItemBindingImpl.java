/*
 * Concrete binding for adapter_tier_item. A static table gives five child ids slots 1 to 5, and
 * mapBindings fills a six-slot array with slot 0 as the root. The constructor passes those views
 * to the parent in its parameter order, clears the root's tag and schedules a first pass. A dirty
 * flag guarded by synchronized(this) records pending work, which executeBindings clears without
 * binding any values.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * It describes an implementation of @{link{com.ralrilor.droid.databinding.AdapterTierItemBinding}}.
 */
public class AdapterTierItemBindingImpl extends AdapterTierItemBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives child ids slots 1 to 5. For example, R.id.flagImage maps to 1, and bindings[1]
        // becomes the flagImage argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flagImage, 1);
        sViewsWithIds.put(R.id.countryTxt, 2);
        sViewsWithIds.put(R.id.tierDescTxt, 3);
        sViewsWithIds.put(R.id.tierCoinImg, 4);
        sViewsWithIds.put(R.id.tierCoinTxt, 5);
    }

    public AdapterTierItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterTierItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's slot number must match sViewsWithIds. rootLy takes slot 0 because it is the
        // inflated root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the inflation tag on the root before setRootTag attaches this binding to it.
        this.rootLy.setTag(null);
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
        // Only resets the flag, since the binding has no expressions to evaluate, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
