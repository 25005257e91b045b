/*
 * Fills a user-asset row from a UserAssetModel. setItem or setVariable stores the item, raises a
 * dirty bit and queues a rebind, and executeBindings then reads the item's navTitle, iconRecourse,
 * value and desc and pushes them into four views. The nine-slot view array built at construction
 * holds the root layout at 0. The icon, title, description and nav-title views come from tags in
 * slots 1 to 4, and the amount, amount text, button background and arrow views come from ids in
 * slots 5 to 8. Those last four are exposed as fields, but the binding pass never writes them.
 */
package com.ralrilor.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.BR;
import com.ralrilor.presentation.R;

public class RowUserAssetBindingImpl extends RowUserAssetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 5 through 8, above the four tagged slots, which is why mapBindings is
        // given an array size of 9.
        sViewsWithIds.put(R.id.assetAmount, 5);
        sViewsWithIds.put(R.id.assetAmountText, 6);
        sViewsWithIds.put(R.id.buttonBg, 7);
        sViewsWithIds.put(R.id.imageArrow, 8);
    }

    public RowUserAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowUserAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the tagged views have their tags cleared; the id-mapped views are not
        // touched here.
        this.rootLy.setTag(null);
        this.textViewDesc.setTag(null);
        this.textViewIcon.setTag(null);
        this.textViewNavTitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) requests a full refresh and replaces any pending item bit.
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
        // Only BR.item is accepted; any other id returns false and leaves the binding unchanged,
        // while a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ralrilor.presentation.ui.stream.UserAssetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrilor.presentation.ui.stream.UserAssetModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed; OR keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setItem during this pass leaves
            // its own bit and queues a new pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when the item is null: icon resource 0 and null strings, so
        // clearing the item blanks all three text views.
        int itemIconRecourse = 0;
        java.lang.String itemNavTitle = null;
        com.ralrilor.presentation.ui.stream.UserAssetModel item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.navTitle
                    itemNavTitle = item.getNavTitle();
                    // read item.iconRecourse
                    itemIconRecourse = item.getIconRecourse();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.desc
                    itemDesc = item.getDesc();
                }
        }
        // Example: after setItem with an item whose value is "12", the flags are 0x1, and 0x1 &
        // 0x3 is non-zero. textViewTitle then shows "12", and textViewIcon receives the item's
        // icon resource through loadImageFromRec.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesc, itemDesc);
            com.ralrilor.presentation.util.BindingAdapter.loadImageFromRec(this.textViewIcon, itemIconRecourse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNavTitle, itemNavTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) item
        flag 1 (0x2L) null
    flag mapping end*/
}
