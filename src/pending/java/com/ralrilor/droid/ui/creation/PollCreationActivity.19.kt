package com.ralrilor.droid.ui.creation

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityPollCreationBinding
import com.ralrilor.droid.ui.dialog.AppSimpleDialog
import com.ralrilor.droid.ui.mediaPicker.GalleryAccess
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.android.PermissionHelper
import com.ralrilor.droid.util.android.RxDeviceTool
import com.ralrilor.droid.viewModel.SettingsViewModel
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.ToastComponent

class PollCreationActivity : InjectorActivity<WhichViewModel>(), GalleryAccess.OnPreparedListener,
    AnalyticsListener, DeniedPermissionDialog.OnButtonClickListener,
    ToastComponent.ToastActionListener {
    private var mGalleryAccess: GalleryAccess? = null
    private var mDeniedPermissionDialog: DeniedPermissionDialog? = null
    private var screenWidth: Int = 0
    private lateinit var settingViewModel: SettingsViewModel
    internal lateinit var binding: ActivityPollCreationBinding

    private var shouldCloseWhenDiscard = false

    private fun toMute(muteButton: ImageView, getPlayer: () -> Player?, changeState: (Boolean) -> Unit) {
        // With no player, only the button and the state change.
        getPlayer()?.run {
            volume = 0f
        }
        muteButton.setImageResource(R.drawable.ic_mute)
        muteButton.background = getDrawable(R.drawable.circle_red_50)
        changeState(true)
    }

    private fun toUnMute(muteButton: ImageView, getPlayer: () -> Player?, changeState: (Boolean) -> Unit) {
        // The state is set to unmuted before the volume is restored, unlike `toMute`, which sets
        // the volume first.
        changeState(false)
        getPlayer()?.run {
            volume = 1f
        }
        muteButton.setImageResource(R.drawable.ic_un_mute)
        muteButton.background = getDrawable(R.drawable.circle_black_50)
    }

    private fun updateCheckedTags(tag: Int) {
        binding.textPollTagsLy.children.forEachIndexed { index, view ->
            val tagText = view as CreationHichTagText
            // Only the view whose tag equals `tag` keeps its checked state; all others are
            // unchecked.
            if (tagText.tag != tag) {
                tagText.checkVoteLy(false)
            }
        }
    }

    // The next button's tag is 0 when it may be used (green text) and 1 otherwise.
    fun validateNextBtnCheck() {
        when {
            binding.singlePollLy.root.visibility == View.VISIBLE -> {
                // A single poll needs more than one tag or a visible image slider before Next is
                // enabled.
                if (binding.singlePollLy.hichTagsContainer.childCount > 1 || binding.singlePollLy.singleImageSlider.visibility == View.VISIBLE) {
                    binding.toolbar.goToNextLy.tag = 0
                } else {
                    binding.toolbar.goToNextLy.tag = 1
                }
                // The rating button is enabled only while the single poll has no tags and no
                // image.
                enableTextView(binding.singleRatingEBtn, binding.singlePollLy.hichTagsContainer.childCount == 0 && binding.singlePollLy.singleImageSlider.visibility != View.VISIBLE)
            }
            binding.textPollTagsLy.visibility == View.VISIBLE -> {
                binding.toolbar.goToNextLy.tag =
                    if (binding.pollDescriptionEt.text.toString().isNotEmpty()) {
                        val tagTexts = binding.textPollTagsLy.children.filterIsInstance<CreationHichTagText>()
                        // `any()` is needed because `all` is true on an empty sequence; without it
                        // a text poll with no tags would pass.
                        if (tagTexts.any() && tagTexts.all { it.isValid() }) 0 else 1
                    } else 1

            }
            binding.singleVideoPollLy.root.visibility == View.VISIBLE -> {
                binding.toolbar.goToNextLy.tag = if (binding.singleVideoPollLy.singleVideoSlider.visibility != View.VISIBLE) 1 else 0
            }
            // No poll layout is showing, so Next stays disabled.
            binding.doublePollLy.root.visibility == View.GONE && binding.doubleVideoPollLy.root.visibility == View.GONE && binding.triplePollLy.root.visibility == View.GONE && binding.quadruplePollLy.root.visibility == View.GONE -> {
                binding.toolbar.goToNextLy.tag = 1
            }
            else -> {
                binding.toolbar.goToNextLy.tag = if (isDescriptionLengthValid()) 0 else 1

            }
        }

        // A description of invalid length disables Next whatever the branch above decided, so this
        // check must stay after the `when`.
        if (!isDescriptionLengthValid())
            binding.toolbar.goToNextLy.tag = 1


        // The text colour follows the tag: 1 gives textPrimary, 0 gives greenPrimary.
        if (binding.toolbar.goToNextLy.tag == 1)
            binding.toolbar.goToNextTxt.setTextColor(ContextCompat.getColor(this, R.color.textPrimary))
        else
            binding.toolbar.goToNextTxt.setTextColor(ContextCompat.getColor(this, R.color.greenPrimary))
    }

    /**
     * Each common element appears once, in the order of its first occurrence in `list1`. For
     * example, [1,2,2,3] and [2,3,4] give [2,3].
     */
    fun <T> findDuplicates(list1: List<T>, list2: List<T>): List<T> = (list1.toSet() intersect list2.toSet()).toList()

    fun getMime(uri: Uri): String? = contentResolver.getType(uri)

    override fun onAllowAccessClick() {
        mDeniedPermissionDialog?.dismiss()
        // A false rationale result means the system will not show the request dialog again, so the
        // app details settings screen is opened instead.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionHelper.requestStoragePermission(this)
        } else {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The "package" scheme with this package name makes the settings screen open on this
            // app.
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // Tag 1 on the discard button or `shouldCloseWhenDiscard` closes the screen without the
        // confirmation dialog.
        if (binding.toolbar.discardLy.tag == 1 || shouldCloseWhenDiscard) finish()
        else {
            AppSimpleDialog.Builder(this)
                .title(R.string.Discard_poll)
                .body(R.string.You_will_lose_the_poll)
                .mainButton(R.string.Discard)
                .mainButtonColor(ContextCompat.getColor(this, R.color.redPrimary))
                .sideButton(R.string.Cancel)
                .onMainButtonClick {
                    onDiscardClick(this, it)
                }
                .onSideButtonClick {
                    onKeepClick(it)
                }
                .cancelable(true)
                .build()
                .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_poll_creation)

        viewModel = ViewModelProvider(this, viewModelFactory).get(WhichViewModel::class.java)
        settingViewModel = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)

        showPollTypeCreation()
        fillResourceVariables()

        addKeyboardOpenListener()
        setCustomCreationViews()
        setPollTypeClickListener()

        if (PermissionHelper.isStoragePermissionGranted(this)) {
            makeReadyGalleryAccess()
        } else {
            PermissionHelper.requestStoragePermission(this)
        }

        binding.allowAccessBtn.setOnClickListener { onAllowAccessBtnClick(this, it) }

        screenWidth = RxDeviceTool.getScreenWidthInPx(this)

        super.clearCreationProperires()
        configToolbar()
        setupView()
        loadCoinSettings()

        // Shows the options when storage access is granted, or the denied-permission layout
        // otherwise.
        if (PermissionHelper.isStoragePermissionGranted(this)) {
            Extensions.visible(binding.optionsLy)
            Extensions.gone(binding.deniedPermissionLy)
        } else {
            Extensions.gone(binding.optionsLy)
            Extensions.visible(binding.deniedPermissionLy)
        }

        setEventBg()
        setPollTipsClick()

    }

    override fun onDestroy() {
        super.clearCreationProperires()
        // Stops gallery callbacks from reaching this activity after it is destroyed.
        mGalleryAccess?.unregisterOnPreparedListener(this)
        super.onDestroy()
    }




}
