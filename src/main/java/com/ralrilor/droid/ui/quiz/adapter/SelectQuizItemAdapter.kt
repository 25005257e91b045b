/*
 * Shows a list of quizzes as cards, each with a logo, difficulty, rewards, costs, creator, licence
 * and lock state, and reports taps on a card to a listener supplied by the caller. The owner
 * passes data and display flags through setItems, which stores them in shared adapter fields and
 * redraws every row. ItemViewHolder reads those fields when it is built and on each bind. Because
 * card views are reused, bindData sets the visibility of every optional part on each call instead
 * of relying on layout defaults. onViewRecycled cancels the logo load so a reused card never shows
 * the previous quiz's image.
 */
package com.ralrilor.droid.ui.quiz.adapter

import android.content.Context
import android.content.Intent
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.LicenseDto
import com.ralrilor.droid.data.model.dto.QuizDto
import com.ralrilor.droid.databinding.AdapterSelectQuizHorizontalAdapterItemBinding
import com.ralrilor.droid.ui.dialog.AccountAvatarDialog
import com.ralrilor.droid.ui.quiz.dialog.CCBottomSheetDialog
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.RxDeviceTool
import com.ralrilor.droid.viewModel.UserViewModel
import com.ralrilor.presentation.components.toast.Toaster

@Suppress("DEPRECATION")
class SelectQuizItemAdapter(
    private val context: Context?,
    private var mItems: List<QuizDto>,
    private val userViewModel: UserViewModel,
    private var mIsCareer: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Force-unwrapped in onBindViewHolder, so setOnItemClickListener must be called with a
     * non-null listener before the list is first bound.
     */
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Read only in the holder's init block, so a change made through setItems resizes only holders
     * created after it; existing cards keep their width.
     */
    private var mIsVertical = false
    /**
     * When true, the difficulty and button rows are hidden and the start button is shown instead.
     */
    private var mIsPlayToLearn = false
    /**
     * Together with mIsCareer and ultimateId, decides whether the quiz whose id equals ultimateId
     * is drawn locked; false means it is locked.
     */
    private var activeAlltimage = false
    private var ultimateId: String? = null
    private var mParentCat: String? = null
    fun interface OnItemClickListener {
        fun onQuizItemClick(quiz: QuizDto)
    }



    /**
     * Leaves activeAlltimage and ultimateId at their previous values, so a lock set by the
     * five-argument overload stays in force.
     */
    fun setItems(items: List<QuizDto>, fullSize: Boolean, isPlayToLearn: Boolean) {
        mItems = items
        mIsVertical = fullSize
        mIsPlayToLearn = isPlayToLearn
        notifyDataSetChanged()
    }
    fun setItems(items: List<QuizDto>, fullSize: Boolean, isPlayToLearn: Boolean, activeAlltimage: Boolean, ultimateId: String?) {
        mItems = items
        mIsVertical = fullSize
        mIsPlayToLearn = isPlayToLearn
        this.activeAlltimage = activeAlltimage
        this.ultimateId = ultimateId
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses this one layout; the horizontal or vertical sizing is applied afterwards
        // in the holder's init.
        val binding = DataBindingUtil.inflate<AdapterSelectQuizHorizontalAdapterItemBinding>(LayoutInflater.from(parent.context), R.layout.adapter_select_quiz_horizontal_adapter_item, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        // Throws if no listener has been set, since bindData takes the listener as non-null.
        itemHolder.bindData(mItems[position], onItemClickListener!!, position)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val imageView = holder.itemView.findViewById<ImageView>(R.id.imageIv) ?: return
        // Cancels any pending Glide load for this view so a slow request cannot land on the card
        // after it is rebound to another quiz.
        GlideApp.with(imageView.context.applicationContext).clear(imageView)
        imageView.setImageDrawable(null)
        super.onViewRecycled(holder)
    }

    inner class ItemViewHolder(private val binding: AdapterSelectQuizHorizontalAdapterItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Pixel width of the card image, set once in init; the image height is always half of it.
         */
        var width: Int
        fun bindData(quiz: QuizDto, onItemClickListener: OnItemClickListener, position: Int) {
            //load logo
            val placeholder = GlideHelper.getCustomCircularPlaceholder(context!!)
            placeholder.start()
            // Asks Glide to decode at width by width / 2, matching the holder size set in init;
            // with a 1080 px screen in horizontal mode that is 720 by 360.
            GlideApp.with(context.applicationContext).load(quiz.logo).apply(RequestOptions().override(width, width / 2)).placeholder(placeholder).into(binding.imageIv)
            //difficulty
            if (mIsPlayToLearn) {
                binding.difficultyTxt.visibility = View.GONE
                binding.btnsLy.visibility = View.GONE
                binding.diffPoint.visibility = View.GONE
                binding.startBtn.visibility = View.VISIBLE
            } else {
                binding.difficultyTxt.visibility = View.VISIBLE
                binding.diffPoint.visibility = View.VISIBLE
                // Only the values 0, 1 and 2 set the label and its colour.
                when (quiz.difficulty) {
                    0 -> {
                        binding.difficultyTxt.setText(R.string.Easy)
                        binding.difficultyTxt.setTextColor(ContextCompat.getColor(context!!, R.color.greenPrimary))
                    }
                    1 -> {
                        binding.difficultyTxt.setText(R.string.Medium)
                        binding.difficultyTxt.setTextColor(ContextCompat.getColor(context!!, R.color.orangePrimary))
                    }
                    2 -> {
                        binding.difficultyTxt.setText(R.string.Hard)
                        binding.difficultyTxt.setTextColor(ContextCompat.getColor(context!!, R.color.redPrimary))
                    }
                }
            }
            //title
            binding.quizTitleTxt.text = quiz.title
            //no of questions
            binding.quizQuestionsTxt.text = quiz.no_of_questions.toString() + " " + context!!.getString(R.string.Questions)

            //coins
            var numOfRewards = 0
            // A reward counts only when its string parses to an integer above zero, and toInt
            // throws on non-numeric text; for example coins "50", sparks "0" and stars null give
            // numOfRewards 1.
            if (quiz.reward_coins != null && quiz.reward_coins.isNotEmpty() && quiz.reward_coins.toInt() > 0) {
                numOfRewards += 1
                binding.coinImg.visibility = View.VISIBLE
                binding.coinTxt.visibility = View.VISIBLE
                binding.coinTxt.text = Helpers.formatNumber(quiz.reward_coins)
            } else {
                binding.coinImg.visibility = View.GONE
                binding.coinTxt.visibility = View.GONE
            }
            //spark
            if (quiz.reward_sparks != null && quiz.reward_sparks.isNotEmpty() && quiz.reward_sparks.toInt() > 0) {
                numOfRewards += 1
                binding.sparkImg.visibility = View.VISIBLE
                binding.sparkTxt.visibility = View.VISIBLE
                binding.sparkTxt.text = Helpers.formatNumber(quiz.reward_sparks)
            } else {
                binding.sparkImg.visibility = View.GONE
                binding.sparkTxt.visibility = View.GONE
            }
            //stars
            if (quiz.reward_q != null && quiz.reward_q.isNotEmpty() && quiz.reward_q.toInt() > 0) {
                numOfRewards += 1
                binding.starImg.visibility = View.VISIBLE
                binding.starsTxt.visibility = View.VISIBLE
                binding.starsTxt.text = Helpers.formatNumber(quiz.reward_q)
            } else {
                binding.starImg.visibility = View.GONE
                binding.starsTxt.visibility = View.GONE
            }
            // With no rewards the row becomes INVISIBLE, so it keeps its space in the layout,
            // while the label is removed with GONE.
            if (numOfRewards > 0) {
                binding.rewardTxt.visibility = View.VISIBLE
                binding.rewardLy.visibility = View.VISIBLE
            } else {
                binding.rewardLy.visibility = View.INVISIBLE
                binding.rewardTxt.visibility = View.GONE
            }

            // created By
            if (quiz.creator != null && quiz.show_creator_link == 1) {
                binding.createdByLy.visibility = View.VISIBLE
                binding.creatorTxt.text = context.getString(R.string.By) + " @" + quiz.creator.name
                binding.createdByLy.setOnClickListener {
                    AccountAvatarDialog(context, quiz.creator.whichappid, quiz.creator.name, quiz.creator.profileImage, quiz.creator.color, quiz.creator.staticLink, false, false, 0, userViewModel, null, null, null).show()
                }
            } else {
                binding.createdByLy.visibility = View.GONE
            }
            //cc
            if (quiz.licence != null && quiz.licence.size > 0 && quiz.licence[0].link != null && quiz.licence[0].link.isNotEmpty()) {
                val ccArrayList = ArrayList<LicenseDto>()
                ccArrayList.addAll(quiz.licence)
                binding.ccImg.visibility = View.VISIBLE
                binding.ccImg.setOnClickListener {
                    Toaster.showNormalToastWithAction(
                        itemView.context,
                        itemView.context.getString(R.string.Images_are_under_icense),
                        itemView.context.getString(R.string.ic_shield_check),
                        "More",
                        2750L,
                        fun() {
                            // Casts context to AppCompatActivity, so this action needs the adapter
                            // to have been created with an activity context.
                            val dialog = CCBottomSheetDialog(context as AppCompatActivity, ccArrayList)
                            dialog.show((context as AppCompatActivity).supportFragmentManager, dialog.tag)
                        }
                    )
                }
            } else {
                binding.ccImg.visibility = View.GONE
            }
            val share_link_prefix = "https://share.quizhub.example/"
            binding.shareTxt.setOnClickListener {
                if (context == null) {
                    return@setOnClickListener
                }
                // The shared text is the fixed prefix followed by the current user's id, a comma
                // and the quiz static_link.
                val link = share_link_prefix + LocalContainer.getInstance().userWhichappId + "," + quiz.static_link
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, link)
                context.startActivity(Intent.createChooser(sendIntent, ""))
            }
            binding.infoTxt.setOnClickListener {
                // Toggles the info panel based on its current visibility: opening it shows the
                // overlay and removes the borders of the cost and creator rows, and closing
                // restores them.
                if (binding.creatorLy.visibility == View.VISIBLE) {
                    binding.infoTxt.setText(R.string.ic_circle_info)
                    binding.creatorLy.visibility = View.GONE
                    binding.overlay.visibility = View.GONE
                    binding.costLy.background = ContextCompat.getDrawable(context!!, R.drawable.grey04_trans_border_round_rectangle_back)
                    binding.createdByLy.background = ContextCompat.getDrawable(context!!, R.drawable.grey04_trans_border_round_rectangle_back)
                } else {
                    binding.infoTxt.setText(R.string.ic_close)
                    binding.creatorLy.visibility = View.VISIBLE
                    binding.overlay.visibility = View.VISIBLE
                    binding.costLy.background = null
                    binding.createdByLy.background = null
                }
            }
            //cost
            if (quiz.cost > 0) {
                binding.coinCostTxt.text = "" + quiz.cost
                binding.costCoinLy.visibility = View.VISIBLE
            } else {
                binding.costCoinLy.visibility = View.GONE
            }
            if (quiz.cost_gems > 0) {
                binding.gemCostTxt.text = "" + quiz.cost_gems
                binding.costGemsLy.visibility = View.VISIBLE
            } else {
                binding.costGemsLy.visibility = View.GONE
            }
            // Hides the cost row only when neither price is positive; INVISIBLE keeps its space,
            // as with the reward row.
            if (quiz.cost <= 0 && quiz.cost_gems <= 0) {
                binding.costLy.visibility = View.INVISIBLE
            } else {
                binding.costLy.visibility = View.VISIBLE
            }
            // prev reward
            binding.imageIv.setColorFilter(null)
            // Together with the filter reset above, these resets clear any grayscale or status
            // button left on a reused card by another quiz.
            binding.doneBtn.visibility = View.GONE
            binding.openBtn.visibility = View.GONE
            binding.lockBtn.visibility = View.GONE
            // A previous result takes precedence over the lock: 100 shows Perfect, 70 to 99 shows
            // Passed, and below 70 shows the open button; for example 85 gives Passed and the card
            // stays clickable.
            if (quiz.prev_reward != null) {
                binding.bestAttemptTxt.visibility = View.VISIBLE
                binding.bestAttemptTxt.text = context.getString(R.string.Best_attempt_dot) + " " + quiz.prev_reward.result + "%  "
                binding.bestAttemptTxt.setTextColor(ContextCompat.getColor(context, R.color.whiteText))
                if (quiz.prev_reward.result == 100) {
                    binding.doneBtn.visibility = View.VISIBLE
                    binding.doneTxt.setText(R.string.Perfect)
                } else if (quiz.prev_reward.result >= 70) {
                    binding.doneBtn.visibility = View.VISIBLE
                    binding.doneTxt.setText(R.string.Passed)
                } else {
                    binding.openBtn.visibility = View.VISIBLE
                }
                binding.rootCly.setOnClickListener { onItemClickListener.onQuizItemClick(quiz) }
            } else {
                // Locked only in career mode, for the quiz matching ultimateId, while
                // activeAlltimage is false and the quiz has no previous result.
                if (mIsCareer && quiz.id == ultimateId && !activeAlltimage) {
                    binding.bestAttemptTxt.visibility = View.GONE
                    binding.openTxt.visibility = View.GONE
                    binding.lockBtn.visibility = View.VISIBLE
                    binding.doneBtn.visibility = View.GONE
                    val matrix = ColorMatrix()
                    // Saturation 0 renders the logo in grayscale.
                    matrix.setSaturation(0f)
                    val filter: ColorFilter = ColorMatrixColorFilter(matrix)
                    binding.imageIv.colorFilter = filter
                    // Replaces any click handler left from an earlier bind, so tapping the locked
                    // card does nothing.
                    binding.rootCly.setOnClickListener {
                        // locked quiz: clicks are ignored
                    }
                } else {
                    binding.bestAttemptTxt.visibility = View.GONE
                    binding.openBtn.visibility = View.VISIBLE
                    binding.openTxt.visibility = View.VISIBLE
                    binding.rootCly.setOnClickListener { onItemClickListener.onQuizItemClick(quiz) }
                }
            }
        }

        init {
            // Requires a non-null context. Horizontal cards take two thirds of the screen width,
            // so 1080 px gives 720 and an image height of 360. Vertical cards match the parent and
            // use the full screen width, giving a height of 540.
            width = RxDeviceTool.getScreenWidthInPx(context!!)
            if (!mIsVertical) {
                width = RxDeviceTool.getScreenWidthInPx(context!!) * 2 / 3
                binding.imageHolder.layoutParams.width = width
                binding.quizTitleTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            } else binding.rootCly.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            //image height
            binding.imageHolder.layoutParams.height = width / 2
        }
    }

}
