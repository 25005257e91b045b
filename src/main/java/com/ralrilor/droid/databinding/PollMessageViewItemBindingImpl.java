/*
 * Builds the poll message item binding over an inflated tree: a static id-to-slot table drives the
 * base class's scan into an array, and the private constructor casts each slot into its field.
 * With no variables or observed fields, the remaining methods only manage one dirty-flag word
 * under the object's lock.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class PollMessageViewItemBindingImpl extends PollMessageViewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the eight ids take slots 1 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footerLy, 1);
        sViewsWithIds.put(R.id.pollImg, 2);
        sViewsWithIds.put(R.id.menuTxt, 3);
        sViewsWithIds.put(R.id.pollTitleTxt, 4);
        sViewsWithIds.put(R.id.pollDescTxt, 5);
        sViewsWithIds.put(R.id.openBtn, 6);
        sViewsWithIds.put(R.id.linkTitleTxt, 7);
        sViewsWithIds.put(R.id.imageBottomLine, 8);
    }
    private long mDirtyFlags = -1L;
    public PollMessageViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root plus the eight mapped ids. It must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PollMessageViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; pollImg is the seventh
        // view passed and reads bindings[2], the slot R.id.pollImg maps to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[5]
            , (com.ralrilor.droid.ui.stream.ResizableImageView) bindings[2]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's layout tag after the scan, then stores this binding on the root for
        // later lookup.
        this.rootLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves one bit set so hasPendingBindings reports work until executeBindings
                // clears it.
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
        // Reports any variable id as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the constructor passes 0, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no binding expressions; only the dirty flag is reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
