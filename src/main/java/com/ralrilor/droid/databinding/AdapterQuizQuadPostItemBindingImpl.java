/*
 * Connects the four-image quiz item's views to the fields of AdapterQuizQuadPostItemBinding. A
 * static table assigns eighteen view ids to slots 1 to 18. mapBindings collects the views into an
 * array of 19, with the root LinearLayout at slot 0, and the private constructor casts each slot
 * into its superclass parameter. With no layout variables, the rebind scheduled by invalidateAll
 * reaches executeBindings, which only clears the dirty flag that hasPendingBindings tests.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class AdapterQuizQuadPostItemBindingImpl extends AdapterQuizQuadPostItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the ids here: imageHolder1 takes 1 and the two sets after it
        // take 2 to 9, then imageHolder2 takes 10 and the remaining two sets take 11 to 18.
        sViewsWithIds.put(R.id.imageHolder1, 1);
        sViewsWithIds.put(R.id.image1Rl, 2);
        sViewsWithIds.put(R.id.image1, 3);
        sViewsWithIds.put(R.id.voteLayout1, 4);
        sViewsWithIds.put(R.id.quizAnswerAnim1, 5);
        sViewsWithIds.put(R.id.image2Rl, 6);
        sViewsWithIds.put(R.id.image2, 7);
        sViewsWithIds.put(R.id.voteLayout2, 8);
        sViewsWithIds.put(R.id.quizAnswerAnim2, 9);
        sViewsWithIds.put(R.id.imageHolder2, 10);
        sViewsWithIds.put(R.id.image3Rl, 11);
        sViewsWithIds.put(R.id.image3, 12);
        sViewsWithIds.put(R.id.voteLayout3, 13);
        sViewsWithIds.put(R.id.quizAnswerAnim3, 14);
        sViewsWithIds.put(R.id.image4Rl, 15);
        sViewsWithIds.put(R.id.image4, 16);
        sViewsWithIds.put(R.id.voteLayout4, 17);
        sViewsWithIds.put(R.id.quizAnswerAnim4, 18);
    }

    public AdapterQuizQuadPostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers indexes 0 to 18, with 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterQuizQuadPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which differs from slot order. Each
        // image is passed before its RelativeLayout; for example, image1 comes from slot 3 and
        // then image1Rl from slot 2. imageHolder is taken from slot 0, the root.
        super(bindingComponent, root, 0
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.ralrilor.droid.util.customizedView.whichtag.QuizTag) bindings[4]
            , (com.ralrilor.droid.util.customizedView.whichtag.QuizTag) bindings[8]
            , (com.ralrilor.droid.util.customizedView.whichtag.QuizTag) bindings[13]
            , (com.ralrilor.droid.util.customizedView.whichtag.QuizTag) bindings[17]
            );
        // imageHolder is the root here, so clearing its tag clears the root's tag before
        // setRootTag records this binding on it.
        this.imageHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit. Any nonzero value makes hasPendingBindings return true until
                // executeBindings clears it, and the field starts with every bit set.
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
