/*
 * Builds the survey item binding by mapping nineteen views out of an inflated tree into the
 * superclass fields; there are no expressions to run. mapBindings walks root once, putting each id
 * listed in sViewsWithIds at its slot from 1 to 18 and the tagged root at slot 0. The private
 * constructor passes every slot, cast, to the superclass constructor. After that only mDirtyFlags
 * changes: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;
import com.ralrilor.presentation.components.badge.BadgeView;
import com.ralrilor.presentation.components.button.CircleProgressbar;

public class SurveyViewItemBindingImpl extends SurveyViewItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 18 come from ids and slot 0 is the root, so the array size passed to mapBindings
    // is 18 + 1 = 19. A new id needs a new slot and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageHolder, 1);
    sViewsWithIds.put(R.id.surveyImage, 2);
    sViewsWithIds.put(R.id.timeIcon, 3);
    sViewsWithIds.put(R.id.timeTxt, 4);
    sViewsWithIds.put(R.id.newBadgeTxt, 5);
    sViewsWithIds.put(R.id.progressTxt, 6);
    sViewsWithIds.put(R.id.userProgress, 7);
    sViewsWithIds.put(R.id.newBadge, 8);
    sViewsWithIds.put(R.id.surveyTitleTxt, 9);
    sViewsWithIds.put(R.id.surveyDescTxt, 10);
    sViewsWithIds.put(R.id.titleBarrier, 11);
    sViewsWithIds.put(R.id.lineView, 12);
    sViewsWithIds.put(R.id.lengthTxt, 13);
    sViewsWithIds.put(R.id.surveyLength, 14);
    sViewsWithIds.put(R.id.surveyRewardTitleTxt, 15);
    sViewsWithIds.put(R.id.surveyRewardTxt, 16);
    sViewsWithIds.put(R.id.rewardImg, 17);
    sViewsWithIds.put(R.id.startBtn, 18);
  }

  public SurveyViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private SurveyViewItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example, slot 0, the
    // root, goes in eighth as rootCly. A cast to the wrong type at any slot fails here with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[13]
        , (View) bindings[12]
        , (BadgeView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (ImageView) bindings[17]
        , (CardView) bindings[0]
        , (LinearLayout) bindings[18]
        , (TextView) bindings[10]
        , (RoundishImageView) bindings[2]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[9]
        , (LottieAnimationView) bindings[3]
        , (TextView) bindings[4]
        , (Barrier) bindings[11]
        , (CircleProgressbar) bindings[7]
        );
    // Clears the tag that mapBindings used to find the root.
    this.rootCly.setTag(null);
    // Stores this binding on root so that later lookups for that view return it.
    setRootTag(root);
    // Sets the dirty flag and schedules the first, empty binding pass.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so a pass only resets the flag. The lock matches the ones in
      // invalidateAll and hasPendingBindings.
      mDirtyFlags = 0;
    }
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
    // Reports every variable id as accepted, but nothing is stored.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a change
    // to act on.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
