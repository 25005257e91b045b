/*
 * Base ListAdapter: subclasses build each holder in getViewHolder with a bind lambda, and
 * onBindViewHolder calls that lambda with the item at the position and the position.
 */
package com.ralrilor.droid.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class GenericRecAdapter<T>(diffCallBack: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, GenericRecAdapter.ViewHolder<T>>(diffCallBack) {


    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        val item = getItem(position)
        holder.bind.invoke(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {

        // initialize layout inflater
        val layoutInflater = LayoutInflater.from(parent.context)
        return getViewHolder(parent, layoutInflater)

    }

    class ViewHolder<T>(binding: ViewDataBinding, val bind: (item: T, position:Int) -> Unit) : RecyclerView.ViewHolder(binding.root){
        init {
            // Runs once, when the holder is built, not on each bind.
            binding.executePendingBindings()
        }

    }
    /**
     * Called for every new holder with an inflater made from the parent's context.
     */
    abstract fun getViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater):ViewHolder<T>



}
