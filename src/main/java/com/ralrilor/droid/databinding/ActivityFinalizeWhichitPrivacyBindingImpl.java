/*
 * Finds the views of activity_finalize_whichit_privacy in an inflated tree, including the binding
 * of the internal_toolbar layout in toolbarLy, and keeps that child binding in step with this one.
 * mapBindings fills a 24-slot array from sIncludes and sViewsWithIds. The private constructor
 * casts each slot and registers the toolbar binding as contained, so changes in it reach
 * onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * on this binding and then on the toolbar binding, so a caller only has to drive the parent.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.BR;
import com.ralrilor.droid.R;

public class ActivityFinalizeWhichitPrivacyBindingImpl extends ActivityFinalizeWhichitPrivacyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 24 matches the slot count given to mapBindings. setIncludes records that the view in
        // slot 1, toolbarLy, contains one include of internal_toolbar, whose binding goes into
        // slot 3 and which inflates R.layout.internal_toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1
            , new String[] {"internal_toolbar"}
            , new int[] {3}
            , new int[] {R.layout.internal_toolbar});
        // Slots 0, 1 and 3 are absent here: 0 is the root, 1 is toolbarLy, and 3 is filled from
        // sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.privacyBtn, 4);
        sViewsWithIds.put(R.id.privacySw, 5);
        sViewsWithIds.put(R.id.shareToContactsButton, 6);
        sViewsWithIds.put(R.id.shareSubTitle, 7);
        sViewsWithIds.put(R.id.shareChev, 8);
        sViewsWithIds.put(R.id.removeShare, 9);
        sViewsWithIds.put(R.id.usersToShareRecyclerView, 10);
        sViewsWithIds.put(R.id.shImg1, 11);
        sViewsWithIds.put(R.id.shImg2, 12);
        sViewsWithIds.put(R.id.shImg3, 13);
        sViewsWithIds.put(R.id.shTxt, 14);
        sViewsWithIds.put(R.id.hideLy, 15);
        sViewsWithIds.put(R.id.hideCount, 16);
        sViewsWithIds.put(R.id.hideChev, 17);
        sViewsWithIds.put(R.id.removeHide, 18);
        sViewsWithIds.put(R.id.usersToHideRecyclerView, 19);
        sViewsWithIds.put(R.id.hideImg1, 20);
        sViewsWithIds.put(R.id.hideImg2, 21);
        sViewsWithIds.put(R.id.hideImg3, 22);
        sViewsWithIds.put(R.id.hideTxt, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFinalizeWhichitPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFinalizeWhichitPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: index 0 of that tracking is the toolbar binding, which
        // onFieldChange matches as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The super call must have set toolbar before this line. Registering it as a contained
        // binding reports changes inside it back through onFieldChange.
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from 0x1, which onChangeToolbar sets.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so one call refreshes both bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for the whole screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the toolbar binding observes on the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change, BR._all, marks this binding dirty. Any other fieldId returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings as part of this one's, after the flags are cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x2 before any
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
