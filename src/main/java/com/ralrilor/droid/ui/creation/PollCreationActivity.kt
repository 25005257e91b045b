/*
 * Drives a poll-composition screen. The user picks a poll kind from bottom sheets or the
 * recent-media strip, takes images or videos from the media picker, crops or trims them in editor
 * screens, and then adds answer tags or text options. Picker and editor results come back through
 * two activity-result launchers into onMediaSelected and onCroppedUrisResult. These fill the
 * selected-URI lists and call setOptions, which rebuilds the single, double, triple, quadruple or
 * video layout that fits the counts. mTags, the text-option container and the URI lists are state
 * shared by nearly every handler, and validateNextBtnCheck recomputes the next button after each
 * change by writing 0 or 1 into view tags. On next, saveHichTagsAndType copies type, tags, bitmaps
 * and videos into the mCreation properties; ExoPlayer instances are built in onStart and released
 * in onStop.
 */
package com.ralrilor.droid.ui.creation

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.core.view.forEach
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.video.VideoSize
import com.ralrilor.droid.BuildConfig
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.VoteCostDto
import com.ralrilor.droid.databinding.ActivityPollCreationBinding
import com.ralrilor.droid.ui.activity.StausTasksActivity
import com.ralrilor.droid.ui.creation.polltypes.ImagePollType
import com.ralrilor.droid.ui.creation.polltypes.PollType
import com.ralrilor.droid.ui.creation.polltypes.PollTypeBottomSheet
import com.ralrilor.droid.ui.creation.polltypes.PollTypeDataUtils
import com.ralrilor.droid.ui.creation.polltypes.PollTypeModel
import com.ralrilor.droid.ui.creation.polltypes.RatingPollType
import com.ralrilor.droid.ui.creation.polltypes.TextPollType
import com.ralrilor.droid.ui.creation.polltypes.VideoPollType
import com.ralrilor.droid.ui.creation.utils.KeyboardUtils
import com.ralrilor.droid.ui.dialog.AppSimpleDialog
import com.ralrilor.droid.ui.mediaPicker.GalleryAccess
import com.ralrilor.droid.ui.mediaPicker.MediaPickerActivity
import com.ralrilor.droid.ui.prestige.PrestigeNavigator
import com.ralrilor.droid.ui.quiz.activity.QuizActivity
import com.ralrilor.droid.ui.stream.HichTagViewContainer
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.Extensions.doAfterDelayOnUi
import com.ralrilor.droid.util.Extensions.doAfterViewIsVisible
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.FireBaseEventTracking
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.Helpers.logFirebaseEvent
import com.ralrilor.droid.util.ImageUtil
import com.ralrilor.droid.util.ImageUtil.getWidthAndHeightFromRatio
import com.ralrilor.droid.util.ImageUtil.loadImageCreation
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.VideoUtils
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.android.PermissionHelper
import com.ralrilor.droid.util.android.RxDeviceTool
import com.ralrilor.droid.util.customizedView.RoundishImageView
import com.ralrilor.droid.viewModel.SettingsViewModel
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.ToastComponent
import com.ralrilor.presentation.components.toast.Toaster
import java.util.ArrayList
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Values kept in mSelectedMediaType
private const val IMAGE_TYPE = 1
private const val VIDEO_TYPE = 2

/**
 * Screen for composing a poll from text, images, video or audio, with tags, ratings and
 * description limits. It supports up to four images or up to two videos, each count shown in its
 * own layout.
 */
class PollCreationActivity :
    InjectorActivity<WhichViewModel>(),
    GalleryAccess.OnPreparedListener,
    AnalyticsListener,
    DeniedPermissionDialog.OnButtonClickListener,
    ToastComponent.ToastActionListener {
    /**
     * Set by setContentView in onCreate. Every handler reads its views through it, so nothing that
     * touches binding may run before that call.
     */
    internal lateinit var binding: ActivityPollCreationBinding

    /**
     * Last text option that gained focus. scrollToTextTag reads it only after a delay, so
     * whichever option was stored last decides where the screen scrolls.
     */
    private var clickedTextTagView: CreationHichTagText? = null

    /**
     * Created only after storage permission is granted, either in onCreate or in the permission
     * result. getRecentMedias dereferences it with !!, and that method is reached from
     * onGalleryAccessPrepared, after the listener has been registered.
     */
    private var mGalleryAccess: GalleryAccess? = null

    /**
     * Kept so that openGallery does not stack a second dialog while one is showing, and so that
     * onAllowAccessClick can dismiss it.
     */
    private var mDeniedPermissionDialog: DeniedPermissionDialog? = null

    /**
     * Records which picker flow is active. It is set before every openGallery call and read when
     * the result returns, so it decides whether the returned URIs are handled as images or as
     * videos. removeVideo sets it back to IMAGE_TYPE once no video is left.
     */
    private var mSelectedMediaType = IMAGE_TYPE

    /**
     * Layout constant passed on as mCreationType. setOptions, showSingleVideo, showDoubleVideo and
     * the SELECTED_TYPE extra returned by the image editor all write it.
     */
    private var mType = Constants.SINGLE

    /**
     * Stays empty for ordinary polls and becomes "EMO" when a rating slider is visible at save
     * time.
     */
    private var mAnswerType = ""

    /**
     * Image tag that last reported focus through onTagFocusChangedListener. scrollToTag uses it to
     * keep that tag above the keyboard.
     */
    private var clickedTagView: CreationHichTagImage? = null

    /**
     * The three players are created anew in every onStart and released in every onStop. A
     * reference held across a stop therefore points to a released player.
     */
    private lateinit var videoPlayerOne: ExoPlayer

    private lateinit var videoPlayerTwo: ExoPlayer

    private lateinit var videoPlayerSingle: ExoPlayer

    /**
     * Paused flags, one per player. setPlayPauseButton and resetPlayPauseState write them through
     * lambdas.
     */
    private var isDoubleVideo1Paused = false

    private var isDoubleVideo2Paused = false

    private var isSingeVideoPaused = false

    /**
     * Mute flags start as true, which matches buildMediaSource: it starts every player at volume
     * 0.
     */
    private var isDoubleVideo1Mute = true

    private var isDoubleVideo2Mute = true

    private var singleVideoMuteState = true

    /**
     * True while the poll type chooser is shown, and onBackPressed then finishes without asking.
     * showPollTypeCreation sets it and hidePollTypeCreation clears it.
     */
    private var shouldCloseWhenDiscard = true

    /**
     * Together with the next flag, lets each description toast fire once each time the text enters
     * its range. The warning flag is cleared when the text drops back below 51 or goes over the
     * limit. The exceeded flag is cleared when the text drops back to 150 or fewer.
     */
    private var didShowPollCharWarning = false

    private var didShowPollCharHasExceeded = false

    /**
     * Set by the text-with-media poll types. Once the picked media is laid out,
     * checkIfTextPollShouldShow clicks the text post button a single time and clears the flag.
     */
    private var shouldOpenTextPoll = false

    /**
     * Holds one entry per text option, in the same order as the children of textPollTagsLy. Each
     * entry is the container's bottom minus imageHeightTextPoll at the time the option was added.
     * Deletes remove the same index from both, so the list and the children must always change
     * together.
     */
    private val mListOfTagsPosition: ArrayList<Int> = ArrayList()

    /**
     * Guards blinkRedBorder inside showItemsTooltip, so repeated validation does not start
     * overlapping blink sequences.
     */
    internal var isShowingBlinkingErrorTooltip = false

    /**
     * Cleared by the delayed hide in showItemsTooltip, so at most one hide is waiting at a time.
     */
    private var isShowingErrorTooltip = false

    /**
     * Same once-per-range flags as the description ones, but shared by all text options. A warning
     * shown for one option is therefore not shown for another until some option leaves that range.
     */
    private var didShowTagCharWarning = false

    private var didShowTagCharHasExceeded = false

    /**
     * Shared with every text option through setItemRequiredEventListener. checkTagsForValidation
     * posts true to flag required options, and typing in any option posts false again.
     */
    val liveDataOnRequired = MutableLiveData(false)

    /**
     * The backgrounds and colours below are loaded by fillResourceVariables in onCreate, before
     * any text watcher that uses them can run.
     */
    private var greenEditTextBg: Drawable? = null

    private var greyEditTextBg: Drawable? = null

    private var yellowEditTextBg: Drawable? = null

    private var redEditTextBg: Drawable? = null

    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult to
     * be called before the activity is started. The media picker's result travels through
     * handleStartForResult to onMediaResult.
     */
    private var mStartForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleStartForResult(this, result)
        }

    /**
     * Shared by the image editor and the video editor. onCroppedUrisResult tells the two apart by
     * result code.
     */
    private var mStartForCroppedUris: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleCroppedUris(this, result)
        }

    /**
     * Remembers the focused image tag and scrolls so that the tag stays visible while the keyboard
     * is up.
     */
    private val onTagFocusChangedListener = object : HichTagViewContainer.OnTagFocusChangedListener {
        override fun onFocusChangedListener(view: CreationHichTagImage) {
            clickedTagView = view
            scrollToTag(clickedTagView)
        }
    }

    /**
     * Appends a text option to textPollTagsLy and returns it, or returns null when the container
     * already holds more than six. The count is read before the view is added: at six the add
     * buttons are disabled and the seventh view is still added. A blank title shows the Option
     * hint instead of text. Every view gets a unique id from tagId, stored in its view tag;
     * findChildIndex maps that id back to the current position, so deleting earlier options does
     * not break later lookups.
     */
    internal fun addTextTag(hasAnim: Boolean, title: String?): CreationHichTagText? {
        if (binding.textPollTagsLy.childCount > 6)
            return null

        if (binding.textPollTagsLy.childCount == 6) {
            disableAddTextTag()
        } else {
            enableAddTextTag()
        }
        validateNextBtnCheck()
        val textTag = CreationHichTagText(this)
        textTag.mVoteId = -1
        // The id must be an Int, because findChildIndex parses it and updateCheckedTags compares
        // it with an Int.
        textTag.tag = tagId
        if (title.isNullOrEmpty()) {
            textTag.setTagHint(getString(R.string.Option))
        } else {
            textTag.setTagTitle(title)
        }
        tagId += 1
        showTextPollOptions()
        // New options follow the current quiz switch, so they show answer markers when quiz mode
        // is on.
        textTag.showVoteLy(binding.quizSwitch.isChecked)
        binding.textPollTagsLy.addView(textTag)
        setDeleteBtnColor()
        textTag.setItemRequiredEventListener(liveDataOnRequired)
        // Deleting is allowed only while more than MIN_TAG_COUNT options exist. The position-list
        // entry at the same index is removed too, which keeps it aligned with the children. At the
        // minimum, the remove-all buttons are greyed out instead.
        textTag.getDeleteBtn().setOnClickListener {
            if (binding.textPollTagsLy.childCount > MIN_TAG_COUNT) {
                val index = findChildIndex(textTag.tag.toString().toInt())
                binding.textPollTagsLy.removeViewAt(index)
                mListOfTagsPosition.removeAt(index)
                setDeleteBtnColor()
                enableAddTextTag()
                validateNextBtnCheck()
            } else {
                enableTextView(binding.removeTextTagBtnTxt, false)
                enableTextView(binding.removeTextTagBtnIcon, false)
            }
        }
        // Marks this option as the answer and clears the mark on every other option, so only one
        // answer is checked at a time.
        textTag.getVoteLy().setOnClickListener {
            textTag.checkVoteLy(true)
            updateCheckedTags(textTag.tag.toString().toInt())
        }

        textTag.getTitleTxt().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (liveDataOnRequired.value == true)
                    liveDataOnRequired.postValue(false)
                // c is the room left out of 150 trimmed characters. Example: 120 characters leave
                // 30, which is the yellow warning branch; 160 characters leave -10, which is the
                // red branch and marks the option invalid.
                val c = 150 - textTag.getTitleTxt().text.trim().length
                textTag.getTitleCharacterCountTxt().setText(c.toString())
                // Branch order matters. An empty option gives c = 150, fails the first three
                // branches and reaches the last one, which marks it invalid. Up to 50 characters
                // stays grey, 51 to 150 turns yellow but stays valid, and over 150 turns red and
                // invalid.
                when {
                    !s?.trim().isNullOrEmpty() && 100 <= c -> {
                        didShowTagCharWarning = false
                        didShowTagCharHasExceeded = false
                        textTag.isValid = true
                        textTag.getTitleTxt().background = greyEditTextBg
                        textTag.getTitleCharacterCountTxt().setTextColor(disableColor)
                    }
                    c in 0..99 -> {
                        textTag.isValid = true
                        didShowTagCharHasExceeded = false
                        textTag.getTitleTxt().background = yellowEditTextBg
                        textTag.getTitleCharacterCountTxt().setTextColor(yellowColor)
                        showTagCharWarning()
                    }
                    c < 0 -> {
                        didShowTagCharWarning = false
                        textTag.isValid = false
                        textTag.getTitleTxt().background = redEditTextBg
                        textTag.getTitleCharacterCountTxt().setTextColor(redColor)
                        showTagCharHasExceeded()
                    }
                    s?.trim().isNullOrEmpty() -> {
                        didShowTagCharHasExceeded = false
                        didShowTagCharWarning = false
                        textTag.isValid = false
                        textTag.getTitleTxt().background = greyEditTextBg
                        textTag.getTitleCharacterCountTxt().setTextColor(disableColor)
                    }
                }
            }

            // Runs after onTextChanged has updated isValid, so the next button sees the new state.
            override fun afterTextChanged(s: Editable?) {
                validateNextBtnCheck()
            }
        })
        textTag.getTitleTxt().setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                clickedTextTagView = textTag
            }
        }
        // Only options added from the add button slide in. The first option added when text poll
        // mode opens is added without animation.
        if (hasAnim) {
            val slideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_right)
            textTag.startAnimation(slideAnimation)
        }
        // Read before the new view has been laid out, so bottom still reflects the container as it
        // was before this addition.
        mListOfTagsPosition.add(
            binding.textPollTagsLy.bottom.minus(
                imageHeightTextPoll
            )
        )
        return textTag
    }

    /**
     * Pixel size used to load the single image and the grid images. It is set by setSingleImage,
     * getSingleImageDimensions and setEditedImages, and reset to 0 by discardChanges.
     */
    private var imageW = 0

    private var imageH = 0

    /**
     * Places an image tag at x, y in the container. It refuses once mTags reaches
     * BuildConfig.TAG_LIMIT, and also while the rating slider covers the image. When the call
     * creates the first tag, it recurses once to place a second tag 200 pixels past the right edge
     * of the first, so a fresh image poll starts with two answers. Every added tag disables the
     * text post button and refreshes the next button and the tag and media buttons.
     */
    private fun addHichTag(x: Float, y: Float, container: HichTagViewContainer) {
        if (mTags.size >= BuildConfig.TAG_LIMIT) {
            return
        } else {
            if (binding.singlePollLy.singleImageSlider.isVisible) {
                Toaster.showErrorToast(this, "Remove  slider to continue")
                return
            }
            Helpers.vibrate(80L, this)
            val tag = CreationHichTagImage(
                this,
                container.measuredWidth,
                container.measuredHeight,
                x,
                y,
                container,
                true,
                true
            )
            tag.showQUizLy(binding.quizSwitch.isChecked)
            container.addView(tag)
            mTags.add(tag)
            enableTextView(binding.textPostEBtn, false)
            validateNextBtnCheck()
            manageTags()
            // The first tag always gets a second one placed to its right
            if (mTags.size == 1) addHichTag(tag.mTagViewWidth + x + 200, y, container)
        }
        changeItemVisibilityOnTagChange()
    }

    /**
     * Picks a random point inside the single poll layout's bounds and tries again, recursively,
     * until isDuplicatePosition reports no clash. On an empty container the first tag is pinned to
     * x = 100. The trial view built here serves only the clash test; addHichTag creates the tag
     * that is actually added.
     */
    internal fun addRandomTag(container: HichTagViewContainer) {
        var startX = binding.singlePollLy.root.right.toFloat()
        var endX = binding.singlePollLy.root.left.toFloat()
        var startY = binding.singlePollLy.root.top.toFloat()
        var endY = binding.singlePollLy.root.bottom.toFloat()
        startX = Extensions.randFloat(startX, endX)
        startY = Extensions.randFloat(startY, endY)
        if (container.getTagList().isEmpty()) startX = 100F
        val tag = CreationHichTagImage(
            this,
            container.measuredWidth,
            container.measuredHeight,
            startX,
            startY,
            container,
            true,
            true
        )
        if (isDuplicatePosition(tag, container, startX, startY))
            addRandomTag(container)
        else addHichTag(
            startX,
            startY,
            container
        )
    }

    /**
     * Last touch point on the image, recorded by onCanvasTouch. The long-press handler uses it to
     * place a tag.
     */
    private var tagLastClickedXPosition = 0F

    private var tagLastClickedYPosition = 0F

    /**
     * Only ever grows, so text option ids are not reused during the screen's lifetime, even after
     * deletions.
     */
    private var tagId = 0

    private var isEdited = false

    /**
     * True while media was requested from a poll type bottom sheet. In that case results go
     * straight to the editor, and a cancel resets the screen to the type chooser. The manual pick
     * buttons and finished edits clear it.
     */
    private var isOpenedFromPollType = false

    /**
     * Current images, which may have been replaced by cropped outputs from the editor.
     */
    private var mSelectedImages: ArrayList<Uri> = ArrayList()

    /**
     * Images as they were picked, before any cropping. openEditMedia always hands these to the
     * editor, and removeImage rebuilds mSelectedImages from them.
     */
    private var mSelectedImagesOriginal: ArrayList<Uri> = ArrayList()

    /**
     * Current videos, which may have been replaced by trimmed outputs from the video editor.
     */
    private var mSelectedVideos: ArrayList<Uri> = ArrayList()

    /**
     * Videos as they were picked. openEditMedia hands these to the video editor.
     */
    private var mSelectedVideosOriginal: ArrayList<Uri> = ArrayList()

    /**
     * Answer tag views for the current image or video layout: the fixed tags of a grid or double
     * video, or the tags placed on a single image. manageTags and the quiz logic iterate over it,
     * and saveHichTagsAndType copies it out.
     */
    private var mTags: ArrayList<CreationHichTagImage> = ArrayList()

    /**
     * Image snapshots made by saveBitmaps and createBitmap when moving on. The list is cleared at
     * the start of each save.
     */
    private var mBitmaps: ArrayList<Bitmap> = ArrayList()

    private lateinit var recentImages: ArrayList<Parcelable>

    private lateinit var uris: ArrayList<Uri>

    /**
     * Set when a rating poll type is chosen or the slider is opened. After the media is laid out,
     * checkIfImageSliderShouldShow then opens the slider.
     */
    private var isSliderVisible = false

    /**
     * Tags collected at save time. Text options with empty titles are left out.
     */
    private var mFinalTags: ArrayList<ViewGroup> = ArrayList()

    @Inject
    lateinit var whichViewModel: WhichViewModel

    private lateinit var settingViewModel: SettingsViewModel

    /**
     * Raised by removeAllVideos around its removals. It stops setOptions, which removeVideo calls,
     * from showing a video layout again in the middle of clearing.
     */
    private var isRemovingVideos = false

    /**
     * Once a tooltip has been dismissed by a tap, that quiz tooltip is not shown again on this
     * screen.
     */
    private var hasImageToolTipDismissed = false

    private var hasTextToolTipDismissed = false

    private var isTextPollEnable = false

    companion object {
        /**
         * Both values are compared with the result code in onCroppedUrisResult; they are not used
         * as request codes.
         */
        const val GET_CROPPED_IMAGES: Int = 1
        const val GET_CROPPED_VIDEOS: Int = 2

        const val CROPPED_RESULTS_KEY = "CROPPED_RESULTS_KEY"

        /**
         * Intent extra holding the user passed to createIntent. It is forwarded unchanged to
         * CreationTopicActivity.
         */
        const val SELECTED_USER: String = "SELECTED_USER"

        /**
         * onRequestPermissionsResult handles only permission results that carry this request code.
         */
        private const val CREATE_POLL_PERMISSION_CODE = 3
        /**
         * Pause in milliseconds between successive option animations in showTextTagAnimation.
         */
        private const val REQUEST_LIST_END_DELAY = 15L

        @JvmStatic
        fun createIntent(context: Context, selectedUser: String?): Intent =
            Intent(context, PollCreationActivity::class.java).also {
                it.putExtra(SELECTED_USER, selectedUser)
            }

        /**
         * Records the keyboard state and then scrolls the focused image tag into view. In text
         * poll mode with the keyboard open, it also scrolls the focused text option into view.
         */
        @JvmStatic
        private fun handleKeyboardOpen(activity: PollCreationActivity, isOpen: Boolean) {
            activity.isKeyboardOpen = isOpen
            activity.scrollToTag(activity.clickedTagView)
            if (activity.isKeyboardOpen && activity.isTextPollEnable) {
                activity.scrollToTextTag(activity.clickedTextTagView)
            }
        }

        /**
         * Results of the media picker and of the crop/trim editors, routed from the launchers
         * registered in the property initializers.
         */
        @JvmStatic
        private fun handleStartForResult(activity: PollCreationActivity, result: ActivityResult) {
            // Forwards the picker result to onMediaResult.
            activity.onMediaResult(result)
        }

        @JvmStatic
        private fun handleCroppedUris(activity: PollCreationActivity, result: ActivityResult) {
            activity.onCroppedUrisResult(result)
        }

        private fun onPollTipsClick(activity: PollCreationActivity, view: View) {
            PrestigeNavigator.openPageInWebView(activity, "https://info.pollhost.example/how-to-poll", "How to poll")
        }
    }

    private var yellowColor = 0

    private var greenColor = 0

    /**
     * Gate for scrollToTag. Only handleKeyboardOpen writes it.
     */
    private var isKeyboardOpen = false

    /**
     * Height of the image shown above the text options, or 0 when there is none. It is added back
     * to the stored option positions when scrolling.
     */
    private var imageHeightTextPoll = 0

    /**
     * Screen width in pixels, measured in onCreate and again in discardChanges. Every layout size
     * on this screen is derived from it.
     */
    private var screenWidth = 0

    /**
     * Working height in pixels for the current layout. It starts from the first image's ratio and
     * is then scaled for each grid.
     */
    private var height = 0F

    private var disableColor = 0

    private var redColor = 0

    /**
     * Set for the single image tag poll type, so that setSingleImage places starter tags
     * automatically once the image has loaded.
     */
    internal var shouldAddRandomTags = false

    /**
     * Tracks whether the custom creation list is expanded. The header toggle and the arrow
     * rotation both follow it.
     */
    private var isCustomCreationOpen: Boolean = false

    /**
     * Shows the border, removes it after 400 ms and shows it again 400 ms later, so the sequence
     * ends with the border visible.
     */
    private fun blinkRedBorder() {
        binding.addRootLy.setBackgroundResource(R.drawable.red_line_border)
        doAfterDelayOnUi(400, {
            binding.addRootLy.background = null
            doAfterDelayOnUi(400) {
                binding.addRootLy.setBackgroundResource(R.drawable.red_line_border)
            }
        })
    }

    /**
     * Loads the selected video URIs into the players. One video goes to the single player;
     * otherwise the first two go to the double players. Every player starts at volume 0 and the
     * volume button shows the muted icon, matching the mute flags' initial value. The players must
     * already exist from initializePlayer. Exceptions are only printed.
     */
    private fun buildMediaSource() {
        try {
            val dataSourceFactory = DefaultDataSourceFactory(this)
            binding.volumeEBtn.text = getString(R.string.ic_volume_mute)
            if (mSelectedVideos.size == 1) {
                videoPlayerSingle.volume = 0f
                val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(mSelectedVideos[0]))
                videoPlayerSingle.setMediaSource(videoSource)
                videoPlayerSingle.prepare()
                binding.singleVideoPollLy.singlePollVideo.player = videoPlayerSingle
            } else {
                videoPlayerOne.volume = 0f
                videoPlayerTwo.volume = 0f
                val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(mSelectedVideos[0]))
                videoPlayerOne.setMediaSource(videoSource)
                videoPlayerOne.prepare()
                binding.doubleVideoPollLy.doublePollVideo1.player = videoPlayerOne

                val videoSource2 = ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(mSelectedVideos[1]))
                videoPlayerTwo.setMediaSource(videoSource2)
                videoPlayerTwo.prepare()
                binding.doubleVideoPollLy.doublePollVideo2.player = videoPlayerTwo
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Media can be added only while no tag is placed, and the tag button works only while the tag
     * count is under BuildConfig.TAG_LIMIT.
     */
    private fun changeItemVisibilityOnTagChange() {
        if (mTags.isEmpty()) enableTextView(binding.addMediaEBtn, true)
        else enableTextView(binding.addMediaEBtn, false)
        if (mTags.size < BuildConfig.TAG_LIMIT)
            enableTextView(binding.singleTagEBtn, true)
        else enableTextView(binding.singleTagEBtn, false)
    }

    /**
     * Shows or hides the answer markers on the text options, and starts the hint animation, when
     * text poll mode is showing. Otherwise it does the same for the image tags. Turning quiz mode
     * on also prompts the user to pick the correct answer.
     */
    private fun changeQuizMode(checked: Boolean) {
        if (binding.textPollTagsLy.visibility == VISIBLE) {
            for (i in 0 until binding.textPollTagsLy.childCount) {
                (binding.textPollTagsLy.getChildAt(i) as CreationHichTagText).showVoteLy(checked)
            }
            startQuizAnimation()
        } else {
            for (image in mTags) {
                image.showQUizLy(checked)
            }
        }
        if (checked) {
            showQuizModePopup()
        }
    }

    /**
     * Moves a visible single image poll into text poll mode. The image is shown again above the
     * options, and the image-only tools are disabled. Nothing happens when no single image poll is
     * visible.
     */
    private fun changeSinglePollToTextPoll() {
        if (binding.singlePollLy.root.visibility == VISIBLE) {
            isTextPollEnable = true
            binding.textPollImgLy.visibility = VISIBLE
            binding.singlePollLy.root.visibility = GONE
            binding.editMediaEBtn.visibility = GONE
            enableTextView(binding.addMediaEBtn, false)
            enableTextView(binding.singleTagEBtn, false)
            setSingleImageToTextPoll()
        }
    }

    /**
     * Chooses the grid constant passed to the image editor from the image count and the number of
     * vertical images. Two images need one vertical image for the vertical layout, three need two,
     * and four need three for the square layout. Example: four images with two vertical give
     * QUAD_IMAGE_HORIZONTAL. Any other count gives SINGLE.
     */
    private fun changeVerticalHorizontal(): Int {
        return when (mSelectedImages.size) {
            2 -> {
                if (howManyImagesAreVertical() >= 1) Constants.DOUBLE_IMAGE_VERTICAL
                else Constants.DOUBLE_IMAGE_HORIZONTAL
            }
            3 -> {
                if (howManyImagesAreVertical() >= 2) Constants.TRIPLE_IMAGE_VERTICAL
                else Constants.TRIPLE_IMAGE_HORIZONTAL
            }
            4 -> {
                if (howManyImagesAreVertical() >= 3) Constants.QUAD_IMAGE_SQUERE
                else Constants.QUAD_IMAGE_HORIZONTAL
            }
            else -> Constants.SINGLE
        }
    }

    /**
     * The description is required only in text poll mode. Returning true also hides the error
     * label.
     */
    private fun checkDescForValidation(): Boolean {
        if (binding.pollDescriptionEt.text.isNullOrBlank()) {
            if (binding.textPollTagsLy.visibility == VISIBLE) {
                binding.pollDescriptionEtError.visible()
                return false
            }
        }
        binding.pollDescriptionEtError.gone()
        return true
    }

    /**
     * Auto-scroll is on only with more than one image or video. scrollToTag acts only while it is
     * off.
     */
    private fun checkForAutoScrollToTag() {
        binding.scrollView.setAutoScrollEnabled(mSelectedImages.size > 1 || mSelectedVideos.size > 1)
    }

    /**
     * Shows every error at once: the missing-items tooltip, the description error and any invalid
     * text options. Focus goes to the description only when the options are valid; otherwise
     * checkTagsForValidation has already scrolled to an option.
     */
    private fun checkForValidation() {
        checkTagsValidation()
        val descNotValid = !checkDescForValidation()
        val tagsValid = checkTagsForValidation()
        if (tagsValid && descNotValid) {
            binding.scrollView.smoothScrollTo(0, 0)
            binding.pollDescriptionEt.requestFocusFromTouch()
        }
    }

    private fun checkIfImageSliderShouldShow() {
        if (isSliderVisible) {
            openSlider()
        }
    }

    /**
     * performClick goes through onTextPollTagClick, which ignores the click when the button's tag
     * is 1.
     */
    private fun checkIfTextPollShouldShow() {
        if (shouldOpenTextPoll) {
            binding.textPostBtn.performClick()
            shouldOpenTextPoll = false
        }
    }

    /**
     * The edit media button appears when the active media list is not empty and no text options
     * are showing. While text options are showing, its visibility is left as it is.
     */
    private fun checkImageCropperVisibility() {
        if (mSelectedMediaType == IMAGE_TYPE) {
            if (mSelectedImages.isEmpty()) {
                binding.editMediaEBtn.visibility = View.GONE
            } else {
                if (binding.textPollTagsLy.visibility == GONE) {
                    binding.editMediaEBtn.visibility = View.VISIBLE
                }
            }
        } else {
            if (mSelectedVideos.isEmpty()) {
                binding.editMediaEBtn.visibility = View.GONE
            } else {
                if (binding.textPollTagsLy.visibility == GONE) {
                    binding.editMediaEBtn.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun checkRatingVisibility() {
        when (mSelectedImages.size) {
            1 -> {
                enableTextView(binding.singleRatingEBtn, true)
            }
            else -> {
                enableTextView(binding.singleRatingEBtn, false)
            }
        }
    }

    // Checks every text tag; each invalid one is reported and scrolled to.
    private fun checkTagsForValidation(): Boolean {
        var isValid = true
        for (view in binding.textPollTagsLy.children) {
            if (view is CreationHichTagText && !view.isValid) {
                liveDataOnRequired.postValue(true)
                // Each call stores the view and schedules a delayed scroll that reads the stored
                // view. With several invalid options, the screen therefore ends at the last one.
                scrollToTextTag(view)
                isValid = false
            }
        }
        return isValid
    }

    /**
     * Skipped in text poll mode. A single image needs more than one child in its tag container
     * unless the rating slider is shown, and a single video always needs its slider. Otherwise the
     * missing-items tooltip appears.
     */
    private fun checkTagsValidation() {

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

    /**
     * Filters the selected videos by length. The limits default to 5000 and 30000, in the unit
     * returned by VideoUtils.getVideoDuration, and are replaced by LocalContainer values above 0.
     * Videos that are too short are dropped. Any video that is too long sends the filtered list to
     * the video editor and ends here; the editor's result later arrives in onCroppedUrisResult.
     * Example: lengths 3000 and 12000 keep only the second, which setOptions then lays out.
     */
    private fun checkVideoSize() {
        showLoadingDialog()
        val maximumLength = 30000F
        val minimumLength = 5000F
        var maxVideoLentgh = maximumLength
        var minVideoLength = minimumLength
        if (LocalContainer.getInstance().videoMinLenght > 0) {
            minVideoLength = LocalContainer.getInstance().videoMinLenght.toFloat()
        }
        if (LocalContainer.getInstance().videoMaxLenght > 0) {
            maxVideoLentgh = LocalContainer.getInstance().videoMaxLenght.toFloat()
        }

        var isReconvertRequired = false
        // Filtering works on a copy, because removing from mSelectedVideos inside its own forEach
        // would throw ConcurrentModificationException.
        var newSelectedVideos: ArrayList<Uri> = arrayListOf()
        newSelectedVideos.addAll(mSelectedVideos)
        mSelectedVideos.forEach { uri ->
            VideoUtils.getVideoDuration(this, uri) { duration ->
                when {
                    duration < minVideoLength -> newSelectedVideos.remove(uri)
                    duration > maxVideoLentgh -> isReconvertRequired = true
                }
            }
        }
        mSelectedVideos.clear()
        mSelectedVideos.addAll(newSelectedVideos)
        // The originals are reset to the filtered list, so a dropped video never reaches the
        // editor.
        mSelectedVideosOriginal.clear()
        mSelectedVideosOriginal.addAll(mSelectedVideos)
        hideLoadingDialog()
        if (isReconvertRequired) {
            mStartForCroppedUris.launch(
                CreationEditVideoActivity.createIntent(
                    this, newSelectedVideos
                )
            )
            return
        } else if (mSelectedVideos.isEmpty()) {
            return
        } else if (isOpenedFromPollType && mSelectedMediaType == VIDEO_TYPE) {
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
        mSelectedVideos.clear()
        mSelectedVideosOriginal.clear()
    }

    private fun closeCustomItems() {
        binding.scrollView.gone()
        binding.imageViewArrow.rotation = 180f
        isCustomCreationOpen = false
    }

    private fun configToolbar() {
        val activity = this

        binding.toolbar.root.background = null
        binding.toolbar.backIcon.setText(R.string.ic_chevron_left)
        binding.toolbar.backLy.setOnClickListener { onBackPressed() }
        // Both switches are cleared first. The confirmation dialog appears only when the discard
        // button's tag is not 1; setupView starts it at 1.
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


        // Validation runs first, so errors are shown even when the button is inactive. In quiz
        // mode, at least one option or tag must be marked right, and mIsRight is summed as a
        // count. Example: three options with mIsRight 0, 1 and 0 sum to 1, and the poll moves on.
        // The typed title is also stored in LocalContainer.
        binding.toolbar.goToNextLy.setOnClickListener {
            checkForValidation()
            if (binding.toolbar.goToNextLy.tag != 1) {
                var correctItems = 0
                Helpers.logFirebaseEvent(this, "Tap_PollCreation_Next_Valid")
                if (binding.quizSwitch.isChecked) {
                    if (binding.textPollTagsLy.visibility == View.VISIBLE) {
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

    /**
     * Draws the view into a new ARGB_8888 bitmap that has been cleared to transparent. The bitmap
     * has the view's size, or 360 by 360 when the view has not been laid out. Above 500 MiB the
     * bitmap is replaced, before drawing, by one with half the width and the same aspect ratio.
     * Example: 12000 × 12000 needs 576,000,000 bytes, which is over the 524,288,000-byte limit, so
     * 6000 × 6000 is used. A RuntimeException while drawing shows an error toast, and the bitmap
     * is returned anyway.
     */
    private fun createBitmap(view: ImageView): Bitmap {
        val width = view.width.takeIf { it > 0 } ?: 360
        val height = view.height.takeIf { it > 0 } ?: 360
        var b: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        b.setHasAlpha(true)
        if (b.byteCount > 500 * 1024 * 1024) {
            // Halve the width and keep the aspect ratio
            val imageW = (width.toFloat() / 2).toInt()
            val imageH = (height.toFloat() * imageW / width.toFloat()).toInt()
            b = Bitmap.createScaledBitmap(b, imageW, imageH, false)
        }
        try {
            val c = Canvas(b)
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

    /**
     * Greys out the discard text and shows the media picker row again.
     */
    private fun disableDiscardBtn() {
        binding.toolbar.discardLy.tag = 0
        binding.toolbar.discardTxt.setTextColor(
            ContextCompat.getColor(this, R.color.textDisabled)
        )
        setOptionsVisibility(true)
    }

    /**
     * Returns the screen to its empty state. It clears the text, media, bitmaps, tags, text
     * options and sliders, hides every poll layout, re-enables the text post and quiz buttons and
     * measures screenWidth again. Videos are removed through removeAllVideos before the video
     * lists are cleared, because removeAllVideos needs the list entries to find which players and
     * layouts to release and hide.
     */
    private fun discardChanges() {
        binding.pollDescriptionEt.setText("")

        clearTheImageList()
        removeAllVideos()

        clearTheVideoList()
        mBitmaps.clear()



        binding.singlePollLy.hichTagsContainer.removeAllViews()

        // text poll ly
        binding.textPollImgLy.visibility = View.GONE
        binding.singlePollLy.getRoot().visibility = View.GONE
        binding.singleVideoPollLy.getRoot().visibility = View.GONE
        binding.doublePollLy.getRoot().visibility = View.GONE
        binding.doubleVideoPollLy.getRoot().visibility = View.GONE
        binding.triplePollLy.getRoot().visibility = View.GONE
        binding.quadruplePollLy.getRoot().visibility = View.GONE
        enableTextView(binding.textPostBtn, true)

        hideTextPollOptions()
        binding.havesaySwitch.isChecked = false
        binding.haveYourSayLy.visibility = View.GONE
        binding.textTagOptions.visibility = View.GONE

        removeTextTags()
        binding.singlePollLy.singleImageSlider.visibility = View.GONE
        binding.singleVideoPollLy.singleVideoSlider.visibility = View.GONE

        enableTextView(binding.quizMode, true)

        removeAllTags()

        height = 0f
        imageW = 0
        imageH = 0

        screenWidth = RxDeviceTool.getScreenWidthInPx(this)

        disableDiscardBtn()
        validateNextBtnCheck()
        checkImageCropperVisibility()
    }

    private fun enableAddTextTag() {
        enableTextView(binding.addTextTagBtnImage, true, false)
        enableTextView(binding.addTextTagBtnText, true, false)
    }

    /**
     * Turns on the discard text and swaps the picker row for the edit options row.
     */
    private fun enableDiscardBtn() {
        binding.toolbar.discardLy.tag = 0
        binding.toolbar.discardTxt.setTextColor(ContextCompat.getColor(this, R.color.textPrimary))
        setOptionsVisibility(false)
    }

    /**
     * This is to disable or enable a text view
     * @param textView The text view component
     * @param enable whether the view should be enabled
     * @param isClickable whether the clickable and enabled state is changed as well
     */
    private fun enableTextView(textView: TextView, enable: Boolean, isClickable: Boolean = true) {
        if (enable) {
            val enablecolor = ContextCompat.getColor(this, R.color.textPrimary)
            val sl = ColorStateList.valueOf(enablecolor)
            TextViewCompat.setCompoundDrawableTintList(textView, sl)

            // The tag records the state, 0 for enabled and 1 for disabled, even when isClickable
            // is false and the view still receives taps. Handlers such as openEditMedia,
            // onSliderOpenClick and onAddRandomTagClick return early on tag 1.
            textView.tag = 0
            if (isClickable) {
                textView.isEnabled = true
                textView.isClickable = true
            }
            textView.setTextColor(enablecolor)
        } else {
            val disableColor = ContextCompat.getColor(this, R.color.textDisabled)

            if (isClickable) {
                textView.isEnabled = false
                textView.isClickable = false
            }
            textView.tag = 1
            textView.setTextColor(disableColor)
            textView.setTextColor(disableColor)
            val sl = ColorStateList.valueOf(disableColor)
            TextViewCompat.setCompoundDrawableTintList(textView, sl)
        }
    }

    // Receiver form of enableTextView, as the option handlers call it.
    private fun TextView.enableTextView(enable: Boolean) = enableTextView(this, enable)

    private fun fillResourceVariables() {
        redEditTextBg = ContextCompat.getDrawable(this, R.drawable.bottom_red_line_trans)
        yellowEditTextBg = ContextCompat.getDrawable(this, R.drawable.bottom_yellow_line_trans)
        greenEditTextBg = ContextCompat.getDrawable(this, R.drawable.bottom_green_line_trans)
        greyEditTextBg = ContextCompat.getDrawable(this, R.drawable.bottom_grey3_line_trans)

        disableColor = ContextCompat.getColor(this, R.color.textDisabled)
        redColor = ContextCompat.getColor(this, R.color.redPrimary)
        yellowColor = ContextCompat.getColor(this, R.color.actionYellow)
        greenColor = ContextCompat.getColor(this, R.color.greenPrimary)
    }

    /**
     * Linear scan by stored id. It returns -1 when no option has that id. Every child's view tag
     * must hold an integer id, as addTextTag sets it.
     */
    private fun findChildIndex(tag: Int): Int {
        for (i in 0 until binding.textPollTagsLy.childCount) {
            val child = binding.textPollTagsLy.getChildAt(i) as CreationHichTagText

            val tempTagId = child.tag.toString().toInt()
            if (tempTagId == tag) return i
        }
        return -1
    }

    /**
     * Decodes the first image with Glide, skipping the disk cache, and sets height, imageW and
     * imageH for a full-width display before calling onReady. Example: on a 1080-pixel screen, a
     * bitmap 2000 wide and 1500 tall gives a height of 1080 × 1500 / 2000 = 810. Decoding is
     * asynchronous, so callers must put any work that depends on these sizes inside onReady.
     */
    private fun getSingleImageDimensions(onReady: () -> Unit) {
        val uri = mSelectedImages[0]
        GlideApp.with(this as Context)
            .asBitmap()
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    try {
                        val dimensions = Pair(resource.height.toFloat(), resource.width.toFloat())
                        height = screenWidth * dimensions.first / dimensions.second
                        imageW = screenWidth
                        imageH = height.toInt()
                        try {
                            onReady.invoke()
                        } catch (e: Exception) {
                            Log.e("getSingleImageDimensions", "getSingleImageDimensions: ")
                        }

                    } catch (e: Exception) {
                        Log.e("getImageDimension", "onResourceReady: ", e)
                    }
                }


            })
    }

    /**
     * This is to add get recent images from gallery and visualize them in the second row
     */
    @SuppressLint("InflateParams")
    private fun getRecentMedias() {

        // Rebuilds the recent-media strip. The first three children of optionsLy are kept, and
        // everything after them is replaced by up to 20 thumbnails from the gallery. Each
        // thumbnail stores its URI in its view tag, and tapping it adds that URI to the image or
        // video lists by MIME type and runs the matching layout step. Without storage permission,
        // the permission is requested instead.
        recentImages = ArrayList()

        if (binding.optionsLy.childCount > 3)
            // removeViewsInLayout does not request a layout itself; the addView calls that follow
            // do.
            binding.optionsLy.removeViewsInLayout(3, binding.optionsLy.childCount - 3)


        if (PermissionHelper.isStoragePermissionGranted(this)) {

            val photosCount = mGalleryAccess!!.getImageCount()
            for (i in 0 until photosCount) {
                if (i > 19) break
                val view = RoundishImageView(this@PollCreationActivity)
                view.setCornerRadius(resources.getDimensionPixelSize(R.dimen._6sdp))
                view.setRoundedCorners(15)
                view.layoutParams = ViewGroup.MarginLayoutParams(
                    resources.getDimensionPixelSize(R.dimen._39sdp),
                    resources.getDimensionPixelSize(R.dimen._39sdp)
                )
                view.scaleType = ImageView.ScaleType.CENTER_CROP

                val margin8 = resources.getDimensionPixelSize(R.dimen._8sdp)

                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                // Only the first thumbnail gets a left margin; the rest are spaced by their right
                // margins.
                if (i == 0)
                    params.setMargins(margin8, 0, margin8, 0)
                else
                    params.setMargins(0, 0, margin8, 0)

                val imgUri = mGalleryAccess!!.getImageUri(i)

                view.loadImageCreation(
                    resources.getDimensionPixelSize(R.dimen._39sdp),
                    resources.getDimensionPixelSize(R.dimen._39sdp),
                    imgUri
                )

                view.tag = imgUri

                view.setOnClickListener {
                    val tmpUri = it.tag as Uri
                    val mediaType = when {
                        // Any MIME type containing "vid", ignoring case, counts as a video.
                        // Everything else, including a type the resolver cannot report, is treated
                        // as an image.
                        getMime(tmpUri)?.contains("vid", true) == true -> {
                            mSelectedVideos.add(tmpUri)
                            mSelectedVideosOriginal.add(tmpUri)
                            VIDEO_TYPE
                        }
                        else -> {
                            mSelectedImages.add(tmpUri)
                            checkImageCropperVisibility()
                            mSelectedImagesOriginal.add(tmpUri)
                            IMAGE_TYPE
                        }
                    }
                    mSelectedMediaType = mediaType
                    if (mediaType == VIDEO_TYPE)
                        checkVideoSize()
                    else {
                        setOptions()
                    }
                    checkForAutoScrollToTag()
                }

                binding.optionsLy.addView(view)
            }

            binding.optionsHSV.scrollTo(0, 0)
        } else {
            PermissionHelper.requestStoragePermission(this)
        }
    }

    private fun hideTextPollOptions() {
        binding.textPollTagsLy.visibility = View.GONE
        binding.textTagTipTool.visibility = View.GONE
    }

    /**
     * Leaves the type chooser. Back presses will now ask before discarding, and the next button
     * appears. The custom items open when the media came from a poll type.
     */
    private fun hidePollTypeCreation() {
        shouldCloseWhenDiscard = false
        binding.pollTypesLy.gone()
        binding.toolbar.goToNextLy.visible()
        binding.customCreationLy.gone()
        binding.toolbar.goToDetailsLy.gone()
        if (isOpenedFromPollType) {
            openCustomItems()
        }
    }

    // Counts the selected images whose first dimension is at least the second one
    private fun howManyImagesAreVertical(): Int {
        var count = 0
        for (uri in mSelectedImages) {
            val imageDimensions = ImageUtil.getImageDimensions(this, uri)
            // Images whose dimensions cannot be read are not counted.
            if (imageDimensions != null && imageDimensions.first >= imageDimensions.second) {
                count++
            }
        }
        return count
    }

    /**
     * Creates the three players. Each one loops and starts as soon as it is ready, and each
     * reports to this activity as an analytics listener, so onVideoSizeChanged sees the size of
     * every video.
     */
    private fun initializePlayer() {
        try {
            videoPlayerOne = ExoPlayer.Builder(this).build()
            videoPlayerOne.playWhenReady = true
            videoPlayerOne.repeatMode = Player.REPEAT_MODE_ALL
            videoPlayerTwo = ExoPlayer.Builder(this).build()
            videoPlayerTwo.playWhenReady = true
            videoPlayerTwo.repeatMode = Player.REPEAT_MODE_ALL
            videoPlayerSingle = ExoPlayer.Builder(this).build()
            videoPlayerSingle.playWhenReady = true
            videoPlayerSingle.repeatMode = Player.REPEAT_MODE_ALL
            videoPlayerSingle.addAnalyticsListener(this)
            videoPlayerTwo.addAnalyticsListener(this)
            videoPlayerOne.addAnalyticsListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports a clash when any existing tag has the same mData as the candidate, or when a box of
     * the existing tag's size placed at x, y intersects that tag's box. The existing boxes come
     * from getLocationOnScreen.
     */
    private fun isDuplicatePosition(
        view: CreationHichTagImage, allTagViewListParent: HichTagViewContainer, x: Float, y: Float
    ): Boolean {

        for (view2 in allTagViewListParent.getTagList()) {
            if (view.mData == view2.mData) {
                return true
            }
            val imageLocation = IntArray(2)
            view2.getLocationOnScreen(imageLocation)
            val rectImage = Rect(
                imageLocation[0],
                imageLocation[1],
                imageLocation[0] + view2.mTagViewWidth,
                imageLocation[1] + view2.mTagViewHeight
            )
            val marginYBetweenVideoAndImage = x.toInt()
            val rectView = Rect(
                marginYBetweenVideoAndImage,
                y.toInt(),
                marginYBetweenVideoAndImage + view2.mTagViewWidth,
                y.toInt() + view2.mTagViewHeight
            )
            if (rectImage.intersect(rectView)) {
                return true
            }
        }
        return false
    }

    /**
     * True when any text option is marked as selected. startQuizAnimation uses it to stop
     * repeating the hint.
     */
    private fun isTagSelected(): Boolean {
        for (tag in binding.textPollTagsLy.children) {
            if (tag is CreationHichTagText && tag.mIsSelected) {
                return true
            }
        }
        return false
    }

    /**
     * Fetches the coin settings. On each emission it stores the smallest coin cost among pay
     * options of type "app" as the minimum required, then refreshes the not-enough-coins banner.
     * Example: app options costing 5 and 3 and another type costing 1 store 3. Null data, no
     * options or no app options leave the stored minimum unchanged.
     */
    private fun loadCoinSettings() {
        settingViewModel.fetchCoinsSettings(this)
        settingViewModel.getCoinsSettingsData().observe(this) {
            if (it != null) {
                if (!it.pay_options.isNullOrEmpty()) {
                    val appVotes = ArrayList<VoteCostDto>()
                    for (option in it.pay_options) {
                        if (option.type == "app") {
                            appVotes.add(option)
                        }
                    }
                    if (appVotes.isNotEmpty()) {
                        val minCoins = appVotes.minOf { item -> item.coins }
                        LocalContainer.getInstance().setMinimumCoinRequired(minCoins)
                        showNotEnoughCoins()
                    }
                }
            }
        }
    }

    /**
     * Applies what the editors return. From a poll type, the chooser is hidden first. Result code
     * 1 carries cropped images as an ImageUrls parcelable, plus the chosen layout in
     * SELECTED_TYPE. Code 2 carries trimmed video paths as strings, which are converted to URIs.
     * Code 0, RESULT_CANCELED, goes through the failure path. Any other code only refreshes
     * auto-scroll.
     */
    private fun onCroppedUrisResult(result: ActivityResult?) {
        if (isOpenedFromPollType) {
            hidePollTypeCreation()
        }
        if (result?.resultCode == GET_CROPPED_IMAGES){
            val data = result?.data ?: return
            // API 33 added the typed getParcelableExtra; older versions use the deprecated untyped
            // form.
            val list: ImageEditFrameView.ImageUrls? = if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelableExtra(
                    "CROPPED_RESULTS_KEY",
                    ImageEditFrameView.ImageUrls::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                data.getParcelableExtra("CROPPED_RESULTS_KEY") as ImageEditFrameView.ImageUrls?

            }
            // The editor's chosen layout replaces mType, so setEditedImages builds the same grid.
            mType = data.getIntExtra(
                "SELECTED_TYPE",
                Constants.SINGLE
            )
            // Cropped outputs replace the current images. The originals are left untouched for the
            // next edit.
            mSelectedImages.clear()
            list?.let {
                mSelectedImages.addAll(list.list)
            }
            checkImageCropperVisibility()
            setEditedImages()
            isEdited = true
            isOpenedFromPollType = false
        }
        else if (result?.resultCode==GET_CROPPED_VIDEOS){
            val data = result?.data ?: return
            // The video editor returns its paths as strings under the same key.
            val list = data.getSerializableExtra("CROPPED_RESULTS_KEY") as ArrayList<String>
            mSelectedVideos.clear()
            list.forEach {
                mSelectedVideos.add(it.toUri())
            }
            // Originals are filled from the edited list only when they are empty, so the original
            // picks survive later edits.
            if (mSelectedVideosOriginal.isEmpty()) {
                mSelectedVideosOriginal.addAll(mSelectedVideos)
            }
            isOpenedFromPollType = false
            setOptions()
        }
        else if (result?.resultCode ==0){
            onVideoImageSelectionFailure()
        }
        checkForAutoScrollToTag()
    }

    /**
     * Only the picker's SELECT_MEDIA code counts as a selection. A cancel goes to the failure
     * path, and any other code is ignored.
     */
    private fun onMediaResult(result: ActivityResult) {
        if (result.resultCode == QuizActivity.SELECT_MEDIA) {
            onMediaSelected(result.data!!)
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            onVideoImageSelectionFailure()
        }
    }

    /**
     * Asks gallery access to prepare itself. onGalleryAccessPrepared is called when it is ready
     * and builds the recent-media strip.
     */
    private fun makeReadyGalleryAccess() {
        mGalleryAccess = GalleryAccess.getInstance(this, 3)
        mGalleryAccess!!.prepare()
        mGalleryAccess!!.registerOnPreparedListener(this)
    }

    /**
     * Wires each tag's vote area so that tapping it marks that tag and unmarks every other tag in
     * mTags, compared by view tag. It must run again whenever mTags is rebuilt, because only the
     * tags present at the time get listeners.
     */
    private fun manageTags() {
        for (tag in mTags) {
            tag.getVoteLy().setOnClickListener { _ ->
                tag.checkVoteLy(true)
                for (otherTag in mTags) {
                    if (otherTag.tag != tag.tag)
                        otherTag.checkVoteLy(false)
                }
            }
        }
    }

    /**
     * Discard confirmed from the back button. It also hides the description error.
     */
    private fun onDiscardConfirmed(container: Dialog){
        container.dismiss()
        binding.pollDescriptionEtError.gone()
        discardChanges()
    }

    private fun dismissDialog(container: Dialog){
        container.dismiss()
    }

    private fun onAllowAccessButtonClick(container: View){
        this.onAllowAccessClick()
    }

    /**
     * Applies the picker result according to mSelectedMediaType. Images replace both image lists
     * and clear the videos. When they come from a poll type they go straight to the image editor;
     * otherwise setOptions lays them out. Videos clear the images, are appended to both video
     * lists and are then checked by checkVideoSize. The "output" extra must hold an ArrayList of
     * URIs.
     */
    private fun onMediaSelected(it: Intent) {
        if (mSelectedMediaType == IMAGE_TYPE) {
            clearTheVideoList()
            uris = it.getSerializableExtra("output") as ArrayList<Uri>
            clearTheImageList()
            mSelectedImages.addAll(uris)
            mSelectedImagesOriginal.addAll(uris)
            if (binding.textPollTagsLy.isVisible) {
                enableTextView(binding.selectVideoEBtn, false)
            }
            if (uris.isEmpty()) {
                setOptionsVisibility(true)
            }
            if (isOpenedFromPollType) {
                if (mSelectedMediaType == VIDEO_TYPE) {
                    binding.singlePollLy.root.visibility = View.VISIBLE
                }
                openEditMedia(binding.editMediaBtn)
            } else {
                setOptions()
            }
            checkImageCropperVisibility()
        } else if (mSelectedMediaType == VIDEO_TYPE) {
            clearTheImageList()
            uris = it.getSerializableExtra("output") as ArrayList<Uri>
            if (binding.textPollTagsLy.isVisible) {
                enableTextView(binding.addMediaEBtn, false)
            }

            if (uris.isNotEmpty()) {
                mSelectedVideos.addAll(uris)
                mSelectedVideosOriginal.addAll(uris)
                checkVideoSize()
            }
        }
        checkForAutoScrollToTag()
    }

    /**
     * Runs on a cancelled pick or edit. Only when the pick came from a poll type does it undo the
     * partial setup: the lists, videos, text options and switches are reset, and with nothing left
     * the type chooser is shown again. A cancel after a manual pick leaves the screen as it was.
     */
    private fun onVideoImageSelectionFailure() {
        if (isOpenedFromPollType) {
            shouldAddRandomTags = false
            clearTheImageList()
            removeAllVideos()
            checkImageCropperVisibility()
            hideTextPollOptions()
            binding.apply {
                havesaySwitch.isChecked = false
                quizSwitch.isChecked = false
                haveYourSayLy.visibility = View.GONE
                textTagOptions.visibility = View.GONE
                setTagVisibilityOnImageChange()
                editMediaEBtn.visibility = if (mSelectedImages.size == 1) View.VISIBLE else View.GONE
                removeTextTags()
                enableTextView(textPostEBtn, true)
                enableTextView(singleRatingEBtn, true)
                enableTextView(addMediaEBtn, mSelectedImages.size == 1)
                enableTextView(selectVideoEBtn, mSelectedVideos.size == 1)
            }
            setTextPollVisibility(false)
            validateNextBtnCheck()
            if (mSelectedImages.isEmpty() && mSelectedVideos.isEmpty()) {
                setOptionsVisibility(true)
            }
            if (mSelectedImages.isEmpty() && mSelectedVideos.isEmpty()) {
                setOptionsVisibility(true)
                showPollTypeCreation()
            }
        }
    }

    private fun openCustomItems() {
        Helpers.logFirebaseEvent(this, "Tap_PollCreation_Custom")
        binding.scrollView.visible()
        binding.imageViewArrow.rotation = 0f
        isCustomCreationOpen = true
    }

    /**
     * Opens the image editor with the original images and the layout from
     * changeVerticalHorizontal, unless a video layout is showing; in that case the video editor
     * gets the original videos. A disabled button, tag 1, is ignored.
     */
    private fun openEditMedia(view: View) {
        if (view.tag == 1) return
        if (binding.doubleVideoPollLy.root.visibility != View.VISIBLE && binding.singleVideoPollLy.root.visibility != View.VISIBLE) mStartForCroppedUris.launch(
            CreationEditImageActivity.createIntent(this, mSelectedImagesOriginal, changeVerticalHorizontal())
        )
        else mStartForCroppedUris.launch(CreationEditVideoActivity.createIntent(this, mSelectedVideosOriginal))
    }

    /**
     * Opens the media picker for up to numberOfMediaLeft items of the given type and passes the
     * current images along. Without permission, it shows the explanation dialog when the denied
     * layout is visible, opening at most one dialog at a time. Otherwise it asks for the
     * permission.
     */
    private fun openGallery(numberOfMediaLeft: Int, type: Int, images: Int = 1) {
        if (PermissionHelper.isStoragePermissionGranted(this)) {
            mStartForResult.launch(
                MediaPickerActivity.createIntent(this, type, numberOfMediaLeft, mSelectedImages.toTypedArray<Parcelable?>(), images)
            )
        } else if (binding.deniedPermissionLy.isVisible) {
            if (mDeniedPermissionDialog?.dialog?.isShowing == true) return
            mDeniedPermissionDialog = DeniedPermissionDialog(this, this)
            mDeniedPermissionDialog?.show(supportFragmentManager, mDeniedPermissionDialog?.tag)
        } else PermissionHelper.requestStoragePermission(this)
    }

    /**
     * Stores the paused flag through changeState, pauses the player if one is attached and shows
     * the play icon. playVideo below does the reverse.
     */
    private fun pauseVideo(
        icPlayPause: ImageView, getPlayer: () -> Player?, changeState: (Boolean) -> Unit
    ) {
        changeState.invoke(true)
        getPlayer()?.pause()
        icPlayPause.setImageResource(R.drawable.ic_play)
    }

    private fun playVideo(
        icPlayPause: ImageView, getPlayer: () -> Player?, changeState: (Boolean) -> Unit
    ) {
        changeState.invoke(false)
        getPlayer()?.play()
        icPlayPause.setImageResource(R.drawable.ic_pause)
    }

    /**
     * Releases all three players. onStart creates new ones, so this call must stay paired with
     * initializePlayer.
     */
    private fun releasePlayer() {
        videoPlayerSingle.release()
        videoPlayerOne.release()
        videoPlayerTwo.release()
    }

    /**
     * Only empties the list. The tag views stay in their containers unless the caller removes
     * them.
     */
    private fun removeAllTags() {
        mTags.clear()
        hideImageToolTip()
    }

    /**
     * With two videos, the second one is removed before the first, so index 0 is still valid after
     * the first removal. The flag stops setOptions, which removeVideo calls while one video
     * remains, from showing the single video layout during the clear.
     */
    private fun removeAllVideos() {
        isRemovingVideos = true
        when (mSelectedVideos.size) {
            1 -> {
                removeVideo(binding.singleVideoPollLy.root, videoPlayerSingle, 0)
            }
            2 -> {
                removeVideo(binding.doubleVideoPollLy.root, videoPlayerTwo, 1)
                removeVideo(binding.doubleVideoPollLy.root, videoPlayerOne, 0)
            }
        }

        isRemovingVideos = false
    }

    /**
     * Removes the image at position from the originals and rebuilds the current list from them, so
     * any cropped versions go back to the uncropped picks. The grid tag at the same position loses
     * its text and its answer mark. Example: removing position 1 of [a, b, c] leaves [a, c], which
     * setOptions lays out as a double poll. With no image left, the type chooser returns unless
     * text options are showing. An out-of-range position changes only the auto-scroll setting.
     */
    private fun removeImage(view: View, position: Int) {
        if (mSelectedImages.isNotEmpty() && position < mSelectedImages.size) {
            view.visibility = View.GONE
            mSelectedImagesOriginal.removeAt(position)
            mSelectedImages.clear()
            mSelectedImages.addAll(mSelectedImagesOriginal)
            checkForAutoScrollToTag()
            if (mSelectedImages.isNotEmpty()) setOptions()
            if (position < mTags.size) {
                mTags[position].clearText()
                mTags[position].mIsRight = 0
                mTags[position].hideQUizAnswericon()
            }
            if (mSelectedImages.isEmpty()) {
                imageHeightTextPoll = 0
                checkImageCropperVisibility()
                if (!binding.textPollTagsLy.isVisible) showPollTypeCreation()
            }
            if (binding.textPollTagsLy.isVisible) {
                enableTextView(binding.selectVideoEBtn, mSelectedVideos.isEmpty() && mSelectedImages.isEmpty())
                enableTextView(binding.addMediaEBtn, mSelectedVideos.isEmpty() && mSelectedImages.isEmpty())
                enableTextView(binding.textPostEBtn, false)
            } else {
                removeSlider()
            }
        }
        checkForAutoScrollToTag()
    }

    /**
     * Closes both sliders by clicking their remove icons, which runs onSliderToggleClick and
     * onSliderCloseClick.
     */
    private fun removeSlider() {
        binding.singleVideoPollLy.singleVideoSlider.getRemoveIcon().performClick()
        binding.singlePollLy.singleImageSlider.getRemoveIcon().performClick()
    }

    /**
     * Keeps the tag views but clears their text and answer state.
     */
    private fun removeTags() {
        for (item in mTags) {
            item.clearText()
            item.mIsRight = 0
            item.hideQUizAnswericon()
        }
    }

    /**
     * Empties the position list together with the container, so the two stay in step.
     */
    private fun removeTextTags() {
        enableAddTextTag()
        binding.textPollTagsLy.removeAllViews()
        mListOfTagsPosition.clear()
    }

    /**
     * Silences, hides and releases the given player, then removes the URI at position from both
     * video lists. With videos left, the tags are cleared and the layout is rebuilt. With none
     * left, the media type goes back to image and, outside text poll mode, the type chooser
     * appears. The released player is replaced only in the next onStart.
     */
    private fun removeVideo(view: View, exoplayer: ExoPlayer, position: Int) {
        if (mSelectedVideos.isNotEmpty() && position < mSelectedVideos.size) {
            exoplayer.volume = 0f
            view.visibility = View.GONE
            exoplayer.release()
            mSelectedVideos.removeAt(position)
            mSelectedVideosOriginal.removeAt(position)

            if (mSelectedVideos.isNotEmpty()) removeTags()
            if (mSelectedVideos.isNotEmpty()) setOptions()
            else mSelectedMediaType = IMAGE_TYPE
            if (this.binding.textPollTagsLy.isVisible) {
                enableTextView(this.binding.selectVideoEBtn, mSelectedVideos.isEmpty() && mSelectedImages.isEmpty())
                enableTextView(
                    this.binding.addMediaEBtn, mSelectedVideos.isEmpty() && mSelectedImages.isEmpty()
                )
                enableTextView(this.binding.textPostEBtn, false)
            } else {
                removeSlider()
            }
            checkImageCropperVisibility()
        }
        if (mSelectedVideos.isEmpty()) {
            if (!binding.textPollTagsLy.isVisible) showPollTypeCreation()
        }
        checkForAutoScrollToTag()
    }

    private fun resetErrors() {
        liveDataOnRequired.postValue(false)
        binding.pollDescriptionEtError.gone()
    }

    /**
     * Marks all three players as muted and mutes every attached player, so a newly shown layout
     * starts silent.
     */
    private fun resetMuteButton() {
        singleVideoMuteState = true
        isDoubleVideo1Mute = true
        isDoubleVideo2Mute = true
        toMute(
            binding.singleVideoPollLy.muteVid1,
            getPlayer = { binding.singleVideoPollLy.singlePollVideo.player }) {
            singleVideoMuteState = it
        }

        toMute(
            binding.doubleVideoPollLy.muteVid1,
            getPlayer = { binding.doubleVideoPollLy.doublePollVideo1.player }) {
            isDoubleVideo1Mute = it
        }
        toMute(
            binding.doubleVideoPollLy.muteVid2,
            getPlayer = { binding.doubleVideoPollLy.doublePollVideo2.player }) {
            isDoubleVideo2Mute = it
        }
    }

    /**
     * Marks all three players as playing and resumes every attached player.
     */
    private fun resetPlayPauseState() {
        isDoubleVideo1Paused = false
        isDoubleVideo2Paused = false
        isSingeVideoPaused = false
        playVideo(
            binding.singleVideoPollLy.icPlayPause,
            getPlayer = { binding.singleVideoPollLy.singlePollVideo.player }) {
            isSingeVideoPaused = it
        }
        playVideo(
            binding.doubleVideoPollLy.icPlayPause1,
            getPlayer = { binding.doubleVideoPollLy.doublePollVideo1.player }) {
            isDoubleVideo1Paused = it
        }
        playVideo(
            binding.doubleVideoPollLy.icPlayPause2,
            getPlayer = { binding.doubleVideoPollLy.doublePollVideo2.player }) {
            isDoubleVideo2Paused = it
        }
    }

    /**
     * Takes a snapshot of each direct ImageView child of parent. A bitmap with a zero side, or one
     * whose drawing throws, is skipped.
     */
    private fun saveBitmaps(parent: ViewGroup) {
        for (view in parent.children) {
            if (view is ImageView) {
                try{
                    val bitmap =  createBitmap(view)
                    if(bitmap.height>0 && bitmap.width>0){
                        mBitmaps.add(bitmap)
                    }

                }catch (e:Exception){
                    // images that cannot be rendered are skipped
                }
            }
        }


    }

    /**
     * Builds what is handed to the next screen from whichever layout is visible, checked in a
     * fixed order with the text poll first. Text polls keep only options with titles and snapshot
     * their image, if any. Image grids copy mTags and snapshot their images. Video layouts hand
     * over the selected video URIs. The results are stored in the mCreation properties.
     */
    private fun saveHichTagsAndType() {
        mFinalTags.clear()
        mBitmaps.clear()
        mAnswerType = ""
        if (binding.textPollTagsLy.visibility == View.VISIBLE) {
            // 8: text poll with an image, 11: text poll with a video, 9: text-only poll
            mType = if (binding.textPollImgLy.visibility == View.VISIBLE) {
                Constants.TEXT_IMAGE_HORIZONTAL
            } else if (binding.singleVideoPollLy.root.visibility == View.VISIBLE) {
                Constants.TEXT_VIDEO_HORIZONTAL
            } else {
                Constants.TEXT_JUST
            }
            // Options with an empty title are not saved.
            for (textTag in binding.textPollTagsLy.children) {
                if ((textTag as CreationHichTagText).getTagTitle().isNotEmpty()) {
                    mFinalTags.add(textTag)
                }
            }
            if (mType == Constants.TEXT_IMAGE_HORIZONTAL) {
                try {
                    val bitmap = createBitmap(binding.textPollImg)
                    mBitmaps.add(bitmap)
                } catch (ignore: Exception) {
                }
            }
        } else if (binding.singlePollLy.root.visibility == View.VISIBLE) {
            // A visible rating slider replaces mTags with five emoji tags and sets the answer type
            // to EMO.
            if (binding.singlePollLy.singleImageSlider.visibility == View.VISIBLE) {
                mAnswerType = "EMO"
                setEmojiSliderTags(
                    binding.singlePollLy.hichTagsContainer,
                    binding.singlePollLy.singleImageSlider.getEmoji()
                )
            }
            mFinalTags.addAll(mTags)
            saveBitmaps(binding.singlePollLy.singlePollLy)
        } else if (binding.doublePollLy.root.visibility == View.VISIBLE) {
            mFinalTags.addAll(mTags)
            saveBitmaps(binding.doublePollLy.doublePollLy)
        } else if (binding.singleVideoPollLy.root.visibility == View.VISIBLE) {
            // A single video contributes tags only through its rating slider.
            if (binding.singleVideoPollLy.singleVideoSlider.visibility == View.VISIBLE) {
                mAnswerType = "EMO"
                setEmojiSliderTags(
                    binding.singleVideoPollLy.hichTagsContainer,
                    binding.singleVideoPollLy.singleVideoSlider.getEmoji()
                )
                mFinalTags.addAll(mTags)
            }
        } else if (binding.doubleVideoPollLy.root.visibility == View.VISIBLE) {
            mFinalTags.addAll(mTags)
        } else if (binding.triplePollLy.root.visibility == View.VISIBLE) {
            mFinalTags.addAll(mTags)
            saveBitmaps(binding.triplePollLy.triplePollLy)
        } else if (binding.quadruplePollLy.root.visibility == View.VISIBLE) {
            mFinalTags.addAll(mTags)
            saveBitmaps(binding.quadruplePollLy.quadruplePollLy)
        }
        // The have-your-say switch is handed over as 1 when on and 0 when off.
        mCreationEXtra =
            if (binding.havesaySwitch.isChecked) 1 else 0
        mCreationType = mType
        mCreationAnswerType = mAnswerType
        mCreationTags = mFinalTags
        mCreationFiles = mBitmaps
        mCreationVideos = mSelectedVideos
    }

    /**
     * Acts only while the keyboard is open and auto-scroll is off. The target is the toolbar's
     * bottom plus the description's bottom plus the tag's y, minus twice the tag's height, and
     * never less than 0. Example: 150 + 400 + 900 − 2 × 80 gives 1290.
     */
    private fun scrollToTag(clickedSlider: CreationHichTagImage?) {
        if (isKeyboardOpen) {
            if (!binding.scrollView.isAutoScrollEnabled) {
                if (clickedSlider != null) {
                    val toolbarHeight = binding.toolbar.root.bottom
                    val questionHeight = binding.pollDescriptionEt.bottom
                    val position = toolbarHeight + questionHeight + clickedSlider.getTagRootView().y -
                            (clickedSlider.getTagRootView().height * 2)
                    binding.scrollView.smoothScrollTo(0, position.toInt().coerceAtLeast(0))
                }
            }
        }
    }

    /**
     * Waits 300 ms, then scrolls to the remembered option's stored position plus the image height.
     * Example: a stored 420 with a 600-pixel image scrolls to 1020. The index is looked up when
     * the delay ends, so options deleted in the meantime are taken into account.
     */
    private fun scrollToTextTag(tagTextView: CreationHichTagText?) {
        if (tagTextView != null) {
            clickedTextTagView = tagTextView
        }
        if (mListOfTagsPosition.isEmpty()) return
        doAfterDelayOnUi(300) {
            if (clickedTextTagView?.tag != null) {
                val index = findChildIndex(clickedTextTagView?.tag.toString().toInt())
                if (index < mListOfTagsPosition.size) {
                    binding.scrollView.scrollTo(0, mListOfTagsPosition[index] + imageHeightTextPoll)
                }
            }
        }
    }

    /**
     * Turns quiz mode off, makes the grid layouts squares of screenWidth and moves their motion
     * layouts to the start state before setOptions picks a layout.
     */
    private fun setDefaultConfig() {
        binding.quizSwitch.isChecked = false
        setTagVisibilityOnImageChange()
        binding.doublePollLy.root.layoutParams.height = screenWidth
        binding.triplePollLy.root.layoutParams.height = screenWidth
        binding.quadruplePollLy.root.layoutParams.height = screenWidth
        binding.doublePollLy.doublePollLy.transitionToStart()
        binding.triplePollLy.triplePollLy.transitionToStart()
        binding.quadruplePollLy.quadruplePollLy.transitionToStart()
    }

    /**
     * Delete icons look active only while more than MIN_TAG_COUNT options exist, which matches the
     * check in the delete handler.
     */
    private fun setDeleteBtnColor() {
        for (index in 0 until binding.textPollTagsLy.childCount) {
            val childView = binding.textPollTagsLy.getChildAt(index) as CreationHichTagText
            if (binding.textPollTagsLy.childCount > MIN_TAG_COUNT) {
                childView.getDeleteIcon().setTextColor(ContextCompat.getColor(
                    this,
                    R.color.textPrimary
                ))
            } else {
                childView.getDeleteIcon().setTextColor(ContextCompat.getColor(
                    this,
                    R.color.textDisabled
                ))
            }
        }
    }

    /////// Image Edit ////////
    private fun setEditedImages() {
        // Lays out the images returned by the editor, using the layout that the editor reported in
        // mType. height starts as the first image scaled to screenWidth; the first value of the
        // dimension pair divided by the second scales it, and that pair must be readable for the
        // !! to pass. Each grid then scales height: horizontal stacks multiply it by the count and
        // side-by-side layouts divide it. Example: screen 1080 and a ratio of 1.25 give 1350; a
        // horizontal double has two 1080 × 1350 cells in a 2700-pixel layout, and a vertical
        // double has two 540 × 675 cells.
        binding.apply {
            quizSwitch.isChecked = false
            volumeEBtn.visibility = View.GONE

            // Height of the first image when scaled to the screen width
            height =
                ImageUtil.getImageDimensions(this@PollCreationActivity, mSelectedImages[0])!!.let {
                    screenWidth * it.first / it.second.toFloat()}

            if (mSelectedImages.size > 1) textPollImgLy.visibility = View.GONE

            enableTextView(addMediaEBtn, false)
            enableTextView(selectVideoEBtn, false)
            if (textPollTagsLy.visibility == View.VISIBLE) {
                textPollImgLy.visibility = View.VISIBLE
                setSingleImageToTextPoll()
            } else {
                enableTextView(addMediaEBtn, mSelectedImages.size < IMAGE_MAX_COUNT)
                enableTextView(textPostEBtn, mSelectedImages.size == 1)
                enableTextView(selectVideoEBtn, false)

                singlePollLy.root.visibility = View.GONE
                doublePollLy.root.visibility = View.GONE
                triplePollLy.root.visibility = View.GONE
                quadruplePollLy.root.visibility = View.GONE

                setTagVisibilityOnImageChange()

                checkRatingVisibility()
                enableTextView(singleRatingEBtn, false)
                when (mSelectedImages.size){
                    1 -> {
                        setSingleImage()
                        singleRatingEBtn.visibility = View.VISIBLE
                        enableTextView(singleRatingEBtn, textTagOptions.getVisibility() == View.GONE)
                        // Tag, add media and text post are enabled only while no text options and
                        // no slider are showing.
                        enableTextView(singleTagEBtn,
                            if(textTagOptions.getVisibility() == View.GONE) {if(singlePollLy.singleImageSlider.getVisibility() == View.GONE) true else false }else {false })
                        enableTextView(addMediaEBtn,
                                if(textTagOptions.getVisibility() == View.GONE) { if(singlePollLy.singleImageSlider.getVisibility() == View.GONE) true else false }else{false })
                        enableTextView(textPostEBtn,
                                if(textTagOptions.getVisibility() == View.GONE) {if(singlePollLy.singleImageSlider.getVisibility() == View.GONE) true else false }else {false })
                    }
                    2 -> {
                        if (mType == Constants.DOUBLE_IMAGE_HORIZONTAL){
                            doublePollLy.doublePollLy.transitionToEnd()
                            imageW = this@PollCreationActivity.screenWidth
                            imageH = height.toInt()
                            height *= 2
                        }else {
                            doublePollLy.doublePollLy.transitionToStart()
                            imageW = this@PollCreationActivity.screenWidth / 2
                            height /= 2
                            imageH = height.toInt()
                        }

                        doublePollLy.root.visibility = View.VISIBLE
                        doublePollLy.root.layoutParams.height = height.toInt()

                        doublePollLy.doublePollImg1.loadImageCreation(imageW, imageH, mSelectedImages[0])
                        doublePollLy.doublePollImg2.loadImageCreation(imageW, imageH, mSelectedImages[1])

                        // The tags the grid had before the edit are dropped first; then they are
                        // appended in the same order as the images loaded above.
                        removeAllTags()
                        mTags.add(doublePollLy.doubleVotTag1)
                        mTags.add(doublePollLy.doubleVotTag2)

                        manageTags()
                    }
                    3 -> {
                        if (mType == Constants.TRIPLE_IMAGE_HORIZONTAL) {
                            triplePollLy.triplePollLy.transitionToStart()
                            imageW = this@PollCreationActivity.screenWidth
                            imageH = height.toInt()
                            height *= 3
                        } else {
                            triplePollLy.triplePollLy.transitionToEnd()
                            imageW = this@PollCreationActivity.screenWidth / 3
                            height /= 3
                            imageH = height.toInt()
                        }

                        triplePollLy.root.visibility = View.VISIBLE
                        triplePollLy.root.layoutParams.height = height.toInt()

                        triplePollLy.triplePollImg1.loadImageCreation(imageW, imageH, mSelectedImages[0])
                        triplePollLy.triplePollImg2.loadImageCreation(imageW, imageH, mSelectedImages[1])
                        triplePollLy.triplePollImg3.loadImageCreation(imageW, imageH, mSelectedImages[2])


                        removeAllTags()
                        mTags.add(triplePollLy.tripleVotTag1)
                        mTags.add(triplePollLy.tripleVotTag2)
                        mTags.add(triplePollLy.tripleVotTag3)
                        manageTags()
                    }
                    // The square layout keeps the single-image height for the whole grid; the
                    // horizontal layout stacks four full-width rows.
                    4 -> {
                        if (mType == Constants.QUAD_IMAGE_HORIZONTAL) {
                            quadruplePollLy.quadruplePollLy.transitionToEnd()
                            imageW = this@PollCreationActivity.screenWidth
                            imageH = height.toInt()
                            height *= 4
                        } else {
                            quadruplePollLy.quadruplePollLy.transitionToStart()
                            imageW = this@PollCreationActivity.screenWidth
                            imageH = height.toInt()
                        }

                        quadruplePollLy.root.visibility = View.VISIBLE
                        quadruplePollLy.root.layoutParams.height = height.toInt()

                        quadruplePollLy.quadruplePolIImg1.loadImageCreation(imageW, imageH, mSelectedImages[0])
                        quadruplePollLy.quadruplePolIImg2.loadImageCreation(imageW, imageH, mSelectedImages[1])
                        quadruplePollLy.quadruplePolIImg3.loadImageCreation(imageW, imageH, mSelectedImages[2])
                        quadruplePollLy.quadruplePolIImg4.loadImageCreation(imageW, imageH, mSelectedImages[3])

                        removeAllTags()
                        mTags.add(quadruplePollLy.quadrupleVotTag1)
                        mTags.add(quadruplePollLy.quadrupleVotTag2)
                        mTags.add(quadruplePollLy.quadrupleVotTag3)
                        mTags.add(quadruplePollLy.quadrupleVotTag4)

                        manageTags()
                    }
                }
            }

            checkIfImageSliderShouldShow()
            checkIfTextPollShouldShow()

            validateNextBtnCheck()
            enableDiscardBtn()
        }
    }

    /**
     * Replaces mTags with five tags at x 16, 33, 50, 67 and 84 and y 100. All carry the same emoji
     * as title, and each gets its own "x,y" string in mData. They are built with the widget's
     * measured size and become the saved rating answers.
     */
    private fun setEmojiSliderTags(widget: HichTagViewContainer, emoj: String?) {
        mTags.clear()
        // Falls back to a default emoji when none is given
        val em = if (emoj.isNullOrEmpty()) "\uD83D\uDE0D" else emoj
        mTags.add(
            CreationHichTagImage(
                this,
                widget.measuredWidth,
                widget.measuredHeight,
                16f,
                100f,
                widget,
                true,
                true
            )
                .apply {
                    mData = "16,100"
                    setTagTitle(em)
                })
        mTags.add(
            CreationHichTagImage(
                this,
                widget.measuredWidth,
                widget.measuredHeight,
                33f,
                100f,
                widget,
                true,
                true
            ).apply {
                mData = "33,100"
                setTagTitle(em)
            })
        mTags.add(
            CreationHichTagImage(
                this,
                widget.measuredWidth,
                widget.measuredHeight,
                50f,
                100f,
                widget,
                true,
                true
            ).apply {
                mData = "50,100"
                setTagTitle(em)
            })
        mTags.add(
            CreationHichTagImage(
                this,
                widget.measuredWidth,
                widget.measuredHeight,
                67f,
                100f,
                widget,
                true,
                true
            ).apply {
                mData = "67,100"
                setTagTitle(em)
            })
        mTags.add(
            CreationHichTagImage(
                this,
                widget.measuredWidth,
                widget.measuredHeight,
                84f,
                100f,
                widget,
                true,
                true
            ).apply {
                mData = "84,100"
                setTagTitle(em)
            })
    }

    /**
     * Shows the event background behind the type chooser only when one is configured.
     */
    private fun setEventBg() {
        val evBackground = LocalContainer.getInstance().eventBackground
        if (!evBackground.isNullOrEmpty()) {
            val eventPhoto = binding.pollTypesBg
            eventPhoto.visible()
            eventPhoto.loadImageCreation(evBackground)
        }
    }

    /**
     * Each image poll type opens the picker with a matching count: two, three or four images, or
     * one for the tag poll, which also turns on automatic starter tags. When the single tag item
     * is disabled, the access message is shown instead.
     */
    private fun setImagePollTypeClickEvent() {
        val clickEvent = binding.imagePollTypeLy
        clickEvent.setPollTypeClickEvent(
            getString(R.string.poll_type_image_title),
            PollTypeDataUtils.getImagePollsList(this, isUserPollster())
        ) { type, bottomSheet ->
            Helpers.logFirebaseEvent(this, "Tap_PollCreation_Imge")
            mSelectedMediaType = IMAGE_TYPE
            when (type.type) {
                ImagePollType.ImagePollDouble -> {
                    Helpers.logFirebaseEvent(this, "Tap_PollCreation_2_Img")
                    openGallery(2, mSelectedMediaType, 2)
                }

                ImagePollType.ImagePollQuadruple -> {
                    Helpers.logFirebaseEvent(this, "Tap_PollCreation_4_Img")
                    openGallery(4, mSelectedMediaType, 4)
                }

                ImagePollType.ImagePollSingle -> {
                    if (!type.isEnabled) {
                        bottomSheet.view?.rootView?.let { v -> showPosterAccessMessage(v) }
                    } else {
                        shouldAddRandomTags = true
                        Helpers.logFirebaseEvent(this, "Tap_PollCreation_Img_Tag")
                        openGallery(1, mSelectedMediaType, 1)
                    }
                }

                ImagePollType.ImagePollTriple -> {
                    Helpers.logFirebaseEvent(this, "Tap_PollCreation_3_Img")
                    openGallery(3, mSelectedMediaType, 3)
                }
            }
        }
    }

    /**
     * Toggles based on the current mute state: a muted player is unmuted, and any other player is
     * muted.
     */
    private fun onMuteButtonClick(
        getState: () -> Boolean,
        iconView: ImageView,
        getPlayer: () -> Player,
        changeState: (Boolean) -> Unit,
        video: View,
    ) {
        if (getState()) {
            toUnMute(iconView, getPlayer, changeState)
        } else {
            toMute(iconView, getPlayer, changeState)
        }
    }

    /**
     * Central rebuild after media changes. It resets the defaults and hides the type chooser. Then
     * it either sets up the video tools and shows the one- or two-video layout, or lays out the
     * images: into the text poll image slot when text options are showing, or else into the
     * single, double, triple or quadruple layout, with that layout's fixed tags in mTags. It ends
     * by reopening a pending slider or text poll and refreshing the next and discard buttons.
     */
    private fun setOptions() {

        setDefaultConfig()
        hidePollTypeCreation()

        if (mSelectedVideos.isNotEmpty()) {
            binding.addMediaEBtn.enableTextView(false)
            binding.singleTagEBtn.enableTextView(false)
            binding.singleRatingEBtn.enableTextView(
                mSelectedVideos.size == 1 && binding.textPollTagsLy.visibility == View.GONE
            )
            binding.selectVideoEBtn.enableTextView(
                mSelectedVideos.size < VIDEO_MAX_COUNT && binding.textTagOptions.visibility == View.GONE
            )
            binding.textPostEBtn.enableTextView(false)

            // Video layouts start without image tags; showDoubleVideo adds its own.
            removeAllTags()
            binding.singleVideoPollLy.singleVideoSlider.visibility = View.GONE
            binding.quizMode.enableTextView(true)

            binding.textPostEBtn.enableTextView(
                mSelectedVideos.size == 1 && binding.textPollTagsLy.visibility == View.GONE
            )
            binding.volumeEBtn.visibility = View.VISIBLE

            when {
                // While removeAllVideos runs, neither video layout is shown again.
                mSelectedVideos.size == 1 && !isRemovingVideos -> showSingleVideo()
                mSelectedVideos.size == 2 && !isRemovingVideos -> showDoubleVideo()
            }

            // Binds the players to the video views that the branch above made visible.
            buildMediaSource()

        } else {
            binding.volumeEBtn.visibility = View.GONE
            if (mSelectedImages.size > 1) {
                binding.textPollImgLy.visibility = View.GONE
            }
            binding.apply {
                when {
                    textPollTagsLy.visibility == View.VISIBLE -> {
                        mType = Constants.TEXT_IMAGE_HORIZONTAL
                        textPollImgLy.visibility = View.VISIBLE

                        addMediaEBtn.enableTextView(
                            mSelectedImages.isEmpty() && mSelectedVideos.isEmpty()
                        )
                        selectVideoEBtn.enableTextView(
                            mSelectedImages.isEmpty() && mSelectedVideos.isEmpty()
                        )
                        setSingleImageToTextPoll()
                    }
                    else -> {

                        addMediaEBtn.enableTextView(mSelectedImages.size < IMAGE_MAX_COUNT)

                        textPostEBtn.enableTextView(mSelectedImages.size == 1)
                        selectVideoEBtn.enableTextView(false)

                        singlePollLy.root.visibility = View.GONE
                        doublePollLy.root.visibility = View.GONE
                        triplePollLy.root.visibility = View.GONE
                        quadruplePollLy.root.visibility = View.GONE
                        // mTags and the single image's placed tags are cleared before the new
                        // layout adds its fixed tags.
                        removeAllTags()

                        singlePollLy.hichTagsContainer.removeAllViews()
                        setTagVisibilityOnImageChange()

                        // Fresh picks use fixed layouts: two images side by side, three stacked,
                        // four in a square; the editor can choose others through setEditedImages.
                        // Each cell's previous bitmap is cleared first, so the old picture is not
                        // shown while the new one loads.
                        when (mSelectedImages.size) {
                            1 -> {
                                mType = Constants.SINGLE
                                setSingleImage()
                                singleRatingEBtn.enableTextView(textTagOptions.visibility == View.GONE)
                                singleTagEBtn.enableTextView(textTagOptions.visibility == View.GONE)
                                singleRatingEBtn.visibility = View.VISIBLE
                            }
                            2 -> {

                                mType = Constants.DOUBLE_IMAGE_VERTICAL

                                doublePollLy.doublePollImg1.setImageBitmap(null)
                                doublePollLy.doublePollImg2.setImageBitmap(null)

                                doublePollLy.root.visibility = View.VISIBLE

                                doublePollLy.doublePollImg1.loadImageCreation(
                                    screenWidth / 2,
                                    screenWidth,
                                    mSelectedImages[0]
                                )

                                doublePollLy.doublePollImg2.loadImageCreation(
                                    screenWidth / 2,
                                    screenWidth,
                                    mSelectedImages[1]
                                )

                                mTags.add(doublePollLy.doubleVotTag1)
                                mTags.add(doublePollLy.doubleVotTag2)
                                singleRatingEBtn.enableTextView(false)
                                manageTags()
                            }
                            3 -> {
                                mType = Constants.TRIPLE_IMAGE_HORIZONTAL
                                triplePollLy.triplePollImg1.setImageBitmap(null)
                                triplePollLy.triplePollImg2.setImageBitmap(null)
                                triplePollLy.triplePollImg3.setImageBitmap(null)

                                triplePollLy.root.visibility = View.VISIBLE

                                triplePollLy.triplePollImg1.loadImageCreation(
                                    screenWidth,
                                    screenWidth / 3,
                                    mSelectedImages[0]
                                )

                                triplePollLy.triplePollImg2.loadImageCreation(
                                    screenWidth,
                                    screenWidth / 3,
                                    mSelectedImages[1]
                                )

                                triplePollLy.triplePollImg3.loadImageCreation(
                                    screenWidth,
                                    screenWidth / 3,
                                    mSelectedImages[2]
                                )

                                mTags.add(triplePollLy.tripleVotTag1)
                                mTags.add(triplePollLy.tripleVotTag2)
                                mTags.add(triplePollLy.tripleVotTag3)
                                singleRatingEBtn.enableTextView(false)
                                manageTags()
                            }
                            4 -> {
                                mType = Constants.QUAD_IMAGE_SQUERE
                                quadruplePollLy.quadruplePolIImg1.setImageBitmap(null)
                                quadruplePollLy.quadruplePolIImg2.setImageBitmap(null)
                                quadruplePollLy.quadruplePolIImg3.setImageBitmap(null)
                                quadruplePollLy.quadruplePolIImg4.setImageBitmap(null)

                                quadruplePollLy.root.visibility = View.VISIBLE

                                quadruplePollLy.quadruplePolIImg1.loadImageCreation(
                                    screenWidth / 2,
                                    screenWidth / 2,
                                    mSelectedImages[0]
                                )

                                quadruplePollLy.quadruplePolIImg2.loadImageCreation(
                                    screenWidth / 2,
                                    screenWidth / 2,
                                    mSelectedImages[1]
                                )

                                quadruplePollLy.quadruplePolIImg3.loadImageCreation(
                                    screenWidth / 2,
                                    screenWidth / 2,
                                    mSelectedImages[2]
                                )

                                quadruplePollLy.quadruplePolIImg4.loadImageCreation(
                                    screenWidth / 2,
                                    screenWidth / 2,
                                    mSelectedImages[3]
                                )

                                mTags.add(quadruplePollLy.quadrupleVotTag1)
                                mTags.add(quadruplePollLy.quadrupleVotTag2)
                                mTags.add(quadruplePollLy.quadrupleVotTag3)
                                mTags.add(quadruplePollLy.quadrupleVotTag4)
                                singleRatingEBtn.enableTextView(false)
                                manageTags()
                            }
                        }
                    }
                }
            }
        }

        checkIfImageSliderShouldShow()
        checkIfTextPollShouldShow()
        validateNextBtnCheck()
        enableDiscardBtn()
    }

    /**
     * True shows the picker row and, outside text poll mode, the type chooser. False shows the
     * edit options row and hides the chooser.
     */
    private fun setOptionsVisibility(visibility: Boolean) {
        if (visibility) {
            binding.editOptionsLy.visibility = View.GONE
            binding.optionsHSV.visibility = View.VISIBLE
            binding.textPostBtn.enableTextView(true)
            if (binding.textPollTagsLy.visibility != View.VISIBLE) showPollTypeCreation()
        } else {
            binding.editOptionsLy.visibility = View.VISIBLE
            binding.optionsHSV.visibility = View.GONE
            hidePollTypeCreation()
            checkImageCropperVisibility()
        }
    }

    /**
     * Tapping the video toggles the overlay, and every tap also schedules a hide after 4000 ms, so
     * an overlay opened by a tap closes on its own. The icon listener is set when the overlay
     * opens. It resumes the player when the stored paused flag is true and pauses it otherwise.
     * The first call marks the video as not paused.
     */
    private fun setPlayPauseButton(
            videoViewLayout: View,
            playPauseLayout: ViewGroup,
            icPlayPause: ImageView,
            getPlayer: () -> Player?,
            setPlaying: (isPlaying: Boolean) -> Unit,
            isPlaying: () -> Boolean
    ) {
        setPlaying(false)
        videoViewLayout.setOnClickListener {
            if (playPauseLayout.visibility == View.GONE) {
                playPauseLayout.visible()
                icPlayPause.setOnClickListener {
                    if (isPlaying()) playVideo(icPlayPause, getPlayer, setPlaying)
                    else pauseVideo(icPlayPause, getPlayer, setPlaying)
                }
            } else playPauseLayout.gone()

            doAfterDelayOnUi(4000L) {
                playPauseLayout.gone()
            }
        }
    }

    /**
     * Builds the bottom sheet once for each view and shows it on click unless it is already added,
     * which avoids adding the same fragment twice after fast repeated taps. A chosen item runs
     * onItemClicked and then sets isOpenedFromPollType, which happens before any picker result can
     * arrive. The last lambda clears that flag.
     */
    private fun <T : PollType> View.setPollTypeClickEvent(
            sheetTitle: String,
            typeList: List<PollTypeModel<T>>,
            onItemClicked: (PollTypeModel<T>, PollTypeBottomSheet<T>) -> Unit
    ) {
        val pollTypeBottomsheet =
                PollTypeBottomSheet<T>().build(
                        this@PollCreationActivity,
                        sheetTitle,
                        typeList,
                        object : PollTypeBottomSheet.OnItemClickedListener<T> {
                            override fun onItemClickedListener(item: PollTypeModel<T>, sheet: PollTypeBottomSheet<T>?) {
                                sheet?.let {
                                    onItemClicked(item, sheet)
                                }
                                isOpenedFromPollType = true

                            }

                        }, {
                    isOpenedFromPollType = false
                })
        setOnClickListener {
            if (!pollTypeBottomsheet.isAdded) {
                pollTypeBottomsheet.show(supportFragmentManager, pollTypeBottomsheet.tag)
            }
        }
    }

    private fun setPollTypeClickListener() {
        setTextPollTypeClickEvent()
        setImagePollTypeClickEvent()
        setVideoPollTypeClickEvent()
        setRatingPollTypeClickEvent()
    }

    /**
     * Both rating types pick one item and set isSliderVisible, so the emoji slider opens once the
     * media is laid out.
     */
    private fun setRatingPollTypeClickEvent() {
        binding.ratingPollTypeLy.setPollTypeClickEvent(getString(R.string.poll_type_rating_title),
                PollTypeDataUtils.getRatingPollsList(this)) { item, _: PollTypeBottomSheet<RatingPollType> ->
            Helpers.logFirebaseEvent(this, "Tap_PollCreation_Rating")
            when (item.type) {
                RatingPollType.RatingPollImage -> {
                    logFirebaseEvent(this, "Tap_PollCreation_Emj_Img")

                    mSelectedMediaType = IMAGE_TYPE
                    openGallery(numberOfMediaLeft = 1, type = mSelectedMediaType, images = 1)
                    isSliderVisible = true
                }
                RatingPollType.RatingPollVideo -> {
                    logFirebaseEvent(this, "Tap_PollCreation_Emj_Vid")

                    mSelectedMediaType = VIDEO_TYPE
                    openGallery(numberOfMediaLeft = 1, type = mSelectedMediaType, images = 1)
                    isSliderVisible = true
                }
            }
        }
    }

    /**
     * Decodes the first image, sizes it to the screen width with its height clamped between the
     * 16:9 and 9:16 bounds, loads it into the single poll layout and shows that layout. When
     * starter tags are requested, they are added 500 ms after the layout becomes visible.
     */
    private fun setSingleImage() {
        if (mSelectedImages.isEmpty()) return
        val uri = mSelectedImages[0]
        GlideApp.with(this as Context)
                .asBitmap()
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        try {
                            // Example: on a 1080-pixel screen, a bitmap 1000 wide and 4000 tall
                            // gives 4320, which is clamped to 1080 / 0.5625 = 1920; a bitmap 3000
                            // wide and 1000 tall gives 360, which becomes 1080 / 1.777… = 607.
                            val cropPair = Pair(bitmap.height.toFloat(), bitmap.width.toFloat())
                            //getting images visibility on screen
                            height = screenWidth * cropPair.first / cropPair.second
                            imageW = screenWidth
                            imageH = height.toInt()

                            /*restrict image height so the width to height ratio is not below 9:16
                            * */
                            val cropWidthHeightRatio = 9.toDouble() / 16
                            if (imageW.toFloat() / imageH < cropWidthHeightRatio) imageH = (imageW / cropWidthHeightRatio).toInt()

                            //restrict the width to height ratio to at most 16:9
                            val videoThreshold = 16.toDouble() / 9
                            if (imageW.toFloat() / imageH > videoThreshold) imageH = (imageW / videoThreshold).toInt()

                            binding.singlePollLy.singlePollImg.loadImageCreation(
                                    imageW,
                                    imageH,
                                    mSelectedImages[0])

                            binding.singlePollLy.root.visibility = View.VISIBLE

                            // Inside the delay, the tag button is enabled before the action runs,
                            // then every edit option except that button is hidden.
                            if (shouldAddRandomTags) {
                                doAfterDelayOnUi(500L) {
                                    try {
                                        binding.singleTagEBtn.enableTextView(true)
                                        AddRandomTagAction(this@PollCreationActivity).invoke()
                                        binding.editOptionsLy.forEach {
                                            it.gone()
                                        }
                                        binding.singleTagEBtn.visible()
                                    } catch (e: Exception) {
                                        Log.d("tag", "setSingleImage: ${e.message}")
                                    }
                                }
                            }

                            validateNextBtnCheck()
                            checkImageCropperVisibility()
                        } catch (exception: Exception) {
                            Log.e("getImageDimension", "onResourceReady: ", exception)
                        }
                    }
                })
    }

    /**
     * Loads the first image above the text options once its size is known, and records its height
     * so that option scrolling can offset for it.
     */
    private fun setSingleImageToTextPoll() {
        if (mSelectedImages.isEmpty()) return
        getSingleImageDimensions {
            binding.textPollImgLy.visibility = View.VISIBLE
            binding.textPollImg.loadImageCreation(imageW, imageH, mSelectedImages[0])
            imageHeightTextPoll = imageH
        }
    }

    /**
     * The tag button is enabled only for exactly one image while no text options are showing. With
     * none or several images it is disabled; with one image and text options showing it is left
     * unchanged.
     */
    private fun setTagVisibilityOnImageChange() {
        if (mSelectedImages.isNullOrEmpty() || mSelectedImages.size > 1) {
            binding.singleTagEBtn.enableTextView(false)
            return
        } else if (binding.textTagOptions.visibility == View.GONE) binding.singleTagEBtn.enableTextView(true)
    }

    /**
     * Passing false brings the single image layout back through setSingleImage.
     */
    private fun setTextPollVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.textPollImgLy.visible()
            binding.singlePollLy.root.gone()
            isTextPollEnable = true
        } else {
            binding.textPollImgLy.gone()
            setSingleImage()
            isTextPollEnable = false
        }
    }

    /**
     * Plain text opens the text poll and the custom items directly. The image and video variants
     * switch to text poll mode first and then pick one item. shouldOpenTextPoll makes setOptions
     * repeat the text poll click after layout, and that click does nothing when text poll mode is
     * already active, because the button is then tagged 1.
     */
    private fun setTextPollTypeClickEvent() {
        binding.textPollTypeLy.setPollTypeClickEvent(
            getString(R.string.poll_type_text_title),
            PollTypeDataUtils.getTextPollsList(this@PollCreationActivity),
            { item, _ ->
                Helpers.logFirebaseEvent(this, "Tap_PollCreation_Txt")
                when (item.type) {
                    TextPollType.TextPollSingle -> {
                        Helpers.logFirebaseEvent(this, "Tap_PollCreation_Simple_Txt")
                        binding.textPostBtn.performClick()
                        hidePollTypeCreation()
                        openCustomItems()
                    }
                    TextPollType.TextPollImage -> {
                        Helpers.logFirebaseEvent(this, "Tap_PollCreation_Txt_Img")
                        shouldOpenTextPoll = true
                        mSelectedMediaType = IMAGE_TYPE
                        binding.textPostBtn.performClick()
                        openGallery(1, mSelectedMediaType, 1)
                    }
                    TextPollType.TextPollVideo -> {
                        Helpers.logFirebaseEvent(this, "Tap_PollCreation_Txt_Vid")
                        shouldOpenTextPoll = true
                        mSelectedMediaType = VIDEO_TYPE
                        binding.textPostBtn.performClick()
                        openGallery(1, mSelectedMediaType, 1)
                    }
                }
            }
        )
    }

    /**
     * Picks one or two videos. Every video type sets the media type before opening the picker.
     */
    private fun setVideoPollTypeClickEvent() {
        binding.videoPollTypeLy.setPollTypeClickEvent(
            getString(R.string.poll_type_video_title),
            PollTypeDataUtils.getVideoPollsList(this@PollCreationActivity),
            { item, _ ->
                Helpers.logFirebaseEvent(this, "Tap_PollCreation_Vid")
                mSelectedMediaType = VIDEO_TYPE
                when (item.type) {
                    VideoPollType.VideoPollDouble -> {
                        Helpers.logFirebaseEvent(this, "Tap_PollCreation_2_Vid")
                        openGallery(2, mSelectedMediaType, 2)
                    }
                    VideoPollType.VideoPollSingle -> {
                        openGallery(1, mSelectedMediaType, 1)
                    }
                }
            }
        )
    }

    // Wires the buttons, text fields, switches and tag containers to their handlers.
    private fun setupView() {
        viewModel.getEmojies(this@PollCreationActivity)
        binding.toolbar.titleTxt.text = getString(R.string.New_poll)
        // Next and discard start inactive, tag 1, until there is content.
        binding.toolbar.goToNextLy.tag = 1
        binding.toolbar.discardLy.tag = 1

        // Different types of Creative Stuff
        binding.run {
            textPostBtn.setOnClickListener(onTextPollTagClick())
            textPostEBtn.setOnClickListener(onTextPostTypeClick())
            selectImgBtn.setOnClickListener(onPhotoPickClick())
            selectVideoBtn.setOnClickListener(onVideoPickClick())

            selectVideoEBtn.setOnClickListener(onVideoMultiPickClick())
            // Stops the parent from intercepting touches on the description, so the field can
            // scroll its own text. Scroll events are handed back to the parent and consumed here.
            pollDescriptionEt.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    return@setOnTouchListener true
                }
                return@setOnTouchListener false
            }
            // Over 150 characters turns red with an exceeded toast, 51 to 150 turns yellow with a
            // keep-short toast, and 50 or fewer stays neutral. The counter shows length/150.
            // Example: 80 characters shows 80/150 in yellow. The did-show flags make each toast
            // appear once each time the text enters its range.
            pollDescriptionEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (pollDescriptionEtError.isVisible) {
                        checkDescForValidation()
                    }
                    if ((s?.length ?: 0) > 150) {
                        didShowPollCharWarning = false
                        pollDescriptionEt.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF4433"))
                        pollDescriptionEtCount.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF4433")))
                        showPollCharHasExceeded()
                    } else if ((s?.length ?: 0) > 50 && (s?.length ?: 0) <= 150) {
                        didShowPollCharHasExceeded = false
                        pollDescriptionEt.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#EDD30E"))
                        pollDescriptionEtCount.setTextColor(ColorStateList.valueOf(Color.parseColor("#EDD30E")))
                        showPollCharWarning()
                        textTooLong.gone()
                    } else {
                        didShowPollCharWarning = false
                        didShowPollCharHasExceeded = false
                        pollDescriptionEt.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#DFE1E5"))
                        pollDescriptionEtCount.setTextColor(ContextCompat.getColor(this@PollCreationActivity, R.color.textSeconday))
                        textTooLong.gone()
                    }
                    pollDescriptionEtCount.text = "${s?.length ?: 0}/150"
                }
            })
            // A separate watcher, so the next button is recomputed after every description change.
            pollDescriptionEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    validateNextBtnCheck()
                }
            })
            addMediaEBtn.setOnClickListener(onMediaPickClick())
            editMediaEBtn.setOnClickListener(onMediaEditClick())
            editMediaBtn.setOnClickListener(onSecondaryMediaEditClick())
        }
        binding.singlePollLy.run {

            tagsHolderMask.setOnTouchListener(onCanvasTouch())
            singlePollImg.setOnLongClickListener(onCanvasLongClick())
            hichTagsContainer.onFocusChangedListener = onTagFocusChangedListener
            // On any tag change, mTags is rebuilt from the container's children, so it matches
            // what is on the image. The text post button is allowed only while no tag is placed.
            hichTagsContainer.onTagUpdatedListener = object : HichTagViewContainer.OnTagUpdatedListener {
                override fun onTagsUpdated(totalCount: Int) {
                    removeAllTags()
                    for (view in binding.singlePollLy.hichTagsContainer.children) {
                        mTags.add(view as CreationHichTagImage)
                    }
                    validateNextBtnCheck()
                    enableTextView(binding.textPostEBtn, binding.singlePollLy.hichTagsContainer.getTagsCount() == 0)
                    changeItemVisibilityOnTagChange()
                }
            }
            hichTagsContainer.onTagIdleListener = TagIdleListener()
            binding.addTextTagBtn.setOnClickListener(onAddTextTagClick())

            binding.removeAllClick.setOnClickListener(onRemoveTextTagsClick())
        }
        binding.singlePollLy.removeSinglePollImgBtn.setOnClickListener(onRemoveImageClick())
        binding.singleVideoPollLy.removeSinglePollVidBtn.setOnClickListener { onSingleVideoRemoveClick(it) }
        binding.doubleVideoPollLy.removeDoublePollVidBtn1.setOnClickListener { onDoubleVideoOneRemoveClick(it) }
        binding.doubleVideoPollLy.removeDoublePollVidBtn2.setOnClickListener { onDoubleVideoTwoRemoveClick(it) }
        binding.doublePollLy.removeDoublePollImgBtn1.setOnClickListener { onDoubleImageOneRemoveClick(it) }
        binding.doublePollLy.removeDoublePollImgBtn2.setOnClickListener { onDoubleImageTwoRemoveClick(it) }
        binding.triplePollLy.removeTriplePollImgBtn1.setOnClickListener { onTripleImageOneRemoveClick(it) }
        binding.triplePollLy.removeTriplePollImgBtn2.setOnClickListener { onTripleImageTwoRemoveClick(it) }
        binding.triplePollLy.removeTriplePollImgBtn3.setOnClickListener { onTripleImageThreeRemoveClick(it) }
        binding.quadruplePollLy.removeQuadruplePollImgBtn1.setOnClickListener { onQuadrupleImageOneRemoveClick(it) }
        binding.quadruplePollLy.removeQuadruplePollImgBtn2.setOnClickListener { onQuadrupleImageTwoRemoveClick(it) }
        binding.quadruplePollLy.removeQuadruplePollImgBtn3.setOnClickListener { onQuadrupleImageThreeRemoveClick(it) }
        binding.quadruplePollLy.removeQuadruplePollImgBtn4.setOnClickListener { onQuadrupleImageFourRemoveClick(it) }
        binding.removeTextPollImgBtn.setOnClickListener { onTextPollImageRemoveClick(it) }
        // isPressed is true only for a user tap, so the setChecked(false) made here does not clear
        // the switch the user just turned on. The two switches stay mutually exclusive without
        // looping. Every change of the quiz switch then shows or hides the answer controls.
        binding.havesaySwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                binding.quizSwitch.setChecked(false)
            }
        }
        binding.quizSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                binding.havesaySwitch.setChecked(false)
            }
            onQuizSwitchChanged(buttonView, isChecked)
        }
        binding.singleTagEBtn.setOnClickListener { onAddRandomTagClick(it) }
        binding.singleRatingEBtn.setOnClickListener { onSliderOpenClick(it) }

        binding.singlePollLy.singleImageSlider.setFragmentManager(supportFragmentManager)
        binding.singleVideoPollLy.singleVideoSlider.setFragmentManager(supportFragmentManager)

        binding.singlePollLy.singleImageSlider.getRemoveIcon().setOnClickListener { onSliderCloseClick(it) }
        binding.singleVideoPollLy.singleVideoSlider.getRemoveIcon().setOnClickListener { onSliderToggleClick(it) }
        binding.volumeEBtn.setOnClickListener { onVolumeToggleClick(it) }
    }

    /**
     * Pick limits: four images and two videos. Text polls keep at least MIN_TAG_COUNT options.
     */
    private val IMAGE_MAX_COUNT = 4

    private val VIDEO_MAX_COUNT = 2

    private val MIN_TAG_COUNT = 2;

    /**------------------------------------------------------------------------
     * region Handlers
     *------------------------------------------------------------------------*/
    private fun onRemoveImageClick(): View.OnClickListener = View.OnClickListener {
        // Removing the single image also removes its placed tags and greys out discard.
        removeImage(binding.singlePollLy.root, 0)
        binding.singlePollLy.hichTagsContainer.removeAllViews()
        removeAllTags()
        disableDiscardBtn()
    }

    /**
     * Removes options from the end down to index MIN_TAG_COUNT by clicking their delete buttons,
     * so each one goes through the normal delete path. Example: five options remove indices 4, 3
     * and 2, which leaves two.
     */
    private fun onRemoveTextTagsClick(): View.OnClickListener = View.OnClickListener {
        val childCount = binding.textPollTagsLy.childCount
        if (childCount > MIN_TAG_COUNT) {
            for (i in childCount - 1 downTo MIN_TAG_COUNT) {
                val childView = binding.textPollTagsLy.getChildAt(i) as CreationHichTagText
                childView.getDeleteBtn().performClick()
            }
        }
        enableTextView(binding.removeTextTagBtnTxt, false)
        enableTextView(binding.removeTextTagBtnIcon, false)
    }

    /**
     * Adds an option with the slide-in animation, opens the keyboard and focuses the option once
     * it is visible. Nothing is focused when the limit returns null. Remove-all becomes active
     * above MIN_TAG_COUNT.
     */
    private fun onAddTextTagClick(): View.OnClickListener = View.OnClickListener {
        // add text tag
        val newView = addTextTag(true, "")
        newView?.also { child ->
            Helpers.showKeyboard(this@PollCreationActivity)
            child.doAfterViewIsVisible {
                child.requestFocus()
            }
        }
        if (binding.textPollTagsLy.childCount > MIN_TAG_COUNT) {
            enableTextView(binding.removeTextTagBtnTxt, true)
            enableTextView(binding.removeTextTagBtnIcon, true)
        }
    }

    /**
     * A long press on the image adds a tag at the last touch point for pollsters and shows the
     * access message to others. Returning false leaves the long press unconsumed.
     */
    private fun onCanvasLongClick(): View.OnLongClickListener {
        return View.OnLongClickListener {
            if (isUserPollster()) {
                addHichTag(
                    tagLastClickedXPosition,
                    tagLastClickedYPosition,
                    binding.singlePollLy.hichTagsContainer
                )
            } else {
                showPosterAccessMessage(it)
            }
            false
        }
    }

    /**
     * to save latest touch position and use it if user wants to add tag
     */
    private fun onCanvasTouch(): View.OnTouchListener {
        // Returning false leaves the event unconsumed, so the long-press listener on the image can
        // still fire.
        return View.OnTouchListener { _, event ->
            tagLastClickedXPosition = event.x
            tagLastClickedYPosition = event.y
            false
        }
    }

    /**
     * Keeps the enclosing NestedScrollView from taking over touches on the description
     * field until the finger is lifted.
     */
    private fun onDescriptionTouch(): View.OnTouchListener {
        return View.OnTouchListener { view, event ->
            if (view.id == R.id.pollDescriptionEt) {
                var parent = view.parent
                // Climbs through the parents until it reaches the NestedScrollView, so the
                // description must sit inside one.
                while (parent !is NestedScrollView) {
                    parent = parent.parent
                }
                parent.requestDisallowInterceptTouchEvent(true)
                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
    }

    private fun onSecondaryMediaEditClick(): View.OnClickListener {
        return View.OnClickListener { v ->
            openEditMedia(v)
        }
    }

    private fun onMediaEditClick(): View.OnClickListener {
        return View.OnClickListener { v ->
            openEditMedia(v)
        }
    }

    /**
     * Adds images to the current selection. The picker may return at most IMAGE_MAX_COUNT minus
     * the images already chosen, or one in text poll mode. Example: with one image selected, the
     * picker allows three. A disabled button, tag 1, does nothing.
     */
    private fun onMediaPickClick(): View.OnClickListener = View.OnClickListener {
        isOpenedFromPollType = false
        mSelectedMediaType = IMAGE_TYPE
        if (it.tag == 1) {
            return@OnClickListener
        }
        val maxCount =
            if (mSelectedMediaType == IMAGE_TYPE) IMAGE_MAX_COUNT - mSelectedImages.size else VIDEO_MAX_COUNT - mSelectedVideos.size
        openGallery(
            if (binding.textPollTagsLy.visibility == View.VISIBLE) 1 else maxCount,
            mSelectedMediaType
        )
    }

    /**
     * Opens the gallery to pick the remaining videos
     **/
    private fun onVideoMultiPickClick(): View.OnClickListener = View.OnClickListener {
        isOpenedFromPollType = false
        mSelectedMediaType = VIDEO_TYPE
        // Example: with one video already selected, one more can be picked.
        val selectedVideoPickSize = VIDEO_MAX_COUNT - mSelectedVideos.size
        openGallery(
            if (binding.textPollTagsLy.visibility == View.VISIBLE) 1 else selectedVideoPickSize,
            mSelectedMediaType
        )
    }

    /**
     * Opens the gallery to pick videos
     **/
    private fun onVideoPickClick(): View.OnClickListener = View.OnClickListener {
        // Starts a fresh video pick that allows the full two videos, or one in text poll mode.
        isOpenedFromPollType = false
        mSelectedMediaType = VIDEO_TYPE
        val selectedVideoPickSize = VIDEO_MAX_COUNT
        openGallery(
            if (binding.textPollTagsLy.visibility == View.VISIBLE) 1 else selectedVideoPickSize,
            mSelectedMediaType
        )
    }

    /**
     * Starts a fresh image pick that allows up to four images, or one in text poll mode.
     */
    private fun onPhotoPickClick(): View.OnClickListener = View.OnClickListener {
        isOpenedFromPollType = false
        mSelectedMediaType = IMAGE_TYPE
        openGallery(
            if (binding.textPollTagsLy.visibility == View.VISIBLE) 1 else IMAGE_MAX_COUNT,
            mSelectedMediaType
        )
    }

    /**
     * Switches the edit options row to text poll mode. It greys out the media-specific buttons and
     * shows the options container and the have-your-say switch. Once the container is visible, it
     * adds one option if fewer than two exist. Finally it converts a visible single image poll.
     */
    private fun onTextPostTypeClick(): View.OnClickListener = View.OnClickListener {
        if (binding.textPostEBtn.tag == 1) {
            //user clicked at the post type that already selected, so do nothing
            return@OnClickListener
        }
        enableTextView(binding.textPostEBtn, false)
        enableTextView(binding.selectVideoEBtn, false)
        enableTextView(binding.singleTagEBtn, false)
        enableTextView(binding.singleRatingEBtn, false)
        showTextPollOptions()

        //when choose one of the tag types of text poll, show have your say switch button
        binding.havesaySwitch.isChecked = false
        binding.haveYourSayLy.visibility = View.VISIBLE
        binding.textTagOptions.visibility = View.VISIBLE

        //first wait to post options be visible
        binding.textPollTagsLy.doAfterViewIsVisible {
            //and do some actions
            binding.pollDescriptionEt.hint = ""
            binding.removeTextTagBtnIcon.visibility = View.VISIBLE
            binding.removeTextTagBtnTxt.visibility = View.VISIBLE

            if (binding.textPollTagsLy.childCount < MIN_TAG_COUNT) {
                addTextTag(false, "")
            }
        }
        enableDiscardBtn()
        changeSinglePollToTextPoll()
    }

    /**
     * Enters text poll mode from the picker row. It hides the row, keeps add media and add video
     * enabled so one item can be attached, and adds one option once the container is visible if
     * fewer than two exist.
     */
    private fun onTextPollTagClick(): View.OnClickListener = View.OnClickListener {
        if (binding.textPostBtn.tag == 1) {
            //user clicked at the post type that already selected, so do nothing
            return@OnClickListener
        }
        binding.optionsHSV.visibility = View.GONE
        binding.textTagOptions.visibility = View.VISIBLE
        binding.volumeEBtn.visibility = View.GONE
        showTextPollOptions()
        enableTextView(binding.singleRatingEBtn, false)
        enableTextView(binding.textPostEBtn, false)

        //also change UI and enable some options
        enableTextView(binding.addMediaEBtn, true)
        enableTextView(binding.selectVideoEBtn, true)

        //disable options related to single poll, before leaving single poll
        enableTextView(binding.singleTagEBtn, false)
        enableTextView(binding.textPostBtn, false)

        //first wait to post options be visible
        binding.textPollTagsLy.doAfterViewIsVisible {
            //and do some actions
            binding.pollDescriptionEt.hint = ""
            binding.removeTextTagBtnIcon.visibility = View.VISIBLE
            binding.removeTextTagBtnTxt.visibility = View.VISIBLE

            if (binding.textPollTagsLy.childCount < MIN_TAG_COUNT) {
                addTextTag(false, "")
            }
        }

        //when choose one of the tag types of text poll, show have your say switch button
        binding.havesaySwitch.isChecked = false
        binding.haveYourSayLy.visibility = View.VISIBLE

        changeSinglePollToTextPoll()
        enableDiscardBtn()
    }

    /**
     * After the single video is removed, the picker row returns outside text poll mode. In text
     * poll mode, add media is enabled again once no video remains.
     */
    private fun onSingleVideoRemoveClick(view: View) {
        val singleVideoLayout = binding.singleVideoPollLy.root
        removeVideo(singleVideoLayout, videoPlayerSingle, 0)
        removeAllTags()
        if(binding.textPollTagsLy.isGone) {
            setOptionsVisibility(true)
        } else {
            enableTextView(binding.addMediaEBtn, mSelectedVideos.isEmpty())
        }
    }

    /**
     * The other double player is silenced, because setOptions moves the remaining video to the
     * single player.
     */
    private fun onDoubleVideoOneRemoveClick(view: View) {
        val doubleVideoLayout = binding.doubleVideoPollLy.root
        removeVideo(doubleVideoLayout, videoPlayerOne, 0)
        videoPlayerTwo.volume = 0f
    }

    private fun onDoubleVideoTwoRemoveClick(view: View) {
        val doubleVideoLayout = binding.doubleVideoPollLy.root
        removeVideo(doubleVideoLayout, videoPlayerTwo, 1)
        videoPlayerOne.volume = 0f
    }

    /**
     * Each grid remove button passes its own slot as the position.
     */
    private fun onDoubleImageOneRemoveClick(view: View) {
        removeImage(binding.doublePollLy.root, 0)
    }

    private fun onDoubleImageTwoRemoveClick(view: View) {
        removeImage(binding.doublePollLy.root, 1)
    }

    private fun onTripleImageOneRemoveClick(view: View) {
        removeImage(binding.triplePollLy.root, 0)
    }

    private fun onTripleImageTwoRemoveClick(view: View) {
        removeImage(binding.triplePollLy.root, 1)
    }

    private fun onTripleImageThreeRemoveClick(view: View) {
        removeImage(binding.triplePollLy.root, 2)
    }

    private fun onQuadrupleImageOneRemoveClick(view: View) {
        removeImage(binding.quadruplePollLy.root, 0)
    }

    private fun onQuadrupleImageTwoRemoveClick(view: View) {
        removeImage(binding.quadruplePollLy.root, 1)
    }

    private fun onQuadrupleImageThreeRemoveClick(view: View) {
        removeImage(binding.quadruplePollLy.root, 2)
    }

    private fun onQuadrupleImageFourRemoveClick(view: View) {
        removeImage(binding.quadruplePollLy.root, 3)
    }

    /**
     * After the text poll image is removed, text poll mode allows adding media again; otherwise
     * the picker row returns.
     */
    private fun onTextPollImageRemoveClick(view: View) {
        val singleImageLayout = binding.textPollImgLy
        removeImage(singleImageLayout, 0)
        if(binding.textPollTagsLy.isVisible) {
            enableTextView(binding.addMediaEBtn, true)
        } else {
            setOptionsVisibility(true)
        }
    }

    /**
     * Turning have your say on turns the quiz off.
     */
    private fun onHavesaySwitchChanged(button: CompoundButton, isChecked: Boolean) {
        if(isChecked) {
            binding.quizSwitch.isChecked = false
        }
    }

    /**
     * Quiz mode is allowed only while neither slider is visible and have your say is off.
     * Otherwise, turning the switch on is reverted and the markers are hidden. Setting isChecked
     * here calls this listener again with false, which only hides the markers.
     */
    private fun onQuizSwitchChanged(button: CompoundButton, isChecked: Boolean) {
        if(!binding.singlePollLy.singleImageSlider.isVisible && !binding.singleVideoPollLy.singleVideoSlider.isVisible
            && !binding.havesaySwitch.isChecked) {

            changeQuizMode(isChecked)
        } else {
            if(isChecked) {
                binding.quizSwitch.isChecked = false
            }
            changeQuizMode(false)
        }
    }

    /**
     * For pollsters, the tag button adds a random tag on a visible single image poll; others see
     * the access message. A disabled button, tag 1, does nothing.
     */
    private fun onAddRandomTagClick(view: View) {
        if(isUserPollster()) {
            if(view.tag == 1) return
            if(binding.singlePollLy.root.isVisible){
                addRandomTag(binding.singlePollLy.hichTagsContainer)
            }
        } else {
            showPosterAccessMessage(view)
        }
    }

    /**
     * Opens the emoji rating slider on the single image, or else on the single video. It turns the
     * quiz off and greys out every option that conflicts with the slider.
     */
    private fun onSliderOpenClick(view: View) {
        if (view.tag == 1) return
        binding.quizSwitch.isChecked = false
        isSliderVisible = true
        if (binding.singlePollLy.root.isVisible) {
            binding.singlePollLy.singleImageSlider.visibility = View.VISIBLE
        } else {
            binding.singleVideoPollLy.singleVideoSlider.visibility = View.VISIBLE
        }

        enableTextView(binding.singleRatingEBtn, false)
        enableTextView(binding.singleTagEBtn, false)
        enableTextView(binding.textPostEBtn, false)
        enableTextView(binding.selectVideoEBtn, false)
        enableTextView(binding.addMediaEBtn, false)
        enableTextView(binding.quizMode, false)

        validateNextBtnCheck()
    }

    /**
     * Re-enables the tools that fit what is still selected. The tag button needs one image and no
     * video, text post needs fewer than two images, rating needs one image or one video, and add
     * media needs at most three images and no video.
     */
    private fun onSliderCloseClick(view: View) {
        isSliderVisible = false
        binding.singlePollLy.singleImageSlider.visibility = View.GONE
        enableTextView(binding.quizMode, true)

        if (mSelectedImages.size == 1 && mSelectedVideos.isEmpty()) {
            enableTextView(binding.singleTagEBtn, true)
        } else {
            enableTextView(binding.singleTagEBtn, false)
        }

        if (mSelectedImages.size >= 2) {
            enableTextView(binding.textPostEBtn, false)
        } else {
            enableTextView(binding.textPostEBtn, true)
        }

        if (mSelectedImages.size == 1 || mSelectedVideos.size == 1) {
            enableTextView(binding.singleRatingEBtn, true)
        } else {
            enableTextView(binding.singleRatingEBtn, false)
        }

        if (mSelectedImages.size in 0..3 && mSelectedVideos.isEmpty()) {
            enableTextView(binding.addMediaEBtn, true)
        } else {
            enableTextView(binding.addMediaEBtn, false)
        }

        validateNextBtnCheck()
    }

    /**
     * Handles click events that close the single video slider.
     * This function hides the video slider and enables the quiz mode, text post and single rating buttons.
     * The video button is enabled only while fewer than two videos and no images are selected.
     *
     * @param view The clicked view.
     */
    private fun onSliderToggleClick(view: View) {
        isSliderVisible = false
        binding.singleVideoPollLy.singleVideoSlider.visibility = View.GONE
        enableTextView(binding.quizMode, true)
        enableTextView(binding.textPostEBtn, true)
        enableTextView(binding.singleRatingEBtn, true)
        enableTextView(binding.selectVideoEBtn, mSelectedVideos.size < VIDEO_MAX_COUNT && mSelectedImages.isEmpty())
        validateNextBtnCheck()
    }

    /**
     * Handles click events for the volume toggle button.
     * This function toggles the mute state of the video playback and updates the volume button icon accordingly.
     * It adjusts the video volume based on the current mute state and video layout.
     *
     * @param view The clicked view.
     */
    private fun onVolumeToggleClick(view: View) {
        // The button's current text is the only stored mute state. Both double players follow the
        // same setting.
        val volume: Float = if (binding.volumeEBtn.text == getString(R.string.ic_volume_mute)) {
            binding.volumeEBtn.text = getString(R.string.ic_volume)
            1f // Full volume for unmute
        } else {
            binding.volumeEBtn.text = getString(R.string.ic_volume_mute)
            0f // Mute volume
        }

        if (binding.singleVideoPollLy.root.isVisible) {
            videoPlayerSingle.volume = volume
        } else {
            videoPlayerOne.volume = volume
            videoPlayerTwo.volume = volume
        }
    }

    /**
     * Shows the two videos with their fixed tags as answers, fresh play-pause overlays and mute
     * buttons that start muted, then records DOUBLE_VIDEO as the type.
     */
    private fun showDoubleVideo() {
        binding.singleVideoPollLy.root.visibility = View.GONE
        binding.doubleVideoPollLy.root.visibility = View.VISIBLE
        enableTextView(binding.singleRatingEBtn, false)
        mTags.add(binding.doubleVideoPollLy.doubleVotTag1)
        mTags.add(binding.doubleVideoPollLy.doubleVotTag2)
        manageTags()
        resetPlayPauseState()
        setPlayPauseButton(
            binding.doubleVideoPollLy.doublePollVideo1,
            binding.doubleVideoPollLy.playPauseLy1,
            binding.doubleVideoPollLy.icPlayPause1,
            { binding.doubleVideoPollLy.doublePollVideo1.player },
            { isDoubleVideo1Paused = it },
            { isDoubleVideo1Paused }
        )
        setPlayPauseButton(
            binding.doubleVideoPollLy.doublePollVideo2,
            binding.doubleVideoPollLy.playPauseLy2,
            binding.doubleVideoPollLy.icPlayPause2,
            { binding.doubleVideoPollLy.doublePollVideo2.player },
            { isDoubleVideo2Paused = it },
            { isDoubleVideo2Paused }
        )
        resetMuteButton()
        setMuteButton(
            binding.doubleVideoPollLy.muteVid1,
            { binding.doubleVideoPollLy.doublePollVideo1.player },
            { isDoubleVideo1Mute = it },
            { isDoubleVideo1Mute }
        )
        setMuteButton(
            binding.doubleVideoPollLy.muteVid2,
            { binding.doubleVideoPollLy.doublePollVideo2.player },
            { isDoubleVideo2Mute = it },
            { isDoubleVideo2Mute }
        )
        mType = Constants.DOUBLE_VIDEO
    }

    /**
     * Shows the image tag quiz tooltip only in quiz mode and only until it has been tapped once.
     */
    private fun showImageToolTip() {
        if (binding.quizSwitch.isChecked && !hasImageToolTipDismissed) {
            binding.imageTagTipTool.visibility = View.VISIBLE
            binding.imageTagTipTool.setOnClickListener {
                hideImageToolTip()
                hasImageToolTipDismissed = true
            }
        }
    }

    /**
     * Shows the missing-items tooltip, blinks the border unless a blink has already been started,
     * and scrolls to the edit options row. The tooltip hides after 5000 ms, with only one hide
     * waiting at a time.
     */
    private fun showItemsTooltip() {
        //Error tooltip
        binding.addItemsToolTip.visible()
        // Show and blink the red border
        if (!isShowingBlinkingErrorTooltip) {
            isShowingBlinkingErrorTooltip = true
            blinkRedBorder()
        }

        // Show the error tooltip and hide it after a delay
        if (!isShowingErrorTooltip) {
            isShowingErrorTooltip = true
            Extensions.doAfterDelayOnUi(5000L) {
                binding.addItemsToolTip.gone()
                isShowingErrorTooltip = false
            }
        }
        binding.scrollView.smoothScrollTo(0, binding.editOptionsLy.top)
    }

    /**
     * Shows the banner when the stored minimum exceeds the user's points. Example: 40 points
     * against a minimum of 50 shows it with 50 in the text. Tapping the banner opens a deeplinked
     * page.
     */
    private fun showNotEnoughCoins() {
        val coins = LocalContainer.getInstance().userPoints
        val min = LocalContainer.getInstance().minimumCoinRequired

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

    /**
     * Shown once until the description drops back to 150 characters or fewer.
     */
    private fun showPollCharHasExceeded() {
        if (!didShowPollCharHasExceeded) {
            val coinRes = R.drawable.flat_black_progress_bar_progress_red
            val bgRes = R.drawable.flat_progress_bar_background_red
            val colorRes = R.color.actionRed

            val message = "The characters of poll’s title has exceeded the limit"

            Toaster.showToastWithAction(
                this,
                message,
                desc = null,
                iconText = getString(R.string.ic_exclamation_triangle),
                actionText = "",
                duration = 2750,
                textColor = colorRes,
                progressBar = coinRes,
                progressBarBg = bgRes,
                listener = this,
            )
            didShowPollCharHasExceeded = true
        }
    }

    /**
     * Shown once until the description drops back to 50 characters or fewer, or goes over the
     * limit.
     */
    private fun showPollCharWarning() {
        if (!didShowPollCharWarning) {
            val coinRes = R.drawable.flat_black_progress_bar_progress_yellow
            val bgRes = R.drawable.flat_progress_bar_background_yellow
            val colorRes = R.color.actionYellow

            val message = "Please keep the title short"

            Toaster.showToastWithAction(
                this,
                message,
                desc = "To improve the quality of the poll.",
                iconText = getString(R.string.ic_exclamation_triangle),
                actionText = "",
                duration = 2750,
                textColor = colorRes,
                progressBar = coinRes,
                progressBarBg = bgRes,
                listener = this,
            )

            didShowPollCharWarning = true
        }
    }

    /**
     * Returns to the type chooser. It clears errors and the description, makes back close without
     * asking and hides next. The custom items collapse when no media and no text options remain.
     */
    private fun showPollTypeCreation() {
        resetErrors()
        binding.pollDescriptionEt.setText("")
        shouldCloseWhenDiscard = true
        binding.pollTypesLy.visible()
        binding.toolbar.goToNextLy.gone()
        binding.customCreationLy.gone()

        if (mSelectedVideos.isEmpty() && mSelectedImages.isEmpty() && binding.textPollTagsLy.visibility != View.VISIBLE) {
            closeCustomItems()
        }
    }

    /**
     * Logs the access attempt and shows the pollster-only message. Its More action reaches
     * onActionClick, which opens the status tasks screen.
     */
    private fun showPosterAccessMessage(view: View) {
        FireBaseEventTracking.getInstance().trackingPollesterTagAccess(this,LocalContainer.getInstance().getUserPoster())

        Toaster.showToastWithAction(
            this,
            getString(R.string.bonus_access_message),
            desc = null,
            iconText = getString(R.string.ic_note_sticky),
            actionText = "More",
            duration = 2750,
            textColor = R.color.contentInvert,
            progressBar = R.drawable.flat_black_progress_bar_progress,
            progressBarBg = R.drawable.flat_progress_bar_background,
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
            desc = null,
            iconText = getString(R.string.ic_dot_circle),
            actionText = "",
            duration = 2750,
            textColor = colorRes,
            progressBar = coinRes,
            progressBarBg = bgRes,
            listener = this)
    }

    /**
     * Shows one video with reset overlays and mute state. Rating is available outside text poll
     * mode, and the type becomes SINGLE_VIDEO.
     */
    private fun showSingleVideo() {
        binding.doubleVideoPollLy.root.visibility = View.GONE
        binding.singleVideoPollLy.root.visibility = View.VISIBLE
        binding.editMediaEBtn.visibility = View.VISIBLE
        binding.doubleVideoPollLy.root.visibility = View.GONE
        resetMuteButton()
        resetPlayPauseState()
        setPlayPauseButton(binding.singleVideoPollLy.singlePollLy,
            binding.singleVideoPollLy.playPauseLy,
            binding.singleVideoPollLy.icPlayPause,
            { binding.singleVideoPollLy.singlePollVideo.player },
            { state -> isSingeVideoPaused = state },
            { isSingeVideoPaused })
        setMuteButton(
            binding.singleVideoPollLy.muteVid1,
            { binding.singleVideoPollLy.singlePollVideo.player },
            { state -> singleVideoMuteState = state },
            { singleVideoMuteState })

        enableTextView(binding.singleRatingEBtn, binding.textPollTagsLy.visibility == View.GONE)
        mType = Constants.SINGLE_VIDEO
    }

    /**
     * Shown once until some option drops back to 150 trimmed characters or fewer.
     */
    private fun showTagCharHasExceeded() {
        if (!didShowTagCharHasExceeded) {
            val coinRes = R.drawable.flat_black_progress_bar_progress_red
            val bgRes = R.drawable.flat_progress_bar_background_red
            val colorRes = R.color.actionRed

            val message = "The characters of poll’s option has exceeded the limit"
            Toaster.showToastWithAction(
                this,
                message,
                desc = null,
                iconText = getString(R.string.ic_exclamation_triangle),
                actionText = "",
                duration = 2750,
                textColor = colorRes,
                progressBar = coinRes,
                progressBarBg = bgRes,
                listener = this
            )

            didShowTagCharHasExceeded = true
        }
    }

    /**
     * Shown once until some option drops back to 50 trimmed characters or fewer, or goes over the
     * limit.
     */
    private fun showTagCharWarning() {
        if (!didShowTagCharWarning) {
            val coinRes = R.drawable.flat_black_progress_bar_progress_yellow
            val bgRes = R.drawable.flat_progress_bar_background_yellow
            val colorRes = R.color.actionYellow

            val message = "Please keep the option short"
            Toaster.showToastWithAction(
                this,
                message,
                desc = "To improve the quality of the poll.",
                iconText = getString(R.string.ic_exclamation_triangle),
                actionText = "",
                duration = 2750,
                textColor = colorRes,
                progressBar = coinRes,
                progressBarBg = bgRes,
                listener = this
            )

            didShowTagCharWarning = true
        }
    }

    /**
     * Shows the text option quiz tooltip only in quiz mode and only until it has been tapped once.
     */
    private fun showTextToolTip() {
        if (binding.quizSwitch.isChecked && !hasTextToolTipDismissed) {
            binding.textTagTipTool.visibility = View.VISIBLE
            binding.textTagTipTool.setOnClickListener {
                hideTextToolTip()
                hasTextToolTipDismissed = true
            }
        }
    }

    /**
     * While quiz mode is on and no option is marked, replays the option animation 1.5 s after the
     * start and then after each further 5 s wait plus 1.5 s, checking both conditions again on
     * every round. The coroutine belongs to lifecycleScope, so it stops with the activity.
     */
    private fun startQuizAnimation() {
        val tagSelected = isTagSelected()
        if (!tagSelected && binding.quizSwitch.isChecked) {
            // Replays the option hint animation while the tags stay visible
            lifecycleScope.launch {
                delay(1500)
                showTextTagAnimation(binding.textPollTagsLy.allViews)

                if (binding.textPollTagsLy.visibility == View.VISIBLE && !tagSelected) {
                    delay(5000)
                    startQuizAnimation()
                }
            }
        }
    }

    /**
     * Silences the player if one is attached, shows the muted icon on a red background and stores
     * the muted state. toUnMute below does the reverse.
     */
    private fun toMute(muteButton: ImageView, getPlayer: () -> Player?, changeState: (Boolean) -> Unit) {
        getPlayer()?.run {
            volume = 0f
        }
        muteButton.setImageResource(R.drawable.ic_mute)
        muteButton.background = getDrawable(R.drawable.circle_red_50)
        changeState(true)
    }

    private fun toUnMute(muteButton: ImageView, getPlayer: () -> Player?, changeState: (Boolean) -> Unit) {
        changeState(false)
        getPlayer()?.run {
            volume = 1f
        }
        muteButton.setImageResource(R.drawable.ic_un_mute)
        muteButton.background = getDrawable(R.drawable.circle_black_50)
    }

    /**
     * Clears the answer mark on every option whose id differs from tag.
     */
    private fun updateCheckedTags(tag: Int) {
        binding.textPollTagsLy.children.forEachIndexed { index, view ->
            val tagText = view as CreationHichTagText
            if (tagText.tag != tag) {
                tagText.checkVoteLy(false)
            }
        }
    }

    // The next button's tag is 0 when it may be used (green text) and 1 otherwise.
    fun validateNextBtnCheck() {
        // The first matching layout wins. A single image needs more than one tag child or the
        // slider. A text poll needs a description and at least one option, with every option
        // valid. A single video needs its slider. With no grid and no double video showing, the
        // button stays off. Grids need only a description within 150 characters.
        when {
            binding.singlePollLy.root.visibility == View.VISIBLE -> {
                if (binding.singlePollLy.hichTagsContainer.childCount > 1 || binding.singlePollLy.singleImageSlider.visibility == View.VISIBLE) {
                    binding.toolbar.goToNextLy.tag = 0
                } else {
                    binding.toolbar.goToNextLy.tag = 1
                }
                // Rating is offered only before any tag is placed and while the slider is closed.
                enableTextView(binding.singleRatingEBtn, binding.singlePollLy.hichTagsContainer.childCount == 0 && binding.singlePollLy.singleImageSlider.visibility != View.VISIBLE)
            }
            binding.textPollTagsLy.visibility == View.VISIBLE -> {
                binding.toolbar.goToNextLy.tag =
                    if (binding.pollDescriptionEt.text.toString().isNotEmpty()) {
                        val tagTexts = binding.textPollTagsLy.children.filterIsInstance<CreationHichTagText>()
                        if (tagTexts.any() && tagTexts.all { it.isValid }) 0 else 1
                    } else 1

            }
            binding.singleVideoPollLy.root.visibility == View.VISIBLE -> {
                binding.toolbar.goToNextLy.tag = if (binding.singleVideoPollLy.singleVideoSlider.visibility != View.VISIBLE) 1 else 0
            }
            binding.doublePollLy.root.visibility == View.GONE && binding.doubleVideoPollLy.root.visibility == View.GONE && binding.triplePollLy.root.visibility == View.GONE && binding.quadruplePollLy.root.visibility == View.GONE -> {
                binding.toolbar.goToNextLy.tag = 1
            }
            else -> {
                binding.toolbar.goToNextLy.tag = if (isDescriptionLengthValid()) 0 else 1

            }
        }

        // The description length check overrides every branch above.
        if (!isDescriptionLengthValid())
            binding.toolbar.goToNextLy.tag = 1


        if (binding.toolbar.goToNextLy.tag == 1)
            binding.toolbar.goToNextTxt.setTextColor(ContextCompat.getColor(this, R.color.textPrimary))
        else
            binding.toolbar.goToNextTxt.setTextColor(ContextCompat.getColor(this, R.color.greenPrimary))
    }

    /**
     * Returns the distinct items that appear in both lists, in the order of their first appearance
     * in list1.
     */
    fun <T> findDuplicates(list1: List<T>, list2: List<T>): List<T> = (list1.toSet() intersect list2.toSet()).toList()

    /**
     * MIME type from the content resolver. It is null for a URI whose type the resolver cannot
     * report.
     */
    fun getMime(uri: Uri): String? = contentResolver.getType(uri)

    /**
     * When the system will still show a rationale, the permission is requested again. Otherwise
     * the user is sent to this app's settings page to grant it there.
     */
    override fun onAllowAccessClick() {
        mDeniedPermissionDialog?.dismiss()
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionHelper.requestStoragePermission(this)
        } else {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    /**
     * Closes at once when there is nothing to lose, meaning the discard button is tagged 1 or the
     * type chooser is showing. Otherwise it asks for confirmation, and confirming clears the
     * screen instead of closing it.
     */
    override fun onBackPressed() {
        if (binding.toolbar.discardLy.tag == 1 || shouldCloseWhenDiscard) finish()
        else {
            AppSimpleDialog.Builder(this)
                .title(R.string.Discard_poll)
                .body(R.string.You_will_lose_the_poll)
                .mainButton(R.string.Discard)
                .mainButtonColor(ContextCompat.getColor(this, R.color.redPrimary))
                .sideButton(R.string.Cancel)
                .onMainButtonClick {
                    onDiscardConfirmed(it)
                }
                .onSideButtonClick {
                    dismissDialog(it)
                }
                .cancelable(true)
                .build()
                .show()
        }
    }

    /**
     * Order matters. Binding and view models come first, and the resources are loaded before
     * setupView wires the watchers that use them. screenWidth is measured before anything sizes a
     * layout. Gallery access is prepared only with storage permission; otherwise the permission is
     * requested and the denied layout is shown.
     */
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

        binding.allowAccessBtn.setOnClickListener { onAllowAccessButtonClick(it) }

        screenWidth = RxDeviceTool.getScreenWidthInPx(this)

        super.clearCreationProperires()
        configToolbar()
        setupView()
        loadCoinSettings()

        if (PermissionHelper.isStoragePermissionGranted(this)) {
            binding.optionsLy.visible()
            binding.deniedPermissionLy.gone()
        } else {
            binding.optionsLy.gone()
            binding.deniedPermissionLy.visible()
        }

        setEventBg()
        setPollTipsClick()

    }

    /**
     * Clears the creation properties and stops listening to gallery access before destruction.
     */
    override fun onDestroy() {
        super.clearCreationProperires()
        mGalleryAccess?.unregisterOnPreparedListener(this)
        super.onDestroy()
    }

    private var focusTags: Boolean = false

    private var imageTag: Boolean = false

    private var toPost: Boolean = false

    private var selectedUser = ""

    var shouldAddChartVote = false

    var shouldAddPieChartVote = false

    var showImageHintOnce = false

    private var singleVideoPollUri: Uri? = null

    var mUiHandler = UIUtils.getInstance().mUiHandler

    /**
     * Granting shows the recent-media row and prepares gallery access. Denial shows the denied
     * layout, which openGallery checks to decide whether to show the explanation dialog.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CREATE_POLL_PERMISSION_CODE) {
            val permissionResultsAreGranted = PermissionHelper.permissionResultsAreGranted(grantResults)
            if (permissionResultsAreGranted) {
                binding.optionsLy.visible()
                binding.deniedPermissionLy.gone()
                makeReadyGalleryAccess()
            } else {
                binding.optionsLy.gone()
                binding.deniedPermissionLy.visible()
            }
        }

    }

    /**
     * Action button of the toasts, which all use this activity as their listener. It opens the
     * status tasks screen.
     */
    override fun onActionClick() {
        startActivity(StausTasksActivity.createIntent(this))
    }

    /**
     * Builds the strip only while the picker row is visible.
     */
    override fun onGalleryAccessPrepared(galleryAccess: GalleryAccess?) {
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

    /**
     * The players are rebuilt on every start and reloaded with any selected videos, because onStop
     * released them.
     */
    override fun onStart() {
        super.onStart()
        initializePlayer()
        if (mSelectedVideos.isNotEmpty()) {
            buildMediaSource()
        }
    }

    /**
     * The video views are paused and then the players are released; the next onStart replaces
     * them.
     */
    override fun onStop() {
        super.onStop()
        binding.singleVideoPollLy.singlePollVideo.onPause()
        binding.doubleVideoPollLy.doublePollVideo1.onPause()
        binding.doubleVideoPollLy.doublePollVideo2.onPause()
        releasePlayer()
    }

    /**
     * Tracks the biggest video size seen, stored in LocalContainer as a "width,height" string. A
     * missing or unreadable stored value counts as zero. The new size replaces the stored one when
     * the first value of the parsed pair is below the new video's height.
     */
    override fun onVideoSizeChanged(eventTime: AnalyticsListener.EventTime, videoSize: VideoSize) {
        super<AnalyticsListener>.onVideoSizeChanged(eventTime, videoSize)
        val videoBiggestSize = LocalContainer.getInstance().videoBiggestSize
        var widthAndHeightFromRatio = Pair(0.0, 0.0)
        if (!videoBiggestSize.isNullOrEmpty()) {
            widthAndHeightFromRatio = videoBiggestSize.getWidthAndHeightFromRatio() ?: widthAndHeightFromRatio
        }
        if (widthAndHeightFromRatio.first.toInt() < videoSize.height) {
            LocalContainer.getInstance().videoBiggestSize = "${videoSize.width},${videoSize.height}"

        }
    }

    /**
     * Walks every view in the container, including the container itself and nested views. It
     * pauses REQUEST_LIST_END_DELAY before each view and animates only the text options on the
     * main thread, which staggers the effect. A failure is logged as an analytics event.
     */
    suspend fun showTextTagAnimation(listOfTextTags: Sequence<View>) {
        try {
            listOfTextTags.forEach {
                delay(REQUEST_LIST_END_DELAY)
                if (it is CreationHichTagText) {
                    withContext(Dispatchers.Main) {
                        it.showAnimationEffect()
                    }
                }
            }
        } catch (e: Exception) {
            Helpers.logFirebaseEvent(listOfTextTags.first().context, "'ANIM_BUG_8_2")

        }
    }

    /**
     * Hides both quiz tooltips whenever the keyboard opens.
     */
    private fun addKeyboardOpenListener() {
        KeyboardUtils.addKeyboardToggleListener(this) { isKeyboardOpen ->
            if (isKeyboardOpen) {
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
     * Counts raw characters, spaces included, unlike the option counter, which trims its text.
     */
    private fun isDescriptionLengthValid() = (binding.pollDescriptionEt.text?.length ?: 0) <= 150

    /**
     * Any userPoster value above 0 counts as pollster status.
     */
    private fun isUserPollster() = LocalContainer.getInstance().userPoster > 0

    /**
     * Clicks the rating button after 500 ms. The click goes through onSliderOpenClick, which
     * returns early while the button is disabled.
     */
    private fun openSlider() {
        Extensions.doAfterDelayOnUi(500L) {
            binding.singleRatingEBtn.performClick()
        }
    }

    private fun setCustomCreationViews() {
        // The custom-creation header opens or closes the custom items below it.
        binding.viewCustomCreationClick.setOnClickListener {
            if (isCustomCreationOpen) closeCustomItems() else openCustomItems()
        }
    }


    private fun setMuteButton(muteButton: ImageView, getPlayer: () -> Player?, changeState: (Boolean) -> Unit,
                              getState: () -> Boolean) {
        muteButton.setOnClickListener {
            // The state is read before it is toggled. When it returns true the player is muted, so
            // it is unmuted and the icon switches to the sound icon. The stored state is then
            // inverted once.
            if (getState.invoke()) {
                getPlayer.invoke()?.volume = 1f
                muteButton.setImageResource(R.drawable.icn_creation_play_sound)

            } else {
                getPlayer.invoke()?.volume = 0f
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
