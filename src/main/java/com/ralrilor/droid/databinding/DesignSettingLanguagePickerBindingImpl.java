/*
 * Builds the binding for design_setting_language_picker by locating its ten id-bearing views plus
 * the root in one pass, then exposes them through the base class fields. After construction the
 * object only tracks whether a rebind is pending. mDirtyFlags starts at all ones, is set to 1 by
 * invalidateAll and cleared to 0 by executeBindings, and hasPendingBindings reports whether it is
 * nonzero. No variable or observed field can change the flag, since setVariable ignores its input
 * and onFieldChange always returns false.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class DesignSettingLanguagePickerBindingImpl extends DesignSettingLanguagePickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allowDoubleClick, 1);
        sViewsWithIds.put(R.id.allowVibrate, 2);
        sViewsWithIds.put(R.id.animationClick, 3);
        sViewsWithIds.put(R.id.animationSwitch, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(R.id.darkActiveSwitch, 6);
        sViewsWithIds.put(R.id.darkLightMode, 7);
        sViewsWithIds.put(R.id.doubleClickActiveSwitch, 8);
        sViewsWithIds.put(R.id.languageLayout, 9);
        sViewsWithIds.put(R.id.vibrateActiveSwitch, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DesignSettingLanguagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 for the root ConstraintLayout and 1 to 10 for the ids registered in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DesignSettingLanguagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // bindings[0] is the layout's root view; its plain tag is cleared before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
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
            // A 64-bit long may be written in two halves without a lock, so the read is
            // synchronized to pair with the writes in invalidateAll and executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
