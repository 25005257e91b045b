/*
 * Supplies one pager page per video URL, each page playing its video muted and on a loop in its
 * own ExoPlayer. A holder creates its player once, sets it to repeat and autoplay, attaches it to
 * the PlayerView and releases it when the hosting lifecycle is destroyed. Each bind prepares a
 * progressive source from the URL and starts playback, and recycling stops the player so a later
 * bind can prepare it again.
 */
package com.ralrilor.droid.ui.creation.intro

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.IntroVideoItemBinding

class VideoAdapter(private val videoList : List<String>) : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

    /**
     * ViewHolder
     */
    inner class VideoViewHolder(private val binding: IntroVideoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns one looping player, created with the holder, stopped when its view is
         * recycled and released when the hosting screen is destroyed.
         */
        val player = SimpleExoPlayer.Builder(itemView.context).build()

        /**
         * The shutter is made transparent so the layout behind shows through until the first frame
         * renders. The release observer is only added when the item context is a LifecycleOwner.
         */
        init {
            player.repeatMode = Player.REPEAT_MODE_ALL

            player?.playWhenReady = true
            binding.playerView.player = player
            binding.playerView.setShutterBackgroundColor(Color.TRANSPARENT)
            (itemView.context as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) player.release()
            })
        }

        /**
         * The PlayerView holds the same player set in init, and buildMediaSource mutes it as a
         * side effect.
         */
        fun bind(videoUrl: String) {
            val player = binding.playerView.player!!
            val mediaSource = buildMediaSource(videoUrl, player, itemView.context)

            // Passing false for both flags means a prepare does not reset the playback position or
            // the player's state.
            this.player.prepare(mediaSource, false, false)
            this.player.play()
        }
    }

    /**
     * Video Source
     */
    private fun buildMediaSource(videoUrl: String, player: Player, context: Context): MediaSource {
        player.volume = 0f

        val dataSourceFactory = DefaultDataSourceFactory(context)
        val mediaItem = MediaItem.fromUri(videoUrl)
        // A progressive source reads a single media file from the URI, unlike adaptive streaming
        // formats.
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.bind(videoList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val videoBinding = DataBindingUtil.inflate<IntroVideoItemBinding>(LayoutInflater.from(parent.context), R.layout.intro_video_item, parent, false)

        return VideoViewHolder(videoBinding)
    }

    /**
     * Stopping instead of releasing leaves the player reusable when this holder is bound to
     * another page.
     */
    override fun onViewRecycled(holder: VideoViewHolder) {
        holder.player.stop()
        super.onViewRecycled(holder)
    }

    override fun getItemCount(): Int {
        return videoList.size
    }
}
