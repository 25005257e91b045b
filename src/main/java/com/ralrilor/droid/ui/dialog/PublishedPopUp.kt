/*
 * Shows a cancelable confirmation dialog from the publish_dialog layout with the given title; only
 * the publish button runs onPublish, while cancel, back or an outside tap just close it.
 */
package com.ralrilor.droid.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.PublishDialogBinding

object PublishedPopUp {

    @JvmStatic
    fun showPublishDialog(context: Context, title:String, onPublish: () -> Unit) {
        val builder = AlertDialog.Builder(context)
        val binding = DataBindingUtil.inflate<PublishDialogBinding>(
            LayoutInflater.from(context),
            R.layout.publish_dialog, null, false
        )
        val dialog = builder.setView(binding.root).create()
        binding.textTitle.text = title
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.textCancel.setOnClickListener{
            dialog.dismiss()
        }
        binding.textPublish.setOnClickListener{
            // Dismissing first means onPublish runs after the dialog has closed, so it may safely
            // open another dialog or finish the screen.
            dialog.dismiss()
            onPublish.invoke()
        }
        dialog.show()
    }
}
