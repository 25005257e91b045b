/*
 * Handles touches on a TextView so that a TouchableSpan is activated only when the touch lands
 * inside the drawn extent of a text line. On press it marks the span under the finger as pressed
 * and selects its text range. Moving off that span cancels the press. Any other action, such as
 * release or cancel, unpresses the span. If a span was still pressed at that point, the event is
 * handed to LinkMovementMethod's own handling before the selection is cleared. The pressed span is
 * kept in a field between events, so one instance follows one gesture at a time.
 */
package com.ralrilor.droid.util.customizedView;

import android.graphics.RectF;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

class AccurateMovementMethod extends LinkMovementMethod {

    /**
     * Lazily created shared instance. Because pressedSpan lives on the instance, every TextView
     * using this instance shares the same press state.
     */
    private static AccurateMovementMethod instance;

    private final RectF touchBounds = new RectF();
    private TouchableSpan pressedSpan;

    public AccurateMovementMethod() {
        super();
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized AccurateMovementMethod getInstance() {
        if (instance == null) {
            instance = new AccurateMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView textView,
                                Spannable spannable,
                                MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressedSpan = getTouchedSpan(textView, spannable, event);
                if (pressedSpan != null) {
                    pressedSpan.setPressed(true);
                    Selection.setSelection(spannable, spannable.getSpanStart(pressedSpan),
                            spannable.getSpanEnd(pressedSpan));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                TouchableSpan touchedSpan = getTouchedSpan(textView, spannable, event);
                // A move that stays on the pressed span keeps the press. Sliding onto another span
                // or onto plain text drops it without selecting anything new.
                if (pressedSpan != null && touchedSpan != pressedSpan) {
                    pressedSpan.setPressed(false);
                    pressedSpan = null;
                    Selection.removeSelection(spannable);
                }
                break;
            default:
                // Only a gesture that still has a pressed span reaches LinkMovementMethod. A press
                // cancelled by moving away therefore never reaches it.
                if (pressedSpan != null) {
                    pressedSpan.setPressed(false);
                    super.onTouchEvent(textView, spannable, event);
                }
                pressedSpan = null;
                Selection.removeSelection(spannable);
                break;
        }
        // Returns true for every action, so the TextView treats the whole gesture as consumed.
        return true;
    }

    /**
     * Converts event coordinates into layout space by subtracting total padding and adding the
     * scroll offset, then finds the line and character offset. For example, a touch at x=50 with
     * 16 px left padding and scrollX 0 gives x=34.
     */
    private TouchableSpan getTouchedSpan(TextView widget, Spannable text, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        touchBounds.left = layout.getLineLeft(line);
        touchBounds.top = layout.getLineTop(line);
        touchBounds.right = layout.getLineRight(line);
        touchBounds.bottom = layout.getLineBottom(line);

        // The touchBounds check rejects touches in the blank area beside a short line. Without it,
        // getOffsetForHorizontal would still return the nearest offset and could hit a span at the
        // line's end. When several spans cover the offset, the first one found is returned; null
        // is returned if there is none.
        TouchableSpan[] links = null;
        if (touchBounds.contains(x, y))
            links = text.getSpans(off, off, TouchableSpan.class);

        return links != null && links.length > 0 ? links[0] : null;
    }

}
