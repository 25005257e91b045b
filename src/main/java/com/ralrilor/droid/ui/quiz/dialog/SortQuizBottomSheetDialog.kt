/*
 * Offers a full-height bottom sheet where the user picks a quiz sort type and a sort order, and
 * reports the choice when the sheet closes. The secondary constructor supplies the activity, the
 * starting type and order, and the listener; the starting values are kept both as the current
 * selection and as defaults. The radio handlers keep one type and one order checked by clearing
 * the previous button before storing the new value. onDismiss calls applySort only when either
 * value differs from its default. A sheet rebuilt from saved state dismisses itself at once in
 * onCreate.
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
import com.ralrilor.droid.databinding.DesignDialogSortQuizBottomSheetBinding
import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizFragment

class SortQuizBottomSheetDialog() : BottomSheetDialogFragment() {

    private var _binding: DesignDialogSortQuizBottomSheetBinding? = null
    /**
     * These are the current picks, changed by the radio handlers and compared with the defaults on
     * dismissal.
     */
    private var mSelectedOrder: Int = 0
    private var mSelectedType: Int = 0

    /**
     * These are the values passed to the constructor; a dismissal reports a sort only when the
     * current picks differ from them.
     */
    private var mDefaultOrder: Int = 0
    private var mDefaultType: Int = 0

    private var mContext: Activity? = null
    /**
     * Sets the radio that matches mSelectedType to check, and an unknown type falls back to the
     * name radio. It is called with false before mSelectedType changes, to clear the old button,
     * and with true once to show the starting value.
     */
    private fun changeTypeSelectStatus(check: Boolean){
        when(mSelectedType){
            QuizFragment.SORT_DIFF -> binding.diffRadio.isChecked = check
            QuizFragment.SORT_SPARK -> binding.sparkRadio.isChecked = check
            QuizFragment.SORT_COIN -> binding.coinRadio.isChecked = check
            QuizFragment.SORT_ATTMPT -> binding.attmptRadio.isChecked = check
            QuizFragment.SORT_NAME-> binding.nameRadio.isChecked = check
            else -> {binding.nameRadio.isChecked = check}
        }
    }
    /**
     * Any order other than SORT_DES is treated as ascending.
     */
    private fun changeOrderSelectStatus(check: Boolean){
        if (mSelectedOrder == QuizFragment.SORT_DES){
            binding.dscRadio.isChecked = check
        }else{
            binding.ascRadio.isChecked = check
        }
    }
    private var mListener: OnSelectedButtonListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system: the activity, sort and listener lived only in fields, so the sheet closes.
        if (savedInstanceState != null) { dismiss(); return }

        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built on the activity from the secondary constructor, so the sheet has to
        // be created through that constructor.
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

    constructor(context: Activity?, type: Int, order: Int, listener: OnSelectedButtonListener?) : this() {
        mListener = listener
        mContext = context
        mSelectedType = type
        mDefaultType = type
        mSelectedOrder = order
        mDefaultOrder = order
    }

    /**
     * This runs for any dismissal of the dialog, so closing always applies a changed choice. For
     * example, starting at SORT_NAME and SORT_ASC, picking descending and then ascending again
     * leaves both equal to the defaults, so applySort is not called.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (mDefaultOrder != mSelectedOrder || mDefaultType != mSelectedType) {
            mListener?.applySort(mSelectedType, mSelectedOrder)
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The starting values are checked before any listener is attached, so these calls do not
        // run the handlers below.
        changeTypeSelectStatus(true)
        changeOrderSelectStatus(true)

        // Tapping a label clicks its radio, which runs the same checked handler.
        binding.diffTxt.setOnClickListener { binding.diffRadio.performClick() }
        // b is false when changeTypeSelectStatus clears a radio, so only the newly checked radio
        // updates the selection. Clearing must come before the assignment; in the reverse order it
        // would clear the button that was just checked.
        binding.diffRadio.setOnCheckedChangeListener { _, b ->
            if (b) {
                changeTypeSelectStatus(false)
                mSelectedType = QuizFragment.SORT_DIFF
            }
        }
        binding.sparkTxt.setOnClickListener { binding.sparkRadio.performClick() }
        binding.sparkRadio.setOnCheckedChangeListener { _, b ->
            if (b) {
                changeTypeSelectStatus(false)
                mSelectedType = QuizFragment.SORT_SPARK
            }
        }
        binding.coinTxt.setOnClickListener { binding.coinRadio.performClick() }
        binding.coinRadio.setOnCheckedChangeListener { _, b ->
            if (b) {
                changeTypeSelectStatus(false)
                mSelectedType = QuizFragment.SORT_COIN
            }
        }
        binding.attmptTxt.setOnClickListener { binding.attmptRadio.performClick() }
        binding.attmptRadio.setOnCheckedChangeListener { _, b ->
            if (b) {
                changeTypeSelectStatus(false)
                mSelectedType = QuizFragment.SORT_ATTMPT
            }
        }

        binding.nameTxt.setOnClickListener { binding.nameRadio.performClick() }
        binding.nameRadio.setOnCheckedChangeListener { _, b ->
            if (b) {
                changeTypeSelectStatus(false)
                mSelectedType = QuizFragment.SORT_NAME
            }
        }

        binding.ascTxt.setOnClickListener { binding.ascRadio.performClick() }
        // The order radios follow the same pattern as the type radios, using
        // changeOrderSelectStatus.
        binding.ascRadio.setOnCheckedChangeListener { _, b ->
            if (b) {
                changeOrderSelectStatus(false)
                mSelectedOrder = QuizFragment.SORT_ASC
            }
        }
        binding.dscTxt.setOnClickListener { binding.dscRadio.performClick() }
        binding.dscRadio.setOnCheckedChangeListener { _, b ->
            if (b) {
                changeOrderSelectStatus(false)
                mSelectedOrder = QuizFragment.SORT_DES
            }
        }
        // This only closes the sheet; the sort is reported from onDismiss.
        binding.applyBtn.setOnClickListener {
            dismiss()
        }
    }


    /**
     * Valid only after onCreateView has set _binding; any earlier use throws.
     */
    private val binding get() = _binding!!
    /**
     * Receives the chosen type and order on dismissal, and only when one of them has changed.
     */
    interface OnSelectedButtonListener {
        fun applySort(type: Int, order: Int)
    }
}
