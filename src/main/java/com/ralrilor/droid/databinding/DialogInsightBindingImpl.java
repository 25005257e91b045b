/*
 * Builds the dialog_insight references. During construction, mapBindings walks the root view and
 * fills a 22-slot array, using sViewsWithIds to map view ids to slots and sIncludes to place the
 * gifts include in slot 1. The private constructor then casts each slot into the parent's fields.
 * Gifts is registered as a contained binding, so invalidation, pending-binding checks, the
 * lifecycle owner and rebinding are all forwarded to it. Dirty state lives in mDirtyFlags under
 * synchronized(this): bit 0x1 marks a change reported by gifts and bit 0x2 a full invalidate.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrilor.droid.R;

public class DialogInsightBindingImpl extends DialogInsightBinding {

  /**
   * Describes the includes. At index 0, the root, one include named layout_gifts goes to slot 1
   * and is inflated from R.layout.layout_gifts. The size 22 matches the length of the bindings
   * array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
        new String[] {"layout_gifts"},
        new int[] {1},
        new int[] {R.layout.layout_gifts});
    // Maps each view id to its slot. Slot 0 is the root and slot 1 is the include, so the plain
    // views start at 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.groupOtherThanSearch, 2);
    sViewsWithIds.put(R.id.noVotes, 3);
    sViewsWithIds.put(R.id.topLine, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.imgClose, 6);
    sViewsWithIds.put(R.id.imgShare, 7);
    sViewsWithIds.put(R.id.categoryRootCl, 8);
    sViewsWithIds.put(R.id.categoryRecyclerView, 9);
    sViewsWithIds.put(R.id.pagerContainer, 10);
    sViewsWithIds.put(R.id.indexProgressbar, 11);
    sViewsWithIds.put(R.id.viewPager2, 12);
    sViewsWithIds.put(R.id.horizontalDivider, 13);
    sViewsWithIds.put(R.id.txtVoters, 14);
    sViewsWithIds.put(R.id.searchIcon, 15);
    sViewsWithIds.put(R.id.noSearchResult, 16);
    sViewsWithIds.put(R.id.votersRecyclerView, 17);
    sViewsWithIds.put(R.id.searchLayout, 18);
    sViewsWithIds.put(R.id.clearButton, 19);
    sViewsWithIds.put(R.id.searchInput, 20);
    sViewsWithIds.put(R.id.backButtonSearch, 21);
  }

  /**
   * The count 22 must equal the highest slot, 21, plus one. Adding a view means updating this
   * count, both maps and the casts together.
   */
  public DialogInsightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private DialogInsightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers gifts, which is tracked as local field 0. The casts follow the
    // parent's parameter order. For example, bindings[21] becomes backButtonSearch because
    // sViewsWithIds puts R.id.backButtonSearch at slot 21.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[19]
        , (com.ralrilor.droid.databinding.LayoutGiftsBinding) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (android.view.View) bindings[13]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[11]
        , (com.ralrilor.presentation.components.emptypage.EmptyPageView) bindings[16]
        , (com.ralrilor.presentation.components.emptypage.EmptyPageView) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (com.ralrilor.presentation.util.DebounceEditText) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (androidx.viewpager2.widget.ViewPager2) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        );
    // Registers gifts so that its changes reach onFieldChange as local field 0.
    setContainedBinding(this.gifts);
    // Clears the root view's tag. setRootTag then attaches this binding to root so it can be found
    // from the view.
    this.rootTop.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass binds both this layout and gifts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 rather than OR-ing it in, which drops any pending 0x1 bit; a full rebind
        // covers that change anyway.
        mDirtyFlags = 0x2L;
    }
    // Forwarded so the included layout is also marked for rebinding.
    gifts.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock is released before gifts is asked, so the two bindings are never locked at the same
    // time here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (gifts.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables feed this layout, so any id and value are ignored and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives gifts the same owner so both bindings observe under one lifecycle.
    gifts.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 (gifts) is tracked. Any other id returns false, which means no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeGifts((com.ralrilor.droid.databinding.LayoutGiftsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGifts(LayoutGiftsBinding Gifts, int fieldId) {
    // fieldId 0 is the all-properties change id. It sets bit 0x1 and returns true to request a
    // rebind, while specific property ids are ignored.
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
    // Flags are cleared under the lock before any work, so a change that arrives during rebinding
    // sets a fresh bit and triggers another pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // There are no expressions of its own to evaluate, so only the gifts bindings run.
    executeBindingsOn(gifts);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gifts
      flag 1 (0x2L): null
    flag mapping end*/
}
