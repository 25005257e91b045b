package com.ralrilor.droid.util.android;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore when the last visible item comes within visibleThreshold of the end. It then
 * waits until the item count grows before allowing another load.
 */
public abstract class InfiniteScrollListener extends RecyclerView.OnScrollListener {

  // use this if LinearLayoutManager is used
  public InfiniteScrollListener(LinearLayoutManager layoutManager) {
    // GridLayoutManager is also a LinearLayoutManager, so either constructor gives the same
    // lookup.
    mLayoutManager = layoutManager;
  }

  // use this if GridLayoutManager is used
  public InfiniteScrollListener(GridLayoutManager layoutManager) {
    mLayoutManager = layoutManager;
  }

  // How close to the end of the list loading more starts
  private int visibleThreshold = 8;
  // The current page
  private int currentOffset = 0;
  // The total item count
  private int previousTotalItemCount = 0;
  // True if we are still waiting for the last set of data to load
  private boolean loading = true;
  // Sets the starting page index
  private int startingPageIndex = 0;
  private RecyclerView.LayoutManager mLayoutManager;

  /**
   * Largest position across the spans. An empty array gives 0.
   */
  private int getLastVisibleItem(@NonNull int[] lastVisibleItemPositions) {
    int maxSize = 0;
    for (int i = 0; i < lastVisibleItemPositions.length; i++) {
      if (i == 0) {
        maxSize = lastVisibleItemPositions[i];
      } else if (lastVisibleItemPositions[i] > maxSize) {
        maxSize = lastVisibleItemPositions[i];
      }
    }
    return maxSize;
  }

  @Override
  public void onScrolled(@NonNull final RecyclerView view, int dx, int dy) {
    int lastVisibleItemPosition = 0;
    int totalItemCount = mLayoutManager.getItemCount();

    if (mLayoutManager instanceof StaggeredGridLayoutManager) {
      int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager)
          .findLastVisibleItemPositions(null);
      lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
    } else if (mLayoutManager instanceof GridLayoutManager) {
      lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager)
          .findLastVisibleItemPosition();
    } else if (mLayoutManager instanceof LinearLayoutManager) {
      lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager)
          .findLastVisibleItemPosition();
    }

    // If it's still loading, we check to see if the dataset count has
    // changed, if so we conclude it has finished loading and update the
    // total item count.
    if (loading && (totalItemCount > previousTotalItemCount)) {
      // The previous load counts as finished only once the item count grows. A load that adds
      // nothing leaves loading true, and paging stops until reset().
      loading = false;
      previousTotalItemCount = totalItemCount;
    }

    // If it isn't currently loading, we check to see if we have breached
    // the visibleThreshold and need to reload more data.
    // If we do need to reload some more data, we execute onLoadMore to fetch the data.
    if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {

      // With threshold 8 and 40 items, loading starts once the last visible position exceeds 32.
      // Adapters with 8 or fewer items never page.
      if (view.getAdapter()
          .getItemCount() > visibleThreshold) {
        // Incremented before the call, so after reset() the first request gets offset 1.
        currentOffset++;
        onLoadMore(currentOffset, totalItemCount, view);
        loading = true;
      }
    }

    // Re-evaluated on every scroll event, even when nothing loads.
    if (lastVisibleItemPosition > visibleThreshold) {
      onShowUpButton(true);
    } else {
      onShowUpButton(false);
    }
  }

  // Call this method whenever performing new searches
  public void reset() {
    // Start a fresh list at offset 0. loading stays true until the new items arrive.
    this.currentOffset = this.startingPageIndex;
    this.previousTotalItemCount = 0;
    this.loading = true;
  }

  // Defines the process for actually loading more data based on page
  public abstract void onLoadMore(int offset, int totalItemsCount, RecyclerView view);

  // Used to show the go up button
  public void onShowUpButton(boolean pShow) {

  }
}
