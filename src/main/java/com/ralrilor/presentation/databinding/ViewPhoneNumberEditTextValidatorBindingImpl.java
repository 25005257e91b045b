/*
 * Concrete binding for the phone-number validator layout. A static table maps eleven child view
 * ids to slots 1 through 11. The public constructor has mapBindings walk the root view into a
 * twelve-slot array. The private constructor then casts each slot into the parent's fields and
 * keeps slot 0, the root ConstraintLayout, in a private field. No variables are stored and no
 * fields are observed, so the dirty flag only records whether a rebind is pending: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.ralrilor.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.presentation.R;

public class ViewPhoneNumberEditTextValidatorBindingImpl extends ViewPhoneNumberEditTextValidatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so the include table is null.
        sIncludes = null;
        // Every slot number here must stay below the 12 passed to mapBindings. Slot 0 is kept for
        // the root view, which the private constructor reads from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.topview, 2);
        sViewsWithIds.put(R.id.topBarrier, 3);
        sViewsWithIds.put(R.id.phoneNumberParent, 4);
        sViewsWithIds.put(R.id.countryLogo, 5);
        sViewsWithIds.put(R.id.imageArrow, 6);
        sViewsWithIds.put(R.id.clickView, 7);
        sViewsWithIds.put(R.id.countryCode, 8);
        sViewsWithIds.put(R.id.input, 9);
        sViewsWithIds.put(R.id.descIcon, 10);
        sViewsWithIds.put(R.id.desc, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPhoneNumberEditTextValidatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewPhoneNumberEditTextValidatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order. For
        // example, clickView comes first but sits in slot 7, and countryCode, second, is in slot
        // 8. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.ralrilor.presentation.util.DebounceEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.ralrilor.presentation.util.DebounceEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root view, so later binding lookups for that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flag with 1 and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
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
        // This class has no variable fields, so nothing is stored; the method returns true
        // whatever id or value it receives.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Touches no views; it only resets the flag so that hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
