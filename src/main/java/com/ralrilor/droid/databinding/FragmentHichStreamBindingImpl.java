/*
 * Concrete binding for fragment_hich_stream that locates the layout's views in one pass and hands
 * them to the superclass fields. It also keeps the included main_toolbar binding in step with its
 * own rebind cycle. The static tables tell mapBindings which array slot each view lands in, and
 * the constructor casts those slots to their types. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle their own state and then forward to the
 * toolbar binding. mDirtyFlags is read and written only inside synchronized(this) blocks, and a
 * nonzero value means a rebind is pending.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class FragmentHichStreamBindingImpl extends FragmentHichStreamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, 0 to 13, one per located view. Slot 1 is the container that includes
        // main_toolbar, and that layout's binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"main_toolbar"},
            new int[] {3},
            new int[] {R.layout.main_toolbar});
        // Views found by id get fixed slots. For example, R.id.streamRecyclerview maps to 4, so
        // bindings[4] is cast to SnappyRecyclerView and passed as the tenth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.streamRecyclerview, 4);
        sViewsWithIds.put(R.id.spark_Progress, 5);
        sViewsWithIds.put(R.id.predictionLy, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.titleTxt, 8);
        sViewsWithIds.put(R.id.arrowIcon, 9);
        sViewsWithIds.put(R.id.feedsHz, 10);
        sViewsWithIds.put(R.id.feeds, 11);
        sViewsWithIds.put(R.id.predeictionClick, 12);
        sViewsWithIds.put(R.id.loader, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHichStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns a 14-entry array indexed by the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHichStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the only observed field, with
        // local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (com.ralrilor.droid.util.customizedView.SnappyRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.ralrilor.droid.databinding.MainToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        // Registering the included binding ties it to this binding's lifecycle and rebind passes.
        setContainedBinding(this.toolbar);
        // Clears the tag on the include container for the same reason as the root.
        this.toolbarLy.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil lookups can find it
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; this overwrites the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, otherwise its bindings would not rerun on a
        // full invalidation here.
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
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so both follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrilor.droid.databinding.MainToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id, so a full change of the toolbar sets flag 0x1 and
     * returns true to request a rebind. Every other id returns false.
     */
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.MainToolbarBinding Toolbar, int fieldId) {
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
            // The flags are cleared before the work runs, so a change raised during the toolbar's
            // pass sets fresh flags instead of being wiped.
            mDirtyFlags = 0;
        }
        // The only bind work is running the included toolbar's pending bindings; no view of this
        // layout is written here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
