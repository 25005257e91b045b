/*
 * Concrete binding for the career module page. A static table maps nineteen view IDs to slots 1 to
 * 19, and mapBindings walks the inflated tree to fill a twenty-slot array with the
 * CoordinatorLayout root in slot 0. The private constructor casts each slot to its declared type
 * and passes them to the parent in its alphabetical parameter order. No variables or observed
 * fields exist, so dirty-flag handling is the only runtime work.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class FragmentCareerModulePageBindingImpl extends FragmentCareerModulePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the entries here, not the alphabetical order of the
        // parent's fields, so the constructor's indexes look shuffled: appBarLayout is read from
        // bindings[1] and coinImg from bindings[12].
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsing, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.quizTitleTxt, 4);
        sViewsWithIds.put(R.id.playTolearnTxt, 5);
        sViewsWithIds.put(R.id.playTolearnIcon, 6);
        sViewsWithIds.put(R.id.listLy, 7);
        sViewsWithIds.put(R.id.shareModuleLy, 8);
        sViewsWithIds.put(R.id.rewardLy, 9);
        sViewsWithIds.put(R.id.starImg, 10);
        sViewsWithIds.put(R.id.starsTxt, 11);
        sViewsWithIds.put(R.id.coinImg, 12);
        sViewsWithIds.put(R.id.coinTxt, 13);
        sViewsWithIds.put(R.id.sparkImg, 14);
        sViewsWithIds.put(R.id.sparkTxt, 15);
        sViewsWithIds.put(R.id.progressTxt, 16);
        sViewsWithIds.put(R.id.collectedTxt, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        // Slot 19 is the highest, which is why the array below is sized 20.
        sViewsWithIds.put(R.id.mode_tab_layout, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCareerModulePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the root at slot 0 plus slots 1 to 19; if it is smaller than the highest
        // slot plus one, mapBindings cannot place the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCareerModulePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type in the layout. For example, R.id.collectedTxt
        // maps to slot 17, so bindings[17] is cast to LinearLayout and becomes collectedTxt.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (github.informramiz.simplecircleimageview.CircleImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root is kept privately as mboundView0 because the parent class has no field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 records one pending rebind, and requestRebind asks the library to run
                // executeBindings later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag field starts with every bit set, so a binding counts as pending even before
            // the constructor narrows it to bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, and it runs under the same lock as
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
