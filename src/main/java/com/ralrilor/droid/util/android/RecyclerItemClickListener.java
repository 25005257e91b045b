package com.ralrilor.droid.util.android;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns touches on RecyclerView rows into tap, long-press and downward-fling callbacks without
 * consuming the events.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

	private OnItemClickListener mListener;
	private GestureDetector mGestureDetector;
	/**
	 * These are raw pixels, not dp, so the effective distance varies with screen density. The
	 * velocity threshold is in pixels per second.
	 */
	private final static int SWIPE_MIN_DISTANCE = 120;
	private final static int SWIPE_MAX_OFF_PATH = 250;
	private final static int SWIPE_THRESHOLD_VELOCITY = 200;

	public interface OnItemClickListener {
		void onItemClick(View view, int position);

		void onItemLongClick(View view, int position);

		void onDrag();
	}

	public RecyclerItemClickListener(Context context, @NonNull final RecyclerView recyclerView, OnItemClickListener listener) {

		mListener = listener;

		mGestureDetector = new GestureDetector(context,
				new GestureDetector.SimpleOnGestureListener() {

					// you may need a carefully modified code here to detect if it is drag or not

					@Override
					public boolean onSingleTapUp(MotionEvent e) {
						// Returning true makes the detector's onTouchEvent return true on the
						// tap's ACTION_UP, which triggers onItemClick.
						return true;
					}

					@Override
					public boolean onFling(@NonNull MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
						try {
							// A fling that drifts more than 250 px sideways is ignored.
							if (Math.abs(e1.getX() - e2.getX()) > SWIPE_MAX_OFF_PATH) {
								return false;
							}
							// An upward fling of more than 120 px is consumed without any
							// callback.
							if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE
									&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
								return false;
							} else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE
									&& Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
								// A downward fling fires onDrag, for example from y=100 to y=260,
								// which is 160 px. The false result keeps
								// onInterceptTouchEvent from reporting an item click for the row
								// under the finger. A null listener throws here, and the catch
								// turns that into false.
								mListener.onDrag();
								return false;
							}
						} catch (Exception f) {
						}
						return false;
					}


					@Override
					public void onLongPress(@NonNull MotionEvent e) {
						// getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) while
						// the adapter has pending updates.
						View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
						if (child != null && mListener != null) {
							mListener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
						}
					}
				});
	}

	@Override
	public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
		View childView = view.findChildViewUnder(e.getX(), e.getY());

		if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
			mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
		}

		// Never intercepts, so the RecyclerView keeps scrolling normally.
		return false;
	}

	@Override
	public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
		// not implemented
	}

	@Override
	public void onRequestDisallowInterceptTouchEvent(boolean b) {
		// not implemented
	}
}
