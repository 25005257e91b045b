/*
 * Renders one poll's results as a list: item 0 shows the whole poll and each later item shows a
 * single option, so the option for position p is containers[p - 1]. Totals, the most-voted option
 * and quiz mode are worked out once in init from the first entry of whichDetail.which. Each bind
 * then picks a layout from the first container's type and fills it. Vote counts, badges, labels
 * and video icons are applied after the layout in a fixed order. For answer_type "EMO" the list
 * has one item holding five tappable choices, and taps are reported through callBack.
 */
package com.ralrilor.droid.ui.adapter.insight

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ContainerDto
import com.ralrilor.droid.data.model.dto.WhichDetail
import com.ralrilor.droid.data.model.entity.Container
import com.ralrilor.droid.databinding.InsightPollContainerBinding
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.ImageUtil

/**
 * Every method reads whichDetail.which[0], so which must hold at least one entry; containerData is
 * the list indexed by item positions after the first bind.
 */
class InsightPollAdapter(private val whichDetail: WhichDetail, private var containerData: ArrayList<ContainerDto>) : RecyclerView.Adapter<InsightPollAdapter.InsightViewHolder>() {

    /**
     * Layout type, copied from the first container on every bind and read by the layout, label and
     * video-badge checks.
     */
    private var type = 0
    /**
     * Index of the option with the most votes; it stays -1 when no option has a positive count, so
     * no option gets the popular badge.
     */
    private var mostVotePos = -1
    /**
     * Sum of all option votes, used for the header count and as the percentage denominator.
     */
    private var totalVotes = 0
    /**
     * Sum of is_right over all options; any value above 0 switches the adapter into quiz mode.
     */
    private var isQuiz = 0

    /**
     * Runs once, so later changes to the containers are not reflected in these totals. Example:
     * votes [2, 5, 5, 0] give totalVotes 12 and mostVotePos 1.
     */
    init {
        var greatest = -1

        whichDetail.which[0].containers.forEachIndexed { index, containerDto ->
            totalVotes += containerDto.votes

            // The comparison is strictly greater, so on a tie the earlier option keeps the badge;
            // with votes [2, 5, 5, 0] index 2 does not replace index 1.
            if (containerDto.votes > greatest && containerDto.votes > 0) {
                greatest = containerDto.votes
                mostVotePos = index
            }

            // Counting is_right values lets one correct option anywhere mark the whole poll as a
            // quiz.
            isQuiz += containerDto.is_right

        }
    }

    /**
     * Shows the three video badges for the video layout types and hides them for every other type,
     * so a recycled holder never keeps badges from another layout.
     */
    private fun addVideoIcon(holder: InsightViewHolder) {
        if (type == Constants.SINGLE_VIDEO || type == Constants.DOUBLE_VIDEO || type == Constants.DOUBLE_VIDEO_HORIZONTAL || type == Constants.TEXT_VIDEO_HORIZONTAL || type == Constants.TEXT_VIDEO_VERTICAL) {
            holder.binding.imgVideoBdg1.visible()
            holder.binding.imgVideoBdg2.visible()
            holder.binding.imgVideoBdg3.visible()
        } else {
            holder.binding.imgVideoBdg1.gone()
            holder.binding.imgVideoBdg2.gone()
            holder.binding.imgVideoBdg3.gone()
        }
    }

    /**
     * Builds the EMO layout: the first container's image, the poll title and five choices labelled
     * from the first five container descriptions. For other answer types it hides the EMO views.
     */
    private fun checkEmoType(holder: InsightViewHolder) {

        if (whichDetail.which[0].answer_type == "EMO") {


            // Any exception ends the setup early and is dropped. With fewer than five containers
            // the loop stops at the missing index, and the later choices keep no text or click
            // listener.
            try {
                // This hides every other layout and leaves only the solo image holder; the title
                // and EMO row are shown again just below.
                goneAllViewTypesExcept(holder, false, holder.binding.soloImageHolder)

                setImagesToViews(
                    listOf(
                        containerData[0].resource to holder.binding.soloImage,
                    )
                )

                holder.binding.titleEmo.setText(whichDetail.which[0].title)
                holder.binding.imageHolder.visible()
                holder.binding.titleEmo.visible()
                holder.binding.emoLy.visible()

                // The list order matches container order, so choice i reads containers[i].
                val emoList = listOf(
                    holder.binding.emoImg1,
                    holder.binding.emoImg2,
                    holder.binding.emoImg3,
                    holder.binding.emoImg4,
                    holder.binding.emoImg5
                )

                // Each listener captures its own index i, so a tap shows that option's votes and
                // percentage in the shared counter.
                emoList.forEachIndexed { i, v ->
                    v.setText(containerData[i].description)
                    // One tap selects one choice: the tapped view is highlighted and set to full
                    // alpha, and every other choice is dimmed to 0.5.
                    v.setOnClickListener {
                        emoList.forEach { x ->
                            if (x.id == v.id) {
                                // The tag marks the selected choice as "1" and the others as "0".
                                x.tag = "1"
                                x.setBackgroundResource(R.drawable.circle_green)
                                holder.binding.txtCounts.setText(containerData[i].votes.toString())
                                setVoteTitle(holder, containerData[i].votes)
                                x.alpha = 1f
                                callBack?.onEvoClick(i)
                            } else {
                                x.tag = "0"
                                x.setBackgroundResource(R.drawable.circle_subtle)
                                x.alpha = 0.5f
                            }
                        }
                    }
                }

            } catch (e: Exception) {

            }


        } else {
            // Non-EMO polls hide the EMO row and title here; handleDifferentType sets up their own
            // layout.
            holder.binding.emoLy.gone()
            holder.binding.titleEmo.gone()
        }
    }

    /**
     * Sets a badge icon on the two badge views and decides whether the option at this position
     * shows it. Position 0 is the summary and never shows a badge.
     */
    private fun checkMostPopAndQuiz(holder: InsightViewHolder, position: Int) {
        // In quiz mode the badge is the correct-answer icon, and it marks every option with
        // is_right above 0 instead of the most popular one.
        if (isQuiz > 0) {

            holder.binding.imgMostPop.setImageResource(R.drawable.ic_correct_ans)
            holder.binding.imgMostPopText.setImageResource(R.drawable.ic_correct_ans)

            // Position p maps to option p - 1, because item 0 is the summary.
            if (position != 0) {

                // The badge shows on every option whose is_right is above 0, so each correct
                // answer is marked.
                if (containerData[position - 1].is_right > 0) {
                    holder.binding.imgMostPopText.visibility = View.VISIBLE
                    holder.binding.imgMostPop.visibility = View.VISIBLE

                } else {
                    holder.binding.imgMostPop.visibility = View.GONE
                    holder.binding.imgMostPopText.visibility = View.GONE
                }
            } else {
                holder.binding.imgMostPop.visibility = View.GONE
                holder.binding.imgMostPopText.visibility = View.GONE
            }

        } else {

            holder.binding.imgMostPop.setImageResource(R.drawable.ic_most_pop)
            holder.binding.imgMostPopText.setImageResource(R.drawable.ic_most_pop)

            // Outside quiz mode, only the option at mostVotePos gets the most-popular badge.
            if (position != 0) {

                // Example: with mostVotePos 1, only position 2 shows the badge.
                if (position - 1 == mostVotePos) {
                    holder.binding.imgMostPop.visibility = View.VISIBLE
                    holder.binding.imgMostPopText.visibility = View.VISIBLE

                } else {
                    holder.binding.imgMostPop.visibility = View.GONE
                    holder.binding.imgMostPopText.visibility = View.GONE
                }
            } else {
                holder.binding.imgMostPop.visibility = View.GONE
                holder.binding.imgMostPopText.visibility = View.GONE
            }
        }
    }

    /**
     * Shows an option's description under its image only for image and video layouts, and only
     * when the description is not null or empty. Text polls already show the description in their
     * own rows.
     */
    private fun checkTheLabel(holder: InsightViewHolder, position: Int) {
        if (position != 0) {
            val label = containerData[position - 1].description
            // Text layout types are absent from isNotTextPoll, so they always land in the hiding
            // branch.
            if (isNotTextPoll()) {
                if (!label.isNullOrEmpty()) {
                    holder.binding.textDescLy.visibility = View.VISIBLE
                    holder.binding.textDesc.text = label
                } else {
                    holder.binding.textDescLy.visibility = View.GONE
                }
            } else {
                holder.binding.textDescLy.visibility = View.GONE
            }
        } else {
            holder.binding.textDescLy.visibility = View.GONE
        }
    }


    /**
     * Hides the known layout containers and shows only the one passed in. Every caller passes
     * exactly one view, which is matched by id. If no view is passed, nothing changes, because the
     * inner loop never runs.
     */
    private fun goneAllViewTypesExcept(
        holder: InsightViewHolder,
        isTextPoll: Boolean = false,
        vararg visibleViews: View
    ) {
        val views = arrayListOf(
            holder.binding.squereImageHolder,
            holder.binding.imageHolder,
            holder.binding.titleEmo,
            holder.binding.soloImageHolder,
            holder.binding.tripleImageHolder,
            holder.binding.QuadImageHolder,
            holder.binding.horizDoubleImageHolder,
            holder.binding.counterContainerHorizontal,
            holder.binding.textPostHolderFirstItem,
            holder.binding.emoLy,
            holder.binding.textPostHolderSecondItem,
            holder.binding.counterContainerHorizontal
        )
        // Text polls also hide the counter and image containers, which image layouts keep.
        if (isTextPoll) {
            views.add(holder.binding.counterContainer)

            views.add(holder.binding.imageContainer)
        }

        // Any view in this list that a caller wants shown afterwards, for example the text holders
        // in setToTextPoll, must be made visible after this call returns.
        views.forEach { hideView ->
            visibleViews.forEach { visibleView ->
                if (hideView.id == visibleView.id) {
                    hideView.visible()
                } else {
                    hideView.gone()
                }
            }
        }
    }

    /**
     * Sends the bind to the layout setter for the current type. Types not listed leave the
     * holder's views as they were.
     */
    private fun handleDifferentType(holder: InsightViewHolder, position: Int) {
        // Both double-vertical types share one setter, and the two triple types share another that
        // changes only the orientation.
        when (type) {

            Constants.DOUBLE_IMAGE_VERTICAL -> {
                setToDoubleVertical(position, holder)
            }
            Constants.TRIPLE_IMAGE_VERTICAL, Constants.TRIPLE_IMAGE_HORIZONTAL -> {
                setToTripleHorizontalVertical(position, holder)
            }
            Constants.SINGLE, Constants.SINGLE_VIDEO -> {
                setToSingleMode(holder, position)
            }

            Constants.QUAD_IMAGE_HORIZONTAL -> {
                setToQuadHorizontal(position, holder)
            }
            Constants.DOUBLE_VIDEO -> {
                setToDoubleVertical(position, holder)
            }
            Constants.QUAD_IMAGE_SQUERE -> {
                setToQuadSquare(position, holder)
            }
            Constants.DOUBLE_IMAGE_HORIZONTAL, Constants.DOUBLE_VIDEO_HORIZONTAL -> {
                setToDoubleHorizontal(position, holder)
            }

            Constants.TEXT, Constants.TEXT_IMAGE_VERTICAL, Constants.TEXT_IMAGE_HORIZONTAL, Constants.TEXT_JUST, Constants.TEXT_VIDEO_VERTICAL, Constants.TEXT_VIDEO_HORIZONTAL -> {
                setToTextPoll(position, holder)
            }


            else -> {

            }

        }
    }

    // Position 0 shows the whole poll layout; later positions show a single option
    private fun setFirstItemAction(
        position: Int,
        holder: InsightViewHolder,
        images: List<Pair<String, ImageView>>,
        vararg visibleViews: View
    ) {
        // Item 0 shows the multi-image holder and loads all of its images. Any other position
        // switches to the solo holder with that option's image.
        if (position == 0) {
            goneAllViewTypesExcept(holder, false, *visibleViews)
            setImagesToViews(images)
        } else {
            setToSoloMode(
                holder,
                position,
            )
        }

    }

    /**
     * Loads each resource string into its paired ImageView through ImageUtil.
     */
    private fun setImagesToViews(
        images: List<Pair<String, ImageView>>
    ) {

        images.forEach { ImageUtil.loadImageGlide(it.second, it.first) }

    }

    /**
     * The images list reads containers 0 and 1 on every position, so this layout needs at least
     * two containers even when binding a single option.
     */
    private fun setToDoubleHorizontal(position: Int, holder: InsightViewHolder) {

        val images = listOf(
            containerData[0].resource to holder.binding.horizDoubleTopImage,
            containerData[1].resource to holder.binding.horizDoubleBottomImage
        )
        setFirstItemAction(
            position,
            holder,
            images,
            holder.binding.horizDoubleImageHolder
        )
    }



    /**
     * Used for both DOUBLE_IMAGE_VERTICAL and DOUBLE_VIDEO, and needs at least two containers.
     */
    private fun setToDoubleVertical(position: Int, holder: InsightViewHolder) {

        val images = listOf(
            containerData[0].resource to holder.binding.image1,
            containerData[1].resource to holder.binding.image2
        )
        setFirstItemAction(
            position,
            holder,
            images,
            holder.binding.imageHolder
        )
    }

    /**
     * The image list reads four containers on every bind, so fewer than four throws an
     * IndexOutOfBoundsException.
     */
    private fun setToQuadHorizontal(position: Int, holder: InsightViewHolder) {

        val images = listOf(
            containerData[0].resource to holder.binding.imageQuad1,
            containerData[1].resource to holder.binding.imageQuad2,
            containerData[2].resource to holder.binding.imageQuad3,
            containerData[3].resource to holder.binding.imageQuad4,
        )
        setFirstItemAction(
            position,
            holder,
            images,
            holder.binding.QuadImageHolder
        )

    }

    /**
     * Same four-container requirement as the horizontal quad layout, but drawn in the square
     * holder.
     */
    private fun setToQuadSquare(position: Int, holder: InsightViewHolder) {

        val images = listOf(
            containerData[0].resource to holder.binding.imageSquere1,
            containerData[1].resource to holder.binding.imageSquere2,
            containerData[2].resource to holder.binding.imageSquere3,
            containerData[3].resource to holder.binding.imageSquere4,
        )
        setFirstItemAction(
            position,
            holder,
            images,
            holder.binding.squereImageHolder
        )
    }

    /**
     * Single-image polls show the first container's image at item 0; later items use
     * setToSoloMode.
     */
    private fun setToSingleMode(holder: InsightViewHolder, position: Int) {

        val images = listOf(
            containerData[0].resource to holder.binding.soloImage
        )
        setFirstItemAction(
            position,
            holder,
            images,
            holder.binding.soloImageHolder
        )
    }


    /**
     * Shows one option's image alone, taken from containers[position - 1]; position must be at
     * least 1.
     */
    private fun setToSoloMode(
        holder: InsightViewHolder,
        position: Int
    ) {
        goneAllViewTypesExcept(holder, false, holder.binding.soloImageHolder)

        setImagesToViews(
            listOf(
                containerData[position - 1].resource to holder.binding.soloImage
            )
        )

    }

    /**
     * Text polls have two holders: the first item shows the question with up to four option rows,
     * and each later item shows one option with its count and percentage.
     */
    private fun setToTextPoll(position: Int, holder: InsightViewHolder) {
        // Hiding everything first matters, because the visible() and gone() calls below would
        // otherwise be undone.
        if (position == 0) {

            goneAllViewTypesExcept(
                holder,
                true,
                holder.binding.counterContainerHorizontal,
            )
            holder.binding.textPostHolderFirstItem.visible()
            holder.binding.textPostHolderSecondItem.gone()
            holder.binding.txtCountsHorizontal.text = totalVotes.toString() + "  "
            holder.binding.txtTypeCountsHorizontal.text = "Votes "
            // Rows for missing options are hidden. Lists longer than four are shortened to a
            // preview.
            when (containerData.size) {
                0 -> {
                    holder.binding.textPollItem1.gone()
                    holder.binding.textPollItem2.gone()
                    holder.binding.textPollItem3.gone()
                    holder.binding.textPollItem4.gone()
                }
                1 -> {
                    holder.binding.textPollItem1.setTextSpecialChar(containerData[0].description)
                    holder.binding.textPollItem2.gone()
                    holder.binding.textPollItem3.gone()
                    holder.binding.textPollItem4.gone()
                }
                2 -> {
                    holder.binding.textPollItem1.setTextSpecialChar(containerData[0].description)
                    holder.binding.textPollItem2.setTextSpecialChar(containerData[1].description)
                    holder.binding.textPollItem3.gone()
                    holder.binding.textPollItem4.gone()
                }
                3 -> {
                    holder.binding.textPollItem1.setTextSpecialChar(containerData[0].description)
                    holder.binding.textPollItem2.setTextSpecialChar(containerData[1].description)
                    holder.binding.textPollItem3.setTextSpecialChar(containerData[2].description)
                    holder.binding.textPollItem4.gone()
                }
                4 -> {
                    holder.binding.textPollItem1.setTextSpecialChar(containerData[0].description)
                    holder.binding.textPollItem2.setTextSpecialChar(containerData[1].description)
                    holder.binding.textPollItem3.setTextSpecialChar(containerData[2].description)
                    holder.binding.textPollItem4.setTextSpecialChar(containerData[3].description)
                }
                else -> {
                    // Example with six options: rows 1 and 2 show options 1 and 2, row 3 reads
                    // "+3" and row 4 shows option 6.
                    holder.binding.textPollItem1.setTextSpecialChar(containerData[0].description)
                    holder.binding.textPollItem2.setTextSpecialChar(containerData[1].description)
                    holder.binding.textPollItem3.setCompoundDrawables(null, null, null, null)
                    // Row 3's drawables are cleared so it shows only the count text.
                    holder.binding.textPollItem3.text = "+${containerData.size - 3}"
                    holder.binding.textPollItem4.text = containerData[containerData.size - 1].description
                }
            }
        } else {

            // Same hiding step as item 0, after which only the second holder is turned back on.
            goneAllViewTypesExcept(
                holder,
                true,
                holder.binding.counterContainerHorizontal,
            )
            holder.binding.textPostHolderFirstItem.gone()
            holder.binding.textPostHolderSecondItem.visible()

            // Shows the option's 1-based number, which equals the adapter position.
            holder.binding.textOptionsCounter.text = position.toString()

            holder.binding.textPollItemAns1.setTextSpecialChar(containerData[position - 1].description)

            holder.binding.txtCountsHorizontal.text =
                containerData[position - 1].votes.toString() + " "
            // Example: 3 of 8 total votes gives 37.5, which rounds to "Votes (38%)".
            holder.binding.txtTypeCountsHorizontal.text =
                "Votes (" + votePercentageCalculator(containerData[position - 1].votes.toString()) + "%)"

        }

        // Quiz polls show a quiz marker and prefix the summary title with "Quiz: ".
        if (isQuiz > 0) {
            holder.binding.textPollTitleQuiz.visible()

            holder.binding.textPollTitle.setTextSpecialChar("Quiz: " + whichDetail.which[0].title)

        } else {
            holder.binding.textPollTitle.setTextSpecialChar(whichDetail.which[0].title)

        }

        // The per-option title never has the quiz prefix.
        holder.binding.textPollTitleAns.setTextSpecialChar(whichDetail.which[0].title)

    }


    /**
     * Both triple types share the three-image holder and need at least three containers.
     */
    private fun setToTripleHorizontalVertical(position: Int, holder: InsightViewHolder) {

        // The horizontal type sets LinearLayout.VERTICAL on the triple holder.
        if (type == Constants.TRIPLE_IMAGE_HORIZONTAL) {
            holder.binding.tripleImageHolder.orientation = LinearLayout.VERTICAL
        }

        val images = listOf(
            containerData[0].resource to holder.binding.imageTriple1,
            containerData[1].resource to holder.binding.imageTriple2,
            containerData[2].resource to holder.binding.imageTriple3
        )
        setFirstItemAction(
            position,
            holder,
            images,
            holder.binding.tripleImageHolder
        )
    }


    /**
     * Item 0 shows the poll total; other items show their own option's votes.
     */
    private fun setVoteCount(holder: InsightViewHolder, position: Int) {
        if (position == 0) {
            holder.binding.txtCounts.setText(totalVotes.toString())
            setVoteTitle(holder, totalVotes)
        } else {
            holder.binding.txtCounts.setText(containerData[position - 1].votes.toString())
            setVoteTitle(holder, containerData[position - 1].votes)
        }
    }

    /**
     * Item 0 passes the total, which works out to "100" and shows plain "Votes". With zero total
     * votes it shows "Votes (0%)".
     */
    private fun setVoteTitle(holder: InsightViewHolder, votes: Int) {
        // The percentage is computed twice, once here for the check and again for the label.
        if (votePercentageCalculator(votes.toString()) == "100") {
            holder.binding.txtTypeCounts.text = "Votes"
        } else {
            holder.binding.txtTypeCounts.text =
                "Votes (" + votePercentageCalculator(votes.toString()) + "%)"
        }
    }

    /**
     * Uses containerData, which until the first bind is the constructor list. After that it is
     * replaced by which[0].containers.
     */
    override fun getItemCount(): Int {

        // Non-EMO polls have one summary item plus one item per option. EMO polls fit in a single
        // item.
        if (whichDetail.which[0].answer_type != "EMO") {
            return 1 + containerData.size
        } else {
            return 1
        }
    }

    /**
     * Returns votes as a rounded whole percentage of totalVotes, as a string.
     */
    fun votePercentageCalculator(votes: String): String {
        val calc = try {
            // The local totalVotes, parsed from the field's string form, shadows the field for the
            // rest of the block.
            val vot = totalVotes.toString()

            val totalVotes = Integer.parseInt(vot)

            val voteCount = Integer.parseInt(votes)


            // Float division does not throw when the total is 0: 0/0 gives NaN, which Math.round
            // turns into 0.
            val fpct = (voteCount.toFloat() / totalVotes) * 100

            // Math.round on a Float rounds halves up and returns an Int, so 37.5 becomes 38.
            Math.round(fpct)
        } catch (e: Exception) {
            // A votes string that is not an integer makes parseInt throw; the error is logged and
            // 0 is returned.
            Log.d("Vote percentage", "calculator: " + e.message)
            0
        }

        return calc.toString()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: InsightViewHolder, position: Int) {


        // Every bind reloads the containers from whichDetail, so the constructor list is used only
        // for item counts before the first bind.
        containerData = whichDetail.which[0].containers
        val containerList = arrayListOf<Container>()

        containerData.forEach {
            containerList.add(Container(it, it.id))
        }

        containerData = whichDetail.which[0].containers
        // The whole adapter takes its layout from the first container, so an empty container list
        // makes this line throw.
        type = containerData[0].type

        // EMO polls skip the type dispatch; their single item is position 0.
        if (whichDetail.which[0].answer_type == "EMO") {
            checkEmoType(holder)
        } else {

            handleDifferentType(holder, position)
        }

        // Counts, badges, labels and video badges run after the layout setters because those
        // setters hide views that these steps show again.
        setVoteCount(holder, position)

        checkMostPopAndQuiz(holder, position)

        checkTheLabel(holder, position)

        addVideoIcon(holder)
    }


    /**
     * Holds the inflated poll layout binding so bind code reaches views without lookups.
     */
    class InsightViewHolder(val binding: InsightPollContainerBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsightViewHolder {

        return InsightViewHolder(
            InsightPollContainerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    /**
     * True for the image and video layout types. Text types return false, so checkTheLabel hides
     * the description for them.
     */
    private fun isNotTextPoll(): Boolean{
        return (type == Constants.TRIPLE_IMAGE_HORIZONTAL) || (type == Constants.TRIPLE_IMAGE_VERTICAL) || (type == Constants.QUAD_IMAGE_HORIZONTAL) || (type == Constants.DOUBLE_IMAGE_HORIZONTAL) || (type == Constants.DOUBLE_VIDEO_HORIZONTAL) || (type == Constants.QUAD_IMAGE_SQUERE)
                 || (type == Constants.SINGLE) || type == Constants.SINGLE_VIDEO || type == Constants.DOUBLE_IMAGE_VERTICAL || type == Constants.DOUBLE_VIDEO
    }

    /**
     * Assigns the string to the TextView without any processing.
     */
    private fun TextView.setTextSpecialChar(text: String) {
        this.text = text
    }

    /**
     * Optional listener for EMO taps. While it is null, taps only update the views.
     */
    var callBack: CallBack? = null

    /**
     * onEvoClick receives the tapped choice's index, 0 to 4, which is also its container index.
     */
    interface CallBack {
        fun onEvoClick(position: Int)
    }
}
