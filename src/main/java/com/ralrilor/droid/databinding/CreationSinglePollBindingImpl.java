/*
 * Concrete binding for creation_single_poll that finds its views once and passes them to the
 * parent constructor. The layout has no variables or observable fields, so its binding pass only
 * clears the pending flag. mapBindings fills a six-slot array: slot 0 is the root FrameLayout, and
 * slots 1 to 5 follow the ids in sViewsWithIds. The constructor then clears the root tag,
 * registers this binding on the root and calls invalidateAll, which marks the binding dirty and
 * requests a rebind.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class CreationSinglePollBindingImpl extends CreationSinglePollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are slots in the bindings array and must match the casts in the private
        // constructor; for example, singlePollImg goes to slot 1 and bindings[1] is cast to
        // ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.singlePollImg, 1);
        sViewsWithIds.put(R.id.hichTagsContainer, 2);
        sViewsWithIds.put(R.id.removeSinglePollImgBtn, 3);
        sViewsWithIds.put(R.id.tagsHolderMask, 4);
        sViewsWithIds.put(R.id.singleImageSlider, 5);
    }

    public CreationSinglePollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreationSinglePollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrilor.droid.ui.stream.HichTagViewContainer) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ralrilor.droid.ui.creation.CreationEmojiSlider) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        this.singlePollLy.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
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
