/*
 * Concrete binding for activity_survey that locates its views, links the included toolbar binding
 * and tracks whether a rebind is pending. The static tables tell mapBindings which slot of a
 * 15-entry array each view and the include occupy, and the private constructor hands those slots
 * to the parent by index. The only state is a dirty-flag word guarded by this object's lock.
 * invalidateAll and toolbar changes set bits in it, hasPendingBindings reads it, and
 * executeBindings clears it and then runs the toolbar's pending bindings.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class ActivitySurveyBindingImpl extends ActivitySurveyBinding  {

    /**
     * The include sits inside the view at slot 1 (toolbarLy), and its binding is stored in slot 3.
     * The 15 passed here must equal the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {3},
            new int[] {com.ralrilor.droid.R.layout.internal_toolbar});
        // Maps each view id to its slot. Slots 0, 1 and 3 are absent because they are the root,
        // the include's container and the include's binding, none of which is found by an id
        // lookup here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.indexProgressbar, 4);
        sViewsWithIds.put(R.id.indexTxt, 5);
        sViewsWithIds.put(R.id.surveyRewardTxt, 6);
        sViewsWithIds.put(R.id.rewardImg, 7);
        sViewsWithIds.put(R.id.surveyViewPager, 8);
        sViewsWithIds.put(R.id.btnsLy, 9);
        sViewsWithIds.put(R.id.prevBtn, 10);
        sViewsWithIds.put(R.id.nextBtn, 11);
        sViewsWithIds.put(R.id.nextTxt, 12);
        sViewsWithIds.put(R.id.nextIconTxt, 13);
        sViewsWithIds.put(R.id.loader, 14);
    }
    // dirty flag bits: 0x1 toolbar, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns the filled slot array, which the private constructor then
     * consumes.
     */
    public ActivitySurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Indices must agree with the tables above. For example, R.id.prevBtn maps to 10 and
     * bindings[10] fills the prevBtn argument. The 1 reserves observed field 0 for the toolbar.
     */
    private ActivitySurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // ly1 is the root in slot 0. Its tag and toolbarLy's tag are cleared once both views have
        // been placed in the array.
        this.ly1.setTag(null);
        // Links the toolbar binding to this one as its container, so the two act as one tree.
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        // Tags the root with this binding so it can be found from the view. invalidateAll runs
        // last, after every view and the toolbar are in place.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 and drops any other bits. For example, the initial all-ones
     * value becomes 2. It then marks the toolbar dirty too and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are read under the lock. The toolbar is asked outside it, so either side having
     * work counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The owner is passed on to the toolbar so both bindings observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the toolbar, is observed. Any other id returns false and triggers no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 ORs in 0x1 and reports a change. For example, flags of 0x2 become 0x3, while
     * fieldId 4 leaves them unchanged and returns false.
     */
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are zeroed under the lock before the toolbar runs. A change that lands during that run
     * sets a bit again and stays pending.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
