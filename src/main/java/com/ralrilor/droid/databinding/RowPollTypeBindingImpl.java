/*
 * Pushes a PollTypeModel into a poll type row. setItem stores the model, raises a dirty bit and
 * schedules a rebind, and executeBindings then copies the model's title, description and icon
 * resource into the views. Dirty bits are read and cleared under the object lock, so a setItem
 * that races a rebind leaves its bit for the next pass.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrilor.droid.ui.creation.polltypes.PollTypeModel;
import com.ralrilor.presentation.util.BindingAdapter;

public class RowPollTypeBindingImpl extends RowPollTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every mapped view is found by its layout tag, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowPollTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the icon, 2 the title and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPollTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate bound views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.textViewDesc.setTag(null);
        this.textViewIcon.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. It replaces, rather than adds to, any pending item
                // bit, and either bit passes the 0x3 mask in executeBindings.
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
        // 2 is the variable id for item; any other id is refused with false.
        if (2 == variableId) {
            setItem((PollTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PollTypeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that item, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PollTypeModel item = mItem;
        // Defaults used when item is null: icon resource 0 and null texts, which empty both text
        // views.
        int itemIconRecourse = 0;
        String itemTitle = null;
        String itemDesc = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // views are bound even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemIconRecourse = item.getIconRecourse();
                itemTitle = item.getTitle();
                itemDesc = item.getDesc();
            }
            TextViewBindingAdapter.setText(this.textViewDesc, itemDesc);
            BindingAdapter.loadImageFromRec(this.textViewIcon, itemIconRecourse);
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
