/*
 * Shows a list of conversation items as thumbnail cells in a RecyclerView, backed by one ArrayList
 * that the adapter changes in place. Callers replace, append, remove or update items through the
 * public methods, and each method sends its own change notification. The variants that take a
 * scope run their filtering and appending in a main-thread coroutine, so the list changes after
 * they return. In bottom-posts mode getItemCount caps the count at 15 and sets mShowMore, which
 * onBindViewHolder and bindData then read. ItemViewHolder.bindData draws one of three layouts
 * (selection, plain thumbnail or detailed with grade stars and status tags), and onViewRecycled
 * clears the image again.
 */
package com.ralrilor.droid.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Priority
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.CollectionViewWhichItemBinding
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.DateHelper
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.FontManager
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.GlideBlurTransformation
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.RxDeviceTool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * whichGlues is held by reference, and every method below changes that same ArrayList, so a caller
 * that keeps the list sees each change and must not alter it without notifying the adapter.
 */
class WhichCollectionViewAdapter(private val context: Context, @JvmField val whichGlues: ArrayList<ConversationGlue>, private val isUserBottomPosts: Boolean, private val isWhatchedList: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Read by bindData on every bind: false gives every cell the plain thumbnail layout, so a
     * change only shows after the visible cells are bound again.
     */
    var shouldShowDetailsOnThumbnail: Boolean = true
    /**
     * Written only by getItemCount and read while binding, so it reflects the count most recently
     * reported to the RecyclerView.
     */
    private var mShowMore: Boolean = false

    private var onItemClickListener: OnItemClickListener? = null
    /**
     * While true, bindData draws every cell with a checkbox and returns early; any bind with it
     * false empties selectedItems.
     */
    var isOnSelectMode = false
    /**
     * Keyed by the adapter position a cell had when it was bound, with the item at that position
     * as value; removals and inserts do not rekey it.
     */
    var selectedItems: HashMap<Int, ConversationGlue> = HashMap()


    /**
     * onItemClick and onPrivacyBtnClick receive the position captured when the cell was bound, not
     * a position looked up at click time.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)

        fun onFavBtnClick(whichGlue: ConversationGlue?, position: Int)

        fun onMoreClick()

        fun onPrivacyBtnClick(whichGlue: ConversationGlue?, position: Int)
    }

    /**
     * Precondition: the argument must be a different list from whichGlues, because clearing first
     * would empty both before the copy.
     */
    fun refreshList(whichGlues: List<ConversationGlue>) {
        this.whichGlues.clear()
        this.whichGlues.addAll(whichGlues)
        notifyDataSetChanged()
    }


    /**
     * Drops null entries, then keeps only items that Extensions.isItemAlreadyAdded does not find
     * in the adapter's list, appends them and refreshes everything. New items are compared with
     * the adapter's list only, not with each other.
     */
    fun updateListNull(whichGlues: List<ConversationGlue?>, scope: CoroutineScope) {
        try {
            // Dispatchers.Main posts the block, so the list is unchanged when this method returns,
            // even when it is called on the main thread.
            scope.launch(Dispatchers.Main) {
                val filteredWhichs: MutableList<ConversationGlue> = mutableListOf()

                whichGlues.forEach { item ->
                    if (item != null)
                        if (!Extensions.isItemAlreadyAdded(this@WhichCollectionViewAdapter.whichGlues, item)) {
                            filteredWhichs.add(item)
                        }
                }
                // With nothing new, no notification is sent and the cells stay as they are.
                if (filteredWhichs.size > 0) {
                    withContext(Dispatchers.Main) {
                        this@WhichCollectionViewAdapter.whichGlues.addAll(filteredWhichs)
                        notifyDataSetChanged()
                    }

                }

            }
        } catch (e: Exception) {
        }

    }

    /**
     * Same as updateListNull without the null check: filter against the current list, append, then
     * refresh everything, all inside the launched block.
     */
    fun updateList(whichGlues: List<ConversationGlue>, scope: CoroutineScope) {
        try {
            scope.launch(Dispatchers.Main) {
                val filteredWhichs: MutableList<ConversationGlue> = mutableListOf()

                whichGlues.forEach { item ->
                    if (!Extensions.isItemAlreadyAdded(this@WhichCollectionViewAdapter.whichGlues, item)) {
                        filteredWhichs.add(item)
                    }
                }
                if (filteredWhichs.size > 0) {
                    withContext(Dispatchers.Main) {
                        this@WhichCollectionViewAdapter.whichGlues.addAll(filteredWhichs)
                        notifyDataSetChanged()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Like updateListLoadMore with a scope, but null entries are skipped first. The first-load
     * flag and insert position are read just before appending, so 12 existing items and 5 new ones
     * insert at positions 12 to 16.
     */
    fun updateListLoadMoreNull(whichGlues: List<ConversationGlue?>, scope: CoroutineScope) {
        try {
            scope.launch(Dispatchers.Main) {
                val filteredWhichs: MutableList<ConversationGlue> = mutableListOf()

                whichGlues.forEach { item ->
                    if (item != null)
                        if (!Extensions.isItemAlreadyAdded(this@WhichCollectionViewAdapter.whichGlues, item)) {

                            filteredWhichs.add(item)
                        }
                }
                if (filteredWhichs.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        val isFirstLoad: Boolean = this@WhichCollectionViewAdapter.whichGlues.isEmpty()
                        val startingPosition: Int = this@WhichCollectionViewAdapter.whichGlues.size
                        this@WhichCollectionViewAdapter.whichGlues.addAll(filteredWhichs)
                        if (isFirstLoad) {
                            notifyDataSetChanged()
                        } else {
                            notifyItemRangeInserted(startingPosition, filteredWhichs.size)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    fun updateListLoadMore(whichGlues: List<ConversationGlue>, scope: CoroutineScope) {
        try {
            // Both the first-load flag and the insert position are read on Main just before the
            // items are appended, so they reflect the list as it is then. For example, 30 existing
            // items and 10 new ones notify an insert of 10 at positions 30 to 39. An empty list
            // gets a full refresh instead.
            scope.launch(Dispatchers.Main) {
                val filteredWhichs: MutableList<ConversationGlue> = mutableListOf()
                whichGlues.forEach { item ->
                    if (!Extensions.isItemAlreadyAdded(this@WhichCollectionViewAdapter.whichGlues, item)) {
                        filteredWhichs.add(item)
                    }
                }
                if (filteredWhichs.size > 0) {
                    // The list is extended on Main together with its notification, so no layout
                    // pass sees items the adapter has not reported.
                    withContext(Dispatchers.Main) {
                        val isFirstLoad: Boolean = this@WhichCollectionViewAdapter.whichGlues.isEmpty()
                        val startingPosition: Int = this@WhichCollectionViewAdapter.whichGlues.size
                        this@WhichCollectionViewAdapter.whichGlues.addAll(filteredWhichs)
                        if (isFirstLoad) {
                            notifyDataSetChanged()
                        } else {
                            notifyItemRangeInserted(startingPosition, filteredWhichs.size)
                        }
                    }
                }
            }

        } catch (e: Exception) {
        }
    }


    /**
     * Runs at once on the calling thread, which must be the one that owns the RecyclerView.
     * Example: 30 items, 10 given, 3 already present, so 7 are inserted at positions 30 to 36.
     */
    fun updateListLoadMore(whichGlues: List<ConversationGlue>) {
        try {
            // Both values are taken before filtering, and nothing changes the list before addAll,
            // so they still hold when the notification is sent.
            val isFirstLoad: Boolean = this.whichGlues.isEmpty()
            val startingPosition: Int = this.whichGlues?.size ?: 0
            val filteredWhichs: MutableList<ConversationGlue> = mutableListOf()
            whichGlues.forEach { item ->
                if (!Extensions.isItemAlreadyAdded(this@WhichCollectionViewAdapter.whichGlues, item)) {
                    filteredWhichs.add(item)
                }
            }
            if (filteredWhichs.size > 0) {
                this@WhichCollectionViewAdapter.whichGlues.addAll(filteredWhichs)
                if (isFirstLoad) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeInserted(startingPosition, filteredWhichs.size)
                }
            }


        } catch (e: Exception) {
        }
    }

    /**
     * Synchronous version of updateList: filters against the current list, appends and refreshes
     * everything, or does nothing when no item is new.
     */
    fun updateList(whichGlues: List<ConversationGlue>) {
        try {
            val filteredWhichs: MutableList<ConversationGlue> = mutableListOf()
            whichGlues.forEach { item ->
                if (!Extensions.isItemAlreadyAdded(this@WhichCollectionViewAdapter.whichGlues, item)) {
                    filteredWhichs.add(item)
                }
            }
            if (filteredWhichs.size > 0) {
                this@WhichCollectionViewAdapter.whichGlues.addAll(filteredWhichs)
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Same precondition as refreshList: passing whichGlues itself leaves the adapter empty.
     */
    fun changeList(whiches: ArrayList<ConversationGlue>) {
        this.whichGlues.clear()
        this.whichGlues.addAll(whiches)
        notifyDataSetChanged()
    }
    /** Empties the list before a fresh first page is loaded. */
    fun clearList() {
        this.whichGlues.clear()
        notifyDataSetChanged()
    }
    /**
     * Removes without any notification, so the caller must notify the RecyclerView, and an index
     * outside the list throws IndexOutOfBoundsException.
     */
    fun removeWhich(rawPos: Int) {
        whichGlues.removeAt(rawPos)
    }
    /**
     * Positions at or past the end are ignored. After the removal, the full refresh binds the
     * visible cells again, so the positions their click listeners capture match the shorter list.
     */
    fun deleteWhich(position: Int) {
        if (position < whichGlues.size) {
            whichGlues.removeAt(position)
            notifyItemRemoved(position)
            notifyDataSetChanged()
        }
    }

    /**
     * Linear scan matched on which.staticLink: returns the index of the first match, or -1. For
     * links A, B, B, looking up B gives 1.
     */
    private fun containsWhich(staticLink: String): Int {
        val size = whichGlues.size
        for (i in 0 until size) {
            val which = whichGlues[i]
            if (which.which.staticLink == staticLink) {
                return i
            }
        }
        return -1
    }

    /**
     * Matches by staticLink rather than by object identity, so a different object with the same
     * link removes the list entry. Only the first match is removed.
     */
    fun deleteWhich(whichGlue: ConversationGlue) {
        val staticLink: String = whichGlue.which.staticLink
        val containsWhich = containsWhich(staticLink)
        if (containsWhich > -1) {
            whichGlues.removeAt(containsWhich)
            notifyDataSetChanged()
        }
    }

    /**
     * Appends with no duplicate check and refreshes every cell.
     */
    fun addRaw(which: ConversationGlue) {
        whichGlues.add(which)
        notifyDataSetChanged()
    }

    /**
     * Finds the slot by staticLink and replaces that entry, notifying only that index. When no
     * entry matches, nothing is added.
     */
    fun updateRaw(which: ConversationGlue, position: Int) {
        val staticLink: String = which.which.staticLink
        val containsWhich = containsWhich(staticLink)
        if (whichGlues.size > 0 && containsWhich > -1) {
            whichGlues[containsWhich] = which
            notifyItemChanged(containsWhich)
        }
    }


    /**
     * Every cell uses the same layout, so viewType is not read; attaching is left to the
     * RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        val binding: CollectionViewWhichItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.collection_view_which_item, parent, false)

        return ItemViewHolder(binding)

    }

    /**
     * Cancels any pending Glide load and drops the drawable, so a reused cell does not show the
     * previous item's image or receive its late result.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val iv = holder.itemView.findViewById<ImageView>(R.id.imageIv)
        GlideApp.with(iv.context.applicationContext).clear(iv)
        iv.setImageDrawable(null)
        super.onViewRecycled(holder)
    }

    /**
     * Cells are bound only once a listener has been set, so the listener has to be set before
     * items are shown.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (isUserBottomPosts) {
            // In bottom-posts mode, position 14 (the 15th cell) is bound with a null glue when
            // mShowMore is set, and bindData then shows that cell without an image.
            if (mShowMore && position == 14) {
                onItemClickListener?.let {
                    (holder as ItemViewHolder).bindData(null, it, position)

                }
            } else {
                onItemClickListener?.let {
                    (holder as ItemViewHolder).bindData(whichGlues[position], it, position)
                }
            }
        } else {
            onItemClickListener?.let {
                (holder as ItemViewHolder).bindData(whichGlues[position], it, position)

            }
        }
    }

    /**
     * Resets mShowMore on every call. Example: 20 items in bottom-posts mode return 15 and set
     * mShowMore; exactly 15 items return 15 with mShowMore false; outside that mode the full size
     * is returned.
     */
    override fun getItemCount(): Int {
        whichGlues?.let {
            mShowMore = false
            if (isUserBottomPosts && it.size > 15) {
                mShowMore = true
                return 15
            } else {
                return whichGlues.size
            }
        }
        return 0
    }

    /**
     * Takes effect for cells bound afterwards; cells already bound keep the listener they were
     * given.
     */
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.onItemClickListener = listener
    }

    inner class ItemViewHolder(private val binding: CollectionViewWhichItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Makes the image holder a third of the screen width tall, for example 360 px on a 1080 px
         * wide screen.
         */
        init {
            binding.imageHolder.layoutParams.height = RxDeviceTool.getScreenWidthInPx(context) / 3
        }

        /**
         * Items with isNSFW equal to 1 get a grey color filter and a blur transform. Any other
         * value clears the filter, which a reused holder may still carry from an earlier blurred
         * item.
         */
        private fun setImageView(whichGlue: ConversationGlue, image: String, circularProgressDrawable: CircularProgressDrawable) {
            if (whichGlue.which.isNSFW == 1) {
                binding.imageIv.setColorFilter(ContextCompat.getColor(context, R.color.transparent_grey))
                GlideApp.with(context.applicationContext).load(image)
                    .transform(GlideBlurTransformation(context))
                    .placeholder(circularProgressDrawable)
                    .priority(Priority.IMMEDIATE)
                    .into(binding.imageIv)
            } else {
                GlideApp.with(context.applicationContext).load(image)
                    .priority(Priority.IMMEDIATE)
                    .placeholder(circularProgressDrawable)
                    .into(binding.imageIv)
                binding.imageIv.clearColorFilter()
            }
        }

        /**
         * Holders are reused, so the four status views are hidden first and each branch below
         * shows only the ones it needs.
         */
        fun bindData(whichGlue: ConversationGlue?, onItemClickListener: OnItemClickListener, position: Int) {

            binding.privateTv.visibility = View.GONE
            binding.commentedTv.visibility = View.GONE
            binding.inVoting.visibility = View.GONE
            binding.voteCompletedFully.visibility = View.GONE

            // Built from the item's staticLink between a fixed prefix and suffix. With a null glue
            // the string contains "null", but no image is loaded for a null glue.
            val imageUrl = "https://thumbs.cdn.example/thumb-" + whichGlue?.which?.staticLink + ".jpg"
            val circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(context)
            // Selection layout: grade views are hidden, the checkbox reflects whether this
            // position is in selectedItems, and a tap toggles both together. The early return
            // skips the comment count, tags and item click listener.
            if (isOnSelectMode) {
                binding.itemSelectorParent.visibility = View.VISIBLE
                binding.imageIv.visibility = View.VISIBLE
                binding.postGradeBg.visibility = View.GONE
                binding.postGradeStar1.visibility = View.GONE
                binding.postGradeStar2.visibility = View.GONE
                binding.postGradeStar3.visibility = View.GONE
                binding.postGradeStar4.visibility = View.GONE
                binding.postGradeStar5.visibility = View.GONE
                binding.itemSelector.isChecked = selectedItems.containsKey(position)
                // The cell for a null glue (the capped last cell) cannot be selected, because the
                // toggle runs only with a non-null item.
                binding.itemSelectorParent.setOnClickListener {whichGlue?.let {
                    if (binding.itemSelector.isChecked) {
                        binding.itemSelector.isChecked = false
                        selectedItems.remove(position)
                    } else {
                        selectedItems[position] = it
                        binding.itemSelector.isChecked = true
                    }
                } }

                circularProgressDrawable.start()
                whichGlue?.let {
                    setImageView(it, imageUrl, circularProgressDrawable)
                }
                return
            } else {
                binding.itemSelectorParent.visibility = View.GONE
                // Binding any cell outside selection mode drops every selection, not just this
                // cell's.
                selectedItems.clear()
            }
            // Plain thumbnail layout: used when details are turned off or the item's types equals
            // TYPE_RANK_UP. It shows only the image and a click handler.
            if (!shouldShowDetailsOnThumbnail || whichGlue?.types == Constants.TYPE_RANK_UP) {
                binding.imageIv.visibility = View.VISIBLE
                binding.postGradeBg.visibility = View.GONE
                binding.postGradeStar1.visibility = View.GONE
                binding.postGradeStar2.visibility = View.GONE
                binding.postGradeStar3.visibility = View.GONE
                binding.postGradeStar4.visibility = View.GONE
                binding.postGradeStar5.visibility = View.GONE

                circularProgressDrawable.start()
                whichGlue?.let {
                    setImageView(it, imageUrl, circularProgressDrawable)
                }

                itemView.setOnClickListener {
                    onItemClickListener.onItemClick(position)
                }
                return
            }
            // Detailed layout: from here on the grade background stays visible, with the default
            // background set further down.
            binding.postGradeBg.visibility = View.VISIBLE
            // The capped 15th cell in bottom-posts mode shows no image, and this branch sets no
            // click listener.
            if (isUserBottomPosts && mShowMore && position == 14) {
                binding.imageIv.visibility = View.GONE
            } else {
                // Cells whose glue or which is null get no image, tags or click listener in this
                // branch.
                if (whichGlue?.which != null) {
                    binding.imageIv.visibility = View.VISIBLE

                    val screenWidth = RxDeviceTool.getScreenWidthInPx(context) / 3


                    circularProgressDrawable.start()
                    setImageView(whichGlue, imageUrl, circularProgressDrawable)
                    // Bottom-posts cells get only the image and the click listener. The comment
                    // count, tags and grade stars are set only in the other lists.
                    if (!isUserBottomPosts) {

                        var totalVoteCount = whichGlue.which.comments
                        // A null containers list is skipped. The comment count, status tags,
                        // grade stars and click listener below are still set for this cell.
                        val containers = whichGlue.containers
                        containers?.forEach { container ->
                            val votes = container.votes
                        }

                        binding.commentedTv.setVisibility(View.VISIBLE)
                        // The count is which.comments, passed through Extensions.shortenNumber,
                        // with " Comment" appended.
                        binding.commentedTv.setText(Extensions.shortenNumber(totalVoteCount.toLong()) + " Comment")
                        binding.imageIv.background = null

                        // For the user's own items, a private item shows the private tag, which
                        // opens onPrivacyBtnClick. Otherwise views of 0 or less shows
                        // voteCompletedFully and more than 0 shows inVoting.
                        if (!isMine(whichGlue)) {

                            var txtTimer = DateHelper.getDateDiffString(whichGlue!!.which.created, false, context, false)
                        } else {
                            if (whichGlue?.which?.isPrivate == 1) {
                                binding.privateTv.visibility = View.VISIBLE
                                binding.privateTv.setOnClickListener {
                                    onItemClickListener.onPrivacyBtnClick(whichGlue, position)
                                }
                            } else {
                                if (whichGlue.which.views <= 0) {
                                    binding.voteCompletedFully.visibility = View.VISIBLE
                                } else {
                                    binding.inVoting.visibility = View.VISIBLE
                                }
                            }
                        }


                        // All five stars are hidden and recolored, and the background is reset
                        // before the grade is applied, because a reused holder may still show an
                        // earlier item's grade.
                        FontManager.markAsIconContainer(binding.postGradeStar1, context)
                        FontManager.markAsIconContainer(binding.postGradeStar2, context)
                        FontManager.markAsIconContainer(binding.postGradeStar3, context)
                        FontManager.markAsIconContainer(binding.postGradeStar4, context)
                        FontManager.markAsIconContainer(binding.postGradeStar5, context)
                        binding.postGradeStar1.visibility = View.GONE
                        binding.postGradeStar2.visibility = View.GONE
                        binding.postGradeStar3.visibility = View.GONE
                        binding.postGradeStar4.visibility = View.GONE
                        binding.postGradeStar5.visibility = View.GONE

                        binding.postGradeBg.background = ContextCompat.getDrawable(context, R.drawable.surface_button_rect)
                        makeStarPrimary()

                        // Stars appear only when post_grade is non-empty and post_grade_confirmed
                        // is 1. In any other case all stars stay hidden, over the default
                        // background.
                        if (whichGlue!!.which != null && whichGlue!!.which.post_grade != null && !whichGlue!!.which.post_grade.isEmpty() && whichGlue!!.which.post_grade_confirmed == 1) {

                            // Grades "4", "5" and "6" show one, two and three stars on the default
                            // background. "7" shows four white stars on the blue background and
                            // "8" shows five on the purple one. Any other value shows none.
                            when (whichGlue!!.which.post_grade) {
                                "4" -> {
                                    binding.postGradeBg.background = ContextCompat.getDrawable(context, R.drawable.surface_button_rect)
                                    binding.postGradeBg.visibility = View.VISIBLE
                                    binding.postGradeStar1.visibility = View.VISIBLE
                                }
                                "5" -> {

                                    binding.postGradeBg.visibility = View.VISIBLE
                                    binding.postGradeBg.background = ContextCompat.getDrawable(context, R.drawable.surface_button_rect)

                                    binding.postGradeStar1.visibility = View.VISIBLE
                                    binding.postGradeStar2.visibility = View.VISIBLE
                                }
                                "6" -> {

                                    binding.postGradeBg.visibility = View.VISIBLE
                                    binding.postGradeBg.background = ContextCompat.getDrawable(context, R.drawable.surface_button_rect)

                                    binding.postGradeStar1.visibility = View.VISIBLE
                                    binding.postGradeStar2.visibility = View.VISIBLE
                                    binding.postGradeStar3.visibility = View.VISIBLE
                                }
                                "7" -> {//Promote
                                    var text = context.getString(R.string.ic_Promote)
                                    binding.postGradeBg.background = ContextCompat.getDrawable(context, R.drawable.blue_button_rect)
                                    binding.postGradeBg.visibility = View.VISIBLE

                                    binding.postGradeStar1.visibility = View.VISIBLE
                                    binding.postGradeStar2.visibility = View.VISIBLE
                                    binding.postGradeStar3.visibility = View.VISIBLE
                                    binding.postGradeStar4.visibility = View.VISIBLE

                                    makeStarWhite()
                                }
                                "8" -> {//Feature

                                    var text = context.getString(R.string.ic_Feature)
                                    binding.postGradeBg.visibility = View.VISIBLE
                                    binding.postGradeBg.background = ContextCompat.getDrawable(context, R.drawable.purple_button_rect)

                                    binding.postGradeStar1.visibility = View.VISIBLE
                                    binding.postGradeStar2.visibility = View.VISIBLE
                                    binding.postGradeStar3.visibility = View.VISIBLE
                                    binding.postGradeStar4.visibility = View.VISIBLE
                                    binding.postGradeStar5.visibility = View.VISIBLE
                                    makeStarWhite()
                                }
                                else -> {

                                }
                            }

                        }

                        // Shown for every detailed cell outside bottom-posts mode, whether or not
                        // a grade applied.
                        binding.postGradeLy.visibility = View.VISIBLE
                        if (!isMine(whichGlue)) {
                            if (!isWhatchedList) {
                            }
                        }
                    }
                    // Clicks report the position this cell had when it was bound, so a cell that
                    // later moves reports its old position until it is bound again.
                    itemView.setOnClickListener {
                        onItemClickListener.onItemClick(position)
                    }


                }


            }
        }

        /**
         * Also turns the comment count white, so it stays readable on the blue or purple grade
         * backgrounds.
         */
        private fun makeStarWhite() {
            binding.postGradeStar1.setTextColor(ContextCompat.getColor(context, R.color.constantWhite))
            binding.postGradeStar2.setTextColor(ContextCompat.getColor(context, R.color.constantWhite))
            binding.postGradeStar3.setTextColor(ContextCompat.getColor(context, R.color.constantWhite))
            binding.postGradeStar4.setTextColor(ContextCompat.getColor(context, R.color.constantWhite))
            binding.postGradeStar5.setTextColor(ContextCompat.getColor(context, R.color.constantWhite))
            binding.commentedTv.setTextColor(ContextCompat.getColor(context, R.color.constantWhite))
        }

        /**
         * Called on every detailed bind, before any grade is applied, to undo the white that
         * grades "7" and "8" leave on a reused holder.
         */
        private fun makeStarPrimary() {
            binding.postGradeStar1.setTextColor(ContextCompat.getColor(context, R.color.contentPrimary))
            binding.postGradeStar2.setTextColor(ContextCompat.getColor(context, R.color.contentPrimary))
            binding.postGradeStar3.setTextColor(ContextCompat.getColor(context, R.color.contentPrimary))
            binding.postGradeStar4.setTextColor(ContextCompat.getColor(context, R.color.contentPrimary))
            binding.postGradeStar5.setTextColor(ContextCompat.getColor(context, R.color.contentPrimary))
            binding.commentedTv.setTextColor(ContextCompat.getColor(context, R.color.contentPrimary))
        }

    }


    /**
     * With no user, the blank generic user drawable is loaded with no color; otherwise the user's
     * image and color go to setOvalImage.
     */
    private fun setCreatorImageSolo(whichGlue: ConversationGlue, itemView: View, imageView: ImageView) {
        var user = whichGlue.user
        if (user != null) {
            val mProfileImage: String = user.profileImage
            val color: String = user.color
            setOvalImage(itemView, mProfileImage, color, imageView)
        } else {
            GlideHelper.loadUserImageOval(itemView.context, R.drawable.genericuser_blank, null, imageView)
        }
    }

    /**
     * An empty or null profile image falls back to the blank generic user drawable, still tinted
     * with the given color.
     */
    private fun setOvalImage(itemView: View, mProfileImage: String?, color: String?, imageView: ImageView) {
        if (!TextUtils.isEmpty(mProfileImage)) {
            GlideHelper.loadUserImageOval(itemView.context, mProfileImage, color, imageView)
        } else {
            GlideHelper.loadUserImageOval(itemView.context, R.drawable.genericuser_blank, color, imageView)
        }
    }

    /**
     * Counts an item as the current user's when its user's profileImage equals the locally stored
     * profile image. A null glue, a null user or any exception gives false.
     */
    private fun isMine(whichGlue: ConversationGlue?): Boolean {
        return try {
            val user = whichGlue?.user
            user != null && user.profileImage == LocalContainer.getInstance().getUserProfileImage()
        } catch (e: Exception) {
            false
        }
    }

    companion object {

        /**
         * Replaces only the bottom margin and keeps the other three. The view's layoutParams must
         * be MarginLayoutParams, or the cast throws ClassCastException.
         */
        fun setMarginBottom(v: View, bottom: Int) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(p.leftMargin, p.topMargin,
                p.rightMargin, bottom)
        }

    }
}
