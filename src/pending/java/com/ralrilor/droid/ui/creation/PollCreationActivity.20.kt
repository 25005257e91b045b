package com.ralrilor.droid.ui.creation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.video.VideoSize
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityPollCreationBinding
import com.ralrilor.droid.ui.activity.StausTasksActivity
import com.ralrilor.droid.ui.creation.utils.KeyboardUtils
import com.ralrilor.droid.ui.mediaPicker.GalleryAccess
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.ImageUtil
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.android.PermissionHelper
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.ToastComponent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PollCreationActivity : InjectorActivity<WhichViewModel>(), GalleryAccess.OnPreparedListener,
    AnalyticsListener, DeniedPermissionDialog.OnButtonClickListener, ToastComponent.ToastActionListener {


    companion object {
        private const val CREATE_POLL_PERMISSION_CODE = 3
        private const val REQUEST_LIST_END_DELAY = 15L

        /**
         * selectedUser may be null, and it is stored under the "SELECTED_USER" extra.
         */
        @JvmStatic fun createIntent(context: Context, selectedUser: String?): Intent {
            val intent = Intent(context, PollCreationActivity::class.java)
            intent.putExtra("SELECTED_USER", selectedUser)

            return intent
        }

    }

    lateinit var binding: ActivityPollCreationBinding
    private var focusTags: Boolean = false
    private var imageTag: Boolean = false
    var isSingeVideoPaused = false
    private var toPost: Boolean = false
    private var isCustomCreationOpen = false
    var shouldAddRandomTags = false
    var tagId = 0
    private lateinit var videoPlayerSingle: ExoPlayer
    private var selectedUser = ""
    @Inject lateinit var whichViewModel: WhichViewModel
    private var mSelectedVideos = ArrayList<Uri>()
    var shouldAddChartVote = false
    var shouldAddPieChartVote = false
    var showImageHintOnce = false
    var shouldCloseWhenDiscard = false
    var singleVideoMuteState = false
    private var singleVideoPollUri: Uri? = null
    val liveDataOnRequired = MutableLiveData<Boolean>()
    var mUiHandler = UIUtils.getInstance().mUiHandler


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code separates this permission request from any others routed to the same
        // callback.
        if (requestCode == CREATE_POLL_PERMISSION_CODE) {
            val permissionResultsAreGranted = PermissionHelper.permissionResultsAreGranted(grantResults)
            if (permissionResultsAreGranted) {
                Extensions.visible(binding.optionsLy)
                Extensions.gone(binding.deniedPermissionLy)
                // Gallery access is prepared only after a grant. A denial shows the denied layout
                // instead of the options.
                makeReadyGalleryAccess()
            } else {
                Extensions.gone(binding.optionsLy)
                Extensions.visible(binding.deniedPermissionLy)
            }
        }

    }


    override fun onActionClick() {
        startActivity(StausTasksActivity.createIntent(this))
    }

    override fun onGalleryAccessPrepared(galleryAccess: GalleryAccess?) {
        // Recent media are loaded only while the options strip is visible.
        if (binding.optionsHSV.visibility == View.VISIBLE) {
            getRecentMedias()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Reading the player throws if it was never initialized
        videoPlayerSingle
    }


    override fun onStart() {
        super.onStart()
        // The player is created on every start because onStop releases it. Selected videos are
        // reattached only after it exists.
        initializePlayer()
        if (mSelectedVideos.isNotEmpty()) {
            buildMediaSource()
        }
    }



    override fun onStop() {
        super.onStop()
        // Pauses all three video views before the shared player is released.
        binding.singleVideoPollLy.singlePollVideo.onPause()
        binding.doubleVideoPollLy.doublePollVideo1.onPause()
        binding.doubleVideoPollLy.doublePollVideo2.onPause()
        releasePlayer()
    }


    override fun onVideoSizeChanged(eventTime: AnalyticsListener.EventTime, videoSize: VideoSize) {
        super<AnalyticsListener>.onVideoSizeChanged(eventTime, videoSize)
        val videoBiggestSize = LocalContainer.getInstance().videoBiggestSize
        var widthAndHeightFromRatio = Pair(0.0, 0.0)
        if (!videoBiggestSize.isNullOrEmpty()) {
            widthAndHeightFromRatio = ImageUtil.getWidthAndHeightFromRatio(videoBiggestSize) ?: widthAndHeightFromRatio
        }
        // Records the size as "width,height" only when the new height exceeds the first value of
        // the stored pair. With nothing stored, or an unparsable value, the pair stays (0.0, 0.0),
        // so any video with a positive height is recorded.
        if (widthAndHeightFromRatio.first.toInt() < videoSize.height) {
            LocalContainer.getInstance().videoBiggestSize = "${videoSize.width},${videoSize.height}"

        }
    }


    suspend fun showTextTagAnimation(listOfTextTags: Sequence<View>) {
        try {
            listOfTextTags.forEach {
                // Each tag waits REQUEST_LIST_END_DELAY first, which staggers the animations. With
                // 10 tags the last one starts at least 150 ms after the call.
                delay(REQUEST_LIST_END_DELAY)
                if (it is CreationHichTagText) {
                    // The delays run on the caller's dispatcher. Only the view animation is moved
                    // to the main thread.
                    withContext(Dispatchers.Main) {
                        animateTextTag(it)
                    }
                }
            }
        } catch (e: Exception) {
            // Logs an event instead of rethrowing, so one failed animation skips the remaining
            // tags without failing the caller. The context comes from the first tag in the
            // sequence.
            Helpers.logFirebaseEvent(listOfTextTags.first().context, "'ANIM_BUG_8_2")

        }
    }


    private fun addKeyboardOpenListener() {
        KeyboardUtils.addKeyboardToggleListener(this) { isKeyboardOpen ->
            if (isKeyboardOpen) {
                // Both tooltips are hidden when the keyboard opens so they do not sit over the
                // input.
                hideTextToolTip()
                hideImageToolTip()
            }
        }
    }

    private fun configToolbar(view: View) {
    }

    private fun hideImageToolTip() {
        binding.imageTagTipTool.visibility = View.GONE
    }

    private fun hideTextToolTip() {
        binding.textTagTipTool.visibility = View.GONE
    }


    /**
     * Accepts up to and including 150 characters. Null text counts as 0.
     */
    private fun isDescriptionLengthValid() = (binding.pollDescriptionEt.text?.length ?: 0) <= 150


    /**
     * Any positive userPoster count counts as a pollster.
     */
    private fun isUserPollster() = LocalContainer.getInstance().userPoster > 0


    private fun openSlider() {
        // Clicks the button after 500 ms on the UI thread, not immediately.
        Extensions.doAfterDelayOnUi(500L) {
            binding.singleRatingEBtn.performClick()
        }
    }





    private fun setCustomCreationViews() {
        binding.viewCustomCreationClick.setOnClickListener {
            // Every branch below reads isSelectCreationPageOpen before the flip at the end of the
            // listener.
            if (!userChoiceTagViewIsInit && isCameraOpen) {
                resumeCamera()
            }


            if (!isSelectCreationPageOpen) {
                // If either button of a pair is hidden, both are hidden, so a pair is never left
                // half shown.
                if (binding.singleRatingEBtn.visibility == View.GONE || binding.singleRatingSliderBtn.visibility == View.GONE) {
                    Extensions.gone(binding.singleRatingSliderEBtn)
                    Extensions.gone(binding.singleRatingSliderBtn)
                    Extensions.gone(binding.singleRatingEBtn)
                }

                if (binding.singleVoteChartSBtn.visibility == View.GONE || binding.singleVoteChartEBtn.visibility == View.GONE) {
                    Extensions.gone(binding.singleVoteChartEBtn)
                    Extensions.gone(binding.singleVoteChartSBtn)
                }

                if (binding.polarQuestionSingle.visibility == View.GONE || binding.polarQuestionDouble.visibility == View.GONE) {
                    polarQuestionEBtn.collapse()
                    polarQuestionSBtn.collapse()
                    Extensions.gone(binding.polarQuestionSingle)
                    Extensions.gone(binding.polarQuestionDouble)
                    Extensions.gone(binding.polarHintTxt)
                }
                if (binding.doubleRatingBtn.visibility == View.GONE) {
                    doubleRatingEBtn.collapse()
                    Extensions.gone(doubleRatingSBtn)
                    Extensions.gone(binding.doubleRatingBtn)
                }
                if (binding.ratingXBtn.visibility == View.GONE) {
                    ratingXEbtn.collapse()
                    ratingXSBtn.collapse()
                    Extensions.gone(ratingXBtn)
                }
                Extensions.visible(binding.customCreationInteractiveImg)
                binding.customCreationInteractiveImg.startAnimation()
            } else {
                binding.customCreationInteractiveImg.stopAnimation()

                Extensions.gone(binding.customCreationInteractiveImg)
            }
            isSelectCreationPageOpen = !isSelectCreationPageOpen
        }
    }


    private fun setMuteButton(muteButton: ImageView, getPlayer: () -> Player, changeState: (Boolean) -> Unit,
                              getState: () -> Boolean) {
        muteButton.setOnClickListener {
            // The state is read before it is toggled. When it returns true the player is muted and
            // the icon switches to the sound icon. The stored state is then inverted once.
            if (getState.invoke()) {
                getPlayer.invoke().muteVideo()
                muteButton.setImageResource(R.drawable.icn_creation_play_sound)

            } else {
                getPlayer.invoke().unmuteVideo()
                muteButton.setImageResource(R.drawable.icn_creation_mute)
            }
            changeState.invoke(!getState.invoke())
        }
    }

    private fun setPollTipsClick() {
        binding.pollingTipsLy.setOnClickListener {
            TipDialog.create("Test", "text_2").show(supportFragmentManager, "tips")

        }
    }




    private fun showTextPollOptions() {
        binding.textPollTagsLy.visibility = View.VISIBLE
    }

}
