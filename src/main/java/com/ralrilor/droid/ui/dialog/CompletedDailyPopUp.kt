/*
 * Shows a cancelable daily-polls-completed alert on a transparent window. Its OK text closes the
 * dialog and, when the context is an Activity, finishes that activity too.
 */
package com.ralrilor.droid.ui.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.DailyPollsCompletedBinding
import kotlin.jvm.JvmStatic

object CompletedDailyPopUp {

    @JvmStatic
    fun showPrestigeDialog(
        context: Context
    ) {
        val builder = AlertDialog.Builder(context)

        val infBinding: DailyPollsCompletedBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_polls_completed, null, false)
        val dialog: AlertDialog = builder.setView(infBinding.root).create()
        dialog.setCancelable(true)
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        infBinding.textOk.setOnClickListener {
            dialog.dismiss()
            (context as? Activity)?.finish()
        }
        dialog.show()
    }
}
