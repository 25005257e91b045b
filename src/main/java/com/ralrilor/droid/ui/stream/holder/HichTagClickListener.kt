package com.ralrilor.droid.ui.stream.holder

import android.content.Context
import android.graphics.Point
import android.view.View
import android.widget.RelativeLayout
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.ui.activity.MainActivity
import com.ralrilor.droid.ui.activity.PollStreamViewActivity
import com.ralrilor.droid.ui.activity.WhichViewActivity
import com.ralrilor.droid.ui.stream.HichTagImageSingle
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.PreferencesHelper

/**
 * Vote by tapping a tag on a single-image poll. The tapped view's tag is its index in tags, which
 * are ordered by votes, so its container is found by its vote id.
 */
class HichTagClickListener(
    private val context: Context?,
    private val holder: BasePollViewHolder,
    private val poll: ConversationGlue,
    private val tags: ArrayList<HichTagImageSingle>,
    private val pollHolder: RelativeLayout,
    private val imageHeight: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!Helpers.isNetworkConnected(context)) {
            holder.clickListener.showInternetError()
            return
        }
        if (!LocalContainer.getInstance().isUserUnBlocked) {
            Extensions.showBlockedPopUp(holder.itemView.context, LocalContainer.getInstance().blockedModel)
            return
        }
        val index = v.tag as Int
        // The model is changed before the tags are redrawn, so they already show this vote.
        poll.isCompleted = true
        poll.which.voted = tags[index].mVoteId
        poll.containers!!.firstOrNull { it.id == tags[index].mVoteId }?.let { it.votes = it.votes + 1 }
        if (PreferencesHelper.getInstance().getBool("setting_vote_vibrate")) {
            Helpers.vibrate(80, holder.itemView.context)
        }
        holder.addSingleHichTags(pollHolder, poll, imageHeight)
        val lastTouchPosition: Point? = when (context) {
            is MainActivity -> context.lastTouchPosition
            is WhichViewActivity -> context.lastTouchPosition
            is PollStreamViewActivity -> context.lastTouchPosition
            else -> null
        }
        holder.updateDailyPoll(poll)
        holder.setToVoted(poll)
        holder.clickListener.onVote(
            poll,
            tags[index].mVoteId,
            holder.layoutPosition + 1,
            lastTouchPosition!!.x,
            lastTouchPosition.y,
            tags[index].mIsRight
        )
    }
}
