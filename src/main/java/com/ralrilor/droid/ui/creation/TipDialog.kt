package com.ralrilor.droid.ui.creation

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ralrilor.droid.R

/**
 * A poll-creation tip: a title, a text and an OK button. Both texts travel in the arguments so
 * the dialog survives being recreated.
 */
class TipDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(TITLE))
            .setMessage(args.getString(TEXT))
            .setPositiveButton(R.string.Ok) { dialog, _ -> dialog.dismiss() }
            .create()
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val TEXT = "TEXT"

        fun create(title: String, text: String): TipDialog = TipDialog().apply {
            arguments = Bundle().apply {
                putString(TITLE, title)
                putString(TEXT, text)
            }
        }
    }
}
