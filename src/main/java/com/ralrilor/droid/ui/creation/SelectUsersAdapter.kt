/*
 * Shows a list of users as a pick list whose check marks are stored in the LocalContainer
 * singleton under a phrase key. Adapter and holder share that phrase, and selection is checked
 * against both it and the opposite key, which is "SHOWPOLL" for "HIDEPOLL" and "HIDEPOLL"
 * otherwise. A user held under the opposite key is greyed out and ignores taps. A tap adds the
 * user under the adapter's own phrase and hands the row position back to
 * SelectUserActivity.updateUsers. Paged results are appended through updateList.
 */
package com.ralrilor.droid.ui.creation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.User
import com.ralrilor.droid.databinding.AdapterSelectUserItemBinding
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.LocalContainer

class SelectUsersAdapter(var context: Context, arrayList: ArrayList<User>, var phrase: String?) :
    RecyclerView.Adapter<SelectUsersAdapter.ViewHolder>() {

    /**
     * Holds the caller's ArrayList by reference, so clearList and updateList also change the
     * caller's list.
     */
    var userList: ArrayList<User> = arrayList

    /**
     * Ids are simply row indexes, so an id names a position and not a particular user.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun clearList() {
        userList.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends rather than replaces, and null or empty input is ignored. For example, with 20 rows
     * and 10 new users it announces 10 inserts starting at index 20; from an empty list it redraws
     * everything.
     */
    fun updateList(users: ArrayList<User>) {
        if (!users.isNullOrEmpty()) {
            val prevSize = userList.size
            userList.addAll(users)
            if (prevSize>0) {
                notifyItemRangeInserted(prevSize,users.size)
            } else {
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as ViewHolder).bind(position, userList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.adapter_select_user_item,
                parent, false
            ), phrase
        )

    override fun getItemCount(): Int = userList.size

    class ViewHolder(private val binding: AdapterSelectUserItemBinding, private val phrase: String?) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Puts the blank avatar in place before the first bind, with an empty string passed as the
         * colour.
         */
        init {
            GlideHelper.loadUserImageOval(
                itemView.context, R.drawable.genericuser_blank, "", binding.imageView
            )
        }

        /**
         * Encodes state in itemView.tag, where 1 means greyed out and untappable and 0 means
         * usable. The colours and the click guard in bind read this tag.
         */
        private fun setSelectedStatus(userLink: String, check: TextView, itemView: View) {
            val disabledPhrase: String = if (phrase=="HIDEPOLL") {
                "SHOWPOLL"
            } else {
                "HIDEPOLL"
            }

            // The own-phrase check runs first, so a user found under both keys shows as checked
            // and tappable.
            if (LocalContainer.getInstance().isInSelectedUsers(userLink, phrase)) {
                itemView.tag = 0
                check.isActivated=true
            } else if (LocalContainer.getInstance().isInSelectedUsers(userLink, disabledPhrase)) {
                itemView.tag = 1
                check.isActivated=false
            } else {
                itemView.tag = 0
                check.isActivated=false
            }

        }

        fun bind(position: Int, user: User) {
            // Must run first, because the click guard and the colour block below read the tag it
            // sets.
            setSelectedStatus(user.staticLink, binding.checkMark, itemView)
            binding.textView2.text = user.name
            binding.textView3.text = user.whichappId
            // Loads the tinted placeholder, then replaces it with the URL only when profileImage
            // contains "http". Any other non-null value, an empty string, or null keeps the
            // placeholder.
            if (null != user.profileImage) {
                GlideHelper.loadUserImageOval(
                    itemView.context, R.drawable.genericuser_blank, user.color,
                    binding.imageView
                )
                if (user.profileImage != "") {
                    if (user.profileImage!!.contains("http")) {
                        GlideHelper.loadUserImageOval(
                            itemView.context,
                            user.profileImage,
                            user.color,
                            binding.imageView
                        )
                    } else {
                        GlideHelper.loadUserImageOval(
                            itemView.context, R.drawable.genericuser_blank,
                            user.color, binding.imageView
                        )
                    }
                } else {
                    GlideHelper.loadUserImageOval(
                        itemView.context, R.drawable.genericuser_blank, user.color,
                        binding.imageView
                    )
                }
            } else {
                GlideHelper.loadUserImageOval(
                    itemView.context, R.drawable.genericuser_blank, user.color,
                    binding.imageView
                )
            }

            // The listener is set again on every bind and captures this bind's position and user.
            // It reads the tag when clicked and needs the row's context to be a
            // SelectUserActivity, or the cast throws.
            itemView.setOnClickListener {
                if (it.tag==1){
                    return@setOnClickListener
                }
                LocalContainer.getInstance().addSelectedUsers(user.staticLink,phrase)
                (itemView.context  as SelectUserActivity).updateUsers(position)
            }
            if (itemView.tag == 1) {
                binding.checkMark.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.disabled_stroke_circle)
                binding.textView2.setTextColor(ContextCompat.getColor(itemView.context, R.color.textDisabled))
                binding.textView3.setTextColor(ContextCompat.getColor(itemView.context, R.color.textDisabled))
            } else {
                binding.checkMark.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.check_background)
                binding.textView2.setTextColor(ContextCompat.getColor(itemView.context, R.color.textPrimary))
                binding.textView3.setTextColor(ContextCompat.getColor(itemView.context, R.color.textSeconday))
            }
        }
    }
}
