/*
 * Runs the last screen of poll creation, where the user picks a vote-cost tier, an optional social
 * link, a location, who may see the poll and who it is hidden from, then publishes. Publish goes
 * through a coin check, a confirmation popup and createPoll, which uploads images directly or
 * converts videos one at a time before uploading. After upload the poll is hidden from the
 * HIDEPOLL users, then shared with the SHOWPOLL users when the audience is "Specific group", and
 * the screen ends by opening the main and profile screens. Selected users, coin balance, title and
 * topics are read from the LocalContainer singleton. The coin-settings observer clicks the first
 * affordable tier, and that click is what sets the cost and enables Publish.
 */
package com.ralrilor.droid.ui.creation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.common.base.Joiner
import com.google.common.base.Splitter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ContainerTypeDto
import com.ralrilor.droid.data.model.dto.CreatePollDto
import com.ralrilor.droid.data.model.dto.LocationDto
import com.ralrilor.droid.data.model.dto.SocialDto
import com.ralrilor.droid.data.model.dto.VoteCostDto
import com.ralrilor.droid.data.model.dto.WhichDto
import com.ralrilor.droid.data.model.entity.User
import com.ralrilor.droid.databinding.ActivityCreationFinalBinding
import com.ralrilor.droid.ui.activity.ChatActivity
import com.ralrilor.droid.ui.activity.MainActivity
import com.ralrilor.droid.ui.activity.ProfileActivity
import com.ralrilor.droid.ui.activity.SocialMediaLinkActivity
import com.ralrilor.droid.ui.activity.WhichItLocationActivity
import com.ralrilor.droid.ui.dialog.AppLoadingDialog
import com.ralrilor.droid.ui.dialog.AppSimpleDialog
import com.ralrilor.droid.ui.dialog.PublishedPopUp
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.FireBaseEventTracking
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.interfaces.IDataReceiver
import com.ralrilor.droid.util.trimmer.VideoTrimUtils
import com.ralrilor.droid.util.trimmer.VideoUtils
import com.ralrilor.droid.viewModel.SettingsViewModel
import com.ralrilor.droid.viewModel.ShareViewModel
import com.ralrilor.droid.viewModel.UserViewModel
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.Toaster

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic
import kotlin.math.min
import kotlin.math.pow

/**
 * Serves as the click target for ShowPollMenuDialog, whose choice arrives in onItemClick, and as
 * the listener for the interstitial ad it owns.
 */
class CreationFinalActivity : InjectorActivity<WhichViewModel>(),
    ShowPollMenuDialog.OnItemClickListener, MaxAdListener {

    /**
     * Holds the conversion subscription for the video currently being processed; each call to
     * convertingVideo replaces it, and onDestroy disposes the latest one.
     */
    private var convertTask: Disposable? = null
    /**
     * Rebuilt from scratch on every createPoll call and read again by the upload callbacks for
     * analytics.
     */
    internal lateinit var mCreatePoll: CreatePollDto
    private lateinit var binding: ActivityCreationFinalBinding
    /**
     * Stays null until a tier view is clicked, and setSocialPrices does nothing while it is null.
     */
    private var mSelectedVoteCost: VoteCostDto? = null
    /**
     * Coins the poll costs, sent as the poll priority: the tier's coins, plus the social cost
     * while a social link is shown.
     */
    private var mFinalCost = 0
    /**
     * Posts returned by the upload; only the element at index 0 is used, for its staticLink when
     * hiding and sharing.
     */
    internal var mCreateResult: ArrayList<WhichDto>? = null
    private var mSelectedlocation: LocationDto? = null
    /**
     * Audience label shown in showTxt and compared against string resources in createPoll and
     * checkPollShareStatus, so it must hold the exact localized text.
     */
    private var mShowUsers: String = ""
    private var mHideUsers: String = ""
    internal lateinit var shareViewModel: ShareViewModel
    private var mselectedtSocial: SocialDto? = null
    /**
     * Compared against the returned result code, not used as a request code; the location screen
     * is expected to finish with this code.
     */
    private val OPEN_LOCATION_ACTIVITY = 7
    private var mShowMenuDialog: ShowPollMenuDialog? = null
    private var result: File? = null
    private lateinit var userViewModel: UserViewModel
    private lateinit var settingViewModel: SettingsViewModel
    /**
     * Location picker callback: any other result code or a missing Intent leaves the current
     * location unchanged.
     */
    private val mStartForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == OPEN_LOCATION_ACTIVITY && result.data != null) {
            mSelectedlocation = LocationDto()
            mSelectedlocation!!.desc = result.data!!.getStringExtra("desc")
            mSelectedlocation!!.id = result.data!!.getStringExtra("id")
            // A missing coordinate extra becomes the string "0.0", because the getDoubleExtra
            // default of 0.0 is converted to text.
            mSelectedlocation!!.lat = result.data!!.getDoubleExtra("ltt", 0.0).toString()
            mSelectedlocation!!.lon = result.data!!.getDoubleExtra("lon", 0.0).toString()
            mSelectedlocation!!.address = result.data!!.getStringExtra("address")
            // Swaps the "add location" row for the filled-in row; removeLocationIcon swaps them
            // back.
            binding.addLocationLy.visibility = View.GONE
            binding.selectedLocationLy.visibility = View.VISIBLE
            binding.locationNameTxt.text = mSelectedlocation!!.desc
            binding.locationDescTxt.text = mSelectedlocation!!.address
        }
    }

    override fun onDestroy() {
        // Cancels a running video conversion, removes pending ad-retry posts and releases the ad,
        // so no callback reaches the destroyed activity.
        convertTask?.dispose()
        adRetryHandler.removeCallbacksAndMessages(null)
        interstitialAd?.destroy()
        super.onDestroy()
    }

    /**
     * Social link editor callback: result code 20 means the user's socials changed, so they are
     * fetched and redrawn.
     */
    private val mActivitySocialMediaChanged = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == 20) {
            setSocials()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ad is created and starts loading before the layout is set, which gives it time to be
        // ready by the time showCreatedPost may show it.
        interstitialAd = MaxInterstitialAd("YOUR_AD_UNIT_ID", this)
        interstitialAd!!.setListener(this)
        interstitialAd!!.loadAd()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_creation_final)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(WhichViewModel::class.java)
        userViewModel =
            ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)
        settingViewModel =
            ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
        shareViewModel =
            ViewModelProvider(this, viewModelFactory).get(ShareViewModel::class.java)

        // Clears both preference entries on every creation of this screen.
        PreferencesHelper.getInstance().putString("Hide_USERS", "")
        PreferencesHelper.getInstance().putString("SHOW_USERS", "")
        // The preselected user arrives as User JSON. That user is added to the SHOWPOLL
        // selection, so the poll becomes a specific-group share.
        val user = intent.getStringExtra("SELECTED_USER")
        // An empty extra is treated like a missing one, so the Gson parse only runs on a non-empty
        // string.
        if (user != null && user.isNotEmpty()) {
            val userObject: User =
                Gson().fromJson(user, object : TypeToken<User>() {}.type)
            LocalContainer.getInstance().addSelectedUsers(userObject.staticLink, SHOWPOLL)
        }

        // mShowUsers is always empty at this point, so the audience starts as "Everyone"; onResume
        // later replaces it with "Specific group" if SHOWPOLL users are selected.
        if (mShowUsers.isEmpty()) {
            mShowUsers = getString(R.string.Everyone)
        }

        binding.balanceValue.text = LocalContainer.getInstance().userPoints.toString()
        // Shows the not-enough-coins banner only when the balance is below the minimum required.
        showNotEnoughCoins()

        configToolbar()
        setupView()

        // Runs last because its observer fills voteCostLy and clicks the first tier, and that
        // click needs the binding and toolbar to be set up.
        loadCoinSettings()
    }

    private var interstitialAd: MaxInterstitialAd? = null
    /**
     * Failed loads in a row; feeds the backoff in onAdLoadFailed and resets to 0 on a successful
     * load.
     */
    private var retryAttempt = 0
    /**
     * Created on the thread that runs onCreate; onDestroy removes all of its pending posts.
     */
    private val adRetryHandler = Handler()

    override fun onAdLoaded(maxAd: MaxAd) {
        // Interstitial ad is ready to be shown. InterstitialAd.isReady() will now return 'true'
        retryAttempt = 0
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // Interstitial ad failed to load
        // Retry with exponentially higher delays up to a maximum delay
        retryAttempt++
        val delayMillis = TimeUnit.SECONDS.toMillis(
            2.0.pow(min(6, retryAttempt).toDouble()).toLong()
        )
        adRetryHandler.postDelayed({ interstitialAd!!.loadAd() }, delayMillis)
    }

    override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
        // Interstitial ad failed to display; load the next ad.
        interstitialAd!!.loadAd()
    }

    override fun onAdDisplayed(maxAd: MaxAd) {}
    override fun onAdHidden(maxAd: MaxAd) {
        // Interstitial Ad is hidden. Pre-load the next ad
        interstitialAd!!.loadAd()
    }

    override fun onAdClicked(maxAd: MaxAd) {}

    /**
     * Does nothing if no ad has finished loading, so the flow after publishing never waits for an
     * ad.
     */
    fun showAd() {
        if (interstitialAd!!.isReady()) {
            interstitialAd!!.showAd()
        }
    }

    private fun configToolbar() {
        binding.toolbar.titleTxt.text = getString(R.string.Settings)
        binding.toolbar.backLy.setOnClickListener { finish() }

        // The Publish text starts greyed with tag 1, which blocks publishing until setSocialPrices
        // has checked a selected tier against the balance.
        binding.toolbar.extraTextLy.visibility = View.VISIBLE
        binding.toolbar.extraTxt.text =
            getString(R.string.Publish)
        binding.toolbar.extraTxt.setTextColor(ContextCompat.getColor(this, R.color.textDisabled))
        binding.toolbar.extraTextLy.tag = 1
        binding.toolbar.extraTextLy.setOnClickListener {
            Helpers.logFirebaseEvent(this, "Tap_PollCreation_Pub")
            // Tag 1 means the selected cost is above the balance or no tier has been priced yet;
            // the not-enough-coins dialog replaces publishing.
            if (binding.toolbar.extraTextLy.tag == 1) {
                Helpers.showNotEnoughCoinsDialog(this, true, false)
                return@setOnClickListener
            }

            // userCanCreate == 0 blocks publishing and shows the server-provided reason in a
            // simple dialog.
            if (LocalContainer.getInstance().userCanCreate == 0) {
                AppSimpleDialog.Builder(this)
                    .title("").body(LocalContainer.getInstance().userCanCreateReason)
                    .mainButton(R.string.Ok)
                    .cancelable(true)
                    .build().show()
            } else {
                showPublishDialogToUser()
            }
        }
    }

    /**
     * Preview images and video files are filled in step for each converted video, and the upload
     * starts when there are as many previews as videos.
     */
    private val previews: ArrayList<File> = ArrayList()
    private val videos: ArrayList<File> = ArrayList()
    /**
     * Width limit handed to createTempFileFromBitmap for image uploads and for video preview
     * frames.
     */
    var single_max_width: Int = 800

    /**
     * Builds the request from the form and LocalContainer, then uploads it by one of two paths.
     * Image types scale every file and upload them in one call. Video types go through
     * convertingVideo. Both paths end in the same hide-then-share chain.
     */
    private fun createPoll() {
        mCreatePoll = CreatePollDto()
        mCreatePoll.title = LocalContainer.getInstance().pollTitle
        mCreatePoll.priority = mFinalCost

        // The poll is private when the audience is "Only me" or when any SHOWPOLL user is
        // selected; every other audience is public.
        mCreatePoll.isPrivate = if (mShowUsers == getString(R.string.Only_me)) {
            1
        } else if (LocalContainer.getInstance().getSelectedUsersCount(SHOWPOLL) > 0) {
            1
        } else {
            0
        }

        mCreatePoll.isNSFW = if (binding.sensitiveSwitch.isChecked) {
            1
        } else {
            0
        }
        // The flag is inverted: a checked comment switch sends 0 and an unchecked one sends 1.
        mCreatePoll.comments_allowed = if (binding.commentSwitch.isChecked) {
            0
        } else {
            1
        }

        mCreatePoll.allow_extra_answer = mCreationEXtra
        mCreatePoll.social_type = mselectedtSocial?.code
        mCreatePoll.social_link = mselectedtSocial?.let { it.link + it.user }
        mCreatePoll.location = mSelectedlocation
        mCreatePoll.topics = LocalContainer.getInstance().userTopics.replace(",,", ",")
        // Without a known location both current coordinates are sent as empty strings.
        val currentLocation = Helpers.getUserBestLocation(this)
        var currentLocationLat = ""
        var currentLocationLon = ""
        if (currentLocation != null) {
            currentLocationLat = "" + currentLocation.latitude
            currentLocationLon = "" + currentLocation.longitude
        }
        mCreatePoll.current_lon = currentLocationLon
        mCreatePoll.current_lat = currentLocationLat
        mCreatePoll.size = 2

        mCreatePoll.containers = ArrayList()
        val askType = mCreationType

        mCreatePoll.answer_type = mCreationAnswerType

        // With no tags nothing is built or uploaded: an error toast appears and the loading dialog
        // is dismissed.
        if (mCreationTags == null || mCreationTags!!.size == 0) {
            Toaster.showErrorToast(this, "Tags Error")
            hideLoadingProgress()
            return
        }
        for (w in mCreationTags!!) {
            // Types 8, 9 and 11 carry text tags, all others image tags
            when (askType) {
                // For the text types, tags that are not CreationHichTagText are skipped; for all
                // other types, tags that are not CreationHichTagImage are skipped. No error is
                // raised in either case.
                Constants.TEXT_IMAGE_HORIZONTAL, Constants.TEXT_JUST, Constants.TEXT_VIDEO_HORIZONTAL -> {
                    if (w is CreationHichTagText) {
                        mCreatePoll.containers.add(
                            ContainerTypeDto(
                                "",
                                askType,
                                "",
                                w.getTagTitle(),
                                w.mIsRight
                            )
                        )

                    }
                }
                else -> {
                    if (w is CreationHichTagImage) {
                        mCreatePoll.containers.add(
                            ContainerTypeDto(
                                "",
                                askType,
                                w.mData,
                                w.getTagTitle(),
                                w.mIsRight
                            )
                        )
                    }
                }
            }
        }

        // Types 5, 6 and 11 upload videos, all others images
        if (askType == Constants.DOUBLE_VIDEO || askType == Constants.SINGLE_VIDEO || askType == Constants.TEXT_VIDEO_HORIZONTAL) {
            // Both lists are cleared first because convertingVideo decides when to upload by
            // comparing previews.size with the video count.
            previews.clear()
            videos.clear()
            convertingVideo(0)
        } else {
            val mediaList = ArrayList<File>()
            for (file in mCreationFiles) {
                // Each picked file is scaled to at most single_max_width wide; a null result stops
                // the whole publish with the error panel, and nothing is uploaded.
                val mFile = Helpers.createTempFileFromBitmap(
                    this,
                    file,
                    single_max_width,
                    Helpers.DimensionToLimit.WIDTH
                )
                if (mFile == null) {
                    FireBaseEventTracking.getInstance()
                        .trackingCreatePostErrors(
                            this,
                            "Image",
                            "UploadErr_PollCreation_LargeMedia"
                        )
                    showError()
                    return
                }
                mediaList.add(mFile)
            }
            if (mediaList.size == mCreationFiles.size) {
                viewModel.uploadPollImages(
                    this,
                    mCreatePoll,
                    mediaList,
                    object : IDataReceiver<Any> {
                        override fun onDataArrived(any: Any?) {
                            // When HIDEPOLL users exist, hiding runs first, and the hide-status
                            // observer in setupView then calls checkPollShareStatus; otherwise
                            // sharing is checked right away.
                            mCreateResult = any as ArrayList<WhichDto>?
                            if (LocalContainer.getInstance().getSelectedUsersCount(HIDEPOLL) > 0) {
                                updateLoadingDialog(R.string.please_wait)
                                shareViewModel.hideWhich(
                                    mCreateResult?.get(0)?.staticLink,
                                    "USER",
                                    getUsersStaticLinks(HIDEPOLL),
                                    this@CreationFinalActivity
                                )
                            } else {
                                checkPollShareStatus()
                            }

                            // Sends the creation event with the container count in all three count
                            // slots and the audience given as "private" or "public".
                            FireBaseEventTracking.getInstance().trackingCreatePostCreated(
                                this@CreationFinalActivity,
                                "single",
                                mCreatePoll.containers.size,
                                mCreatePoll.containers.size,
                                mCreatePoll.containers.size,
                                mCreatePoll.title.isNullOrEmpty().not(),
                                mCreatePoll.location != null,
                                if (mCreatePoll.isPrivate == 1) "private" else "public",
                                mCreatePoll.isNSFW == 1,
                                mCreatePoll.isPrivate != 1 && LocalContainer.getInstance()
                                    .getSelectedUsersCount(SHOWPOLL) > 0
                            )
                        }

                        override fun onFailure(message: String) {
                            FireBaseEventTracking.getInstance()
                                .trackingCreatePostErrors(
                                    this@CreationFinalActivity,
                                    "Image",
                                    "UploadErr_PollCreation_LargeMedia"
                                )
                            showError()
                            hideLoadingDialog()
                        }
                    })
            } else {
                FireBaseEventTracking.getInstance()
                    .trackingCreatePostErrors(this, "Image", "UploadErr_PollCreation_Unknown")
                showError()
                hideLoadingDialog()
            }
        }

        // A new observer is added on each createPoll call. It maps each upload stage the ViewModel
        // reports to the loading dialog title.
        viewModel.getCreationStatus().observe(this) { status ->
            if (status != null) {
                if (status == viewModel.UPLOADING_IMAGE) {
                    updateLoadingDialog(R.string.Uploading_images)
                } else if (status == viewModel.UPLOADING_VIDEO) {
                    updateLoadingDialog(R.string.Uploading_videos)
                } else if (status == viewModel.CREATING_WHICH) {
                    updateLoadingDialog(R.string.Creating_post)
                } else if (status == viewModel.WHICH_CREATED_SUCCESSFULLY) {
                    updateLoadingDialog(R.string.All_done)
                }
            }
        }
    }

    /**
     * Converts the video at index, makes a preview from its first frame, and then either uploads
     * all videos or recurses with index + 1. For two videos, index 0 leaves previews at 1 of 2 and
     * calls index 1, which brings it to 2 of 2 and starts the upload. Any index past the end
     * returns without doing anything.
     */
    private fun convertingVideo(index: Int) {
        if (index > mCreationVideos.size - 1) {
            return
        }
        val videoUri = mCreationVideos[index]
        val videoPath = VideoUtils.getPath(this, videoUri)
        // The conversion runs on the io scheduler and writes the shared result field; the
        // subscribe callbacks run on the main thread, so they read that field only after it is
        // written.
        convertTask = Completable.fromAction {
            result = VideoTrimUtils.convertVideo(
                File(videoPath), this
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { updateLoadingDialog(R.string.Converting) }
            .subscribe({
                var image: Bitmap?

                val mediaMetadataRetriever = MediaMetadataRetriever()
                try {
                    // The frame comes from the picked video URI, not from the converted file, so
                    // the preview matches the source at time 0 (nearest sync frame).
                    mediaMetadataRetriever.setDataSource(this, mCreationVideos[index])
                    image = mediaMetadataRetriever.getFrameAtTime(
                        0,
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                    )
                } catch (e: Exception) {
                    mediaMetadataRetriever.release()
                    FireBaseEventTracking.getInstance()
                        .trackingCreatePostErrors(
                            this,
                            "Video",
                            "UploadErr_PollCreation_ConvertMedia"
                        )
                    showError()
                    return@subscribe
                }

                // No frame could be read: retry once and fall back to the original video
                if (image == null) {
                    mediaMetadataRetriever.setDataSource(
                        this,
                        mCreationVideos[index]
                    )
                    image = mediaMetadataRetriever.getFrameAtTime(
                        0,
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                    )
                    // Because of this fallback, the original file is uploaded whenever no frame
                    // could be read on the first try, even if conversion produced a file.
                    result = File(videoPath)
                }

                // A missing or zero-length output file stops the publish with an error before any
                // preview is made.
                if (result == null || result!!.length() == 0L) {
                    mediaMetadataRetriever.release()
                    FireBaseEventTracking.getInstance()
                        .trackingCreatePostErrors(
                            this,
                            "Video",
                            "UploadErr_PollCreation_ConvertMedia"
                        )
                    showError()
                    return@subscribe
                }

                mediaMetadataRetriever.release()
                // Scales the frame the same way image polls scale their files; a null image or
                // failed scaling gives a null file and stops here.
                val mFile = Helpers.createTempFileFromBitmap(
                    this,
                    image,
                    single_max_width,
                    Helpers.DimensionToLimit.WIDTH
                )
                if (mFile == null) {
                    showError()
                    return@subscribe
                }
                previews.add(mFile!!)
                videos.add(result!!)

                if (previews.size == mCreationVideos.size) {
                    // Upload starts only after the last video is converted, with the previews and
                    // videos lists in matching order.
                    viewModel.uploadPollVideos(
                        this,
                        mCreatePoll,
                        previews,
                        videos,
                        object : IDataReceiver<Any> {
                            override fun onDataArrived(any: Any?) {
                                mCreateResult = any as ArrayList<WhichDto>?
                                if (LocalContainer.getInstance().getSelectedUsersCount(HIDEPOLL) > 0) {
                                    updateLoadingDialog(R.string.please_wait)
                                    shareViewModel.hideWhich(
                                        mCreateResult?.get(0)?.staticLink,
                                        "USER",
                                        getUsersStaticLinks(HIDEPOLL),
                                        this@CreationFinalActivity
                                    )
                                } else {
                                    checkPollShareStatus()
                                }
                            }

                            override fun onFailure(message: String) {
                                FireBaseEventTracking.getInstance()
                                    .trackingCreatePostErrors(
                                        this@CreationFinalActivity,
                                        "Video",
                                        "UploadErr_PollCreation_LargeMedia"
                                    )
                                showError()
                                hideLoadingDialog()
                            }
                        }
                    )
                } else {
                    // Moves on to the next video only after this one is fully handled, so
                    // conversions never run in parallel.
                    convertingVideo(index + 1)
                }
            }, { e ->
                FireBaseEventTracking.getInstance()
                    .trackingCreatePostErrors(this, "Video", "UploadErr_PollCreation_Unknown")
                e.printStackTrace()
                showError()
            })
    }

    /**
     * Changes the title of the loading dialog opened by showLoadingProgress.
     */
    internal fun updateLoadingDialog(message: Int) {
        appLoadingDialog.updateTitle(message)
    }

    /**
     * Computes the social cost as tier coins times social_multiplier and always shows it and the
     * total. For example, 10 coins with multiplier 2 show 20 and 30. The final cost is 10, or 30
     * if the selected-social row is visible. Publish is enabled (tag 0) only when the final cost
     * is within the balance.
     */
    private fun setSocialPrices() {
        mSelectedVoteCost?.let {
            val socialCost = it.coins * it.social_multiplier
            binding.socialCoinVal.text = socialCost.toString()
            binding.totalCoinVal.text = (it.coins + socialCost).toString()
            mFinalCost = it.coins
            // Callers set selectedSocialLy visibility before calling here, because that visibility
            // decides whether the social cost is charged.
            if (binding.selectedSocialLy.visibility == View.VISIBLE) {
                mFinalCost += socialCost
            }
            if (mFinalCost > LocalContainer.getInstance().userPoints) {
                binding.toolbar.extraTextLy.tag = 1
                binding.toolbar.extraTxt.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textDisabled
                    )
                )
            } else {
                binding.toolbar.extraTextLy.tag = 0
                binding.toolbar.extraTxt.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.greenPrimary
                    )
                )
            }
        }
    }

    /**
     * Starts the fetch and observes the result. Each non-empty emission rebuilds the tier list
     * from scratch. Only pay_options of type "app" become rows.
     */
    private fun loadCoinSettings() {
        settingViewModel.fetchCoinsSettings(this)
        settingViewModel.getCoinsSettingsData().observe(this) { it ->
            if (it != null && it.pay_options != null && !it.pay_options.isEmpty()) {
                binding.voteCostLy.removeAllViews()
                var count = 1
                it.pay_options.forEach { voteCost ->
                    if (voteCost.type == "app") {
                        val inflater = getSystemService(
                            LAYOUT_INFLATER_SERVICE
                        ) as LayoutInflater
                        val voteCostView: View = inflater.inflate(R.layout.vote_cost_item, null)
                        val checkMarkTxt: TextView = voteCostView.findViewById(R.id.check_mark)
                        val responsesTxt: TextView = voteCostView.findViewById(R.id.responsesTxt)
                        val responseCoinValue: TextView =
                            voteCostView.findViewById(R.id.responseCoinVal)
                        responseCoinValue.text = voteCost.coins.toString()
                        responsesTxt.text = voteCost.votes.toString() + "+ responses"
                        // Rows get ids 1, 2, 3 in the order they are added; the click handler uses
                        // these ids to tell the clicked row from the others.
                        voteCostView.id = count
                        count++
                        if (voteCost.coins > LocalContainer.getInstance().userPoints) {
                            voteCostView.tag = 1
                        } else {
                            voteCostView.tag = 0
                        }

                        if (voteCostView.tag == 1) {
                            checkMarkTxt.background = ContextCompat.getDrawable(
                                this,
                                R.drawable.disabled_stroke_circle
                            )
                            responsesTxt.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.textDisabled
                                )
                            )
                            responseCoinValue.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.textDisabled
                                )
                            )
                        }

                        binding.voteCostLy.addView(voteCostView)
                        voteCostView.setOnClickListener { v ->
                            if ((v.tag == 1)) {
                                return@setOnClickListener
                            }
                            mSelectedVoteCost = voteCost
                            setSocialPrices()
                            // Marks this row's check mark and clears child 0 of every other row,
                            // which relies on the check mark being the first child of the row
                            // layout.
                            checkMarkTxt.isActivated = true
                            for (vote in binding.voteCostLy.children) {
                                if (vote.id != v.id) {
                                    (vote as ViewGroup).getChildAt(0).isActivated = false
                                }
                            }
                        }
                    }
                }
                // Clicks the first row so a tier is picked by default; if that tier is too
                // expensive, the click is ignored and no tier is selected.
                binding.voteCostLy.getChildAt(0)?.performClick()
            }
        }
    }

    private fun setupView() {
        // Accounts whose userAccess.SOCIAL is below 1 get the locked-feature alert; a null
        // userAccess lets the editor open.
        binding.addSocialIcon.setOnClickListener {
            Helpers.logFirebaseEvent(this, "Tap_PollCreation_Social_Media_Add")
            if (LocalContainer.getInstance()
                    .userAccess != null && LocalContainer.getInstance().userAccess.SOCIAL < 1
            ) {
                Helpers.showLockFeatureAlert(this)
                return@setOnClickListener
            } else {
                mActivitySocialMediaChanged.launch(SocialMediaLinkActivity.createIntent(this))
            }
        }

        binding.addLocationLy.setOnClickListener {
            Helpers.logFirebaseEvent(this, "Tap_PollCreation_Add_Loc")
            mStartForResult.launch(
                Intent(
                    this,
                    WhichItLocationActivity::class.java
                )
            )
        }

        binding.removeLocationIcon.setOnClickListener {
            mSelectedlocation = null
            binding.addLocationLy.visibility = View.VISIBLE
            binding.selectedLocationLy.visibility = View.GONE
        }

        // A new menu dialog opens only if none is showing, so repeated taps don't stack dialogs.
        binding.showPollLy.setOnClickListener {
            if (mShowMenuDialog == null || mShowMenuDialog!!.dialog == null || !mShowMenuDialog!!.dialog!!.isShowing) {
                // Any SHOWPOLL selection makes "Specific group" the value passed to the dialog as
                // the current choice.
                if (LocalContainer.getInstance().getSelectedUsersCount(SHOWPOLL) > 0) {
                    mShowUsers = getString(R.string.Specific_group)
                }
                mShowMenuDialog =
                    ShowPollMenuDialog(this, this, mShowUsers)
                mShowMenuDialog!!.show(
                    supportFragmentManager,
                    mShowMenuDialog!!.tag
                )
            }
        }

        // SelectUserActivity edits the HIDEPOLL selection in LocalContainer; onResume reads it
        // back into the label.
        binding.hidePollLy.setOnClickListener {
            startActivity(
                SelectUserActivity.createIntent(
                    this, HIDEPOLL
                )
            )
        }

        // Fires after hideWhich completes and continues the flow into sharing, whatever the status
        // value is, as long as it is not null.
        shareViewModel.getHideResponseStatus()
            .observe(this) { status ->
                if (status != null) {
                    checkPollShareStatus()
                }
            }

        // Ends the flow after shareWhich. A screen opened with SELECTED_USER returns to
        // ChatActivity; otherwise it goes to the created-post screens.
        shareViewModel.getShareResponseStatus()
            .observe(this) { status ->
                if (status != null) {
                    hideLoadingProgress()
                    val user = intent.getStringExtra("SELECTED_USER")
                    if (user != null && user.isNotEmpty()) {
                        val i =
                            Intent(
                                this,
                                ChatActivity::class.java
                            )
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        startActivity(i)
                    } else {
                        showCreatedPost()
                    }

                }
            }
        // Fills the social icon row and sets up the remove-social button.
        setSocials()
    }

    /**
     * Finishes right away for the "Only me", "Everyone" and "Only followers" labels. "Specific
     * group" with selected users calls shareWhich, and the share-status observer then finishes. A
     * label matching none of the four does nothing here.
     */
    internal fun checkPollShareStatus() {
        if (mShowUsers == getString(R.string.Only_me)) {
            hideLoadingProgress()
            showCreatedPost()
        } else if (mShowUsers == getString(R.string.Everyone)) {
            hideLoadingProgress()
            showCreatedPost()
        } else if (mShowUsers == getString(R.string.Only_followers)) {
            hideLoadingProgress()
            showCreatedPost()
        } else if (mShowUsers == getString(R.string.Specific_group)) {
            if (LocalContainer.getInstance().getSelectedUsersCount(SHOWPOLL) > 0) {
                updateLoadingDialog(R.string.please_wait)
                shareViewModel.shareWhich(
                    mCreateResult?.get(0)?.staticLink, "USER",
                    "",
                    getUsersStaticLinks(SHOWPOLL),
                    this@CreationFinalActivity
                )
            } else {
                hideLoadingProgress()
                showCreatedPost()
            }
        }
    }

    /**
     * Cleans the comma list stored for the tag, then splits it into handles: "a,,b, c," becomes
     * [a, b, c]. An empty selection gives a list with one empty string.
     */
    internal fun getUsersStaticLinks(tag: String?): List<String> {
        val usersList = LocalContainer.getInstance().getSelectedUsers(tag)
            .replace(",,", ",").trim()
        val newString = Joiner.on(',').skipNulls()
            .join(Splitter.on(',').omitEmptyStrings().trimResults().split(usersList))
        return newString.split(",")
    }

    private fun showPublishDialogToUser() {
        // The confirmation text includes mFinalCost; createPoll runs only if the user confirms in
        // the popup.
        val title = getString(R.string.publish_post_title, mFinalCost)
        PublishedPopUp.showPublishDialog(this, title) {
            showLoadingProgress()
            createPoll()
        }
    }

    /**
     * Shows the failure panel and dismisses the loading dialog; it does not retry the upload.
     */
    internal fun showError() {
        binding.publishFailedLy.root.visible()
        val desc = getString(R.string.publish_failed_desc)
        binding.publishFailedLy.desc.text = desc
        appLoadingDialog.dismiss()
    }

    private fun showCreatedPost() {
        // Defaults to 1 when postsCreated can't be parsed, so the ad is not shown in that case.
        var numberOfPosts = 1
        try {
            val noOfPosts = LocalContainer.getInstance().postsCreated
            numberOfPosts = Integer.parseInt(noOfPosts)
        } catch (e: Exception) {
        }
        // The ad is considered only when pollCreateAd is on and the user has more than one post,
        // and showAd still needs a loaded ad.
        if (LocalContainer.getInstance().pollCreateAd > 0 && numberOfPosts > 1) {
            showAd()
        }

        // Clears the stack above MainActivity and then opens the profile on top of it, so back
        // from the profile lands on the main screen.
        val i = Intent(this, MainActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(i)
        val profileIntent = ProfileActivity.createIntent(this, null, null, null)
        startActivity(profileIntent)
    }

    private fun showLoadingProgress() {
        if (appLoadingDialog == null) {
            appLoadingDialog = AppLoadingDialog.Builder(this)
                .title(R.string.please_wait).build()
        }
        appLoadingDialog.show()
    }

    private fun hideLoadingProgress() {
        // Dismiss errors are swallowed, so calling this when the window is already gone does no
        // harm.
        if (appLoadingDialog != null && appLoadingDialog.isShowing) {
            try {
                appLoadingDialog.dismiss()
            } catch (e: Exception) {
            }
        }
    }

    private fun showNotEnoughCoins() {
        val userPoints = LocalContainer.getInstance().userPoints
        // The banner shows when minimumCoinRequired is above the balance; tapping it opens the
        // coin page through a deeplink.
        if (LocalContainer.getInstance().minimumCoinRequired > userPoints) {
            binding.notEnoughCoinLy.root.visibility = View.VISIBLE
            binding.notEnoughCoinLy.desc.text =
                getString(
                    R.string.Not_enough_coins_Desc, LocalContainer.getInstance()
                        .minimumCoinRequired.toString()
                )
            binding.notEnoughCoinLy.root.setOnClickListener {
                startActivity(
                    Helpers.handleDeeplink(
                        this,
                        "hich.app.coinPage"
                    )
                )
            }
        } else {
            binding.notEnoughCoinLy.root.visibility = View.GONE
        }
    }

    /**
     * True when the balance is at least minimumAllTimeCoinsGiveToPost; the Int limit is widened to
     * Long for the comparison.
     */
    private fun doesUserHaveEnoughCoin(): Boolean {
        val minimumAllTimeCoinsGiveToPost: Int =
            LocalContainer.getInstance().minimumAllTimeCoinsGiveToPost
        val userPoins: Long = LocalContainer.getInstance().userPoints
        return userPoins >= minimumAllTimeCoinsGiveToPost
    }

    override fun onItemClick(selected: String) {
        setShowPollTo(selected)
    }

    /**
     * Any SHOWPOLL selection overrides the chosen label with "Specific group", so picking
     * "Everyone" still shows "Specific group" while users are selected.
     */
    @SuppressLint("SetTextI18n")
    private fun setShowPollTo(showingUsers: String) {
        var mShowUsers = showingUsers
        if (LocalContainer.getInstance().getSelectedUsersCount(SHOWPOLL) > 0) {
            mShowUsers = getString(R.string.Specific_group)
        }
        this.mShowUsers = mShowUsers
        binding.showTxt.text = this.mShowUsers
    }

    @SuppressLint("SetTextI18n")
    private fun setHidePollTo() {
        mHideUsers = LocalContainer.getInstance().getSelectedUsersCount(HIDEPOLL)
            .toString() + " " + getString(R.string.people)
        binding.hideTxt.text = mHideUsers
        if (LocalContainer.getInstance().getSelectedUsersCount(HIDEPOLL) > 0) {
            binding.hideTxt.setTextColor(ContextCompat.getColor(this, R.color.textPrimary))
        } else {
            binding.hideTxt.setTextColor(ContextCompat.getColor(this, R.color.textDisabled))
        }
    }

    /**
     * Refreshes both audience labels on return from SelectUserActivity, which edits the selections
     * in LocalContainer.
     */
    public override fun onResume() {
        super.onResume()
        setShowPollTo(mShowUsers)
        setHidePollTo()
    }

    /**
     * Maps each social code to its icon; a code missing from this map gives a null drawable and a
     * blank icon.
     */
    var socials = HashMap<String, Drawable>()

    /**
     * Can run again after the social editor returns, so the icons are put back into the map and
     * the socials fetched again.
     */
    private fun setSocials() {
        socials["facebook"] =
            ContextCompat.getDrawable(this, R.drawable.ic_special_facebook)!!
        socials["twitter"] =
            ContextCompat.getDrawable(this, R.drawable.ic_special_twitter)!!
        socials["youtube"] =
            ContextCompat.getDrawable(this, R.drawable.ic_special_youtube)!!
        socials["instagram"] =
            ContextCompat.getDrawable(this, R.drawable.ic_special_instagram)!!
        socials["tiktok"] =
            ContextCompat.getDrawable(this, R.drawable.ic_special_ticktok)!!
        socials["twitch"] =
            ContextCompat.getDrawable(this, R.drawable.ic_special_twitch)!!
        socials["snapchat"] =
            ContextCompat.getDrawable(this, R.drawable.ic_special_snapchat)!!
        socials["reddit"] =
            ContextCompat.getDrawable(this, R.drawable.ic_special_reddit)!!
        socials["discord"] =
            ContextCompat.getDrawable(this, R.drawable.ic_special_discord)!!

        userViewModel.fetchCurrentUserSocials(this)
        // Adds the observer only once; later calls just fetch again, and the existing observer
        // rebuilds the row.
        if (!userViewModel.getUserSocials().hasActiveObservers()) {
            userViewModel.getUserSocials().observe(this) { socialList ->
                binding.userSocialsLy.removeAllViews()
                if (socialList != null && socialList.isNotEmpty()) {
                    val size = socialList.size
                    for (i in 0 until size) {
                        val item: SocialDto = socialList.get(i)

                        // Only socials with a non-empty user handle get an icon, since the link is
                        // built from that handle.
                        if (!item.user.isNullOrEmpty()) {

                            val view = ImageView(this)

                            view.setImageDrawable(socials[item.code])
                            view.layoutParams = ViewGroup.MarginLayoutParams(
                                resources.getDimensionPixelSize(R.dimen._42sdp),
                                resources.getDimensionPixelSize(R.dimen._30sdp)
                            )

                            view.layoutParams = ViewGroup.MarginLayoutParams(
                                resources.getDimensionPixelSize(R.dimen._42sdp),
                                resources.getDimensionPixelSize(R.dimen._30sdp)
                            )
                            view.scaleType = ImageView.ScaleType.CENTER_INSIDE
                            val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen._12sdp)
                            view.setPadding(0, dimensionPixelSize, dimensionPixelSize * 2, 0)

                            view.setOnClickListener {
                                Helpers.logFirebaseEvent(this, "Tap_PollCreation_Social_Media")
                                if (LocalContainer.getInstance()
                                        .userAccess != null && LocalContainer.getInstance().userAccess.SOCIAL < 1
                                ) {
                                    Helpers.showLockFeatureAlert(this)
                                    return@setOnClickListener
                                }

                                // Picking an icon selects that social and adds its cost to the
                                // total.
                                mselectedtSocial = item
                                setupSelectedSoical()
                            }

                            binding.userSocialsLy.addView(view)
                        }
                    }
                    binding.userSocialsScrl.visibility = View.VISIBLE
                } else {
                    binding.userSocialsScrl.visibility = View.GONE
                }
            }
        }

        // Hides the selected row before repricing, so setSocialPrices drops the social cost from
        // mFinalCost.
        binding.removesocialIcon.setOnClickListener {
            mselectedtSocial = null
            binding.addSocialLy.visibility = View.VISIBLE
            binding.selectedSocialLy.visibility = View.GONE
            binding.totalCoinsLy.visibility = View.GONE
            setSocialPrices()
        }
    }

    /**
     * Shows the selected row before calling setSocialPrices, so the social cost is included in
     * mFinalCost. For a code not in the when, the icon and name keep their previous text.
     */
    private fun setupSelectedSoical() {
        binding.addSocialLy.visibility = View.GONE
        binding.selectedSocialLy.visibility = View.VISIBLE
        binding.totalCoinsLy.visibility = View.VISIBLE
        setSocialPrices()
        when (mselectedtSocial!!.code) {
            "facebook" -> {
                binding.selectedSocialIcon.text = getString(R.string.ic_facebook)
                binding.selectedSocialText.text = getString(R.string.Facebook)
            }
            "twitter" -> {
                binding.selectedSocialIcon.text = getString(R.string.ic_twitter)
                binding.selectedSocialText.text = getString(R.string.Twitter)
            }
            "instagram" -> {
                binding.selectedSocialIcon.text = getString(R.string.ic_instagram)
                binding.selectedSocialText.text = getString(R.string.Instagram)
            }
            "youtube" -> {
                binding.selectedSocialIcon.text = getString(R.string.ic_youtube)
                binding.selectedSocialText.text = getString(R.string.Youtube)
            }
            "tiktok" -> {
                binding.selectedSocialIcon.text = getString(R.string.ic_tiktok)
                binding.selectedSocialText.text = getString(R.string.Tiktok)
            }
            "snapchat" -> {
                binding.selectedSocialIcon.text = getString(R.string.ic_snapchat)
                binding.selectedSocialText.text = getString(R.string.Snapchat)
            }
            "reddit" -> {
                binding.selectedSocialIcon.text = getString(R.string.ic_reddit)
                binding.selectedSocialText.text = getString(R.string.Reddit)
            }
            "discord" -> {
                binding.selectedSocialIcon.text = getString(R.string.ic_discord)
                binding.selectedSocialText.text = getString(R.string.Discord)
            }
            "twitch" -> {
                binding.selectedSocialIcon.text = getString(R.string.ic_twitch)
                binding.selectedSocialText.text = getString(R.string.Twitch)
            }
        }
        // Shows the same link prefix plus handle that createPoll sends as social_link.
        binding.selectedSocialLink.text =
            mselectedtSocial!!.link + mselectedtSocial!!.user
    }

    companion object {
        /**
         * Keys that separate the "show to" and "hide from" user selections in LocalContainer and
         * SelectUserActivity.
         */
        const val SHOWPOLL = "SHOWPOLL"
        const val HIDEPOLL = "HIDEPOLL"

        @JvmStatic
        fun createIntent(context: Context, selectedUser: String?): Intent {
            val intent = Intent(context, CreationFinalActivity::class.java)
            intent.putExtra("SELECTED_USER", selectedUser)
            return intent
        }
    }
}
