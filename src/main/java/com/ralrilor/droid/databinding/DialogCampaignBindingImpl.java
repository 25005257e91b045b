/*
 * Concrete binding for the campaign dialog. It walks the inflated view tree once to collect the
 * ten views, hands them to the parent constructor, and then tracks only whether a rebind is
 * pending. The layout declares no variables or observed fields, so a rebind just clears one dirty
 * flag. invalidateAll sets that flag, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;

public class DialogCampaignBindingImpl extends DialogCampaignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // start at 1 and the highest slot, 9, fits the array size of 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.closeIcon, 2);
        sViewsWithIds.put(R.id.imageRewardIcon, 3);
        sViewsWithIds.put(R.id.textTitle, 4);
        sViewsWithIds.put(R.id.textDesc, 5);
        sViewsWithIds.put(R.id.reward, 6);
        sViewsWithIds.put(R.id.rewardValue, 7);
        sViewsWithIds.put(R.id.claimReward, 8);
        sViewsWithIds.put(R.id.openLink, 9);
    }

    public DialogCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to fill the 10-slot array before the private constructor runs, because
        // the parent constructor takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. For example, slot 8 becomes claimReward, and slot 0, the
        // root, becomes rootCampaignLy.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (TextView) bindings[2]
            , (RoundishImageView) bindings[1]
            , (ImageView) bindings[3]
            , (AppCompatButton) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // The root's tag is cleared first so that setRootTag can store this binding on the root
        // view in its place.
        this.rootCampaignLy.setTag(null);
        setRootTag(root);
        // The field initializer sets the dirty flag to all ones once the parent constructor
        // returns. This call then narrows it to 1 and asks for a rebind.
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
        boolean variableSet = true;
            // No variables exist here, so the value is ignored and true is returned for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a rebind only clears the flag. After that,
            // hasPendingBindings returns false until invalidateAll sets the flag back to 1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
