/*
 * Provides the concrete binding for insight_poll_container. A static table maps each view id to a
 * slot in an array, and mapBindings walks the view tree to fill that array. The private
 * constructor then casts each slot to its view type and passes it up to fill the public fields.
 * The layout has no variables and no observed fields, so setVariable, onFieldChange and
 * executeBindings have nothing to apply. A single dirty flag records whether a rebind has been
 * requested since executeBindings last ran.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

/**
 * Instances come from the public constructor, which takes a binding component and the root view of
 * an inflated insight_poll_container.
 */
public class InsightPollContainerBindingImpl extends InsightPollContainerBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include entries to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array. Indices 1 through 69 are used. Index 0 is
     * not in the table; the constructor reads the root layout from slot 0 instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must be unique and below the array size of 70 passed to mapBindings. A
        // duplicate would leave two fields pointing at one view, and an index of 70 or more would
        // fall outside the array.
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.emoLy, 2);
        sViewsWithIds.put(R.id.emoImg1, 3);
        sViewsWithIds.put(R.id.emoImg2, 4);
        sViewsWithIds.put(R.id.emoImg3, 5);
        sViewsWithIds.put(R.id.emoImg4, 6);
        sViewsWithIds.put(R.id.emoImg5, 7);
        sViewsWithIds.put(R.id.titleEmo, 8);
        sViewsWithIds.put(R.id.textPostHolderFirstItem, 9);
        sViewsWithIds.put(R.id.textPollTitle, 10);
        sViewsWithIds.put(R.id.textPollTitleQuiz, 11);
        sViewsWithIds.put(R.id.textPollItem1, 12);
        sViewsWithIds.put(R.id.textPollItem2, 13);
        sViewsWithIds.put(R.id.textPollItem3, 14);
        sViewsWithIds.put(R.id.textPollItem4, 15);
        sViewsWithIds.put(R.id.textPostHolderSecondItem, 16);
        sViewsWithIds.put(R.id.textPollTitleAns, 17);
        sViewsWithIds.put(R.id.textOptionsCounter, 18);
        sViewsWithIds.put(R.id.textPollItemAns1, 19);
        sViewsWithIds.put(R.id.textTitleHorizontal, 20);
        sViewsWithIds.put(R.id.imageContainer, 21);
        sViewsWithIds.put(R.id.imageHolder, 22);
        sViewsWithIds.put(R.id.imageLeftCl, 23);
        sViewsWithIds.put(R.id.imgVideoBdg1, 24);
        sViewsWithIds.put(R.id.image1, 25);
        sViewsWithIds.put(R.id.imageRightRl, 26);
        sViewsWithIds.put(R.id.imgVideoBdg3, 27);
        sViewsWithIds.put(R.id.image2, 28);
        sViewsWithIds.put(R.id.soloImageHolder, 29);
        sViewsWithIds.put(R.id.soloImage, 30);
        sViewsWithIds.put(R.id.textDescLy, 31);
        sViewsWithIds.put(R.id.imgVideoBdg2, 32);
        sViewsWithIds.put(R.id.textDesc, 33);
        sViewsWithIds.put(R.id.horizDoubleImageHolder, 34);
        sViewsWithIds.put(R.id.imageTopCl, 35);
        sViewsWithIds.put(R.id.horizDoubleTopImage, 36);
        sViewsWithIds.put(R.id.imageBottomCl, 37);
        sViewsWithIds.put(R.id.horizDoubleBottomImage, 38);
        sViewsWithIds.put(R.id.tripleImageHolder, 39);
        sViewsWithIds.put(R.id.image1Rl, 40);
        sViewsWithIds.put(R.id.imageTriple1, 41);
        sViewsWithIds.put(R.id.imageTriple2Rl, 42);
        sViewsWithIds.put(R.id.imageTriple2, 43);
        sViewsWithIds.put(R.id.imageTriple3Rl, 44);
        sViewsWithIds.put(R.id.imageTriple3, 45);
        sViewsWithIds.put(R.id.QuadImageHolder, 46);
        sViewsWithIds.put(R.id.image1QuadRl, 47);
        sViewsWithIds.put(R.id.imageQuad1, 48);
        sViewsWithIds.put(R.id.image2QuadRl, 49);
        sViewsWithIds.put(R.id.imageQuad2, 50);
        sViewsWithIds.put(R.id.imageQuad3Rl, 51);
        sViewsWithIds.put(R.id.imageQuad3, 52);
        sViewsWithIds.put(R.id.imageQuad4Rl, 53);
        sViewsWithIds.put(R.id.imageQuad4, 54);
        sViewsWithIds.put(R.id.squereImageHolder, 55);
        sViewsWithIds.put(R.id.imageHolderSquere1, 56);
        sViewsWithIds.put(R.id.imageSquere1, 57);
        sViewsWithIds.put(R.id.imageSquere2, 58);
        sViewsWithIds.put(R.id.imageHolderSquere2, 59);
        sViewsWithIds.put(R.id.imageSquere3, 60);
        sViewsWithIds.put(R.id.imageSquere4, 61);
        sViewsWithIds.put(R.id.counterContainer, 62);
        sViewsWithIds.put(R.id.txtCounts, 63);
        sViewsWithIds.put(R.id.txtTypeCounts, 64);
        sViewsWithIds.put(R.id.imgMostPop, 65);
        sViewsWithIds.put(R.id.counterContainerHorizontal, 66);
        sViewsWithIds.put(R.id.txtCountsHorizontal, 67);
        sViewsWithIds.put(R.id.txtTypeCountsHorizontal, 68);
        sViewsWithIds.put(R.id.imgMostPopText, 69);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InsightPollContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 70 is the array length: slot 0 for the root plus slots 1 through 69 from sViewsWithIds.
        // mapBindings returns the filled array, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private InsightPollContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. The casts follow the
        // parent constructor's parameter order, not index order. For example, the first argument,
        // QuadImageHolder, comes from slot 46, and the second, barrier, comes from slot 1. If a
        // slot held a view of another type, its cast would throw ClassCastException while the
        // binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[40]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[48]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[50]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[52]
            , (android.widget.RelativeLayout) bindings[51]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[54]
            , (android.widget.RelativeLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[57]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[58]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[60]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[41]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[45]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[68]
            );
        // Slot 0 holds the layout's root ConstraintLayout. It is kept in a private field rather
        // than exposed like the other views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tag on the root is cleared. setRootTag then stores this binding on the root
        // view so the binding can be found again from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a new instance reports pending
        // bindings until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets 0x1, the only flag bit this binding uses, while holding the lock. requestRebind is
     * called after the lock is released, and it schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that writers use. Any nonzero value counts as pending,
     * including the all-ones starting value and the 0x1 set by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value, including a null value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because no observable fields are registered (the local field count is 0), so
     * no field change ever leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock; the layout has no expressions, so no view
     * properties need updating. After this runs, hasPendingBindings returns false until
     * invalidateAll is called again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
