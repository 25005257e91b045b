/*
 * Binds one preferred-language row. A CpLanguageModel set through setItem or setVariable is
 * stored, a dirty bit is raised and a rebind is queued. executeBindings later copies the item's
 * script into textViewTitle and its name into textViewDesc. Construction maps the inflated tree
 * into a five-slot view array, hands it to the parent binding, and starts with everything marked
 * stale so the first pass fills both text views. mDirtyFlags is the state shared between setters
 * and the binding pass, and both touch it only under the instance lock.
 */
package com.ralrilor.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.BR;
import com.ralrilor.presentation.R;

public class RowCpPreferredLanguageBindingImpl extends RowCpPreferredLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-found views take fixed slots after the tagged ones: radioButton goes to 3 and
        // checkBoxClick to 4, slot 0 is the root, and slots 1 and 2 come from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioButton, 3);
        sViewsWithIds.put(R.id.checkBoxClick, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowCpPreferredLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array; that size, the static id map and the
        // casts in the private constructor must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCpPreferredLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.ralrilor.presentation.components.radiobutton.RadioButtonView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that located these views leaves those tags free once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.textViewDesc.setTag(null);
        this.textViewTitle.setTag(null);
        // Storing this binding on the root lets a later bind on the same view find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass runs before any item is set; this replaces
        // the field initializer's all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means refresh everything; plain assignment drops any pending item
                // bit, since a full refresh covers it.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the bindable item property are told before the rebind is queued; the text
        // views change only when executeBindings runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed up is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setItem arriving mid-pass sets
            // a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.ralrilor.data.remote.response.wizard.CpLanguageModel item = mItem;
        java.lang.String itemScript = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit, so either one triggers the
        // reads and writes; with a null item both strings stay null and the two text views are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.script
                    itemScript = item.getScript();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesc, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemScript);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) item
        flag 1 (0x2L) null
    flag mapping end*/
}
