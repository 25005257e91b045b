/*
 * Shows a full-height bottom sheet that asks the user to turn on location, with wording that
 * depends on the past and present permission state. Callers use showBottomSheet, which builds the
 * sheet with a permission-request callback, adds a slide-in transition and shows it.
 * getLocationAccessStatus combines the live permission check with a stored location update date to
 * pick one of three states. onViewCreated fills the image and texts from that state. The enable
 * button closes the sheet and runs the callback, while the close and later buttons only close it.
 */
package com.ralrilor.droid.ui.location

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.transition.Slide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.BottomSheetLocationBinding
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.PermissionHelper
import kotlin.jvm.JvmStatic

class LocationBottomSheetDialog() : BottomSheetDialogFragment() {
    /**
     * Called by the enable button after the sheet closes. It must be assigned, through the
     * secondary constructor or directly, before that tap, because reading an unset lateinit
     * property throws.
     */
    lateinit var requestPermission: ()->Unit
    /**
     * Set in onCreateView and null before that, so later uses go through safe calls.
     */
    private var binding: BottomSheetLocationBinding? = null

    constructor(requestPermission: ()->Unit) : this() {
        this.requestPermission = requestPermission
    }

    companion object {
        enum class LocationStatus {
            FirstTime, // no stored location date and no permission
            SecondTime, // stored location date but no permission
            Have // permission granted
        }

        @JvmStatic
        fun Context.getLocationAccessStatus(): LocationStatus {
            val hasPermission = PermissionHelper.isLocationPermissionGranted(this)
            // A stored update date that is neither null nor empty is taken as evidence that
            // permission was granted at some earlier point.
            val hadPermission = LocalContainer.getInstance().locationUpdateDate.isNullOrEmpty().not()

            // The current permission decides first. If hasPermission is true, the result is Have
            // whatever the stored date holds, so permission granted with no date still gives Have.
            return when {
                !hadPermission && !hasPermission -> LocationStatus.FirstTime
                hadPermission && !hasPermission -> LocationStatus.SecondTime
                else /*hasPermission*/ -> LocationStatus.Have
            }
        }

        @JvmStatic
        fun showBottomSheet(supportFragmentManager: FragmentManager, requestPermission: () -> Unit): LocationBottomSheetDialog {
            val bottomSheet = LocationBottomSheetDialog(requestPermission)

            // Slides the sheet in from the end edge, which is the right side in left-to-right
            // layouts.
            val transition = Slide(Gravity.END)

            bottomSheet.enterTransition = transition

            bottomSheet.show(supportFragmentManager, "")

            return bottomSheet
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system: the permission request lived only in a field, so the sheet
        // closes.
        if (savedInstanceState != null) { dismiss(); return }
        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        dialog.behavior.apply {
            // The peek height is set to the full screen height and the state to expanded, so the
            // sheet opens fully instead of stopping partway up.
            peekHeight = Resources.getSystem().displayMetrics.heightPixels
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        dialog.window?.apply {
            // With a transparent window background, only the inflated layout's own background is
            // drawn.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetLocationBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val parentView = view.parent as View
        // The sheet's container is stretched to full height too. The cast assumes the view's
        // parent is a View and throws otherwise.
        parentView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        binding?.imgClose?.setOnClickListener { dismiss() }
        binding?.maybeLater?.setOnClickListener { dismiss() }
        binding?.enableButton?.setOnClickListener {
            // Dismissing first closes the sheet before the caller's permission flow starts.
            dismiss()
            requestPermission()
        }

        val context = requireContext()
        val status = context.getLocationAccessStatus()

        when (status) {
            LocationStatus.FirstTime -> {
                // The reward amount is read from LocalContainer, turned into a string and
                // formatted by Helpers before it goes into the message.
                val reward = Helpers.formatNumber(LocalContainer.getInstance().locationReward.toString())

                binding?.topImage?.setImageResource(R.drawable.ic_location)
                binding?.desc?.text = "Enable location to claim $reward free coins now and see premium tasks like Rank-Ups & Surveys that pay much more!"
                binding?.txtHint1?.text = "Higher-paying tasks appear first"
                binding?.txtHint2?.text = "Get more relevant content"
                binding?.txtHint3?.text = "City-only location \u2014 never your exact spot"
                binding?.txtHint4?.text = "Turn it off anytime in Settings"
            }
            LocationStatus.SecondTime -> {
                binding?.topImage?.setImageResource(R.drawable.ic_exclusive)
                binding?.desc?.text = "Location on shows you more premium content" + "\u2014" + "Rank-Ups, surveys and other high-reward offers."
                binding?.txtHint1?.text = "Higher-paying tasks appear first"
                binding?.txtHint2?.text = "Get more relevant content"
                binding?.txtHint3?.text = "City-only location \u2014 never your exact spot"
                binding?.txtHint4?.text = "Turn it off anytime in Settings"

            }
            // Permission is already granted here, so nothing changes and the layout's default
            // image and texts stay.
            LocationStatus.Have -> {

            }
        }
    }
}
