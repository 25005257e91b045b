/*
 * Maps the vertical-text quiz post item layout onto the six typed fields of its abstract parent.
 * Five view ids get slots 1 to 5, and slot 0 is the root container. The private constructor casts
 * those slots in the parent's parameter order. No variables or observable fields are bound, so
 * binding reduces to setting, reporting and clearing one dirty flag.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class AdapterQuizVerticalTextPostItemBindingImpl extends AdapterQuizVerticalTextPostItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the constructor's indices; for example R.id.quizAnswerAnim
        // takes slot 5, and bindings[5] is cast to the animation view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.tagsLy, 2);
        sViewsWithIds.put(R.id.tagsBluredView, 3);
        sViewsWithIds.put(R.id.postTextVotesLy, 4);
        sViewsWithIds.put(R.id.quizAnswerAnim, 5);
    }

    public AdapterQuizVerticalTextPostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at index 0 plus five mapped ids. It must change together
        // with the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterQuizVerticalTextPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes imageContainer as a RelativeLayout. The other casts
        // follow the parent's alphabetical parameter order rather than slot order. The leading 0
        // declares no observed fields.
        super(bindingComponent, root, 0
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        // The root's layout tag has served mapBindings and is cleared here, before setRootTag
        // links the root to this binding.
        this.imageContainer.setTag(null);
        setRootTag(root);
        // Starts the first pass, so the binding reports pending work until executeBindings clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for all work, since there are no variables, and it replaces
                // the all-ones starting value.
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
        // Reports every variable id as accepted, yet stores nothing, since the binding holds no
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
            // With nothing to copy into views, a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
