/*
 * Concrete binding for fragment_single_which_it_new. The constructor lets mapBindings collect the
 * tagged views into an array, passes each slot to the matching parent field, stores itself on the
 * root and marks itself dirty. The layout has no variables or observed fields. The dirty-flag
 * methods only track whether a rebind is pending, and executeBindings just clears that flag.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class FragmentSingleWhichItNewBindingImpl extends FragmentSingleWhichItNewBinding {

    /**
     * No included layouts, so the include table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot in the bindings array. Slot 0 is reserved for the root, so
        // these slots run from 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.descScrll, 1);
        sViewsWithIds.put(R.id.whichDescriptionEt, 2);
        sViewsWithIds.put(R.id.mainContainer, 3);
        sViewsWithIds.put(R.id.imagePreviewHolder, 4);
        sViewsWithIds.put(R.id.imagePreview, 5);
        sViewsWithIds.put(R.id.videoContainer, 6);
        sViewsWithIds.put(R.id.videoVerticalScroll, 7);
        sViewsWithIds.put(R.id.videoPreview, 8);
        sViewsWithIds.put(R.id.hichTagsContainer, 9);
        sViewsWithIds.put(R.id.whichesHolderMask, 10);
        sViewsWithIds.put(R.id.addTxtLy, 11);
        sViewsWithIds.put(R.id.addTxt, 12);
        sViewsWithIds.put(R.id.addTagHelpTxt, 13);
        sViewsWithIds.put(R.id.addButton, 14);
        sViewsWithIds.put(R.id.cropImageButton, 15);
        sViewsWithIds.put(R.id.playButton, 16);
        sViewsWithIds.put(R.id.seekbar, 17);
        sViewsWithIds.put(R.id.timelineView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSingleWhichItNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 entries, the root plus 18 ids, and must stay one more than the highest
        // slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSingleWhichItNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id received above; for example, addButton comes from slot
        // 14 because R.id.addButton was put at 14. The arguments follow the parent constructor's
        // order, not the slot order. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.ralrilor.droid.ui.stream.HichTagViewContainer) bindings[9]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.ralrilor.droid.util.trimmer.CustomVideoTimelinePlayView) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry in the id table.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings stays true until executeBindings has run
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with all bits set; one bit is enough here because there are no
                // variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flag, and pending bindings then
            // report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
