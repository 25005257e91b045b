/*
 * Binds the views of a layout whose root is a ScrollView to typed fields, and has no data
 * variables to observe. The public constructor has mapBindings walk the inflated tree and fill a
 * 35-slot array. Slot 0 holds the root and slots 1 to 34 hold the views listed in sViewsWithIds.
 * The private constructor casts each slot and hands it to the superclass. Rebinding is tracked by
 * one dirty-flag word: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class FragmentDoubleWhichItNewBindingImpl extends FragmentDoubleWhichItNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no nested bindings come from include tags, so mapBindings creates none and
        // every slot holds a plain view.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the numbers must match the indices
        // cast in the private constructor, e.g. R.id.seekbar1 goes to slot 31, which the
        // constructor passes on as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descScrll, 1);
        sViewsWithIds.put(R.id.whichDescriptionEt, 2);
        sViewsWithIds.put(R.id.mainContainer, 3);
        sViewsWithIds.put(R.id.inner_vert_half_maker, 4);
        sViewsWithIds.put(R.id.inner_horiz_half_maker, 5);
        sViewsWithIds.put(R.id.videosHolderLy, 6);
        sViewsWithIds.put(R.id.videoPreviewOne, 7);
        sViewsWithIds.put(R.id.videoPreviewTwo, 8);
        sViewsWithIds.put(R.id.imageOne, 9);
        sViewsWithIds.put(R.id.imageTwo, 10);
        sViewsWithIds.put(R.id.tagOne, 11);
        sViewsWithIds.put(R.id.tagTwo, 12);
        sViewsWithIds.put(R.id.addTxt1, 13);
        sViewsWithIds.put(R.id.addTxt2, 14);
        sViewsWithIds.put(R.id.halfLine, 15);
        sViewsWithIds.put(R.id.soundButton, 16);
        sViewsWithIds.put(R.id.icSound, 17);
        sViewsWithIds.put(R.id.icSoundArrow, 18);
        sViewsWithIds.put(R.id.imageOneTopBorder, 19);
        sViewsWithIds.put(R.id.imageOneBottomBorder, 20);
        sViewsWithIds.put(R.id.imageTwoTopBorder, 21);
        sViewsWithIds.put(R.id.imageTwoBottomBorder, 22);
        sViewsWithIds.put(R.id.inner_half_maker2, 23);
        sViewsWithIds.put(R.id.addButton1, 24);
        sViewsWithIds.put(R.id.cropImageButton1, 25);
        sViewsWithIds.put(R.id.addButton2, 26);
        sViewsWithIds.put(R.id.cropImageButton2, 27);
        sViewsWithIds.put(R.id.playButton, 28);
        sViewsWithIds.put(R.id.changeImgOrientBut, 29);
        sViewsWithIds.put(R.id.buttsUnderImgBarrier, 30);
        sViewsWithIds.put(R.id.seekbar1, 31);
        sViewsWithIds.put(R.id.timelineView1, 32);
        sViewsWithIds.put(R.id.seekbar2, 33);
        sViewsWithIds.put(R.id.timelineView2, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDoubleWhichItNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: the root at slot 0 plus the 34 mapped slots, so a new entry in
        // sViewsWithIds also needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentDoubleWhichItNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since nothing here is watched; the cast
        // arguments follow the superclass constructor's parameter order rather than slot order, so
        // slot 24 comes first and slot 2 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[9]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[10]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (com.ralrilor.droid.ui.stream.HichTagImage) bindings[11]
            , (com.ralrilor.droid.ui.stream.HichTagImage) bindings[12]
            , (com.ralrilor.droid.util.trimmer.CustomVideoTimelinePlayView) bindings[32]
            , (com.ralrilor.droid.util.trimmer.CustomVideoTimelinePlayView) bindings[34]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag that mapBindings read from the root, after which setRootTag stores
        // this binding on the root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled even though there is nothing to
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value drops to the single
                // whole-binding bit 0x1; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value; this class has no variable
        // fields to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so no change can call for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: with no expressions to evaluate, the views are
            // left as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
