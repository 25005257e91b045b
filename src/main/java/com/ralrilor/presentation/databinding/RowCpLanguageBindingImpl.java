/*
 * Fills a language row's two text views from the bound CpLanguageModel. Dirty bit 0x1 records a
 * new item and bit 0x2 records a full invalidation. setItem and invalidateAll set these bits and
 * request a rebind. executeBindings takes a snapshot of the bits and clears them under the lock,
 * then writes the item's script to the title and its name to the description whenever either bit
 * was set.
 */
package com.ralrilor.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.BR;
import com.ralrilor.presentation.R;

public class RowCpLanguageBindingImpl extends RowCpLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the check box and click view are listed here, in slots 3 and 4; the two text views
        // carry expressions and fill slots 1 and 2 through their binding tags.
        sViewsWithIds.put(R.id.checkBox, 3);
        sViewsWithIds.put(R.id.checkBoxClick, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowCpLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root, two expression-bound text views and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCpLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrilor.presentation.components.checkbox.CheckBoxView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags from the two text views now that mapping has found them.
        this.textViewDesc.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2, the null flag in the mapping below, forces the texts to be written even if
                // no item was ever set.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is handled; any other id returns false, and a value of the wrong type fails
        // at the cast.
        if (BR.item == variableId) {
            setItem((com.ralrilor.data.remote.response.wizard.CpLanguageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrilor.data.remote.response.wizard.CpLanguageModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses OR so that a pending invalidation bit (0x2) set earlier is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property first, then queues the rebind that refreshes the
        // texts.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setItem arriving during the pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrilor.data.remote.response.wizard.CpLanguageModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemScript = null;

        // Mask 0x3 covers both bits: after construction the flags are 0x2, and after only setItem
        // they are 0x1, and either case runs the reads below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so the text views end up showing empty
                // text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.script
                    itemScript = item.getScript();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textViewDesc receives the item's name and textViewTitle receives its script.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesc, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemScript);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
