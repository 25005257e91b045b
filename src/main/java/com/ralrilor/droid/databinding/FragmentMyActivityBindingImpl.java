/*
 * Maps the my-activity layout into fourteen slots, hands them to the typed parent fields and keeps
 * the included toolbar binding in step with this one. The static tables drive mapBindings: slot 0
 * is the root ConstraintLayout, slot 1 is toolbarLy and slot 3 is the internal_toolbar binding.
 * Each id in sViewsWithIds names the slot its view fills. mDirtyFlags records pending work and
 * changes from the toolbar arrive through onFieldChange. executeBindings then clears the flags and
 * rebinds only the toolbar, since this class binds nothing else.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrilor.droid.BR;
import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.emptypage.EmptyPageView;

public class FragmentMyActivityBindingImpl extends FragmentMyActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots: 0 and 1 are tagged layout views, 3 is the toolbar binding included inside
    // slot 1, and the other eleven come from the id table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
        new String[] {"internal_toolbar"},
        new int[] {3},
        new int[] {R.layout.internal_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Slot 2 goes to loadItemsLayout; slot 3 is skipped because the include entry already claims
    // it.
    sViewsWithIds.put(R.id.loadItemsLayout, 2);
    sViewsWithIds.put(R.id.appBar, 4);
    sViewsWithIds.put(R.id.collapsing, 5);
    sViewsWithIds.put(R.id.profileLy, 6);
    sViewsWithIds.put(R.id.tabView, 7);
    sViewsWithIds.put(R.id.voted_option, 8);
    sViewsWithIds.put(R.id.liked_option, 9);
    sViewsWithIds.put(R.id.postsLy, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.emptyVote, 12);
    sViewsWithIds.put(R.id.emptyLike, 13);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // Dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentMyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentMyActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 counts the single observed local field, the toolbar. Slots are read out of layout
    // order to fit the parent's alphabetical parameters, for example emptyLike from slot 13 and
    // emptyVote from slot 12, so swapping two entries in the id table would swap those fields.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        , (com.ralrilor.presentation.components.emptypage.EmptyPageView) bindings[13]
        , (com.ralrilor.presentation.components.emptypage.EmptyPageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.view.View) bindings[2]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Root and toolbarLy were found by their layout tags, which are cleared here; setRootTag then
    // stores this binding on the root.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    this.toolbarLy.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings runs, including the toolbar's.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh and 0x1 a toolbar change; any nonzero value means a rebind is
        // pending.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    // Only schedules executeBindings; nothing is bound during this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work inside the included toolbar also counts, so callers get one answer for both.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included toolbar on the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar registered in the constructor; other ids fall through to
        // false.
        return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
    // Only BR._all sets bit 0x1 and returns true; a change to a single toolbar property returns
    // false and sets nothing.
    if (fieldId == BR._all) {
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
      // Zeroing before the toolbar runs means a change raised during that run sets its bit again
      // rather than being erased.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
