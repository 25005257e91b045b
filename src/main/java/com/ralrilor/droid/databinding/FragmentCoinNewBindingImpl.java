/*
 * Binds the coin screen's views and keeps the included toolbar binding in step with it. The
 * constructor maps the inflated tree once into a 21-slot array and casts each slot to the type the
 * parent expects. It then registers the toolbar binding and requests a full rebind. State is the
 * mDirtyFlags word under this object's lock: bit 0x2 means rebind everything and bit 0x1 records a
 * toolbar change; executeBindings clears both and then runs the toolbar's pending bindings.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class FragmentCoinNewBindingImpl extends FragmentCoinNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots cover indices 0 to 20, with 0 the root and 20 topPostsBtn, the largest index
        // below; mapBindings gets the same count, so a new slot must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view in slot 1 (toolbarLy) contains one internal_toolbar include, and that include's
        // binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {3},
            new int[] {R.layout.internal_toolbar});
        // Views located by id, each mapped to the array slot the private constructor reads; slots
        // 0, 1 and 3 are filled through the root and the include instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.coinImg, 4);
        sViewsWithIds.put(R.id.coinsTxt, 5);
        sViewsWithIds.put(R.id.buyCoinBtn, 6);
        sViewsWithIds.put(R.id.withdrawBtn, 7);
        sViewsWithIds.put(R.id.offersLine, 8);
        sViewsWithIds.put(R.id.offersTitleTxt, 9);
        sViewsWithIds.put(R.id.videoBtn, 10);
        sViewsWithIds.put(R.id.coinsImg, 11);
        sViewsWithIds.put(R.id.videoTitleTxt, 12);
        sViewsWithIds.put(R.id.coin_video, 13);
        sViewsWithIds.put(R.id.videoCoinsTxt, 14);
        sViewsWithIds.put(R.id.loadingLayout, 15);
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.howEarnBtn, 17);
        sViewsWithIds.put(R.id.recievedCoinBtn, 18);
        sViewsWithIds.put(R.id.givenCoinBtn, 19);
        sViewsWithIds.put(R.id.topPostsBtn, 20);
    }

    public FragmentCoinNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCoinNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so, for example,
        // buyCoinBtn comes from slot 6 while coinImg comes from slot 4; a mismatched slot fails
        // the cast at runtime.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Here the root is public as rootCly, so no separate private root field is needed.
        this.rootCly.setTag(null);
        // Sets this binding as the toolbar's container so the toolbar's rebind requests are
        // handled through this binding.
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x2 alone already covers a pending toolbar
                // change.
                mDirtyFlags = 0x2L;
        }
        // Without this, the toolbar's views would not refresh on a full invalidation of this
        // screen.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as either this binding or the included toolbar has pending work.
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
        // The layout declares no variables, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the toolbar registered with a count of 1; unknown ids fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        // A fieldId of 0 means the whole toolbar binding changed; that sets bit 0x1 and returns
        // true, while other ids change nothing.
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
            // Clearing first means a toolbar change during the following pass leaves a bit set for
            // the next rebind.
            mDirtyFlags = 0;
        }
        // No expressions are bound on this layout's own views, so only the toolbar's pending work
        // runs.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
