/*
 * Shows a bottom sheet for choosing who can see a poll. Three radio rows report the chosen label
 * string through OnItemClickListener, and a fourth row opens SelectUserActivity with the
 * "SHOWPOLL" key and closes the sheet. The secondary constructor must be used, since the listener,
 * context and current choice live only in lateinit fields. In onViewCreated the current choice,
 * mShowUsers, is compared with the localized strings to pre-check a radio. For the specific-group
 * choice, the sheet instead shows how many users LocalContainer holds under "SHOWPOLL".
 */
package com.ralrilor.droid.ui.creation

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.DialogShowPollMenuBottomSheetBinding
import com.ralrilor.droid.util.LocalContainer

/**
 * The empty constructor exists so the system can recreate the fragment, which onCreate then closes
 * at once.
 */
class ShowPollMenuDialog() : BottomSheetDialogFragment() {

    private lateinit var binding: DialogShowPollMenuBottomSheetBinding
    private lateinit var mContext: Context
    private lateinit var onMenuClickListener: OnItemClickListener
    private lateinit var mShowUsers: String

    constructor(context: Context, clickListener: OnItemClickListener, mShowUsers: String) : this() {
        mContext = context
        onMenuClickListener = clickListener
        this.mShowUsers = mShowUsers
    }

    interface OnItemClickListener {
        fun onItemClick(selected: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system: the listener and the current choice lived only in fields, so the
        // sheet closes.
        if (savedInstanceState != null) { dismiss(); return }
        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Uses the full screen height as the peek height and starts expanded, so the sheet opens
        // fully and not part way. The window background is cleared so only the inflated layout is
        // visible.
        dialog.behavior.peekHeight = Resources.getSystem().getDisplayMetrics().heightPixels
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogShowPollMenuBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The three listeners keep the radios exclusive by hand: checking one unchecks the other
        // two. Those uncheck callbacks arrive with b false and are ignored. They are attached
        // before the pre-check below, so opening the sheet reports the current choice to the
        // listener again.
        binding.radioButton1.setOnCheckedChangeListener { _, b ->
            if(b){
                onMenuClickListener.onItemClick(requireContext().getString(R.string.Everyone))
                binding.radioButton2.isChecked =false
                binding.radioButton3.isChecked =false
            }
        }
        binding.radioButton2.setOnCheckedChangeListener { _, b ->
            if(b){
                onMenuClickListener.onItemClick(requireContext().getString(R.string.Only_followers))
                binding.radioButton1.isChecked=false
                binding.radioButton3.isChecked=false
            }
        }
        binding.radioButton3.setOnCheckedChangeListener { _, b ->
            if(b){
                onMenuClickListener.onItemClick(requireContext().getString(R.string.Only_me))
                binding.radioButton1.isChecked=false
                binding.radioButton2.isChecked=false
            }
        }

        // When the current choice is Specific_group, tapping a row sets its radio to false, so
        // that row cannot be chosen from here.
        binding.radioLy1.setOnClickListener { binding.radioButton1.isChecked = mShowUsers != this@ShowPollMenuDialog.context?.getString(R.string.Specific_group) }
        binding.radioLy2.setOnClickListener { binding.radioButton2.isChecked = mShowUsers != context?.getString(R.string.Specific_group) }
        binding.radioLy3.setOnClickListener { binding.radioButton3.isChecked = mShowUsers != context?.getString(R.string.Specific_group) }

        // "SHOWPOLL" is the phrase key the selection screen's adapter uses, and the sheet's
        // context must be an Activity for the cast.
        binding.radioLy4.setOnClickListener {
            startActivity(SelectUserActivity.createIntent(this.context as Activity, "SHOWPOLL"))
            dismiss()
        }

        // Matches against localized resource strings. A value equal to none of them, or a null
        // context, leaves every radio unchecked and skips the listener.
        when (mShowUsers) {
            context?.getString(R.string.Everyone) -> {
                binding.radioButton1.isChecked=true
            }
            context?.getString(R.string.Only_followers) -> {
                binding.radioButton2.isChecked=true
            }
            context?.getString(R.string.Only_me) -> {
                binding.radioButton3.isChecked=true
            }
            context?.getString(R.string.Specific_group) -> {
                binding.radioButton1.isChecked=false
                binding.radioButton2.isChecked=false
                binding.radioButton3.isChecked=false

                // Shows the count followed by the people string, for example 3 and that text. It
                // is tinted primary when the count is above zero and disabled when it is zero.
                binding.specificCountTxt.text = "${LocalContainer.getInstance().getSelectedUsersCount("SHOWPOLL")} ${requireContext().getString(R.string.people)}"
                if (LocalContainer.getInstance().getSelectedUsersCount("SHOWPOLL") > 0) {
                    binding.specificCountTxt.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.textPrimary
                        )
                    )
                } else {
                    binding.specificCountTxt.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.textDisabled
                        )
                    )
                }
            }
        }
    }
}
