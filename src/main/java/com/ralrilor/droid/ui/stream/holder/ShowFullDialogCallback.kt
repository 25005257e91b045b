package com.ralrilor.droid.ui.stream.holder

import com.ralrilor.droid.R

/**
 * Run when the full-screen video closes: the card's volume label follows the mute state the
 * player came back with.
 */
internal class ShowFullDialogCallback(private val holder: TextVideoPollViewHolder) : () -> Unit {
    override fun invoke() {
        holder.binding.volumeBtn.text = holder.itemView.context.getString(
            if (holder.binding.vid3.isMute()) R.string.ic_volume_mute else R.string.ic_volume
        )
    }
}
