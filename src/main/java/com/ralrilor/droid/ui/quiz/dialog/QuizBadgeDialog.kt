/*
 * Shows an earned quiz badge as a dialog fragment with its title, description, logo and an
 * optional background image, and lets the user share it. The badge and background are held only in
 * fields set by the constructor, and onCreateView fills the bound layout from them. Sharing builds
 * text from a base address, the current user's id from LocalContainer and the badge's sharable_id,
 * then opens the system share chooser. A sharable_id below 1 greys the share text and makes its
 * click do nothing.
 */
package com.ralrilor.droid.ui.quiz.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.UserQuizBadgeDto
import com.ralrilor.droid.databinding.DialogQuizBadgeBinding
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.LocalContainer

/**
 * Both parameters default to null. With a null badge the texts are set to null and sharing stays
 * disabled.
 */
class QuizBadgeDialog(badge: UserQuizBadgeDto? = null, badgeBack: String? = null) :
    DialogFragment() {

    private lateinit var binding: DialogQuizBadgeBinding

    private val badge : UserQuizBadgeDto? = badge
    private val badgeBack = badgeBack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system: the badge lived only in fields, so the dialog closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // The view is inflated with a null parent and returned as the fragment's view, so the
        // dialog window settings below decide its size.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_quiz_badge,
            null,
            false
        )

        // The window is full width but only as tall as its content, with a transparent background
        // and the full-screen animation style.
        if (dialog != null && dialog?.window != null) {
            requireDialog().window?.requestFeature(Window.FEATURE_NO_TITLE)
            requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requireDialog().window?.attributes?.windowAnimations = R.style.FullScreenDialogStyle
            requireDialog().window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            requireDialog().window?.setBackgroundDrawable(
                ColorDrawable(
                    requireContext().resources.getColor(R.color.transparent)
                )
            )
        }
        requireDialog().setCancelable(true)
        requireDialog().setCanceledOnTouchOutside(true)


        binding.titleTxt.text = badge?.badge?.title
        binding.descTxt.text = badge?.badge?.description

        // Images load only for non-empty strings; otherwise the image views keep what the layout
        // gives them.
        if(badgeBack != null && !badgeBack.isEmpty()) {
            GlideApp.with(requireContext()).load(badgeBack).into(binding.backImg)
        }

        if(badge?.badge?.logo != null && !badge?.badge?.logo!!.isEmpty()) {
            GlideApp.with(requireContext()).load(badge?.badge?.logo).into(binding.logoImg)
        }


        // A missing badge or id counts as 0, so the share text is shown disabled, and the click
        // handler below repeats the same check.
        if ((badge?.sharable_id ?: 0) < 1) {
            binding.shareTxt.setTextColor(
                ContextCompat.getColor(
                requireContext(),
                R.color.textDisabled
            ))
        }

        binding.completeTxt.setOnClickListener { dismiss() }
        binding.shareTxt.setOnClickListener {
            if ((badge?.sharable_id ?: 0) < 1) {
                return@setOnClickListener
            }
            if (requireContext() != null) {
                // The shared text is the base address, the user id, a comma and the sharable id.
                // For example, user 42 with badge 7 ends in "42,7".
                val baseShareUrl = "https://badge.app.example/"
                val shareSlug = badge?.sharable_id
                val profileId = LocalContainer.getInstance().userWhichappId
                val shareAchievement = StringBuilder()
                    .append(baseShareUrl)
                    .append(profileId)
                    .append(',')
                    .append(shareSlug)
                    .toString()
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareAchievement)
                requireContext()
                    .startActivity(Intent.createChooser(shareIntent, ""))
            }
            // The dialog closes after a share, but the early return for a disabled share leaves it
            // open.
            this.dismiss()
        }
        return binding.root
    }


}
