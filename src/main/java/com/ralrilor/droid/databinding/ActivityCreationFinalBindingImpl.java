/*
 * Maps the views of a layout into the fields of ActivityCreationFinalBinding and keeps three
 * included layouts (toolbar, not-enough-coins and publish-failed) in step with it. The static
 * tables tell mapBindings which slot of a 39-entry array each view fills, and the private
 * constructor casts those slots into the superclass fields, registers the three child bindings and
 * invalidates everything. After that, mDirtyFlags holds one bit per child plus a full-refresh bit.
 * invalidateAll and the onChange handlers set bits, hasPendingBindings reads them, and
 * executeBindings clears them and runs each child's bindings without setting any view value
 * itself.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class ActivityCreationFinalBindingImpl extends ActivityCreationFinalBinding {

    /**
     * Describes which views host included layouts and which binding slots the child bindings of
     * those layouts occupy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 39 slots, indexes 0 to 38, the same count the public constructor hands to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // All three included layouts sit under the view in slot 1, which becomes toolbarLy. Their
        // bindings land in slots 3, 4 and 5, which the constructor casts to
        // InternalToolbarBinding, NotEnoughCoinsBinding and PublishFailedBinding in that order.
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar", "not_enough_coins", "publish_failed"},
            new int[] {3, 4, 5},
            new int[] {R.layout.internal_toolbar,
                R.layout.not_enough_coins,
                R.layout.publish_failed});
        // Maps view ids to slots for the remaining views. Slots 0 and 1 are absent because they
        // are the two views whose tags the constructor clears, and slots 3 to 5 come from
        // sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.userBalanceLy, 6);
        sViewsWithIds.put(R.id.balanceValue, 7);
        sViewsWithIds.put(R.id.balanceIcon, 8);
        sViewsWithIds.put(R.id.voteCostLy, 9);
        sViewsWithIds.put(R.id.addSocialLy, 10);
        sViewsWithIds.put(R.id.addSocialIcon, 11);
        sViewsWithIds.put(R.id.userSocialsScrl, 12);
        sViewsWithIds.put(R.id.userSocialsLy, 13);
        sViewsWithIds.put(R.id.selectedSocialLy, 14);
        sViewsWithIds.put(R.id.selectedSocialIcon, 15);
        sViewsWithIds.put(R.id.selectedSocialText, 16);
        sViewsWithIds.put(R.id.selectedSocialLink, 17);
        sViewsWithIds.put(R.id.socialCoinVal, 18);
        sViewsWithIds.put(R.id.socialCoinIcon, 19);
        sViewsWithIds.put(R.id.removesocialIcon, 20);
        sViewsWithIds.put(R.id.totalCoinsLy, 21);
        sViewsWithIds.put(R.id.totalCoinVal, 22);
        sViewsWithIds.put(R.id.totalCoinIcon, 23);
        sViewsWithIds.put(R.id.addLocationLy, 24);
        sViewsWithIds.put(R.id.addLocationIcon, 25);
        sViewsWithIds.put(R.id.selectedLocationLy, 26);
        sViewsWithIds.put(R.id.locationIcon, 27);
        sViewsWithIds.put(R.id.locationNameTxt, 28);
        sViewsWithIds.put(R.id.locationDescTxt, 29);
        sViewsWithIds.put(R.id.removeLocationIcon, 30);
        sViewsWithIds.put(R.id.showPollLy, 31);
        sViewsWithIds.put(R.id.showTxt, 32);
        sViewsWithIds.put(R.id.showIcon, 33);
        sViewsWithIds.put(R.id.hidePollLy, 34);
        sViewsWithIds.put(R.id.hideTxt, 35);
        sViewsWithIds.put(R.id.hideIcon, 36);
        sViewsWithIds.put(R.id.commentSwitch, 37);
        sViewsWithIds.put(R.id.sensitiveSwitch, 38);
    }

    /**
     * mapBindings walks root once and fills the 39-slot array from the two static tables. The
     * private constructor then unpacks that array.
     */
    public ActivityCreationFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the local field count, one per included binding, matching onChange ids 0
     * to 2. Each cast must use the slot the static tables assigned to that view, or the cast fails
     * or the field gets the wrong view.
     */
    private ActivityCreationFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.ralrilor.droid.util.customizedView.CustomSwitch) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralrilor.droid.databinding.NotEnoughCoinsBinding) bindings[4]
            , (com.ralrilor.droid.databinding.PublishFailedBinding) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.ralrilor.droid.util.customizedView.CustomSwitch) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Slot 0 (ly1) and slot 1 (toolbarLy) are the views mapBindings found by tag, and clearing
        // the tags leaves them untagged once mapping is done.
        this.ly1.setTag(null);
        // Links each included binding to this one as its container before the closing
        // invalidateAll cascades into them.
        setContainedBinding(this.notEnoughCoinLy);
        setContainedBinding(this.publishFailedLy);
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        // Attaches this binding to root so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, once every field and child is in place, because it touches all three children
        // and schedules the first rebind. It also replaces the all-ones initial value of
        // mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so pending child bits are dropped and only the
                // full-refresh bit stays; for example 0x3 becomes 0x8.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        notEnoughCoinLy.invalidateAll();
        publishFailedLy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the flag read. The children are then asked in turn, and the first
        // one with pending work ends the search with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (notEnoughCoinLy.hasPendingBindings()) {
            return true;
        }
        if (publishFailedLy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the three included layouts observe the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        notEnoughCoinLy.setLifecycleOwner(lifecycleOwner);
        publishFailedLy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order here, with publishFailedLy at 0. This differs from the order
        // in which children are invalidated or executed. Any id other than 0 to 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePublishFailedLy((com.ralrilor.droid.databinding.PublishFailedBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
            case 2 :
                return onChangeNotEnoughCoinLy((com.ralrilor.droid.databinding.NotEnoughCoinsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublishFailedLy(com.ralrilor.droid.databinding.PublishFailedBinding PublishFailedLy, int fieldId) {
        // Only field id 0 from the child sets its bit and reports the change as handled; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a toolbar change right after invalidateAll turns 0x8 into 0xA.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotEnoughCoinLy(com.ralrilor.droid.databinding.NotEnoughCoinsBinding NotEnoughCoinLy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a bit set by a change during those runs survives
            // for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(notEnoughCoinLy);
        executeBindingsOn(publishFailedLy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publishFailedLy
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): notEnoughCoinLy
        flag 3 (0x8L): null
    flag mapping end*/
}
