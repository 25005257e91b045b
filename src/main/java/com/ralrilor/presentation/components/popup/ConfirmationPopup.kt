/*
 * Builds and shows an AlertDialog around the popup_confirmation layout, configured by the values
 * passed to the constructor or to make. Each call to show inflates a fresh binding, creates a new
 * dialog and stores it in customDialog. The button handlers, the close icon and dismiss all act on
 * that stored dialog. The title, description, image and buttons are revealed only when their
 * values are present, and button clicks are reported through OnSelectedButtonListener.
 */
package com.ralrilor.presentation.components.popup

import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralrilor.domain.util.Extensions.invisible
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.PopupConfirmationBinding

class ConfirmationPopup(
    private val context: Context,
    private val title: String? = null,
    private val desc: String? = null,
    private val firstBtnTitle: String? = null,
    private val secondBtnTitle: String? = null,
    private val firstBtnTintColor: Int?,
    private val firstBtnTextColor: Int?,
    private val secondBtnTintColor: Int?,
    private val secondBtnTextColor: Int?,
    private val image: Drawable? = null,
    private val listener: OnSelectedButtonListener?,
    private val haveCloseBtn: Boolean? = null
) {

    /**
     * Stays null until show runs, and is replaced by each later call to show.
     */
    var customDialog: AlertDialog? = null

    /**
     * Every method has an empty default body, so implementers override only the callbacks they
     * need.
     */
    interface OnSelectedButtonListener {
        fun onAction1Click(dialog: ConfirmationPopup) {}
        fun onAction1Click() {}
        fun onAction2Click() {}
        fun onCancel() {}
    }

    companion object {

        /**
         * JvmStatic exposes make as a static method to Java. Here haveCloseBtn defaults to true,
         * whereas the constructor defaults it to null, which show treats as no close button.
         */
        @JvmStatic
        fun make(
            context: Context,
            title: String?,
            desc: String?,
            firstBtnTitle: String?,
            secondBtnTitle: String?,
            firstBtnTintColor: Int?,
            firstBtnTextColor: Int?,
            secondBtnTintColor: Int? = null,
            secondBtnTextColor: Int? = null,
            image: Drawable? = null,
            listener: OnSelectedButtonListener?,
            haveCloseBtn: Boolean? = true
        ): ConfirmationPopup {
            return ConfirmationPopup(
                context,
                title,
                desc,
                firstBtnTitle,
                secondBtnTitle,
                firstBtnTintColor,
                firstBtnTextColor,
                secondBtnTintColor,
                secondBtnTextColor,
                image,
                listener,
                haveCloseBtn
            )
        }
    }


    fun show() {
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        val binding: PopupConfirmationBinding =
            DataBindingUtil.inflate(inflater, R.layout.popup_confirmation, null, false)
        customDialog = builder.setView(binding.root).create()
        if ((title != null) && title.isNotEmpty()) {
            binding.textTitle.visibility = View.VISIBLE
            binding.textTitle.text = title
        }
        // Only an explicit true shows the close icon; false or null hides it.
        if (haveCloseBtn == true) {
            binding.closeIcon.visible()
        } else binding.closeIcon.invisible()
        if ((desc != null) && desc.isNotEmpty()) {
            binding.textDesc.visibility = View.VISIBLE
            binding.textDesc.text = desc
        }
        if (image != null) {
            binding.image.visibility = View.VISIBLE
            binding.image.setImageDrawable(image)
        }
        if (firstBtnTitle != null && firstBtnTitle.isNotEmpty()) {
            binding.activeBtn.visibility = View.VISIBLE
            binding.activeBtn.text = firstBtnTitle
            // A click calls the no-argument onAction1Click first, then the overload that receives
            // this popup, and then dismisses the dialog.
            binding.activeBtn.setOnClickListener {
                listener?.onAction1Click()
                listener?.onAction1Click(this)
                customDialog?.dismiss()
            }
        }
        // The tint and text colours are applied even when a button stays hidden because its title
        // was null or empty.
        if (firstBtnTintColor != null) {
            binding.activeBtn.backgroundTintList = ColorStateList.valueOf(firstBtnTintColor)
        }
        if (secondBtnTintColor != null) {
            binding.deActiveBtn.backgroundTintList =
                ColorStateList.valueOf(secondBtnTintColor)
        }
        if (firstBtnTextColor != null) {
            binding.activeBtn.setTextColor(firstBtnTextColor)
        }
        if (secondBtnTextColor != null) {
            binding.deActiveBtn.setTextColor(secondBtnTextColor)
        }

        if (secondBtnTitle != null && secondBtnTitle.isNotEmpty()) {
            binding.deActiveBtn.visibility = View.VISIBLE
            binding.deActiveBtn.text = secondBtnTitle
            // The second button reports only onAction2Click before dismissing the dialog.
            binding.deActiveBtn.setOnClickListener {
                listener?.onAction2Click()
                customDialog?.dismiss()
            }
        }

        // Closing through the icon dismisses the dialog without notifying the listener.
        binding.closeIcon.setOnClickListener {
            customDialog?.dismiss()
        }

        // The window background is made transparent so that the inflated layout's own background
        // is what shows around the content.
        customDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        customDialog?.show()
    }

    /**
     * Does nothing if show has not been called yet, because customDialog is still null.
     */
    fun dismiss() {
        customDialog?.dismiss()
    }

}
