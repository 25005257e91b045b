/*
 * Shows a list of links as text buttons. Their look and click behaviour depend on one isEnabled
 * flag that is fixed when the adapter is created. When the flag is set, tapping a title passes the
 * link's url and label to onLinkClick. When it is not set, the title is greyed out and has no
 * listener.
 */
package com.ralrilor.droid.ui.prestige

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Link
import com.ralrilor.droid.databinding.RowPrestigeButtonBinding
import com.ralrilor.presentation.util.GenericRecAdapter

class PrestigeButtonRecAdapter(
    context: Context,
    private val onLinkClick: (String, String) -> Unit,
    private val isEnabled: Boolean
) : GenericRecAdapter<Link>(DiffUtilsListAdapter) {

    /**
     * Both colours are resolved once in the constructor, and the context is not kept as a field.
     */
    private val colorDisabled = ContextCompat.getColor(context, R.color.textDisabled)
    private val colorEnabled = ContextCompat.getColor(context, R.color.main_green)

    object DiffUtilsListAdapter : DiffUtil.ItemCallback<Link>() {
        override fun areItemsTheSame(
            oldItem: Link,
            newItem: Link
        ): Boolean {
            // Links use full equality both as identity and as contents, so any changed field turns
            // a link into a new row.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Link,
            newItem: Link
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun getViewHolder(
        parent: ViewGroup,
        layoutInflater: LayoutInflater
    ): ViewHolder<Link> {
        val binding = RowPrestigeButtonBinding.inflate(layoutInflater, parent, false)

        return ViewHolder(binding) { item, _ ->
            binding.item = item.label
            if (isEnabled) {
                binding.textViewTitle.setOnClickListener {
                    onLinkClick(item.url, item.label)
                }
                binding.textViewTitle.setTextColor(colorEnabled)
            } else {
                binding.textViewTitle.setOnClickListener(null)
                binding.textViewTitle.setTextColor(colorDisabled)
            }
        }
    }
}
