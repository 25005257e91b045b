/*
 * Concrete binding for survey_normal_contact_option: one walk over the view tree fills a six-slot
 * array, and the constructor casts each slot to the type the base class declares. The layout binds
 * no variables or expressions. A single dirty flag records whether a rebind is pending;
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText;
import com.ralrilor.presentation.components.register.validator.phoneValidator.PhoneNumberValidatorEditText;

public class SurveyNormalContactOptionBindingImpl extends SurveyNormalContactOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 through 5 in the order they are put here. The root, found by its tag,
        // takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoLabelTxt, 1);
        sViewsWithIds.put(R.id.starTxt, 2);
        sViewsWithIds.put(R.id.infoEditTxt, 3);
        sViewsWithIds.put(R.id.phoneEditTxt, 4);
        sViewsWithIds.put(R.id.emailEditTxt, 5);
    }

    /**
     * Every bit is set at the start, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SurveyNormalContactOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SurveyNormalContactOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its declared type. If the layout used a different class for
        // phoneEditTxt (slot 4) or emailEditTxt (slot 5), construction would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ValidatorEditText) bindings[5]
            , (AppCompatEditText) bindings[3]
            , (TextView) bindings[1]
            , (PhoneNumberValidatorEditText) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Removes the marker tag that identified the root during mapBindings.
        this.rootLy.setTag(null);
        // Stores the binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so all three see the
        // flag consistently.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a rebind consists only of resetting the flag.
            mDirtyFlags = 0;
        }
    }
}
