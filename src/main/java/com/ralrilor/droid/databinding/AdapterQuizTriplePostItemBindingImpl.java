/*
 * Binds the three-image quiz item layout to typed view fields, with no data variables. A static
 * table gives twelve view ids slots 1 to 12 in the array that mapBindings fills from the inflated
 * root, and slot 0 holds the root itself. The private constructor casts each slot to the type its
 * parent field expects. Binding state is a single dirty flag: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class AdapterQuizTriplePostItemBindingImpl extends AdapterQuizTriplePostItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indices cast in the constructor; for example
        // R.id.image1 goes to slot 2, which becomes the first RoundishImageView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image1Rl, 1);
        sViewsWithIds.put(R.id.image1, 2);
        sViewsWithIds.put(R.id.voteLayout1, 3);
        sViewsWithIds.put(R.id.quizAnswerAnim1, 4);
        sViewsWithIds.put(R.id.image2Rl, 5);
        sViewsWithIds.put(R.id.image2, 6);
        sViewsWithIds.put(R.id.voteLayout2, 7);
        sViewsWithIds.put(R.id.quizAnswerAnim2, 8);
        sViewsWithIds.put(R.id.image3Rl, 9);
        sViewsWithIds.put(R.id.image3, 10);
        sViewsWithIds.put(R.id.voteLayout3, 11);
        sViewsWithIds.put(R.id.quizAnswerAnim3, 12);
    }

    public AdapterQuizTriplePostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root at index 0 plus the twelve ids above. It must grow with
        // the table, or a new slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterQuizTriplePostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never reacting.
        // The arguments follow the parent constructor's parameter order, not slot order, and
        // bindings[0] is the root cast to LinearLayout.
        super(bindingComponent, root, 0
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.ralrilor.droid.util.customizedView.whichtag.QuizTag) bindings[3]
            , (com.ralrilor.droid.util.customizedView.whichtag.QuizTag) bindings[7]
            , (com.ralrilor.droid.util.customizedView.whichtag.QuizTag) bindings[11]
            );
        // Clears the tag on the root once mapBindings has used the layout to find views;
        // setRootTag then ties the root back to this binding.
        this.imageHolder.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers everything, because there are no variables to track one by one.
                // This narrows the field's all-ones starting value to 0x1.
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
        // Returns true for any id and ignores the value, since this binding holds no variables to
        // assign.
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
            // There are no expressions to push into views, so a pass only resets the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
