/*
 * A bottom sheet that lists LicenseDto items in a vertical RecyclerView. The constructors store
 * the activity and an optional list in fields. onCreate applies the theme, or dismisses if the
 * system recreated the fragment, since those fields would be empty. onCreateDialog opens the sheet
 * fully expanded with a transparent window. onCreateView only inflates the binding, and
 * onViewCreated attaches the layout manager and a LicenseAdapter whose callback closes the sheet.
 */
package com.ralrilor.droid.ui.quiz.dialog

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.LicenseDto
import com.ralrilor.droid.databinding.DesignDialogCcBottomSheetBinding
import com.ralrilor.droid.ui.quiz.adapter.LicenseAdapter
import java.util.ArrayList

class CCBottomSheetDialog : BottomSheetDialogFragment, View.OnClickListener {

    private var mContext: Activity? = null
    private var mLicenses: ArrayList<LicenseDto>? = null

    constructor()

    /**
     * Without a list, onViewCreated sets no adapter, so the RecyclerView shows nothing.
     */
    constructor(context: Activity?) {
        mContext = context
    }

    constructor(context: Activity?, licenses: ArrayList<LicenseDto>?) {
        mContext = context
        mLicenses = licenses
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system: the activity and licences lived only in fields, so the sheet closes.
        if (savedInstanceState != null) { dismiss(); return }
        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The !! requires construction with an activity, and theme is the style chosen in
        // onCreate.
        val bottomSheetDialog = BottomSheetDialog(mContext!!, theme)
        // With the peek height at full screen height plus STATE_EXPANDED, the sheet opens showing
        // all its content.
        bottomSheetDialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        bottomSheetDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return bottomSheetDialog
    }

    private var _binding: DesignDialogCcBottomSheetBinding? = null
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DesignDialogCcBottomSheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LinearLayoutManager defaults to a vertical list.
        binding.ccRecyclerview.layoutManager = LinearLayoutManager(mContext)
        // When mLicenses is null, let returns null, which leaves the RecyclerView without an
        // adapter.
        binding.ccRecyclerview.adapter = mLicenses?.let {
            LicenseAdapter(
                mContext,
                it) {
                // The trailing lambda given to LicenseAdapter closes the sheet whenever the
                // adapter invokes it.
                dismiss()
            }
        }
    }

    /**
     * Any view that has this fragment as its click listener closes the sheet.
     */
    override fun onClick(view: View) {
        dismiss()
    }

}
