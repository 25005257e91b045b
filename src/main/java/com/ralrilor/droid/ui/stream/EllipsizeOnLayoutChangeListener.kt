/*
 * Cuts a TextView's text after its first layout so it fits maxLines, ending it with an ellipsis.
 */
package com.ralrilor.droid.ui.stream

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.TextView

class EllipsizeOnLayoutChangeListener(private val textView: TextView) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Runs only once: it is removed before the text changes, since that change would lay out
        // again.
        v.removeOnLayoutChangeListener(this)
        if (textView.maxLines != -1 && textView.lineCount > textView.maxLines) {
            val lineEnd = textView.layout.getLineEnd(textView.maxLines - 1)
            val sequence = textView.text
            // Drops three characters before the end of the last allowed line, never going below
            // zero; e.g. lineEnd 40 keeps 37.
            sequence.subSequence(0, (lineEnd - 3).coerceAtLeast(0)).let {
                textView.text = SpannableStringBuilder().append(it).append("\u2026")
            }
        }
    }
}
