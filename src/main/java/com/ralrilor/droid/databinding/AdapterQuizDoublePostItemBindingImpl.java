/*
 * Concrete binding for the double-post item: it finds the layout's views once, hands them to the
 * parent constructor, and tracks a single dirty bit. It keeps no variables and observes no fields.
 * A rebind therefore only clears that bit and writes nothing into the views.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class AdapterQuizDoublePostItemBindingImpl extends AdapterQuizDoublePostItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the layout
        // root, so the ids start at 1 and mapBindings is asked for 9 slots (eight ids plus the
        // root).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLeftRl, 1);
        sViewsWithIds.put(R.id.image1, 2);
        sViewsWithIds.put(R.id.voteLayout1, 3);
        sViewsWithIds.put(R.id.quizAnswerAnim1, 4);
        sViewsWithIds.put(R.id.imageRightRl, 5);
        sViewsWithIds.put(R.id.image2, 6);
        sViewsWithIds.put(R.id.voteLayout2, 7);
        sViewsWithIds.put(R.id.quizAnswerAnim2, 8);
    }

    public AdapterQuizDoublePostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterQuizDoublePostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table above: R.id.image1 was put at 2, so bindings[2] becomes image1.
        // The root LinearLayout fills bindings[0] and becomes imageHolder. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[2]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.ralrilor.droid.util.customizedView.whichtag.QuizTag) bindings[3]
            , (com.ralrilor.droid.util.customizedView.whichtag.QuizTag) bindings[7]
            );
        // Clears the root's layout tag, then setRootTag records this binding on the root view.
        // invalidateAll comes last so the first binding pass is scheduled only once the fields are
        // set.
        this.imageHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Setting it makes hasPendingBindings
                // return true until executeBindings clears it.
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
        // Returns true for any id while storing nothing, since this binding has no variable
        // fields.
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
            // Only resets the dirty bits; with no variables there is nothing to write into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
