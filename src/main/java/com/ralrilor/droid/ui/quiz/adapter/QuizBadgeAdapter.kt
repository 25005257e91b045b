/*
 * Shows a grid of a user's quiz badges and opens a badge dialog on tap. setList stores the given
 * list by reference and refreshes every row. clear empties that same list in place and refreshes
 * again. Each holder loads the background and logo with Glide, or clears the view when a URL is
 * missing. It keeps the last dialog it opened so that repeated taps do not stack dialogs.
 */
package com.ralrilor.droid.ui.quiz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.UserQuizBadgeDto
import com.ralrilor.droid.databinding.AdapterQuizBadgeItemBinding
import com.ralrilor.droid.ui.quiz.dialog.QuizBadgeDialog
import com.ralrilor.droid.util.GlideApp

class QuizBadgeAdapter(private val context: Activity) :
    RecyclerView.Adapter<QuizBadgeAdapter.ViewHolder>() {

    /**
     * Null until setList is called, which gives an item count of zero.
     */
    private var items: List<UserQuizBadgeDto>? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun setList(badges: List<UserQuizBadgeDto>?) {
        this.items = badges
        // The list is not diffed, so every visible row is rebound on each call.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dto = items?.get(position)
        dto?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_quiz_badge_item,
            parent,
            false
        ) as AdapterQuizBadgeItemBinding

        return ViewHolder(binding)
    }

    /**
     * Because setList keeps the caller's list, this also empties the list the caller holds. A null
     * list leaves nothing to clear.
     */
    fun clear() {
        (this.items as? MutableList<UserQuizBadgeDto>)?.clear()
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: AdapterQuizBadgeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept per holder so that a tap can check whether this row's dialog is still showing.
         */
        private var mQuizDialog: QuizBadgeDialog? = null

        fun bind(badge: UserQuizBadgeDto) {
            // Background and logo load only when their URLs are non-empty; otherwise the view is
            // cleared.
            if (!badge.badge.background.isNullOrEmpty()) {
                GlideApp.with(context)
                    .load(badge.badge.background)
                    .into(binding.backImg)
            } else {
                // Glide's clear cancels any load still pending into the recycled view before the
                // drawable is reset.
                GlideApp.with(context).clear(binding.backImg)
                binding.backImg.setImageDrawable(null)
            }
            if (!badge.badge.logo.isNullOrEmpty()) {
                GlideApp.with(context)
                    .load(badge.badge.logo)
                    .into(binding.logoImg)
            } else {
                GlideApp.with(context).clear(binding.logoImg)
                binding.logoImg.setImageDrawable(null)
            }

            itemView.setOnClickListener {
                // A second tap while this row's dialog is on screen is ignored, so double taps
                // open only one dialog.
                if (mQuizDialog?.dialog?.isShowing == true) return@setOnClickListener
                mQuizDialog = QuizBadgeDialog(badge, badge.badge.background)
                // The context must be an AppCompatActivity for the cast to succeed. The dialog is
                // added under the tag "quiz".
                mQuizDialog?.show((context as AppCompatActivity).supportFragmentManager, "quiz")
            }
        }
    }
}
