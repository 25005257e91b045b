/*
 * Shows a full-height bottom sheet with a five-column grid of emoji from the shared LocalContainer
 * list, and passes the tapped emoji's text to a listener from the caller. The caller must use the
 * two-argument constructor, because the grid cells and click handlers read the context and
 * listener set there. onCreateDialog opens the sheet expanded, onCreateView inflates the binding,
 * and onViewCreated fills its table.
 */
package com.ralrilor.droid.ui.creation

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.DialogEmojiBottomSheetBinding
import com.ralrilor.droid.util.LocalContainer

class EmojiMenuDialog() : BottomSheetDialogFragment() {

    private lateinit var mContext: Context
    private lateinit var onMenuClickListener: OnItemClickListener
    private lateinit var binding: DialogEmojiBottomSheetBinding

    /**
     * Sets the fields that onViewCreated reads. The no-argument constructor leaves them unset, so
     * an instance built that way is only handled through onCreate's dismiss path.
     */
    constructor(mContext: Context, onMenuClickListener: OnItemClickListener) : this() {
        this.mContext = mContext
        this.onMenuClickListener = onMenuClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system: the context and listener lived only in fields, so the sheet
        // closes.
        if (savedInstanceState != null) { dismiss(); return }
        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Uses the whole screen height in pixels as the peek height, so the sheet opens at full
        // height instead of partly collapsed.
        dialog.behavior.peekHeight = (Resources.getSystem().displayMetrics.heightPixels)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogEmojiBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val emojies = LocalContainer.getInstance().hichEmojies
        // For example, 23 emojis gives maxRow = 23 / 5 = 4, so 20 cells appear.
        val maxCol = 5
        // Only complete rows are shown; leftover emojis past the last full row are skipped
        val maxRow = emojies.size / maxCol
        binding.emojitable.isStretchAllColumns = true
        for (i in 0 until maxRow) {
            val row = TableRow(mContext)
            for (j in 0 until maxCol) {
                val textView = TextView(mContext)
                textView.gravity = Gravity.CENTER
                textView.textSize = 24F
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.textPrimary))
                // Reads the list row by row: row 2, column 3 shows emojies[2 * 5 + 3] =
                // emojies[13].
                textView.text = emojies[i * maxCol + j]
                row.addView(textView)
                textView.height = resources.getDimensionPixelSize(R.dimen._40sdp);
                textView.setOnClickListener {
                    // Passes on the cell's own text, which is the emoji string. The sheet is not
                    // dismissed here.
                    onMenuClickListener.onItemClick((it as TextView).text.toString())
                }
            }
            binding.emojitable.addView(row)
        }
    }

    /**
     * Gets the chosen emoji as a string.
     */
    interface OnItemClickListener {
        fun onItemClick(selected: String)
    }

}
