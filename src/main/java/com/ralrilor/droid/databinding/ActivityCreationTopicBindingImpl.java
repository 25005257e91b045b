/*
 * Maps the views of activity_creation_topic into the fields of ActivityCreationTopicBinding and
 * keeps three included layouts (toolbar, search toolbar and not-enough-coins) in step with it. The
 * static tables give mapBindings a 25-slot layout, and the private constructor casts the slots
 * into fields, keeps the root CoordinatorLayout privately, registers the child bindings and
 * invalidates everything. One bit per child plus a full-refresh bit in mDirtyFlags tracks pending
 * work. invalidateAll and the onChange handlers set bits, hasPendingBindings reads them, and
 * executeBindings clears them and runs the children's bindings.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class ActivityCreationTopicBindingImpl extends ActivityCreationTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for slots 0 to 24, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The included layouts sit under slot 1, which becomes toolbarLy. Slots 3, 4 and 5 become
        // toolbar, searchToolbar and notEnoughCoinLy.
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar", "search_toolbar_topic", "not_enough_coins"},
            new int[] {3, 4, 5},
            new int[] {R.layout.internal_toolbar,
                R.layout.search_toolbar_topic,
                R.layout.not_enough_coins});
        // Id-to-slot map for the other views. Slots 0 and 1 are found by tag and slots 3 to 5
        // through sIncludes, so none of these appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.collapsing, 6);
        sViewsWithIds.put(R.id.serachLy, 7);
        sViewsWithIds.put(R.id.searchResultCount, 8);
        sViewsWithIds.put(R.id.searchTitle, 9);
        sViewsWithIds.put(R.id.searchDesc, 10);
        sViewsWithIds.put(R.id.searchBoxLy, 11);
        sViewsWithIds.put(R.id.cancelSearchButton, 12);
        sViewsWithIds.put(R.id.searchInput, 13);
        sViewsWithIds.put(R.id.searchIcon, 14);
        sViewsWithIds.put(R.id.selectedCounter, 15);
        sViewsWithIds.put(R.id.selectedList, 16);
        sViewsWithIds.put(R.id.suggestedLoading, 17);
        sViewsWithIds.put(R.id.suggestedGroupTitle, 18);
        sViewsWithIds.put(R.id.suggestedGroup, 19);
        sViewsWithIds.put(R.id.suggestedGroupLine, 20);
        sViewsWithIds.put(R.id.clickView, 21);
        sViewsWithIds.put(R.id.listLy, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.filter_recyclerView, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks root and fills the 25-slot array that the private constructor unpacks.
     */
    public ActivityCreationTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCreationTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per child binding. Each cast slot must equal the
        // index the static tables gave that view.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[2]
            , (com.ralrilor.droid.databinding.NotEnoughCoinsBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ralrilor.droid.databinding.SearchToolbarTopicBinding) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[17]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root in slot 0 has no public field in the superclass, so it is kept here only to
        // clear its tag.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one as its container before invalidateAll below
        // reaches them.
        setContainedBinding(this.notEnoughCoinLy);
        setContainedBinding(this.searchToolbar);
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        // Attaches this binding to root. invalidateAll comes last so every field and child exists
        // before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any child bits with the full-refresh bit alone; for example 0x5 becomes
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        searchToolbar.invalidateAll();
        notEnoughCoinLy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked. The children are then asked in turn, stopping at the first
        // one that reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (searchToolbar.hasPendingBindings()) {
            return true;
        }
        if (notEnoughCoinLy.hasPendingBindings()) {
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
        // Forwards the owner so the included layouts share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        searchToolbar.setLifecycleOwner(lifecycleOwner);
        notEnoughCoinLy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids here run toolbar, notEnoughCoinLy, searchToolbar, which is not the order the
        // children are invalidated or executed in. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNotEnoughCoinLy((com.ralrilor.droid.databinding.NotEnoughCoinsBinding) object, fieldId);
            case 2 :
                return onChangeSearchToolbar((com.ralrilor.droid.databinding.SearchToolbarTopicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets the child's bit. For example, after invalidateAll a toolbar change
        // turns 0x8 into 0x9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotEnoughCoinLy(com.ralrilor.droid.databinding.NotEnoughCoinsBinding NotEnoughCoinLy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchToolbar(com.ralrilor.droid.databinding.SearchToolbarTopicBinding SearchToolbar, int fieldId) {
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
            // Clearing happens before the children run, so a bit set during their runs is kept for
            // a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(searchToolbar);
        executeBindingsOn(notEnoughCoinLy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): notEnoughCoinLy
        flag 2 (0x4L): searchToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
