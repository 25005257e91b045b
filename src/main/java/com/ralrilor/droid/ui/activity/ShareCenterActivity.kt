/*
 * Shows the referral sharing screen: the user's referral code and invite link with copy and share
 * actions, the link click count and three reward tiers, a promoter level from the quest skill
 * list, and who referred the user. onCreate binds the layout and both view models once. Each
 * onResume wires the click listeners, asks the view models to load data and attaches LiveData
 * observers that fill the views when results arrive. The user observer either shows the referrer,
 * looked up with a direct Retrofit call, or offers the enter-referral-code sheet. Every screen
 * launch goes through the companion's startActivity wrapper.
 */
package com.ralrilor.droid.ui.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ralrilor.domain.util.Extensions.gone
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.RefferedSummaryResponseDto
import com.ralrilor.droid.data.model.dto.ServerBoolResponse
import com.ralrilor.droid.data.model.entity.User
import com.ralrilor.droid.data.remote.APIClient
import com.ralrilor.droid.databinding.ActivityShareCenterBinding
import com.ralrilor.droid.ui.fragment.EnterReferralCodeBottomSheet
import com.ralrilor.droid.util.DateHelper
import com.ralrilor.droid.util.Extensions.invisible
import com.ralrilor.droid.util.Extensions.shortenNumber
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.QuestViewModel
import com.ralrilor.droid.viewModel.UserViewModel
import com.ralrilor.presentation.components.toast.Toaster
import com.safedk.android.utils.Logger
import java.util.Date
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Uses UserViewModel as the type of the inherited viewModel, which loads the current user and the
 * referral summary; QuestViewModel is created separately in onCreate.
 */
class ShareCenterActivity : InjectorActivity<UserViewModel>() {
    /**
     * Set in onCreate. View access goes through ?. so a missing binding skips the update instead
     * of throwing, except for the avatar loads, which force it with !!.
     */
    private var binding: ActivityShareCenterBinding? = null
    /**
     * Latest value from the user LiveData, passed to the enter-referral-code sheet; it stays null
     * until the first emission arrives.
     */
    private var user: User? = null
    private var questViewModel: QuestViewModel? = null
    /**
     * Looks up the referrer id and reveals the referred-by row with the referrer's name and avatar
     * only when the server reports exists == 1. A non-success response, an empty body, any other
     * exists value or a network failure leaves the views as they were.
     */
    private fun checkIfReferralExists(id: String) {
        val httpClient = APIClient.getInstance().getHttpClient(this)
        // The trim predicate strips leading and trailing characters whose code is at or below a
        // space, so control characters are removed along with blanks.
        val call = httpClient.checkIfWhichAppIdExists(id.trim { it <= ' ' })
        call.enqueue(object : Callback<ServerBoolResponse> {
            override fun onResponse(call: Call<ServerBoolResponse>, response: Response<ServerBoolResponse>) {
                if (response.body() != null && response.isSuccessful) {
                    val response1 = response.body()
                    if (response1 != null) {
                        if (response1.exists == 1) {
                            binding?.refferedByLy?.visible()
                            // These fields come from the nested data object and any of them may be
                            // null; a null name clears the name text.
                            val avatar = response.body()?.data?.avatar
                            val color = response.body()?.data?.color
                            val name = response.body()?.data?.name
                            binding?.name?.text = name
                            // A null or empty avatar URL falls back to the bundled generic user
                            // drawable, still passing the returned color.
                            if (!TextUtils.isEmpty(avatar)) {
                                GlideHelper.loadUserImageOval(this@ShareCenterActivity, avatar, color, binding?.avatar!!)
                            } else {
                                GlideHelper.loadUserImageOval(
                                    this@ShareCenterActivity,
                                    R.drawable.genericuser,
                                    color,
                                    binding?.avatar!!
                                )
                            }
                            binding?.avatar?.visible()
                        }
                    }
                }
            }

            // Failures are dropped with no retry and no message, so the referred-by row stays in
            // its current state.
            override fun onFailure(call: Call<ServerBoolResponse>, t: Throwable) {}
        })
    }

    private fun configToolbar() {
        // Guard so the toolbar is only configured once onCreate has set the binding.
        if (binding == null) return
        binding?.toolbar?.titleTxt?.setText(R.string.Sharing_center)
        binding?.toolbar?.rootCly?.setBackgroundResource(R.drawable.toolbar_bg_2)
        binding?.toolbar?.backIcon?.setText(R.string.ic_angle_left)
        // The back arrow reuses onBackPressed, so it takes the same path as the system back
        // button.
        binding?.toolbar?.backLy?.setOnClickListener { v -> onBackPressed() }
    }


    /**
     * Requests the referral summary and the quest skill list, then attaches one observer to each
     * LiveData. The hasActiveObservers checks stop every resume from stacking another observer,
     * because the observer added on an earlier resume is still active for this activity's
     * lifecycle.
     */
    private fun fillList() {
        viewModel?.getReferredSummary(this)
        if (viewModel?.refferedSummaryResponse != null && !viewModel?.refferedSummaryResponse!!.hasActiveObservers()) {
            viewModel?.refferedSummaryResponse?.observe(
                this,
                Observer<RefferedSummaryResponseDto?> { refferedSummaryResponse ->
                    if (refferedSummaryResponse == null) return@Observer
                    // The layout has exactly three tier rows. Fewer than three tiers skips the
                    // whole update, click count included, and tiers beyond the third are ignored.
                    // For example, a summary with two tiers leaves the title and all tier views
                    // untouched.
                    if (refferedSummaryResponse.tiers == null || refferedSummaryResponse.tiers.size < 3) return@Observer
                    binding?.titleDesc?.text =
                        "Your link has been clicked " + shortenNumber(refferedSummaryResponse.clicks.toLong()) + " times!"
                    binding?.tears?.visible()
                    // Each label joins the Tier string resource directly to the tier value, with
                    // no separator added in code.
                    binding?.tier1Txt?.text = getString(R.string.Tier) + refferedSummaryResponse.tiers.get(0).tier
                    binding?.tier2Txt?.text = getString(R.string.Tier) + refferedSummaryResponse.tiers.get(1).tier
                    binding?.tier3Txt?.text = getString(R.string.Tier) + refferedSummaryResponse.tiers.get(2).tier
                    // Each total is turned into a string before Helpers.formatNumber, and the
                    // formatted result fills the complete_account format argument.
                    binding?.tier1DescTxt?.text = getString(
                        R.string.complete_account,
                        Helpers.formatNumber("" + refferedSummaryResponse.tiers.get(0).total)
                    )
                    binding?.tier2DescTxt?.text = getString(
                        R.string.complete_account,
                        Helpers.formatNumber("" + refferedSummaryResponse.tiers.get(1).total)
                    )
                    binding?.tier3DescTxt?.text = getString(
                        R.string.complete_account,
                        Helpers.formatNumber("" + refferedSummaryResponse.tiers.get(2).total)
                    )
                    binding?.tier1CoinTxt?.text = shortenNumber(refferedSummaryResponse.tiers.get(0).coins)
                    binding?.tier2CoinTxt?.text = shortenNumber(refferedSummaryResponse.tiers.get(1).coins)
                    binding?.tier3CoinTxt?.text = shortenNumber(refferedSummaryResponse.tiers.get(2).coins)
                    // Each listener captures this emission's summary, so a later emission replaces
                    // the listener and it then uses the newer tier value.
                    binding?.tier1Btn?.setOnClickListener { v ->
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(
                            this@ShareCenterActivity,
                            TiersActivity.createIntent(this@ShareCenterActivity, refferedSummaryResponse.tiers.get(0).tier)
                        )
                    }
                    binding?.tier2Btn?.setOnClickListener { v ->
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(
                            this@ShareCenterActivity,
                            TiersActivity.createIntent(this@ShareCenterActivity, refferedSummaryResponse.tiers.get(1).tier)
                        )
                    }
                    binding?.tier3Btn?.setOnClickListener { v ->
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(
                            this@ShareCenterActivity,
                            TiersActivity.createIntent(this@ShareCenterActivity, refferedSummaryResponse.tiers.get(2).tier)
                        )
                    }
                })
        }

        questViewModel?.getQuestSkillList(this@ShareCenterActivity)
        val invData = questViewModel?.fetchQuestSkillList()
        if (invData != null && !invData.hasActiveObservers()) {
            questViewModel?.fetchQuestSkillList()?.observe(
                this@ShareCenterActivity
            ) { questSkillDtos ->
                if (questSkillDtos != null && questSkillDtos.size > 0) {
                    // Defaults to level 1 when no skill has type INV_BONUS; if several do, the
                    // first one wins.
                    var level = 1
                    for (questSkillDto in questSkillDtos) {
                        if ("INV_BONUS" == questSkillDto.skill_type) {
                            level = questSkillDto.level
                            break
                        }
                    }

                    binding?.promoTitle?.text = "Promoter level $level"
                    // The three checks run in order and each overwrites the image, so the highest
                    // threshold reached decides. Level 2 sets promoter1 and then promoter2, so
                    // promoter2 stays. Any level above 3 shows promoter3, and a level below 1
                    // leaves the image unchanged.
                    if (level >= 1) binding?.promoImage?.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@ShareCenterActivity,
                            R.drawable.promoter1
                        )
                    )
                    if (level >= 2) binding?.promoImage?.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@ShareCenterActivity,
                            R.drawable.promoter2
                        )
                    )
                    if (level >= 3) binding?.promoImage?.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@ShareCenterActivity,
                            R.drawable.promoter3
                        )
                    )
                }
            }
        }
    }

    /**
     * Runs on every resume. It fills the referral code, reassigns every click listener in place of
     * those set on the previous resume, and asks the user view model to load the user that
     * onResume observes.
     */
    private fun setUpViews() {
        binding?.referralCodetxt?.text = LocalContainer.getInstance().userWhichappId
        // Copies the code read from LocalContainer at click time rather than the displayed text.
        binding?.referralLy?.setOnClickListener { v ->
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copied Text", LocalContainer.getInstance().userWhichappId)
            clipboard.setPrimaryClip(clip)
            Toaster.showNormalToast(this@ShareCenterActivity, this@ShareCenterActivity.getString(R.string.Referral_code_copied))
        }

        binding?.statusLy?.setOnClickListener { v ->
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(
                this@ShareCenterActivity,
                StausTasksActivity.createIntent(this@ShareCenterActivity)
            )
        }

        binding?.dontHaveReferre?.setOnClickListener { v ->
            val addDialogFragment = EnterReferralCodeBottomSheet().build(this@ShareCenterActivity.user) {}
            // Not cancelable, so back presses and outside taps cannot dismiss the sheet.
            addDialogFragment.setCancelable(false)
            addDialogFragment.show(this@ShareCenterActivity.supportFragmentManager, "")
        }


        // LiveData hands its latest value to an observer when it attaches, so a user loaded before
        // onResume registers its observer is still delivered.
        viewModel?.fetchCurrentUser(this)

        binding?.sahreLy?.setOnClickListener { v ->
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Same link base as shareBtn, with the referral code appended to the path.
            val clip =
                ClipData.newPlainText("Copied Text", "https://invite-link.example/" + LocalContainer.getInstance().userWhichappId)
            clipboard.setPrimaryClip(clip)

            Toaster.showNormalToastWithIcon(
                this@ShareCenterActivity, this@ShareCenterActivity.getString(R.string.sharelink_copied),
                this@ShareCenterActivity.getString(R.string.ic_link)
            )
        }

        binding?.shareBtn?.setOnClickListener { v ->
            val shareBody = "https://invite-link.example/" + LocalContainer.getInstance().userWhichappId
            // A plain-text ACTION_SEND wrapped in a chooser with an empty title, so the user picks
            // the target app each time.
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this@ShareCenterActivity, Intent.createChooser(sharingIntent, ""))
        }

        binding?.joinedUsersBtn?.setOnClickListener { v ->
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(
                this@ShareCenterActivity,
                JoinedUsersActivity.createIntent(this@ShareCenterActivity)
            )
        }

        binding?.showMoreBtn?.setOnClickListener { v ->
            val title = this@ShareCenterActivity.getString(R.string.More_information)
            // Opens the referral rules page inside the app through WebActivity, titled with the
            // localized More_information string.
            val intent = WebActivity.createIntent(
                this@ShareCenterActivity,
                "https://info.invite-link.example/referral-system", false, title
            )
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this@ShareCenterActivity, intent)
        }
    }

    /**
     * Switches the loading overlay between VISIBLE and GONE; it does nothing while the binding or
     * its loadItemsLayout is null.
     */
    fun showLoadingLayout(show: Boolean) {
        if (binding?.loadItemsLayout != null) {
            binding?.loadItemsLayout?.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slide-in entry animation for this screen; 0 means the screen underneath gets no exit
        // animation.
        overridePendingTransition(R.anim.slide_in_right_100, 0)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_center)
        // Both view models come from the same factory and are scoped to this activity, so they
        // survive configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[UserViewModel::class.java]
        questViewModel = ViewModelProvider(this, viewModelFactory)[QuestViewModel::class.java]
        // Only the toolbar is set up here; listeners and data loading wait for onResume, so they
        // run again each time the screen returns to the foreground.
        configToolbar()
    }

    override fun onResume() {
        super.onResume()
        setUpViews()
        fillList()
        // Removed first so that each resume leaves exactly one user observer.
        viewModel?.user?.removeObservers(this)
        viewModel?.user?.observe(this, Observer<User?> { user ->
            this@ShareCenterActivity.user = user
            val date = Date()
            // Account age in hours; stays 0 when the creation date can't be parsed
            val differenceInHours =
                if (DateHelper.getDateFromStringUTC(this@ShareCenterActivity.user?.created ?: "") != null) {
                    // toHours truncates, so an account created 90 minutes ago counts as 1 hour.
                    // The creation date is parsed twice: once for the null check and once for the
                    // subtraction.
                    TimeUnit.MILLISECONDS.toHours(
                        date.time - (DateHelper.getDateFromStringUTC(this@ShareCenterActivity.user?.created ?: "")?.time
                            ?: 0)
                    )
                } else {
                    0L
                }
            // A non-empty referredBy hides the enter-code button and looks up the referrer.
            // Returning here skips the age check, so a referred user is never offered the sheet.
            if ((this@ShareCenterActivity.user?.referredBy != null && this@ShareCenterActivity.user?.referredBy != "")) {
                binding?.dontHaveReferre?.gone()
                checkIfReferralExists(this@ShareCenterActivity.user?.referredBy ?: "")
                return@Observer
            }

            // Without a referrer, the enter-code option appears only while account age is within
            // the limit. With a limit of 48, an account 30 hours old shows it, while one 50 hours
            // old leaves the views as they were. An unparsable creation date gives 0, so it
            // qualifies whenever the limit is not negative.
            if (differenceInHours <= LocalContainer.getInstance().allowReferralAfterCreatedHours) {
                binding?.dontHaveReferre?.visible()
                binding?.refferedByLy?.invisible()
            }
        })
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Activity?): Intent {
            return Intent(context, ShareCenterActivity::class.java)
        }

        /**
         * Every screen launch in this class goes through here. It logs the call and returns
         * without starting anything when the intent is null.
         */
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
