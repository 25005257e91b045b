/*
 * Binds an adapter_focus_cat_item row. Fourteen view ids take slots 1 to 14, and the public
 * constructor gathers the views with mapBindings. The private constructor passes those slots to
 * the superclass in order and keeps the root from slot 0 in its own field. No variables or
 * observed fields exist, so the dirty flag is the only state: it is set at construction and
 * cleared by executeBindings.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class AdapterFocusCatItemBindingImpl extends AdapterFocusCatItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids in slots 1 to 14, plus the root in slot 0, give the length 15 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catCly, 1);
        sViewsWithIds.put(R.id.catImg, 2);
        sViewsWithIds.put(R.id.catNameTxt, 3);
        sViewsWithIds.put(R.id.catSparksTxt, 4);
        sViewsWithIds.put(R.id.focusBtn, 5);
        sViewsWithIds.put(R.id.proIcon, 6);
        sViewsWithIds.put(R.id.sparkIcon, 7);
        sViewsWithIds.put(R.id.starIcon1, 8);
        sViewsWithIds.put(R.id.starIcon2, 9);
        sViewsWithIds.put(R.id.starIcon3, 10);
        sViewsWithIds.put(R.id.starIcon4, 11);
        sViewsWithIds.put(R.id.starIcon5, 12);
        sViewsWithIds.put(R.id.subtitle, 13);
        sViewsWithIds.put(R.id.title, 14);
    }
    /**
     * The row's root is kept here; catCly from slot 1 is a separate ConstraintLayout inside it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterFocusCatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterFocusCatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order; a view whose layout type differs from its cast throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 under the lock, then calls requestRebind, which schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flag is nonzero, which lasts from construction until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
