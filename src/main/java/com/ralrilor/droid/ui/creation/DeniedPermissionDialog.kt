/*
 * Shows a bottom sheet about a denied permission, whose single button reports back through
 * OnButtonClickListener. The caller must create it with the two-argument constructor, because the
 * listener is held only in a lateinit field that the click handler reads. The dialog opens fully
 * expanded over a transparent window, and its content comes from the view binding.
 */
package com.ralrilor.droid.ui.creation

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
import com.ralrilor.droid.databinding.DialogDeniedPermissionBottomSheetBinding

class DeniedPermissionDialog() :
    BottomSheetDialogFragment() {

    private lateinit var mContext: Context
    private lateinit var onMenuClickListener: OnButtonClickListener
    private lateinit var binding: DialogDeniedPermissionBottomSheetBinding

    constructor(mContext: Context, onMenuClickListener: OnButtonClickListener) : this() {
        this.mContext = mContext
        this.onMenuClickListener = onMenuClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system: the listener lived only in a field, so the sheet closes.
        if (savedInstanceState != null) { dismiss(); return }
        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Using the whole screen height as peek height, together with the expanded state,
            // opens the sheet at full height instead of at a partial peek.
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment itself adds the returned root to the
        // dialog.
        binding = DialogDeniedPermissionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.allowAccessBtn.setOnClickListener {
            // Only the allow-access button is wired, and the click goes straight to the listener;
            // the sheet does not dismiss itself here.
            onMenuClickListener.onAllowAccessClick()
        }
    }

    interface OnButtonClickListener {
        fun onAllowAccessClick()
    }

}
