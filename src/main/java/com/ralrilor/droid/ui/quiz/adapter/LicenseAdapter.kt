/*
 * Lists the attributions of license entries and, on tap, opens a row's link in WebActivity. The
 * constructor copies only the entries that have a non-empty link, so getItemCount and
 * onBindViewHolder work on that filtered copy. Each bind sets the title and the Glide image and
 * colours the visit text by whether the trimmed link starts with "http". Taps on rows like that
 * start WebActivity and then call the row listener.
 */
package com.ralrilor.droid.ui.quiz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.LicenseDto
import com.ralrilor.droid.databinding.AdapterLicenseItemBinding
import com.ralrilor.droid.ui.activity.WebActivity
import com.ralrilor.droid.util.GlideApp

/**
 * The context may be null. In that case bind returns before touching the row.
 */
class LicenseAdapter(
    private val context: Activity?,
    licenses: ArrayList<LicenseDto>,
    private val onRowClickListener: OnRowClickListener
) : RecyclerView.Adapter<LicenseAdapter.ViewHolder>() {

    /**
     * A private copy, so later changes to the caller's list do not reach the adapter.
     */
    private val mLicenses = ArrayList<LicenseDto>()

    fun interface OnRowClickListener {
        fun rowClicked()
    }

    init {
        // Example: three entries, one with a null link and one with an empty link, leave one row.
        for (dto in licenses) {
            if (dto.link?.isNotEmpty() == true) {
                mLicenses.add(dto)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dto = mLicenses[position]
        dto?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_license_item,
            parent,
            false
        ) as AdapterLicenseItemBinding

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mLicenses.size
    }

    inner class ViewHolder(private val binding: AdapterLicenseItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(license: LicenseDto) {

            // With no context, a recycled row keeps the title, image and colour from its previous
            // item.
            if (context == null) return

            binding.title.text = license.attribution
            GlideApp.with(context)
                .load(license.image)
                .into(binding.image)

            val link = license.link
            if (link?.isNotEmpty() == true) {
                // The trim drops leading and trailing spaces and control characters before the
                // check. A link such as "mailto:x" gets the disabled colour.
                if (!link.trim { it <= ' ' }
                        .startsWith("http")) {
                    binding.visitTxt.setTextColor(ContextCompat.getColor(context, R.color.textDisabled))
                } else {
                    binding.visitTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary))
                }
            } else {
                binding.visitTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary))
            }

            // The tap repeats the http check, so rows shown in the disabled colour do nothing. The
            // listener is told only after WebActivity has been started.
            itemView.setOnClickListener {
                if (link?.isNotEmpty() == true) {
                    if (link.trim { it <= ' ' }.startsWith("http")) {
                        context.startActivity(WebActivity.createIntent(context, link, false, "License"))
                        onRowClickListener.rowClicked()
                    }
                }
            }
        }
    }
}
