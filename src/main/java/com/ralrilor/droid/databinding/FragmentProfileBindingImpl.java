/*
 * Turns an inflated profile view tree into a typed binding. A static table sends 36 view ids to
 * slots in a 39-slot array, and one included toolbar layout fills slot 3. The private constructor
 * casts those slots into the base class fields. The included toolbar binding is observed as local
 * field 0, so a change it reports sets dirty bit 0x1, while invalidateAll sets bit 0x2. A rebind
 * pass clears the flags and hands execution to the toolbar, because this layout has no variables
 * of its own.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 39 matches the slot count passed to mapBindings, so valid slots run from 0 to
        // 38.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The container in slot 1 holds one include, "internal_toolbar", inflated from
        // R.layout.internal_toolbar; its binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {3},
            new int[] {R.layout.internal_toolbar});
        // Each entry maps a view id to its array slot. Slots 0, 1 and 3 have no entry because they
        // hold the root, the toolbar container and the included binding, which are found another
        // way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.collapsing, 5);
        sViewsWithIds.put(R.id.profileLy, 6);
        sViewsWithIds.put(R.id.editProfileLy, 7);
        sViewsWithIds.put(R.id.userImage, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.userName, 10);
        sViewsWithIds.put(R.id.daysAt, 11);
        sViewsWithIds.put(R.id.userLevelIcon, 12);
        sViewsWithIds.put(R.id.levelIcon, 13);
        sViewsWithIds.put(R.id.prestigeTxt, 14);
        sViewsWithIds.put(R.id.postsBtn, 15);
        sViewsWithIds.put(R.id.postsCountTxt, 16);
        sViewsWithIds.put(R.id.followersBtn, 17);
        sViewsWithIds.put(R.id.followersCountTxt, 18);
        sViewsWithIds.put(R.id.followingBtn, 19);
        sViewsWithIds.put(R.id.followingCountTxt, 20);
        sViewsWithIds.put(R.id.aboutMe, 21);
        sViewsWithIds.put(R.id.guideline3, 22);
        sViewsWithIds.put(R.id.editProfileBtn, 23);
        sViewsWithIds.put(R.id.followBtn, 24);
        sViewsWithIds.put(R.id.unfollowBtn, 25);
        sViewsWithIds.put(R.id.shareBtn, 26);
        sViewsWithIds.put(R.id.socialMediaBtn, 27);
        sViewsWithIds.put(R.id.quizBadgesRcy, 28);
        sViewsWithIds.put(R.id.postsLy, 29);
        sViewsWithIds.put(R.id.tabs, 30);
        sViewsWithIds.put(R.id.polls, 31);
        sViewsWithIds.put(R.id.badges, 32);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 33);
        sViewsWithIds.put(R.id.postsRecyclerView, 34);
        sViewsWithIds.put(R.id.badgesRec, 35);
        sViewsWithIds.put(R.id.scrollUpButton, 36);
        sViewsWithIds.put(R.id.noPostLy, 37);
        sViewsWithIds.put(R.id.createPoll, 38);
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills all 39 slots first, so the private constructor only
        // casts ready values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used by the toolbar binding. Arguments
        // follow the base constructor's parameter order, not slot order: for example, the first
        // argument comes from slot 21.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.ralrilor.presentation.components.emptypage.EmptyPageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The root and the toolbar container were located by tag, so their tags are cleared once
        // mapped.
        this.rootFragmentProfile.setTag(null);
        // Registers the toolbar as a child binding so it is rebound together with this one.
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        setRootTag(root);
        // Leaves the new binding fully dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all. Assigning it replaces any pending 0x1 bit, and the
                // toolbar is invalidated separately on the next line.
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
        // Pending work in the included toolbar counts as pending for the whole screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar observing the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 so hasPendingBindings reports true until executeBindings clears
                    // it; any other fieldId leaves the flags unchanged and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a toolbar change arriving
            // during its execution sets a fresh bit for the next pass.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
