/*
 * Builds help-centre question rows on GenericRecAdapter, with rows matched by DiffUtilsQuestion.
 * Each bind sets the title and answer text and shows the answer, link and up-arrow only while the
 * item is open. It also wires two taps: the row flips isOpen on the model and rebinds that
 * position, and the link starts WebActivity with the question's link and title.
 */
package com.ralrilor.droid.ui.callcenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.RowQuestionsBinding
import com.ralrilor.droid.ui.activity.WebActivity
import com.ralrilor.presentation.util.GenericRecAdapter

/**
 * Questions of the selected help-centre topic. Tapping a question opens or closes its answer;
 * an open answer with an article link offers it in the in-app browser.
 */
class QListAdapter : GenericRecAdapter<QuestionModel>(DiffUtilsQuestion()) {

    override fun getViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater): ViewHolder<QuestionModel> {
        val binding = RowQuestionsBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding) { item, position ->
            binding.title.text = item.title
            binding.description.text = item.description
            binding.description.visibility = if (item.isOpen) View.VISIBLE else View.GONE
            // Both conditions must hold, so a null or empty link hides the link row even when the
            // answer is open.
            binding.link.visibility =
                if (item.isOpen && !item.link.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.arrow.setText(if (item.isOpen) R.string.ic_arrow_up else R.string.ic_arrow_down)
            // The divider is left out under the last question.
            binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
            binding.rootLy.setOnClickListener {
                // The flag changes on the item already in the list, not on a copy, so
                // notifyItemChanged is what makes the row redraw.
                item.isOpen = !item.isOpen
                notifyItemChanged(position)
            }
            binding.link.setOnClickListener {
                val context = binding.root.context
                context.startActivity(WebActivity.createIntent(context, item.link, false, item.title))
            }
        }
    }

    /**
     * Rows are matched by id, and content changes are found through QuestionModel's equals.
     */
    class DiffUtilsQuestion : DiffUtil.ItemCallback<QuestionModel>() {
        override fun areItemsTheSame(oldItem: QuestionModel, newItem: QuestionModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: QuestionModel, newItem: QuestionModel): Boolean =
            oldItem == newItem
    }
}
