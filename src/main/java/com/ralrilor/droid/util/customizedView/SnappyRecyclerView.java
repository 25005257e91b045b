/*
 * Snaps vertical flings to item positions. Flings faster than 1500 px/s move exactly one item from
 * the layout manager's fix position. Slower flings scan forward from the first visible item to
 * find a snap target. If that target shows more than a quarter of the screen, they snap to the
 * position the layout manager computes for the velocity, offset by the scan; otherwise the normal
 * fling runs. Touch handling only records which way each gesture moved before passing the event
 * on.
 */
package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.util.android.RxDeviceTool;

public class SnappyRecyclerView extends RecyclerView {

    private float initialY;
    /**
     * True when the last gesture ended above where it started, false when below; an UP at the same
     * Y as its DOWN keeps the previous value.
     */
    private boolean mScrollUp = false;
    /**
     * Minimum on-screen height, in pixels, a slow-fling target must show to snap; for example, a
     * 2400px screen gives 600.
     */
    private int threshold;

    public SnappyRecyclerView(Context context) {
        super(context);
        threshold = RxDeviceTool.getScreenHeightInPx(context) / 4;
    }
    public SnappyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = RxDeviceTool.getScreenHeightInPx(context) / 4;
    }
    public SnappyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        threshold = RxDeviceTool.getScreenHeightInPx(context) / 4;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {

        // The casts below require a layout manager that is a LinearLayoutManager and also
        // implements ISnappyLayoutManager.
        final LayoutManager llm = getLayoutManager();
        int lastVisibleIndex = ((LinearLayoutManager) llm).findFirstVisibleItemPosition();
        // Fast flings are consumed even at either end of the list, where no scroll is started.
        if (velocityY > 1500) {
            // down fling
            if (((ISnappyLayoutManager) llm).getFixScrollPos() + 1 < llm.getItemCount()) {
                super.smoothScrollToPosition(((ISnappyLayoutManager) llm).getFixScrollPos() + 1);
            }
            return true;
        }
        if (velocityY < -1500) {
            // up fling
            if (((ISnappyLayoutManager) llm).getFixScrollPos() - 1 >= 0) {
                super.smoothScrollToPosition(((ISnappyLayoutManager) llm).getFixScrollPos() - 1);
            }
            return true;
        }

        if (llm != null) {
            int snappingPosition = 1;
            // Steps forward while the visibility check passes for the next view, stopping when no
            // view is laid out at the following position. For example, if the first visible item
            // is 3, views 4 and 5 pass and 6 fails, snappingPosition ends at 3 and currentView is
            // view 6.
            View currentView = llm.findViewByPosition(lastVisibleIndex + snappingPosition);
            if (currentView != null) {
                while (llm.isViewPartiallyVisible( currentView, true, true)) {
                    lastVisibleIndex += 1;
                    snappingPosition += 1;
                    if (llm.findViewByPosition(lastVisibleIndex+1) == null) {
                        break;
                    }
                    currentView = llm.findViewByPosition(lastVisibleIndex+1);
                }

                Rect currentViewVisibilityRect = new Rect();
                currentView.getGlobalVisibleRect(currentViewVisibilityRect);

                // With a 600px threshold, a target showing 700px on screen snaps, while one
                // showing 400px falls through to the normal fling.
                if (llm instanceof ISnappyLayoutManager && currentViewVisibilityRect.height() > threshold) {
                    super.smoothScrollToPosition(((ISnappyLayoutManager) getLayoutManager()).getPositionForVelocity(velocityX, velocityY) + snappingPosition);
                    return true;
                }
            }
        }
        return super.fling(velocityX, velocityY);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            case (MotionEvent.ACTION_DOWN) :
                // Kept until the matching UP so the gesture's vertical direction can be compared.
                initialY = event.getY();
                break;
            case (MotionEvent.ACTION_UP) :
                float currentX = event.getX();
                float currentY = event.getY();
                // if initialY < currentY -> not scrolling up, if initialY > currentY -> scrolling up
                if (initialY < currentY) { mScrollUp = false;}
                else if (initialY > currentY) { mScrollUp = true;}
                break;
            default :
                break;
        }

        // Scrolling itself is left to RecyclerView for every event, and its result is returned
        // unchanged.
        boolean b = super.onTouchEvent(event);
        LayoutManager llm = getLayoutManager();

        if (llm instanceof ISnappyLayoutManager && (event.getAction() == MotionEvent.ACTION_UP|| event.getAction() == MotionEvent.ACTION_CANCEL))
        {
            if (getScrollState() == SCROLL_STATE_IDLE) {
            }
        }
        return b;
    }
}
