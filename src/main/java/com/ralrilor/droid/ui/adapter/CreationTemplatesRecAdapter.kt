/*
 * Shows a fixed list of TemplateModel rows and passes the tapped row's TemplateItem id to onCLick.
 * onCreateViewHolder inflates each row through data binding. onBindViewHolder sets the click
 * listener and fills in the title, description and icon through ViewHolder.bind. The list is set
 * at construction and never changes, so the row count is always its size.
 */
package com.ralrilor.droid.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.CreationTemplateRowBinding

class CreationTemplatesRecAdapter(
    private val items: List<TemplateModel>,
    val onCLick: (TemplateItem) -> Unit
) : RecyclerView.Adapter<CreationTemplatesRecAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        // The listener is set again on each bind, so a reused holder reports the id of its current
        // model.
        holder.itemView.setOnClickListener {
            onCLick(model.id)
        }
        holder.bind(model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holderBinding: CreationTemplateRowBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.creation_template_row,
                parent,
                false
            )
        return ViewHolder(holderBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(private val binding: CreationTemplateRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(templateModelItem: TemplateModel) {
            binding.titleTxt.text = templateModelItem.title
            binding.descTxt.text = templateModelItem.desc
            // imageRec must be a drawable resource id, as in templateList.
            binding.icon.setImageResource(templateModelItem.imageRec)
        }
    }
}
