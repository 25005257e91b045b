/*
 * Binds the quiz tab layout, which includes main_toolbar as a nested binding that this class
 * drives. Static tables give mapBindings seven slots: the root, the toolbar container, the
 * included toolbar binding and four views found by id. After construction, the toolbar is
 * registered as a contained binding, and invalidation, pending checks, lifecycle owner and
 * execution are each forwarded to it. mDirtyFlags uses bit 0x1 for a toolbar change and bit 0x2
 * for a full invalidate.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class FragmentQuizTabBindingImpl extends FragmentQuizTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same seven slots that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 1 (toolbarLy); the main_toolbar layout is bound into slot
        // 3, which mapBindings fills with a MainToolbarBinding instead of a View.
        sIncludes.setIncludes(1, 
            new String[] {"main_toolbar"},
            new int[] {3},
            new int[] {R.layout.main_toolbar});
        // Only slots 2, 4, 5 and 6 come from ids; slots 0, 1 and 3 are filled from the root, the
        // include container and the include itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.mode_tab_layout, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }
    private long mDirtyFlags = -1L;

    public FragmentQuizTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuizTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the toolbar binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.view.View) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralrilor.droid.databinding.MainToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootCly.setTag(null);
        // Registers the toolbar so its change notifications reach onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.toolbar);
        // The include container is tagged in the layout like the root, so its tag is cleared as
        // well.
        this.toolbarLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 toolbar bit, but either bit
                // leads to the same rebind.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so both bindings rebind together.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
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
        // Passes the same owner to the toolbar so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id returns false.
                return onChangeToolbar((com.ralrilor.droid.databinding.MainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.MainToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks this binding dirty with bit 0x1; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after clearing this binding's flags, even when those
        // flags were already zero.
        executeBindingsOn(toolbar);
    }
}
