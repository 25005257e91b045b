/*
 * Shows a full-height bottom sheet that cannot be dragged or tapped away. Ticking an agreement
 * checkbox enables an apply button, which stores the current timestamp in LocalContainer and
 * closes the sheet. The companion check reads that timestamp back, so callers show the sheet again
 * when it is missing, unparsable or more than a week old.
 */
package com.ralrilor.droid.ui.chat

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.BottomSheetModeratorsBinding
import com.ralrilor.droid.util.DateManager
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.presentation.components.checkbox.CheckBoxView

class ModeratorsBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, so that the bottom
        // sheet theme applies.
        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme)
    }

    override fun onClick(view: View) {
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Peek height equals the full screen height in pixels, so the sheet opens without a
        // partial collapsed state.
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        // material 1.4.0 has no maxHeight; the sheet is bounded by the screen anyway: dialog.behavior.maxHeight = Resources.getSystem().displayMetrics.heightPixels
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isDraggable = false
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back acts only on key release: it dismisses the sheet and forwards the press to the
        // parent fragment's activity, and returning true consumes it.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    dismiss()
                    parentFragment?.activity?.onBackPressedDispatcher?.onBackPressed()
                    return@setOnKeyListener true
                }
            }
            false
        }
        return dialog
    }

    private var _binding: BottomSheetModeratorsBinding? = null
    /**
     * This accessor is only valid once onCreateView has set _binding, and reading it while
     * _binding is null throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetModeratorsBinding.inflate(inflater, container, false)
        binding.applyButton.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        // The apply button follows the checkbox: the default state disables it, the selected state
        // enables it, and other states leave it unchanged.
        binding.checkBox1.actionListener = object : CheckBoxView.ActionListener {
            override fun onStateChanged(state: CheckBoxView.State) {
                when (state) {
                    CheckBoxView.State.Default -> binding.applyButton.disable()
                    CheckBoxView.State.Selected -> binding.applyButton.enable()
                    else -> {}
                }
            }
        }
        binding.applyButton.setOnClickListener {
            // Clicks are ignored while the button is disabled; otherwise the timestamp is stored
            // as a string, which shouldShowModeratorBottomSheet later parses back to a Long.
            if (!binding.applyButton.isDisabled) {
                LocalContainer.getInstance().setModeratorUpdateData(DateManager.getCurrentDateTimeStamp().toString())
                dismiss()
            }
        }
        // Tapping the agreement text toggles the checkbox, which drives the button state through
        // the listener above.
        binding.agreementText.setOnClickListener { binding.checkBox1.switchState() }
        // Masking with 0xFFFFFF drops the alpha byte so the colour fits a six-digit HTML font tag,
        // for example 0xFFE53935 becomes "#E53935".
        val colorNormal = "#%06X".format(0xFFFFFF and ContextCompat.getColor(requireContext(), R.color.actionRed))
        binding.desc1.text = Html.fromHtml("Moderators <font color='$colorNormal'>are not allowed to ask for personal information</font>, such as email confirmations or credentials.", Html.FROM_HTML_MODE_LEGACY)
    }

    companion object {

        @JvmStatic
        fun shouldShowModeratorBottomSheet(): Boolean {
            val shouldShowTypingIndicator: Boolean
            try {
                if (LocalContainer.getInstance().moderatorUpdateData.isNullOrEmpty()) {
                    shouldShowTypingIndicator = true
                } else {
                    val moderatorUpdateData: Long = LocalContainer.getInstance().moderatorUpdateData.toLong()
                    val currentMillis = DateManager.getCurrentDateTimeStamp().toString().toLong()
                    val diff = currentMillis - moderatorUpdateData
                    // show again once a week has passed since the last confirmation
                    shouldShowTypingIndicator = diff > 604800000
                }
            } catch (e: Exception) {
                // Any parse failure, such as a stored value that is not a number, also shows the
                // sheet again.
                return true
            }
            return shouldShowTypingIndicator
        }

    }
}
