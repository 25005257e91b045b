/*
 * Concrete binding for discover_post_item that locates its ten views once, in the constructor, and
 * keeps one dirty-flag word recording whether a rebind is pending. mapBindings fills an array
 * whose slot 0 is the root and whose slots 1 to 9 follow the id table in the static block. The
 * private constructor casts each slot to its view type and hands them to the base class. No
 * variables or observed fields exist, so executeBindings only clears the flags.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class DiscoverPostItemBindingImpl extends DiscoverPostItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is the array slot for that id: R.id.homeBtn maps to 1, so bindings[1] is cast to
    // TextView and becomes homeBtn.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.homeBtn, 1);
    sViewsWithIds.put(R.id.followsBtn, 2);
    sViewsWithIds.put(R.id.followsTxt, 3);
    sViewsWithIds.put(R.id.recentBtn, 4);
    sViewsWithIds.put(R.id.localsBtn, 5);
    sViewsWithIds.put(R.id.videoBtn, 6);
    sViewsWithIds.put(R.id.adminBtnsLy, 7);
    sViewsWithIds.put(R.id.ungradedBtn, 8);
    sViewsWithIds.put(R.id.reportedBtn, 9);
  }

  public DiscoverPostItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 10 covers the root in slot 0 plus the nine views listed in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DiscoverPostItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        );
    // Clears the tag on the root container before setRootTag stores this binding on the root, so
    // DataBindingUtil can later look the binding up from the view.
    this.rootCly.setTag(null);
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
