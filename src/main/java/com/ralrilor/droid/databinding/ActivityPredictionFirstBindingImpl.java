/*
 * Builds the prediction-screen binding: it resolves 37 slots from the view tree, with the included
 * internal_toolbar layout held as a nested InternalToolbarBinding, and passes them to the parent
 * constructor. The nested binding takes observed field 0, and invalidation, pending checks, the
 * lifecycle owner and each binding pass are forwarded to it. mDirtyFlags uses bit 0x1 for a
 * toolbar change and 0x2 for a full invalidation, guarded by the instance lock. executeBindings
 * clears both bits and then runs the toolbar's pending bindings.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class ActivityPredictionFirstBindingImpl extends ActivityPredictionFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 37 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Declares that the view in slot 1, toolbarLy, contains an include tagged
        // internal_toolbar. Its binding is built from R.layout.internal_toolbar and stored in slot
        // 3, which is why slot 3 is cast to InternalToolbarBinding below.
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {3},
            new int[] {R.layout.internal_toolbar});
        // Ids fill slot 2 and slots 4 to 36. Slots 0 and 1 are found through tags, and slot 3
        // comes from the include declared above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.rootLy, 4);
        sViewsWithIds.put(R.id.activeLabletxt, 5);
        sViewsWithIds.put(R.id.predictionssRecyclerView, 6);
        sViewsWithIds.put(R.id.nothingTxt, 7);
        sViewsWithIds.put(R.id.allPredictionsTxt, 8);
        sViewsWithIds.put(R.id.careerTitleTxt, 9);
        sViewsWithIds.put(R.id.rootCly, 10);
        sViewsWithIds.put(R.id.imageHolder, 11);
        sViewsWithIds.put(R.id.imageIv, 12);
        sViewsWithIds.put(R.id.bottomOverlay, 13);
        sViewsWithIds.put(R.id.shareBtn, 14);
        sViewsWithIds.put(R.id.ccImg, 15);
        sViewsWithIds.put(R.id.bottomCly, 16);
        sViewsWithIds.put(R.id.backHolder, 17);
        sViewsWithIds.put(R.id.infoTxt, 18);
        sViewsWithIds.put(R.id.shareCareerTxt, 19);
        sViewsWithIds.put(R.id.quizTitleTxt, 20);
        sViewsWithIds.put(R.id.quizDescTxt, 21);
        sViewsWithIds.put(R.id.rewardLy, 22);
        sViewsWithIds.put(R.id.progressTxt, 23);
        sViewsWithIds.put(R.id.starImg, 24);
        sViewsWithIds.put(R.id.starsTxt, 25);
        sViewsWithIds.put(R.id.coinImg, 26);
        sViewsWithIds.put(R.id.coinTxt, 27);
        sViewsWithIds.put(R.id.sparkImg, 28);
        sViewsWithIds.put(R.id.sparkTxt, 29);
        // This id spelling is what ends up in the rewardProgress field at slot 30.
        sViewsWithIds.put(R.id.reward_Progress, 30);
        sViewsWithIds.put(R.id.continueBtn, 31);
        sViewsWithIds.put(R.id.line, 32);
        sViewsWithIds.put(R.id.logo, 33);
        sViewsWithIds.put(R.id.backImg, 34);
        sViewsWithIds.put(R.id.logoImg, 35);
        sViewsWithIds.put(R.id.loader, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPredictionFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 37 covers slots 0 to 36, and the highest slot, 36, holds loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityPredictionFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed field, which onFieldChange treats as the toolbar. Slot 10 becomes
        // rootCly, a CardView, while the real root in slot 0 is kept only in mboundView0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[36]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root is kept privately because the public rootCly field refers to a different view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags that mapBindings relied on.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar go through this binding.
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        setRootTag(root);
        // Sets the first dirty state and, through the override below, invalidates the toolbar as
        // well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, which also drops any pending toolbar
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so its next pass re-evaluates everything it
        // binds.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released. This binding is pending when its own flags are set
        // or when the toolbar still has work to apply.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner, so both bindings follow one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled. Any other id returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which makes the parent request a rebind. Any
        // other field id is ignored.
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
            // The flags are reset before the nested pass, so a change that arrives during it sets
            // them again.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass only forwards to the toolbar,
        // which runs its bindings only if it has pending work.
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
