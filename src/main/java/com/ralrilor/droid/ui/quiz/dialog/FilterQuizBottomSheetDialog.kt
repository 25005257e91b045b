/*
 * Shows a bottom sheet where the user picks one category, any mix of difficulties and one quiz
 * status, and hands the picks to a listener when the sheet closes. The constructor stores the
 * starting values, and onViewCreated fills the spinner, wires every widget and then checks the
 * widgets that match those values. Widget listeners write the current choice into mSelectedCat,
 * mDifficulty and mStatus and recolour the clear label. onDismiss compares these with the starting
 * values and calls applyFilter on any close path, not only the apply button.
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.CategoryDto
import com.ralrilor.droid.databinding.DesignDialogFilterQuizBottomSheetBinding

class FilterQuizBottomSheetDialog : BottomSheetDialogFragment {

    /**
     * All setup comes through the second constructor, so an instance built with the no-arg one has
     * no listener, categories or context.
     */
    private var mListener: OnSelectedButtonListener? = null
    private var mContext: Activity? = null
    private var mFilterCategories: List<CategoryDto>? = null
    /**
     * The three mDefault fields keep the values the sheet opened with, so onDismiss can tell
     * whether anything changed.
     */
    private var mDefaultCat: String? = null
    private var mDefaultStatus: String? = ""
    private var mDefaultDifficulty: String? = null
    /**
     * Category index into mFilterCategories as a decimal string, or null for "All".
     */
    private var mSelectedCat: String? = null
    /**
     * Status word such as "PASSED"; both null and "" mean all statuses.
     */
    private var mStatus: String? = ""
    /**
     * Comma-joined difficulty words such as "EASY,HARD"; null or "" means none.
     */
    private var mDifficulty: String? = null

    private var _binding: DesignDialogFilterQuizBottomSheetBinding? = null


    // This property is only valid once onCreateView has run.
    private val binding get() = _binding!!

    /**
     * Used when the fragment is recreated, which onCreate answers by dismissing.
     */
    constructor() : super() {

    }

    constructor(
        context: Activity?,
        filterCategories: List<CategoryDto>?,
        catId: String?,
        difficulty: String?,
        status: String?,
        listener: OnSelectedButtonListener?
    ) {
        this.mListener = listener
        this.mContext = context
        this.mFilterCategories = filterCategories
        this.mDefaultCat = catId
        this.mDefaultDifficulty = difficulty
        this.mDefaultStatus = status
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system: the listener, categories and defaults lived only in fields, so the sheet closes.
        if (savedInstanceState != null) { dismiss(); return }

        // Must run before onCreateDialog, which reads theme to build the dialog.
        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            BottomSheetDialog(requireContext(), theme)
        // A peek height equal to the full screen height, together with the expanded state, makes
        // the sheet open at full size.
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        dialog.behavior.state =
            BottomSheetBehavior.STATE_EXPANDED
        // With a transparent window only the inflated layout's own background is drawn.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DesignDialogFilterQuizBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Nulls become "" first, so null and empty compare as equal and the listener receives ""
     * instead of null.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (mDefaultCat == null) mDefaultCat = ""
        if (mDefaultStatus == null) mDefaultStatus = ""
        if (mDefaultDifficulty == null) mDefaultDifficulty = ""

        if (mSelectedCat == null) mSelectedCat = ""
        if (mStatus == null) mStatus = ""
        if (mDifficulty == null) mDifficulty = ""

        // The listener is skipped only when all three starting values were non-empty and are
        // unchanged. For example, starting values "1", "PASSED", "EASY" left as they are give no
        // call, while a starting status of "" makes every close call applyFilter.
        if (
            mSelectedCat!!.isEmpty() ||
            mDefaultCat != mSelectedCat ||
            mDefaultStatus!!.isEmpty() ||
            mDefaultStatus != mStatus ||
            mDefaultDifficulty!!.isEmpty() ||
            mDefaultDifficulty != mDifficulty
        ) {
            mListener?.applyFilter(mSelectedCat, mDifficulty, mStatus)
        }

        super.onDismiss(dialog)
    }

    /**
     * Sets the radio that matches the current mStatus to check; an empty or unrecognised status
     * maps to allRadio. Handlers call it with false to uncheck the old radio before mStatus is
     * overwritten, and setup calls it with true to check the starting status.
     */
    private fun changeSelectStatus(check: Boolean) {
        mStatus?.let {
            when (mStatus) {
                "NOT_TAKEN" -> {
                    binding.notAttemptedRadio.isChecked = check
                }
                "PASSED" -> {
                    binding.passedRadio.isChecked = check
                }
                "FAILED" -> {
                    binding.failedRadio.isChecked = check
                }
                "PERFECT" -> {
                    binding.perfectRadio.isChecked = check
                }
                else -> {
                    binding.allRadio.isChecked = check
                }
            }
        } ?: kotlin.run {
            binding.allRadio.isChecked = check
        }
    }

    private fun updateClearStatus() {
        // Returns early when no context was passed in, which is the case for an instance built
        // with the no-arg constructor.
        if (mContext == null) return
        // The clear label is green while any filter is set and uses the disabled colour otherwise.
        if (mSelectedCat.isNullOrEmpty().not() ||
            mDifficulty.isNullOrEmpty().not() ||
            mStatus.isNullOrEmpty().not()
        ) {
            // change clear filter text color
            binding.clearFilterTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.greenPrimary
                )
            )
        } else {
            // change clear filter text color
            binding.clearFilterTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.textDisabled
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set for category
        val items = mutableListOf<String>()
        // Position 0 is "All", so each category tag sits one position after its index in
        // mFilterCategories.
        items.add("All")
        mFilterCategories?.let {
            for (dto: CategoryDto in it) {
                // Every category must have a non-null tag, or this throws.
                items.add(dto.tag!!)
            }
        }

        // Create an ArrayAdapter using a spinner layout and the category tags
        val aa = ArrayAdapter(requireContext(), R.layout.category_spinner_item, items)
        // Set layout to use when the list of choices appear
        aa.setDropDownViewResource(R.layout.category_spinner_dropdown_item);
        // Set Adapter to Spinner
        binding.categoriesSpinner.adapter = aa

        binding.categoriesSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                updateClearStatus()
                // Maps the spinner position back to a list index, e.g. position 3 gives "2" and
                // position 0 gives null. The spinner also reports its first selection after
                // layout, so this runs once during setup too.
                mSelectedCat = if (i > 0) "" + (i - 1) else null
                updateClearStatus()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                // do nothing
            }
        }

        // listeners for difficulty
        binding.easyTxt.setOnClickListener { binding.easyCheck.performClick() }
        // Checking a box appends its word, so boxes checked in the order easy then hard give
        // "EASY,HARD".
        binding.easyCheck.setOnCheckedChangeListener { _, b ->
            if (b) {
                mDifficulty?.let {
                    mDifficulty = if (mDifficulty!!.isNotEmpty()) {
                        "$mDifficulty,EASY"
                    } else {
                        "EASY"
                    }
                } ?: kotlin.run {
                    mDifficulty = "EASY"
                }

            } else {
                // The three removals cover the word at the start, at the end, or alone. For
                // example, "MEDIUM,EASY,HARD" becomes "MEDIUM,HARD" after the first one, and
                // "MEDIUM,EASY" becomes "MEDIUM" after the second.
                mDifficulty = mDifficulty!!.replace("EASY,".toRegex(), "");
                mDifficulty = mDifficulty!!.replace(",EASY".toRegex(), "");
                mDifficulty = mDifficulty!!.replace("EASY".toRegex(), "");
            }
            updateClearStatus()
        }

        binding.mediumTxt.setOnClickListener { binding.mediumCheck.performClick() }
        binding.mediumCheck.setOnCheckedChangeListener { _, b ->
            if (b) {
                mDifficulty?.let {
                    mDifficulty = if (mDifficulty!!.isNotEmpty()) {
                        "$mDifficulty,MEDIUM"
                    } else {
                        "MEDIUM"
                    }
                } ?: kotlin.run {
                    mDifficulty = "MEDIUM"
                }
            } else {
                mDifficulty = mDifficulty!!.replace("MEDIUM,".toRegex(), "");
                mDifficulty = mDifficulty!!.replace(",MEDIUM".toRegex(), "");
                mDifficulty = mDifficulty!!.replace("MEDIUM".toRegex(), "");
            }
            updateClearStatus()
        }

        binding.hardTxt.setOnClickListener { binding.hardCheck.performClick() }
        binding.hardCheck.setOnCheckedChangeListener { _, b ->
            if (b) {
                mDifficulty?.let {
                    mDifficulty = if (mDifficulty!!.isNotEmpty()) {
                        "$mDifficulty,HARD"
                    } else {
                        "HARD"
                    }
                } ?: kotlin.run {
                    mDifficulty = "HARD"
                }
            } else {
                mDifficulty = mDifficulty!!.replace("HARD,".toRegex(), "");
                mDifficulty = mDifficulty!!.replace(",HARD".toRegex(), "");
                mDifficulty = mDifficulty!!.replace("HARD".toRegex(), "");
            }

            updateClearStatus()
        }

        // listeners for status
        binding.allTxt.setOnClickListener { binding.allRadio.performClick() }
        // Choosing all unchecks whichever specific status radio was on and stores "" as the
        // status.
        binding.allRadio.setOnCheckedChangeListener { _, b ->
            if (b) {
                mStatus?.let {
                    if (it.isNotEmpty()) {
                        changeSelectStatus(false)
                    }
                }
                mStatus = ""
            }
            updateClearStatus()
        }

        binding.notAttemptedTxt.setOnClickListener { binding.notAttemptedRadio.performClick() }
        binding.notAttemptedRadio.setOnCheckedChangeListener { _, b ->
            if (b) {
                // The old radio is unchecked only when it is a different one. Its own listener
                // then sees false and just recolours the clear label.
                if (!"NOT_TAKEN".equals(mStatus)) {
                    changeSelectStatus(false)
                }

                mStatus = "NOT_TAKEN"
            }
            updateClearStatus()
        }

        binding.passedTxt.setOnClickListener { binding.passedRadio.performClick() }
        binding.passedRadio.setOnCheckedChangeListener { _, b ->
            if (b) {
                if (!"PASSED".equals(mStatus)) {
                    changeSelectStatus(false)
                }

                mStatus = "PASSED"
            }
            updateClearStatus()
        }

        binding.failedTxt.setOnClickListener { binding.failedRadio.performClick() }
        binding.failedRadio.setOnCheckedChangeListener { _, b ->
            if (b) {
                if (!"FAILED".equals(mStatus)) {
                    changeSelectStatus(false)
                }

                mStatus = "FAILED"
            }
            updateClearStatus()
        }

        binding.perfectTxt.setOnClickListener { binding.perfectRadio.performClick() }
        binding.perfectRadio.setOnCheckedChangeListener { _, b ->
            if (b) {
                if (!"PERFECT".equals(mStatus)) {
                    changeSelectStatus(false)
                }

                mStatus = "PERFECT"
            }
            updateClearStatus()
        }

        // Applying is just closing; onDismiss does the reporting.
        binding.applyBtn.setOnClickListener { dismiss() }
        // Setting the widgets fires their listeners, which strip difficulties and reset the status
        // to "". The three null assignments come last so they override what those listeners left.
        binding.clearFilterTxt.setOnClickListener {
            binding.easyCheck.isChecked = false
            binding.mediumCheck.isChecked = false
            binding.hardCheck.isChecked = false

            binding.allRadio.isChecked = true
            binding.notAttemptedRadio.isChecked = false
            binding.failedRadio.isChecked = false
            binding.passedRadio.isChecked = false
            binding.perfectRadio.isChecked = false
            binding.categoriesSpinner.setSelection(0)

            mSelectedCat = null
            mStatus = null
            mDifficulty = null
        }

        mDefaultCat?.let {
            if (it.isNotEmpty()) {
                // The stored index is shifted by one past "All", so a starting value of "0"
                // selects the first real category.
                binding.categoriesSpinner.setSelection(it.toInt() + 1)
            }
        }

        // contains() matches the word anywhere in the starting string. Checking each box fires its
        // listener, which rebuilds mDifficulty from the starting value.
        mDefaultDifficulty?.let {
            if (it.isNotEmpty()) {
                if (it.contains("EASY")) {
                    binding.easyCheck.isChecked = true
                }

                if (it.contains("MEDIUM")) {
                    binding.mediumCheck.isChecked = true
                }

                if (it.contains("HARD")) {
                    binding.hardCheck.isChecked = true
                }
            }
        }

        // mStatus is set before changeSelectStatus(true) so the matching radio is checked. That
        // radio's listener then finds the status unchanged and unchecks nothing.
        mDefaultStatus?.let {
            if (it.isNotEmpty()) {
                binding.allRadio.isChecked = false
                mStatus = it
                changeSelectStatus(true)
            }
        }
    }

    /**
     * Receives the category index string, the comma-joined difficulties and the status word, with
     * "" for any that are unset.
     */
    interface OnSelectedButtonListener {
        fun applyFilter(catId: String?, difficulty: String?, status: String?)
    }
}
