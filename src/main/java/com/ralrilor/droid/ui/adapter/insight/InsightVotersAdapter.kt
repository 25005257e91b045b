/*
 * Lists the users who voted, each with an avatar, name and whichappid, plus either gifted coins or
 * a follow control, and lets the list be searched. submitList stores one list both as the
 * unfiltered source and as the shown list. filter then replaces only the shown list with matches
 * from the source and reports through CallBack whether anything matched. Taps go out through the
 * follow and row listener interfaces; the adapter never changes follow state itself and only
 * redraws from the data it is given.
 */
package com.ralrilor.droid.ui.adapter.insight

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.VoterUser
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.shortenNumber
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.LocalContainer

import java.util.Locale

class InsightVotersAdapter : RecyclerView.Adapter<InsightVotersAdapter.TabViewHolder>() {

    private var typeList: List<VoterUser>? = null
    private var callBack: CallBack? = null
    private var onFollowClickListener: OnFollowClickListener? = null
    private var onInfoClickListener: OnInfoClickListener? = null
    private var onRowClickListener: OnRowClickListener? = null
    /**
     * Unfiltered list from the last submitList; filter always searches this rather than the
     * current results, so a query can both narrow and widen.
     */
    private var currentStatusLinkList: List<VoterUser>? = null
    /**
     * Position of the last tapped row, or -1 before any tap.
     */
    private var lastAnimatedPosition = -1

    /**
     * Reports whether the shown list is empty, and does nothing when no callback is set; only
     * filter calls it, so submitList alone triggers no report.
     */
    private fun checkSearchResult() {
        if (typeList == null || typeList!!.isEmpty()) {
            if (callBack != null) callBack!!.onEmptySearchPage()
        } else {
            if (callBack != null) callBack!!.onSearchPageHaveResult()
        }
    }

    /**
     * Matching ignores case: the query and both fields are lowercased with Locale.ROOT and
     * compared as substrings, so "ann" matches the name "Joanna". An empty query restores the full
     * source list. If no source list was submitted, any non-empty query yields an empty list and
     * onEmptySearchPage.
     */
    fun filter(text: String) {
        val mText = text.lowercase(Locale.ROOT)
        if (mText.isEmpty()) {
            typeList = currentStatusLinkList
            checkSearchResult()
        } else {
            val result: MutableList<VoterUser> = ArrayList()
            currentStatusLinkList?.let {
                for (item in it) {
                    if (item.name.lowercase(Locale.ROOT).contains(mText) || item.whichappid
                            .lowercase(Locale.ROOT).contains(mText)
                    ) {
                        result.add(item)
                    }
                }
            }
            typeList = result
            checkSearchResult()
        }
        notifyDataSetChanged()
    }

    fun submitList(typeList: List<VoterUser>?) {
        this.typeList = typeList
        currentStatusLinkList = typeList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val user: VoterUser? = typeList?.get(position)
        holder.typeTitle.text = user?.name
        holder.typeDescription.text = user?.whichappid

        // A missing or empty profileImage falls back to the blank generic drawable, which is still
        // passed the user's color.
        if (!TextUtils.isEmpty(user?.profileImage)) {
            GlideHelper.loadUserImageOval(
                holder.profileImage.context, user?.profileImage,
                user?.color, holder.profileImage
            )
        } else {
            GlideHelper.loadUserImageOval(
                holder.profileImage.context, R.drawable.genericuser_blank,
                user?.color, holder.profileImage
            )
        }

        // showing gifted coins instead of the follow button unless none were gifted
        if (user == null || user.coinsGifted != 0) {
            holder.coinsLayout.visible()
            // shortenNumber takes a Long; a null user shows the count for 0.
            holder.coinsCount.text = shortenNumber((user?.coinsGifted ?: 0).toLong())
            holder.followBtnFrame.gone()
        } else {
            holder.coinsLayout.gone()
            holder.followBtnFrame.visible()
        }

        // showing follow/followed button and design changes
        if (user?.whichappid != null && user.whichappid == LocalContainer.getInstance()
                .userWhichappId
        ) {
            // The signed-in user's own row is found by its whichappid matching LocalContainer's;
            // it gets no follow control, a highlighted background and the you label.
            holder.followButton.gone()
            holder.followBtnFrame.gone()
            holder.rootLy.setBackgroundResource(R.drawable.subtle_round_8)
            holder.youTxt.visible()
        } else {
            // Everything the own-row branch changes is set back here, because a recycled holder
            // may come from the signed-in user's row.
            holder.rootLy.background = null
            holder.youTxt.gone()
            holder.followButton.visible()
            holder.followBtnFrame.visible()

            // An isFollowed of -1 hides the control and 0 offers following; any other value,
            // including a null user, shows the followed icon with no frame background.
            when {
                user?.isFollowed == -1 -> {
                    holder.followBtnFrame.gone()
                }
                user?.isFollowed == 0 -> {
                    holder.followButton.setImageResource(R.drawable.ic_follow_insight)
                    holder.followBtnFrame.setBackgroundResource(R.drawable.background_insight_follow)
                }
                else -> {
                    holder.followButton.setImageResource(R.drawable.ic_followed_2)
                    holder.followBtnFrame.background = null
                }
            }
        }

        // onClickListeners
        holder.followBtnFrame.setOnClickListener {
            // A tap throws unless setOnFollowClickListener was given a listener first.
            onFollowClickListener!!.followClicked(user, position)
        }
        holder.rootLy.setOnClickListener {
            // When a different row is tapped, the previously tapped row is rebound before this one
            // is recorded; position is the value captured at bind time.
            if (lastAnimatedPosition != -1 && position != lastAnimatedPosition)
                notifyItemChanged(lastAnimatedPosition)
            lastAnimatedPosition = position
            onRowClickListener?.rowClicked(user, position)
            if (user?.whichappid != LocalContainer
                    .getInstance().userWhichappId
            ) {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        return TabViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.insight_category_type_item, parent, false)
        )
    }

    fun getCallBack(): CallBack? {
        return callBack
    }

    /**
     * Counts the shown list, which may be filtered, rather than the source list.
     */
    override fun getItemCount(): Int {
        return typeList?.size ?: 0
    }

    /**
     * Returns the unfiltered source list, not the current search results.
     */
    fun getList(): List<VoterUser>? {
        return currentStatusLinkList
    }

    fun setCallBack(callBack: CallBack?) {
        this.callBack = callBack
    }

    /**
     * Both calls come only from filter, after the shown list has been replaced.
     */
    interface CallBack {
        fun onEmptySearchPage()
        fun onSearchPageHaveResult()
    }

    fun setOnFollowClickListener(onFollowClickListener: OnFollowClickListener?) {
        this.onFollowClickListener = onFollowClickListener
    }

    fun setOnInfoClickListener(onInfoClickListener: OnInfoClickListener?) {
        this.onInfoClickListener = onInfoClickListener
    }

    fun setOnRowClickListener(onRowClickListener: OnRowClickListener?) {
        this.onRowClickListener = onRowClickListener
    }

    interface OnFollowClickListener {
        fun followClicked(voterUser: VoterUser?, position: Int)
    }

    interface OnInfoClickListener {
        fun infoClicked(staticLink: VoterUser?)
    }

    interface OnRowClickListener {
        fun rowClicked(voterUser: VoterUser?, position: Int)
    }

    /**
     * Looks up each row view once when the holder is created, so that binding only sets content.
     */
    class TabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var typeTitle: TextView = itemView.findViewById<View>(R.id.typeTitle) as TextView
        var coinsCount: TextView = itemView.findViewById<View>(R.id.coinsCount) as TextView
        var typeDescription: TextView =
            itemView.findViewById<View>(R.id.typeDescription) as TextView
        var coinsLayout: ConstraintLayout =
            itemView.findViewById<View>(R.id.coinsLayout) as ConstraintLayout
        var profileImage: ImageView =
            itemView.findViewById<View>(R.id.iconImageView) as ImageView
        var followButton: ImageView =
            itemView.findViewById<View>(R.id.followButton) as ImageView
        var followBtnFrame: FrameLayout =
            itemView.findViewById<View>(R.id.followBtnFrame) as FrameLayout
        var rootLy: ConstraintLayout = itemView.findViewById<View>(R.id.rootLy) as ConstraintLayout
        var youTxt: TextView = itemView.findViewById<View>(R.id.youTxt) as TextView
    }
}
