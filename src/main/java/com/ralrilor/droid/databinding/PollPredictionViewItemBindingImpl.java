/*
 * Concrete binding for poll_prediction_view_item that finds fifteen views once, at construction,
 * and has no variables or expressions to apply afterwards. mapBindings fills an array whose slot 0
 * is the root and whose slots 1 to 14 follow sViewsWithIds. The private constructor casts each
 * slot to its view type and passes the views in the parent's parameter order. It then clears the
 * root's tag, records this binding on the root and requests a rebind, which only resets
 * mDirtyFlags.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class PollPredictionViewItemBindingImpl extends PollPredictionViewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor indexes by these slot numbers. For example, jackPotTxt goes to slot 12
        // and is passed third, after footerLy from slot 1 and imageBottomLine from slot 14.
        sViewsWithIds.put(R.id.footerLy, 1);
        sViewsWithIds.put(R.id.predictionIcon, 2);
        sViewsWithIds.put(R.id.shareIcon, 3);
        sViewsWithIds.put(R.id.menuTxt, 4);
        sViewsWithIds.put(R.id.pollImg, 5);
        sViewsWithIds.put(R.id.pollTitleTxt, 6);
        sViewsWithIds.put(R.id.pollDescTxt, 7);
        sViewsWithIds.put(R.id.timeLottie, 8);
        sViewsWithIds.put(R.id.timeLblTxt, 9);
        sViewsWithIds.put(R.id.jackpotLy, 10);
        sViewsWithIds.put(R.id.jackpotCoinIcon, 11);
        sViewsWithIds.put(R.id.jackPotTxt, 12);
        sViewsWithIds.put(R.id.navIcon, 13);
        sViewsWithIds.put(R.id.imageBottomLine, 14);
    }

    public PollPredictionViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers slot 0 for the root plus slots up to the highest id slot, 14. A new
        // view with an id needs both a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PollPredictionViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[7]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[5]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            );
        // rootLy is the same view as bindings[0], the root, so its tag is cleared before
        // setRootTag tags the root with this binding.
        this.rootLy.setTag(null);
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
        // Accepts any variable id, stores nothing and reports true, since the layout declares no
        // variables.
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
