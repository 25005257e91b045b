/*
 * A bottom sheet that lets the user pick one boost option, shows its coin cost and, when the poll
 * has a social type, a surcharge and total, then passes the choice back through the listener. The
 * secondary constructor keeps the poll, position, context and listener in fields. onViewCreated
 * shows a shimmer and disables the boost button until loadData arrives with the options, builds
 * one row per option, re-enables the button and auto-clicks the first row. A row click records the
 * selection and runs setSocialPrices, and the boost button reports it and dismisses.
 */
package com.ralrilor.droid.ui.stream

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.WhichBoostsLDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.DialogBoostMenuBottomSheetBinding
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer

/**
 * The no-argument constructor is what the framework uses when it recreates a fragment, and that
 * path leaves mPoll, mContext and the listener unset, which is why onCreate dismisses in that
 * case.
 */
class BoostMenuDialog() : BottomSheetDialogFragment() {

    private lateinit var binding: DialogBoostMenuBottomSheetBinding

    private lateinit var mData: List<WhichBoostsLDto>
    private lateinit var mSelectedBoost : WhichBoostsLDto
    /**
     * Stays false until an affordable row is clicked; the boost button checks it along with
     * mSelectedBoost being initialized.
     */
    private var mBoostChosen = false
    /**
     * Sent to onBoostBtnClick. setSocialPrices sets it to the option's social_multiplier when the
     * poll has a social type, or to -1 when it has none, and loadData resets it to 1.
     */
    private var socialMulti = 1
    private lateinit var mPoll: ConversationGlue
    private var mPosition: Int = 0
    private lateinit var mContext: Context
    private lateinit var onMenuClickListener: HichStreamAdapter.OnGeneralClickListener

    constructor(context: Context,
                poll: ConversationGlue,
                position: Int,
                clickListener: HichStreamAdapter.OnGeneralClickListener
    ) : this() {
        mPoll = poll
        mPosition = position
        mContext = context
        onMenuClickListener = clickListener
    }

    /**
     * binding is used straight away, so this must run after onCreateView. Calling it again
     * rebuilds the rows and clears any earlier selection.
     */
    fun loadData(data: List<WhichBoostsLDto>) {

        mData = data
        binding.shimmerView.hideShimmer()

        socialMulti = 1
        mBoostChosen = false
        setupSocialView()
        binding.boostBtnLy.isEnabled = true
        // Clearing first keeps repeated loads from stacking duplicate rows.
        binding.voteCostLy.removeAllViews()

        // Rows get ids 1, 2, 3… in list order. The click handler compares these ids to tell the
        // clicked row from the others.
        var id = 1
        data.forEach { item ->

                val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
                if (inflater != null) {
                    // Inflated with no parent, and attached to voteCostLy only further down.
                    val responseCost =
                        inflater.inflate(R.layout.boost_cost_item, null)
                    val responseButton: TextView = responseCost.findViewById(R.id.check_mark)
                    val responseInfo: TextView = responseCost.findViewById(R.id.responsesTxt)
                    val responseCoinVal: TextView = responseCost.findViewById(R.id.responseCoinVal)

                    responseCoinVal.text = Helpers.formatNumber(item.coins.toString())

                    responseInfo.text =  "${Helpers.formatNumber(item.votes.toString())} votes"
                    responseCost.id = id
                    id += 1

                    // options the user cannot afford are tagged 1 and shown disabled
                    responseCost.tag = if(
                        item.coins.toLong() > LocalContainer.getInstance().getUserPoints().toLong()
                    ) 1 else 0

                    // For example, an option costing 500 coins when the user holds 300 points gets
                    // tag 1, so its check mark and texts are drawn with the disabled look.
                    if (responseCost.tag == 1) {
                        responseButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.disabled_stroke_circle)
                        responseInfo.setTextColor(ContextCompat.getColor(requireContext(), R.color.textDisabled))
                        responseCoinVal.setTextColor(ContextCompat.getColor(requireContext(), R.color.textDisabled))
                    }

                    binding.voteCostLy.addView(responseCost)

                    responseCost.setOnClickListener {

                        // Clicks on rows tagged 1 do nothing, so an unaffordable option can never
                        // become mSelectedBoost.
                        if (responseCost.tag == 1) {
                            return@setOnClickListener
                        }

                        mSelectedBoost = item
                        mBoostChosen = true
                        // Runs before the check marks change, so socialMulti and the price rows
                        // match the new selection.
                        setSocialPrices()

                        responseButton.isActivated = true
                        // Child 0 of every other row is deactivated, so only the clicked row stays
                        // activated.
                        for (buttonCost in binding.voteCostLy.children)
                        {
                            if (buttonCost.id != responseCost.id)
                            {
                                (buttonCost as ViewGroup).getChildAt(0).isActivated = false
                            }
                        }
                    }
                }
        }

        // Selects the first option by default. If that first option is tagged 1, the click does
        // nothing and nothing is chosen until the user taps an affordable row.
        if (binding.voteCostLy.getChildAt(0) != null) binding.voteCostLy.getChildAt(0).performClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system: the poll and listener lived only in fields, so the sheet closes.
        if (savedInstanceState != null) { dismiss(); return }
        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Peek height is set to the whole screen height, so together with STATE_EXPANDED the sheet
        // opens fully rather than partly.
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With a transparent window background, only the layout's own backgrounds are drawn behind
        // the content.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBoostMenuBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the description makes rootBoostCly visible and flips the view to its other face.
        binding.boostDescLy.setOnClickListener {
            binding.rootBoostCly.visibility = View.VISIBLE
            binding.flipper.flipTheView()
        }

        // This loading state lasts until loadData hides the shimmer and re-enables the button.
        binding.shimmerView.showShimmer(true)
        binding.shimmerView.startShimmer()
        binding.boostBtnLy.isEnabled = false
        binding.boostBtnLy.setOnClickListener {
            // Both checks are needed, because mSelectedBoost is lateinit and stays unset until an
            // affordable row has been clicked.
            if (::mSelectedBoost.isInitialized && mBoostChosen) {
                onMenuClickListener.onBoostBtnClick(mPoll.which.staticLink, mSelectedBoost, mPosition, socialMulti)
                dismiss()
            }
        }




        // with premium drawable
        val gradeType = mPoll.which.post_grade

        // Only a post_grade above 6 gets the premium drawable, texts and yellow title. For
        // example, 7 is premium, while 6 and below take the standard green branch.
        when {
            gradeType.toInt() > 6 -> {

                binding.boostDescLy.background = ContextCompat.getDrawable(mContext, R.drawable.yellow_round_rectangle_back)
                binding.boostText.text = requireContext().getString(R.string.Premium_boost)
                binding.boostDescText.text = requireContext().getString(R.string.boost_poll_desc_premium)
                binding.boostTitleTxt.text = requireContext().getString(R.string.Premium_boost)
                binding.premiumDescTxt.visibility = View.VISIBLE

                binding.boostTitleTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellowPrimary))
            }
            else -> {

                binding.boostDescLy.background = ContextCompat.getDrawable(mContext, R.drawable.primarygreen_round_rectangle_back)
                binding.boostText.text = requireContext().getString(R.string.boost_poll_title)
                binding.boostDescText.text = requireContext().getString(R.string.boost_poll_desc)

                binding.boostTitleTxt.text = requireContext().getString(R.string.boost_poll_title)
                binding.premiumDescTxt.visibility = View.GONE

                binding.boostTitleTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.textPrimary))
            }
        }
    }

    private fun setSocialPrices() {

        // With a social type, the surcharge is coins × multiplier and the total is the surcharge
        // plus the base cost. For example, 100 coins with multiplier 2 shows "+200" and a total of
        // 300.
        val isTypeNull = mPoll.which.socialType.isNullOrEmpty()
        if (!isTypeNull) {

            socialMulti = mSelectedBoost.social_multiplier

            binding.selectedSocialLy.visibility = View.VISIBLE
            binding.totalCoinsLy.visibility = View.VISIBLE
            binding.socialCoinVal.text = "+${Helpers.formatNumber((mSelectedBoost.coins * socialMulti).toString())}"
            binding.totalCoinVal.text = Helpers.formatNumber(((mSelectedBoost.coins * socialMulti) + mSelectedBoost.coins).toString())
        }
        else {
            // -1 marks "no social link" for the listener, and both price rows are hidden.
            socialMulti = -1
            binding.selectedSocialLy.visibility = View.GONE
            binding.totalCoinsLy.visibility = View.GONE
        }
    }

    private fun setupSocialView() {
        // Only the listed social types change the icon and label. Any other non-empty value leaves
        // them as the layout defines them, and no branch hides the section.
        if (!mPoll.which.socialType.isNullOrEmpty()) {
            when (mPoll.which.socialType) {
                "youtube" -> {
                    binding.selectedSocialIcon.text = getString(R.string.ic_youtube)
                    binding.selectedSocialText.text = "${getString(R.string.Youtube)} link"

                }
                "reddit" -> {
                    binding.selectedSocialIcon.text = getString(R.string.ic_reddit)
                    binding.selectedSocialText.text = "${getString(R.string.Reddit)} link"

                }
                "twitter" -> {
                    binding.selectedSocialIcon.text = getString(R.string.ic_twitter)
                    binding.selectedSocialText.text = "${getString(R.string.Twitter)} link"

                }
                "tiktok" -> {
                    binding.selectedSocialIcon.text = getString(R.string.ic_tiktok)
                    binding.selectedSocialText.text = "${getString(R.string.Tiktok)} link"

                }
                "twitch" -> {
                    binding.selectedSocialIcon.text = getString(R.string.ic_twitch)
                    binding.selectedSocialText.text = "${getString(R.string.Twitch)} link"

                }
                "instagram" -> {
                    binding.selectedSocialIcon.text = getString(R.string.ic_instagram)
                    binding.selectedSocialText.text = "${getString(R.string.Instagram)} link"

                }
                "snapchat" -> {
                    binding.selectedSocialIcon.text = getString(R.string.ic_snapchat)
                    binding.selectedSocialText.text = "${getString(R.string.Snapchat)} link"

                }
                "facebook" -> {
                    binding.selectedSocialIcon.text = getString(R.string.ic_facebook)
                    binding.selectedSocialText.text = "${getString(R.string.Facebook)} link"

                }
                "discord" -> {
                    binding.selectedSocialIcon.text = getString(R.string.ic_discord)
                    binding.selectedSocialText.text = "${getString(R.string.Discord)} link"

                }
            }
        }
    }
}
