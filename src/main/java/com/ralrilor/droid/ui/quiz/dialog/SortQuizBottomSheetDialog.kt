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
import com.ralrilor.droid.databinding.DesignDialogSortQuizBottomSheetBinding

/**
 * Sort picker. Type 0–4 maps to difficulty, spark, coin, attempts and name; order 0 is ascending
 * and 1 is descending.
 */
class SortQuizBottomSheetDialog() : BottomSheetDialogFragment() {

    private var _binding: DesignDialogSortQuizBottomSheetBinding? = null
    private var mSelectedOrder: Int = 0
    private var mSelectedType: Int = 0

    private var mDefaultOrder: Int = 0
    private var mDefaultType: Int = 0

    private var mContext: Activity? = null
    /**
     * Checks or unchecks the radio for the current mSelectedType. Any unknown type falls back to
     * the name radio.
     */
    private fun changeTypeSelectStatus(check: Boolean){
        when(mSelectedType){
            0 -> binding.diffRadio.isChecked = check
            1 -> binding.sparkRadio.isChecked = check
            2 -> binding.coinRadio.isChecked = check
            3 -> binding.attmptRadio.isChecked = check
            4-> binding.nameRadio.isChecked = check
            else -> {binding.nameRadio.isChecked = check}
        }
    }
    private fun changeOrderSelectStatus(check: Boolean){
        if (mSelectedOrder == 1){
            binding.dscRadio.isChecked = check
        }else{
            binding.ascRadio.isChecked = check
        }
    }
    private var mListener: OnSelectedButtonListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Requires the secondary constructor to have been given a non-null activity, or this
        // throws.
        val dialog = BottomSheetDialog(mContext!!, theme)

        // Let the sheet open at full screen height
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DesignDialogSortQuizBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The defaults keep the starting values so onDismiss can tell whether anything changed.
     */
    constructor(context: Activity?, type: Int, order: Int, listener: OnSelectedButtonListener?) : this() {
        mListener = listener
        mContext = context
        mSelectedType = type
        mDefaultType = type
        mSelectedOrder = order
        mDefaultOrder = order
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Every way of closing ends here, including the apply button, a swipe or an outside tap.
        // The listener is told only when type or order differs from the starting values.
        if (mDefaultOrder != mSelectedOrder || mDefaultType != mSelectedType) {
            mListener?.applySort(mSelectedType, mSelectedOrder)
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the listeners below are attached, so the initial check does not trigger
        // them.
        changeTypeSelectStatus(true)
        changeOrderSelectStatus(true)

        binding.diffTxt.setOnClickListener { binding.diffRadio.performClick() }
        binding.diffRadio.setOnCheckedChangeListener { _, b ->
            if (b) {
                // Must run before mSelectedType is updated, because it unchecks the previously
                // selected radio. That uncheck fires its listener with false, which is ignored.
                changeTypeSelectStatus(false)
                mSelectedType = 0
            }
        }
        binding.sparkTxt.setOnClickListener { binding.sparkRadio.performClick() }
        binding.sparkRadio.setOnCheckedChangeListener { _, b ->
            if (b) {
                changeTypeSelectStatus(false)
                mSelectedType = 1
            }
        }
        binding.coinTxt.setOnClickListener { binding.coinRadio.performClick() }
        binding.coinRadio.setOnCheckedChangeListener { _, b ->
            if (b) {
                changeTypeSelectStatus(false)
                mSelectedType = 2
            }
        }
        binding.attmptTxt.setOnClickListener { binding.attmptRadio.performClick() }
        binding.attmptRadio.setOnCheckedChangeListener { _, b ->
            if (b) {
                changeTypeSelectStatus(false)
                mSelectedType = 3
            }
        }

        binding.nameTxt.setOnClickListener { binding.nameRadio.performClick() }
        binding.nameRadio.setOnCheckedChangeListener { _, b ->
            if (b) {
                changeTypeSelectStatus(false)
                mSelectedType = 4
            }
        }

        binding.ascTxt.setOnClickListener { binding.ascRadio.performClick() }
        binding.ascRadio.setOnCheckedChangeListener { _, b ->
            if (b) {
                changeOrderSelectStatus(false)
                mSelectedOrder = 0
            }
        }
        binding.dscTxt.setOnClickListener { binding.dscRadio.performClick() }
        binding.dscRadio.setOnCheckedChangeListener { _, b ->
            if (b) {
                changeOrderSelectStatus(false)
                mSelectedOrder = 1
            }
        }
        // Applying happens through onDismiss, so dismissing is enough here.
        binding.applyBtn.setOnClickListener {
            dismiss()
        }
    }


    /**
     * Non-null only once onCreateView has run. Reading it earlier throws.
     */
    private val binding get() = _binding!!
    interface OnSelectedButtonListener {
        fun applySort(type: Int, order: Int)
    }
}
