/*
 * Binds the poll-creation screen's layout to typed fields. Two static tables tell the binding
 * library which of 96 slots each id-bearing view and each of eight included sub-layouts fill, and
 * the constructor passes those slots, cast to their types, to the parent class. The class keeps no
 * variables of its own. Its work is keeping the eight included bindings in step with it. One long
 * of dirty bits, guarded by the instance lock, records which include reported a change:
 * invalidateAll and the onChange helpers set bits, hasPendingBindings reads them along with each
 * include's own state, and executeBindings clears them and then runs each include's pending work.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every field touched here is assigned through the parent constructor: toolbar, notEnoughCoinLy,
 * the six poll-shape includes, and the three containers whose tags are cleared.
 */
public class ActivityPollCreationBindingImpl extends ActivityPollCreationBinding {

    /**
     * For each parent slot, lists the included layouts inside it and the slots their bindings
     * take. It is sized for all 96 slots so mapBindings can index it by slot number.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. mapBindings consults it while walking
     * the inflated tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 96 must agree with the count passed to mapBindings in the public constructor.
        // It is one more than the highest slot used below, 95.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(96);
        // The view in slot 1 contains two includes, creation_toolbar and not_enough_coins, whose
        // bindings land in slots 4 and 5. The constructor later casts bindings[4] to
        // CreationToolbarBinding and bindings[5] to NotEnoughCoinsBinding. The names, slots and
        // layout ids must therefore stay in the same order across the three arrays.
        sIncludes.setIncludes(1, 
            new String[] {"creation_toolbar", "not_enough_coins"},
            new int[] {4, 5},
            new int[] {com.ralrilor.droid.R.layout.creation_toolbar, com.ralrilor.droid.R.layout.not_enough_coins});
        // The view in slot 2 holds the six poll-shape includes. By position,
        // creation_single_video_poll goes to slot 6 and creation_quadruple_poll to slot 11,
        // matching the casts of bindings[6] and bindings[11] in the private constructor.
        sIncludes.setIncludes(2, 
            new String[] {"creation_single_video_poll", "creation_double_video_poll", "creation_single_poll", "creation_double_poll", "creation_triple_poll", "creation_quadruple_poll"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {com.ralrilor.droid.R.layout.creation_single_video_poll, com.ralrilor.droid.R.layout.creation_double_video_poll, com.ralrilor.droid.R.layout.creation_single_poll, com.ralrilor.droid.R.layout.creation_double_poll, com.ralrilor.droid.R.layout.creation_triple_poll, com.ralrilor.droid.R.layout.creation_quadruple_poll});
        // Slots 0 to 2 hold containers and slots 4 to 11 hold includes. The id-bearing views
        // therefore take slot 3 and then 12 through 95 in order, each slot used exactly once.
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor casts bindings[3] only to View, so this id can sit on any view type.
        sViewsWithIds.put(com.ralrilor.droid.R.id.loadItemsLayout, 3);
        sViewsWithIds.put(com.ralrilor.droid.R.id.pollTypesLy, 12);
        sViewsWithIds.put(com.ralrilor.droid.R.id.pollTypesBg, 13);
        sViewsWithIds.put(com.ralrilor.droid.R.id.pollingTipsLy, 14);
        sViewsWithIds.put(com.ralrilor.droid.R.id.arrow, 15);
        sViewsWithIds.put(com.ralrilor.droid.R.id.backIcodn, 16);
        sViewsWithIds.put(com.ralrilor.droid.R.id.backIcon, 17);
        sViewsWithIds.put(com.ralrilor.droid.R.id.desc, 18);
        sViewsWithIds.put(com.ralrilor.droid.R.id.imageView10, 19);
        sViewsWithIds.put(com.ralrilor.droid.R.id.pollTypesTitle, 20);
        sViewsWithIds.put(com.ralrilor.droid.R.id.image_poll_type_ly, 21);
        sViewsWithIds.put(com.ralrilor.droid.R.id.image_poll_type_title, 22);
        sViewsWithIds.put(com.ralrilor.droid.R.id.image_poll_type_desc, 23);
        sViewsWithIds.put(com.ralrilor.droid.R.id.imagePollTypeImg, 24);
        sViewsWithIds.put(com.ralrilor.droid.R.id.video_poll_type_ly, 25);
        sViewsWithIds.put(com.ralrilor.droid.R.id.video_poll_type_title, 26);
        sViewsWithIds.put(com.ralrilor.droid.R.id.video_poll_type_desc, 27);
        sViewsWithIds.put(com.ralrilor.droid.R.id.videoPollTypeImg, 28);
        sViewsWithIds.put(com.ralrilor.droid.R.id.text_poll_type_ly, 29);
        sViewsWithIds.put(com.ralrilor.droid.R.id.text_poll_type_title, 30);
        sViewsWithIds.put(com.ralrilor.droid.R.id.text_poll_type_desc, 31);
        sViewsWithIds.put(com.ralrilor.droid.R.id.textPollTypeImg, 32);
        sViewsWithIds.put(com.ralrilor.droid.R.id.rating_poll_type_ly, 33);
        sViewsWithIds.put(com.ralrilor.droid.R.id.rating_poll_type_title, 34);
        sViewsWithIds.put(com.ralrilor.droid.R.id.rating_poll_type_desc, 35);
        sViewsWithIds.put(com.ralrilor.droid.R.id.ratingPollTypeImg, 36);
        sViewsWithIds.put(com.ralrilor.droid.R.id.customCreationLy, 37);
        sViewsWithIds.put(com.ralrilor.droid.R.id.view6, 38);
        sViewsWithIds.put(com.ralrilor.droid.R.id.view5, 39);
        sViewsWithIds.put(com.ralrilor.droid.R.id.imageViewArrow, 40);
        // Slots 56 and 57 are cast to TooltipHichTagImage in the constructor. Both ids must
        // therefore be on views of that class or a subclass, or construction fails with a
        // ClassCastException.
        sViewsWithIds.put(com.ralrilor.droid.R.id.textViewCustomCreation, 41);
        sViewsWithIds.put(com.ralrilor.droid.R.id.viewCustomCreationClick, 42);
        // Slot 43 is cast to NonScrollingScrollView, so the view with this id must be of that
        // class or a subclass.
        sViewsWithIds.put(com.ralrilor.droid.R.id.scrollView, 43);
        sViewsWithIds.put(com.ralrilor.droid.R.id.pollDescriptionEt, 44);
        sViewsWithIds.put(com.ralrilor.droid.R.id.textTooLong, 45);
        sViewsWithIds.put(com.ralrilor.droid.R.id.pollDescriptionEtCount, 46);
        sViewsWithIds.put(com.ralrilor.droid.R.id.pollDescriptionEtError, 47);
        sViewsWithIds.put(com.ralrilor.droid.R.id.optionsHSVLine, 48);
        sViewsWithIds.put(com.ralrilor.droid.R.id.textPollImgLy, 49);
        sViewsWithIds.put(com.ralrilor.droid.R.id.textPollImg, 50);
        sViewsWithIds.put(com.ralrilor.droid.R.id.removeTextPollImgBtn, 51);
        sViewsWithIds.put(com.ralrilor.droid.R.id.editMediaBtn, 52);
        sViewsWithIds.put(com.ralrilor.droid.R.id.viewContainerBottom, 53);
        sViewsWithIds.put(com.ralrilor.droid.R.id.addItemsToolTip, 54);
        sViewsWithIds.put(com.ralrilor.droid.R.id.editMediaEBtn, 55);
        sViewsWithIds.put(com.ralrilor.droid.R.id.imageTagTipTool, 56);
        sViewsWithIds.put(com.ralrilor.droid.R.id.textTagTipTool, 57);
        sViewsWithIds.put(com.ralrilor.droid.R.id.textPollTagsLy, 58);
        sViewsWithIds.put(com.ralrilor.droid.R.id.textTagOptions, 59);
        sViewsWithIds.put(com.ralrilor.droid.R.id.addTextTagBtn, 60);
        sViewsWithIds.put(com.ralrilor.droid.R.id.addTextTagBtnImage, 61);
        sViewsWithIds.put(com.ralrilor.droid.R.id.addTextTagBtnText, 62);
        sViewsWithIds.put(com.ralrilor.droid.R.id.removeAll, 63);
        sViewsWithIds.put(com.ralrilor.droid.R.id.removeTextTagBtnTxt, 64);
        sViewsWithIds.put(com.ralrilor.droid.R.id.removeTextTagBtnIcon, 65);
        sViewsWithIds.put(com.ralrilor.droid.R.id.removeAllClick, 66);
        sViewsWithIds.put(com.ralrilor.droid.R.id.view33, 67);
        sViewsWithIds.put(com.ralrilor.droid.R.id.optionsHSV, 68);
        sViewsWithIds.put(com.ralrilor.droid.R.id.optionsHSV3, 69);
        sViewsWithIds.put(com.ralrilor.droid.R.id.textPostBtn, 70);
        sViewsWithIds.put(com.ralrilor.droid.R.id.selectImgBtn, 71);
        sViewsWithIds.put(com.ralrilor.droid.R.id.selectVideoBtn, 72);
        sViewsWithIds.put(com.ralrilor.droid.R.id.imageSlider, 73);
        sViewsWithIds.put(com.ralrilor.droid.R.id.optionsLy, 74);
        sViewsWithIds.put(com.ralrilor.droid.R.id.deniedPermissionLy, 75);
        sViewsWithIds.put(com.ralrilor.droid.R.id.allowAccessBtn, 76);
        sViewsWithIds.put(com.ralrilor.droid.R.id.view2, 77);
        sViewsWithIds.put(com.ralrilor.droid.R.id.editOptionsLy, 78);
        sViewsWithIds.put(com.ralrilor.droid.R.id.editMediaEBtnd, 79);
        sViewsWithIds.put(com.ralrilor.droid.R.id.singleTagEBtnd, 80);
        sViewsWithIds.put(com.ralrilor.droid.R.id.volumeEBtn, 81);
        sViewsWithIds.put(com.ralrilor.droid.R.id.addRootLy, 82);
        sViewsWithIds.put(com.ralrilor.droid.R.id.textPostEBtn, 83);
        sViewsWithIds.put(com.ralrilor.droid.R.id.addMediaEBtn, 84);
        sViewsWithIds.put(com.ralrilor.droid.R.id.selectVideoEBtn, 85);
        sViewsWithIds.put(com.ralrilor.droid.R.id.singleTagEBtn, 86);
        sViewsWithIds.put(com.ralrilor.droid.R.id.singleRatingEBtn, 87);
        sViewsWithIds.put(com.ralrilor.droid.R.id.view2332, 88);
        sViewsWithIds.put(com.ralrilor.droid.R.id.textViewSetting, 89);
        sViewsWithIds.put(com.ralrilor.droid.R.id.quizMode, 90);
        // Slots 91, 92 and 94 are cast to android.widget.Switch. A view of a class not derived
        // from Switch under any of these ids would fail the cast when the binding is built.
        sViewsWithIds.put(com.ralrilor.droid.R.id.quizSwitch, 91);
        sViewsWithIds.put(com.ralrilor.droid.R.id.mAnswerSwitch, 92);
        sViewsWithIds.put(com.ralrilor.droid.R.id.have_your_say_Ly, 93);
        sViewsWithIds.put(com.ralrilor.droid.R.id.havesaySwitch, 94);
        // viewBottom takes the last slot, 95. A further id would need slot 96 and a larger size in
        // both IncludedLayouts and the mapBindings call.
        sViewsWithIds.put(com.ralrilor.droid.R.id.viewBottom, 95);
    }

    /**
     * mapBindings walks the view tree under root, using both static tables, and returns a
     * 96-element array with each found view or include binding at its slot. That array feeds the
     * private constructor.
     */
    public ActivityPollCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 8 passed below is the number of local field ids, one per include. It matches
     * cases 0 to 7 in onFieldChange and flags 0 to 7 in the flag mapping.
     */
    private ActivityPollCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: they follow the parent constructor's parameter order, not slot
        // order. Each cast must match both that parameter's type and the slot assigned in the
        // static tables. For example, bindings[9] must be the CreationDoublePollBinding from the
        // slot 2 includes, and bindings[43] the NonScrollingScrollView.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.TextView) bindings[18]
            , (com.ralrilor.droid.databinding.CreationDoublePollBinding) bindings[9]
            , (com.ralrilor.droid.databinding.CreationDoubleVideoPollBinding) bindings[7]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[79]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[93]
            , (android.widget.Switch) bindings[94]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[73]
            , (com.ralrilor.droid.ui.creation.TooltipHichTagImage) bindings[56]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[40]
            , (android.view.View) bindings[3]
            , (android.widget.Switch) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ralrilor.droid.databinding.NotEnoughCoinsBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.view.View) bindings[48]
            , (android.widget.LinearLayout) bindings[74]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.ralrilor.droid.databinding.CreationQuadruplePollBinding) bindings[11]
            , (android.widget.TextView) bindings[90]
            , (android.widget.Switch) bindings[91]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[63]
            , (android.view.View) bindings[66]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ralrilor.droid.ui.creation.utils.NonScrollingScrollView) bindings[43]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[85]
            , (com.ralrilor.droid.databinding.CreationSinglePollBinding) bindings[8]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[80]
            , (com.ralrilor.droid.databinding.CreationSingleVideoPollBinding) bindings[6]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (com.ralrilor.droid.ui.creation.TooltipHichTagImage) bindings[57]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[89]
            , (com.ralrilor.droid.databinding.CreationToolbarBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ralrilor.droid.databinding.CreationTriplePollBinding) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[81]
            );
        // Registers each include as a child of this binding, so a rebind requested by an include
        // is routed through this one. All eight are registered before invalidateAll runs at the
        // end.
        setContainedBinding(this.doublePollLy);
        setContainedBinding(this.doubleVideoPollLy);
        // This container has no id in sViewsWithIds, so mapBindings found it by its tag. The
        // lookup is done, so the tag is cleared; the same holds for rootCly and toolbarLy.
        this.mediaPollsRoot.setTag(null);
        setContainedBinding(this.notEnoughCoinLy);
        setContainedBinding(this.quadruplePollLy);
        this.rootCly.setTag(null);
        setContainedBinding(this.singlePollLy);
        setContainedBinding(this.singleVideoPollLy);
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        setContainedBinding(this.triplePollLy);
        // Stores this binding on the root view, so later lookups of a binding for that root return
        // this instance.
        setRootTag(root);
        // mDirtyFlags starts with all 64 bits set, and this call narrows it to 0x100. It must stay
        // last, after every include is registered and the tags are cleared, because it touches the
        // includes and schedules a pass.
        invalidateAll();
    }

    /**
     * Assigns flag 8 (0x100), the bit not tied to any include, replacing any include bits already
     * set rather than or-ing into them. Each include is then invalidated directly, and one rebind
     * is requested for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        notEnoughCoinLy.invalidateAll();
        singleVideoPollLy.invalidateAll();
        doubleVideoPollLy.invalidateAll();
        singlePollLy.invalidateAll();
        doublePollLy.invalidateAll();
        triplePollLy.invalidateAll();
        quadruplePollLy.invalidateAll();
        // Schedules a pass of executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * Returns true when this binding's own bits are non-zero or any of the eight includes still
     * has work. The own bits are checked under the lock first, then the includes in order,
     * stopping at the first that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (notEnoughCoinLy.hasPendingBindings()) {
            return true;
        }
        if (singleVideoPollLy.hasPendingBindings()) {
            return true;
        }
        if (doubleVideoPollLy.hasPendingBindings()) {
            return true;
        }
        if (singlePollLy.hasPendingBindings()) {
            return true;
        }
        if (doublePollLy.hasPendingBindings()) {
            return true;
        }
        if (triplePollLy.hasPendingBindings()) {
            return true;
        }
        if (quadruplePollLy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Takes no action for any variable id and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The parent call comes first, then the same owner is handed to all eight includes, so
     * observers inside them follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        notEnoughCoinLy.setLifecycleOwner(lifecycleOwner);
        singleVideoPollLy.setLifecycleOwner(lifecycleOwner);
        doubleVideoPollLy.setLifecycleOwner(lifecycleOwner);
        singlePollLy.setLifecycleOwner(lifecycleOwner);
        doublePollLy.setLifecycleOwner(lifecycleOwner);
        triplePollLy.setLifecycleOwner(lifecycleOwner);
        quadruplePollLy.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change report by local field id to the matching include handler. Ids 0 to 7 follow
     * the flag mapping at the end of the class; any other id returns false, and the report leaves
     * the bits untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuadruplePollLy((com.ralrilor.droid.databinding.CreationQuadruplePollBinding) object, fieldId);
            case 1 :
                return onChangeDoublePollLy((com.ralrilor.droid.databinding.CreationDoublePollBinding) object, fieldId);
            case 2 :
                return onChangeNotEnoughCoinLy((com.ralrilor.droid.databinding.NotEnoughCoinsBinding) object, fieldId);
            case 3 :
                return onChangeTriplePollLy((com.ralrilor.droid.databinding.CreationTriplePollBinding) object, fieldId);
            case 4 :
                return onChangeSinglePollLy((com.ralrilor.droid.databinding.CreationSinglePollBinding) object, fieldId);
            case 5 :
                return onChangeToolbar((com.ralrilor.droid.databinding.CreationToolbarBinding) object, fieldId);
            case 6 :
                return onChangeDoubleVideoPollLy((com.ralrilor.droid.databinding.CreationDoubleVideoPollBinding) object, fieldId);
            case 7 :
                return onChangeSingleVideoPollLy((com.ralrilor.droid.databinding.CreationSingleVideoPollBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change. It or-s in bit 0x1 and returns true, while any other
     * field id leaves the bits unchanged and returns false.
     */
    private boolean onChangeQuadruplePollLy(com.ralrilor.droid.databinding.CreationQuadruplePollBinding QuadruplePollLy, int fieldId) {
        if (fieldId == 0) {
            // The lock keeps this read-modify-write from interleaving with executeBindings
            // clearing the field, so neither update overwrites the other.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x2. For example, a report with fieldId 0 right after executeBindings
     * turns mDirtyFlags from 0 into 0x2.
     */
    private boolean onChangeDoublePollLy(com.ralrilor.droid.databinding.CreationDoublePollBinding DoublePollLy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4. Or-ing keeps earlier bits, so 0x2 followed by this report gives 0x6.
     */
    private boolean onChangeNotEnoughCoinLy(com.ralrilor.droid.databinding.NotEnoughCoinsBinding NotEnoughCoinLy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, set only for fieldId 0 from the triple-poll include.
     */
    private boolean onChangeTriplePollLy(com.ralrilor.droid.databinding.CreationTriplePollBinding TriplePollLy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, set only for fieldId 0 from the single-poll include.
     */
    private boolean onChangeSinglePollLy(com.ralrilor.droid.databinding.CreationSinglePollBinding SinglePollLy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, set only for fieldId 0 from the toolbar include.
     */
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.CreationToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, set only for fieldId 0 from the double-video include.
     */
    private boolean onChangeDoubleVideoPollLy(com.ralrilor.droid.databinding.CreationDoubleVideoPollBinding DoubleVideoPollLy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the highest include bit. With all eight include bits set the value is 0xFF,
     * still below the 0x100 bit that invalidateAll uses.
     */
    private boolean onChangeSingleVideoPollLy(com.ralrilor.droid.databinding.CreationSingleVideoPollBinding SingleVideoPollLy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all of this binding's bits under the lock before touching the includes. A change
     * reported while the includes run then sets a fresh bit, which the next pass sees instead of
     * losing it.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's own pending work, if any, during this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(notEnoughCoinLy);
        executeBindingsOn(singleVideoPollLy);
        executeBindingsOn(doubleVideoPollLy);
        executeBindingsOn(singlePollLy);
        executeBindingsOn(doublePollLy);
        executeBindingsOn(triplePollLy);
        executeBindingsOn(quadruplePollLy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quadruplePollLy
        flag 1 (0x2L): doublePollLy
        flag 2 (0x4L): notEnoughCoinLy
        flag 3 (0x8L): triplePollLy
        flag 4 (0x10L): singlePollLy
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): doubleVideoPollLy
        flag 7 (0x80L): singleVideoPollLy
        flag 8 (0x100L): null
    flag mapping end*/
}
