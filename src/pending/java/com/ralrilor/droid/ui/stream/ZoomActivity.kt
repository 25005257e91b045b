package com.ralrilor.droid.ui.stream

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import com.ralrilor.droid.util.ImageUtil

/**
 * Full-screen pager of images that can be pinched to zoom, opened at the tapped one.
 */
class ZoomActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val urls = intent.getStringArrayListExtra(URLS) ?: arrayListOf()
        val pager = RecyclerView(this)
        pager.setBackgroundColor(Color.BLACK)
        pager.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = PhotoView(parent.context)
                image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                ImageUtil.loadImage(holder.itemView as PhotoView, urls[position])
            }

            override fun getItemCount() = urls.size
        }
        // Each fling settles on exactly one image.
        PagerSnapHelper().attachToRecyclerView(pager)
        setContentView(pager)
        val initialPos = intent.getIntExtra(INITIAL_POS, 0)
        if (initialPos in urls.indices) pager.scrollToPosition(initialPos)
    }

    companion object {
        private const val URLS = "URLS"
        private const val INITIAL_POS = "INITIAL_POS"

        @JvmStatic
        fun createIntent(context: Context, urls: ArrayList<String>, initialPos: Int): Intent {
            return Intent(context, ZoomActivity::class.java)
                .putStringArrayListExtra(URLS, urls)
                .putExtra(INITIAL_POS, initialPos)
        }
    }
}
