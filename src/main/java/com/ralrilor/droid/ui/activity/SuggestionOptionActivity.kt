/*
 * Shows a conversation's vote options in a screen split into the viewer's own options and options
 * suggested by other users, and lets a user who has neither voted nor owns the conversation vote
 * or send a suggestion. onCreate reads the ConversationGlue from the intent extra and hands it to
 * addHichTags twice, once per holder, which rebuilds the tag views from the container data. A tag
 * click either records a vote locally, redraws both holders and posts it through the view model,
 * or opens a detail bottom sheet. Suggestion results come back through the view model's
 * whichAnswerUpdate, and the latest glue is kept in mConversationGlue so onDestroy can publish it
 * on the shared companion LiveData.
 */
package com.ralrilor.droid.ui.activity

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ActionsEnum
import com.ralrilor.droid.data.model.dto.ContainerHelperDto
import com.ralrilor.droid.data.model.dto.ContainerHelperSubDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.ActivityMoreOptionsBinding
import com.ralrilor.droid.ui.dialog.InsightBottomSheetDialog
import com.ralrilor.droid.ui.stream.HichTagText
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.DateHelper
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.Toaster

class SuggestionOptionActivity : InjectorActivity<WhichViewModel>() {
    /**
     * Latest poll state after a local vote or an accepted suggestion; onDestroy only publishes it
     * when it is non-null.
     */
    private var mConversationGlue: ConversationGlue? = null
    private var _binding: ActivityMoreOptionsBinding? = null
    private val binding get() = _binding!!

    /**
     * Clears pollHolder and refills it with one HichTagText per entry of the first
     * ContainerHelperDto's voteData. With isOther false it keeps entries created by poll.user, and
     * with isOther true it keeps the rest. The voteData list is replaced in place by the kept
     * entries.
     */
    private fun addHichTags(
        pollHolder: LinearLayout,
        poll: ConversationGlue,
        isOther: Boolean = false
    ) {
        pollHolder.removeAllViews()
        val containerDto: ArrayList<ContainerHelperDto>? =
            ContainerHelper.getContainerData(poll.containers, true)
        if (null != containerDto && null != containerDto[0]) {

            val containerHelperDto = containerDto[0]
            val names: MutableList<String> = mutableListOf()
            val items: MutableList<HichTagText> = mutableListOf()
            val votes: ArrayList<Int> = arrayListOf()



            val myVoteData = mutableListOf<ContainerHelperSubDto>()
            val navVoteData = mutableListOf<ContainerHelperSubDto>()
            // Maps each displayed position to that entry's position in the unfiltered voteData,
            // because the vote click indexes poll.containers by the unfiltered position.
            val originalIndexes = mutableListOf<Int>()

            var isCorrect = -1
            // Count of all containers, not just the kept ones; it is passed to each tag as
            // tagsCount.
            val size: Int = poll.containers?.size ?: 0
            var votesTotal: Int = 0
            var isCorrectTotal: Int = 0

            // Totals cover every entry, kept or not. Example: creators [owner, other, owner] with
            // votes [2, 1, 3] and isOther false keep positions 0 and 2, so originalIndexes is [0,
            // 2] and votesTotal is 6.
            containerHelperDto.voteData?.forEachIndexed { index, mContainerHelperSubDto ->


                if ((mContainerHelperSubDto.container_creator_id == poll.user.id) && !isOther) {
                    myVoteData.add(mContainerHelperSubDto)
                    originalIndexes.add(index)
                } else {
                    if (mContainerHelperSubDto.container_creator_id != poll.user.id && isOther) {
                        navVoteData.add(mContainerHelperSubDto)
                        originalIndexes.add(index)
                    }
                }

                votesTotal += mContainerHelperSubDto.votes
                votes.add(mContainerHelperSubDto.votes)
                isCorrectTotal += mContainerHelperSubDto.is_right

            }
            // isCorrect stays -1 when nobody has voted; otherwise it is whatever getTheMostVote
            // returns for the full vote list, and it is passed to every tag as moreVote.
            if (votesTotal > 0) isCorrect = DateHelper.getTheMostVote(votes)

            containerHelperDto.voteData?.clear()
            containerHelperDto.voteData?.addAll(myVoteData)
            containerHelperDto.voteData?.addAll(navVoteData)


            // Only the isOther pass can fill navVoteData, so the own-options pass always hides
            // this label.
            if (navVoteData.size > 0) {
                binding.textViewSuggested.visible()
                binding.textViewSuggested.text =
                    getString(R.string.suggestedByUser) + ' ' + "(${navVoteData.size})"
            } else {
                binding.textViewSuggested.gone()
            }


            poll.total = 0

            for (index in 0 until containerHelperDto.voteData!!.size) {
                val dto = containerHelperDto.voteData!![index]
                val mTagItem = HichTagText(this)
                mTagItem.mVoteId = dto.voteId
                // When no entry has is_right set, every tag gets -1 rather than its own 0.
                if (isCorrectTotal > 0) {
                    mTagItem.mIsRight = dto.is_right
                } else mTagItem.mIsRight = -1
                // The click listeners read this index back to find both the HichTagText in items
                // and the original position in originalIndexes.
                mTagItem.tagRootView.tag = index

                if (dto.description != null) {
                    names.add(dto.description!!)
                }

                items.add(mTagItem)
                // Voting is offered only while the poll has no vote and the viewer is not the
                // owner; every other case opens the detail sheet.
                if (poll.which.voted == 0 && poll.which.isOwner != 1) {
                    mTagItem.tagRootView.setOnClickListener {

                        if (Helpers.isNetworkConnected(this)) {
                            if (LocalContainer.getInstance().isUserUnBlocked()) {
                                val selectedPos: Int = it.tag as Int
                                // With the example above, clicking displayed tag 1 increments
                                // poll.containers[2].votes. Both holders are then rebuilt from the
                                // changed poll, so once voted is nonzero the new tags get the
                                // detail listener.
                                poll.isCompleted = true
                                poll.which.voted = items[selectedPos].mVoteId
                                poll.containers!![originalIndexes[selectedPos]].votes =
                                    poll.containers!![originalIndexes[selectedPos]].votes + 1
                                if (PreferencesHelper.getInstance()
                                        .getBool("setting_vote_vibrate")
                                )
                                    Helpers.vibrate(80, this)
                                updateHichTags(poll)
                                onVote(poll, items[selectedPos].mVoteId)

                            }

                        } else {
                            // Without a connection nothing on the poll changes; a blocked user, by
                            // contrast, gets no feedback from this listener.
                            Helpers.showNoInternetToast(
                                this,
                                binding.rootLy,
                            )
                        }


                    }
                } else {
                    mTagItem.tagRootView.setOnClickListener {
                        val link: String? = poll.which.staticLink
                        val selectedPos: Int = it.tag as Int
                        openDetailPage(
                            link,
                            items[selectedPos].mVoteId.toString(),
                            0,
                            poll.coins_received,
                        )
                    }
                }
                mTagItem.setActions(
                    containerHelper = dto,
                    index = index,
                    tagsCount = size,
                    poll = poll,
                    sumVotes = votesTotal,
                    moreVote = isCorrect,
                )
                pollHolder.addView(mTagItem)


            }
        }
    }

    /**
     * Hides the suggestion panel before posting, since after voting the user may no longer add a
     * suggestion.
     */
    private fun onVote(poll: ConversationGlue, votId: Int) {
        hideHaveYourSayButton()
        postVote(poll, votId)
    }

    /**
     * Opens the insight bottom sheet, passing link in all three link slots; the caller always
     * passes position 0.
     */
    private fun openDetailPage(
        link: String?,
        tag: String,
        position: Int,
        coinsReceivedTotal: Int,
    ) {
        InsightBottomSheetDialog.showBottomSheet(
            link, tag, position, link, link, coinsReceivedTotal, supportFragmentManager
        )
    }

    /**
     * Both receiver callbacks are empty, so the vote outcome is not handled here and the screen
     * keeps the locally incremented count.
     */
    private fun postVote(poll: ConversationGlue, votId: Int) {
        viewModel.postVote(
            poll, ActionsEnum.vote, votId, null,
            "U:", 0, object : YesOrNoReceiver {
                override fun onYes() {

                }

                override fun onNo() {

                }
            }, this, poll.postViewedTime, Helpers.isAccessibilityServiceEnabled(this)
        )
    }

    /**
     * Lazy, so the colour is resolved from the activity context only on first use in the text
     * watcher, after the activity is attached.
     */
    private val disabledColor by lazy {
        ContextCompat.getColor(
            this,
            R.color.textSeconday
        )
    }
    private val greenColor by lazy {
        ContextCompat.getColor(
            this,
            R.color.greenPrimary
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMoreOptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            WhichViewModel::class.java
        )
        // From API 33 the typed getSerializableExtra is used; older versions use the untyped call
        // and cast.
        val poll: ConversationGlue? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(POLL_KEY, ConversationGlue::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(POLL_KEY) as ConversationGlue
        }
        // Tags are drawn before the watcher and observer are set up, using only the intent data.
        updateViews(poll)

        if (!LocalContainer.getInstance().getUserProfileImage().isNullOrEmpty()) {
            GlideHelper.loadUserImageOval(
                this,
                LocalContainer.getInstance().getUserProfileImage(),
                LocalContainer.getInstance().getUserColor(),
                binding.voterImg
            )
        }

        binding.haveYourSayDesc2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Empty or whitespace-only text keeps the submit button visible but grey and disabled.
            // Over the limit hides it and shows the remaining count, so 205 characters with no
            // surrounding spaces show "-5".
            override fun afterTextChanged(s: Editable?) {
                // Suggestions are limited to 200 characters
                if (s?.trim().isNullOrEmpty()) {
                    binding.haveYourSaySubmit2.visible()
                    binding.overTypeCount.gone()
                    ImageViewCompat.setImageTintList(binding.haveYourSaySubmit2, ColorStateList.valueOf(disabledColor))
                    binding.haveYourSaySubmit2.isEnabled = false
                } else if (s!!.trim().length > 200) {
                    binding.haveYourSaySubmit2.gone()
                    binding.overTypeCount.visible()
                    binding.overTypeCount.text =
                        (200 - s.length).toString()
                    binding.haveYourSaySubmit2.isEnabled = false

                } else {
                    binding.haveYourSaySubmit2.visible()
                    binding.overTypeCount.gone()
                    ImageViewCompat.setImageTintList(binding.haveYourSaySubmit2, ColorStateList.valueOf(greenColor))
                    binding.haveYourSaySubmit2.isEnabled = true
                }
            }
        })
        // The same rule as the tag click listeners decides whether the suggestion panel appears.
        if (poll?.which?.voted == 0 && poll.which.isOwner != 1) showHaveYourSayButton(poll) else hideHaveYourSayButton()


        // When the user's ADD_ANSWER_TO_TEXT_POST access is below 1, viewPrestige is shown and its
        // click shows the lock alert.
        if (LocalContainer.getInstance().getUserAccess() != null && LocalContainer.getInstance().getUserAccess().ADD_ANSWER_TO_TEXT_POST<1)  {
            binding.viewPrestige.visible()
            binding.viewPrestige.setOnClickListener { Helpers.showLockFeatureAlert(this) }
        }

        // A non-null glue means the suggestion was accepted, so it is stored and redrawn. Null
        // shows an error and re-shows the panel, which showConfirmationDialog hid on confirm.
        val whichAnswerUpdateObserver = Observer<ConversationGlue?> { glue: ConversationGlue? ->
            if (null != glue) {
                mConversationGlue = glue
                updateViews(glue)
            } else {
                mConversationGlue = null
                Toaster.showErrorToast(activityContext, "Failed to submit your suggestion!")
                if (null != poll) {
                    showHaveYourSayButton(poll)
                }
            }
        }
        (viewModel as WhichViewModel).whichAnswerUpdate.observe(this, whichAnswerUpdateObserver)

        setUpToolBar()
    }

    /**
     * Publishes the last updated glue on the shared LiveData so observers outside this screen
     * receive the new state; postValue delivers it on the main thread later.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != mConversationGlue) {
            onHaveYourSayChange?.postValue(mConversationGlue)
        }
    }

    /**
     * Sets the toolbar title and background; back closes the activity.
     */
    private fun setUpToolBar() = binding.apply {
        toolbar.titleTxt.text = getString(R.string.allOptions)
        toolbar.rootCly.setBackgroundResource(R.drawable.toolbar_grey_no_line)

        toolbar.backIcon.setOnClickListener {
            finish()
        }
    }

    companion object {
        const val POLL_KEY = "POLL_KEY"

        /**
         * Static and shared by all instances, so whichever instance is destroyed last overwrites
         * the value observers see.
         */
        @JvmStatic
        var onHaveYourSayChange: MutableLiveData<ConversationGlue>? = MutableLiveData()

        /**
         * Returns an intent without extras; the caller must put a ConversationGlue under POLL_KEY
         * before starting it.
         */
        @JvmStatic
        fun createIntent(context: Context?): Intent {
            return Intent(context, SuggestionOptionActivity::class.java)
        }
    }


    private fun hideHaveYourSayButton() {
        binding.haveYourselfLy.gone()
    }

    /**
     * The submit listener reads the typed text at click time, and it does nothing when the poll
     * has no staticLink.
     */
    private fun showHaveYourSayButton(poll: ConversationGlue) {
        binding.haveYourselfLy.visible()
        binding.haveYourSaySubmit2.setOnClickListener {
            val link = poll.which.staticLink
            if (null != link) {
                showConfirmationDialog(
                    link,
                    binding.haveYourSayDesc2.text.toString()
                )
            }
        }
    }

    /**
     * On confirm the panel is hidden before the request is sent; the result arrives through the
     * whichAnswerUpdate observer set up in onCreate.
     */
    private fun showConfirmationDialog(link: String, title: String) {
        AlertDialog.Builder(this)
            .setTitle("Add your opinion?")
            .setPositiveButton(
                "Confirm"
            ) { _, _ ->
                hideHaveYourSayButton()
                viewModel?.sendWhichAnswer(
                    link,
                    title, this
                )
            }
            .setNegativeButton(
                "Cancel"
            ) { dialog: DialogInterface, _ -> dialog.dismiss() }.create().show()
    }

    /**
     * Stores the poll before redrawing, so the local vote reaches onDestroy's publish step;
     * updateViews skips this and only redraws.
     */
    private fun updateHichTags(poll: ConversationGlue) {
        mConversationGlue = poll
        addHichTags(binding.imageHolderLy, poll)
        addHichTags(binding.imageHolderLyOthers, poll, true)

    }

    private fun updateViews(poll: ConversationGlue?) {
        poll?.let {
            addHichTags(binding.imageHolderLy, it)
            addHichTags(binding.imageHolderLyOthers, it, true)
        }
    }

}
