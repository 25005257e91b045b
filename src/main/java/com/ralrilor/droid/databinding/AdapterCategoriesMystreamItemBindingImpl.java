/*
 * Concrete binding for adapter_categories_mystream_item: it resolves the layout's eleven views in
 * one pass, hands them to the parent constructor and then tracks only whether a rebind is pending.
 * No variables or observable fields are kept, so executeBindings only clears the dirty flag.
 * invalidateAll sets that flag and requests a rebind, and hasPendingBindings reports it. These
 * three methods touch the flag under the instance lock.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class AdapterCategoriesMystreamItemBindingImpl extends AdapterCategoriesMystreamItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * the ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.VlineLy, 2);
        sViewsWithIds.put(R.id.Vline, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.catDesc, 5);
        sViewsWithIds.put(R.id.tagsLy, 6);
        sViewsWithIds.put(R.id.tag1, 7);
        sViewsWithIds.put(R.id.tag2, 8);
        sViewsWithIds.put(R.id.tag3, 9);
        sViewsWithIds.put(R.id.editText, 10);
    }

    public AdapterCategoriesMystreamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterCategoriesMystreamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is tracked. Slots are matched to
        // parameters through the id table; for example, Vline is slot 3 and is passed first, and
        // rootCly is slot 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // After mapping, the root's plain tag is cleared, and setRootTag then attaches this
        // binding to the root view.
        this.rootCly.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings still runs even though no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag holds all ones from its initializer until this point; here it drops to
                // the single bit 0x1, which still counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variable is stored; true is returned for any id and value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job; after this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
