/*
 * Builds a custom navigation drawer panel that inflates its own layout and wires the buttons
 * inside it. Almost every button closes the host drawer and then reports an integer code to a
 * single listener. Clicks rely on two references supplied after construction: the DrawerLayout
 * passed to setDrawerLayout and the listener passed to setOnTabItemSelectedListener. Both must be
 * set before the user can tap anything. The email and location rows read their state from
 * LocalContainer, and the host can call their check methods again to refresh them. Special tasks
 * are shown through a RecyclerView adapter whose callbacks either hand work to the listener or
 * open links directly.
 */
package com.ralrilor.droid.util.customizedView

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.navigation.NavigationView
import com.ralrilor.domain.util.Extensions.gone
import com.ralrilor.domain.util.Extensions.invisible
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.NotificationsCountDto
import com.ralrilor.droid.data.model.dto.QuestTasksDto
import com.ralrilor.droid.databinding.DesignNavDrawerBinding
import com.ralrilor.droid.ui.activity.openAddEmailActivity
import com.ralrilor.droid.ui.activity.menu.SpecialTasksRecAdapter
import com.ralrilor.droid.ui.location.LocationBottomSheetDialog
import com.ralrilor.droid.ui.prestige.PrestigeStateManager
import com.ralrilor.droid.util.Extensions.setPrestigeTextColor
import com.ralrilor.droid.util.Extensions.shortenNumber
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.UserAssets
import com.ralrilor.droid.util.unleash.SurveysUnleash
import com.ralrilor.presentation.components.badge.BadgeView
import com.ralrilor.presentation.components.quest.QuestView
import com.ralrilor.presentation.components.reward.RewardView

class SideMenu : NavigationView {

    /**
     * Created in init, which every constructor calls, so the non-null assertions used elsewhere
     * hold once construction has finished.
     */
    private var binding: com.ralrilor.droid.databinding.DesignNavDrawerBinding? = null
    /**
     * Null until setDrawerLayout is called. Every click handler dereferences it with !!, so a tap
     * before it is set throws a NullPointerException.
     */
    private var drawerLayout: DrawerLayout? = null
    /**
     * Null until setOnTabItemSelectedListener is called. It is dereferenced with !! in the click
     * handlers in the same way as drawerLayout.
     */
    private var onNavigationItemSelectedListener: OnNavigationItemSelectedListener? = null
    /**
     * Created once in init and attached to specialTasksRec. setSpecialTasks reuses this instance
     * and only swaps its list and its listener.
     */
    var adapter: SpecialTasksRecAdapter? = null

    /**
     * Each of the three constructors runs init, so the panel is built the same way from code or
     * from XML.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        var inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated with attachToRoot set to false, so it is not yet a child of this
        // view. Its root is added by the addView call at the end of init, after all wiring is
        // done.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.design_nav_drawer,
            this,
            false
        )


        adapter = SpecialTasksRecAdapter(context)
        binding?.specialTasksRec?.layoutManager = LinearLayoutManager(context)
        binding?.specialTasksRec?.adapter = adapter



        binding!!.userImage.setOnClickListener {
            drawerLayout!!.closeDrawer(GravityCompat.START)
            onNavigationItemSelectedListener!!.onItemSelected(NAV_PROFILE)
        }

        binding!!.editProfileImage.setOnClickListener {
            drawerLayout!!.closeDrawer(GravityCompat.START)
            onNavigationItemSelectedListener!!.onItemSelected(NAV_EDIT_PROFILE)
        }
        binding!!.closeImage.setOnClickListener {
            drawerLayout!!.closeDrawer(GravityCompat.START)
        }
        // A view holds only one click listener, so the handler set further down for
        // changeThemeImage replaces this one.
        binding!!.changeThemeImage.setOnClickListener {
            drawerLayout!!.closeDrawer(GravityCompat.START)
            onNavigationItemSelectedListener!!.onItemSelected(NAV_EDIT_PROFILE)
        }
        binding!!.dailyTasksBtn.setOnClickListener {
            drawerLayout!!.closeDrawer(GravityCompat.START)
            onNavigationItemSelectedListener!!.onItemSelected(NAV_QUEST)
        }
        binding!!.statusBtn.setOnClickListener {
            drawerLayout!!.closeDrawer(GravityCompat.START)
            onNavigationItemSelectedListener!!.onItemSelected(NAV_STATUS)
        }

        binding!!.leaderboardBtn.setOnClickListener {
            drawerLayout!!.closeDrawer(GravityCompat.START)
            onNavigationItemSelectedListener!!.onItemSelected(NAV_LEADERBOARD)
        }
        // These checks run once here to set the initial row state. The host can call them again
        // later to refresh it.
        checkEmailConfirmation()
        checkLocationPermission()
        binding!!.postArchiveBtn.setOnClickListener {
            drawerLayout!!.closeDrawer(GravityCompat.START)
            onNavigationItemSelectedListener!!.onItemSelected(NAV_ARCHIVE)
        }
        setPrediction()


        binding!!.settingBtn.setOnClickListener {
            drawerLayout!!.closeDrawer(GravityCompat.START)
            onNavigationItemSelectedListener!!.onItemSelected(NAV_SETTINGS)
        }
        binding!!.shareBtn.setOnClickListener {
            drawerLayout!!.closeDrawer(GravityCompat.START)
            onNavigationItemSelectedListener!!.onItemSelected(NAV_SHARE)
        }


        binding!!.helpCenterBtn.setOnClickListener {
            drawerLayout!!.closeDrawer(GravityCompat.START)
            onNavigationItemSelectedListener!!.onItemSelected(NAV_Help_CENTER)
        }
        binding!!.logoutBtn.setOnClickListener {
            drawerLayout!!.closeDrawer(GravityCompat.START)
            onNavigationItemSelectedListener!!.onItemSelected(NAV_LOGOUT)
        }
        // The feature flag is read only once, at construction. A later change to the flag does not
        // show or hide the survey row until a new SideMenu is built.
        if (SurveysUnleash.shouldShowSurveys()) {
            binding?.surveyBtn?.visibility = View.VISIBLE
        } else {
            binding?.surveyBtn?.visibility = View.GONE
        }
        binding!!.surveyBtn.setOnClickListener {
            drawerLayout!!.closeDrawer(GravityCompat.START)
            onNavigationItemSelectedListener!!.onItemSelected(NAV_SURVEY)
        }

        binding!!.versionBtn.setOnClickListener {
            drawerLayout!!.closeDrawer(GravityCompat.START)
            onNavigationItemSelectedListener!!.onItemSelected(NAV_VERSION)
        }
        // Any exception from formatting the string or from setDesc is swallowed. In that case the
        // version row keeps whatever description its layout defines.
        try {
            binding!!.versionBtn.setDesc(context.getString(R.string.version, "4.1.5"))
        } catch (e: Exception) {
        }

        // The icon shows the mode that a tap will switch to. While night mode is forced on, the
        // light icon is shown.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            binding?.changeThemeImage?.setImageResource(R.drawable.ic_theme_light)
        } else {
            binding?.changeThemeImage?.setImageResource(R.drawable.ic_theme_night)
        }

        binding?.changeThemeImage?.setOnClickListener {
            // Only MODE_NIGHT_YES counts as dark. Any other default, such as follow-system, sends
            // NAV_CHANGE_THEME_DARK.
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                drawerLayout!!.closeDrawer(GravityCompat.START)
                onNavigationItemSelectedListener!!.onItemSelected(NAV_CHANGE_THEME_LIGHT)
            } else {
                drawerLayout!!.closeDrawer(GravityCompat.START)
                onNavigationItemSelectedListener!!.onItemSelected(NAV_CHANGE_THEME_DARK)
            }
        }
        binding?.userCoinsIcon?.setOnClickListener {
            drawerLayout!!.closeDrawer(GravityCompat.START)
            onNavigationItemSelectedListener!!.onItemSelected(NAV_COINS)
        }
        binding?.userLevelIcon?.setOnClickListener {
            drawerLayout!!.closeDrawer(GravityCompat.START)
            onNavigationItemSelectedListener!!.onItemSelected(NAV_PRESTIGE)
        }

        // A placeholder image is shown until the host calls setUserImage with real data.
        GlideHelper.loadUserImageOval(context, R.drawable.genericuser_blank, "", binding!!.userImage)

        addView(binding!!.root)
    }

    /**
     * The confirm-email row is shown when the stored email is null or empty, or when the confirmed
     * flag equals "0". For example, a stored email with the flag "1" hides the row.
     */
    fun checkEmailConfirmation() {
        val email = LocalContainer.getInstance().userEmail
        val email_confirmed = LocalContainer.getInstance().userEmailConfirmed
        if (email == null || email == "" || email_confirmed == "0") {
            binding?.confirmEmail?.visible()
            binding?.confirmEmail?.setOnClickListener { openAddEmailActivity(context) }
        } else {
            binding?.confirmEmail?.gone()
        }
    }

    /**
     * The click handler is installed first so that both visible states have it. The Have branch
     * then clears it again along with hiding the row.
     */
    fun checkLocationPermission() {
        binding?.locationLy?.setOnClickListener {
            drawerLayout!!.closeDrawer(GravityCompat.START)
            onNavigationItemSelectedListener!!.onItemSelected(LOCATION)
        }
        // The status comes from an extension function on the dialog's companion, evaluated against
        // this view's context.
        when (with(LocationBottomSheetDialog) { context.getLocationAccessStatus() }) {
            LocationBottomSheetDialog.Companion.LocationStatus.Have -> {
                binding?.locationLy?.gone()
                binding?.locationLy?.setOnClickListener(null)
            }
            LocationBottomSheetDialog.Companion.LocationStatus.FirstTime -> {
                // The stored reward is formatted once. The same text feeds both the title and the
                // RewardView chip.
                val coin = LocalContainer.getInstance().locationReward
                val shortNumber = Helpers.formatNumber(coin.toString())
                binding?.locationLy?.visible()
                binding?.iconlocation?.setImageResource(R.drawable.ic_location_small)
                binding?.titlelocation?.text = "Earn $shortNumber coins!"
                binding?.desclocation?.text = "Allow HICH to access your approximate location"
                binding?.rewardViewlocation?.setItem(RewardView.Type.COIN, shortNumber)
                binding?.dividerlocation?.visible()
                binding?.moreIconlocation?.gone()
                binding?.rewardViewlocation?.visible()
            }
            // This state shows a more-arrow instead of a reward. The reward view is made invisible
            // rather than gone, so it keeps its space in the layout.
            LocationBottomSheetDialog.Companion.LocationStatus.SecondTime -> {
                binding?.locationLy?.visible()
                binding?.iconlocation?.setImageResource(R.drawable.ic_exclusive_small)
                binding?.titlelocation?.text = "Access exclusive content!"
                binding?.desclocation?.text = "Allow HICH to access your approximate location."
                binding?.moreIconlocation?.visible()
                binding?.dividerlocation?.gone()
                binding?.rewardViewlocation?.invisible()
            }
            else -> {
            }
        }
    }

    /**
     * A null or empty list hides the whole section. Otherwise the list is submitted and a new
     * listener is installed, replacing the one from any earlier call.
     */
    fun setSpecialTasks(questSkillDtos: ArrayList<QuestTasksDto>?) {
        if (questSkillDtos != null && questSkillDtos.size > 0) {
            binding!!.specialTasksRoot.visible()
            binding!!.specialTasksRec.visible()
            adapter?.submitList(questSkillDtos)
            adapter?.listener = object : SpecialTasksRecAdapter.OnSpecialTaskListener {
                override fun onItemClicked(task: QuestTasksDto) {
                    drawerLayout!!.closeDrawer(GravityCompat.START)
                    // Progress is reported for every clicked task before any routing, including
                    // rating tasks and tasks with no action.
                    onNavigationItemSelectedListener!!.increaseProgress(task.id)






                    // The requirement type is compared case-insensitively, so "rate_hich" also
                    // matches.
                    if (task.requirement_type.equals("RATE_HICH", ignoreCase = true)) {
                        // Rating tasks go through the listener and never open their action link.
                        onNavigationItemSelectedListener!!.onItemSelected(NAV_RATE)
                        return
                    }

                    // A null action ends handling here. The drawer has already closed and the
                    // progress has already been reported.
                    val action = task.action ?: return

                    // Links to the app's own hosts are opened in-app, anything else externally
                    if (action.isNotEmpty())
                        if (isOwnHost(action, "chat.example") || isOwnHost(action, "chatsite.example"))
                            onNavigationItemSelectedListener!!.onOpenLink(action)
                        else
                            try {
                                // If no installed app can handle the intent, the
                                // ActivityNotFoundException is caught and the tap does nothing
                                // visible.
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(task.action)))
                            } catch (e: ActivityNotFoundException) {
                            }
                }

                override fun onClaimClickedListener(task: QuestTasksDto) {
                    drawerLayout!!.closeDrawer(GravityCompat.START)
                    // The claim is reported to the listener first. The toast below is shown
                    // immediately and does not wait for any result.
                    onNavigationItemSelectedListener!!.claimTask(task.id)

                    // showRewardToast takes three amounts. The reward goes in the first slot for
                    // COIN and for any unmatched type, in the second for SPARKS and in the third
                    // for PRESTIGE.
                    when (task.type) {
                        RewardView.Type.COIN -> Helpers.showRewardToast(task.reward, 0, 0, context)
                        RewardView.Type.PRESTIGE -> Helpers.showRewardToast(0, 0, task.reward, context)
                        RewardView.Type.SPARKS -> Helpers.showRewardToast(0, task.reward, 0, context)
                        else -> Helpers.showRewardToast(task.reward, 0, 0, context)
                    }
                }
            }
        } else {
            binding!!.specialTasksRoot.gone()
            binding!!.specialTasksRec.gone()
        }
    }

    /**
     * Returns false when the link has no host, for example a bare path such as "foo".
     */
    private fun isOwnHost(link: String, domain: String): Boolean {
        val host = Uri.parse(link).host ?: return false
        // The check matches the exact domain or any subdomain, ignoring case. "m.chat.example"
        // matches "chat.example", but "xchat.example" does not, because the suffix must start with
        // a dot.
        return host.equals(domain, ignoreCase = true) || host.endsWith(".$domain", ignoreCase = true)
    }

    /**
     * A null or empty url falls back to the placeholder drawable. The color is passed to the image
     * loader in both cases.
     */
    fun setUserImage(url: String?, color: String?) {
        if (binding!!.userImage == null)
            return
        if (!TextUtils.isEmpty(url)) {
            GlideHelper.loadUserImageOval(context, url, color, binding!!.userImage)
        } else {
            GlideHelper.loadUserImageOval(context, R.drawable.genericuser_blank, color, binding!!.userImage)
        }
        // The prestige and coin counters are refreshed from UserAssets on every call, so this
        // method also acts as a refresh for those numbers.
        setPrestigeTextColor(context, binding!!.levelIcon, binding!!.prestigeTxt, null)
        binding!!.prestigeTxt.text = shortenNumber(UserAssets.prestigeValue.toLong())
        binding!!.coinsTxt.text = shortenNumber(UserAssets.coinsValue)
    }

    fun showCompleteProfile() {
        binding!!.becomeCertified.visible()
        // Progress values are read from LocalContainer at the moment of the call, so the host
        // calls this again to update the quest bar.
        binding!!.becomeCertified.setQuest(
            getCompleteProfileQuest(
                context, LocalContainer.getInstance().completeProfileProgress,
                LocalContainer.getInstance().completeProfileProgressMax
            )
        )
        binding!!.becomeCertified.setOnClickListener {
            drawerLayout!!.closeDrawer(GravityCompat.START)
            onNavigationItemSelectedListener!!.onItemSelected(
                OPEN_COMPLETE_PROFILE
            )
        }
    }

    /**
     * The badge priority is Claim, then New, then None. For example, two claimable items plus
     * three new items shows Claim. The count argument is always 0 here.
     */
    fun showDailyTaskBadge(notif: NotificationsCountDto.InappNotifDto) {

        if (notif.DAILY_CLAIM.size > 0) {
            binding!!.dailyTasksBtn.setBadge(0, BadgeView.BadgeType.Claim)
        } else if (notif.DAILY_NEW > 0) {
            binding!!.dailyTasksBtn.setBadge(0, BadgeView.BadgeType.New)
        } else {
            binding!!.dailyTasksBtn.setBadge(0, BadgeView.BadgeType.None)
        }
    }
    /**
     * A positive count shows a numbered dot. Zero or a negative count hides the badge.
     */
    fun showServeyCount(count: Int) {

        if (count > 0) {
            binding!!.surveyBtn.showBadge()
            binding!!.surveyBtn.setBadge(count, BadgeView.BadgeType.DotNumber)
        } else {
            binding!!.surveyBtn.hideBadge()
        }
    }
    /**
     * Uses the same Claim, New, None priority as showDailyTaskBadge, applied to the status
     * counters.
     */
    fun showStatusTaskBadge(notif: NotificationsCountDto.InappNotifDto) {
        if (notif.STATUS_CLAIM.size > 0) {
            binding!!.statusBtn.setBadge(0, BadgeView.BadgeType.Claim)
        } else if (notif.STATUS_NEW > 0) {
            binding!!.statusBtn.setBadge(0, BadgeView.BadgeType.New)
        } else {
            binding!!.statusBtn.setBadge(0, BadgeView.BadgeType.None)
        }
    }

    fun hideCompleteProfile() {
        binding!!.becomeCertified.gone()
    }

    /**
     * Resets the scroll position, for example before the drawer is opened again.
     */
    fun scrollToTop() {
        binding?.scrollView?.scrollTo(0, 0)
    }

    fun showUpdateMenu(show: Boolean) {
    }

    fun setDrawerLayout(drawerLayout: DrawerLayout?) {
        this.drawerLayout = drawerLayout
    }

    /**
     * Holds a single listener. A later call replaces the earlier one, and passing null makes any
     * following tap throw.
     */
    fun setOnTabItemSelectedListener(listener: OnNavigationItemSelectedListener?) {
        onNavigationItemSelectedListener = listener
    }

    fun setPrediction() {

    }

    fun setUserName(userName: String?) {
        binding!!.name.text = userName
    }

    /**
     * onItemSelected receives one of the companion codes. The other methods carry task ids or a
     * link for the caller to act on.
     */
    interface OnNavigationItemSelectedListener {
        fun onItemSelected(pos: Int)
        fun increaseProgress(taskId: String?)
        fun claimTask(id: String?)
        fun onOpenLink(link: String)
    }

    /**
     * These are the codes sent to onItemSelected. All values are distinct, though they are not
     * contiguous and are not in numeric order.
     */
    companion object {
        const val NAV_PROFILE = 0
        const val NAV_QUEST = 1
        const val NAV_LEADERBOARD = 2
        const val NAV_ARCHIVE = 3
        const val NAV_SHARE = 5
        const val NAV_SETTINGS = 6
        const val NAV_FEEDBACK = 7
        const val NAV_LOGOUT = 9
        const val NAV_UPDATE = 10
        const val USER_IMAGE = 11
        const val NAV_VERSION = 12
        const val NAV_RATE = 13
        const val NAV_STATUS = 14
        const val NAV_PREDICTION = 15
        const val NAV_EDIT_PROFILE = 17
        const val NAV_CHANGE_THEME_LIGHT = 18
        const val NAV_CHANGE_THEME_DARK = 19
        const val NAV_COINS = 20
        const val NAV_PRESTIGE = 21
        const val OPEN_LINK = 23
        const val OPEN_COMPLETE_PROFILE = 24
        const val NAV_Help_CENTER = 25
        const val LOCATION = 26
        const val NAV_SURVEY = 16

        /**
         * Returns false for a banned account or when progress has reached or passed its maximum.
         * For example, 7 of 10 returns true, while 10 of 10 and 12 of 10 both return false.
         */
        @JvmStatic
        fun shouldShowCompleteProfile(): Boolean {

            if (PrestigeStateManager.getInstance().getUiStates() == PrestigeStateManager.States.AccountIsBanned) {
                return false
            } else if (LocalContainer.getInstance().completeProfileProgressMax == LocalContainer.getInstance().completeProfileProgress) {
                return false
            } else if (LocalContainer.getInstance().completeProfileProgressMax < LocalContainer.getInstance().completeProfileProgress) {
                return false
            }
            return true
        }

        @JvmStatic
        fun getCompleteProfileQuest(context: Context, getUserCurrentProfileProgress: Int?, getUserMaxProfileProgress: Int?): QuestView.QuestModel {
            // A certified user gets no description line. Everyone else sees the certification
            // prompt under the title.
            val type = if (LocalContainer.getInstance().isCertified) {
                null
            } else {
                "Become certified"
            }
            return QuestView.QuestModel(
                getUserCurrentProfileProgress,
                getUserMaxProfileProgress,
                "Complete profile",
                progressIconDrawables = context.getDrawable(R.drawable.ic_profile_user),
                desc = type,
                background = context.getDrawable(R.drawable.ic_settings_bg_round),
                textColorPrimary = R.color.contentPrimary,
                textColorSecondary = R.color.contentSecondary)
        }
    }
}
