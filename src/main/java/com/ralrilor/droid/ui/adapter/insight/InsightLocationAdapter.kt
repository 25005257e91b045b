/*
 * Shows each location entry as a row with a flag, a label, a vote count and that count's share of
 * a stored total, both as text and as a progress bar. submitList sets the rows and the total
 * together and redraws everything. Binding then works out each row's percentage from its counter
 * and the total through votePercentageCalculator. setTotalVotes changes the total without
 * redrawing, so only rows bound after that call use the new total.
 */
package com.ralrilor.droid.ui.adapter.insight

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.SimpleResource
import com.ralrilor.droid.util.svg.SvgUtil

import java.util.Locale

class InsightLocationAdapter : RecyclerView.Adapter<InsightLocationAdapter.TabViewHolder>() {
    private var resources: List<SimpleResource>? = null

    private var maxValue: Int = 0

    private var totalVotes: Int = 0

    fun submitList(
        resources: List<SimpleResource>?,
        totalVotes: Int
    ) {
        this.resources = resources
        this.totalVotes = totalVotes
        notifyDataSetChanged()
    }

    /**
     * Returns votes as a whole percentage of totalVotes, rounded to the nearest integer: "3" out
     * of 8 is 3 / 8 * 100 = 37.5, which comes back as "38". A null or non-numeric count is caught
     * and logged, and the result stays "0". A zero total throws nothing, because the division is
     * in float: a count of 0 gives NaN, which rounds to 0, and any other count gives infinity,
     * which rounds to Int.MAX_VALUE.
     */
    @Suppress("SwallowedException")
    fun votePercentageCalculator(votes: String?): String {
        var percentage = 0

        try {
            val total = Integer.valueOf(totalVotes.toString())
            val oneVote = Integer.valueOf(votes!!)
                .toFloat() / total * 100
            percentage = Math.round(oneVote)
        } catch (e: Exception) {
            Log.d("Vote percentage", "calculator: " + e.message)
        }

        return Integer.toString(percentage)
    }

    override fun onBindViewHolder(
        holder: TabViewHolder,
        position: Int
    ) {
        // getItemCount is zero while the list is null, so binding only runs after a list has been
        // submitted.
        val resource = resources!![position]
        val votesCount = resource.counter

        holder.votePercentage.text = votePercentageCalculator(votesCount) + "%"
        // A non-empty count must be numeric, because it is parsed to choose the plural form; the
        // string itself is what gets shown.
        if (votesCount != null && votesCount.isNotEmpty()) {
            val votes = votesCount.toInt()
            holder.count.text =
                holder.count.resources.getQuantityString(R.plurals.s_Votes, votes, votesCount)
        } else {
            holder.count.text = ""
        }
        // Rows whose type matches the R.string.Others text, ignoring case, are labelled with that
        // type; all other rows show their country.
        if (holder.count.context.getString(R.string.Others).equals(resource.type, ignoreCase = true)) {
            holder.type.text = resource.type
        } else {
            holder.type.text = resource.country
        }
        // The flag is chosen from the lowercased geo_code; any exception while loading it is
        // dropped, so the row still finishes binding.
        try {
            SvgUtil.loadSvg(
                holder.iconImage.context,
                SvgUtil.getFlagWithIso(resource.geo_code.lowercase(Locale.getDefault())),
                holder.iconImage
            )
        } catch (e: Exception) {
        }

        if (resource.counter != null && resource.counter!!.isNotEmpty()) {
            holder.progressBar.progress = votePercentageCalculator(resource.counter).toInt()
        } else {
            holder.progressBar.progress = 0
        }
        // Reset first because a recycled holder may still be INVISIBLE from an earlier row whose
        // type matched R.string.other.
        holder.progressBar.visibility = View.VISIBLE
        if (holder.progressBar.context.getString(R.string.other).equals(resource.type, ignoreCase = true)) {
            holder.progressBar.visibility = View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TabViewHolder {
        return TabViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.insight_location_item, parent, false)
        )
    }

    private fun getProgress(count: Int): Int {
        return if (maxValue > 0) count * 100 / maxValue else 100
    }

    override fun getItemCount(): Int {
        return if (resources != null) resources!!.size else 0
    }

    fun setMaxValue(maxValue: Int) {
        this.maxValue = maxValue
    }

    fun setTotalVotes(totalVotes: Int) {
        this.totalVotes = totalVotes
    }

    class TabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var count: TextView =
            itemView.findViewById<View>(R.id.votes_count) as TextView
        var type: TextView =
            itemView.findViewById<View>(R.id.type) as TextView
        var votePercentage: TextView =
            itemView.findViewById<View>(R.id.votesPercentage) as TextView
        var progressBar: ProgressBar =
            itemView.findViewById<View>(R.id.progress) as ProgressBar
        var iconImage: AppCompatImageView =
            itemView.findViewById<View>(R.id.iconImageView) as AppCompatImageView
    }
}
