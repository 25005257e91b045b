package com.ralrilor.droid.ui.stream

import android.content.Context
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.CalledLocationEnum
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.Toaster
import java.util.ArrayList

open class BasePollViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private fun postGiveCoin(
            giveCoinBtn: LinearLayout,
            creatorImage: ImageView,
            whichGlue: ConversationGlue,
            giveCoinTxt: TextView
    ) {

        // The lock alert shows only when userAccess exists and GIFT_COINS is below 1. A null
        // userAccess falls through to the giving path.
        if (LocalContainer.getInstance().userAccess != null && LocalContainer.getInstance().userAccess.GIFT_COINS < 1) {
            Helpers.showLockFeatureAlert(itemView.context)
        } else {
            var parsedGiveCoins: Int = whichGlue.image_click_count

            // A result of 0 lets this tap give a coin. Any other result counts as a refusal, and
            // only MORE_ERROR gets the delayed max-count handling below.
            val checkGiveCoinRes = checkGiveCoin(parsedGiveCoins, giveCoinBtn, whichGlue.which.isNSFW, whichGlue.which.can_receive_coins_max)

            if (checkGiveCoinRes == 0) {
                giveCoin = 1
                // The pre-increment means the stored count and the recheck both use the new value,
                // e.g. 3 becomes 4 for both.
                whichGlue.image_click_count = (++parsedGiveCoins)
                // Called again with the incremented count; its result is ignored here.
                checkGiveCoin(parsedGiveCoins, giveCoinBtn, whichGlue.which.isNSFW, whichGlue.which.can_receive_coins_max)
                // Each accepted tap removes coinsDeductedWhenGivenToPost * coinsGivenToPostPerTick
                // points, e.g. 2 * 5 = 10. The balance is not clamped at zero here.
                LocalContainer.getInstance().userPoints = LocalContainer.getInstance().userPoints - (LocalContainer.getInstance().coinsDeductedWhenGivenToPost * LocalContainer.getInstance().coinsGivenToPostPerTick)

                clickListener.setUserCoinsCount(LocalContainer.getInstance().userPoints)
            } else {
                giveCoin = -1
                if (checkGiveCoinRes == MORE_ERROR) {
                    val clickCount: Int = if (giveCoinBtn.getTag(R.id.max_click_count) != null) {
                        Integer.parseInt(giveCoinBtn.getTag(R.id.max_click_count).toString())
                    } else {
                        0
                    }
                    // On the first MORE_ERROR the max_click_count tag is absent and reads as 0. No
                    // dialog is shown then; the runnable marks the button after 3 seconds instead.
                    if (clickCount == 0) {
                        val tempClickCount = clickCount
                        mChangeMaxCoinRunable = Runnable {
                            giveCoinBtn.setTag(R.id.give_coin_drawable, "100")
                            (giveCoinBtn.setTag(R.id.max_click_count, tempClickCount + 1))
                        }
                        // Taps refused within those 3 seconds still read a count of 0 and post
                        // another runnable. Every such runnable writes the same values, "100" and
                        // a count of 1.
                        mChangeMaxGivecoin.postDelayed(mChangeMaxCoinRunable!!, (3 * 1000).toLong())
                    } else {
                        // Once the count is non-zero, the dialog depends on the drawable tag. An
                        // absent tag or "100" leads to it, and any other value shows nothing.
                        if (giveCoinBtn.getTag(R.id.give_coin_drawable) != null && giveCoinBtn.getTag(R.id.give_coin_drawable).toString() != "100") {
                        } else {
                            // The max-gift dialog is only for a post the user has neither voted on
                            // nor owns.
                            if (whichGlue.which.voted == 0 && whichGlue.which.isOwner == 0) {
                                showMaxGiftDialog()
                            }
                        }
                    }

                }

            }

            val coinTxtLocation = IntArray(2)
            giftCoinImg.getLocationOnScreen(coinTxtLocation)
            val creatorLocation = IntArray(2)
            creatorImage.getLocationOnScreen(creatorLocation)
            val lp = giveCoinBtn.layoutParams
            // Half the button height in pixels. A 96 px button moves the coin point 48 px down and
            // 24 px right.
            val xdpi = lp.height / 2
            val tv = TypedValue()
            // The offsets apply only when the theme resolves actionBarSize. Otherwise the raw
            // screen coordinates are passed on.
            if (itemView.context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                coinTxtLocation[1] = coinTxtLocation[1] + xdpi
                coinTxtLocation[0] = coinTxtLocation[0] + xdpi / 2
                // Shifts the creator target 15 dp to the right, converted to pixels for this
                // display.
                creatorLocation[0] = (creatorLocation[0] + Helpers.convertDpToPixel(15f, (itemView.context))).toInt()
            }


            // Runs for accepted and refused taps alike. giveCoin is 1 or -1 to tell them apart.
            clickListener.onGiftCoin(whichGlue, coinTxtLocation[0], coinTxtLocation[1], creatorLocation, System.currentTimeMillis(), giveCoin, creatorImage, giveCoinTxt)

        }

    }

    private lateinit var giftCoinImg: ImageView
    private lateinit var dislikeIconTxt: LottieAnimationView
    private lateinit var gradingLy: HorizontalScrollView
    private lateinit var reportBtn: TextView
    private lateinit var expireBtn: TextView
    private lateinit var okBtn: TextView
    private lateinit var promoteBtn: TextView
    private lateinit var nfswBtn: TextView
    private lateinit var catBtn: LinearLayout
    private lateinit var catBtnTxt: TextView
    private lateinit var catBtnImage: ImageView
    private lateinit var logBtn: TextView
    private lateinit var demonetizeBtn: TextView
    private lateinit var featureBtn: TextView
    private lateinit var guideBtn: TextView
    private val MORE_ERROR: Int
    private lateinit var mChangeMaxGivecoin: Handler
    private var mChangeMaxCoinRunable: Runnable? = null

    /**
     * Starts at 0, then holds the outcome of the last tap: 1 for accepted, -1 for refused.
     */
    private var giveCoin: Int = 0
    private lateinit var likeIconTxt: LottieAnimationView
    private lateinit var likeCountTxt: TextView

    private fun setCommentsCount(poll: ConversationGlue?, commentText: TextView) {
        if (poll == null) {
            return
        }
        val comments = poll.which.comments
        // Non-owners see "0" for a count of zero or below. Owners always get shortenNumber, even
        // of such values.
        if (comments <= 0 && poll.which.isOwner != 1) {
            commentText.text = "0"
        } else {
            commentText.text = Helpers.shortenNumber(comments)
        }
    }

    private fun setDisLikeStatus(poll: ConversationGlue, showAnim: Boolean) {
        if (poll.which.downvoted == 1) {
            if (showAnim) {
                dislikeIconTxt.speed = 1f
                dislikeIconTxt.playAnimation()
            } else {
                dislikeIconTxt.progress = 1f
            }
        } else {
            if (showAnim) {
                // Speed -100 plays the animation back to its start almost instantly. Without
                // animation, progress jumps straight to 0 or 1.
                dislikeIconTxt.speed = -100f
                dislikeIconTxt.playAnimation()
            } else {
                dislikeIconTxt.progress = 0f
            }

        }
    }


    /**
     * Every call first resets all five buttons to the bordered style and then fills at most one. A
     * null grade, or a confirmed value below 1, leaves all of them bordered.
     */
    private fun setGradeButtonsColor(post_grade: String?, post_grade_confiremd: Int, context: Context) {
        demonetizeBtn!!.background = ContextCompat.getDrawable(context, R.drawable.red_button_border)
        demonetizeBtn!!.setTextColor(ContextCompat.getColor(context, R.color.red))

        expireBtn!!.background = ContextCompat.getDrawable(context, R.drawable.yellow_button_border)
        expireBtn!!.setTextColor(ContextCompat.getColor(context, R.color.yellow))

        okBtn!!.background = ContextCompat.getDrawable(context, R.drawable.green_button_border)
        okBtn!!.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))

        promoteBtn!!.background = ContextCompat.getDrawable(context, R.drawable.blue_button_border)
        promoteBtn!!.setTextColor(ContextCompat.getColor(context, R.color.blue))

        featureBtn!!.background = ContextCompat.getDrawable(context, R.drawable.purple_button_border)
        featureBtn!!.setTextColor(ContextCompat.getColor(context, R.color.purple))


        if (post_grade == null || post_grade_confiremd < 1) {
            return
        }
        when (post_grade) {
            "4" -> {
                demonetizeBtn!!.background = ContextCompat.getDrawable(context, R.drawable.red_button)
                demonetizeBtn!!.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            "5", "-5" -> {
                expireBtn!!.background = ContextCompat.getDrawable(context, R.drawable.yellow_button)
                expireBtn!!.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            "6" -> {
                okBtn!!.background = ContextCompat.getDrawable(context, R.drawable.green_button)
                okBtn!!.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            "7" -> {
                promoteBtn!!.background = ContextCompat.getDrawable(context, R.drawable.blue_button)
                promoteBtn!!.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            "8" -> {
                featureBtn!!.background = ContextCompat.getDrawable(context, R.drawable.purple_button)
                featureBtn!!.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            else -> {
            }
        }


    }

    private fun setGradingButtons(poll: ConversationGlue, position: Int) {
        if (poll.which.can_grade > 0) {
            gradingLy.visibility = View.VISIBLE
            // Resets the scroll offset a recycled holder may still carry.
            gradingLy.scrollTo(0, 0)
            val context = itemView.context
            val post_grade = poll.which.post_grade
            // can_grade 1 hides the feature and log buttons; any higher value shows them.
            if(poll.which.can_grade == 1){
                featureBtn!!.visibility = View.GONE
                logBtn!!.visibility = View.GONE
            }else{
                featureBtn!!.visibility = View.VISIBLE
                logBtn!!.visibility = View.VISIBLE
            }
            if (poll.which.isNSFW == 1) {
                nfswBtn!!.background = ContextCompat.getDrawable(context, R.drawable.grey2_button)
                nfswBtn!!.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                nfswBtn!!.background = ContextCompat.getDrawable(context, R.drawable.grey2_button_border)
                nfswBtn!!.setTextColor(ContextCompat.getColor(context, R.color.grey2))
            }

            if (LocalContainer.getInstance().checkReportedPost(poll.which.staticLink)) {
                reportBtn.background = ContextCompat.getDrawable(context, R.drawable.red_button)
                reportBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            //set cat image
            if (poll.selectedCategory != null) {
                // A selected category takes precedence over categoryId. A categoryId of 0 or below
                // falls back to the text label.
                catBtnTxt.visibility = View.GONE
                catBtnImage.visibility = View.VISIBLE
                // Loading through the application context ties the request to the app rather than
                // to the hosting activity.
                GlideApp.with(context.applicationContext).load(poll.selectedCategory.image).into(catBtnImage)
            } else if (poll.which.categoryId > 0) {
                catBtnTxt.visibility = View.GONE
                catBtnImage.visibility = View.VISIBLE
                GlideApp.with(context.applicationContext).load(Helpers.getTopCatImage(poll.which.categoryId)).into(catBtnImage)

            } else {
                catBtnTxt.visibility = View.VISIBLE
                catBtnImage.visibility = View.GONE
            }

            val post_grade_confiremd = poll.which.post_grade_confirmed
            setGradeButtonsColor(post_grade, post_grade_confiremd, context)
            catBtn!!.setOnClickListener { view ->

                var selectedCatId = "" + poll.which.categoryId
                // Without a selected category, the id is categoryId as text, e.g. "12".
                if (poll.selectedCategory != null) {
                    selectedCatId = (poll.selectedCategory.id)!!
                }
                clickListener.openCategoriesDialog(selectedCatId, position)
            }
            // If checkReportedPost is true for this staticLink, the tap only shows a toast.
            // Otherwise the button turns red and the report callback runs.
            reportBtn.setOnClickListener({ v ->
                if (LocalContainer.getInstance().checkReportedPost(poll.which.staticLink)) {
                    Toaster.Toast(context.getString(R.string.reported_post), context, true)
                } else {
                    reportBtn.background = ContextCompat.getDrawable(context, R.drawable.red_button)
                    reportBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
                    clickListener.onReportUserBtnClick(poll, position)

                }
            })

            // The colours flip based on the current isNSFW. The flag itself is not changed here.
            nfswBtn.setOnClickListener({ v ->
                if (poll.which.isNSFW == 1) {
                    nfswBtn.background = ContextCompat.getDrawable(context, R.drawable.grey2_button_border)
                    nfswBtn.setTextColor(ContextCompat.getColor(context, R.color.grey2))
                } else {
                    nfswBtn.background = ContextCompat.getDrawable(context, R.drawable.grey2_button)
                    nfswBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                clickListener.setPollNFSW(poll, position)
            })
            demonetizeBtn!!.setOnClickListener { view ->
                val location = IntArray(2)
                // Window coordinates here, whereas the coin gift uses screen coordinates.
                view.getLocationInWindow(location)
                val gradeValue = "4"
                val post_grade_confirmed = 1
                // The grade is written to the poll and shown as confirmed before postWichGarde, so
                // the button fills at once. post_grade_confirmed on the poll is left as it was.
                poll.which.post_grade = gradeValue
                setGradeButtonsColor(gradeValue, post_grade_confirmed, context)

                clickListener.postWichGarde(poll, poll.which.post_grade, position, location)
            }
            expireBtn!!.setOnClickListener { view ->
                val location = IntArray(2)
                view.getLocationInWindow(location)
                val gradeValue = "5"
                val post_grade_confirmed = 1
                poll.which.post_grade = gradeValue
                setGradeButtonsColor(gradeValue, post_grade_confirmed, context)
                clickListener.postWichGarde(poll, poll.which.post_grade, position, location)


            }
            okBtn!!.setOnClickListener { view ->
                val location = IntArray(2)
                view.getLocationInWindow(location)
                val gradeValue = "6"
                val post_grade_confirmed = 1
                poll.which.post_grade = gradeValue
                setGradeButtonsColor(gradeValue, post_grade_confirmed, context)
                clickListener.postWichGarde(poll, poll.which.post_grade, position, location)
                // Only ok, promote and feature run checkBoost, and only for the owner. Demonetize
                // and expire never do.
                if (poll.which.isOwner == 1) {
                    checkBoost(poll)
                }
            }
            promoteBtn!!.setOnClickListener { view ->
                val location = IntArray(2)
                view.getLocationInWindow(location)
                val gradeValue = "7"
                val post_grade_confirmed = 1
                poll.which.post_grade = gradeValue
                setGradeButtonsColor(gradeValue, post_grade_confirmed, context)
                clickListener.postWichGarde(poll, poll.which.post_grade, position, location)
                if (poll.which.isOwner == 1) {
                    checkBoost(poll)
                }
            }
            featureBtn!!.setOnClickListener { view ->
                val location = IntArray(2)
                view.getLocationInWindow(location)
                val gradeValue = "8"
                val post_grade_confirmed = 1
                poll.which.post_grade = gradeValue
                setGradeButtonsColor(gradeValue, post_grade_confirmed, context)
                clickListener.postWichGarde(poll, poll.which.post_grade, position, location)
                if (poll.which.isOwner == 1) {
                    checkBoost(poll)
                }
            }
            logBtn!!.setOnClickListener { clickListener.showPollLogs(poll.which.staticLink) }
            guideBtn!!.setOnClickListener { clickListener.showAmbassadorGuide() }
        } else {
            gradingLy!!.visibility = View.GONE
        }
    }

    private fun onImageZoomClick(children: ArrayList<*>, holder: BasePollViewHolder, viewPager: Int, position: Int, urls: ArrayList<*>, gv: View): Boolean {
        // Each image gets a transition name indexed by its position, so the zoom target matches
        // image i.
        for (i in children.indices) {
            (children[i] as ImageView).transitionName = (children[i] as ImageView).context.getString(R.string.shared_image_transition, i)
        }
        holder.clickListener.openZoom(viewPager, children[position] as ImageView, urls, position)
        // Always returns false.
        return false
    }

    private fun setLikeStatus(poll: ConversationGlue, showAnim: Boolean) {
        // On the discover page the count is replaced by a blank space, while the icon state still
        // follows upvoted.
        if (clickListener.source === CalledLocationEnum.discoverPageEvent) {
            likeCountTxt.text = " "
        } else {

            likeCountTxt.text = Helpers.shortenNumber(poll.which.upvote)
        }

        if (poll.which.upvoted == 1) {
            if (showAnim) {
                likeIconTxt.speed = 1f
                likeIconTxt.playAnimation()
            } else {
                likeIconTxt.progress = 1f
            }
            // The count colour follows the upvoted status, red when set and grey otherwise.
            likeCountTxt.setTextColor(ContextCompat.getColor(itemView.context, R.color.lottieRed))
        } else {
            if (showAnim) {
                likeIconTxt.speed = -100f
                likeIconTxt.playAnimation()
            } else {
                likeIconTxt.progress = 0f
            }
            likeCountTxt.setTextColor(ContextCompat.getColor(itemView.context, R.color.lottieGrey))
        }
    }

}
