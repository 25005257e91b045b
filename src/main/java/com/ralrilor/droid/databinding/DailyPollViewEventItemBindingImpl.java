/*
 * Builds the concrete DailyPollViewEventItemBinding by finding the root card and twelve views with
 * ids in one walk of the tree. It then runs a binding cycle with no variables or observed fields.
 * The constructor maps views, clears the root's layout tag, tags the root with this binding and
 * marks it dirty. executeBindings then only clears that flag.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class DailyPollViewEventItemBindingImpl extends DailyPollViewEventItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot map for mapBindings: the root CardView takes slot 0 without an entry, and the
   * twelve ids take slots 1 to 12.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageHolder, 1);
    sViewsWithIds.put(R.id.imageIv, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.rewardCount, 4);
    sViewsWithIds.put(R.id.coinIcon, 5);
    sViewsWithIds.put(R.id.newText, 6);
    sViewsWithIds.put(R.id.counterLy, 7);
    sViewsWithIds.put(R.id.timeLblTxt, 8);
    sViewsWithIds.put(R.id.remainedTimeTxt, 9);
    sViewsWithIds.put(R.id.openBtn, 10);
    sViewsWithIds.put(R.id.openTxt, 11);
    sViewsWithIds.put(R.id.helpTxt, 12);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so the value is ignored and every id returns true.
    return true;
  }

  public DailyPollViewEventItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the array length: the root at index 0 plus twelve mapped ids, so the highest index
    // used is 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DailyPollViewEventItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order; for example, coinIcon comes first
    // but is bindings[5] because R.id.coinIcon maps to 5, while eventCardLy is bindings[0], the
    // root.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the layout tag that mapBindings read from the root card, then setRootTag stores this
    // binding on it for later lookup.
    this.eventCardLy.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Narrows the initial all-ones flag to 1; any nonzero value means hasPendingBindings reports
      // true.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flag; no view is updated, as there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
