/*
 * Supplies the view lookup for the register layout. A static table assigns each of 23 view ids a
 * slot from 1 to 23. mapBindings fills a 24-slot array from the root view, and the private
 * constructor casts each slot into the parent's fields, keeping slot 0, the root, in a private
 * field. No variables or observed fields exist, so the dirty flag only marks that a rebind was
 * requested, and executeBindings clears it without touching any view.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 23 with no gaps or repeats. Slot 0 is absent from the table and is filled
        // with the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.desc2, 2);
        sViewsWithIds.put(R.id.toolbarBackLy, 3);
        sViewsWithIds.put(R.id.scrollLy, 4);
        sViewsWithIds.put(R.id.haveAccount, 5);
        sViewsWithIds.put(R.id.haveAccountTxt, 6);
        sViewsWithIds.put(R.id.login, 7);
        sViewsWithIds.put(R.id.appDesc, 8);
        // The id hich_logo lands in slot 9, which the constructor passes as the hichLogo argument.
        sViewsWithIds.put(R.id.hich_logo, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.desc, 11);
        sViewsWithIds.put(R.id.googleLy, 12);
        sViewsWithIds.put(R.id.userEmailOrNumber, 13);
        sViewsWithIds.put(R.id.googleBtn, 14);
        sViewsWithIds.put(R.id.googleIcon, 15);
        sViewsWithIds.put(R.id.googleErrorText, 16);
        sViewsWithIds.put(R.id.facebookBtn, 17);
        sViewsWithIds.put(R.id.fbIcon, 18);
        sViewsWithIds.put(R.id.facebookErrorText, 19);
        sViewsWithIds.put(R.id.numberEmailBtn, 20);
        sViewsWithIds.put(R.id.progress, 21);
        sViewsWithIds.put(R.id.termsLy, 22);
        sViewsWithIds.put(R.id.supportView, 23);
    }
    /**
     * The root ConstraintLayout from slot 0. It is kept privately because the parent declares no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set at start, so the binding counts as pending until executeBindings first clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 equals the root slot plus the 23 table entries. Any new id needs both a table entry
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of sequence: the
        // first argument, appDesc, comes from slot 8, and the last, userEmailOrNumber, comes from
        // slot 13.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ScrollView) bindings[4]
            , (com.ralrilor.presentation.components.register.support.SupportView) bindings[23]
            , (com.ralrilor.presentation.components.register.termsandcondition.TermsAndConditionView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag on the root layout once it has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; setting it marks a full rebind as due.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a request made on another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
