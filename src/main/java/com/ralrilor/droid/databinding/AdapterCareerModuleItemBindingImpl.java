/*
 * Binds the views of one career-module list item. A static table places 22 view ids at slots 1 to
 * 22 of a 23-slot array that mapBindings fills from the inflated tree, and slot 0 is the root
 * card. The private constructor casts each slot into the matching field of the parent. The layout
 * has no variables and no observed fields, so the only state is a dirty flag: construction and
 * invalidateAll set it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class AdapterCareerModuleItemBindingImpl extends AdapterCareerModuleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. After construction it is read and written only while
     * holding this object's monitor.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Keys are view ids from R and values are slot indexes in the bindings array. A view with
        // one of these ids is stored at the mapped slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageHolder, 1);
        sViewsWithIds.put(R.id.imageIv, 2);
        sViewsWithIds.put(R.id.bottomOverlay, 3);
        sViewsWithIds.put(R.id.bottomInfoLy, 4);
        sViewsWithIds.put(R.id.titleTxt, 5);
        sViewsWithIds.put(R.id.groupOrderTxt, 6);
        sViewsWithIds.put(R.id.rewardLy, 7);
        sViewsWithIds.put(R.id.starImg, 8);
        sViewsWithIds.put(R.id.starsTxt, 9);
        sViewsWithIds.put(R.id.sparkImg, 10);
        sViewsWithIds.put(R.id.sparkTxt, 11);
        sViewsWithIds.put(R.id.coinImg, 12);
        sViewsWithIds.put(R.id.coinTxt, 13);
        sViewsWithIds.put(R.id.bottomNavLy, 14);
        sViewsWithIds.put(R.id.progressLy, 15);
        sViewsWithIds.put(R.id.progressTxt, 16);
        sViewsWithIds.put(R.id.statusBtn, 17);
        sViewsWithIds.put(R.id.lockLy, 18);
        sViewsWithIds.put(R.id.lockTxt, 19);
        sViewsWithIds.put(R.id.shareModuleBtn, 20);
        sViewsWithIds.put(R.id.logo, 21);
        sViewsWithIds.put(R.id.banner, 22);
    }

    public AdapterCareerModuleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: slot 0 for the root plus the 22 mapped ids. It must stay one
        // above the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private AdapterCareerModuleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        // Casts follow the parent's parameter order, not slot order: for example, the first view
        // argument takes slot 22, the banner id, and the root card comes from slot 0.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[14]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (github.informramiz.simplecircleimageview.CircleImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
        );
        // All bits set marks the binding dirty before invalidateAll narrows the flag to 1.
        this.mDirtyFlags = -1;
        // Clears the root card's own tag, then setRootTag records this binding against the root
        // view.
        this.rootCly.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this layout uses.
            mDirtyFlags = 1;
        }
        // Runs outside the lock, and requestRebind schedules executeBindings rather than running
        // it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and the result is true for any id
        // and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields no observable is ever registered, so there is never a change to
        // apply.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag: no bound expressions exist, so a rebind writes nothing to the
            // views.
            mDirtyFlags = 0;
        }
    }
}
