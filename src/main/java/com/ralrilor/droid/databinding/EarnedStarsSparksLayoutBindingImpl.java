/*
 * Concrete binding for earned_stars_sparks_layout that finds its views once in the constructor and
 * tracks pending rebinds in a single dirty-flag word. mapBindings fills a five-slot array with the
 * root in slot 0 and the four views from the id table in slots 1 to 4. The private constructor
 * casts these slots and passes them to the base class. With no variables or observed fields,
 * executeBindings only clears the flags.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class EarnedStarsSparksLayoutBindingImpl extends EarnedStarsSparksLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.earnedStarstv, 1);
    // The underscored ids earned_star_icon and earned_spark_icon land in slots 2 and 4 and become
    // earnedStarIcon and earnedSparkIcon in the super call.
    sViewsWithIds.put(R.id.earned_star_icon, 2);
    sViewsWithIds.put(R.id.earnedSparkstv, 3);
    sViewsWithIds.put(R.id.earned_spark_icon, 4);
  }

  public EarnedStarsSparksLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EarnedStarsSparksLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.earnedStarsLy.setTag(null);
    setRootTag(root);
    // invalidateAll sets bit 0 and requests a rebind, so hasPendingBindings reports true until
    // executeBindings resets the flags to zero.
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
