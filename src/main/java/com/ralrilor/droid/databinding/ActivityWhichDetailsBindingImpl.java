/*
 * Binds the which-details activity layout to typed fields and nests two child bindings, a toolbar
 * and a bottom sheet, under this one. Two static tables tell mapBindings how to fill a 78-slot
 * array: one for included layouts and one for views that have ids. The private constructor then
 * casts each slot into the base-class fields. All change tracking lives in one bitmask,
 * mDirtyFlags: 0x1 means the bottom sheet changed, 0x2 the toolbar and 0x4 everything.
 * invalidateAll sets bits and requests a rebind, and executeBindings clears them and runs the
 * children's pending bindings, because this layout has no variables of its own to write.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.BR;
import com.ralrilor.droid.R;

public class ActivityWhichDetailsBindingImpl extends ActivityWhichDetailsBinding  {

    /**
     * Describes where included layouts go: the view in slot 1 hosts internal_toolbar, whose
     * binding lands in slot 4, and the view in slot 2 hosts the bottom sheet, whose binding lands
     * in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slot in the bindings array so mapBindings can place views
     * found by id; slots 0, 1, 2, 4 and 5 are filled by tags or includes instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 78 is the slot count, covering indexes 0 to 77, and must match the count the public
        // constructor passes to mapBindings or the higher slots would not exist.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(78);
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {4},
            new int[] {com.ralrilor.droid.R.layout.internal_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"design_which_details_bottom_sheet"},
            new int[] {5},
            new int[] {com.ralrilor.droid.R.layout.design_which_details_bottom_sheet});
        // The id slots start at 3 and jump from 3 to 6 because slots 4 and 5 are already taken by
        // the two included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 3);
        sViewsWithIds.put(R.id.imageContainer, 6);
        sViewsWithIds.put(R.id.blurImage, 7);
        sViewsWithIds.put(R.id.imageHolder, 8);
        sViewsWithIds.put(R.id.imageLeftCl, 9);
        sViewsWithIds.put(R.id.image1, 10);
        sViewsWithIds.put(R.id.voteLayout1, 11);
        sViewsWithIds.put(R.id.imageRightRl, 12);
        sViewsWithIds.put(R.id.image2, 13);
        sViewsWithIds.put(R.id.voteLayout2, 14);
        sViewsWithIds.put(R.id.soloImageHolder, 15);
        sViewsWithIds.put(R.id.image3, 16);
        sViewsWithIds.put(R.id.textPostHolder, 17);
        sViewsWithIds.put(R.id.image4, 18);
        sViewsWithIds.put(R.id.textPostTitle, 19);
        sViewsWithIds.put(R.id.postTextVotesLy, 20);
        sViewsWithIds.put(R.id.justTextPostHolder, 21);
        sViewsWithIds.put(R.id.justTextVotesLy, 22);
        sViewsWithIds.put(R.id.verticalImageTextPostHolder, 23);
        sViewsWithIds.put(R.id.verticalImgtextLy, 24);
        sViewsWithIds.put(R.id.verticalImgTextContainer, 25);
        sViewsWithIds.put(R.id.verticalImgtextImg, 26);
        sViewsWithIds.put(R.id.verticalImageTextVotesLy, 27);
        sViewsWithIds.put(R.id.horizontalImageTextPostHolder, 28);
        sViewsWithIds.put(R.id.horizontalImgtextLy, 29);
        sViewsWithIds.put(R.id.horizontalImgTextContainer, 30);
        sViewsWithIds.put(R.id.horizontalImgtextImg, 31);
        sViewsWithIds.put(R.id.horizontalImageTextVotesLy, 32);
        sViewsWithIds.put(R.id.horizDoubleImageHolder, 33);
        sViewsWithIds.put(R.id.imageTopCl, 34);
        sViewsWithIds.put(R.id.horizDoubleTopImage, 35);
        sViewsWithIds.put(R.id.horizDoubleTopVoteTag, 36);
        sViewsWithIds.put(R.id.imageBottomCl, 37);
        sViewsWithIds.put(R.id.horizDoubleBottomImage, 38);
        sViewsWithIds.put(R.id.horizDoubleBottomVoteTag, 39);
        sViewsWithIds.put(R.id.tripleImageHolder, 40);
        sViewsWithIds.put(R.id.image1Rl, 41);
        sViewsWithIds.put(R.id.imageTriple1, 42);
        sViewsWithIds.put(R.id.voteLayoutTriple1, 43);
        sViewsWithIds.put(R.id.imageTriple2Rl, 44);
        sViewsWithIds.put(R.id.imageTriple2, 45);
        sViewsWithIds.put(R.id.voteLayoutTriple2, 46);
        sViewsWithIds.put(R.id.imageTriple3Rl, 47);
        sViewsWithIds.put(R.id.imageTriple3, 48);
        sViewsWithIds.put(R.id.voteLayoutTriple3, 49);
        sViewsWithIds.put(R.id.QuadImageHolder, 50);
        sViewsWithIds.put(R.id.image1QuadRl, 51);
        sViewsWithIds.put(R.id.imageQuad1, 52);
        sViewsWithIds.put(R.id.voteLayoutQuad1, 53);
        sViewsWithIds.put(R.id.image2QuadRl, 54);
        sViewsWithIds.put(R.id.imageQuad2, 55);
        sViewsWithIds.put(R.id.voteLayoutQuad2, 56);
        sViewsWithIds.put(R.id.imageQuad3Rl, 57);
        sViewsWithIds.put(R.id.imageQuad3, 58);
        sViewsWithIds.put(R.id.voteLayoutQuad3, 59);
        sViewsWithIds.put(R.id.imageQuad4Rl, 60);
        sViewsWithIds.put(R.id.imageQuad4, 61);
        sViewsWithIds.put(R.id.voteLayoutQuad4, 62);
        sViewsWithIds.put(R.id.squereImageHolder, 63);
        sViewsWithIds.put(R.id.imageHolderSquere1, 64);
        sViewsWithIds.put(R.id.image1SquereRl, 65);
        sViewsWithIds.put(R.id.imageSquere1, 66);
        sViewsWithIds.put(R.id.voteLayoutSquere1, 67);
        sViewsWithIds.put(R.id.imageSquere2Rl, 68);
        sViewsWithIds.put(R.id.imageSquere2, 69);
        sViewsWithIds.put(R.id.voteLayoutSquere2, 70);
        sViewsWithIds.put(R.id.imageHolderSquere2, 71);
        sViewsWithIds.put(R.id.imageSquere3Rl, 72);
        sViewsWithIds.put(R.id.imageSquere3, 73);
        sViewsWithIds.put(R.id.voteLayoutSquere3, 74);
        sViewsWithIds.put(R.id.imageSquere4Rl, 75);
        sViewsWithIds.put(R.id.imageSquere4, 76);
        sViewsWithIds.put(R.id.voteLayoutSquere4, 77);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll narrows
     * it to 0x4 at the end of construction.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree under root and returns a 78-element array filled
     * using sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityWhichDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields, ids 0 and 1, which
     * onFieldChange maps to the bottom sheet and the toolbar. Each cast is fixed to a slot, so if
     * a view in the layout changes type, this constructor fails with a ClassCastException.
     */
    private ActivityWhichDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[38]
            , (com.ralrilor.droid.util.customizedView.whichtag.DetailWichTagView) bindings[39]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (com.ralrilor.droid.util.customizedView.whichtag.DetailWichTagView) bindings[36]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.RelativeLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.RelativeLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.ralrilor.droid.util.customizedView.SolidShadowTitleView) bindings[19]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (com.ralrilor.droid.util.customizedView.whichtag.DetailWichTagView) bindings[11]
            , (com.ralrilor.droid.util.customizedView.whichtag.DetailWichTagView) bindings[14]
            , (com.ralrilor.droid.util.customizedView.whichtag.DetailWichTagView) bindings[53]
            , (com.ralrilor.droid.util.customizedView.whichtag.DetailWichTagView) bindings[56]
            , (com.ralrilor.droid.util.customizedView.whichtag.DetailWichTagView) bindings[59]
            , (com.ralrilor.droid.util.customizedView.whichtag.DetailWichTagView) bindings[62]
            , (com.ralrilor.droid.util.customizedView.whichtag.DetailWichTagView) bindings[67]
            , (com.ralrilor.droid.util.customizedView.whichtag.DetailWichTagView) bindings[70]
            , (com.ralrilor.droid.util.customizedView.whichtag.DetailWichTagView) bindings[74]
            , (com.ralrilor.droid.util.customizedView.whichtag.DetailWichTagView) bindings[77]
            , (com.ralrilor.droid.util.customizedView.whichtag.DetailWichTagView) bindings[43]
            , (com.ralrilor.droid.util.customizedView.whichtag.DetailWichTagView) bindings[46]
            , (com.ralrilor.droid.util.customizedView.whichtag.DetailWichTagView) bindings[49]
            , (com.ralrilor.droid.databinding.DesignWhichDetailsBottomSheetBinding) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            );
        // Slots 0, 1 and 2 were found through binding tags rather than ids; clearing those tags
        // stops them being read again once mapping is done.
        this.rootCly.setTag(null);
        // Registers the toolbar binding as a child of this one, so its rebinding runs as part of
        // this binding's execution.
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        setContainedBinding(this.whichDetailBottomLy);
        this.whichDetailsCoordLy.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings, which in turn binds both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is the 0x4 "all" bit, kept separate from the child bits 0x1 and 0x2; the write
                // is locked to match the locked reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 4L;
        }
        // Children are invalidated after the lock is released, then one rebind request covers this
        // binding and both children.
        toolbar.invalidateAll();
        whichDetailBottomLy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; the children are then asked in turn, so any
        // pending child makes the whole binding report true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (whichDetailBottomLy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the call changes nothing and returns true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the toolbar and the bottom sheet observe under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        whichDetailBottomLy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom sheet and 1 the toolbar; any other id returns false, which
        // means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeWhichDetailBottomLy((com.ralrilor.droid.databinding.DesignWhichDetailsBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWhichDetailBottomLy(com.ralrilor.droid.databinding.DesignWhichDetailsBottomSheetBinding WhichDetailBottomLy, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; a change to a
        // single field inside the bottom sheet returns false and is left to that child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        // Same rule as the bottom sheet but on bit 0x2; for example, flags of 0x1 become 0x3 after
        // a toolbar _all change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run, so a change reported while they execute sets
        // a fresh bit and stays pending instead of being wiped out afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in this frame, rather than
        // waiting for the child to schedule its own pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(whichDetailBottomLy);
    }
}
