/*
 * Wraps an inflated quiz post item view tree in typed fields and keeps the binding cycle trivial.
 * A static table gives each of fourteen view ids a slot from 1 to 14. mapBindings fills an array
 * of 15 slots, with the root ScrollView at slot 0, and the private constructor casts each slot
 * into a superclass field. The layout declares no variables, so executeBindings writes nothing to
 * the views and only clears the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class AdapterQuizPostItemBindingImpl extends AdapterQuizPostItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the array that mapBindings returns. Index 0 is kept for the
        // root, so numbering starts at 1, and the size passed to mapBindings must be one more than
        // the largest index, 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLy, 1);
        sViewsWithIds.put(R.id.ccLy, 2);
        sViewsWithIds.put(R.id.quizLogoImg, 3);
        sViewsWithIds.put(R.id.quizTitelTxt, 4);
        sViewsWithIds.put(R.id.ccImg, 5);
        sViewsWithIds.put(R.id.questionNoTxt, 6);
        sViewsWithIds.put(R.id.postTitleTxt, 7);
        sViewsWithIds.put(R.id.postLy, 8);
        sViewsWithIds.put(R.id.statusLy, 9);
        sViewsWithIds.put(R.id.statusIcon, 10);
        sViewsWithIds.put(R.id.statusTxt, 11);
        sViewsWithIds.put(R.id.reportLy, 12);
        sViewsWithIds.put(R.id.reportIcon, 13);
        sViewsWithIds.put(R.id.reportTxt, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public AdapterQuizPostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterQuizPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first field
        // receives slot 5 and the last receives slot 11. Adding an id therefore needs both a table
        // entry and a cast in the right position here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (github.informramiz.simplecircleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag on the root before setRootTag stores this binding on it, so the binding
        // can later be looked up from the view.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id, and no value is kept.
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
            // The field starts with every bit set, so the binding counts as pending even before
            // invalidateAll narrows it to one bit. Clearing it to 0 ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
