package com.ralrilor.droid.ui.creation

import android.net.Uri
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityPollCreationBinding
import com.ralrilor.droid.ui.mediaPicker.GalleryAccess
import com.ralrilor.droid.util.Extensions.doAfterViewIsVisible
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.ToastComponent
import java.util.ArrayList

class PollCreationActivity : InjectorActivity<WhichViewModel>(),
    GalleryAccess.OnPreparedListener, AnalyticsListener,
    DeniedPermissionDialog.OnButtonClickListener, ToastComponent.ToastActionListener {
    private val IMAGE_MAX_COUNT = 4
    private val VIDEO_MAX_COUNT = 2
    private val MIN_TAG_COUNT = 2;

    /**
     * The value 1 pairs with the image limit and 2 with the video limit in the pick handlers.
     */
    private var mSelectedMediaType = 1
    private var mSelectedImages = ArrayList<Uri>()
    private var mSelectedVideos = ArrayList<Uri>()
    /**
     * Touch positions are in the canvas view's own coordinates, because MotionEvent.x and y are
     * view-relative.
     */
    private var tagLastClickedXPosition = 0f
    private var tagLastClickedYPosition = 0f
    private var isOpenedFromPollType = false

    lateinit var binding: ActivityPollCreationBinding


    /**------------------------------------------------------------------------
     * region Handlers
     *------------------------------------------------------------------------*/

    private fun onRemoveImageClick(): View.OnClickListener = View.OnClickListener {
        // Tags sit on the single image, so removing the image also clears their views and tag
        // state.
        removeImage(binding.singlePollLy.root, 0)
        binding.singlePollLy.hichTagsContainer.removeAllViews()
        removeAllTags()
        disableDiscardBtn()
    }

    private fun onRemoveTextTagsClick(): View.OnClickListener = View.OnClickListener {
        val childCount = binding.textPollTagsLy.childCount
        if (childCount > MIN_TAG_COUNT) {
            // Removes from the last child down to index MIN_TAG_COUNT, so the first two tags
            // always remain. With 5 children, indices 4, 3 and 2 are deleted, and working from the
            // end keeps the lower indices valid as views go.
            for (i in childCount - 1 downTo MIN_TAG_COUNT) {
                // Every child of textPollTagsLy is expected to be a CreationHichTagText, or this
                // cast throws.
                val childView = binding.textPollTagsLy.getChildAt(i) as CreationHichTagText
                childView.deleteBtn.performClick()
            }
        }
        enableTextView(binding.removeTextTagBtnTxt, false)
        enableTextView(binding.removeTextTagBtnIcon, false)
    }

    private fun onAddTextTagClick(): View.OnClickListener = View.OnClickListener {
        // add text tag
        val newView = addTextTag(true, "")
        newView?.also { child ->
            Helpers.showKeyboard(this@PollCreationActivity)
            child.doAfterViewIsVisible {
                child.requestFocus()
            }
        }
        // Remove buttons are enabled only while the tag count is above the minimum, matching the
        // bound in onRemoveTextTagsClick.
        if (binding.textPollTagsLy.childCount > MIN_TAG_COUNT) {
            enableTextView(binding.removeTextTagBtnTxt, true)
            enableTextView(binding.removeTextTagBtnIcon, true)
        }
    }

    private fun onCanvasLongClick(): View.OnLongClickListener {
        return View.OnLongClickListener {
            if (isUserPollster()) {
                addHichTag(
                    tagLastClickedXPosition,
                    tagLastClickedYPosition,
                    binding.singlePollLy.hichTagsContainer
                )
            } else {
                showPosterAccessMessage()
            }
            false
        }
    }

    /**
     * to save latest touch position and use it if user wants to add tag
     */
    private fun onCanvasTouch(): View.OnTouchListener {
        return View.OnTouchListener { _, event ->
            tagLastClickedXPosition = event.x
            tagLastClickedYPosition = event.y
            // Returning false keeps normal touch handling going, so long-press detection and
            // onCanvasLongClick still run with these coordinates.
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
                // The description field needs a NestedScrollView ancestor, because this loop stops
                // only when it finds one.
                while (parent !is NestedScrollView) {
                    parent = parent.parent
                }
                // While the finger is down on the description, the NestedScrollView may not
                // intercept the gesture, so the field can scroll its own text.
                parent.requestDisallowInterceptTouchEvent(true)
                // Masking the action drops the pointer-index bits, so a multi-touch up still
                // compares as ACTION_UP. Lifting the finger hands scrolling back to the
                // NestedScrollView.
                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the event unconsumed, so the EditText still handles its own
            // touches.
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

    private fun onMediaPickClick(): View.OnClickListener = View.OnClickListener {
        isOpenedFromPollType = false
        // The type is set to 1 before maxCount is computed, so the image branch is the one used.
        // With 1 image selected, 3 more may be picked.
        mSelectedMediaType = 1
        // A view tagged 1 opens no gallery.
        if (it.tag == 1) {
            return@OnClickListener
        }
        val maxCount =
            if (mSelectedMediaType == 1) IMAGE_MAX_COUNT - mSelectedImages.size else VIDEO_MAX_COUNT - mSelectedVideos.size
        // When the text poll tags are showing, only one item may be picked.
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
        mSelectedMediaType = 2
        // Only the remaining video slots are offered. With 1 video selected, 1 more can be picked.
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
        isOpenedFromPollType = false
        mSelectedMediaType = 2
        // Offers the full video limit, whatever is already selected.
        val selectedVideoPickSize = VIDEO_MAX_COUNT
        openGallery(
            if (binding.textPollTagsLy.visibility == View.VISIBLE) 1 else selectedVideoPickSize,
            mSelectedMediaType
        )
    }

    private fun onPhotoPickClick(): View.OnClickListener = View.OnClickListener {
        isOpenedFromPollType = false
        mSelectedMediaType = 1
        openGallery(
            if (binding.textPollTagsLy.visibility == View.VISIBLE) 1 else IMAGE_MAX_COUNT,
            mSelectedMediaType
        )
    }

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
            binding.pollQuestionEt.hint = ""
            binding.removeTextTagBtnIcon.visibility = View.VISIBLE
            binding.removeTextTagBtnTxt.visibility = View.VISIBLE

            // Adds at most one tag per call. With no children this leaves one, and with one child
            // it reaches the minimum of two.
            if (binding.textPollTagsLy.childCount < MIN_TAG_COUNT) {
                addTextTag(false, "")
            }
        }
        enableDiscardBtn()
        changeSinglePollToTextPoll()
    }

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
            binding.pollQuestionEt.hint = ""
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

}
