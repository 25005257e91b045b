/*
 * Finds the views of activity_complete_profile in one pass and hands them to
 * ActivityCompleteProfileBinding's constructor. The static tables give each view a slot in a
 * 30-element array and mark slot 3 as the included internal_toolbar binding nested in the slot 1
 * container. No variables are bound, so the rest is bookkeeping for the toolbar: invalidateAll and
 * onChangeToolbar set bits in mDirtyFlags, and hasPendingBindings reads them together with the
 * toolbar's state. executeBindings clears the bits and runs the toolbar's bindings. Every read or
 * write of mDirtyFlags happens while synchronized on this instance.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class ActivityCompleteProfileBindingImpl extends ActivityCompleteProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the slot count and must equal the count given to mapBindings; setIncludes says the
        // view in slot 1 holds an include whose binding goes to slot 3, inflated from
        // internal_toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {3},
            new int[] {R.layout.internal_toolbar});
        // mapBindings places the view carrying each id at the given slot, for example the
        // loadItemsLayout view at 2; slots 0 and 1 are absent because those views are found by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.rootLy, 4);
        sViewsWithIds.put(R.id.register_progress_Ry, 5);
        sViewsWithIds.put(R.id.register_progressbar, 6);
        sViewsWithIds.put(R.id.register_tick, 7);
        sViewsWithIds.put(R.id.register_progress_txt, 8);
        sViewsWithIds.put(R.id.register_title_txt, 9);
        sViewsWithIds.put(R.id.register_desc_txt, 10);
        sViewsWithIds.put(R.id.register_btn, 11);
        sViewsWithIds.put(R.id.profile_progress_Ry, 12);
        sViewsWithIds.put(R.id.profile_progressbar, 13);
        sViewsWithIds.put(R.id.profile_tick, 14);
        sViewsWithIds.put(R.id.profile_progress_txt, 15);
        sViewsWithIds.put(R.id.profile_title_txt, 16);
        sViewsWithIds.put(R.id.profile_desc_txt, 17);
        sViewsWithIds.put(R.id.profile_btn, 18);
        sViewsWithIds.put(R.id.voteLy, 19);
        sViewsWithIds.put(R.id.vote_progress_Ry, 20);
        sViewsWithIds.put(R.id.vote_progressbar, 21);
        sViewsWithIds.put(R.id.vote_tick, 22);
        sViewsWithIds.put(R.id.vote_progress_txt, 23);
        sViewsWithIds.put(R.id.vote_title_txt, 24);
        sViewsWithIds.put(R.id.vote_desc_txt, 25);
        sViewsWithIds.put(R.id.vote_btn, 26);
        sViewsWithIds.put(R.id.unknownLy, 27);
        sViewsWithIds.put(R.id.msg_title_txt, 28);
        sViewsWithIds.put(R.id.msg_desc_txt, 29);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityCompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar binding, which onFieldChange handles as field 0;
        // the casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.ralrilor.presentation.components.button.CircleProgressbar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.ralrilor.presentation.components.button.CircleProgressbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (com.ralrilor.presentation.components.button.CircleProgressbar) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag that located this view, leaving its tag null for other code.
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the included toolbar binding, whose bindings
        // executeBindings below runs.
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can later return it
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2L is the bit tied to no field, and any earlier bits
                // are dropped; the toolbar is invalidated next so the refresh reaches the included
                // layout too.
                mDirtyFlags = 0x2L;
        }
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
        // Pending when either this binding has dirty bits or the toolbar reports pending work; for
        // example, flags of 0 with a dirty toolbar still give true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because this layout binds no variables; the result is true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar's observers follow the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 so that a bit already set, such as 0x2L, is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change raised during that run sets a
            // new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, on the calling thread, instead of waiting for
        // its own scheduled pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
