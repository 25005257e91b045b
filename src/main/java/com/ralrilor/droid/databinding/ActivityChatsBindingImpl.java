/*
 * Concrete binding for activity_chats that locates its views once, links two included layout
 * bindings, and runs their pending bindings when it rebinds. The static tables tell mapBindings
 * where each view lands in a 16-slot array: includes by the slot of the view that holds them,
 * other views by resource id. The constructor casts those slots into the parent's fields. One long
 * of dirty bits, guarded by the instance lock, records which nested binding changed or that
 * everything is stale. invalidateAll and onFieldChange set bits; executeBindings clears them and
 * forwards to the nested bindings.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatsBindingImpl extends ActivityChatsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 matches the slot count given to mapBindings. setIncludes(1, ..., {4}, ...) means the
        // include found inside the view in slot 1 is inflated as internal_toolbar, and its binding
        // is stored in slot 4, which the constructor casts to InternalToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {4},
            new int[] {com.ralrilor.droid.R.layout.internal_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"design_simple_search_view"},
            new int[] {5},
            new int[] {com.ralrilor.droid.R.layout.design_simple_search_view});
        // Views found by id go to fixed slots, for example R.id.invite to 9. Slots 0, 1 and 2 and
        // the include slots are absent, so mapBindings fills them without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrilor.droid.R.id.loadItemsLayout, 3);
        sViewsWithIds.put(com.ralrilor.droid.R.id.main_content, 6);
        sViewsWithIds.put(com.ralrilor.droid.R.id.fragmentContainer, 7);
        sViewsWithIds.put(com.ralrilor.droid.R.id.layout, 8);
        sViewsWithIds.put(com.ralrilor.droid.R.id.invite, 9);
        sViewsWithIds.put(com.ralrilor.droid.R.id.createGroup, 10);
        sViewsWithIds.put(com.ralrilor.droid.R.id.announcementLy, 11);
        sViewsWithIds.put(com.ralrilor.droid.R.id.imageView, 12);
        sViewsWithIds.put(com.ralrilor.droid.R.id.divider6, 13);
        sViewsWithIds.put(com.ralrilor.droid.R.id.moderatorsLy, 14);
        sViewsWithIds.put(com.ralrilor.droid.R.id.moderatorsRcy, 15);
    }
    /**
     * Slot 2, the view holding the search include; it is kept so its lookup tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityChatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 16 slots that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: includeSearchLy is field 0 and toolbar is
        // field 1, matching onFieldChange. Slot 0 becomes rootCly and slot 1 becomes toolbarLy.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (github.informramiz.simplecircleimageview.CircleImageView) bindings[12]
            , (com.ralrilor.droid.databinding.DesignSimpleSearchViewBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Links the nested binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeSearchLy);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        // Clears the tag the view carried for lookup, leaving the tag free for app code.
        this.mboundView2.setTag(null);
        this.rootCly.setTag(null);
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty, so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit. It replaces the earlier bits rather than adding to
                // them, because a full rebind covers whatever those bits recorded.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so the full rebind reaches their views.
        toolbar.invalidateAll();
        includeSearchLy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first under the lock, then each nested binding
            // outside it, returning true at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includeSearchLy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the nested bindings share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includeSearchLy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order behind the count given to super: 0 is includeSearchLy and
        // 1 is toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearchLy((com.ralrilor.droid.databinding.DesignSimpleSearchViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearchLy(com.ralrilor.droid.databinding.DesignSimpleSearchViewBinding IncludeSearchLy, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, marks the include dirty. For
        // example, such a change from includeSearchLy sets bit 0x1 and returns true, so the base
        // class schedules a rebind.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Bits are cleared before forwarding, so a change that arrives while the nested
            // bindings run sets a bit again and is picked up next time.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(includeSearchLy);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4; after
     * construction they change only under the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearchLy
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
