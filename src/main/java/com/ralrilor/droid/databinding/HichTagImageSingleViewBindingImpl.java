/*
 * Concrete binding for the single tag layout: it finds the views with ids once, passes them to the
 * abstract parent and tracks a single dirty flag. A static table maps each view id to a slot in a
 * bindings array whose slot 0 is the root. The layout has no variables and no observed fields, so
 * a binding pass only clears the flag.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class HichTagImageSingleViewBindingImpl extends HichTagImageSingleViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id slots run from 1 to 9; slot 0 is kept for the root, which needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLy, 1);
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.topView2, 3);
        sViewsWithIds.put(R.id.infoLy, 4);
        sViewsWithIds.put(R.id.titleTXt, 5);
        sViewsWithIds.put(R.id.percentTxt, 6);
        sViewsWithIds.put(R.id.tagLottie, 7);
        sViewsWithIds.put(R.id.voterImg, 8);
        sViewsWithIds.put(R.id.deleteTag, 9);
    }

    public HichTagImageSingleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root in slot 0 plus nine id slots, so it must grow whenever a
        // view id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent expects, so these indices must match the table:
     * voterImg is id slot 8 and lands last because the parent lists it last.
     */
    private HichTagImageSingleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.rootLy.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores every id and value and still reports success, since nothing here stores
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; the views keep whatever the layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
