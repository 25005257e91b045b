/*
 * Shows a list of ConversationGlue polls in a RecyclerView, choosing one view holder class per row
 * and forwarding every user action to the OnGeneralClickListener given at construction. A row's
 * view type is picked in three steps: the poll's special_post_type first, then an empty-content
 * check that sends broken polls to DeletedPollViewHolder, then the poll's own type. When polls is
 * empty and showNoMore is set, the adapter shows a single "no more" row instead. setItems appends
 * pages and drops repeated or already-voted polls depending on mCalledLocation, and updatePoll
 * merges fresh data into an existing row and announces it on RxBus. Binding position 0 starts the
 * animation observing, and lastViewHolder tracks the one holder currently observing so it can be
 * stopped before the next one starts.
 */
package com.ralrilor.droid.ui.stream

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrilor.droid.data.model.dto.ActionsEnum
import com.ralrilor.droid.data.model.dto.CalledLocationEnum
import com.ralrilor.droid.data.model.dto.WhichBoostsLDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.data.model.entity.User
import com.ralrilor.droid.ui.stream.holder.BasePollViewHolder
import com.ralrilor.droid.ui.stream.holder.CareerPollViewHolder
import com.ralrilor.droid.ui.stream.holder.DeletedPollViewHolder
import com.ralrilor.droid.ui.stream.holder.DoublePollViewHolder
import com.ralrilor.droid.ui.stream.holder.DoubleVideoPollViewHolder
import com.ralrilor.droid.ui.stream.holder.MessagePollViewHolder
import com.ralrilor.droid.ui.stream.holder.ModulePollViewHolder
import com.ralrilor.droid.ui.stream.holder.NoMorePollViewHolder
import com.ralrilor.droid.ui.stream.holder.PredictionPollViewHolder
import com.ralrilor.droid.ui.stream.holder.QuadruplePollViewHolder
import com.ralrilor.droid.ui.stream.holder.QuizPollViewHolder
import com.ralrilor.droid.ui.stream.holder.SinglePollViewHolder
import com.ralrilor.droid.ui.stream.holder.SingleVideoPollViewHolder
import com.ralrilor.droid.ui.stream.holder.SurveyPollViewHolder
import com.ralrilor.droid.ui.stream.holder.TextPollViewHolder
import com.ralrilor.droid.ui.stream.holder.TextVideoPollViewHolder
import com.ralrilor.droid.ui.stream.holder.TriplePollViewHolder
import com.ralrilor.droid.ui.stream.holder.UndefinedPollViewHolder
import com.ralrilor.droid.ui.stream.holder.UserPollViewHolder
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.android.rx.RxBus
import com.ralrilor.droid.util.android.rx.WhichStreamUpdateRxBusEvent
import com.ralrilor.droid.util.exoplayer.CustomExoPlayer

import kotlinx.coroutines.flow.Flow

/**
 * mCalledLocation only changes how setItems filters incoming polls; mainStream and discoverPage
 * get the strictest filtering.
 */
class HichStreamAdapter(private val mCalledLocation: CalledLocationEnum, var clickListener: OnGeneralClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list, public and also changed directly by callers; adapter positions equal indexes
     * here, except for the lone "no more" row shown when the list is empty.
     */
    var polls = ArrayList<ConversationGlue>()
    /**
     * Holder currently observing for animation; setTheVisibleItem finishes it before starting
     * another, so at most one holder observes at a time.
     */
    private var lastViewHolder: RecyclerView.ViewHolder? = null
    /**
     * Set only when a BasePollViewHolder starts observing: true for text and text-video holders,
     * false for the other BasePollViewHolder kinds.
     */
    var isTextPollVisible = false
    /**
     * Set by showReloadPage only when it gets a non-empty first line; otherwise it keeps its
     * earlier value.
     */
    private var noMorePageFirstLine: String? = ""
    private var noMorePageSecondLine: String? = ""
    /**
     * With an empty polls list, true makes getItemCount return 1 and getItemViewType return
     * NO_MORE_DESIGN; false makes the list show nothing.
     */
    var showNoMore = true

    /**
     * A getter, not a stored value, so each read calls Extensions.tickerFlow again and every
     * holder that starts observing gets its own flow.
     */
    private val tickerTimer: Flow<Unit>
        get() = Extensions.tickerFlow(6000L, 500)

    // When a poll has been deleted, or if it doesn't have any item in it,
    // we make its layout type -2. Then in DeletedPollViewHolder, delete it from the adapter
    // or do the required work.
    private fun checkDeletedPost(item: ConversationGlue?): Boolean {
        // A missing glue or a null container list always counts as deleted, whatever the type.
        if (item == null || item.containers == null) {
            return true
        }

        // For each media layout, this returns true when any of the first N containers the layout
        // needs is missing or has a null or empty resource. Example: a DOUBLE poll whose container
        // 0 has a non-empty resource but container 1 has an empty one gives true, so the row
        // becomes DELETED_POST.
        return when (item.type) {
            // Single layouts need at least one container and a non-empty resource at index 0.
            Constants.SINGLE, Constants.SINGLE_VIDEO -> if (item.containers!!.isNotEmpty() && item.containers!![0].resource != null) {
                item.containers!![0].resource!!.isEmpty()
            } else true
            // Text layouts need more than one container. Index 0 is never checked, and index 1
            // must carry a non-empty resource, except for TEXT_JUST, which only needs the size. A
            // TEXT poll that passes still maps to DeletedPollViewHolder in onCreateViewHolder.
            Constants.TEXT_IMAGE_VERTICAL, Constants.TEXT_IMAGE_HORIZONTAL, Constants.TEXT_JUST, Constants.TEXT, Constants.TEXT_VIDEO_VERTICAL, Constants.TEXT_VIDEO_HORIZONTAL -> if (item.containers != null) if (item.containers!!.size > 1) {
                if (item.type == Constants.TEXT_JUST) {
                    // type 9 needs no resource check
                    false
                } else {
                    if (item.containers!![1].resource != null) item.containers!![1].resource!!.isEmpty() else true
                }
            } else {
                true
            } else {
                true
            }
            // Double layouts need at least two containers, and the resources at indexes 0 and 1
            // must both be non-null and non-empty.
            Constants.DOUBLE, Constants.DOUBLE_VIDEO, Constants.DOUBLE_IMAGE_HORIZONTAL, Constants.DOUBLE_VIDEO_HORIZONTAL -> if (item.containers!!.size >= 2) if (item.containers!![0].resource != null) {
                if (!item.containers!![0].resource!!.isEmpty()) {
                    // True when the second resource is null or empty, so the poll is treated as
                    // deleted.
                    !(item.containers!![1].resource != null && !item.containers!![1].resource!!.isEmpty())
                } else true
            } else {
                true
            } else {
                true
            }
            // Triple layouts need at least three containers, and indexes 0 to 2 must all have
            // non-empty resources.
            Constants.TRIPLE_IMAGE_VERTICAL, Constants.TRIPLE_IMAGE_HORIZONTAL -> if (item.containers!!.size >= 3) if (item.containers!![0].resource != null) {
                if (!item.containers!![0].resource!!.isEmpty()) {
                    if (item.containers!![1].resource != null) {
                        if (!item.containers!![1].resource!!.isEmpty()) {
                            !(item.containers!![2].resource != null && !item.containers!![2].resource!!.isEmpty())
                        } else true
                    } else true
                } else true
            } else {
                true
            } else {
                true
            }
            // Quad layouts need four filled containers at indexes 0 to 3; any containers beyond
            // the required count are never looked at. Types not listed in this when are never
            // treated as deleted here.
            Constants.QUAD_IMAGE_SQUERE, Constants.QUAD_IMAGE_HORIZONTAL -> if (item.containers!!.size >= 4) if (item.containers!![0].resource != null) {
                if (!item.containers!![0].resource!!.isEmpty()) {
                    if (item.containers!![1].resource != null) {
                        if (!item.containers!![1].resource!!.isEmpty()) {
                            if (item.containers!![2].resource != null) {
                                if (!item.containers!![2].resource!!.isEmpty()) {
                                    !(item.containers!![3].resource != null && !item.containers!![3].resource!!.isEmpty())
                                } else true
                            } else true
                        } else true
                    } else true
                } else true
            } else {
                true
            } else {
                true
            }
            else -> false
        }
    }

    /**
     * Reads the stored flag and defaults to false when it is absent; while it is false,
     * setTheVisibleItem neither starts nor stops any observing.
     */
    private fun checkIfAnimationIsEnabled(): Boolean {
        return PreferencesHelper.getInstance().getBool("IS_ANIMATION_ENABLED", false)
    }

    /**
     * ArrayList.removeAt throws for an index outside the list. The full notifyDataSetChanged
     * rebinds every row, which also refreshes the position arguments the holders were bound with.
     */
    fun deleteItem(position: Int) {
        polls.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Example: no polls and showNoMore true gives 1 (the "no more" row); no polls and showNoMore
     * false gives 0; 12 polls gives 12.
     */
    override fun getItemCount(): Int {
        return if (polls.size == 0) {
            if (showNoMore) 1 else 0
        } else {
            polls.size
        }
    }

    /**
     * Returns null for any index outside polls, including position 0 of the "no more" row, so
     * callers must handle null.
     */
    fun getItem(position: Int): ConversationGlue? {
        return if (!(polls.size <= 0 || position <= -1 || position >= polls.size)) {
            polls[position]
        } else null
    }

    /**
     * The id is just the position, so an item's id changes whenever items before it are inserted
     * or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Linear scan that matches on which.id and returns the first matching index, or -1 when no
     * poll matches.
     */
    fun getItemPosition(conversationGlue: ConversationGlue): Int {
        var i = 0
        for (g in polls) {
            if (g.which.id == conversationGlue.which.id) {
                return i
            }
            i++
        }
        return -1
    }

    /**
     * The order matters: special post types win even when their content would fail
     * checkDeletedPost, and only ordinary polls reach the empty-content check. The !! calls are
     * safe only because getItemCount returns 0 when the list is empty and showNoMore is false.
     */
    override fun getItemViewType(position: Int): Int {
        return if (showNoMore && polls.size == 0) {
            Constants.NO_MORE_DESIGN
        } else when {
            getItem(position)!!.which != null && "SURVEY" == getItem(position)!!.which.special_post_type -> Constants.SURVEY_POST
            getItem(position)!!.which != null && "PREDICT" == getItem(position)!!.which.special_post_type -> Constants.PREDICT_POST
            getItem(position)!!.which != null && "QUIZ" == getItem(position)!!.which.special_post_type -> Constants.QUIZ_POST
            getItem(position)!!.which != null && "CAREER" == getItem(position)!!.which.special_post_type -> Constants.CAREER_POST
            getItem(position)!!.which != null && "USER" == getItem(position)!!.which.special_post_type -> Constants.USER_POST
            getItem(position)!!.which != null && "MESSAGE" == getItem(position)!!.which.special_post_type -> Constants.MESSAGE_POST
            getItem(position)!!.which != null && "MODULE" == getItem(position)!!.which.special_post_type -> Constants.MODULE_POST
            checkDeletedPost(getItem(position)) ->
                // a deleted or empty poll gets the layout type -2
                Constants.DELETED_POST
            else -> getItem(position)!!.type
        }
    }

    /**
     * Several poll types share one holder class. Any type not listed, for example
     * DOUBLE_VIDEO_HORIZONTAL, gets UndefinedPollViewHolder. Each branch here must match the cast
     * in onBindViewHolder for the same type, or binding throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Constants.NO_MORE_DESIGN -> NoMorePollViewHolder.create(parent)
            Constants.SINGLE -> SinglePollViewHolder.create(parent)
            Constants.DOUBLE, Constants.DOUBLE_IMAGE_HORIZONTAL -> DoublePollViewHolder.create(parent)
            Constants.TRIPLE_IMAGE_VERTICAL, Constants.TRIPLE_IMAGE_HORIZONTAL -> TriplePollViewHolder.create(parent)
            Constants.QUAD_IMAGE_SQUERE, Constants.QUAD_IMAGE_HORIZONTAL -> QuadruplePollViewHolder.create(parent)
            Constants.DOUBLE_VIDEO -> DoubleVideoPollViewHolder.create(parent)
            Constants.TEXT_IMAGE_VERTICAL, Constants.TEXT_IMAGE_HORIZONTAL, Constants.TEXT_JUST -> TextPollViewHolder.create(parent)
            Constants.TEXT_VIDEO_VERTICAL, Constants.TEXT_VIDEO_HORIZONTAL -> TextVideoPollViewHolder.create(parent)
            Constants.SINGLE_VIDEO -> SingleVideoPollViewHolder.create(parent)
            Constants.QUIZ_POST -> QuizPollViewHolder.create(parent)
            Constants.PREDICT_POST -> PredictionPollViewHolder.create(parent)
            Constants.SURVEY_POST -> SurveyPollViewHolder.create(parent)
            Constants.CAREER_POST -> CareerPollViewHolder.create(parent)
            Constants.MESSAGE_POST -> MessagePollViewHolder.create(parent)
            Constants.USER_POST -> UserPollViewHolder.create(parent)
            Constants.MODULE_POST -> ModulePollViewHolder.create(parent)
            Constants.DELETED_POST, Constants.TEXT ->
                // deleted or empty polls
                DeletedPollViewHolder.create(parent)
            else -> UndefinedPollViewHolder.create(parent)
        }
    }

    /**
     * The view type is computed again rather than read from the holder, so the cast stays correct
     * only while getItemViewType gives the same answer it gave when the holder was created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null for the "no more" row; that branch binds only the listener.
        val glue = getItem(position)
        when (getItemViewType(position)) {
            Constants.NO_MORE_DESIGN -> (holder as NoMorePollViewHolder).bind(clickListener)
            Constants.SINGLE -> (holder as SinglePollViewHolder).bind(glue, clickListener, position)
            Constants.DOUBLE, Constants.DOUBLE_IMAGE_HORIZONTAL -> (holder as DoublePollViewHolder).bind(glue, clickListener, position)
            Constants.TRIPLE_IMAGE_VERTICAL, Constants.TRIPLE_IMAGE_HORIZONTAL -> (holder as TriplePollViewHolder).bind(glue, clickListener, position)
            Constants.QUAD_IMAGE_SQUERE, Constants.QUAD_IMAGE_HORIZONTAL -> (holder as QuadruplePollViewHolder).bind(glue, clickListener, position)
            Constants.DOUBLE_VIDEO -> (holder as DoubleVideoPollViewHolder).bind(glue, clickListener, position)
            Constants.TEXT_IMAGE_VERTICAL, Constants.TEXT_IMAGE_HORIZONTAL, Constants.TEXT_JUST -> (holder as TextPollViewHolder).bind(glue, clickListener, position)
            Constants.TEXT_VIDEO_VERTICAL, Constants.TEXT_VIDEO_HORIZONTAL -> (holder as TextVideoPollViewHolder).bind(glue, clickListener, position)
            Constants.SINGLE_VIDEO -> (holder as SingleVideoPollViewHolder).bind(glue, clickListener, position)
            Constants.QUIZ_POST -> (holder as QuizPollViewHolder).bind(glue, clickListener, position)
            Constants.PREDICT_POST -> (holder as PredictionPollViewHolder).bind(glue, clickListener, position)
            Constants.SURVEY_POST -> (holder as SurveyPollViewHolder).bind(glue, clickListener, position)
            Constants.CAREER_POST -> (holder as CareerPollViewHolder).bind(glue, clickListener, position)
            Constants.MODULE_POST -> (holder as ModulePollViewHolder).bind(glue, clickListener, position)
            Constants.USER_POST -> (holder as UserPollViewHolder).bind(glue, clickListener, position)
            Constants.MESSAGE_POST -> (holder as MessagePollViewHolder).bind(glue, clickListener, position)
            Constants.DELETED_POST, Constants.TEXT ->
                // deleted or empty polls
                (holder as DeletedPollViewHolder).bind(glue, clickListener)
            else -> (holder as UndefinedPollViewHolder).bind(glue, clickListener, position)
        }
        // Start the animation observing for the first item once it is on screen
        if (position == 0) {
            // Only position 0 starts observing from here, and it runs through
            // Extensions.doAfterDelayOnUi instead of inline. Later rows are started by outside
            // callers through the public setTheVisibleItem(recyclerView, position).
            Extensions.doAfterDelayOnUi {
                setTheVisibleItem(holder)
            }
        }
    }

    /**
     * Out-of-range positions are ignored without error. No notify call is made, so the caller must
     * refresh the row itself.
     */
    fun setItem(position: Int, newItem: ConversationGlue) {
        if (position >= 0 && polls.size > 0 && position < polls.size) polls[position] = newItem
    }

    /**
     * refresh empties the list first, and a refreshed load then takes the second filtering branch
     * below. Incoming items are copied so that removing them never touches the caller's list.
     */
    fun setItems(context: Context, newItems: List<ConversationGlue>, refresh: Boolean) {
        if (refresh) {
            polls.clear()
        }

        val items = ArrayList<ConversationGlue>()
        items.addAll(newItems)

        // Appending to a non-empty list. Duplicate checks look only at the last 20 polls, for
        // example indexes 30 to 49 of a 50-item list, so an older repeat can come back.
        if (items.isNotEmpty() && polls.isNotEmpty()) {
            val last20Items = ArrayList<ConversationGlue>()
            if (polls.size > 20) {
                last20Items.addAll(polls.subList(polls.size - 20, polls.size))
            } else {
                last20Items.addAll(polls)
            }
            // Incoming duplicates are always dropped. A non-duplicate is kept when it is unvoted,
            // or when the location is neither mainStream nor discoverPage. So a voted, new poll is
            // dropped only on those two screens.
            val it = items.iterator()
            while (it.hasNext()) {
                val item: ConversationGlue = it.next()

                // Polls already among the last 20 added ones are dropped. The others are kept
                // if not voted yet, or if this isn't the main stream or the discover page.
                if (!Helpers.checkListDuplicate(item.which.staticLink, last20Items)) {
                    if (item.which.voted == 0) {
                        continue
                    }
                    if (mCalledLocation != CalledLocationEnum.mainStream && mCalledLocation != CalledLocationEnum.discoverPage) {
                        continue
                    }
                }
                it.remove()
            }
        } else if (items.isNotEmpty() && (mCalledLocation == CalledLocationEnum.mainStream || mCalledLocation == CalledLocationEnum.discoverPage)) {
            // ArrayList for collecting the polls without duplicates.
            // It replaces the downloaded polls afterwards.
            val ll = ArrayList<ConversationGlue>()
            // The first item is taken without the voted check and is then skipped as its own
            // duplicate. It can still be removed by the AI-content check below.
            ll.add(items[0])

            for (item: ConversationGlue in items) {
                // Later items must be unvoted and must not repeat a staticLink already collected
                // in ll.
                if (!Helpers.checkListDuplicate(item.which.staticLink, ll)) {
                    // only polls not voted yet are kept
                    if (item.which.voted == 0) {
                        ll.add(item)
                    }
                }

                // we do not display Bad AI Poll text
                if (item.types == Constants.TYPE_HICH_AI && (item.which.title.isNullOrEmpty() || item.containers?.find {
                        it.description.isNullOrEmpty()
                    } != null)) {
                    ll.remove(item)
                    Helpers.logFirebaseEvent(context,"Bad_AI_Poll")
                    continue
                }
            }
            // The filtered list replaces the downloaded one. When the list was empty and the
            // location is any other screen, items pass through unfiltered.
            items.clear()
            items.addAll(ll)
        }

        // When appending to existing rows, only the new range is announced; example: 10 rows plus
        // 5 kept items notifies insertion at 10 with count 5. An empty start uses a full refresh,
        // which also removes or shows the "no more" row.
        val prevSize = polls.size
        polls.addAll(items)
        if(prevSize>0) notifyItemRangeInserted(prevSize, items.size)
        else notifyDataSetChanged()

    }

    /**
     * When the position is not laid out, the lookup gives null. The previous holder is still
     * stopped (if animation is enabled) and nothing new starts.
     */
    fun setTheVisibleItem(recyclerView: RecyclerView, firstVisibleItemPosition: Int) {
        setTheVisibleItem(recyclerView.findViewHolderForAdapterPosition(firstVisibleItemPosition))
    }

    /**
     * Without a network connection, only the listener's error is shown, and the list and
     * showNoMore stay unchanged.
     */
    fun showReloadPage(firstLine: String?, secondLine: String?, context: Context) {
        // when there is no internet connection, show an internet error msg to the user
        // instead of the reload page
        if (!Helpers.isNetworkConnected(context)) {
            clickListener.showInternetError()
            return
        }

        // Setting showNoMore and clearing the list through setItems leaves getItemCount at 1, so
        // the "no more" row is the only row shown.
        showNoMore = true
        if (firstLine.isNullOrEmpty()) {
            setItems(context, ArrayList(), true)
        } else {
            setItems(context, ArrayList(), true)
            noMorePageFirstLine = firstLine
            noMorePageSecondLine = secondLine
        }
        // setItems has already done a full refresh for the emptied list; this repeats it after the
        // text lines are stored.
        notifyDataSetChanged()
    }

    /**
     * Refreshes one row in place, but only when the position is valid and still holds the poll
     * with the same staticLink; otherwise the call does nothing.
     */
    fun updatePoll(newPoll: ConversationGlue, position: Int) {
        if (position < 0 || position >= polls.size) {
            return
        } else {
            if (!newPoll.which.staticLink.equals(polls[position].which.staticLink)) {
                // a different poll is at this position
                return
            }
        }

        // Comments and height are carried over from the shown poll, and isUpdate marks the
        // replacement for the holders.
        newPoll.comments = polls[position].comments

        // Set the isUpdate flag = true.
        newPoll.isUpdate = true

        // keep the height of the current poll
        newPoll.height = polls[position].height

        // When the shown poll has no containers, nothing below runs and the row is never replaced.
        val containers = polls[position].containers
        if (!(containers == null || containers!!.size == 0)) {
            // For voted or owned polls, the old container list is kept in its order and entries
            // are swapped for new ones with the same id. Example: old ids [a, b] and new [b', c]
            // give [a, b']; c is dropped.
            if (newPoll.which.voted != 0 || newPoll.which.isOwner == 1) {
                for (c in 0 until containers!!.size) {
                    for (p in newPoll.containers!!) {
                        if (p.id == containers!!.get(c).id) {
                            containers!![c] = p
                            break
                        }
                    }
                }
                newPoll.containers = containers
            }

            // Only a replacement that still has containers is stored; it is then announced on
            // RxBus with its staticLink and position. No notify call is made here, so redrawing is
            // left to whatever handles that event.
            if(newPoll.containers == null) return
            if (newPoll.containers!!.size != 0) {
                polls[position] = newPoll
                RxBus.getInstance().publish(WhichStreamUpdateRxBusEvent(newPoll.which.staticLink, position, newPoll))
            }
        }
    }

    /**
     * Does nothing unless animation is enabled. Holders that are not BasePollViewHolder are
     * ignored and leave isTextPollVisible unchanged. Passing the holder that is already observing
     * stops it and then starts it again with a fresh ticker flow.
     */
    private fun setTheVisibleItem(viewHolder: RecyclerView.ViewHolder?) {
        if (!checkIfAnimationIsEnabled())
            return

        // release the previous view holder object
        val lastViewHolderTmp = lastViewHolder
        if (lastViewHolderTmp != null && lastViewHolderTmp is BasePollViewHolder) {
            lastViewHolderTmp.finishObservingForAnimation()
            lastViewHolder = null
        }

        if (viewHolder != null && viewHolder is BasePollViewHolder) {
            viewHolder.startObservingForAnimation(tickerTimer)
            isTextPollVisible = viewHolder is TextPollViewHolder || viewHolder is TextVideoPollViewHolder
            lastViewHolder = viewHolder
        }
    }

    fun clearObjects() {
    }

    /**
     * Callbacks and values the host screen supplies. The adapter passes this listener into every
     * bind call, and in this class it calls only showInternetError itself; the other members are
     * for the holders.
     */
    interface OnGeneralClickListener {
        val source: Any
        val activity: Activity?
        fun linkClicked(poll: ConversationGlue)
        fun onProfileClick(link: String)
        fun onUrlClick(url: String, title: String?)
        fun onHashTagClick(substring: String)
        fun onMentionClick(substring: String)
        fun onVote(poll: ConversationGlue, voteId: Int, position: Int, x: Int, y: Int, isRight: Int)
        fun onSharePollClick(shareBody: String)
        fun onModuleItemClick(link: String)
        fun onCareerItemClick(link: String)
        fun onSurveyItemClick(link: String)
        fun onUser(creator: User, geo_code: String, geo_country: String, position: Int)
        fun onPreidctionItemClick(staticLink: String)
        fun skipPoll(position: Int)
        fun onrefreshPollsClick()
        fun onQuizItemClick(link: String)

        fun showPollMenu(poll: ConversationGlue, position: Int)
        fun showBoostMenu(poll: ConversationGlue, position: Int)
        fun onForwardBtnClick(staticLink: String, type: Int)
        fun showPollLogs(staticLink: String?)
        fun showInternetError()
        fun onMoreOptionsClicked(poll: ConversationGlue)
        fun onWatchBtnClick(mPoll: ConversationGlue, position: Int)

        fun onDeleteBtnClick(mPoll: ConversationGlue, mPosition: Int)
        fun onPrivacyBtnClick(mPoll: ConversationGlue)
        fun onReportUserBtnClick(mPoll: ConversationGlue, mPosition: Int)
        fun onEditBtnClick(mPoll: ConversationGlue)
        fun setPollNFSW(poll: ConversationGlue, position: Int)
        fun playVideo(vid1: CustomExoPlayer, vid2: CustomExoPlayer?)
        fun openZoom(position: Int, pollImg: ImageView, arrayListOf: ArrayList<String>, imagePosition: Int)
        fun onUpVoteDownVoteClick(poll: ConversationGlue, action: ActionsEnum, layoutPosition: Int)
        fun onBoostBtnClick(link: String, boost: WhichBoostsLDto, position: Int, socialMulti: Int)
        fun onHaveYourSayAddClicked(link: String, title: String?)
        fun postWichGarde(poll: ConversationGlue, postGrade: String, position: Int, location: IntArray)
        fun onLikeLongClick(poll: ConversationGlue)
        fun onGiftCoin(whichGlue: ConversationGlue, rawValX: Int, rawValY: Int, toolbarCoinLocation: IntArray,
                       currentTimeMillis: Long, giveCoin: Int, creatorImage: ImageView, giveCoinTxt: TextView,
                       giftBtnHintLy: LinearLayout, totalGiftCount: TextView)
        /**
         * Has an empty default body, so implementers may leave it out.
         */
        fun onGiftCoinInsight(poll: ConversationGlue) {}
        fun setUserCoinsCount(userPoints: Long?)
        fun openDetailPage(staticLink: String?, nothing: String?, votersTabPosition: Int, id: String, coinsReceivedTotal: Int)
        fun openBuyCoin()
        fun reportPoll(poll: ConversationGlue, metadata: String)
        fun onNoRatioFound(ratio: String, containerId: String)
        fun onCommentClick(poll: ConversationGlue)
        fun openCategoriesDialog(selectedcat: String, position: Int)
        fun onFollow(followed: Int, poll: ConversationGlue)
        fun recyclerviewSupressLayout(b: Boolean)
        fun openInsightDialog(staticLink: String?, nothing: String?, votersTabPosition: Int, userId: String, coinsReceivedTotal: Int)
        fun showAmbassadorGuide()

        fun onCreatePostClick()
        fun onTrackBtnClick(link: String, set: Int, position: Int, status: Int)
        fun onResultClick(poll: ConversationGlue, fromTag: Boolean)
        fun onFullScreenCustomTag(position: Int, index: Int, urls: ArrayList<String>, images: ArrayList<ImageView>)
        fun onLeaderboardClick(poll: ConversationGlue)
        fun setOnProfileImageOfMineClickListener()
        fun setOnProfileImageClickListener(userId: Int, name: String?, isFollowed: Int, position: Int)
        fun setOnSpecialAnonymousProfileImageClickListener(poll: ConversationGlue, user: User)
        fun setOnFollowClickListener(userId: Int, name: String?)

        /**
         * Read-only values exposed to the holders through the listener; this adapter does not read
         * them itself.
         */
        val totalPolls: Int
        val isDailyPoll: Boolean
        val totalDailyPolls: Int
        val dailyPollReward: Long
    } // end of [OnGeneralClickListener] interface
} // end of [HichStreamAdapter] class
