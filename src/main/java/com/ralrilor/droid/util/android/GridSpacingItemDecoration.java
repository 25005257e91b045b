/*
 * Gives every RecyclerView item the same margin on all four sides. The size is read once, in the
 * constructor, from a dimension resource.
 */
package com.ralrilor.droid.util.android;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid layout item spacing
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

  private int mItemOffset;

  /**
   * Constructor
   *
   * @param context - The Context
   * @param itemOffsetId - Item margin
   */
  public GridSpacingItemDecoration(@NonNull Context context, int itemOffsetId) {
    // Converted to whole pixels. For example, 8dp at a density of 2.75 gives 22.
    mItemOffset = context.getResources()
        .getDimensionPixelOffset(itemOffsetId);
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    // Neighbouring items each add their own offset, so a 22px setting leaves 44px between items
    // but only 22px at the outer edges.
    outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
  }
}
