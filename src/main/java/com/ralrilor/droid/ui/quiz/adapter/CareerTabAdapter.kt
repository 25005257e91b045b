/*
 * Shows career quiz rows in a diffed list adapter and wires each row's actions. The lambda given
 * to ViewHolder sets up a row for one CareerQuizDto. It loads the cover behind a spinner
 * placeholder and fills the badge images and progress bar only when the item carries a badge. It
 * also sets the title, the description and the license icon, and hooks up the share, info and row
 * taps. setItems hands a new list to submitList, and DiffUtilsCareerQuiz matches rows by id and
 * compares their contents with equality.
 */
package com.ralrilor.droid.ui.quiz.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import coil.dispose
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.CareerQuizDto
import com.ralrilor.droid.databinding.AdapterCareerTabItemBinding
import com.ralrilor.droid.ui.quiz.dialog.CCBottomSheetDialog
import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizTabFragment
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.GlideRequest
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.ImageUtil
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.presentation.components.toast.Toaster
import com.ralrilor.presentation.util.GenericRecAdapter

class CareerTabAdapter(val context: Context) :
    GenericRecAdapter<CareerQuizDto>(DiffUtilsCareerQuiz()) {

    private var isVertical: Boolean = false
    /**
     * Row taps are dropped while this is null; the item is passed through as-is.
     */
    var listener: OnItemClickListener? = null

    fun interface OnItemClickListener {
        fun onQuizItemClick(quiz: CareerQuizDto?)
    }

    override fun getViewHolder(
        parent: ViewGroup,
        layoutInflater: LayoutInflater
    ): ViewHolder<CareerQuizDto> {

        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<AdapterCareerTabItemBinding>(
            layoutInflater,
            R.layout.adapter_career_tab_item,
            parent,
            false
        )

        return ViewHolder(binding) { item, _ ->

            // set the image
            val drawable = GlideHelper.getCustomCircularPlaceholder(context)
            // The placeholder is started before the request so that it runs while the cover is
            // loading.
            drawable.start()
            // Using the application context ties the Glide request to the application instead of
            // to the hosting activity's lifecycle.
            val requestBuilder: GlideRequest<Drawable> = GlideApp.with(context.applicationContext)
                .load(item.cover)
            requestBuilder.placeholder(drawable)
            requestBuilder.into(binding.imageIv)

            val userQuizBadge = item.userQuizBadge
            // Without a badge, the whole logo block is hidden and the badge images and progress
            // keep whatever the view last held.
            userQuizBadge?.let {
                val progressingTo = userQuizBadge.badge.progressing_to
                // Null or empty image URLs are not loaded; a missing image is cleared instead, so
                // a recycled row does not keep the previous badge.
                if (!progressingTo.isNullOrEmpty()) {
                    ImageUtil.loadImage(binding.backImg, progressingTo)
                } else {
                    // Coil's dispose cancels any request still pending on the view, so a late
                    // result cannot fill a row that has since been rebound.
                    binding.backImg.dispose()
                    binding.backImg.setImageDrawable(null)
                }
                val logo = userQuizBadge.badge.logo
                if (!logo.isNullOrEmpty()) {
                    ImageUtil.loadImage(binding.logoImg, logo)
                } else {
                    binding.logoImg.dispose()
                    binding.logoImg.setImageDrawable(null)
                }

                binding.logo.visibility = View.VISIBLE
                // progress holds the done count first and the total second, so [3, 5] shows "3/5"
                // with the bar at 3 of max 5. The list needs at least two entries.
                binding.progressTxt.text = "${userQuizBadge.progress[0]}/${userQuizBadge.progress[1]}"
                binding.rewardProgress.max = userQuizBadge.progress[1]
                binding.rewardProgress.progress = userQuizBadge.progress[0]
            } ?: kotlin.run {
                binding.logo.visibility = View.GONE
            }

            binding.quizTitleTxt.text = item.title
            binding.quizDescTxt.text = item.description

            val license = item.licence
            if (!license.isNullOrEmpty()) {
                binding.ccImg.visibility = View.VISIBLE
                // A tap shows a toast for 2750 ms whose "More" action opens the license bottom
                // sheet with this item's licence.
                binding.ccImg.setOnClickListener {
                    Toaster.showNormalToastWithAction(
                        context,
                        context.getString(R.string.Images_are_under_icense),
                        context.getString(R.string.ic_shield_check),
                        "More",
                        2750L
                    ) {
                        // The adapter's context must be an AppCompatActivity, or this cast throws
                        // when the action runs.
                        val activity = context as AppCompatActivity
                        CCBottomSheetDialog(activity, licenses = item.licence)
                            .show(
                                activity.supportFragmentManager,
                                CCBottomSheetDialog::class.java.simpleName
                            )
                    }
                }
            } else {
                binding.ccImg.visibility = View.GONE
            }

            binding.shareCareerTxt.setOnClickListener {
                // The shared text joins the current user's id and the item's static_link with a
                // comma.
                val shareBody =
                    "https://career.example/${LocalContainer.getInstance().userWhichappId},${item.static_link}"
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                val sharedTxt = shareBody
                val shareWith = ""
                sharingIntent.putExtra(Intent.EXTRA_TEXT, sharedTxt)
                // Wrapping the send intent in a chooser lets the user pick the target app each
                // time.
                context.startActivity(Intent.createChooser(sharingIntent, shareWith))
            }

            binding.infoTxt.setOnClickListener {
                val fragment = (context as AppCompatActivity).supportFragmentManager.fragments
                // Nothing happens when the activity holds no fragments. Otherwise the root
                // fragment must be a QuizTabFragment, or the cast throws.
                if (fragment.isNotEmpty()) {
                    val currentFragment = Helpers.findRootFragment(context.supportFragmentManager)
                    (currentFragment as QuizTabFragment).navigateToCareerDescription()
                }
            }


            binding.rootCly.setOnClickListener {
                listener?.onQuizItemClick(item)
            }
        }
    }

    /**
     * A null list goes straight to submitList. The flag is stored after the submit call.
     */
    fun setItems(items: List<CareerQuizDto>?, fullSize: Boolean) {
        this.submitList(items)
        this.isVertical = fullSize
    }

    class DiffUtilsCareerQuiz : DiffUtil.ItemCallback<CareerQuizDto>() {
        /**
         * Contents are compared with ==, so the result depends on CareerQuizDto's equals. The lint
         * warning about that is suppressed.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: CareerQuizDto, newItem: CareerQuizDto): Boolean {
            return oldItem == newItem
        }

        /**
         * Matching on id lets an edited quiz with the same id count as an update to the same row,
         * not as a removal plus an insert.
         */
        override fun areItemsTheSame(oldItem: CareerQuizDto, newItem: CareerQuizDto): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
