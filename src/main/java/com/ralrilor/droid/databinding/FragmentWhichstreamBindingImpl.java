/*
 * Concrete binding for fragment_whichstream. mapBindings fills a 20-slot array from the inflated
 * view tree, and the private constructor casts each slot into the parent's typed fields. Its only
 * rebind work is forwarding to its two included bindings, the blocked-user layout and the main
 * toolbar. State lives in mDirtyFlags, a bitmask guarded by synchronized(this): 0x1 marks the
 * toolbar, 0x2 the blocked-user layout and 0x4 a full rebind. Construction registers both children
 * and calls invalidateAll, so the first executeBindings pass runs the children's pending bindings.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class FragmentWhichstreamBindingImpl extends FragmentWhichstreamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the slot count given to mapBindings. setIncludes(0, ...) says the
        // view in slot 0, the root frame, contains a layout_user_blocked include whose binding
        // goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user_blocked"},
            new int[] {3},
            new int[] {R.layout.layout_user_blocked});
        // The view in slot 1, toolbarLy, contains the main_toolbar include, and its binding lands
        // in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"main_toolbar"},
            new int[] {4},
            new int[] {R.layout.main_toolbar});
        // These views are found by id rather than by tag. Each entry maps an R.id to a slot; for
        // example, R.id.streamRecyclerview goes to slot 5, which the private constructor casts to
        // SnappyRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.streamRecyclerview, 5);
        sViewsWithIds.put(R.id.spark_Progress, 6);
        sViewsWithIds.put(R.id.predictionLy, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.titleTxt, 9);
        sViewsWithIds.put(R.id.arrowIcon, 10);
        sViewsWithIds.put(R.id.feedsHz, 11);
        sViewsWithIds.put(R.id.feeds, 12);
        sViewsWithIds.put(R.id.predeictionClick, 13);
        sViewsWithIds.put(R.id.loader, 14);
        sViewsWithIds.put(R.id.loadingLayout, 15);
        sViewsWithIds.put(R.id.imageView, 16);
        sViewsWithIds.put(R.id.loadingTitle, 17);
        sViewsWithIds.put(R.id.deletedPostTitle, 18);
        sViewsWithIds.put(R.id.dialogMask, 19);
    }

    /**
     * mapBindings walks root and fills an Object[20], and the private constructor then unpacks
     * that array.
     */
    public FragmentWhichstreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWhichstreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, ids 0 and 1 as handled in onFieldChange.
        // Each slot is cast to its declared type, so these indexes must stay in step with
        // sIncludes and sViewsWithIds: slot 0 is the root frame and slot 1 is toolbarLy.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (com.ralrilor.droid.databinding.LayoutUserBlockedBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (com.ralrilor.droid.util.customizedView.SnappyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.ralrilor.droid.databinding.MainToolbarBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags that mapBindings read on the two views it found by tag, the root frame
        // and toolbarLy.
        this.frame.setTag(null);
        // Makes each included binding treat this one as its container, so their rebind requests go
        // through this binding.
        setContainedBinding(this.layoutBlockedUser);
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to 0x4 alone, replacing the all-ones starting value. It then invalidates both
     * included bindings before asking for a rebind, so the next pass has work at all three levels.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutBlockedUser.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this mask is non-zero or either child has work; the children are queried
     * after this binding's lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBlockedUser.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and sets no dirty bit; every id is answered with true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on to both included bindings after the base class takes it, so all three
     * share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBlockedUser.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the toolbar and 1 is the blocked-user layout; any other id returns false,
     * which means no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrilor.droid.databinding.MainToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBlockedUser((com.ralrilor.droid.databinding.LayoutUserBlockedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to request a rebind. Any other fieldId returns
     * false and is left to the toolbar's own binding.
     */
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.MainToolbarBinding Toolbar, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule as onChangeToolbar applies here, but with bit 0x2 for the blocked-user layout.
     */
    private boolean onChangeLayoutBlockedUser(com.ralrilor.droid.databinding.LayoutUserBlockedBinding LayoutBlockedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask under the lock before delegating, so a change that arrives during the pass
     * sets a fresh bit and still shows in hasPendingBindings. executeBindingsOn then runs each
     * child's pending work: the blocked-user layout first, then the toolbar.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBlockedUser);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layoutBlockedUser
        flag 2 (0x4L): null
    flag mapping end*/
}
