/*
 * Concrete binding for design_no_more_which: a RelativeLayout root in slot 0 and seven text views
 * in slots 1 to 7. mapBindings fills the eight-slot array from sViewsWithIds, and the private
 * constructor casts the slots in the base class's alphabetical order. The dirty flag is the only
 * state its methods share: invalidateAll sets it, and executeBindings clears it without evaluating
 * anything.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class DesignNoMoreWhichBindingImpl extends DesignNoMoreWhichBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.bodyFirst, 2);
        sViewsWithIds.put(R.id.bodySecond, 3);
        sViewsWithIds.put(R.id.createWhich, 4);
        sViewsWithIds.put(R.id.checkWhiches, 5);
        sViewsWithIds.put(R.id.returnToCategoryBtn, 6);
        sViewsWithIds.put(R.id.returnToStreamBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DesignNoMoreWhichBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DesignNoMoreWhichBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots run title 1, bodyFirst 2, bodySecond 3, createWhich 4, checkWhiches 5, then the
        // two return buttons at 6 and 7. The base constructor wants alphabetical order, so
        // checkWhiches (slot 5) is passed before createWhich (slot 4).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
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
        // The layout has no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag to 0 makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
