/*
 * Binds the voting-tag layout's views to typed fields, with no variables or expressions. The
 * static table gives each child view id its slot in the array that mapBindings fills by walking
 * the inflated tree. The private constructor then casts those slots into the superclass fields.
 * Dirty flags start fully set, and invalidateAll and executeBindings only toggle them, because the
 * layout keeps no data of its own.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.button.CircleProgressbar;

public class ViewCustomVotingTagBindingImpl extends ViewCustomVotingTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view, so the ids use slots 1 to 8, and mapBindings is asked
        // for 9 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoLy, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.motionLy, 3);
        sViewsWithIds.put(R.id.progressLy, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.percentageTxt, 6);
        sViewsWithIds.put(R.id.imageProfile, 7);
        sViewsWithIds.put(R.id.imageVoteResult, 8);
    }

    public ViewCustomVotingTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCustomVotingTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (MotionLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (CircleProgressbar) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tag that data binding leaves on this view while mapping; setRootTag then
        // links root to this binding so the binding can be found from the view later.
        this.parentLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to make hasPendingBindings report true until
                // executeBindings runs.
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
            // With no expressions to evaluate, executing only clears the flags; the lock pairs
            // with the one in invalidateAll so flag reads and writes from different threads stay
            // consistent.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
