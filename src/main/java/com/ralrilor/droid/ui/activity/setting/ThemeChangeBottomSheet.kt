/*
 * Bottom sheet for picking a night mode, stored as an int under NIGHT_MODE_INT: night off, night
 * on, or a third option stored as 0. It opens fully expanded and checks the radio button that
 * matches the stored value. On a new choice it dismisses itself, writes the new value and calls
 * the callback set through build. This class only stores the value and does not call
 * AppCompatDelegate itself.
 */
package com.ralrilor.droid.ui.activity.setting

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.BottomSheetThemeBinding
import com.ralrilor.droid.util.android.PreferencesHelper

class ThemeChangeBottomSheet : BottomSheetDialogFragment() {

    private var binding: BottomSheetThemeBinding? = null
    private var onThemeChanged: (() -> Unit)? = null
    /**
     * Holds the mode read in onViewCreated; it is not updated when a new button is chosen.
     */
    var nightModeInt = 0

    /**
     * Returns the same instance so the callback can be set while creating the sheet. Without it, a
     * choice is still saved but nothing is notified.
     */
    fun build(onThemeChanged: () -> Unit): ThemeChangeBottomSheet {
        this.onThemeChanged = onThemeChanged
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.modalBottomSheetDialogTheme)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // A peek height equal to the full screen height, together with the expanded state,
            // makes the sheet open at full height rather than partly collapsed.
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = BottomSheetThemeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored value decides which button is checked.
        nightModeInt = PreferencesHelper.getInstance().getInt("NIGHT_MODE_INT")
        // MODE_NIGHT_YES checks radioButton2 and MODE_NIGHT_NO checks radioButton1. Any other
        // value, including the 0 that radioButton3 writes, checks radioButton3.
        when (nightModeInt) {
            AppCompatDelegate.MODE_NIGHT_YES -> {
                binding?.radioButton2?.isChecked = true
            }
            AppCompatDelegate.MODE_NIGHT_NO -> {
                binding?.radioButton1?.isChecked = true
            }
            else -> {
                binding?.radioButton3?.isChecked = true
            }
        }

        // Listeners are attached after the initial check above, so restoring the stored choice
        // neither dismisses the sheet nor rewrites the value. The callback with isChecked false,
        // from a button being unchecked, is ignored, so only the newly checked button acts.
        binding?.radioButton1?.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            dismiss()
            PreferencesHelper.getInstance()
                .putInt("NIGHT_MODE_INT", AppCompatDelegate.MODE_NIGHT_NO)
            onThemeChanged?.invoke()
        }
        binding?.radioButton2?.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            dismiss()
            PreferencesHelper.getInstance()
                .putInt("NIGHT_MODE_INT", AppCompatDelegate.MODE_NIGHT_YES)
            onThemeChanged?.invoke()
        }
        binding?.radioButton3?.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            dismiss()
            PreferencesHelper.getInstance()
                .putInt("NIGHT_MODE_INT", 0)
            onThemeChanged?.invoke()
        }
    }
}
