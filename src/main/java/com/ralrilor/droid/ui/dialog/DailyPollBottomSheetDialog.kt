/*
 * Shows a full-height bottom sheet from the daily poll layout; tapping the OK text closes it. The
 * secondary constructor stores the activity that onCreateDialog builds the dialog on. A system
 * rebuild uses the no-argument constructor and leaves that field unset, which onCreate handles by
 * closing.
 */
package com.ralrilor.droid.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.DaliyPollBottomSheetDialogBinding

class DailyPollBottomSheetDialog() : BottomSheetDialogFragment(),
    View.OnClickListener {

    private lateinit var mContext: Activity
    private var binding: DaliyPollBottomSheetDialogBinding? = null

    /**
     * Build with this constructor, because mContext must be set before onCreateDialog reads it.
     */
    constructor(mContext: Activity) : this() {
        this.mContext = mContext
    }

    /**
     * Any view that has this fragment as its listener closes the sheet; which view was clicked is
     * ignored.
     */
    override fun onClick(view: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system: the activity lived only in a field, so the sheet closes.
        if (savedInstanceState != null) { dismiss(); return }
        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built on the stored activity with the theme chosen by setStyle in onCreate.
        val dialog = BottomSheetDialog(mContext, theme)
        // Peek height equals the display height, so the sheet opens at full size, as
        // STATE_EXPANDED also asks.
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated against the container without attaching to it, so the root takes layout params
        // from the container.
        binding = DaliyPollBottomSheetDialogBinding.inflate(inflater,container,false)
        binding?.okText?.setOnClickListener { dismiss() }
        return binding!!.root
    }

    /**
     * Only calls super; all view setup happens in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
