/*
 * Shows a bottom sheet that lists social links from a LiveData given through build, which must run
 * before the sheet is shown. Each update is filtered and handed to the adapter. When isOtherUser
 * is false, tapping the title closes the sheet and opens SocialMediaLinkActivity; otherwise the
 * title's drawables are cleared.
 */
package com.ralrilor.droid.ui.fragment.profile

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.SocialDto
import com.ralrilor.droid.databinding.BottomSheetUserSocialsBinding
import com.ralrilor.droid.ui.activity.SocialMediaLinkActivity

class UserSocialsBottomSheet : BottomSheetDialogFragment() {

    private var binding: BottomSheetUserSocialsBinding? = null
    /**
     * Null until build runs; while null, onViewCreated observes nothing and the list stays empty.
     */
    private var socialLinks: MutableLiveData<List<SocialDto>>? = null
    private var isOtherUser: Boolean = false
    var adapter: UserSocialsAdapter? = UserSocialsAdapter()


    /**
     * Only stores both values and returns this, so it can be chained before showing the sheet.
     */
    fun build(
        onAssetUpdated: MutableLiveData<List<SocialDto>>,
        isOtherUser: Boolean
    ): UserSocialsBottomSheet {
        this.socialLinks = onAssetUpdated
        this.isOtherUser = isOtherUser
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.assetBottomSheetDialogTheme);
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Peek height is the full screen height in pixels, so the sheet opens at full height
        // rather than stopping at a shorter collapsed height.
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels

        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // A transparent window background leaves only the layout's own background visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetUserSocialsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is a field, so a recreated view reattaches the same adapter instance.
        binding!!.recyclerView.also {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }


        if (isOtherUser) {

            binding?.titleTxt?.setCompoundDrawables(null, null, null, null)
        } else {
            binding?.titleTxt?.setOnClickListener {
                dismiss()
                startActivity(SocialMediaLinkActivity.createIntent((requireActivity())))
            }
        }

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed, and each new
        // list replaces the adapter's contents.
        socialLinks?.observe(viewLifecycleOwner) {

            // Only links with a user name that are marked public are shown
            val links =
                it?.filter { !it.user.isNullOrEmpty() && it.is_public == 1 }
            adapter?.submitList(links)
        }
    }


}
