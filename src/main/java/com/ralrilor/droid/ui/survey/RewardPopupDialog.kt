/*
 * Non-cancellable pop-up that offers a survey coin reward and passes the claim to the adapter's
 * click listener. It reuses the outro layout and shows the formatted coin count only when the
 * reward is positive. Both OK and the close text end in the same claimReward call, and neither
 * handler dismisses the dialog itself. Both constructor values default to null, but the OK handler
 * needs a listener.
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
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ralrilor.droid.R
import java.util.Locale

class RewardPopupDialog(
    private val rewardCoins: String? = null,
    private val clickListener: SurveyQuestionAdapter.OnGeneralClickListener? = null
) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system: the reward and listener lived only in fields, so the pop-up closes.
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
                    this@RewardPopupDialog.context?.let {
                        setBackgroundDrawable(ColorDrawable(requireActivity().resources.getColor(R.color.transparent)))
                    }
                }
            }
        }
        // Back presses and outside taps do nothing, so the user leaves through the OK and close
        // handlers.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)

        val mainLy = view.findViewById<RelativeLayout>(R.id.mainLy)
        val rewardLy = view.findViewById<LinearLayout>(R.id.rewardLy)
        val coinsCountTxt = view.findViewById<TextView>(R.id.coinsCountTxt)
        val okBtn = view.findViewById<TextView>(R.id.okBtn)
        val closeTxt = view.findViewById<TextView>(R.id.closeTxt)

        // A null, empty or non-positive reward hides the coin row and removes OK. A non-numeric
        // string makes toInt throw NumberFormatException.
        if (!rewardCoins.isNullOrEmpty() && rewardCoins.toInt() > 0){
            val coinsCount = String.format(Locale.US,"%,d", rewardCoins.toInt())
            coinsCountTxt.text = coinsCount
        }else{
            rewardLy.visibility = View.INVISIBLE
            okBtn.visibility = View.GONE
        }

        okBtn.setOnClickListener {
            // The coin text's top-left position in window coordinates, for example [120, 640],
            // goes to claimReward together with mainLy. The coin count is 0 when the reward string
            // is null or empty.
            val coins =  if (!rewardCoins.isNullOrEmpty()) rewardCoins.toInt() else 0
            val coinsTxtPosition = IntArray(2)
            coinsCountTxt.getLocationInWindow(coinsTxtPosition)
            // clickListener must be set, because the !! throws when the dialog was built without
            // one.
            clickListener!!.claimReward(coins, coinsTxtPosition, mainLy)
        }

        closeTxt.setOnClickListener {
            // performClick runs OK's listener even while OK is GONE, so closing without a reward
            // still calls claimReward with 0 coins.
            okBtn.performClick()
        }
        return view
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
