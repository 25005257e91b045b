/*
 * Concrete binding for the creation layout. It maps fifteen view ids to array slots, resolves them
 * once in the constructor, and passes them to the parent in that class's parameter order. A single
 * dirty flag is the only state: invalidateAll sets it, and executeBindings clears it because there
 * are no variables to apply.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class HichTagImageViewCreationBindingImpl extends HichTagImageViewCreationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id slots 1 to 15 run from singleItemLy to titleTXtMuliy, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.singleItemLy, 1);
        sViewsWithIds.put(R.id.topLy, 2);
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.topView2, 4);
        sViewsWithIds.put(R.id.infoLy, 5);
        sViewsWithIds.put(R.id.titleTXt, 6);
        sViewsWithIds.put(R.id.percentTxt, 7);
        sViewsWithIds.put(R.id.tagLottie, 8);
        sViewsWithIds.put(R.id.voterImg, 9);
        sViewsWithIds.put(R.id.deleteTag, 10);
        sViewsWithIds.put(R.id.dragerTag, 11);
        sViewsWithIds.put(R.id.multiItemLy, 12);
        sViewsWithIds.put(R.id.tagLottieMulti, 13);
        sViewsWithIds.put(R.id.voterImgMulti, 14);
        sViewsWithIds.put(R.id.titleTXtMuliy, 15);
    }

    public HichTagImageViewCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the highest slot, 15 for titleTXtMuliy, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts follows the parent constructor, not the slot numbers: deleteTag comes
     * first from slot 10 and dragerTag from slot 11, while rootLy is slot 0. The indices and the
     * table have to agree.
     */
    private HichTagImageViewCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.ralrilor.droid.util.customizedView.TagEditText) bindings[6]
            , (com.ralrilor.droid.util.customizedView.TagEditText) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            );
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.rootLy.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for a full pass, which is the only kind this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Takes the same lock as the writers of the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable is ignored but reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass just clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
