package com.ralrilor.droid.ui.creation

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityPollCreationBinding
import com.ralrilor.droid.ui.dialog.AppSimpleDialog
import com.ralrilor.droid.ui.mediaPicker.GalleryAccess
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.VideoUtils
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.ToastComponent
import com.ralrilor.presentation.components.toast.Toaster

class PollCreationActivity : InjectorActivity<WhichViewModel>(), GalleryAccess.OnPreparedListener,
    AnalyticsListener, DeniedPermissionDialog.OnButtonClickListener, ToastComponent.ToastActionListener {


    companion object {

        private const val SELECTED_USER = "SELECTED_USER"

        @JvmStatic
        fun createIntent(context: Context, selectedUser: String?): Intent {
            // selectedUser may be null; it is read back with getStringExtra when the Next button
            // opens the topic screen.
            return Intent(context, PollCreationActivity::class.java).also {
                it.putExtra(SELECTED_USER, selectedUser)
            }
        }

    }

    lateinit var binding: ActivityPollCreationBinding

    private var isCustomCreationOpen = false

    private var isOpenedFromPollType = false

    private var mSelectedMediaType = 1

    private var mSelectedImages = arrayListOf<Uri>()
    private var mSelectedImagesOriginal = arrayListOf<Uri>()
    private var mSelectedVideos = arrayListOf<Uri>()

    private var mSelectedVideosOriginal = arrayListOf<Uri>()

    private var mTags = arrayListOf<CreationHichTagImage>()

    private lateinit var mStartForCroppedUris: ActivityResultLauncher<Intent>

    private val liveDataOnRequired = MutableLiveData<Boolean>()


    // Checks every text tag; each invalid one is reported and scrolled to.
    private fun checkTagsForValidation(): Boolean {
        var isValid = true
        // Children that are not CreationHichTagText are skipped. The loop does not stop at the
        // first invalid tag.
        for (view in binding.textPollTagsLy.children) {
            if (view is CreationHichTagText && !view.isValid()) {
                liveDataOnRequired.postValue(true)
                scrollToTextTag(view)
                isValid = false
            }
        }
        return isValid
    }

    private fun checkTagsValidation() {

        // Text polls skip the media tooltip checks. The two checks below are independent, so each
        // visible layout is checked on its own.
        if (binding.textPollTagsLy.visibility == View.VISIBLE) return

        when {
            binding.singlePollLy.root.visibility == View.VISIBLE -> {
                if (binding.singlePollLy.hichTagsContainer.childCount <= 1 && binding.singlePollLy.singleImageSlider.visibility != View.VISIBLE) {
                    showItemsTooltip()
                }
            }
        }

        when {
            binding.singleVideoPollLy.root.visibility == View.VISIBLE -> {
                if (binding.singleVideoPollLy.singleVideoSlider.visibility != View.VISIBLE) {
                    showItemsTooltip()
                }
            }
        }

    }

    private fun checkVideoSize() {
        showLoadingDialog()
        val maximumLength = 30000F
        val minimumLength = 5000F
        var maxVideoLentgh = maximumLength
        var minVideoLength = minimumLength
        // Only a positive stored limit replaces a default; zero or a negative value keeps 5000F
        // and 30000F.
        if (LocalContainer.getInstance().videoMinLenght > 0) {
            minVideoLength = LocalContainer.getInstance().videoMinLenght
        }
        if (LocalContainer.getInstance().videoMaxLenght > 0) {
            maxVideoLentgh = LocalContainer.getInstance().videoMaxLenght
        }

        var isReconvertRequired = false
        var newSelectedVideos: ArrayList<Uri> = arrayListOf()
        newSelectedVideos.addAll(mSelectedVideos)
        // This loop walks mSelectedVideos while removals go to the copy, so the list being
        // iterated is never changed mid-loop.
        mSelectedVideos.forEach { uri ->
            VideoUtils.getVideoDuration(this, uri) { duration ->
                when {
                    // A video shorter than the minimum is dropped. One longer than the maximum is
                    // kept but flags the whole selection for editing.
                    duration < minVideoLength -> newSelectedVideos.remove(uri)
                    duration > maxVideoLentgh -> isReconvertRequired = true
                }
            }
        }
        mSelectedVideos.clear()
        mSelectedVideos.addAll(newSelectedVideos)
        // The original list is reset to the filtered selection, so both lists hold the same videos
        // after this check.
        mSelectedVideosOriginal.clear()
        mSelectedVideosOriginal.addAll(mSelectedVideos)
        hideLoadingDialog()
        // When editing is needed, the filtered list goes to the edit screen and setOptions() is
        // skipped here.
        if (isReconvertRequired) {
            mStartForCroppedUris.launch(
                CreationEditVideoActivity.createIntent(
                    this, newSelectedVideos
                )
            )
            return
        } else if (mSelectedVideos.isEmpty()) {
            return
        } else if (isOpenedFromPollType && mSelectedMediaType == 2) {
            binding.doubleVideoPollLy.root.visibility = View.VISIBLE
            openEditMedia(binding.editMediaEBtn)
        }
        setOptions()
        checkForAutoScrollToTag()
    }

    private fun clearTheImageList() {
        mSelectedImages.clear()
        mSelectedImagesOriginal.clear()
    }

    private fun clearTheVideoList() {
        // Both lists are cleared together so the selection and its original stay in step.
        mSelectedVideos.clear()
        mSelectedVideosOriginal.clear()
    }


    private fun closeCustomItems() {
        Extensions.gone(binding.scrollView)
        binding.imageViewArrow.rotation = 180f
        isCustomCreationOpen = false
    }


    private fun configToolbar() {
        val activity = this

        binding.toolbar.root.background = null
        binding.toolbar.backIcon.setText(R.string.ic_chevron_left)
        binding.toolbar.backLy.setOnClickListener { onBackPressed() }
        // Both switches are cleared as soon as discard is tapped, before the dialog and whether or
        // not it is confirmed.
        binding.toolbar.discardLy.setOnClickListener {
            binding.quizSwitch.isChecked = false
            binding.havesaySwitch.isChecked = false
            if (binding.toolbar.discardLy.tag != 1) {
                AppSimpleDialog.Builder(activity).title(R.string.Discard_poll)
                    .body(R.string.You_will_lose_the_poll).mainButton(R.string.Discard)
                    .mainButtonColor(
                        ContextCompat.getColor(activity, R.color.redPrimary)
                    ).sideButton(R.string.Cancel).onMainButtonClick {
                        it.dismiss()
                        discardChanges()
                    }.onSideButtonClick { it.dismiss() }.cancelable(true).build().show()
            }

        }

        binding.toolbar.goToDetailsLy.setOnClickListener { }


        binding.toolbar.goToNextLy.setOnClickListener {
            checkForValidation()
            // The tag is read after checkForValidation() has run; 1 takes the not-valid path and
            // only logs the event.
            if (binding.toolbar.goToNextLy.tag != 1) {
                var correctItems = 0
                Helpers.logFirebaseEvent(this, "Tap_PollCreation_Next_Valid")
                if (binding.quizSwitch.isChecked) {
                    if (binding.textPollTagsLy.visibility == View.VISIBLE) {
                        // Every child here is cast without a check, so this layout must hold only
                        // CreationHichTagText views.
                        for (i in 0 until binding.textPollTagsLy.childCount) {
                            val tag: CreationHichTagText =
                                binding.textPollTagsLy.getChildAt(i) as CreationHichTagText
                            correctItems += tag.mIsRight
                        }
                    } else {
                        for (tag in mTags) {
                            correctItems += tag.mIsRight
                        }
                    }
                    // Quiz mode needs at least one item marked right; otherwise a popup is shown
                    // and nothing is saved.
                    if (correctItems < 1) {
                        showQuizModePopup()
                    } else {

                        startActivity(
                            CreationTopicActivity.createIntent(
                                this,
                                binding.pollDescriptionEt.text.toString(),
                                intent.getStringExtra(SELECTED_USER)
                            )
                        )
                        LocalContainer.getInstance().pollTitle = binding.pollDescriptionEt.text.toString()
                        saveHichTagsAndType()
                    }
                } else {
                    startActivity(
                        CreationTopicActivity.createIntent(
                            this,
                            binding.pollDescriptionEt.text.toString(),
                            intent.getStringExtra(SELECTED_USER)
                        )
                    )
                    LocalContainer.getInstance().pollTitle = binding.pollDescriptionEt.text.toString()
                    saveHichTagsAndType()
                }
            } else {
                Helpers.logFirebaseEvent(this, "Tap_PollCreation_Next_NotValid")
            }
        }
    }

    private fun createBitmap(view: ImageView): Bitmap {
        // A view that has not been laid out reports 0, so 360 x 360 is used. With ARGB_8888 at 4
        // bytes per pixel, that is 518,400 bytes.
        val width = view.width.takeIf { it > 0 } ?: 360
        val height = view.height.takeIf { it > 0 } ?: 360
        var b: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        b.setHasAlpha(true)
        // The limit is 524,288,000 bytes. For example, 20000 x 8000 x 4 is 640,000,000 bytes, so
        // the width becomes 10000 and the height 8000 * 10000 / 20000 = 4000.
        if (b.byteCount > 500 * 1024 * 1024) {
            // Halve the width and keep the aspect ratio
            val imageW = (width.toFloat() / 2).toInt()
            val imageH = (height.toFloat() * imageW / width.toFloat()).toInt()
            b = Bitmap.createScaledBitmap(b, imageW, imageH, false)
        }
        try {
            val c = Canvas(b)
            // Clearing first keeps pixels the view does not paint transparent.
            c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            view.draw(c)
        } catch (e: RuntimeException) {
            Toaster.showErrorToast(this, "Canvas: trying to draw too large(" + b.byteCount + "bytes) bitmap.")
        }
        return b
    }

    private fun disableAddTextTag() {
        enableTextView(binding.addTextTagBtnImage, false, false)
        enableTextView(binding.addTextTagBtnText, false, false)
    }

    private fun disableDiscardBtn() {
        binding.toolbar.discardLy.tag = 0
        binding.toolbar.discardTxt.setTextColor(
            ContextCompat.getColor(this, R.color.textDisabled)
        )
        setOptionsVisibility(true)
    }

}
