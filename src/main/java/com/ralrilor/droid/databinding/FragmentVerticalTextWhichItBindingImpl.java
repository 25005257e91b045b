/*
 * Connects the fragment_vertical_text_which_it view tree to its base binding. The public
 * constructor has mapBindings gather 24 views into an array, the root in slot 0 and each id listed
 * in sViewsWithIds in its own slot, and the private constructor casts the slots into the parent's
 * fields in parameter order. The layout has no variables, includes or observed fields, so the only
 * state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it without touching any view.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVerticalTextWhichItBindingImpl extends FragmentVerticalTextWhichItBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so every view is found by its id alone.
        sIncludes = null;
        // Ids fill slots 1 to 23; slot 0 is the root, found without an id. The count passed to
        // mapBindings (24) must stay one above the highest slot here, 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrilor.droid.R.id.descScrll, 1);
        sViewsWithIds.put(com.ralrilor.droid.R.id.whichDescriptionEt, 2);
        sViewsWithIds.put(com.ralrilor.droid.R.id.mainContainer, 3);
        sViewsWithIds.put(com.ralrilor.droid.R.id.imageLy, 4);
        sViewsWithIds.put(com.ralrilor.droid.R.id.Container, 5);
        sViewsWithIds.put(com.ralrilor.droid.R.id.imageContainer, 6);
        sViewsWithIds.put(com.ralrilor.droid.R.id.imagePreview, 7);
        sViewsWithIds.put(com.ralrilor.droid.R.id.videoContainer, 8);
        sViewsWithIds.put(com.ralrilor.droid.R.id.videoPreview, 9);
        sViewsWithIds.put(com.ralrilor.droid.R.id.playButton, 10);
        sViewsWithIds.put(com.ralrilor.droid.R.id.zoomBtn, 11);
        sViewsWithIds.put(com.ralrilor.droid.R.id.addTxt, 12);
        sViewsWithIds.put(com.ralrilor.droid.R.id.postTextScroll, 13);
        sViewsWithIds.put(com.ralrilor.droid.R.id.postTextVotesLy, 14);
        // Ids with underscores still land in slots 15 and 16, which the constructor passes as
        // haveYourSayLy and haveYourSaySwitch.
        sViewsWithIds.put(com.ralrilor.droid.R.id.have_your_say_Ly, 15);
        sViewsWithIds.put(com.ralrilor.droid.R.id.have_your_say_switch, 16);
        sViewsWithIds.put(com.ralrilor.droid.R.id.haveYourSayTxt, 17);
        sViewsWithIds.put(com.ralrilor.droid.R.id.learnMoreTxt, 18);
        sViewsWithIds.put(com.ralrilor.droid.R.id.typeLy, 19);
        sViewsWithIds.put(com.ralrilor.droid.R.id.horizontalTxtBtn, 20);
        sViewsWithIds.put(com.ralrilor.droid.R.id.justTxtBtn, 21);
        sViewsWithIds.put(com.ralrilor.droid.R.id.seekbar, 22);
        sViewsWithIds.put(com.ralrilor.droid.R.id.timelineView, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVerticalTextWhichItBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array first, then the private constructor distributes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentVerticalTextWhichItBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; arguments follow the parent's field-name order, so slots jump
        // around: Container is slot 5, addTxt slot 12, descScrll slot 1.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.Switch) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.HorizontalScrollView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (com.github.chrisbanes.photoview.PhotoView) bindings[7]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[22]
                , (com.ralrilor.droid.util.trimmer.CustomVideoTimelinePlayView) bindings[23]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.HorizontalScrollView) bindings[8]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
                , (com.tylersuehr.socialtextview.SocialTextView) bindings[2]
                , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root ConstraintLayout is kept privately; clearing its tag removes the marker
        // mapBindings used.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag 0x1 means a full refresh; there are no other bits to keep.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No child bindings exist, so only this binding's own flags decide.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist in this layout: nothing is stored and true is returned for every id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no view takes a bound value;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
