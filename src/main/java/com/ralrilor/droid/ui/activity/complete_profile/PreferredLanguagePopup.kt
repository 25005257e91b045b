/*
 * Builds and shows a dialog that lists the given languages in a RecyclerView, with a confirm
 * button. The button starts disabled, and the adapter's onCheckedChanged callback enables or
 * disables it by the reported position. On click, the listener receives the code of the last
 * checked item, or null if none is checked, and the dialog closes. Each call to show replaces
 * customDialog and adapter, so dismiss acts only on the most recent dialog.
 */
package com.ralrilor.droid.ui.activity.complete_profile

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrilor.data.remote.response.wizard.CpLanguageModel
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.PopupPreferredLanguageBinding

class PreferredLanguagePopup(
    private val context: Context,
    private val list: List<CpLanguageModel>?,
    private val listener: OnSelectedButtonListener?,
) {

    interface OnSelectedButtonListener {
        /**
         * The default empty body lets implementers skip it, and code can be null when no item is
         * checked.
         */
        fun onClickListener(code: String?) {}
    }

    /**
     * Stays null until show runs, so calling dismiss first does nothing.
     */
    var customDialog: AlertDialog? = null

    var adapter: PreferredLanguageAdapter? = null
    fun show() {
        val builder = AlertDialog.Builder(context)
        val binding: PopupPreferredLanguageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.popup_preferred_language, null, false
        )
        adapter = PreferredLanguageAdapter(context)
        binding.languages.layoutManager = LinearLayoutManager(context)
        binding.languages.adapter = adapter
        adapter?.setList(list)

        // Disabled up front so the confirm action cannot fire until the callback reports a
        // position other than 0.
        binding.activeBtn.disable()
        adapter?.onCheckedChanged = { position ->
            when (position) {
                // For example, position 0 keeps the button disabled, while position 2 enables it.
                0 -> binding.activeBtn.disable()
                else -> binding.activeBtn.enable()
            }
        }

        binding.activeBtn.setText("Ok")

        // The click handler reads customDialog only when clicked, so it dismisses this instance.
        customDialog = builder.setView(binding.root).create()
        // Reports the code of the last checked language
        binding.activeBtn.setOnClickListener {
            listener?.onClickListener(
                adapter?.fullList?.lastOrNull {
                    it?.isChecked == true
                }?.code
            )
            customDialog?.dismiss()
        }
        customDialog?.let {
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        customDialog?.show()
    }

    fun dismiss() {
        customDialog?.dismiss()
    }

    companion object {
        /**
         * Lets Java callers write PreferredLanguagePopup.make without going through Companion.
         */
        @JvmStatic
        fun make(
            context: Context,
            list: List<CpLanguageModel>?,
            listener: OnSelectedButtonListener?,
        ): PreferredLanguagePopup = PreferredLanguagePopup(
            context, list, listener
        )

    }


}
