/*
 * Lists the users the current user has blocked and lets them unblock one by long-pressing its row.
 * onCreateView inflates the layout once and takes a UserViewModel scoped to the host activity.
 * onViewCreated wires the adapter, asks the view model to fetch the list and observes usersList,
 * which refills the adapter and toggles the empty-state view. A long press opens a confirmation
 * popup; confirming calls the view model's unblockUser, and only on its yes callback is the row
 * removed and the empty state rechecked.
 */
package com.ralrilor.droid.ui.activity.setting

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Slide
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.User
import com.ralrilor.droid.databinding.FragmentBlockUserBinding
import com.ralrilor.droid.ui.activity.SettingsActivity
import com.ralrilor.droid.ui.adapter.BlockedUsersAdapter
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.FireBaseEventTracking
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver
import com.ralrilor.droid.viewModel.UserViewModel
import com.ralrilor.presentation.components.popup.ConfirmationPopup

class BlockUserFragment : InjectorFragment<UserViewModel>(),
        BlockedUsersAdapter.OnItemLongClickListener {
    private var binding: FragmentBlockUserBinding? = null
    /**
     * Cached root view, so later onCreateView calls on the same instance return it instead of
     * inflating again.
     */
    private var rootView: View? = null
    private var adapter: BlockedUsersAdapter? = null
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_block_user, container, false)
            rootView = binding?.root
            // The view model comes from the activity's ViewModelProvider, so it is shared with
            // anything else in that activity asking for UserViewModel.
            viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
                    UserViewModel::class.java
            )
        }

        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the settings host to hide its fragment area when this fragment is destroyed; any
        // other host is left alone.
        if (requireActivity() is SettingsActivity) {
            (requireActivity() as SettingsActivity).hideFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = BlockedUsersAdapter(requireActivity())
        binding?.blockedRec?.layoutManager = LinearLayoutManager(requireContext())
        binding?.blockedRec?.adapter = adapter
        adapter!!.setOnItemLongClickListener(this)
        // The fetch starts before the observer is attached; LiveData still hands the latest value
        // to the observer once it becomes active.
        viewModel!!.fetchBlockedUsers(requireContext())
        viewModel!!.usersList.observe(viewLifecycleOwner) {
            it?.let {
                adapter!!.setBlockedUsersList(it)
                adapter!!.notifyDataSetChanged()
            }
            // Runs even when the emitted list is null, so the empty view then reflects whatever
            // the adapter already holds.
            checkForEmptyList()
        }
        binding?.toolbar?.titleTxt?.text = "Blocked users"
        binding?.toolbar?.rootCly?.background = null
        binding?.toolbar?.backIcon?.setText(R.string.ic_chevron_left)
        binding!!.toolbar.backLy.setOnClickListener { requireActivity().onBackPressed() }
    }

    private fun checkForEmptyList() {
        // A null adapter makes the comparison false, which hides the empty view.
        if (adapter?.itemCount == 0) {
            binding?.emptyList?.visible()
        } else {
            binding?.emptyList?.gone()
        }
    }

    private fun showUnblockDialog(user: User?) {
        if (user != null) {
            ConfirmationPopup.make(requireContext(), "Unblock ${user.name}?",
                    "They won’t be notified that you unblocked them.", "Unblock", "Cancel",
                    ContextCompat.getColor(requireContext(), R.color.contentPrimary),
                    ContextCompat.getColor(requireContext(), R.color.contentInvert),
                    null, null, null,
                    object : ConfirmationPopup.OnSelectedButtonListener {
                        override fun onAction1Click() {
                            // The unblock only happens while hosted by SettingsActivity; otherwise
                            // confirming closes the popup with no effect.
                            if (requireActivity() is SettingsActivity) {
                                unblockUser(user)
                            }
                        }
                    }).show()
        }
    }

    private fun unblockUser(user: User) {
        FireBaseEventTracking.getInstance().trackingUserDetailsUnBlock(requireContext())
        // unblockUser takes a list of links; here it always holds just this one user's staticLink.
        val usersToDeleteLinks = ArrayList<String>()
        usersToDeleteLinks.add(user.staticLink)
        viewModel!!.unblockUser(user, usersToDeleteLinks, object : YesOrNoReceiver {
            override fun onYes() {
                // Row removal waits for the view model's success callback, so a failed unblock
                // leaves the list unchanged.
                adapter!!.deleteRow(user)
                checkForEmptyList()
            }

            override fun onNo() {

            }
        }, requireContext())
    }

    override fun onLongClick(user: User?) {
        showUnblockDialog(user)
    }

    companion object {
        fun newInstance(): BlockUserFragment {
            return BlockUserFragment().apply {
                // Every instance built here slides in from the end edge.
                enterTransition = Slide(Gravity.END)
            }
        }
    }
}
