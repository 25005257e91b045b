/*
 * Finds the views of activity_enter_referral in an inflated tree and hands them to
 * ActivityEnterReferralBinding. The public constructor runs mapBindings over the root with
 * sViewsWithIds, which fills a 24-slot array by view id, and the private constructor casts each
 * slot to its field type. The dirty-flag methods follow ViewDataBinding's rebind cycle:
 * invalidateAll marks the binding dirty and requests a rebind, executeBindings clears the mark,
 * and hasPendingBindings reports whether a mark is still set. With no variables or observed
 * fields, a rebind changes no view.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class ActivityEnterReferralBindingImpl extends ActivityEnterReferralBinding {

    /**
     * Null because this layout holds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed; they
        // hold the root ConstraintLayout and shimmerLayout, whose tags the constructor clears
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollLy, 2);
        sViewsWithIds.put(R.id.imageViewOtp, 3);
        sViewsWithIds.put(R.id.rewardDesc, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.number, 6);
        sViewsWithIds.put(R.id.referredByLy, 7);
        sViewsWithIds.put(R.id.referredByText, 8);
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.userName, 11);
        sViewsWithIds.put(R.id.referredByBarrier, 12);
        sViewsWithIds.put(R.id.titleConfirmation, 13);
        sViewsWithIds.put(R.id.verifyButton, 14);
        sViewsWithIds.put(R.id.clearButton, 15);
        sViewsWithIds.put(R.id.verifyBarrier, 16);
        sViewsWithIds.put(R.id.validatorEditText, 17);
        sViewsWithIds.put(R.id.dot_1, 18);
        sViewsWithIds.put(R.id.dot_2, 19);
        sViewsWithIds.put(R.id.titleDesc, 20);
        sViewsWithIds.put(R.id.titleDesc2, 21);
        sViewsWithIds.put(R.id.applyButton, 22);
        sViewsWithIds.put(R.id.skipButton, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEnterReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 must exceed the highest index in sViewsWithIds, which is 23 for skipButton, or
        // mapBindings would have no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEnterReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrilor.presentation.components.buttonview.ButtonView) bindings[22]
            , (github.informramiz.simplecircleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.ralrilor.presentation.components.buttonview.ButtonView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.ralrilor.presentation.components.buttonview.ButtonView) bindings[14]
            );
        // Keeps the root layout, which has no public field in ActivityEnterReferralBinding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root view after the mapping tags have been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
        synchronized(this) {
                // 0x1 is the only bit this binding sets, and it marks invalidate-all.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields are registered, matching the local field count
        // of 0 given to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views, so executing only clears the mark, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
