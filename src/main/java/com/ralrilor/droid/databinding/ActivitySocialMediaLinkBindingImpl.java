/*
 * Binds the social-media link screen's view tree to typed fields. A static table maps view ids to
 * slots in an array that mapBindings fills from the inflated root, and the private constructor
 * passes those slots to the superclass. The screen embeds a toolbar layout whose binding is
 * observed as local field 0, so invalidation, pending-binding checks, the lifecycle owner and
 * rebinding are all forwarded to it. mDirtyFlags starts with every bit set. invalidateAll resets
 * it to the invalidate-all bit, a toolbar change adds bit 0x1, and executeBindings clears it.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class ActivitySocialMediaLinkBindingImpl extends ActivitySocialMediaLinkBinding {

    /**
     * Says which parent slot holds the included layout and which slot receives that layout's
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 70 matches the array length passed to mapBindings, so include slots and view
        // slots share one index range, 0 to 69.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        // The toolbar layout included inside slot 1 (toolbarLy) gets its own binding object in
        // slot 3. That is why slot 3 is cast to InternalToolbarBinding and not to a view.
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {3},
            new int[] {R.layout.internal_toolbar});
        // Slots 0 and 1 are absent because the root and toolbarLy are found by their binding tags,
        // not by id. Slot 2 is the loading view, 4 the scroller, and 5 and 6 the header. Nine
        // groups of seven ids then fill slots 7 to 69: row, icon, id text, details, test link,
        // show-on-profile row and switch. For example, the last group starts at 7 + 8 × 7 = 63 and
        // ends at 69.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.scroller, 4);
        sViewsWithIds.put(R.id.socialsLy, 5);
        sViewsWithIds.put(R.id.socialMediaDesc, 6);
        sViewsWithIds.put(R.id.youtubeLy, 7);
        sViewsWithIds.put(R.id.youtubeIcon, 8);
        sViewsWithIds.put(R.id.youtubeIdTxt, 9);
        sViewsWithIds.put(R.id.youtubeDetailsLy, 10);
        sViewsWithIds.put(R.id.youtubeTestLink, 11);
        sViewsWithIds.put(R.id.youtubeShowonProfileLy, 12);
        sViewsWithIds.put(R.id.youtubeSw, 13);
        sViewsWithIds.put(R.id.instaLy, 14);
        sViewsWithIds.put(R.id.instaIcon, 15);
        sViewsWithIds.put(R.id.instaIdTxt, 16);
        sViewsWithIds.put(R.id.instaDetailsLy, 17);
        sViewsWithIds.put(R.id.instaTestLink, 18);
        sViewsWithIds.put(R.id.instaShowonProfileLy, 19);
        sViewsWithIds.put(R.id.instaSw, 20);
        sViewsWithIds.put(R.id.tiktokLy, 21);
        sViewsWithIds.put(R.id.tiktokIcon, 22);
        sViewsWithIds.put(R.id.tiktokIdTxt, 23);
        sViewsWithIds.put(R.id.tiktokDetailsLy, 24);
        sViewsWithIds.put(R.id.tiktokTestLink, 25);
        sViewsWithIds.put(R.id.tiktokShowonProfileLy, 26);
        sViewsWithIds.put(R.id.tiktokSw, 27);
        sViewsWithIds.put(R.id.facebookLy, 28);
        sViewsWithIds.put(R.id.facebookIcon, 29);
        sViewsWithIds.put(R.id.facebookIdTxt, 30);
        sViewsWithIds.put(R.id.facebookDetailsLy, 31);
        sViewsWithIds.put(R.id.facebookTestLink, 32);
        sViewsWithIds.put(R.id.facebookShowonProfileLy, 33);
        sViewsWithIds.put(R.id.facebookSw, 34);
        sViewsWithIds.put(R.id.twitterLy, 35);
        sViewsWithIds.put(R.id.twitterIcon, 36);
        sViewsWithIds.put(R.id.twitterIdTxt, 37);
        sViewsWithIds.put(R.id.twitterDetailsLy, 38);
        sViewsWithIds.put(R.id.twitterTestLink, 39);
        sViewsWithIds.put(R.id.twitterShowonProfileLy, 40);
        sViewsWithIds.put(R.id.twitterSw, 41);
        sViewsWithIds.put(R.id.discordLy, 42);
        sViewsWithIds.put(R.id.discordIcon, 43);
        sViewsWithIds.put(R.id.discordIdTxt, 44);
        sViewsWithIds.put(R.id.discordDetailsLy, 45);
        sViewsWithIds.put(R.id.discordTestLink, 46);
        sViewsWithIds.put(R.id.discordShowonProfileLy, 47);
        sViewsWithIds.put(R.id.discordSw, 48);
        sViewsWithIds.put(R.id.redditLy, 49);
        sViewsWithIds.put(R.id.redditIcon, 50);
        sViewsWithIds.put(R.id.redditIdTxt, 51);
        sViewsWithIds.put(R.id.redditDetailsLy, 52);
        sViewsWithIds.put(R.id.redditTestLink, 53);
        sViewsWithIds.put(R.id.redditShowonProfileLy, 54);
        sViewsWithIds.put(R.id.redditSw, 55);
        sViewsWithIds.put(R.id.snapchatLy, 56);
        sViewsWithIds.put(R.id.snapchatIcon, 57);
        sViewsWithIds.put(R.id.snapchatIdTxt, 58);
        sViewsWithIds.put(R.id.snapchatDetailsLy, 59);
        sViewsWithIds.put(R.id.snapchatTestLink, 60);
        sViewsWithIds.put(R.id.snapchatShowonProfileLy, 61);
        sViewsWithIds.put(R.id.snapchatSw, 62);
        sViewsWithIds.put(R.id.twitchLy, 63);
        sViewsWithIds.put(R.id.twitchIcon, 64);
        sViewsWithIds.put(R.id.twitchIdTxt, 65);
        sViewsWithIds.put(R.id.twitchDetailsLy, 66);
        sViewsWithIds.put(R.id.twitchTestLink, 67);
        sViewsWithIds.put(R.id.twitchShowonProfileLy, 68);
        sViewsWithIds.put(R.id.twitchSw, 69);
    }

    /**
     * mapBindings walks root once and returns 70 entries; a slot stays null if its id is not found
     * in the inflated tree.
     */
    public ActivitySocialMediaLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Superclass fields come straight from the array, so renumbering a slot in the static tables
     * needs the matching cast below changed too.
     */
    private ActivitySocialMediaLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the toolbar binding alone. Views
        // are passed in the superclass parameter order, not slot order. For example, the first
        // argument is slot 45, the details layout of the group that starts at slot 42.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.EditText) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[47]
            , (com.ralrilor.droid.util.customizedView.CustomSwitch) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (com.ralrilor.droid.util.customizedView.CustomSwitch) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (com.ralrilor.droid.util.customizedView.CustomSwitch) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.EditText) bindings[51]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[54]
            , (com.ralrilor.droid.util.customizedView.CustomSwitch) bindings[55]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralrilor.droid.util.customizedView.StickyScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.EditText) bindings[58]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[61]
            , (com.ralrilor.droid.util.customizedView.CustomSwitch) bindings[62]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (com.ralrilor.droid.util.customizedView.CustomSwitch) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[64]
            , (android.widget.EditText) bindings[65]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[68]
            , (com.ralrilor.droid.util.customizedView.CustomSwitch) bindings[69]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (com.ralrilor.droid.util.customizedView.CustomSwitch) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ralrilor.droid.util.customizedView.CustomSwitch) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the binding tags on the two tag-located views now that they are mapped;
        // setRootTag then attaches this binding to the root view so it can be looked up from that
        // view.
        this.rootLy.setTag(null);
        // Registers this binding as the toolbar binding's container, so the toolbar's rebind
        // requests run through this binding.
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs a full bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the flag mapping; the assignment replaces any
                // earlier bits instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so it is rebound in the same pass.
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it now; several requests before the next
        // frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock their writers use, and the toolbar is then
        // asked separately, so true means either binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for any id and any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding receives the same owner, so both observe one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, the id for all properties at once, sets bit 0x1 and returns true; any
        // other field id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar is bound, so a change reported during the pass
            // leaves new bits behind instead of being wiped.
            mDirtyFlags = 0;
        }
        // Nothing else is set in this pass; it only runs the toolbar binding's pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
