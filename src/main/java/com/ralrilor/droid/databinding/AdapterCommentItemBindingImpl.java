/*
 * Concrete binding for adapter_comment_item: one mapBindings pass resolves seventeen views, and
 * they are handed to the parent constructor in its parameter order. No variables or observed
 * fields are kept, so the only state is a dirty flag. The constructor sets it through
 * invalidateAll, hasPendingBindings reads it, and executeBindings clears it, each under the
 * instance lock.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class AdapterCommentItemBindingImpl extends AdapterCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 16; slot 0 is the root, so the array needs seventeen entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userImage, 1);
        sViewsWithIds.put(R.id.userNameTxt, 2);
        sViewsWithIds.put(R.id.whichidTxt, 3);
        sViewsWithIds.put(R.id.whichIdTxtc1, 4);
        sViewsWithIds.put(R.id.whichIdTxtc2, 5);
        sViewsWithIds.put(R.id.commentTxt, 6);
        sViewsWithIds.put(R.id.commentReadMoreText, 7);
        sViewsWithIds.put(R.id.commentReadLessText, 8);
        sViewsWithIds.put(R.id.commentTimeTv, 9);
        sViewsWithIds.put(R.id.commentReplyTv, 10);
        sViewsWithIds.put(R.id.moreOptions, 11);
        sViewsWithIds.put(R.id.commentLikeAnim, 12);
        sViewsWithIds.put(R.id.commentLikeCountTv, 13);
        sViewsWithIds.put(R.id.commentReplyLy, 14);
        sViewsWithIds.put(R.id.commentViewReplyTv, 15);
        sViewsWithIds.put(R.id.commentCircleProgressbar, 16);
    }

    public AdapterCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example,
        // commentCircleProgressbar is slot 16 and goes first, and whichidTxt is slot 3 and goes
        // last; each cast must match the type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Once the views are mapped, the root's plain tag is cleared, and setRootTag then stores
        // this binding on the root.
        this.rootCly.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first executeBindings is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag goes from its all-ones initial value to 0x1, which hasPendingBindings
                // still treats as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; 0 appears only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept; true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that binding does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
