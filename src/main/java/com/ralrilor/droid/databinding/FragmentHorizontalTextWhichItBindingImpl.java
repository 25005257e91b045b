/*
 * Concrete binding for fragment_horizontal_text_which_it whose only real work is locating the
 * layout's views and handing them to the superclass fields. No layout is included and no field is
 * observed, so the bind cycle has nothing to update. invalidateAll and executeBindings just set
 * and clear one dirty flag, and hasPendingBindings reports whether it is set. mDirtyFlags is only
 * touched inside synchronized(this) blocks.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class FragmentHorizontalTextWhichItBindingImpl extends FragmentHorizontalTextWhichItBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings places no nested bindings.
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 23, and slot 0 holds the root. For example,
        // R.id.timelineView maps to 23, so bindings[23] is cast to CustomVideoTimelinePlayView and
        // stored as timelineView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.descScrll, 1);
        sViewsWithIds.put(R.id.whichDescriptionEt, 2);
        sViewsWithIds.put(R.id.mainContainer, 3);
        sViewsWithIds.put(R.id.imageLy, 4);
        sViewsWithIds.put(R.id.Container, 5);
        sViewsWithIds.put(R.id.imageContainer, 6);
        sViewsWithIds.put(R.id.imagePreview, 7);
        sViewsWithIds.put(R.id.videoContainer, 8);
        sViewsWithIds.put(R.id.videoPreview, 9);
        sViewsWithIds.put(R.id.playButton, 10);
        sViewsWithIds.put(R.id.zoomBtn, 11);
        sViewsWithIds.put(R.id.addTxt, 12);
        sViewsWithIds.put(R.id.postTextScroll, 13);
        sViewsWithIds.put(R.id.postTextVotesLy, 14);
        // These ids use underscores while the fields are haveYourSayLy and haveYourSaySwitch.
        // Slots 15 and 16 are what tie each id to its field.
        sViewsWithIds.put(R.id.have_your_say_Ly, 15);
        sViewsWithIds.put(R.id.have_your_say_switch, 16);
        sViewsWithIds.put(R.id.haveYourSayTxt, 17);
        sViewsWithIds.put(R.id.learnMoreTxt, 18);
        sViewsWithIds.put(R.id.typeLy, 19);
        sViewsWithIds.put(R.id.horizontalTxtBtn, 20);
        sViewsWithIds.put(R.id.justTxtBtn, 21);
        sViewsWithIds.put(R.id.seekbar, 22);
        sViewsWithIds.put(R.id.timelineView, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHorizontalTextWhichItBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, covering slots 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHorizontalTextWhichItBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Switch) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ScrollView) bindings[6]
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
            , (android.widget.ScrollView) bindings[8]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // The root ConstraintLayout is kept only privately. The public mainContainer is a
        // different view, the RelativeLayout in slot 3.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, leaving it free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind and DataBindingUtil lookups find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full rebind; requestRebind then schedules
                // executeBindings.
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
        // Stores nothing and returns true for any id and value.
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
            // Clearing the flag is the whole bind pass; no view is written here, so views keep
            // whatever other code sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
