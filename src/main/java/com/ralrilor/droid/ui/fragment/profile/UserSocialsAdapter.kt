/*
 * Shows a profile's social accounts in a RecyclerView, with list updates diffed through DIFF. Each
 * row is inflated with data binding, and its icon view goes through FontManager once, when the row
 * is created. Binding then picks the icon text from ICONS by network code and sets a tap that
 * opens an ACTION_VIEW intent for the built address.
 */
package com.ralrilor.droid.ui.fragment.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.SocialDto
import com.ralrilor.droid.databinding.RowUserSocialBinding
import com.ralrilor.droid.util.FontManager

/**
 * The public social links of a profile: network icon and handle; a tap opens the profile on the
 * network.
 */
class UserSocialsAdapter : ListAdapter<SocialDto, UserSocialsAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowUserSocialBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_user_social, parent, false)
        // This runs in onCreateViewHolder, so it happens once per row view, not on every rebind.
        FontManager.markAsIconContainerBrands(binding.iconTxt, parent.context)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val social = getItem(position)
        // A code missing from ICONS, or a different case such as "Instagram", leaves the icon text
        // empty rather than failing.
        holder.binding.iconTxt.text = ICONS[social.code]?.let { holder.itemView.context.getString(it) } ?: ""
        holder.binding.titleTxt.text = social.user
        // The profile address is the network's link followed by the handle.
        holder.itemView.setOnClickListener {
            try {
                // A null link leaves only the handle, so Uri.parse gets a bare handle such as
                // "abc" with no scheme.
                it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse((social.link ?: "") + social.user)))
            } catch (e: ActivityNotFoundException) {
                // No app can open this address.
            }
        }
    }

    class ViewHolder(val binding: RowUserSocialBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val ICONS = mapOf(
            "instagram" to R.string.ic_instagram, "facebook" to R.string.ic_facebook,
            "twitter" to R.string.ic_twitter, "youtube" to R.string.ic_youtube,
            "tiktok" to R.string.ic_tiktok, "twitch" to R.string.ic_twitch,
            "snapchat" to R.string.ic_snapchat, "reddit" to R.string.ic_reddit,
            "discord" to R.string.ic_discord
        )

        private val DIFF = object : DiffUtil.ItemCallback<SocialDto>() {
            // Rows match on network code alone, so two entries with the same code count as one
            // item. A changed handle or link keeps the row but rebinds it.
            override fun areItemsTheSame(oldItem: SocialDto, newItem: SocialDto) = oldItem.code == newItem.code
            override fun areContentsTheSame(oldItem: SocialDto, newItem: SocialDto) =
                oldItem.user == newItem.user && oldItem.link == newItem.link
        }
    }
}
