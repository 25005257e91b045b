package com.ralrilor.droid.ui.creation

import android.net.Uri
import android.view.View
import androidx.core.view.allViews
import androidx.lifecycle.lifecycleScope
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityPollCreationBinding
import com.ralrilor.droid.ui.mediaPicker.GalleryAccess
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.FireBaseEventTracking
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.ToastComponent
import com.ralrilor.presentation.components.toast.Toaster
import com.google.android.exoplayer2.analytics.AnalyticsListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PollCreationActivity : InjectorActivity<WhichViewModel>(),
    GalleryAccess.OnPreparedListener, AnalyticsListener,
    DeniedPermissionDialog.OnButtonClickListener, ToastComponent.ToastActionListener {
    lateinit var binding: ActivityPollCreationBinding
    private var didShowPollCharHasExceeded = false
    private var didShowPollCharWarning = false
    private var didShowTagCharHasExceeded = false
    private var didShowTagCharWarning = false
    private var hasTextToolTipDismissed = false
    private var isSingeVideoPaused = false


    private var mSelectedImages = ArrayList<Uri>()
    private var mSelectedVideos = ArrayList<Uri>()
    private var mType = 3

    private var shouldCloseWhenDiscard = false



    private fun showNotEnoughCoins() {
        val coins = LocalContainer.getInstance().userPoints
        val min = LocalContainer.getInstance().minimumCoinRequired

        // Strictly less than the minimum shows the panel. For example, with a minimum of 10 and 10
        // coins, the panel stays GONE.
        if (min > coins) {
            binding.notEnoughCoinLy.root.visibility = View.VISIBLE
            binding.notEnoughCoinLy.desc.text =
                getString(R.string.Not_enough_coins_Desc, LocalContainer.getInstance().minimumCoinRequired.toString())
            binding.notEnoughCoinLy.root.setOnClickListener {
                startActivity(Helpers.handleDeeplink(this, "hich.app.coinPage"))
            }

        } else {
            binding.notEnoughCoinLy.root.visibility = View.GONE
        }
    }


    private fun showPollCharHasExceeded() {
        // Shown at most once while this flag is false. Nothing here clears it, so later overflows
        // stay silent.
        if (!didShowPollCharHasExceeded) {
            val coinRes = R.drawable.flat_black_progress_bar_progress_red
            val bgRes = R.drawable.flat_progress_bar_background_red
            val colorRes = R.color.actionRed

            val message = "The characters of poll’s title has exceeded the limit"

            Toaster.showToastWithAction(
                this,
                message,
                hintS = null,
                iconS = getString(R.string.ic_exclamation_triangle),
                actionS = "",
                millis = 2750,
                color = colorRes,
                coinProgress = coinRes,
                bgRes = bgRes,
                listener = this,
            )
            didShowPollCharHasExceeded = true
        }
    }

    private fun showPollCharWarning() {
        // Same once-only rule as the exceeded toast, with its own flag, so the warning and the
        // limit toast can each appear once.
        if (!didShowPollCharWarning) {
            val coinRes = R.drawable.flat_black_progress_bar_progress_yellow
            val bgRes = R.drawable.flat_progress_bar_background_yellow
            val colorRes = R.color.actionYellow

            val message = "Please keep the title short"

            Toaster.showToastWithAction(
                this,
                message,
                hintS = "To improve the quality of the poll.",
                iconS = getString(R.string.ic_exclamation_triangle),
                actionS = "",
                millis = 2750,
                color = colorRes,
                coinProgress = coinRes,
                bgRes = bgRes,
                listener = this,
            )

            didShowPollCharWarning = true
        }
    }


    private fun showPollTypeCreation() {
        resetErrors()
        binding.pollDescriptionEt.setText("")
        // From this screen, discarding should close the activity instead of returning to a
        // previous step.
        shouldCloseWhenDiscard = true
        Extensions.visible(binding.pollTypesLy)
        Extensions.gone(binding.toolbar.goToNextLy)
        Extensions.gone(binding.customCreationLy)

        // Custom items are closed only when no image or video is selected and the tags are not
        // visible. This keeps an existing selection when returning to the type list.
        if (mSelectedVideos.isEmpty() && mSelectedImages.isEmpty() && binding.textPollTagsLy.visibility != View.VISIBLE) {
            closeCustomItems()
        }
    }


    private fun showPosterAccessMessage(view: View) {
        // The access event is tracked on every call, before the toast is shown.
        FireBaseEventTracking.getInstance().trackingPollesterTagAccess(this,LocalContainer.getInstance().getUserPoster())

        Toaster.showToastWithAction(
            this,
            getString(R.string.bonus_access_message),
            hintS = null,
            iconS = getString(R.string.ic_note_sticky),
            actionS = "More",
            millis = 2750,
            color = R.color.contentInvert,
            coinProgress = R.drawable.flat_black_progress_bar_progress,
            bgRes = R.drawable.flat_progress_bar_background,
            listener = this
        )
    }


    private fun showQuizModePopup() {
        val coinRes = R.drawable.flat_black_progress_bar_progress
        val bgRes = R.drawable.flat_progress_bar_background
        val colorRes = R.color.contentInvert

        val message = "Tap to choose the correct answer"
        Toaster.showToastWithAction(
            this,
            message,
            hintS = null,
            iconS = getString(R.string.ic_dot_circle),
            actionS = "",
            millis = 2750,
            color = colorRes,
            coinProgress = coinRes,
            bgRes = bgRes,
            listener = this)
    }


    private fun showSingleVideo() {
        binding.doubleVideoPollLy.root.visibility = View.GONE
        binding.singleVideoPollLy.root.visibility = View.VISIBLE
        binding.editMediaEBtn.visibility = View.VISIBLE
        binding.doubleVideoPollLy.root.visibility = View.GONE
        // Mute and play state are reset before the buttons are wired, so the new listeners start
        // from a known state.
        resetMuteButton()
        resetPlayPauseState()
        // The player lambdas read the player each time they run, so a player attached to the view
        // later is still the one controlled.
        setPlayPauseButton(binding.singleVideoPollLy.singlePollLy,
            binding.singleVideoPollLy.playPauseLy,
            binding.singleVideoPollLy.icPlayPause,
            { binding.singleVideoPollLy.singlePollVideo.player },
            { state -> setSingeVideoPaused(state) },
            { isSingeVideoPaused() })
        setMuteButton(
            binding.singleVideoPollLy.muteVid1,
            { binding.singleVideoPollLy.singlePollVideo.player },
            { state -> setSingleVideoMuteState(state) },
            { getSingleVideoMuteState() })

        // Rating is enabled only when the text tags are exactly GONE. INVISIBLE still counts as
        // shown.
        enableTextView(binding.singleRatingEBtn, binding.textPollTagsLy.visibility == View.GONE)
        mType = 6
    }

    private fun showTagCharHasExceeded() {
        if (!didShowTagCharHasExceeded) {
            val coinRes = R.drawable.flat_black_progress_bar_progress_red
            val bgRes = R.drawable.flat_progress_bar_background_red
            val colorRes = R.color.actionRed

            val message = "The characters of poll’s option has exceeded the limit"
            Toaster.showToastWithAction(
                this,
                message,
                hintS = null,
                iconS = getString(R.string.ic_exclamation_triangle),
                actionS = "",
                millis = 2750,
                color = colorRes,
                coinProgress = coinRes,
                bgRes = bgRes,
                listener = this
            )

            didShowTagCharHasExceeded = true
        }
    }

    private fun showTagCharWarning() {
        if (!didShowTagCharWarning) {
            val coinRes = R.drawable.flat_black_progress_bar_progress_yellow
            val bgRes = R.drawable.flat_progress_bar_background_yellow
            val colorRes = R.color.actionYellow

            val message = "Please keep the option short"
            Toaster.showToastWithAction(
                this,
                message,
                hintS = "To improve the quality of the poll.",
                iconS = getString(R.string.ic_exclamation_triangle),
                actionS = "",
                millis = 2750,
                color = colorRes,
                coinProgress = coinRes,
                bgRes = bgRes,
                listener = this
            )

            didShowTagCharWarning = true
        }
    }


    private fun showTextToolTip() {
        // The tooltip appears only in quiz mode, and stays hidden once the user has tapped it
        // away.
        if (binding.quizSwitch.isChecked && !hasTextToolTipDismissed) {
            binding.textTagTipTool.visibility = View.VISIBLE
            binding.textTagTipTool.setOnClickListener {
                hideTextToolTip()
                // Set after hiding so that later calls do not show the tooltip again.
                hasTextToolTipDismissed = true
            }
        }
    }



    /**
     * Repeats only while no tag is selected and the quiz switch is on. Each pass waits 1.5 s,
     * plays the hint, then waits 5 s before calling itself again, so the hint replays about every
     * 6.5 s plus the animation's own time. The loop runs on lifecycleScope, so it ends when the
     * activity's lifecycle is destroyed.
     */
    private fun startQuizAnimation() {
        val tagSelected = isTagSelected()
        if (!tagSelected && binding.quizSwitch.isChecked) {
            // Replays the option hint animation while the tags stay visible
            lifecycleScope.launch {
                delay(1500)
                showTextTagAnimation(binding.textPollTagsLy.allViews)

                // The next call checks the tag selection and the switch again, so the loop stops
                // once a tag is picked, quiz mode is turned off, or the tags are hidden.
                if (binding.textPollTagsLy.visibility == View.VISIBLE && !tagSelected) {
                    delay(5000)
                    startQuizAnimation()
                }
            }
        }
    }

}
