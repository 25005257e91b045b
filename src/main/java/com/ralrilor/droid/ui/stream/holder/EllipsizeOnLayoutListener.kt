/*
 * Cuts a TextView down to its line limit once, after its next layout, and ends the kept text with
 * an ellipsis.
 */
package com.ralrilor.droid.ui.stream.holder

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView

internal class EllipsizeOnLayoutListener(
    private val textView: TextView
) : View.OnLayoutChangeListener {

    // Cuts the text at the end of the last visible line and appends an ellipsis.
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // The listener removes itself first, so the text change below, which lays the view out
        // again, does not run it a second time.
        v.removeOnLayoutChangeListener(this)
        // A value of -1 means no line count limit, so nothing is cut.
        if (textView.maxLines == -1) return
        if (textView.lineCount > textView.maxLines) {
            // With maxLines 3, lineEnd is the offset just after line index 2. Three characters are
            // dropped to make room for the ellipsis, and the cut never goes below offset zero.
            val lineEnd = textView.layout.getLineEnd(textView.maxLines - 1)
            val text = textView.text.subSequence(
                0,
                (lineEnd - 3).coerceAtLeast(0)
            )
            textView.text = SpannableStringBuilder()
                .append(text)
                .append("…")
        }
    }

}
