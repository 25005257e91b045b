package com.ralrilor.droid.ui.creation

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityPollCreationBinding
import com.ralrilor.droid.ui.mediaPicker.GalleryAccess
import com.ralrilor.droid.ui.stream.HichTagViewContainer
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.SettingsViewModel
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.ToastComponent
import com.ralrilor.presentation.components.toast.Toaster
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class PollCreationActivity :
    InjectorActivity<WhichViewModel>(),
    GalleryAccess.OnPreparedListener,
    AnalyticsListener,
    DeniedPermissionDialog.OnButtonClickListener,
    ToastComponent.ToastActionListener {
    internal lateinit var binding: ActivityPollCreationBinding

    private var clickedTextTagView: CreationHichTagText? = null

    private var mGalleryAccess: GalleryAccess? = null
    private var mDeniedPermissionDialog: DeniedPermissionDialog? = null
    private var mSelectedMediaType = 1

    private var mType = 3
    private var mAnswerType = ""

    private var clickedTagView: CreationHichTagImage? = null

    private lateinit var videoPlayerOne: ExoPlayer
    private lateinit var videoPlayerTwo: ExoPlayer
    private lateinit var videoPlayerSingle: ExoPlayer

    private var isDoubleVideo1Paused = false
    private var isDoubleVideo2Paused = false
    private var isSingeVideoPaused = false
    private var isDoubleVideo1Mute = true
    private var isDoubleVideo2Mute = true
    private var singleVideoMuteState = true

    private var shouldCloseWhenDiscard = true
    private var didShowPollCharWarning = false
    private var didShowPollCharHasExceeded = false
    private var shouldOpenTextPoll = false
    private val mListOfTagsPosition: ArrayList<Int> = ArrayList()
    internal var isShowingBlinkingErrorTooltip = false
    private var isShowingErrorTooltip = false

    private var didShowTagCharWarning = false
    private var didShowTagCharHasExceeded = false
    val liveDataOnRequired = MutableLiveData(false)

    private var greenEditTextBg: Drawable? = null
    private var greyEditTextBg: Drawable? = null
    private var yellowEditTextBg: Drawable? = null
    private var redEditTextBg: Drawable? = null

    /**
     * The launchers are registered as property initializers, which run before the activity is
     * started, as the Activity Result API requires.
     */
    private var mStartForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleStartForResult(this, result)
        }

    private var mStartForCroppedUris: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleCroppedUris(this, result)
        }

    /**
     * Remembers the focused image tag so that handleKeyboardOpen can scroll it into view.
     */
    private val onTagFocusChangedListener = object : HichTagViewContainer.OnTagFocusChangedListener {
        override fun onFocusChangedListener(view: CreationHichTagImage) {
            clickedTagView = view
            scrollToTag(clickedTagView)
        }
    }

    internal fun addTextTag(hasAnim: Boolean, title: String?): CreationHichTagText? {
        // Seven options at most: an eighth request returns null without creating a view.
        if (binding.textPollTagsLy.childCount > 6)
            return null

        // Adding the seventh option disables the add button. Any smaller count keeps it enabled.
        if (binding.textPollTagsLy.childCount == 6) {
            disableAddTextTag()
        } else {
            enableAddTextTag()
        }
        validateNextBtnCheck()
        val textTag = CreationHichTagText(this)
        textTag.setMVoteId(-1)
        // The view tag holds a running id rather than a position, because removals shift child
        // indexes. The delete handler maps the id back with findChildIndex.
        textTag.tag = tagId
        if (title.isNullOrEmpty()) {
            textTag.setTagHint(getString(R.string.Option))
        } else {
            textTag.setTagTitle(title)
        }
        tagId += 1
        showTextPollOptions()
        // New options follow the current quiz switch state.
        textTag.showVoteLy(binding.quizSwitch.isChecked)
        binding.textPollTagsLy.addView(textTag)
        setDeleteBtnColor()
        textTag.setItemRequiredEventListener(liveDataOnRequired)
        textTag.deleteBtn.setOnClickListener {
            // An option can be deleted only while more than two remain. At two, the remove
            // controls are disabled instead.
            if (binding.textPollTagsLy.childCount > 2) {
                val index = findChildIndex(textTag.tag.toString().toInt())
                binding.textPollTagsLy.removeViewAt(index)
                // mListOfTagsPosition is kept parallel to the child order, so it is trimmed at the
                // same index as the removed view.
                mListOfTagsPosition.removeAt(index)
                setDeleteBtnColor()
                enableAddTextTag()
                validateNextBtnCheck()
            } else {
                enableTextView(binding.removeTextTagBtnTxt, false)
                enableTextView(binding.removeTextTagBtnIcon, false)
            }
        }
        textTag.voteLy.setOnClickListener {
            textTag.checkVoteLy(true)
            updateCheckedTags(textTag.tag.toString().toInt())
        }

        textTag.titleTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The required-field flag is cleared on any edit. It is posted only when set, so
                // typing does not post repeatedly.
                if (liveDataOnRequired.value == true)
                    liveDataOnRequired.postValue(false)
                // Remaining budget out of 150 characters, counted on the trimmed title: for
                // example 40 typed characters leave 110, and 170 leave -20.
                val c = 150 - textTag.titleTxt.text.trim().length
                textTag.titleCharacterCountTxt.setText(c.toString())
                // Branch order matters. An empty title also gives c = 150, so it passes the first
                // three tests and lands in the last branch as invalid.
                when {
                    // 1 to 50 characters: the option is valid and both warning flags are reset so
                    // the warnings can show again later.
                    !s?.trim().isNullOrEmpty() && 100 <= c -> {
                        didShowTagCharWarning = false
                        didShowTagCharHasExceeded = false
                        textTag.setValid(true)
                        textTag.titleTxt.background = greyEditTextBg
                        textTag.titleCharacterCountTxt.setTextColor(disableColor)
                    }
                    // 51 to 150 characters: still valid, but the field turns yellow and the
                    // near-limit warning is shown.
                    c in 0..99 -> {
                        textTag.setValid(true)
                        didShowTagCharHasExceeded = false
                        textTag.titleTxt.background = yellowEditTextBg
                        textTag.titleCharacterCountTxt.setTextColor(yellowColor)
                        showTagCharWarning()
                    }
                    // Over 150 characters: the option is invalid until it is shortened.
                    c < 0 -> {
                        didShowTagCharWarning = false
                        textTag.setValid(false)
                        textTag.titleTxt.background = redEditTextBg
                        textTag.titleCharacterCountTxt.setTextColor(redColor)
                        showTagCharHasExceeded()
                    }
                    s?.trim().isNullOrEmpty() -> {
                        didShowTagCharHasExceeded = false
                        didShowTagCharWarning = false
                        textTag.setValid(false)
                        textTag.titleTxt.background = greyEditTextBg
                        textTag.titleCharacterCountTxt.setTextColor(disableColor)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                validateNextBtnCheck()
            }
        })
        // Records the option being edited so the keyboard handling can scroll to it.
        textTag.titleTxt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                clickedTextTagView = textTag
            }
        }
        if (hasAnim) {
            val slideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_right)
            textTag.startAnimation(slideAnimation)
        }
        // One entry is added per option, matching the addView above, to keep the list aligned with
        // the children.
        mListOfTagsPosition.add(
            binding.textPollTagsLy.bottom.minus(
                imageHeightTextPoll
            )
        )
        return textTag
    }

    private var imageW = 0
    private var imageH = 0

    private fun addHichTag(x: Float, y: Float, container: HichTagViewContainer) {
        // Nine image tags at most. Further taps are ignored.
        if (mTags.size >= 9) {
            return
        } else {
            // Tags cannot be placed while the single-image slider is shown.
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
        // When the first tag triggers the nested call, this runs twice: once inside that call and
        // once here.
        changeItemVisibilityOnTagChange()
    }

    internal fun addRandomTag(container: HichTagViewContainer) {
        var startX = binding.singlePollLy.root.right.toFloat()
        var endX = binding.singlePollLy.root.left.toFloat()
        var startY = binding.singlePollLy.root.top.toFloat()
        var endY = binding.singlePollLy.root.bottom.toFloat()
        // randFloat gets right before left, so the value falls between the edges of the single
        // poll layout.
        startX = Extensions.randFloat(startX, endX)
        startY = Extensions.randFloat(startY, endY)
        // On an empty container, the first tag is pinned at x = 100 so that the automatic second
        // tag has room to its right.
        if (container.getTagList().isEmpty()) startX = 100F
        // This instance is only passed to isDuplicatePosition. The tag that is actually placed is
        // built by addHichTag.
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
        // A clashing position is retried with fresh random coordinates, recursing until a free
        // spot is found.
        if (isDuplicatePosition(tag, container, startX, startY))
            addRandomTag(container)
        else addHichTag(
            startX,
            startY,
            container
        )
    }

    private var tagLastClickedXPosition = 0F
    private var tagLastClickedYPosition = 0F
    private var tagId = 0
    private var isEdited = false
    private var isOpenedFromPollType = false
    private var mSelectedImages: ArrayList<Uri> = ArrayList()
    private var mSelectedImagesOriginal: ArrayList<Uri> = ArrayList()
    private var mSelectedVideos: ArrayList<Uri> = ArrayList()
    private var mSelectedVideosOriginal: ArrayList<Uri> = ArrayList()

    private var mTags: ArrayList<CreationHichTagImage> = ArrayList()
    private var mBitmaps: ArrayList<Bitmap> = ArrayList()
    private lateinit var recentImages: ArrayList<Parcelable>
    private lateinit var uris: ArrayList<Uri>

    private var isSliderVisible = false
    private var mFinalTags: ArrayList<ViewGroup> = ArrayList()

    @Inject
    lateinit var whichViewModel: WhichViewModel
    private lateinit var settingViewModel: SettingsViewModel
    private var isRemovingVideos = false

    private var hasImageToolTipDismissed = false
    private var hasTextToolTipDismissed = false
    private var isTextPollEnable = false

    companion object {
        const val GET_CROPPED_IMAGES: Int = 1
        const val GET_CROPPED_VIDEOS: Int = 2

        const val CROPPED_RESULTS_KEY = "CROPPED_RESULTS_KEY"

        const val SELECTED_USER: String = "SELECTED_USER"

        @JvmStatic
        fun createIntent(context: Context, selectedUser: String?): Intent =
            Intent(context, PollCreationActivity::class.java).also {
                it.putExtra(SELECTED_USER, selectedUser)
            }

        @JvmStatic
        private fun handleKeyboardOpen(activity: PollCreationActivity, isOpen: Boolean) {
            activity.isKeyboardOpen = isOpen
            activity.scrollToTag(activity.clickedTagView)
            if (activity.isKeyboardOpen && activity.isTextPollEnable) {
                activity.scrollToTextTag()
            }
        }
    }

    private var yellowColor = 0
    private var greenColor = 0

    private var isKeyboardOpen = false
    private var imageHeightTextPoll = 0

    private var screenWidth = 0
    private var height = 0F
    private var disableColor = 0
    private var redColor = 0

    private var shouldAddRandomTags = false
    private var isCustomCreationOpen: Boolean = false

}
