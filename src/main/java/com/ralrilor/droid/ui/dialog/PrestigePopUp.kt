/*
 * Shows an AlertDialog built from the dialog_prestige layout: the OK button just closes it, the
 * check button starts PrestigeActivity and then closes it.
 */
package com.ralrilor.droid.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.DialogPrestigeBinding
import com.ralrilor.droid.ui.prestige.PrestigeActivity

object PrestigePopUp {

    @JvmStatic
    fun showPrestigeDialog(context: Context){
        val builder = AlertDialog.Builder(context)
        val binding = DataBindingUtil.inflate<DialogPrestigeBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_prestige,
            null,false
        )
        val dialog = builder.setView(binding.root).create()
        dialog.setCancelable(true)
        // A transparent window background removes the default dialog frame so only the layout's
        // own background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.textOk.setOnClickListener {
            dialog.dismiss()
        }
        binding.textCheck.setOnClickListener {
            // Started from the given context before dismissing; the dialog is not kept anywhere
            // after show.
            context.startActivity(PrestigeActivity.createIntent(context))
            dialog.dismiss()
        }
        dialog.show()
    }
}
