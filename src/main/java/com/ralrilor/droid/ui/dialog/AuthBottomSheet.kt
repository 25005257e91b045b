/*
 * Shows a full-height sign-in sheet offering Google, Facebook, email-or-phone and support options,
 * each forwarded to an OnItemSelected callback. newInstance fills the fields and onCreate applies
 * the sheet theme. onCreateDialog then builds the dialog on contextDialog with that theme and
 * opens it expanded on a transparent window. onViewCreated sets the brand icon fonts, the button
 * label and the click handlers. The isFromSignUp flag only chooses which text the email button
 * shows.
 */
package com.ralrilor.droid.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.AuthBottomSheetBinding
import com.ralrilor.droid.util.FontManager

/**
 * Built through newInstance. The context, flag and callback are held in plain fields, not the
 * arguments Bundle, so they exist only when created that way; a sheet the system rebuilds closes.
 */
class AuthBottomSheet() : BottomSheetDialogFragment() {

    lateinit var contextDialog: Context
    var binding: AuthBottomSheetBinding? = null
    var isFromSignUp: Boolean = false
    lateinit var onItemSelected:OnItemSelected

    companion object {
        fun newInstance(contextDialog: Context, isFromSignUp: Boolean,onItemSelected:OnItemSelected): AuthBottomSheet {
            val authBottomSheet = AuthBottomSheet()
            authBottomSheet.contextDialog = contextDialog
            authBottomSheet.isFromSignUp = isFromSignUp
            authBottomSheet.onItemSelected = onItemSelected
            return authBottomSheet
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system: the context and callback lived only in fields, so the sheet closes.
        if (savedInstanceState != null) { dismiss(); return }
        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built on contextDialog rather than the fragment's own context, so newInstance must have
        // set it or this throws.
        val dialog = BottomSheetDialog(contextDialog, theme)
        // Peek height equals the full display height in pixels, so even the collapsed state is as
        // tall as the screen.
        val peekHeight = Resources.getSystem().displayMetrics.heightPixels
        dialog.behavior.peekHeight = peekHeight
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The transparent window background leaves only the inflated layout's own background
        // drawn.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to a parent; the dialog hosts the returned root.
        binding = AuthBottomSheetBinding.inflate(layoutInflater, null, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Several views are reached with ?., which data binding produces when a view is absent
        // from some layout variant; a missing view simply gets no text or listener.
        binding!!.apply {
            FontManager.markAsIconContainerBrands(googleIcon, requireContext())
            FontManager.markAsIconContainerBrands(fbIcon, requireContext())

            // Sign-up shows the email-only label; sign-in offers email or phone.
            if(isFromSignUp){
                numberEmailBtnText?.setText(R.string.userEmail)
            }else{
                numberEmailBtnText?.setText(R.string.userEmailPhone)
            }


            contactUs?.setOnClickListener {
                onItemSelected.onSupportSelected()
            }

            googleBtn?.setOnClickListener {
                onItemSelected.onGoogleSelected()
            }
            facebookBtn?.setOnClickListener {
                onItemSelected.onFacebookSelected()
            }
            numberEmailBtn?.setOnClickListener {
                onItemSelected.onOtherSelected()
            }

        }
    }

    /**
     * Implemented by the caller of newInstance; each method answers one button: contactUs,
     * googleBtn, facebookBtn and numberEmailBtn.
     */
    interface OnItemSelected {
        fun onSupportSelected()
        fun onGoogleSelected()
        fun onFacebookSelected()
        fun onOtherSelected()
    }

}
