/*
 * Declares one operation that takes a view type, a count and a function building a
 * RecyclerView.ViewHolder from a parent ViewGroup and an Int.
 */
package com.ralrilor.droid.util.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface HolderPrefetcher {
    fun setViewsCount(viewType: Int, count: Int, holderCreator: (ViewGroup, Int) -> RecyclerView.ViewHolder)
}
