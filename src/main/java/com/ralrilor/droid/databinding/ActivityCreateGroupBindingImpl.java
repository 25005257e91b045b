/*
 * Fills ActivityCreateGroupBinding from an inflated activity_create_group tree and keeps two
 * nested bindings, toolbar and search, in step with it. Static tables tell mapBindings where each
 * view with an id and each included layout belongs in a 24-slot array. The private constructor
 * casts those slots into the superclass fields and registers both children. A dirty-flag long,
 * guarded by this object's lock, tracks pending work: bits 0 and 1 are set when toolbar or search
 * reports a whole-object change, and bit 2 by invalidateAll. executeBindings clears the flags and
 * then runs pending work on both children, and the lifecycle owner is forwarded to both.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.BR;
import com.ralrilor.droid.R;

public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 24 binding slots. In setIncludes the first argument is the slot of the
        // enclosing view, so search sits inside slot 0 (rootCly) and is stored at slot 4, while
        // toolbar sits inside slot 1 (toolbarLy) and is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"design_search_view"},
            new int[] {4},
            new int[] {com.ralrilor.droid.R.layout.design_search_view});
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {3},
            new int[] {com.ralrilor.droid.R.layout.internal_toolbar});
        // Ids map to slot 2 and slots 5 to 23. Slots 0 and 1 have no id entry here, and slots 3
        // and 4 hold the include bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.name_holder, 5);
        sViewsWithIds.put(R.id.groupColor, 6);
        sViewsWithIds.put(R.id.groupImage, 7);
        sViewsWithIds.put(R.id.cameraTv, 8);
        sViewsWithIds.put(R.id.nameInput, 9);
        sViewsWithIds.put(R.id.descriptionInput, 10);
        sViewsWithIds.put(R.id.pallet_holder, 11);
        sViewsWithIds.put(R.id.color1, 12);
        sViewsWithIds.put(R.id.color2, 13);
        sViewsWithIds.put(R.id.color3, 14);
        sViewsWithIds.put(R.id.color4, 15);
        sViewsWithIds.put(R.id.color5, 16);
        sViewsWithIds.put(R.id.color6, 17);
        sViewsWithIds.put(R.id.color7, 18);
        sViewsWithIds.put(R.id.color8, 19);
        sViewsWithIds.put(R.id.color9, 20);
        sViewsWithIds.put(R.id.separator, 21);
        sViewsWithIds.put(R.id.textView, 22);
        sViewsWithIds.put(R.id.fragment_container, 23);
    }

    public ActivityCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indexes 0 to 23, the highest used in both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 2 reserves observer ids 0 for toolbar and 1 for search, matching the
     * cases in onFieldChange. The root ConstraintLayout comes from slot 0 and toolbarLy from slot
     * 1.
     */
    private ActivityCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[23]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralrilor.droid.databinding.DesignSearchViewBinding) bindings[4]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags of the two views held at slots 0 and 1, which have no entries in the id
        // table.
        this.rootCly.setTag(null);
        // Links each child to this binding, so a rebind the child requests is routed through this
        // parent.
        setContainedBinding(this.search);
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        setRootTag(root);
        // Schedules a first pass for this binding and, through invalidateAll, for both children.
        invalidateAll();
    }

    /**
     * Replaces any bits already set with bit 2 (0x4) rather than adding to them. It then
     * invalidates both children before making a single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        search.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any flag set or if either child has pending work. The children are
     * checked outside the lock.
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
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no variables: the value is ignored, and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives both children the same lifecycle owner, so anything they observe follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Observer id 0 is toolbar and 1 is search, and any other id returns false. Returning true
     * tells ViewDataBinding to request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSearch((com.ralrilor.droid.databinding.DesignSearchViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true. A change to any single
     * property returns false and schedules nothing.
     */
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeToolbar, but sets bit 1 for the search binding.
     */
    private boolean onChangeSearch(com.ralrilor.droid.databinding.DesignSearchViewBinding Search, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the children run. A change raised while toolbar or search executes
     * sets its bit again, so that change is not lost. toolbar always runs before search.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(search);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): search
    flag mapping end*/
}
