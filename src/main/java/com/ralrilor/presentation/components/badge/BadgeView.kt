/*
 * Shows one badge style at a time inside the view_badge layout. Each show method first calls
 * hideAll, which hides every child view, clears both number texts and sets badgeType to None. It
 * then reveals only the views for its style and records that style in badgeType. badgeType stays
 * null until one of these methods runs.
 */
package com.ralrilor.presentation.components.badge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.ralrilor.domain.util.Extensions.gone
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.ViewBadgeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BadgeView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding: ViewBadgeBinding

    var badgeType: BadgeType? = null

    enum class BadgeType {
        New,
        Dot,
        DotNumber,
        Number,
        Claim,
        None,
        ClaimYellow,
        NotVerified,
    }

    init {
        val inflater = LayoutInflater.from(context)
        // Passing attachToRoot true makes the inflated views children of this ConstraintLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_badge, this, true)
    }

    /**
     * Each call starts a new scope with its own Job. The delay runs on IO, then func runs on Main
     * so it may touch views.
     */
    fun doAfterDelayOnUi(delayDuration: Long = 1000L, func: () -> Unit) {
        CoroutineScope(
            Job()
        ).launch(Dispatchers.IO) {
            delay(delayDuration)
            withContext(Dispatchers.Main) {
                func()
            }
        }
    }

    /**
     * Besides hiding views, this empties the number and simpleNumber texts, so a count from an
     * earlier call does not linger.
     */
    fun hideAll() {
        badgeType = BadgeType.None
        binding.badgeIcon.gone()
        binding.number.gone()
        binding.notVerified.gone()
        binding.number.text = ""
        binding.simpleNumber.text = ""
        binding.simpleNumber.gone()
        binding.newIcon.gone()
        binding.claimIcon.gone()
        binding.claimYellow.gone()
    }

    fun showClaim() {
        hideAll()
        badgeType = BadgeType.Claim
        binding.claimIcon.visible()
    }

    fun showClaimYellow() {
        hideAll()
        badgeType = BadgeType.ClaimYellow
        binding.claimYellow.visible()
    }

    fun showDotWithNumber(number: Int) {
        hideAll()
        badgeType = BadgeType.DotNumber
        binding.badgeIcon.visible()
        binding.number.visible()
        // badgeIcon is shared with showSimpleDot, which swaps in badge_icon, so the drawable is
        // set on every call. For example, 5 shows "5" over badge_number.
        binding.badgeIcon.setImageResource(R.drawable.badge_number)
        binding.number.text = number.toString()
    }

    fun showNew() {
        hideAll()
        badgeType = BadgeType.New
        binding.newIcon.visible()
    }

    fun showNotVerified() {
        hideAll()
        badgeType = BadgeType.NotVerified
        binding.notVerified.visible()
    }

    fun showNumber(number: Int) {
        hideAll()
        badgeType = BadgeType.Number
        // Uses simpleNumber, with no icon behind it, unlike the dot variant.
        binding.simpleNumber.visible()
        binding.simpleNumber.text = number.toString()
    }

    fun showSimpleDot() {
        hideAll()
        badgeType = BadgeType.Dot
        binding.badgeIcon.visible()
        binding.badgeIcon.setImageResource(R.drawable.badge_icon)
    }

}
