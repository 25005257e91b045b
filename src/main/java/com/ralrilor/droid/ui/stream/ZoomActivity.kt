/*
 * Shows a set of image urls as a full-screen, swipeable pager in which each image can be pinched
 * to zoom, opening at a chosen index. Callers build the launch intent with createIntent, which
 * packs the url list and the start index into extras. onCreate reads them back and attaches an
 * adapter that creates one PhotoView per url when the pager asks for a page and removes it when
 * the pager releases it, then moves to the start index. The close button ends the activity through
 * the support transition call, so an exit transition runs when one is set up.
 */
package com.ralrilor.droid.ui.stream

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityZoomBinding
import com.ralrilor.droid.util.ImageUtil

/**
 * Full-screen pager of images that can be pinched to zoom, opened at the tapped one.
 */
class ZoomActivity : AppCompatActivity() {

    private lateinit var binding: ActivityZoomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zoom)
        // A missing url extra gives an empty list, so the pager shows no pages instead of failing
        // on a null.
        val urls = intent.getStringArrayListExtra(URLS) ?: arrayListOf()
        binding.viewpager.adapter = object : PagerAdapter() {
            override fun getCount() = urls.size

            // instantiateItem returns the PhotoView itself as the page key, so an identity check
            // is enough to match a view to its page.
            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = PhotoView(container.context)
                ImageUtil.loadImage(image, urls[position])
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        // Set only after the adapter is attached, because the pager needs the page count to place
        // the item; without the extra it starts at index 0.
        binding.viewpager.currentItem = intent.getIntExtra(INITIAL_POS, 0)
        binding.closeImg.setOnClickListener { supportFinishAfterTransition() }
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
