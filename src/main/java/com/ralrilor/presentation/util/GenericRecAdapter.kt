/*
 * Base ListAdapter that splits RecyclerView callbacks between itself and subclasses. A subclass
 * inflates its binding in getViewHolder and supplies a bind lambda. onBindViewHolder then looks up
 * the item at the given position and passes it, with that position, to the lambda. The DiffUtil
 * callback given to the constructor decides which items changed when a new list is submitted.
 */
package com.ralrilor.presentation.util

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class GenericRecAdapter<T>(
    diffCallBack: DiffUtil.ItemCallback<T>
) : ListAdapter<T, GenericRecAdapter.ViewHolder<T>>(diffCallBack) {

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    class ViewHolder<T>(
        binding: ViewDataBinding,
        val bind: (item: T, position: Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return getViewHolder(parent, layoutInflater)
    }

    abstract fun getViewHolder(
        parent: ViewGroup,
        layoutInflater: LayoutInflater,
    ): ViewHolder<T>

}
