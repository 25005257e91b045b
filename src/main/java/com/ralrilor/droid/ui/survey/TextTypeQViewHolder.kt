/*
 * Renders one survey question inside a RecyclerView row, choosing among free-text, numeric,
 * multi-select and single-select layouts by the answer type read from the question's first
 * container. bind() resets the row, optionally starts an image load, and only then calls
 * addHichTags, which shows one holder and fills it through a type-specific builder. Each builder
 * writes the user's choice back into the shared ConversationGlue (which.voted, which.multi_voted,
 * survey_answer, isCompleted) and then calls clickListener.onAnswer or updateNavButtons. Several
 * click handlers rebuild their whole holder from that model, so the model, not the views, holds
 * the selection.
 */
package com.ralrilor.droid.ui.survey

import android.app.Activity
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.SurveySingleselectViewItemBinding
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.GlideUtils.loadImage
import com.ralrilor.droid.util.Helpers

/**
 * Handles every answer type with a single layout whose four holders are shown or hidden per
 * question.
 */
class TextTypeQViewHolder(view: ViewDataBinding) : BaseSurveyQustionViewHolder(view.root) {

	/**
	 * Typed view of the inflated layout; the constructor casts the generic binding into this
	 * field.
	 */
	lateinit var binding: SurveySingleselectViewItemBinding
	/**
	 * Answer type copied from the first container in bind() and mirrored into poll.answer_type.
	 */
	private lateinit var mAnswerType: String
	/**
	 * Holds the placeholder watcher so the next addHichTags call can detach it before adding a new
	 * one.
	 */
	private var mEmptyWatcher: TextWatcher? = null

	init {
		// The cast throws ClassCastException unless the binding was inflated from
		// survey_singleselect_view_item, as create() does.
		binding = view as SurveySingleselectViewItemBinding
	}

	companion object {
		/**
		 * Inflates with attachToRoot false because the RecyclerView attaches the row view itself.
		 */
		fun create(parent: ViewGroup): TextTypeQViewHolder {
			val binding: SurveySingleselectViewItemBinding =
				DataBindingUtil.inflate(
					LayoutInflater.from(parent.context),
					R.layout.survey_singleselect_view_item,
					parent,
					false
				)


			return TextTypeQViewHolder(binding)
		}
	}

	private fun addHichTags(poll: ConversationGlue) {
		// All holders are hidden first, so exactly one is made visible by the branch below.
		binding.singleHolderLy.visibility = View.GONE
		binding.multiHolderLy.visibility = View.GONE
		binding.numericHolderLy.visibility = View.GONE
		binding.textAreaLy.visibility = View.GONE

		// Only the watcher held in mEmptyWatcher is swapped here, and it does nothing in any
		// callback.
		mEmptyWatcher?.let { binding.textAnswer.removeTextChangedListener(it) }
		mEmptyWatcher = object : TextWatcher {
			override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
			override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
			override fun afterTextChanged(p0: Editable?) {}
		}.also { binding.textAnswer.addTextChangedListener(it) }

		// Reset on every call so a holder is recyclable unless this question is a TEXTAREA.
		setIsRecyclable(true)

		if (poll.answer_type == "TEXTAREA") {
			setIsRecyclable(false)
			// Restores saved text; with no saved answer the field is cleared so a reused view does
			// not show another question's text.
			if (poll.survey_answer != null && poll.survey_answer!!.isNotEmpty()) {
				binding.textAnswer.setText(poll.survey_answer)
			} else {
				binding.textAnswer.text?.clear()
			}
			binding.textAreaLy.visibility = View.VISIBLE
			binding.textAnswer.addTextChangedListener(object : TextWatcher {

				override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

				}

				override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

				}

				override fun afterTextChanged(editable: Editable) {

					val count = editable.length
					binding.answerEtCount.setText("$count")
					// With answer_required_from 1, typing only spaces leaves the question
					// incomplete; with 0 it is complete even when empty.
					poll.isCompleted = poll.which?.answer_required_from!! < 1 || editable.trim().isNotEmpty()
					poll.survey_answer = editable.toString()
					// -1001 is the vote id of the free-text answer
					clickListener.onAnswer(poll, -1001)
				}
			})

		} else if (poll.answer_type == "NUMERIC") {
			// Numeric options go into numbersLy inside numericHolderLy, which bind() clears
			// separately.
			binding.numericHolderLy.visibility = View.VISIBLE
			addNumericHichTags(binding.numbersLy, poll)

		} else if (poll.answer_type == "MULTI") {
			binding.multiHolderLy.visibility = View.VISIBLE
			addMultiHichTags(binding.multiHolderLy, poll)

		} else {
			// Any answer type not matched above falls back to single-select.
			binding.singleHolderLy.visibility = View.VISIBLE
			addSingleHichTags(binding.singleHolderLy, poll)
		}
	}

	private fun addMultiHichTags(pollHolder: LinearLayout, poll: ConversationGlue) {
		// Removing old children first lets the click handlers below call this method again to
		// redraw from the model.
		pollHolder.removeAllViews()


		// Only the first entry returned by getContainerData is used; when it is null nothing is
		// drawn.
		ContainerHelper.getContainerData(poll.containers, true)?.get(0)?.also { responseDto ->
			val context = itemView.context
			val tagList = ArrayList<String>()
			val surveyAnswerTags = ArrayList<SurveyMultiAnswerTag>()
			// Resets poll.total whenever the list is rebuilt.
			poll.total = 0

			// Creates the list on first use; getVotedSize and the handlers below dereference it
			// with !!.
			if (poll.which?.multi_voted == null) {
				poll.which?.multi_voted = ArrayList()
			}

			// dynamic answers
			for (i in responseDto.voteData?.indices!!) {
				val voteDto = responseDto.voteData[i]
				// Only votes whose container_creator_id matches the question's creatorId become
				// options.
				if (poll.which?.creatorId == voteDto?.container_creator_id) {
					val tag = SurveyMultiAnswerTag(context)
					tag.text = voteDto?.description
					tag.mVoteId = voteDto?.voteId!!
					// The view tag holds the option's index in voteData.
					tag.tag = i
					if (poll.which?.multi_voted?.isNotEmpty() == true && poll.which?.multi_voted!!.contains(voteDto.voteId!!)) {
						tag.isChecked = true
						tag.typeface = ResourcesCompat.getFont(context, R.font.inter_semi_bold)
					} else {
						tag.isChecked = false
						tag.typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
						// Unchecked options are disabled once the limit is reached: with
						// answer_required_to 3 and three ids in multi_voted they grey out, while
						// checked ones stay enabled so they can be unchecked.
						tag.isEnabled = getVotedSize(poll) != poll.which?.answer_required_to
					}
					tag.setOnCheckedChangeListener { view, isChecked ->
						val index = view.tag as Int
						// When offline the model is left unchanged, so the box shows a state the
						// model does not hold until the next rebuild.
						if (!Helpers.isNetworkConnected(context)) {
							Helpers.showNoInternetToast(context, binding.rootLy)
						} else {

							if (isChecked) {
								poll.which?.multi_voted!!.add(tag.mVoteId)
								if (tag.mVoteId != -1001) {
									Helpers.hideKeyboard((itemView.context) as Activity)
								}
							} else {
								poll.which?.multi_voted!!.remove(tag.mVoteId)
								if (tag.mVoteId == -1001) {
									Helpers.hideKeyboard((itemView.context) as Activity)
								}
							}

							// Redraws every option so checked state, font and enabled limit all
							// match the updated multi_voted list.
							addMultiHichTags(pollHolder, poll)
							// Complete once the number of picks reaches answer_required_from, for
							// example 2 picks against a minimum of 2.
							poll.isCompleted = getVotedSize(poll) >= poll.which?.answer_required_from!!
							clickListener.updateNavButtons()
						}
					}
					pollHolder.addView(tag)
					if (voteDto?.description != null) tagList.add(voteDto.description!!)
					surveyAnswerTags.add(tag)
				}
			}


			// survey_allow_extra_answer
			if (poll.which?.allow_extra_answer == 1) {
				val tag = SurveyMultiExtraAnswerTag(context)
				// Uses an index one past the last vote so it never collides with a listed option's
				// tag.
				tag.tag = responseDto.voteData.size
				tag.mVoteId = -1001
				if (poll.survey_answer != null && poll.survey_answer!!.isNotEmpty()) {
					tag.mAnswerEditTxt.setText(poll.survey_answer)
				} else {
					tag.mAnswerEditTxt.text?.clear()
				}

				// Checked only when -1001 is in multi_voted, independent of whether text was
				// saved.
				if (poll.which?.multi_voted?.isNotEmpty() == true && poll.which?.multi_voted!!.contains(-1001)) {
					tag.mAnswerCheckBox.isChecked = true
					tag.mAnswerEditTxt.typeface = ResourcesCompat.getFont(context, R.font.inter_semi_bold)
				} else {
					tag.mAnswerCheckBox.isChecked = false
					tag.mAnswerEditTxt.typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
					tag.mAnswerCheckBox.isEnabled = getVotedSize(poll) != poll.which?.answer_required_to
					tag.mAnswerEditTxt.isEnabled = getVotedSize(poll) != poll.which?.answer_required_to
				}
				tag.mAnswerEditTxt.addTextChangedListener(object : TextWatcher {
					override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
					override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
					override fun afterTextChanged(s: Editable) {
						// Typing the first character checks the box, which fires the checkbox
						// listener (adding -1001); the remove-then-add below then leaves a single
						// -1001 at the end, so [5, -1001] stays [5, -1001].
						if (!Helpers.isEmpty(tag.mAnswerEditTxt)) {
							poll.survey_answer = s.toString()
							if (!tag.mAnswerCheckBox.isChecked) {
								tag.mAnswerCheckBox.isChecked = true
							}
							tag.mAnswerEditTxt.background = ContextCompat.getDrawable(itemView.context, R.drawable.systemgrey02_blackborder_round_rectangle_back)
							poll.which?.multi_voted!!.remove(-1001)
							poll.which?.multi_voted!!.add(-1001)
							poll.isCompleted = getVotedSize(poll) >= poll.which?.answer_required_from!!
							clickListener.updateNavButtons()
						} else {
							// Clearing the text unchecks the box, whose listener removes -1001,
							// but the text itself is still saved, as an empty string.
							poll.survey_answer = s.toString()
							if (tag.mAnswerCheckBox.isChecked) {
								tag.mAnswerCheckBox.isChecked = false
							}
							tag.mAnswerEditTxt.background = ContextCompat.getDrawable(itemView.context, R.drawable.systemgrey02_round_rectangle_back)
						}
						clickListener.updateNavButtons()
					}
				})
				tag.mAnswerCheckBox.setOnCheckedChangeListener { _, isChecked ->
					if (!Helpers.isNetworkConnected(context)) {
						Helpers.showNoInternetToast(context, binding.rootLy)
					} else {

						if (isChecked) {
							poll.which?.multi_voted!!.add(-1001)
							// Checking the extra answer completes the question only if its text
							// field is not empty as well.
							poll.isCompleted = getVotedSize(poll) >= poll.which?.answer_required_from!! && tag.mAnswerEditTxt.text.isNullOrEmpty().not()
						} else {
							poll.which?.multi_voted!!.remove(-1001)
							poll.isCompleted = getVotedSize(poll) >= poll.which?.answer_required_from!!
							Helpers.hideKeyboard((itemView.context) as Activity)
						}

						// Only refreshes the enabled state of listed options, leaving this extra
						// row and its text field in place rather than rebuilding them.
						updateMultiTags(pollHolder, poll)
						clickListener.updateNavButtons()
					}
				}

				pollHolder.addView(tag)
			}
		}
	}

	private fun addNumericHichTags(pollHolder: LinearLayout, poll: ConversationGlue) {
		pollHolder.removeAllViews()

		ContainerHelper.getContainerData(poll.containers, false)?.get(0)?.also { responseDto ->
			val context = itemView.context
			val tagList = ArrayList<String>()
			val surveyAnswerTags = ArrayList<View>()
			poll.total = 0

			// Same filter as the multi builder: only votes from the question's creator are shown.
			for (i in responseDto.voteData?.indices!!) {
				val voteDto = responseDto.voteData[i]
				if (poll.which?.creatorId == voteDto?.container_creator_id) {
					val tag = SurveyNumericAnswerTag(context)
					tag.mAnswerTxt.text = voteDto?.description
					tag.mVoteId = voteDto?.voteId!!
					tag.tag = i
					// The chosen number is drawn on a green circle with white text; all others
					// have no background.
					if (poll.which?.voted == voteDto.voteId) {
						tag.mAnswerTxt.background = ContextCompat.getDrawable(context, R.drawable.green_circle)
						tag.mAnswerTxt.setTextColor(ContextCompat.getColor(context, R.color.whiteText))
						tag.setOnClickListener {}
					} else {
						tag.mAnswerTxt.background = null
						tag.mAnswerTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary))
					}

					tag.setOnClickListener { view ->

						val index = view.tag as Int
						if (!Helpers.isNetworkConnected(context)) {
							Helpers.showNoInternetToast(context, binding.rootLy)
						} else {

							poll.isCompleted = true
							poll.which?.voted = tag.mVoteId
							// Rebuilds the row so the new choice gets the green circle and the
							// previous one is reset.
							addNumericHichTags(pollHolder, poll)
							clickListener.onAnswer(poll, tag.mVoteId)
						}
					}

					// Weight 1f gives every option an equal share of pollHolder's length along its
					// orientation.
					val item = LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.MATCH_PARENT,
							LinearLayout.LayoutParams.MATCH_PARENT,
							1f)

					tag.layoutParams = item

					pollHolder.addView(tag)
					if (voteDto?.description != null) tagList.add(voteDto.description!!)
					surveyAnswerTags.add(tag)
				}
			}
		}
	}

	private fun addSingleHichTags(pollHolder: LinearLayout, poll: ConversationGlue) {
		pollHolder.removeAllViews()


		ContainerHelper.getContainerData(poll.containers, true)?.get(0)?.also { responseDto ->
			val context = itemView.context
			val tagList = ArrayList<String>()
			val surveyAnswerTags = ArrayList<CompoundButton>()
			// Resets poll.total whenever the list is rebuilt.
			poll.total = 0

			// dynamic answers
			for (i in responseDto.voteData?.indices!!) {
				val voteDto = responseDto.voteData[i]
				if (poll.which?.creatorId == voteDto?.container_creator_id) {
					val tag = SurveySingleAnswerTag(context)
					tag.text = voteDto?.description
					tag.mVoteId = voteDto?.voteId!!
					tag.tag = i
					// At most one listed option is checked, the one whose voteId equals
					// which.voted.
					if (poll.which?.voted == voteDto.voteId) {
						tag.isChecked = true
						tag.typeface = ResourcesCompat.getFont(context, R.font.inter_semi_bold)
					} else {
						tag.isChecked = false
						tag.typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
					}
					// Unchecking is ignored; the rebuild after a new check redraws the old option
					// as unchecked.
					tag.setOnCheckedChangeListener { view, isChecked ->
						if (isChecked) {
							if (tag.mVoteId != -1001) {
								Helpers.hideKeyboard((itemView.context) as Activity)
							}
							if (!Helpers.isNetworkConnected(context)) {
								Helpers.showNoInternetToast(context, binding.rootLy)
							} else {

								val index = view.tag as Int
								poll.isCompleted = true
								poll.which?.voted = tag.mVoteId
								// Rebuilding from which.voted clears the previous selection,
								// including a checked extra answer, since that row is redrawn too.
								addSingleHichTags(pollHolder, poll)
								clickListener.onAnswer(poll, tag.mVoteId)
							}
						}
					}

					pollHolder.addView(tag)
					if (voteDto?.description != null) tagList.add(voteDto.description!!)
					surveyAnswerTags.add(tag)
				}
			}


			// survey_allow_extra_answer
			if (poll.which?.allow_extra_answer == 1) {
				// The single-select extra answer is placed in multiHolderLy, not pollHolder, so
				// that holder is cleared and shown here.
				binding.multiHolderLy.removeAllViews()
				binding.multiHolderLy.visibility = View.VISIBLE

				val tag = SurveySingleExtraAnswerTag(context)
				tag.tag = responseDto.voteData!!.size
				tag.mVoteId = -1001
				if (poll.survey_answer != null && poll.survey_answer!!.isNotEmpty()) {
					tag.mAnswerEditTxt.setText(poll.survey_answer)
				} else {
					tag.mAnswerEditTxt.text?.clear()
				}

				if (poll.which?.voted == -1001) {
					tag.mAnswerRadioBtn.isChecked = true
					tag.mAnswerEditTxt.typeface = ResourcesCompat.getFont(context, R.font.inter_semi_bold)
				} else {
					tag.mAnswerRadioBtn.isChecked = false
					tag.mAnswerEditTxt.typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
				}
				tag.mAnswerEditTxt.addTextChangedListener(object : TextWatcher {
					override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
					override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
					override fun afterTextChanged(s: Editable) {
						// Non-empty text selects the extra answer; checking the radio button here
						// also runs its listener, which calls updateSingleHichTag to uncheck
						// listed options.
						if (!Helpers.isEmpty(tag.mAnswerEditTxt)) {
							poll.survey_answer = s.toString()
							if (!tag.mAnswerRadioBtn.isChecked) {
								tag.mAnswerRadioBtn.isChecked = true
								tag.mAnswerEditTxt.background = ContextCompat.getDrawable(itemView.context, R.drawable.systemgrey02_blackborder_round_rectangle_back)
							}
							poll.isCompleted = true
							poll.which?.voted = -1001
						} else {
							poll.survey_answer = s.toString()
							// Emptying the text only changes the vote when the radio button was
							// checked, setting which.voted to 0 and completion to whether
							// answer_required_from is below 1.
							if (tag.mAnswerRadioBtn.isChecked) {
								tag.mAnswerRadioBtn.isChecked = false
								poll.which?.voted = 0
								poll.isCompleted = poll.which?.answer_required_from!! < 1
								tag.mAnswerEditTxt.background = ContextCompat.getDrawable(itemView.context, R.drawable.systemgrey02_round_rectangle_back)
							}
						}
						clickListener.updateNavButtons()
					}
				})
				tag.mAnswerRadioBtn.setOnCheckedChangeListener { _, isChecked ->
					if (!Helpers.isNetworkConnected(context)) {
						Helpers.showNoInternetToast(context, binding.rootLy)
					} else {
						if (isChecked) {
							if (!Helpers.isNetworkConnected(context)) {
								Helpers.showNoInternetToast(context, binding.rootLy)
							} else {
								// A checked extra answer only counts as a vote when its text is
								// non-empty; otherwise voted is 0 and completion depends on
								// answer_required_from alone.
								if (!Helpers.isEmpty(tag.mAnswerEditTxt)) {
									poll.isCompleted = true
									poll.which?.voted = -1001
								} else {
									poll.isCompleted = poll.which?.answer_required_from!! < 1
									poll.which?.voted = 0
								}
								if (tag.mVoteId != -1001) {
									Helpers.hideKeyboard((itemView.context) as Activity)
								}

								updateSingleHichTag(pollHolder, poll)
								clickListener.updateNavButtons()
							}
						}
					}
				}
				binding.multiHolderLy.addView(tag)
			} else {
				// Without an extra answer the multi holder stays hidden for single-select
				// questions.
				binding.multiHolderLy.visibility = View.GONE
			}
		}
	}

	private fun updateMultiTags(pollHolder: LinearLayout, poll: ConversationGlue) {
		for (child in pollHolder.children) {
			if (child is SurveyMultiAnswerTag) {
				if (!child.isChecked) {
					// Checked options are left alone so they can always be unchecked.
					child.isEnabled = getVotedSize(poll) != poll.which?.answer_required_to
				}
			}
		}
	}

	private fun updateSingleHichTag(pollHolder: LinearLayout, poll: ConversationGlue) {
		for (child in pollHolder.children) {
			if (child is SurveySingleAnswerTag) {
				if (child.isChecked) {
					// Unchecking fires the option's own listener, but that listener only acts on a
					// check, so no vote is sent.
					child.isChecked = false
					child.typeface = ResourcesCompat.getFont(itemView.context, R.font.inter_regular)
				}
			}
		}
	}

	override fun bind(poll: ConversationGlue?, clickListener: SurveyQuestionAdapter.OnGeneralClickListener, position: Int) {
		super.bind(poll, clickListener, position)
		// Hides and empties every holder so nothing from a previous question survives view reuse.
		binding.singleHolderLy.visibility = View.GONE
		binding.multiHolderLy.visibility = View.GONE
		binding.numericHolderLy.visibility = View.GONE
		binding.textAreaLy.visibility = View.GONE

		binding.singleHolderLy.removeAllViews()
		binding.multiHolderLy.removeAllViews()
		binding.numbersLy.removeAllViews()


		// Requires at least one container with non-null data; otherwise the !! throws.
		mAnswerType = poll?.containers!![0].data!!
		poll.answer_type = mAnswerType
		if (poll.type == Constants.TEXT_JUST) {
			// Cancels any image load still pending from an earlier question bound to this view
			// before hiding the image.
			GlideApp.with(itemView.context).clear(binding.pollImg)
			binding.pollImg.visibility = View.GONE
			addHichTags(poll)
		} else {

			binding.pollImg.visibility = View.VISIBLE
			// The image comes from the second container, so image questions need at least two
			// containers with a non-null resource.
			GlideApp.with(itemView.context).loadImage(itemView.context, poll.containers?.get(1)?.resource!!, true)
					.listener(object : RequestListener<Bitmap> {
						override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
							addHichTags(poll)
							return false
						}

						// Answers are built once the image is ready or has failed to load.
						// Returning false lets Glide still set the bitmap on the target.
						override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
							addHichTags(poll)
							return false
						}
					})
					.into(binding.pollImg)
		}
	}

	/**
	 * Throws if which or multi_voted is null; only the multi path, which creates the list first,
	 * calls this.
	 */
	private fun getVotedSize(poll: ConversationGlue): Int {
		return poll.which?.multi_voted!!.size
	}
}
