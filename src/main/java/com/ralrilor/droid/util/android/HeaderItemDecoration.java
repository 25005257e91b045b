/*
 * Draws section headers over a RecyclerView using one inflated header view that is reused for
 * every header. The HeaderHelper decides, per adapter position, the header text, whether a new
 * section starts, whether a button shows, and whether headers stick to the top. getItemOffsets
 * reserves recycler_header_height above each section's first item. onDrawOver then fills the
 * shared view for each visible child and paints it just above that child.
 */
package com.ralrilor.droid.util.android;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

public class HeaderItemDecoration extends RecyclerView.ItemDecoration {

  @NonNull
  private final HeaderHelper headerHelper;
  /**
   * Created lazily on the first draw, then measured and laid out only once, at the parent's size
   * at that time.
   */
  private View headerView;
  private TextView headerText, headerButton;


  public HeaderItemDecoration(@NonNull HeaderHelper headerHelper) {
    this.headerHelper = headerHelper;
  }

  @Override
  public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    super.onDrawOver(canvas, parent, state);

    // Inflation waits until drawing because it needs the RecyclerView as the parent for layout
    // params and measuring.
    if (headerView == null) {
      initializeHeaderView(parent);
    }

    // Starts empty so the first visible child always draws its header. With sticky headers, this
    // keeps the current section's title pinned even when the section began off screen.
    String previousHeader = "";

    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      int position = parent.getChildAdapterPosition(child);

      // The one header view is rewritten for each child, so the button state must be reset every
      // time before the view may be drawn.
      if(headerHelper.isHeaderWithButton(position)) {
        headerButton.setVisibility(View.VISIBLE);
        headerButton.setText(headerHelper.getHeaderButtonName(position));
      } else {
        headerButton.setVisibility(View.GONE);
      }

      String header = headerHelper.getHeaderName(position);
      headerText.setText(header);

      // Draws on a change of name or at a section start. For visible children with headers A, A,
      // B, it draws A over the first child, skips the second, and draws B over the third.
      if (!previousHeader.equals(header) || headerHelper.shouldCreateHeader(position)) {
        drawHeader(canvas, child, headerView);

        previousHeader = header;
      }
    }
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);

    int position = parent.getChildAdapterPosition(view);

    // Leaves a gap above a section's first item, where drawHeader paints the header at the child's
    // top minus the header height.
    if (headerHelper.shouldCreateHeader(position)) {
      outRect.top = view.getContext().getResources().getDimensionPixelSize(R.dimen.recycler_header_height);
    }
  }

  public interface HeaderHelper {

    String getHeaderName(int position);

    int getHeaderLayoutResource();

    boolean shouldCreateHeader(int position);

    boolean isHeaderWithButton(int position);

    int getHeaderButtonName(int position);

    boolean isHeaderSticky();
  }

  private View inflateHeaderView(@NonNull RecyclerView parent) {
    return LayoutInflater.from(parent.getContext())
        .inflate(headerHelper.getHeaderLayoutResource(), parent, false);
  }

  private void fixLayoutSize(@NonNull View view, @NonNull ViewGroup parent) {
    // Uses the parent's exact width but an unspecified height, so the header takes the width it is
    // given and its own natural height.
    int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
    int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

    int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
        parent.getPaddingLeft() + parent.getPaddingRight(),
        view.getLayoutParams().width);

    int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
        parent.getPaddingTop() + parent.getPaddingBottom(),
        view.getLayoutParams().height);

    view.measure(childWidthSpec, childHeightSpec);

    // Laid out at the origin. drawHeader moves the canvas instead of moving the view.
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
  }

  private void initializeHeaderView(@NonNull RecyclerView parent) {
    headerView = inflateHeaderView(parent);
    headerText = headerView.findViewById(R.id.header);
    headerButton = headerView.findViewById(R.id.button);
    fixLayoutSize(headerView, parent);
  }

  private void drawHeader(@NonNull Canvas c, @NonNull View child, @NonNull View headerView) {
    c.save();
    if (headerHelper.isHeaderSticky()) {
      // For example, with a child top of 30 and a header height of 80, the raw offset -50 is
      // clamped to 0, keeping the header at the top. A non-sticky header is drawn at -50, partly
      // off screen.
      c.translate(0, Math.max(0, child.getTop() - headerView.getHeight()));
    } else {
      c.translate(0, child.getTop() - headerView.getHeight());
    }
    headerView.draw(c);
    // Restoring the canvas undoes the translation, so the next header and other decorations start
    // from the original position.
    c.restore();
  }
}
