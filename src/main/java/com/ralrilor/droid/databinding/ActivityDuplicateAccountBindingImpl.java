/*
 * Binds the activity_duplicate_account layout, which has no includes and no variables. The
 * constructor maps 21 slots, the root ConstraintLayout at 0 plus 20 views found by id. It passes
 * slots 1 to 20 to ActivityDuplicateAccountBinding in the order of the id table. There are no
 * observed fields, so onFieldChange never reports a change, and executeBindings only clears
 * mDirtyFlags. The flag lets hasPendingBindings answer true between invalidateAll and the next
 * execution.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class ActivityDuplicateAccountBindingImpl extends ActivityDuplicateAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, no slot holds a nested binding and nothing is adopted with
        // setContainedBinding.
        sIncludes = null;
        // Each id maps to the slot whose index matches the constructor argument order. Adding a
        // view means a new slot here, a larger count in mapBindings and a new cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionReq, 1);
        sViewsWithIds.put(R.id.backIcodn, 2);
        sViewsWithIds.put(R.id.cnlRootUserName, 3);
        sViewsWithIds.put(R.id.completeProfileLy, 4);
        sViewsWithIds.put(R.id.desc1, 5);
        sViewsWithIds.put(R.id.desc2, 6);
        sViewsWithIds.put(R.id.displayName, 7);
        sViewsWithIds.put(R.id.duplicateStatusTitle, 8);
        sViewsWithIds.put(R.id.email, 9);
        sViewsWithIds.put(R.id.levelIcon, 10);
        sViewsWithIds.put(R.id.logout, 11);
        sViewsWithIds.put(R.id.mainAccountTxt, 12);
        sViewsWithIds.put(R.id.moreInfo, 13);
        sViewsWithIds.put(R.id.prestigeTxt, 14);
        sViewsWithIds.put(R.id.profileImage, 15);
        sViewsWithIds.put(R.id.scrollLy, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.userLevelIcon, 18);
        sViewsWithIds.put(R.id.userLy, 19);
        sViewsWithIds.put(R.id.userName, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDuplicateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the 20 id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDuplicateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, since nothing in this layout is watched for
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.ralrilor.presentation.components.buttonview.ButtonView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.ralrilor.presentation.components.buttonview.ButtonView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here, meaning everything needs binding; there is no toolbar
                // bit.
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
        // Always false: with no observed fields, no change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole execution, as no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
