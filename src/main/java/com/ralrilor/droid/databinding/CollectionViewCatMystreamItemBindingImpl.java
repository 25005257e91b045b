/*
 * Walks the inflated collection_view_cat_mystream_item tree into a seven-slot array and passes
 * every slot to CollectionViewCatMystreamItemBinding, with the root ConstraintLayout from slot 0
 * becoming rootCly. Nothing is bound from variables or observable fields. mDirtyFlags is the only
 * state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, each
 * under the instance lock.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class CollectionViewCatMystreamItemBindingImpl extends CollectionViewCatMystreamItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids fill slots 1 to 6; slot 0 is the root, which becomes rootCly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.friendsBtn, 1);
        sViewsWithIds.put(R.id.friendsTxt, 2);
        sViewsWithIds.put(R.id.latestBtn, 3);
        sViewsWithIds.put(R.id.localBtn, 4);
        sViewsWithIds.put(R.id.myStreamBtn, 5);
        sViewsWithIds.put(R.id.ungradedBtn, 6);
    }

    public CollectionViewCatMystreamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CollectionViewCatMystreamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 0 is passed sixth, between slots
        // 5 and 6; each cast must match the layout's view type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootCly.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and requests the first rebind.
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
            // Resets the flag only; no bound expression writes to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
