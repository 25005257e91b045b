/*
 * Shows the settings screen: it loads the server settings through SettingsViewModel and binds each
 * row of ActivitySettingsBinding to a local preference, a server setting, a sub-screen fragment or
 * an external intent. Server settings arrive through the settingsData LiveData and are kept in
 * settingsResponse. They are edited in place as switches change, and the matching
 * PreferencesHelper flags are written at the same time. Pressing back with no fragment open
 * uploads the whole edited settingsResponse and closes the screen after a success response. An
 * open fragment is popped instead. Theme changes, logout and account deletion end by restarting
 * from the splash screen or by opening registration.
 */
package com.ralrilor.droid.ui.activity

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.SettingItem
import com.ralrilor.droid.data.model.dto.SettingsResponse
import com.ralrilor.droid.databinding.ActivitySettingsBinding
import com.ralrilor.droid.ui.activity.setting.BlockUserFragment
import com.ralrilor.droid.ui.activity.setting.ManageAccountFragment
import com.ralrilor.droid.ui.activity.setting.NotificationsFragment
import com.ralrilor.droid.ui.activity.setting.PhoneFragment
import com.ralrilor.droid.ui.activity.setting.ThemeChangeBottomSheet
import com.ralrilor.droid.ui.adapter.SettingsListAdapter
import com.ralrilor.droid.ui.dialog.AppSimpleDialog
import com.ralrilor.droid.ui.quiz.activity.QuizActivity
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.FireBaseEventTracking
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.android.PermissionHelper
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver
import com.ralrilor.droid.viewModel.SettingsViewModel
import com.ralrilor.droid.viewModel.UserViewModel
import com.ralrilor.presentation.components.settings.SettingsView

/**
 * Acts as both adapter listeners: the adapter is created with an empty list and this activity as
 * its check listener and its change listener.
 */
class SettingsActivity : InjectorActivity<SettingsViewModel>(), SettingsListAdapter.OnSettingCheckStatusChanged, SettingsListAdapter.OnChangeSettings {

    /**
     * Set in onCreate before any other step. Methods that use binding!!, such as the loading
     * toggles, the info row and the toasts, need it set.
     */
    private var binding: ActivitySettingsBinding? = null
    private var userViewModel: UserViewModel? = null
    /**
     * Null until settingsData first emits a non-null value. While it is null, switch changes only
     * write preferences, and back press finishes without uploading.
     */
    private var settingsResponse: SettingsResponse? = null
    private var adapter: SettingsListAdapter? = null

    /**
     * Theme tags passed to onChangeTheme. updateSettings compares only against DAY, so any other
     * non-null tag switches to the day theme.
     */
    companion object {
        const val DAY = "day"
        const val NIGHT = "night"
    }

    /**
     * Adapter callback that goes through restartApp, which clears the task and reopens the splash
     * screen.
     */
    override fun onChangeClick() {
        this@SettingsActivity.restartApp()
    }

    /**
     * Order matters here. binding must exist before configToolbar and showLoadingProgress
     * dereference it. The view models must be assigned before fetchSettings and the two observers,
     * which use viewModel!!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_right_100, 0)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        configToolbar()
        adapter = SettingsListAdapter(arrayListOf(), this)
        adapter!!.setOnChangeSettings(this)
        // The loading title stays visible until settingsData emits, whether the value is data or
        // null.
        showLoadingProgress()
        this.viewModel = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
        this.userViewModel = ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)
        viewModel!!.fetchSettings(baseContext)
        setSelectedLanguagesToViews()
        setSettingData()
    }

    /**
     * Builds the language row summary from the first three selected languages at most, joined by
     * commas, and adds "..." when more than three are selected. Example: selected A, B, C, D gives
     * "A, B, C..."; A and B gives "A, B"; none gives an empty description.
     */
    private fun setSelectedLanguagesToViews() {
        viewModel?.getPostLanguages()?.observe(this) {
            var languages = ""
            val selectedLanguages = it.filter { language ->
                language.selected == 1
            }
            selectedLanguages.forEachIndexed { index, language ->
                if (index < 3) {
                    languages += when (index) {
                        0 -> {
                            language.name
                        }
                        else -> {
                            ", ${language.name}"
                        }
                    }
                    // Checked only at index 2, so the ellipsis is appended once, right after the
                    // third name.
                    if (index == 2 && selectedLanguages.size > 3) languages += "..."
                }
            }
            binding?.pollLanBtb?.setDesc(languages)
        }
    }

    private fun setSettingData() {
        // Every emission hides the loading state. A null emission leaves settingsResponse
        // unchanged and the rows unwired.
        viewModel!!.settingsData.observe(this) {
            it?.let { data ->
                settingsResponse = data
                updateViewsState(data.flattenedList)
            }
            hideLoadingProgress()
        }
    }

    /**
     * Re-wires every row on each emission, so the listeners and checked states are reset from
     * preferences each time new settings arrive.
     */
    private fun updateViewsState(flattenedList: ArrayList<SettingItem>) {
        setThemeChange()
        setHapticBtn()
        setAnimBtn()
        setPhoneBtn()
        setLngBtn()
        setLocationPermissionBtn()
        setAdultContentStatus()
        setOnlineStatus()
        setModeratorModeStatus()
        setManageAccount()
        setNotifications()
        setBlockedUserBtn()
        setRateUs()
        setInfoBtn()
        setContactSupport()
        setLogoutBtn()
    }

    private fun setLogoutBtn() {
        binding?.logoutBtn?.setOnClickListener {
            // Logout runs only from the dialog's main button. The tracking event below fires on
            // every tap, even if the dialog is then cancelled.
            AppSimpleDialog.Builder(this)
                .title(R.string.Log_out)
                .mainButton(R.string.Ok)
                .sideButton(R.string.Cancel)
                .onMainButtonClick {
                    logout()
                }.cancelable(true)
                .build()
                .show()
            FireBaseEventTracking.getInstance().trackingSideMenuLogout(this)
        }
    }

    private fun setContactSupport() {
        binding?.contactSupportBtn?.setOnClickListener {
            // Returns the contact-support result code to the caller and closes, skipping the
            // settings upload that back press does.
            setResult(QuizActivity.QUEST_ACTION_CONTACT_SUPPORT, Intent())
            finish()
        }
    }

    /**
     * Shows the version with a suffix taken from the dynamic API link, unless the link contains
     * the main API host.
     */
    private fun setInfoBtn() {
        try {
            val dynamicApi = LocalContainer.getInstance().dynamicApiLink
            val buildInfo = if (dynamicApi.contains("api.sampleapp.example")) {
                ""
            } else {
                " - " + dynamicApi.substring(8, dynamicApi.indexOf(".sampleapp.example"))
            }
            binding!!.appInfoBtn.setDesc(this.getString(R.string.version, "4.1.5") + buildInfo)
        } catch (exception: Exception) {
            binding!!.appInfoBtn.setDesc(this.getString(R.string.version, "4.1.5"))
        }
        binding?.appInfoBtn?.setOnClickListener {
            startActivity(Intent(this, InfoActivity::class.java))
            FireBaseEventTracking.getInstance().trackingSideMenuInfo(this)
        }
    }

    private fun setRateUs() {
        binding?.rateUsBtn?.setOnClickListener {
            val appPackageName = packageName // getPackageName() from Context or Activity object

            try {
                // Tries the store app's market URI first. If no activity handles it, the
                // ActivityNotFoundException leads to the web store page instead.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            } catch (anfe: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
            }
            FireBaseEventTracking.getInstance().trackingInfoPage(this, "others")
        }
    }

    private fun setBlockedUserBtn() {
        binding?.blockedBtn?.setOnClickListener {
            openFragment(BlockUserFragment.newInstance())
        }
    }

    private fun setNotifications() {
        binding?.notificationBtn?.setOnClickListener {
            openFragment(NotificationsFragment.newInstance())
        }
    }

    private fun setManageAccount() {
        binding?.manageAccountBtn?.setOnClickListener {
            openFragment(ManageAccountFragment.newInstance())
        }
    }

    /**
     * Same pattern as the other server-backed switches. The initial state comes from the local
     * preference (default false), and each toggle updates both the matching server setting and
     * that preference.
     */
    private fun setModeratorModeStatus() {
        binding?.joinModeratorsBtn?.setChecked(PreferencesHelper.getInstance().getBool("IS_MOD_PROGRAMME_ENABLED", false))
        binding?.joinModeratorsBtn?.setOnCheckedChangeListener { checked ->
            changeSettingBasedOnSwitch(checked, "MOD_PROGRAMME", "IS_MOD_PROGRAMME_ENABLED")
        }
    }

    private fun setOnlineStatus() {
        binding?.onlineStatusBtn?.setChecked(PreferencesHelper.getInstance().getBool("IS_SHOW_ME_ONLINE_ENABLED", false))
        binding?.onlineStatusBtn?.setOnCheckedChangeListener { checked ->
            changeSettingBasedOnSwitch(checked, "SHOW_ME_ONLINE", "IS_SHOW_ME_ONLINE_ENABLED")
        }
    }

    private fun setAdultContentStatus() {
        binding?.adultContentBtn?.setChecked(PreferencesHelper.getInstance().getBool("IS_ADULT_CONTENT_ENABLED", false))
        binding?.adultContentBtn?.setOnCheckedChangeListener { checked ->
            changeSettingBasedOnSwitch(checked, "ADULT_CONTENT", "IS_ADULT_CONTENT_ENABLED")
        }
    }

    /**
     * Only the restart is wired here: the bottom sheet's callback runs restartApp.
     */
    private fun setThemeChange() {
        binding?.themeChange?.setOnClickListener {
            ThemeChangeBottomSheet().build {
                restartApp()
            }.show(supportFragmentManager, "")
        }
    }

    /**
     * Local-only preference. Unlike the other switches it has no server setting and is not part of
     * updateSettings' body, though its value is sent with the tracking event.
     */
    private fun setHapticBtn() {
        binding?.hapticBtn?.setChecked(PreferencesHelper.getInstance().getBool("setting_vote_vibrate"))
        binding?.hapticBtn?.setOnCheckedChangeListener { checked ->
            PreferencesHelper.getInstance().putBool("setting_vote_vibrate", checked)
        }
    }

    private fun setAnimBtn() {
        binding?.animBtn?.setChecked(PreferencesHelper.getInstance().getBool("IS_ANIMATION_ENABLED", false))
        binding?.animBtn?.setOnCheckedChangeListener { checked ->
            changeSettingBasedOnSwitch(checked, "MOTION_ENABLED", "IS_ANIMATION_ENABLED")
        }
    }

    /**
     * index is the server setting key and prefEnum the local preference key. If settingsResponse
     * is null or no item has that index, only the preference is written. Otherwise the value is
     * set to "1" or "0" and copied into the grouped data by onItemCheckChanged, with position 0,
     * which that method does not read.
     */
    private fun changeSettingBasedOnSwitch(checked: Boolean, index: String, prefEnum: String) {
        settingsResponse?.flattenedList?.firstOrNull { singleSetting ->
            singleSetting.index == index
        }?.let {
            it.value = if (checked) "1" else "0"
            onItemCheckChanged(0, it)
        }
        PreferencesHelper.getInstance().putBool(prefEnum, checked)
    }

    /**
     * Both theme helpers store an AppCompatDelegate night mode and then restart. updateSettings
     * reads the stored int back for tracking.
     */
    private fun changeToDayTheme() {
        PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", AppCompatDelegate.MODE_NIGHT_NO)
        restartApp()
    }

    private fun changeToNightTheme() {
        PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", AppCompatDelegate.MODE_NIGHT_YES)
        restartApp()
    }

    /**
     * CLEAR_TASK together with NEW_TASK removes every activity in the current task, this one
     * included, before the splash screen starts.
     */
    internal fun restartApp() {
        val mStartActivity = Intent(this@SettingsActivity, SplashScreen::class.java)
        mStartActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

        startActivity(mStartActivity)
    }

    /**
     * The phone row is hidden when the number is missing, its confirmed flag is missing, or that
     * flag is "0". Otherwise it shows "+code number" and opens PhoneFragment.
     */
    private fun setPhoneBtn() {
        if (LocalContainer.getInstance().getUserPhone().isNullOrEmpty() || LocalContainer.getInstance().getUserPhoneConfirmed().isNullOrEmpty() || LocalContainer.getInstance().getUserPhoneConfirmed() == "0") {
            binding?.phoneBtn?.gone()
            // With the phone row hidden, the location row's model gets bgState Top and isToggle
            // true and is applied again.
            binding?.locationBtn?.settingModel?.let { item ->
                item.bgState = SettingsView.BgState.Top
                item.isToggle = true
                binding?.locationBtn?.setSettingViewItemModel(item)
            }
            binding?.phoneBtn?.setOnClickListener(null)
        } else {
            binding?.phoneBtn?.setDesc("+${LocalContainer.getInstance().getUserPhoneCountryCode()} ${LocalContainer.getInstance().getUserPhone()}")
            binding?.phoneBtn?.setOnClickListener {
                openFragment(PhoneFragment.newInstance())
            }
        }
    }

    private fun configToolbar() {
        binding?.let {
            it.toolbar.rootCly.background = null
            it.toolbar.backIcon.setText(R.string.ic_chevron_left)
            it.toolbar.titleTxt.text = "Settings"
            it.toolbar.backLy.setOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun setLngBtn() {
        binding?.pollLanBtb?.setOnClickListener {
            onPostLanguagesClick()
        }
    }

    /**
     * Copies item.value into every entry of the grouped data that has the same index; that grouped
     * data is what updateSettings uploads. Requires settingsResponse to be set, since it uses !!.
     */
    override fun onItemCheckChanged(pos: Int, item: SettingItem) {
        settingsResponse!!.data.forEach { settingType ->
            settingType.data.forEach { singleSetting ->
                if (singleSetting.index == item.index) {
                    if (singleSetting.index == "MOTION_ENABLED") {
                        PreferencesHelper.getInstance().putBool("IS_ANIMATION_ENABLED", singleSetting.value == "1")
                    }
                    singleSetting.value = item.value
                }
            }
        }
    }

    /**
     * Builds the body {"settings": set of maps}, each mapping a group name to its index-to-int
     * values. Example: group G holding ADULT_CONTENT "1" and MOTION_ENABLED "0" becomes {G:
     * {ADULT_CONTENT: 1, MOTION_ENABLED: 0}}. Each value must parse as an integer, because toInt
     * throws otherwise.
     */
    private fun updateSettings(tag: String?) {
        FireBaseEventTracking.getInstance()
            .trackingSettingsPage(
                this,
                PreferencesHelper.getInstance().getInt("NIGHT_MODE_INT") == AppCompatDelegate.MODE_NIGHT_YES,
                PreferencesHelper.getInstance().getBool("setting_vote_vibrate")
            )
        val body = HashMap<String, Any?>()
        val settings = HashSet<HashMap<String, HashMap<String, Int>>>()
        settingsResponse?.let {
            it.data.forEach { settingType ->
                val backendSetting = HashMap<String, HashMap<String, Int>>()
                val settingsOptions = HashMap<String, Int>()
                backendSetting.put(settingType.groupName, settingsOptions)
                settingType.data.forEach { singleSetting ->
                    settingsOptions.put(singleSetting.index, singleSetting.value.toInt())
                }
                settings.add(backendSetting)
            }
            body["settings"] = settings
            val updateResponse = viewModel!!.getUpdateSettingsResponse()
            // Dropping earlier observers stops repeated calls, such as several back presses, from
            // stacking callbacks that would each finish and switch the theme.
            updateResponse.removeObservers(this)
            // The value held from an earlier request is delivered while observing starts and is skipped.
            var attached = false
            updateResponse.observe(this) { response ->
                if (!attached) return@observe
                // On success the screen closes. On failure or a null response it stays open with a
                // no-connection toast. Either way, a non-null tag then switches the theme, which
                // restarts the app.
                if (response != null && response.status == "success") {
                    hideLoadingDialog()
                    finish()
                } else {
                    hideLoadingDialog()
                    Helpers.showNoInternetToast(this, binding!!.rootCly)
                }
                if (tag != null) {
                    if (tag == DAY) {
                        changeToNightTheme()
                    } else {
                        changeToDayTheme()
                    }
                }
            }
            // Set only after observe returns, so a value delivered during observe is ignored and
            // only the response to the request below is handled.
            attached = true
            viewModel!!.updateSettings(body, baseContext)
        }?: kotlin.run {
            hideLoadingDialog()
            Helpers.showNoInternetToast(this, binding!!.rootCly)
            if (tag != null) {
                if (tag == DAY) {
                    changeToNightTheme()
                } else {
                    changeToDayTheme()
                }
            }
            finish()
        }
    }

    /**
     * Opens the post-language picker with this class name as the caller. onResume refetches
     * languages, so the summary updates on return.
     */
    override fun onPostLanguagesClick() {
        val intent = SettingsPostLanguagePickerActivity.createIntent(this, SettingsActivity::class.java.name)
        startActivity(intent)
    }

    /** Uploads the settings first; updateSettings switches the theme away from [selectedTheme]. */
    override fun onChangeTheme(selectedTheme: String) {
        showLoadingDialog()
        updateSettings(selectedTheme)
    }

    override fun onChangeLanguage() {
        val intent = LanguagePickerActivity.createIntent(this, SettingsActivity::class.java.name)
        startActivity(intent)
    }

    /**
     * While a fragment is open, back only pops it. Otherwise it uploads the settings and closes on
     * success.
     */
    override fun onBackPressed() {
        if (isShowingFragment) {
            supportFragmentManager.popBackStack()
        } else {
            showLoadingDialog()
            updateSettings(null)
        }
    }

    // fragment
    private var isShowingFragment = false
    /**
     * Each fragment is added over the container and pushed on the back stack, so every open adds
     * one entry for back to pop.
     */
    private fun openFragment(newInstance: Fragment) {
        binding?.container?.visible()
        isShowingFragment = true
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, newInstance)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Public so code outside this activity can hide the container. It does not pop the back stack
     * itself.
     */
    fun hideFragment() {
        isShowingFragment = false
        binding?.container?.gone()
    }

    /**
     * The deleteUser callback decides the outcome. On yes, the session is cleared, the stored
     * night mode is reset to 0, every activity of this affinity finishes and registration opens.
     * On no, only the loading state is hidden.
     */
    fun deleteAccount() {
        showLoadingProgress()
        userViewModel?.deleteUser(this, LocalContainer.getInstance().getUserPhone(), object : YesOrNoReceiver {
            override fun onYes() {
                LocalContainer.getInstance().logout()
                PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", 0)

                setResult(RESULT_CANCELED)
                ActivityCompat.finishAffinity(this@SettingsActivity)
                startActivity(Intent(applicationContext, RegisterActivity::class.java))
            }

            override fun onNo() {
                hideLoadingProgress()
            }
        })
    }

    /**
     * Both outcomes of the logout call clear the local session and open registration, so the user
     * is signed out locally even when the call answers no.
     */
    fun logout() {
        userViewModel?.logout(object : YesOrNoReceiver {
            override fun onYes() {
                LocalContainer.getInstance().logout()
                PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", 0)

                setResult(RESULT_CANCELED)
                ActivityCompat.finishAffinity(this@SettingsActivity)
                startActivity(Intent(applicationContext, RegisterActivity::class.java))
            }

            override fun onNo() {
                LocalContainer.getInstance().logout()
                PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", 0)

                setResult(RESULT_CANCELED)
                ActivityCompat.finishAffinity(this@SettingsActivity)
                startActivity(Intent(applicationContext, RegisterActivity::class.java))
            }
        }, this)
    }

    /**
     * Swaps the loading title and the settings layout; both this helper and hideLoadingProgress
     * need binding set.
     */
    private fun showLoadingProgress() {
        binding!!.loadingTitle.visibility = View.VISIBLE
        binding!!.settingLy.visibility = View.GONE
    }

    private fun hideLoadingProgress() {
        binding!!.loadingTitle.visibility = View.GONE
        binding!!.settingLy.visibility = View.VISIBLE
    }

    /**
     * The switch reflects the current grant. A tap while granted opens the system app details
     * screen. While not granted, the permission is requested only if a rationale should be shown;
     * otherwise app details opens, because shouldShowRequestPermissionRationale is false both
     * before the first request and after the user chose not to be asked again.
     */
    private fun setLocationPermissionBtn() {
        checkLocationPermission()
        binding?.locationBtn?.setOnCheckedChangeListener(false) { checked ->
            if (PermissionHelper.isLocationPermissionGranted(this)) {
                openAndroidAppSettings()
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.ACCESS_FINE_LOCATION)
                    || ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.ACCESS_COARSE_LOCATION)
                ) {
                    PermissionHelper.requestLocationPermission(this)
                } else {
                    openAndroidAppSettings()
                }
            }
        }
    }

    private fun openAndroidAppSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }

    /**
     * Requests fine and coarse location through the Activity Result API. The result callback takes
     * no action for either grant.
     */
    fun requestPermissions() {
        val permReqLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){ isGranted ->
            if (isGranted[Manifest.permission.ACCESS_FINE_LOCATION] ?: false) {
                // Precise location access granted.
            } else if (isGranted[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false) {
                // Only approximate location access granted.
            }
        }
        permReqLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    private fun checkLocationPermission() {
        val isGranted = PermissionHelper.isLocationPermissionGranted(this)
        binding?.locationBtn?.setChecked(isGranted)
    }

    /**
     * Any result other than a granted location request leaves the switch unchecked.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // 4 is the location permission request code
        if (requestCode == PermissionHelper.LOCATION_PERMISSION && PermissionHelper.permissionResultsAreGranted(grantResults)) {
            binding?.locationBtn?.setChecked(true)
        } else {
            binding?.locationBtn?.setChecked(false)
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Refreshes the language list and the location switch each time the screen comes back, for
     * example after the language picker or the system app settings.
     */
    override fun onResume() {
        super.onResume()
        viewModel!!.fetchLanguages(this)
        checkLocationPermission()
    }
}
