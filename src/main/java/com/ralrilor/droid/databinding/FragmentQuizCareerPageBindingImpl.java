/*
 * Builds the quiz career page binding from an inflated view tree whose root is a MotionLayout,
 * wiring sixteen id-tagged views into the base constructor. mapBindings fills seventeen slots: the
 * root in slot 0 and the views in slots 1 to 16, following sViewsWithIds. The constructor then
 * casts each slot, clears a tag, tags the root with this binding and marks it dirty. With no
 * variables or observed fields, the only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class FragmentQuizCareerPageBindingImpl extends FragmentQuizCareerPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings receives null for them.
        sIncludes = null;
        // Each id maps to the slot the constructor casts. For example, R.id.rewardProgress goes to
        // slot 13, which is cast to ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backImg, 1);
        sViewsWithIds.put(R.id.ccImg, 2);
        sViewsWithIds.put(R.id.descTxt, 3);
        sViewsWithIds.put(R.id.listLy, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.logoImg, 6);
        sViewsWithIds.put(R.id.modeTabLayout, 7);
        sViewsWithIds.put(R.id.progressTxt, 8);
        sViewsWithIds.put(R.id.quizDescTxt, 9);
        sViewsWithIds.put(R.id.quizTitleTxt, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.rewardLy, 12);
        sViewsWithIds.put(R.id.rewardProgress, 13);
        sViewsWithIds.put(R.id.scrollLy, 14);
        sViewsWithIds.put(R.id.shareCareerTxt, 15);
        sViewsWithIds.put(R.id.starImg, 16);
    }

    public FragmentQuizCareerPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentQuizCareerPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. The
        // MotionLayout root from slot 0 is the fourteenth view argument, between slot 13 (the
        // ProgressBar) and slot 14 (the NestedScrollView).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the plain tag of rootCly once the tree has been mapped.
        this.rootCly.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value during construction. A value of 0
                // after executeBindings means hasPendingBindings reports nothing pending.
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
