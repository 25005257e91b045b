/*
 * Binds the prediction-post screen's layout to typed view references. It passes all binding work
 * to one included toolbar binding, which is the only child it observes. The static tables tell
 * mapBindings where each view lands in a 31-slot array, and the private constructor casts those
 * slots into the parent class's fields before marking everything dirty. After that, invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding and then
 * repeat the request on toolbar, while onFieldChange sets bit 0x1 when the toolbar reports a
 * change. No expressions are bound here, so a rebind only clears flags and runs the toolbar.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralrilor.droid.R;

public class ActivityPredictionPostBindingImpl extends ActivityPredictionPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 31 matches the slot count passed to mapBindings, covering slots 0 to 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Slot 1 is the view that holds the include; the binding of the included internal_toolbar
        // layout goes into slot 3, which the constructor casts to InternalToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {3},
            new int[] {R.layout.internal_toolbar});
        // Maps each view id to its slot; slots 0, 1 and 3 are absent because they are the root,
        // the toolbar container and the include binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.rootCly, 4);
        sViewsWithIds.put(R.id.coverLy, 5);
        sViewsWithIds.put(R.id.coverIv, 6);
        sViewsWithIds.put(R.id.flagLy, 7);
        sViewsWithIds.put(R.id.flagIcon1, 8);
        sViewsWithIds.put(R.id.flagTitle1, 9);
        sViewsWithIds.put(R.id.vsTitleTxt, 10);
        sViewsWithIds.put(R.id.flagIcon2, 11);
        sViewsWithIds.put(R.id.flagTitle2, 12);
        sViewsWithIds.put(R.id.jackpotLy, 13);
        sViewsWithIds.put(R.id.prizeLbl, 14);
        sViewsWithIds.put(R.id.jackpotCoinIcon, 15);
        sViewsWithIds.put(R.id.jackPotTxt, 16);
        sViewsWithIds.put(R.id.timeLy, 17);
        sViewsWithIds.put(R.id.iconLy, 18);
        sViewsWithIds.put(R.id.timeLottie, 19);
        sViewsWithIds.put(R.id.timeLblTxt, 20);
        sViewsWithIds.put(R.id.remainedTimeTxt, 21);
        sViewsWithIds.put(R.id.progressLy, 22);
        sViewsWithIds.put(R.id.postRecyclerView, 23);
        sViewsWithIds.put(R.id.buttonsLy, 24);
        sViewsWithIds.put(R.id.backLy, 25);
        sViewsWithIds.put(R.id.backIcon, 26);
        sViewsWithIds.put(R.id.backTxt, 27);
        sViewsWithIds.put(R.id.skipLy, 28);
        sViewsWithIds.put(R.id.skipTxt, 29);
        sViewsWithIds.put(R.id.skipIcon, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPredictionPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the slot array that the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPredictionPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the toolbar is field 0, which is why
        // onFieldChange handles only case 0; the casts must follow the parent constructor's
        // parameter order, so slot 26 (backIcon) comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (com.robinhood.ticker.TickerView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Slots 0 and 1 are the only mapped views not listed in sViewsWithIds, and their tags are
        // cleared here and two lines below once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child so that its changes arrive through onFieldChange with
        // local field id 0.
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags, which its initializer sets after the
        // super call returns, with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and a toolbar change adds 0x1, so both
                // together give 0x3; every read and write of mDirtyFlags here sits under the
                // instance lock.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately for its
        // views to rebind as well.
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending even when the toolbar itself is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a clean parent with a dirty toolbar still reports pending
        // work.
        if (toolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's bindings follow the same lifecycle as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered in the constructor; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0; any other field id leaves the flags
     * unchanged and returns false.
     */
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        // field id 0 means any property of the included toolbar changed
        if (fieldId == 0) {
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
            // Flags are cleared before delegating, so a toolbar change that arrives during the
            // toolbar's run sets a fresh bit instead of being wiped by this clear.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, running the toolbar's pending bindings is the only work
        // done here.
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
