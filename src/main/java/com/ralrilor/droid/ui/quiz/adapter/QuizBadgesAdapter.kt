/*
 * Shows a user's quiz badges as a list, each row with background and logo images, a title, an
 * optional description, a share button and a progress bar. setList replaces the data, sorted so
 * the highest current progress comes first, and clear empties it. Tapping a row opens a
 * QuizBadgeDialog, and each holder keeps a reference to its dialog so repeated taps do not stack
 * dialogs.
 */
package com.ralrilor.droid.ui.quiz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.UserQuizBadgeDto
import com.ralrilor.droid.databinding.AdapterQuizBadgesItemBinding
import com.ralrilor.droid.ui.quiz.dialog.QuizBadgeDialog
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.GlideApp

class QuizBadgesAdapter(private val context: Activity) : RecyclerView.Adapter<QuizBadgesAdapter.ViewHolder>() {

    /**
     * Null until setList is called; in that state getItemCount reports zero rows.
     */
    private var items: MutableList<UserQuizBadgeDto>? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun setList(badges: List<UserQuizBadgeDto>?) {
        // Sorts on the first progress entry, highest first, so progress [7, 10] comes before [3,
        // 5]. A null argument leaves items null and the list empty.
        items = badges?.sortedByDescending { it.progress[0] }?.toMutableList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items!![position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterQuizBadgesItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_quiz_badges_item, parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: AdapterQuizBadgesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var mQuizDialog: QuizBadgeDialog? = null
        fun bind(badge: UserQuizBadgeDto, position: Int) {
            if (!badge.badge.background.isNullOrEmpty()) {
                // The clear calls in the else branches matter because rows are recycled; without
                // them a reused view would keep the previous badge's image.
                GlideApp.with(context).load(badge.badge.background).into(binding.backImg)
            } else {
                GlideApp.with(context).clear(binding.backImg)
            }
            if (!badge.badge.logo.isNullOrEmpty()) {
                GlideApp.with(context).load(badge.badge.logo).into(binding.logoImg)
            } else {
                GlideApp.with(context).clear(binding.logoImg)
            }
            binding.title.text = badge.badge.title
            if (badge.badge.description.isNullOrEmpty()) {
                binding.desc.gone()
            } else {
                binding.desc.visible()
                binding.desc.text = badge.badge.description
            }
            // The share button is shown only when sharable_id is 1 or more.
            if (badge.sharable_id < 1) {
                binding.share.gone()
            } else {
                binding.share.visible()
            }
            // progress must have at least two entries: index 0 is the bar's current value and
            // index 1 its maximum.
            val list = badge.progress
            val current = list[0]
            val max = list[1]
            binding.progressBarView.progress = current.toFloat()
            binding.progressBarView.progressMax = max.toFloat()
            itemView.setOnClickListener {
                // A tap does nothing while this holder's previous dialog is still showing.
                if (mQuizDialog != null && mQuizDialog!!.dialog != null && mQuizDialog!!.dialog!!
                        .isShowing
                ) {
                    return@setOnClickListener
                }
                mQuizDialog = QuizBadgeDialog(badge, badge.badge.background)
                // This cast requires the Activity passed to the adapter to be an
                // AppCompatActivity.
                mQuizDialog!!.show((context as AppCompatActivity).supportFragmentManager, "quiz")
            }

        }
    }

    fun clear() {
        items?.clear()
        notifyDataSetChanged()
    }
}
