/*
 * Shows a full-height bottom sheet that lists report reasons for one poll and passes the chosen
 * reason to the listener. The secondary constructor must be used so that the poll and listener are
 * set; its context and position arguments are not kept. onCreateDialog builds the sheet already
 * expanded, and onCreateView inflates the binding. onViewCreated gives each reason view a click
 * handler that calls reportPoll with the poll and that view's text and then closes the sheet.
 */
package com.ralrilor.droid.ui.stream

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.DialogReportPollMenuBottomSheetBinding

class ReportPollMenuDialog() : BottomSheetDialogFragment() {
    private lateinit var binding: DialogReportPollMenuBottomSheetBinding
    private lateinit var onMenuClickListener: HichStreamAdapter.OnGeneralClickListener
    private lateinit var mPoll: ConversationGlue

    constructor(
        context: Context,
        poll: ConversationGlue,
        position: Int,
        clickListener: HichStreamAdapter.OnGeneralClickListener
    ) : this() {
        onMenuClickListener = clickListener
        mPoll = poll
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system: the poll and listener lived only in fields, so the sheet closes.
        if (savedInstanceState != null) { dismiss(); return }
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.filterBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Peek height is the full screen height from system metrics, and together with the
        // expanded state this opens the sheet fully on show.
        val dh = Resources.getSystem().displayMetrics.heightPixels
        dialog.behavior.peekHeight = dh
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogReportPollMenuBottomSheetBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every TextView child is a report reason; tapping one reports the poll with its text
        val count = binding.rootCly.childCount
        // Only direct children of rootCly are scanned; the safe cast skips any child that is not a
        // TextView, and text views nested inside other children get no handler.
        for(i in 0 until count) {
            val childAt: View = binding.rootCly.getChildAt(i)
            val reportView = childAt as? TextView
            reportView?.let {
                reportView.setOnClickListener {
                    // The text is read when the tap happens, so the label showing at that moment
                    // is the reason sent; the sheet closes after the listener returns.
                    onMenuClickListener.reportPoll(mPoll, (childAt as TextView).text.toString())
                    dismiss()
                }
            }
        }
    }
}
