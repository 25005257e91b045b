/*
 * Connects the video-editing layout to its views and to two child bindings for included poll
 * layouts, and keeps those children in step with this binding. A static include table and an id
 * table guide mapBindings in filling 24 slots, which the private constructor passes to the parent.
 * Dirty state lives in three bits of mDirtyFlags, always read and written under
 * synchronized(this): bit 2 requests a full rebind, and bits 0 and 1 record a change reported by
 * the double or single poll binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both children, so callers work with this binding alone.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.BR;
import com.ralrilor.droid.R;

public class ActivityCreationEditVideoBindingImpl extends ActivityCreationEditVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Covers 24 slots, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The view in slot 2 (frameLy) holds two included layouts. In array order,
        // creation_single_video_poll goes to slot 4 and creation_double_video_poll to slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"creation_single_video_poll", "creation_double_video_poll"},
            new int[] {4, 5},
            new int[] {R.layout.creation_single_video_poll,
                R.layout.creation_double_video_poll});
        // Slots 0 to 2 come from binding tags and slots 4 and 5 from the include table, so none of
        // them appear in this id map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.backLy, 7);
        sViewsWithIds.put(R.id.backIcon, 8);
        sViewsWithIds.put(R.id.titleTxt, 9);
        sViewsWithIds.put(R.id.playButton, 10);
        sViewsWithIds.put(R.id.applyTextLy, 11);
        sViewsWithIds.put(R.id.extraTxt, 12);
        sViewsWithIds.put(R.id.btnsLy, 13);
        sViewsWithIds.put(R.id.timeLy1, 14);
        sViewsWithIds.put(R.id.trimDurAndSizeTxt, 15);
        sViewsWithIds.put(R.id.trimDurRangeTxt, 16);
        sViewsWithIds.put(R.id.volumeBtn, 17);
        sViewsWithIds.put(R.id.timelineView, 18);
        sViewsWithIds.put(R.id.timeLy2, 19);
        sViewsWithIds.put(R.id.trimDurAndSizeTxt2, 20);
        sViewsWithIds.put(R.id.trimDurRangeTxt2, 21);
        sViewsWithIds.put(R.id.volumeBtn2, 22);
        sViewsWithIds.put(R.id.timelineView2, 23);
    }

    public ActivityCreationEditVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCreationEditVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one per child binding: id 0 for
        // doubleVideoPollLy and id 1 for singleVideoPollLy, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ralrilor.droid.databinding.CreationDoubleVideoPollBinding) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (com.ralrilor.droid.databinding.CreationSingleVideoPollBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.ralrilor.droid.util.trimmer.CustomVideoTimelinePlayView) bindings[18]
            , (com.ralrilor.droid.util.trimmer.CustomVideoTimelinePlayView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            );
        // Makes this binding the container of the child, so the child's rebind requests are routed
        // through this binding. Both children are linked before invalidateAll forwards to them.
        setContainedBinding(this.doubleVideoPollLy);
        // frameLy, ly1 and toolbarLy were found by their tags; clearing the tags leaves them as
        // plain views.
        this.frameLy.setTag(null);
        this.ly1.setTag(null);
        setContainedBinding(this.singleVideoPollLy);
        this.toolbarLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2. Bits 0 and 1 stay clear because the children are invalidated
                // directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass, which runs
        // executeBindingsOn for each child, finds their work pending.
        singleVideoPollLy.invalidateAll();
        doubleVideoPollLy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first. Any nonzero value, such as 0x4 after invalidateAll,
            // answers true without asking the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // For example, if the own flags are 0 but the single poll binding is still dirty, this
        // returns true.
        if (singleVideoPollLy.hasPendingBindings()) {
            return true;
        }
        if (doubleVideoPollLy.hasPendingBindings()) {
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
        // Both children get the same owner as this binding for any observation they do.
        super.setLifecycleOwner(lifecycleOwner);
        singleVideoPollLy.setLifecycleOwner(lifecycleOwner);
        doubleVideoPollLy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on local field id. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDoubleVideoPollLy((com.ralrilor.droid.databinding.CreationDoubleVideoPollBinding) object, fieldId);
            case 1 :
                return onChangeSingleVideoPollLy((com.ralrilor.droid.databinding.CreationSingleVideoPollBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoubleVideoPollLy(com.ralrilor.droid.databinding.CreationDoubleVideoPollBinding DoubleVideoPollLy, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. A change to one field of the child
        // returns false and leaves this binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleVideoPollLy(com.ralrilor.droid.databinding.CreationSingleVideoPollBinding SingleVideoPollLy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 1 for the single poll binding. For example, if a full rebind is
                    // already pending, 0x4 | 0x2 gives 0x6.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run. A change reported while
            // they execute then sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // The single poll binding is executed before the double one.
        executeBindingsOn(singleVideoPollLy);
        executeBindingsOn(doubleVideoPollLy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DoubleVideoPollLy
        flag 1 (0x2L): SingleVideoPollLy
        flag 2 (0x4L): null
    flag mapping end*/
}
