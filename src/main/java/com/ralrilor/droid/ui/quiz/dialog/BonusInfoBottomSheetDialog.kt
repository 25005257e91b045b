/*
 * A bottom sheet that shows one text and calls the listener's goToNext() whenever it is dismissed.
 * The secondary constructor keeps the activity, text and listener in fields. onCreate then applies
 * the sheet theme, or closes the sheet at once if the system recreated it. onCreateDialog builds a
 * fully expanded sheet on the stored activity, and onCreateView fills in the text and makes a tap
 * on the button area dismiss. Every dismissal ends in onDismiss, which forwards to the listener.
 */
package com.ralrilor.droid.ui.quiz.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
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
import com.ralrilor.droid.databinding.DialogBonusInfoBinding

class BonusInfoBottomSheetDialog : BottomSheetDialogFragment {

    private var mListener: OnSelectedButtonListener? = null
    private var mContext: Activity? = null
    private var mInfo: String? = null
    constructor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system: the activity, text and listener lived only in fields, so the sheet closes.
        if (savedInstanceState != null) { dismiss(); return }
        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val bottomSheetDialog = BottomSheetDialog(mContext!!, theme)
        // Setting the peek height to the full screen height means even the collapsed state shows
        // the whole sheet.
        bottomSheetDialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // With a transparent window background, only what the inflated layout draws is visible.
        bottomSheetDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return bottomSheetDialog
    }

    /**
     * Values passed here live only in fields, not in fragment arguments, so they are lost on
     * recreation.
     */
    constructor(context: Activity?, info: String?, listener: OnSelectedButtonListener?) {
        mListener = listener
        mContext = context
        mInfo = info
    }

    private var _binding: DialogBonusInfoBinding? = null
    /**
     * This throws if it is read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBonusInfoBinding.inflate(inflater, container, false)
        binding.infoTxt.text = mInfo
        // A tap anywhere on the button container dismisses, which in turn reaches goToNext()
        // through onDismiss.
        binding.btnsLy.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener runs before the superclass handles the dismissal, and the !! requires that
        // a listener was supplied.
        mListener!!.goToNext()
        super.onDismiss(dialog)
    }

    /**
     * As a fun interface, callers can pass a lambda.
     */
    fun interface OnSelectedButtonListener {
        fun goToNext()
    }
}
