/*
 * Concrete binding for activity_add_email: it collects every view with an id in one pass over the
 * inflated tree and hands them to the parent constructor. The layout declares no variables or
 * expressions, so the dirty flags only record that a first bind is still pending, and
 * executeBindings has nothing to apply beyond clearing them.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class ActivityAddEmailBindingImpl extends ActivityAddEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to descend into.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these take slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.changeEmail, 3);
        sViewsWithIds.put(R.id.changeBtn, 4);
        sViewsWithIds.put(R.id.toolbarBackLy, 5);
        sViewsWithIds.put(R.id.scrollLy, 6);
        sViewsWithIds.put(R.id.notVerified, 7);
        sViewsWithIds.put(R.id.backIcodn, 8);
        sViewsWithIds.put(R.id.desc, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.currentEmailAddressTitle, 11);
        sViewsWithIds.put(R.id.currentEmailAddress, 12);
        sViewsWithIds.put(R.id.validatorEditText, 13);
        sViewsWithIds.put(R.id.continueButton, 14);
        sViewsWithIds.put(R.id.txtHint1, 15);
        sViewsWithIds.put(R.id.txtHint2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root at index 0 plus the 16 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots in the order the parent constructor expects; for example backIcodn
        // is mapped to slot 8, so bindings[8] is the first view argument. A local field count of 0
        // means no observables are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.ralrilor.presentation.components.button.DisableButton) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag read during mapping; setRootTag then stores this binding on the
        // root view so it can be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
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
        boolean variableSet = true;
            // Returns true for any id without storing anything, as the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
