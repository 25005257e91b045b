/*
 * Builds the binding for view_settings, resolving the root ConstraintLayout and eight child views
 * through one walk of the inflated tree. It keeps a single dirty-flag word for the rebind cycle.
 * The constructor marks the binding dirty and schedules a rebind. executeBindings only clears the
 * flag and sets no view values, so hasPendingBindings reports false after that pass until
 * invalidateAll is called again.
 */
package com.ralrilor.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.presentation.R;

public class ViewSettingsBindingImpl extends ViewSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for the tree walk. The slots run imageView 1, title 2, desc 3, moreIcon 4,
     * switchView 5, badgeView 6, barrier 7 and horizontalDivider 8. Slot 0 holds the tagged root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.moreIcon, 4);
        sViewsWithIds.put(R.id.switchView, 5);
        sViewsWithIds.put(R.id.badgeView, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.horizontalDivider, 8);
    }

    public ViewSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: indices 1 to 8 from the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's alphabetical parameter order, not slot
        // order. For example, badgeView comes first but reads slot 6, and root is seventh but
        // reads slot 0. A swap here would make a cast fail or put a view in the wrong field.
        super(bindingComponent, root, 0
            , (com.ralrilor.presentation.components.badge.BadgeView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralrilor.presentation.components.switchview.SwitchView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // this.root names the ConstraintLayout field; its layout tag is cleared after mapping, and
        // setRootTag stores this binding on the root view argument.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, replacing the all-ones start value, so one pending pass is
                // recorded.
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
        // There are no variable fields to assign, so the value is ignored and true is returned for
        // any id.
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
            // Clearing the flag is the whole rebind; no view is written, so values set on these
            // views by other code are left as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
