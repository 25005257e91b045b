/*
 * Binds the views of the comment-screen layout to typed fields. A static table gives each view id
 * a slot number. mapBindings walks the inflated tree into a sixteen-entry array, and the private
 * constructor casts each slot to its type in the superclass's parameter order. The layout declares
 * no variables and observes nothing, so the only state is a dirty word. Its bit 0x1 means a rebind
 * was requested, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class FragmentCommentBindingImpl extends FragmentCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root ConstraintLayout, so named views start at 1; the highest
        // slot, 15, is why the array below has 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commentCly, 1);
        sViewsWithIds.put(R.id.commentCircleProgressbar, 2);
        sViewsWithIds.put(R.id.emptyCommentTxt, 3);
        sViewsWithIds.put(R.id.commentRecyclerView, 4);
        sViewsWithIds.put(R.id.topDivider, 5);
        sViewsWithIds.put(R.id.commentsCountTxt, 6);
        sViewsWithIds.put(R.id.commentCloseTxt, 7);
        sViewsWithIds.put(R.id.ad_view, 8);
        sViewsWithIds.put(R.id.commentBottomEditor, 9);
        sViewsWithIds.put(R.id.commentReplyToRy, 10);
        sViewsWithIds.put(R.id.commentsReplyToTxt, 11);
        sViewsWithIds.put(R.id.commentReplyToCloseTxt, 12);
        sViewsWithIds.put(R.id.commentTagRecycler, 13);
        sViewsWithIds.put(R.id.commentEtx, 14);
        sViewsWithIds.put(R.id.commentSubmit, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must equal the highest slot plus one; adding an id to the table without raising it
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Arguments follow the superclass parameter order, not slot order: the ad
        // view is slot 8 yet comes first. Slots of the same type, such as the TextViews, would not
        // fail if swapped; they would bind the wrong view.
        super(bindingComponent, root, 0
            , (com.applovin.mediation.ads.MaxAdView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single rebind bit.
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
        // No variables exist, so any id is reported as set and nothing is stored.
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
            // Nothing is bound; zeroing the flags only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
