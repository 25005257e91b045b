/*
 * Lists referral contacts with an avatar, a name and an optional country flag, always headed by a
 * "Help center" entry. The init block adds that entry at the front, so adapter position 0 is the
 * help center and the given contact at index i appears at position i + 1. bind chooses the avatar
 * and flag for each contact and routes taps. Position 0 opens a support deeplink, and other rows
 * go to the listener set with setOnContactItemClickListener.
 */
package com.ralrilor.droid.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ReferralDto
import com.ralrilor.droid.databinding.DesignModeratorUserItemBinding
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.ImageUtil
import com.ralrilor.droid.util.android.firebase.FireBaseRemoteConfigHelper
import java.util.Locale

class ModeratortListAdapter(
    private val context: Context,
    contacts: List<ReferralDto>
) : RecyclerView.Adapter<ModeratortListAdapter.ViewHolder>() {

    /**
     * Stays null until setOnContactItemClickListener is called, and taps on contact rows are
     * ignored until then.
     */
    private var onItemClickListener: OnItemClickListener? = null

    private var contacts: List<ReferralDto>

    init {
        val defaultItem = listOf(ReferralDto().also { it.name = "Help center" })
        // Example: three contacts give four rows, with contacts[0] bound at position 1.
        this.contacts = defaultItem + contacts
    }

    fun setOnContactItemClickListener(onContactItemClickListener: OnItemClickListener?) {
        onItemClickListener = onContactItemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(contacts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holderBinding: DesignModeratorUserItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.design_moderator_user_item,
                parent,
                false
            )
        return ViewHolder(holderBinding)
    }

    /**
     * Counts the help center row, so the result is at least 1, even for an empty contact list.
     */
    override fun getItemCount(): Int = contacts.size

    fun interface OnItemClickListener {
        fun onContactClick(contact: ReferralDto?)
    }

    inner class ViewHolder(private val binding: DesignModeratorUserItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Sets the blank avatar once per holder. bind sets the avatar again for every
            // contact.
            GlideHelper.loadUserImageOval(
                binding.root.context,
                R.drawable.genericuser_blank,
                "",
                binding.userImage
            )
        }

        fun bind(user: ReferralDto) {
            // Help center avatar for the first item
            if (absoluteAdapterPosition == 0) {
                binding.userImage.setImageResource(R.drawable.ic_help_center_avatar)
            }

            // Handle Profile Image
            if (user.profile_image != null) {
                // Only a non-empty value containing "http" is loaded as a URL. Any other non-null
                // value falls back to the blank avatar tinted with the user's color.
                if (user.profile_image != "" && user.profile_image!!.contains("http")) {
                    GlideHelper.loadUserImageOval(
                        binding.root.context,
                        user.profile_image,
                        user.color,
                        binding.userImage
                    )
                } else {
                    GlideHelper.loadUserImageOval(
                        binding.root.context,
                        R.drawable.genericuser_blank,
                        user.color,
                        binding.userImage
                    )
                }
            } else if (absoluteAdapterPosition != 0) {
                // Skipped at position 0 so that the help center icon set above stays when
                // profile_image is null.
                GlideHelper.loadUserImageOval(
                    binding.root.context,
                    R.drawable.genericuser_blank,
                    user.color,
                    binding.userImage
                )
            }

            // Handle Flag Image
            if (user.geo_code != null && user.geo_code!!.isNotEmpty() && user.geo_code != "00") {
                // Reached only for a non-empty geo_code other than "00". Otherwise the flag view
                // is set to GONE below.
                val size = binding.root.context.resources.getInteger(R.integer.country_image_size)
                val sizeStr = "${size}x${size}"
                // Example: a size of 48 and geo_code "DE" give the remote static_address followed
                // by "flags/48x48/de.png". Locale.ROOT keeps the lowercasing independent of the
                // device locale.
                val flagUrl = "${FireBaseRemoteConfigHelper.getRemote("static_address")}flags/$sizeStr/${user.geo_code!!.lowercase(Locale.ROOT)}.png"
                // Set on each bind because a recycled holder may have left the flag GONE.
                binding.flagImage.visibility = View.VISIBLE
                if (flagUrl.isNotEmpty()) {
                    ImageUtil.loadImageCenterCrop(binding.flagImage, flagUrl, 120, 70)
                }
            } else {
                binding.flagImage.visibility = View.GONE
            }

            // Adding an onClickListener for the view
            binding.root.setOnClickListener {
                if (absoluteAdapterPosition == 0) { // help center
                    // Uses the adapter's context. If handleDeeplink returns null, no activity is
                    // started.
                    Helpers.handleDeeplink(context, "support.example")?.let { context.startActivity(it) }
                } else {
                    // Sends the contact captured at bind time.
                    onItemClickListener?.onContactClick(user)
                }
            }

            binding.userName.text = user.name
        }
    }
}
