/*
 * A bottom sheet dialog that lets the user pick one of four gender options and reports the choice
 * through a callback. Four radio buttons act as one exclusive group by hand: each check listener
 * swaps the button drawables, sets one of four boolean flags and unchecks the other three. The
 * incoming value string is matched against string resources to preselect an option, and this works
 * by firing those same listeners. The set button reads the flags, calls onSelect with a numeric
 * code and the label text, then dismisses.
 */
package com.ralrilor.droid.ui.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrilor.droid.R
import com.ralrilor.presentation.components.buttonview.ButtonView

/**
 * The value is compared with localized resource strings, so it must be the displayed text, not a
 * code. onSelect receives 1 for female, 0 for male, 4 for non-binary and 3 for prefer not to say,
 * together with that row's label text.
 */
class GenderBottomSheet(context: Context, val value: String, private val onSelect: (gender: Int, selectedText: String) -> Unit) :
        BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme) {
    /**
     * These flags are written only inside the check listeners below. Each listener sets its own
     * flag and clears the other three, so after any listener has run at most one flag is true.
     */
    var isFemale = false
    var isMale = false
    var isNon = false
    var isNotSay = false
    lateinit var femaleRb: RadioButton
    lateinit var maleRb: RadioButton
    lateinit var notSayRb: RadioButton
    lateinit var nonBinaryRb: RadioButton
    lateinit var setBtn: ButtonView


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.gender_bottom_sheet, null)
        setContentView(view)
        // design_bottom_sheet is the Material container that wraps the content view. The `!!` on
        // the next line throws if it is missing, so the safe call here does not prevent a crash.
        val bottomSheet: View? = findViewById(R.id.design_bottom_sheet)
        bottomSheet?.background = ContextCompat.getDrawable(context, R.drawable.bottom_sheet_background)
        //set bottom sheet to open full from start
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
        // Starting expanded stops the sheet from opening half-peeked.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Both the attributes and setLayout force full width; the height still wraps the content.
        window?.let { window ->
            window.attributes = window.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
            }
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        femaleRb = view.findViewById(R.id.radioButtonFemale)
        maleRb = view.findViewById(R.id.radioButtonMale)
        notSayRb = view.findViewById(R.id.radioButtonNotSay)
        nonBinaryRb = view.findViewById(R.id.radioButtonNon)
        setBtn = view.findViewById(R.id.setBtn)
        val femaleText = view.findViewById<TextView>(R.id.tvFemale)
        val maleText = view.findViewById<TextView>(R.id.tvMale)
        val nonText = view.findViewById<TextView>(R.id.tvNon)
        val notSayText = view.findViewById<TextView>(R.id.tvNotToSay)
        ImageViewCompat.setImageTintList(
                view.findViewById(R.id.ivModal),
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.surface03))
        )


        // The listener only acts when a button becomes checked. Unchecking the other three fires
        // their listeners with isChecked false, which do nothing, so these cross-updates cannot
        // recurse.
        femaleRb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                femaleRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_selected)
                maleRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_default)
                nonBinaryRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_default)
                notSayRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_default)
                // Choosing any option enables the set button; it stays disabled until a check
                // actually changes.
                setBtn.enable()
                setBtn.setViewType(ButtonView.Type.Brand)
                isFemale = true
                isMale = false
                isNon = false
                isNotSay = false
                maleRb.isChecked = false
                nonBinaryRb.isChecked = false
                notSayRb.isChecked = false

            }
        }

        // Same pattern as the female listener, with the male drawable, flag and code.
        maleRb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                maleRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_selected)
                femaleRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_default)
                nonBinaryRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_default)
                notSayRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_default)
                setBtn.enable()
                setBtn.setViewType(ButtonView.Type.Brand)
                isMale = true
                isFemale = false
                isNon = false
                isNotSay = false

                femaleRb.isChecked = false
                nonBinaryRb.isChecked = false
                notSayRb.isChecked = false
            }
        }


        // Same pattern for non-binary.
        nonBinaryRb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                nonBinaryRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_selected)
                maleRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_default)
                femaleRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_default)
                notSayRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_default)
                setBtn.enable()
                setBtn.setViewType(ButtonView.Type.Brand)
                isNon = true
                isFemale = false
                isMale = false
                isNotSay = false
                femaleRb.isChecked = false
                maleRb.isChecked = false
                notSayRb.isChecked = false
            }
        }

        // Same pattern for prefer not to say.
        notSayRb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                notSayRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_selected)
                maleRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_default)
                nonBinaryRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_default)
                femaleRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_default)
                setBtn.enable()
                setBtn.setViewType(ButtonView.Type.Brand)
                isNotSay = true
                isFemale = false
                isMale = false
                isNon = false
                femaleRb.isChecked = false
                maleRb.isChecked = false
                nonBinaryRb.isChecked = false
            }
        }

        // Preselection has to run after the listeners are registered, because setting isChecked to
        // true fires the matching listener, which sets the flag and redraws the other buttons. For
        // example, if value equals the Woman string, isFemale becomes true. The placeholder string
        // and any unmatched value leave all flags false.
        when (value) {
            context.getString(R.string.Woman) -> {
                setBtn.setViewType(ButtonView.Type.Brand)
                femaleRb.isChecked = true
                femaleRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_selected)
            }
            context.getString(R.string.Man) -> {
                setBtn.setViewType(ButtonView.Type.Brand)
                maleRb.isChecked = true
                maleRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_selected)
            }
            context.getString(R.string.nonBinary) -> {
                setBtn.setViewType(ButtonView.Type.Brand)
                nonBinaryRb.isChecked = true
                nonBinaryRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_selected)
            }
            context.getString(R.string.preferNotToSay) -> {
                setBtn.setViewType(ButtonView.Type.Brand)
                notSayRb.isChecked = true
                notSayRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_selected)
            }
            // With the placeholder string, every button only gets the default drawable and nothing
            // is checked.
            context.getString(R.string.please_select_gender) -> {
                femaleRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_default)
                maleRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_default)
                nonBinaryRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_default)
                notSayRb.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_default)
            }
        }

        // This runs after preselection, so the button starts disabled even when the preselecting
        // listener had enabled it. Tapping the already-checked option does not change its state,
        // so the listener does not fire; the user must pick an option to enable the button.
        setBtn.disable()
        // Tapping a label checks its radio button, so it goes through the same listener path as
        // tapping the button itself.
        femaleText.setOnClickListener { femaleRb.isChecked = true }
        maleText.setOnClickListener { maleRb.isChecked = true }
        nonText.setOnClickListener { nonBinaryRb.isChecked = true }
        notSayText.setOnClickListener { notSayRb.isChecked = true }
        // Since at most one flag is true, onSelect is called at most once. If no flag is set, the
        // dialog is dismissed without calling the callback. The text passed is the label's current
        // displayed text.
        setBtn.setOnClickListener {
            if (isFemale) {
                onSelect(1, femaleText.text.toString())
            }
            if (isMale) {
                onSelect(0, maleText.text.toString())
            }
            if (isNon) {
                onSelect(4, nonText.text.toString())
            }
            if (isNotSay) {
                onSelect(3, notSayText.text.toString())
            }
            dismiss()
        }
    }
}
