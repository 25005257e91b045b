/*
 * Looks up the poll sheet's views once, by id, and hands them to the parent constructor, but binds
 * no variables and writes no values to any view. Construction fills an 18-slot array from the view
 * tree using sViewsWithIds, casts each slot to its widget type, keeps slot 0 as the root frame,
 * tags the root with this binding and schedules a first rebind. The only mutable state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports
 * whether it is non-zero, each inside synchronized(this).
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class DialogShowPollMenuBottomSheetBindingImpl extends DialogShowPollMenuBottomSheetBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is absent because mapBindings
   * places the root there. For example R.id.radioButton1 maps to 5, so bindings[5] becomes the
   * radioButton1 field.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rootCly, 1);
    sViewsWithIds.put(R.id.topLine, 2);
    sViewsWithIds.put(R.id.radioGroup, 3);
    sViewsWithIds.put(R.id.radioLy1, 4);
    sViewsWithIds.put(R.id.radioButton1, 5);
    sViewsWithIds.put(R.id.radioVotesText1, 6);
    sViewsWithIds.put(R.id.radioCoinText1, 7);
    sViewsWithIds.put(R.id.radioLy2, 8);
    sViewsWithIds.put(R.id.radioButton2, 9);
    sViewsWithIds.put(R.id.radioVotesText2, 10);
    sViewsWithIds.put(R.id.radioLy3, 11);
    sViewsWithIds.put(R.id.radioButton3, 12);
    sViewsWithIds.put(R.id.radioVotesText3, 13);
    sViewsWithIds.put(R.id.radioLy4, 14);
    sViewsWithIds.put(R.id.radioVotesText4, 15);
    sViewsWithIds.put(R.id.specificCountTxt, 16);
    sViewsWithIds.put(R.id.radioVotesIcon4, 17);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootFrame;

  /**
   * 18 slots: slots 1 to 17 for the 17 ids listed above, plus slot 0 for the root.
   */
  public DialogShowPollMenuBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast assumes the layout declares that id on the named widget type; a different type fails
   * here with ClassCastException. The 0 passed up means no observable fields are tracked.
   */
  private DialogShowPollMenuBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RadioGroup) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[2]
        );
    // The root frame has no field in the parent, so it is kept here; its layout tag is cleared
    // before setRootTag stores this binding on the root view.
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty, so hasPendingBindings returns true until executeBindings has run.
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

  /**
   * Holds no variables: any id and value are accepted, nothing is stored and true is returned.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flag; with no expressions to evaluate, the views keep whatever state the
   * layout or the calling code gave them.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
