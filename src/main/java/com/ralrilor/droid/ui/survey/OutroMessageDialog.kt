/*
 * Full-width, cancellable dialog shown at the end of a survey, with the outro text split into a
 * title and a description plus an optional coin count. Both fields are set only by the
 * two-argument constructor; onCreateView reads them, and reading an unset lateinit throws. Tapping
 * OK dismisses the dialog, while back or an outside tap cancels it. onCancel and onDismiss each
 * finish the hosting activity, so every way of leaving the dialog also closes that screen.
 */
package com.ralrilor.droid.ui.survey

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ralrilor.droid.R
import java.util.Locale

class OutroMessageDialog() : DialogFragment() {
    private lateinit var outro: String
    private lateinit var rewardCoins: String

    constructor(outro: String,
                rewardCoins: String
    ) : this() {
        this.outro = outro
        this.rewardCoins = rewardCoins
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system: the message lived only in fields, so the dialog closes (this
        // removal leaves the activity open).
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_survey_outro, null, false)

        dialog?.let {
            if (it.window != null) {
                it.window?.run {
                    requestFeature(Window.FEATURE_NO_TITLE)
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    attributes.windowAnimations = R.style.FullScreenDialogStyle
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    this@OutroMessageDialog.context?.let {
                        setBackgroundDrawable(ColorDrawable(requireActivity().resources.getColor(R.color.transparent)))
                    }
                }
            }
        }
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)

        val rewardLy = view.findViewById<LinearLayout>(R.id.rewardLy)
        val coinsCountTxt = view.findViewById<TextView>(R.id.coinsCountTxt)

        val outroTitleTxt = view.findViewById<TextView>(R.id.outroTitleTxt)
        val outroDescTxt = view.findViewById<TextView>(R.id.outroDescTxt)
        val okBtn = view.findViewById<TextView>(R.id.okBtn)

        // An empty outro leaves both texts as the layout defines them.
        if (outro.length > 0){
            // first line is the title, the rest is the description
            val message = outro.replaceFirst("\n", "1thLine")
            val outroCutting = message.split("1thLine")
            outroTitleTxt.text = outroCutting[0]
            outroDescTxt.text = outroCutting.getOrElse(1) { "" }
        }
        // rewardCoins must parse as an Int, or toInt throws NumberFormatException. With US
        // grouping, 1234567 shows as 1,234,567. Zero or less hides the reward row but keeps its
        // space, because it is set INVISIBLE.
        if (rewardCoins.toInt() > 0){
            val coinsCount = String.format(Locale.US,"%,d", rewardCoins.toInt())
            coinsCountTxt.text = coinsCount
        }else{
            rewardLy.visibility = View.INVISIBLE
        }

        okBtn.setOnClickListener {
            dismiss()
        }


        return view
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        requireActivity().finish()
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        requireActivity().finish()
    }
}
