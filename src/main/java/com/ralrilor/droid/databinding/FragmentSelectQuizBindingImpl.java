/*
 * Concrete binding for fragment_select_quiz. The constructor maps the inflated tree into an array
 * of views, passes them to the parent's fields, tags the root and marks itself dirty. The layout
 * has no variables and no observed fields. The dirty flag therefore only records whether a rebind
 * is pending, and executeBindings just clears it.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class FragmentSelectQuizBindingImpl extends FragmentSelectQuizBinding {

    /**
     * There are no included layouts in this tree, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these slots run from 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing, 1);
        sViewsWithIds.put(R.id.serachLy, 2);
        sViewsWithIds.put(R.id.cancelSearchButton, 3);
        sViewsWithIds.put(R.id.searchInput, 4);
        sViewsWithIds.put(R.id.clearButton, 5);
        sViewsWithIds.put(R.id.searchIcon, 6);
        sViewsWithIds.put(R.id.filterSearchButton, 7);
        sViewsWithIds.put(R.id.emptyListTv, 8);
        sViewsWithIds.put(R.id.filterLy, 9);
        sViewsWithIds.put(R.id.sortDisBtn, 10);
        sViewsWithIds.put(R.id.sortBtn, 11);
        sViewsWithIds.put(R.id.filterBtn, 12);
        sViewsWithIds.put(R.id.filterTxt, 13);
        sViewsWithIds.put(R.id.filtersGroup, 14);
        sViewsWithIds.put(R.id.historyTxt, 15);
        sViewsWithIds.put(R.id.historyGroup, 16);
        sViewsWithIds.put(R.id.emptyFilterTxt, 17);
        sViewsWithIds.put(R.id.listLy, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        // Slot 20 comes from the id filter_recyclerView and ends up in the filterRecyclerView
        // field.
        sViewsWithIds.put(R.id.filter_recyclerView, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentSelectQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 21 entries: the root plus the 20
        // ids above. The size must stay one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSelectQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above; for example, searchInput comes from
        // slot 4 because R.id.searchInput was put at 4. The argument order follows the parent
        // constructor's parameters, not the slot numbers. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (com.ralrilor.presentation.util.DebounceEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Slot 0 holds the root CoordinatorLayout, which has no entry in the id table.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // view can later be matched to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag field starts with all bits set; this narrows it to one bit, which is
                // enough because there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the rebind through the base class instead of running
        // executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a rebind running on another thread is
            // seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind only resets the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
