/*
 * Concrete binding for the details bottom sheet: it resolves the TabLayout and the tab items,
 * wires six included tab bindings as children, and keeps one dirty-flag word with a bit for each
 * child plus bit 6 for a full rebind. Each lifecycle call the container receives, whether
 * invalidation, pending check, lifecycle owner or execution, is forwarded to all six children in a
 * fixed order, so the whole sheet refreshes together. Child changes arrive through onFieldChange
 * and set that child's bit, and executeBindings clears the word before it runs each child's
 * pending bindings.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class DesignWhichDetailsBottomSheetBindingImpl extends DesignWhichDetailsBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the six includes sit inside slot 0, the root, and take slots 1 to 6 in
        // the order listed, so votersTab is slot 1 and coinsTab is slot 6; the ids below fill
        // slots 7 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"design_which_detail_votes_tab", "design_which_detail_genders_tab", "design_which_detail_age_tab", "design_which_detail_location_tab", "design_which_detail_like_tab", "design_which_detail_coin_tab"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.design_which_detail_votes_tab, R.layout.design_which_detail_genders_tab, R.layout.design_which_detail_age_tab,
                R.layout.design_which_detail_location_tab, R.layout.design_which_detail_like_tab, R.layout.design_which_detail_coin_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.voters, 8);
        sViewsWithIds.put(R.id.coins, 9);
        sViewsWithIds.put(R.id.like, 10);
        sViewsWithIds.put(R.id.location, 11);
        sViewsWithIds.put(R.id.ages, 12);
        sViewsWithIds.put(R.id.genders, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DesignWhichDetailsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DesignWhichDetailsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 reserves one observed local field for each included binding; those field
        // numbers follow the flag mapping below, not the slot numbers, so coinsTab is field 0 but
        // slot 6.
        super(bindingComponent, root, 6
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.ralrilor.droid.databinding.DesignWhichDetailAgeTabBinding) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (com.ralrilor.droid.databinding.DesignWhichDetailCoinTabBinding) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (com.ralrilor.droid.databinding.DesignWhichDetailGendersTabBinding) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[10]
            , (com.ralrilor.droid.databinding.DesignWhichDetailLikeTabBinding) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[11]
            , (com.ralrilor.droid.databinding.DesignWhichDetailLocationTabBinding) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (com.ralrilor.droid.databinding.DesignWhichDetailVotesTabBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each child is registered so that its own rebind requests go through this binding instead
        // of being scheduled separately.
        setContainedBinding(this.votersTab);
        setContainedBinding(this.gendersTab);
        setContainedBinding(this.agesTab);
        setContainedBinding(this.locationsTab);
        setContainedBinding(this.likesTab);
        setContainedBinding(this.coinsTab);
        setRootTag(root);
        // Replaces the field initializer's all-ones value with the single bit 0x40 and invalidates
        // each child as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending child bits; each child is
                // invalidated right after, so nothing is missed.
                mDirtyFlags = 0x40L;
        }
        votersTab.invalidateAll();
        gendersTab.invalidateAll();
        agesTab.invalidateAll();
        locationsTab.invalidateAll();
        likesTab.invalidateAll();
        coinsTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first; the children are then
            // asked in turn, and the first one with pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (votersTab.hasPendingBindings()) {
            return true;
        }
        if (gendersTab.hasPendingBindings()) {
            return true;
        }
        if (agesTab.hasPendingBindings()) {
            return true;
        }
        if (locationsTab.hasPendingBindings()) {
            return true;
        }
        if (likesTab.hasPendingBindings()) {
            return true;
        }
        if (coinsTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held here; the call stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        votersTab.setLifecycleOwner(lifecycleOwner);
        gendersTab.setLifecycleOwner(lifecycleOwner);
        agesTab.setLifecycleOwner(lifecycleOwner);
        locationsTab.setLifecycleOwner(lifecycleOwner);
        likesTab.setLifecycleOwner(lifecycleOwner);
        coinsTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field number, which follows the flag order: 0 coins, 1 ages, 2
        // locations, 3 voters, 4 likes, 5 genders; any other number returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCoinsTab(((com.ralrilor.droid.databinding.DesignWhichDetailCoinTabBinding) object), fieldId);
            case 1 :
                return onChangeAgesTab(((com.ralrilor.droid.databinding.DesignWhichDetailAgeTabBinding) object), fieldId);
            case 2 :
                return onChangeLocationsTab(((com.ralrilor.droid.databinding.DesignWhichDetailLocationTabBinding) object), fieldId);
            case 3 :
                return onChangeVotersTab(((com.ralrilor.droid.databinding.DesignWhichDetailVotesTabBinding) object), fieldId);
            case 4 :
                return onChangeLikesTab(((com.ralrilor.droid.databinding.DesignWhichDetailLikeTabBinding) object), fieldId);
            case 5 :
                return onChangeGendersTab(((com.ralrilor.droid.databinding.DesignWhichDetailGendersTabBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeAgesTab(com.ralrilor.droid.databinding.DesignWhichDetailAgeTabBinding AgesTab, int fieldId) {
        // Only field id 0, a change of the whole child binding, sets the ages bit 0x2; any other
        // id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinsTab(com.ralrilor.droid.databinding.DesignWhichDetailCoinTabBinding CoinsTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGendersTab(com.ralrilor.droid.databinding.DesignWhichDetailGendersTabBinding GendersTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with the flags at 0, a whole-object change from gendersTab (local
                    // field 5) sets them to 0x20, so hasPendingBindings returns true until the
                    // next executeBindings.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationsTab(com.ralrilor.droid.databinding.DesignWhichDetailLocationTabBinding LocationsTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVotersTab(com.ralrilor.droid.databinding.DesignWhichDetailVotesTabBinding VotersTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikesTab(com.ralrilor.droid.databinding.DesignWhichDetailLikeTabBinding LikesTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The word is cleared before the children run, so a change that a child reports during
            // its own execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Children execute in include order, voters first and coins last, the same order used by
        // invalidateAll and hasPendingBindings.
        executeBindingsOn(votersTab);
        executeBindingsOn(gendersTab);
        executeBindingsOn(agesTab);
        executeBindingsOn(locationsTab);
        executeBindingsOn(likesTab);
        executeBindingsOn(coinsTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinsTab
        flag 1 (0x2L): agesTab
        flag 2 (0x4L): locationsTab
        flag 3 (0x8L): votersTab
        flag 4 (0x10L): likesTab
        flag 5 (0x20L): gendersTab
        flag 6 (0x40L): null
        flag mapping end*/
}
