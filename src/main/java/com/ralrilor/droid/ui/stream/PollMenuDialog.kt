/*
 * Shows a full-height bottom-sheet menu of actions for one poll in the stream. It picks which
 * buttons appear from the poll's owner flag, vote count, watched, privacy and follow flags, its
 * type and its special post type. The secondary constructor must supply the context, poll,
 * position and listener before the sheet is shown, because the view setup reads those fields.
 * onCreateDialog builds and expands the sheet, onCreateView inflates the binding, and
 * onViewCreated fills in labels and wires the buttons. Each wired button passes the poll, and for
 * some actions the position, to the listener and then closes the sheet.
 */
package com.ralrilor.droid.ui.stream

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.DialogPollMenuBottomSheetBinding
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.presentation.util.FontManager

class PollMenuDialog() : BottomSheetDialogFragment() {
    private lateinit var binding: DialogPollMenuBottomSheetBinding
    private lateinit var mContext: Context
    private lateinit var mPoll: ConversationGlue

    /**
     * Adapter position, handed back with the watch, delete and report actions; it stays 0 when the
     * no-argument constructor is used.
     */
    private var mPosition: Int = 0
    private lateinit var onMenuClickListener: HichStreamAdapter.OnGeneralClickListener
    /**
     * Used only by the follow button; the constructor also stores the same listener in
     * onMenuClickListener, which every other button calls.
     */
    lateinit var clickListener: HichStreamAdapter.OnGeneralClickListener


    constructor(
        context: Context,
        poll: ConversationGlue,
        position: Int,
        clickListener: HichStreamAdapter.OnGeneralClickListener
    ) : this() {
        this.clickListener = clickListener
        mContext = context
        mPoll = poll
        mPosition = position
        onMenuClickListener = clickListener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system: the poll and listener lived only in fields, so the sheet closes.
        if (savedInstanceState != null) { dismiss(); return }
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.newfilterBottomSheetDialogTheme
        )
    }

    /**
     * True only when special_post_type exactly matches one of seven strings, case sensitive; a
     * lower-case or null value matches none, so the report button stays.
     */
    private fun isSpecialPost(): Boolean {
        return "SURVEY" == mPoll.which.special_post_type || "PREDICT" == mPoll.which.special_post_type
                || "QUIZ" == mPoll.which.special_post_type || "CAREER" == mPoll.which.special_post_type ||
                "USER" == mPoll.which.special_post_type || "MESSAGE" == mPoll.which.special_post_type || "MODULE" == mPoll.which.special_post_type
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Uses the whole screen height rather than the window's, so the peek height covers the
        // full display; with the state set to expanded, the sheet opens fully instead of partly.
        val dh = Resources.getSystem().displayMetrics.heightPixels
        dialog.behavior.peekHeight = dh
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // A transparent window background lets the sheet layout's own background show in place of
        // the dialog's default.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogPollMenuBottomSheetBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Owners lose edit only once the poll has votes: with totalVotes 0 edit stays, with 3 it
        // is hidden. Owners also never see report or unfollow. Non-owners lose likes, edit,
        // privacy and delete.
        if (mPoll.which.isOwner == 1) {
            if (mPoll.totalVotes > 0) {
                binding.editBtn.visibility = View.GONE
            }
            binding.reportBtn.visibility = View.GONE
            binding.likesBtn.visibility = View.VISIBLE
            binding.unFollowBtn.visibility = View.GONE
        } else {
            binding.likesBtn.visibility = View.GONE
            binding.editBtn.visibility = View.GONE
            binding.privacyBtn.visibility = View.GONE
            binding.deleteBtn.visibility = View.GONE
        }

        // Only the label and the icon font style change with the watched flag; both branches set
        // the same bookmark glyph.
        if (mPoll.which.watched == 1) {
            binding.watchingTxt.text = mContext.getString(R.string.remove_from_watched)
            binding.watchingIcon.text = mContext.getString(R.string.ic_bookmark)
            FontManager.markAsIconContainerOld(binding.watchingIcon, binding.watchingIcon.context)
        } else {
            binding.watchingTxt.text = mContext.getString(R.string.Add_to_favorites)
            binding.watchingIcon.text = mContext.getString(R.string.ic_bookmark)
            FontManager.markAsIconContainerRegular(binding.watchingIcon, binding.watchingIcon.context)
        }

        // Unfollow is forced visible only for a non-owner whose author is followed; in other cases
        // it keeps the visibility set above or in the layout.
        if (mPoll.which.isOwner != 1) {
            if (mPoll.user.isFollowed == 1) {
                binding.unFollowBtn.visible()
            }
        }
        binding.unFollowBtn.setOnClickListener {
            // A guest session, with userAuth "NOREG" in any case, gets the register prompt and the
            // sheet stays open; otherwise the current follow flag is passed so the listener can
            // toggle it.
            if (LocalContainer.getInstance().userAuth.equals("NOREG", ignoreCase = true)) {
                Helpers.showRegisterPopupForActions(requireContext())
            } else {
                clickListener.onFollow(mPoll.user.isFollowed, mPoll)
                dismiss()
            }
        }
        if (mPoll.which.isPrivate == 1) {
            binding.privacyIcon.text = mContext.getString(R.string.ic_lock)
            binding.privacyTxt.text = mContext.getString(R.string.set_public)
        } else {
            binding.privacyIcon.text = mContext.getString(R.string.ic_unlock)
            binding.privacyTxt.text = mContext.getString(R.string.set_private)
        }
        setDisLikeStatus()
        // Rank-up items hide forward and watch; this runs after the owner checks, so it applies to
        // owners as well.
        if (mPoll.types == Constants.TYPE_RANK_UP) {
            binding.forwardBtn.gone()
            binding.watchingBtn.gone()
        }
        binding.forwardBtn.setOnClickListener {
            // Forward passes the poll's static link together with its type value rather than the
            // poll object itself.
            val Url: String = mPoll.which.staticLink
            onMenuClickListener.onForwardBtnClick(Url, mPoll.type)
            dismiss()
        }
        binding.editBtn.setOnClickListener {
            onMenuClickListener.onEditBtnClick(mPoll)
            dismiss()
        }
        binding.privacyBtn.setOnClickListener {
            onMenuClickListener.onPrivacyBtnClick(mPoll)
            dismiss()
        }
        binding.watchingBtn.setOnClickListener {
            onMenuClickListener.onWatchBtnClick(mPoll, mPosition)
            dismiss()
        }
        binding.likesBtn.setOnClickListener {
            onMenuClickListener.onLikeLongClick(mPoll)
            dismiss()
        }
        binding.deleteBtn.setOnClickListener {
            onMenuClickListener.onDeleteBtnClick(mPoll, mPosition)
            dismiss()
        }
        binding.reportBtn.setOnClickListener {
            onMenuClickListener.onReportUserBtnClick(mPoll, mPosition)
            dismiss()
        }
        // This runs last, so a special post never shows report, whatever the owner branch set.
        if (isSpecialPost()) {
            binding.reportBtn.gone()
        }
    }

    private fun setDisLikeStatus() {

    }
}
