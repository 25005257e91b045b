/*
 * Shows the account management screen inside a SettingsActivity, sliding in from the end edge. The
 * view is inflated once and kept in rootView, so later onCreateView calls return that same view
 * and binding. The view model is scoped to the activity, so this screen shares its
 * SettingsViewModel instance. Deleting the account takes two steps: the delete button opens a
 * confirmation popup, and only its first action calls the activity's deleteAccount. Destroying the
 * fragment asks the activity to hide its fragment area.
 */
package com.ralrilor.droid.ui.activity.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide

import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.FragmentManageAccountBinding
import com.ralrilor.droid.ui.activity.SettingsActivity
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.viewModel.SettingsViewModel
import com.ralrilor.presentation.components.popup.ConfirmationPopup

class ManageAccountFragment : InjectorFragment<SettingsViewModel>() {

    /**
     * Cached view: once non-null, onCreateView skips inflation and the view model lookup.
     */
    private var rootView: View? = null
    private var binding: FragmentManageAccountBinding ?= null

    companion object{
        fun newInstance(): ManageAccountFragment {
            val fragment =  ManageAccountFragment()
            // The screen enters by sliding in from the end side of the screen.
            fragment.enterTransition = Slide(Gravity.END)
         return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_account,
                container, false)
            rootView = binding?.root
            // requireActivity() as the owner gives the same SettingsViewModel instance that other
            // users scoped to this activity get.
            viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SettingsViewModel::class.java]
        }
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // hideFragment is called only when the host is a SettingsActivity; any other host is left
        // alone.
        if (requireActivity() is SettingsActivity){
            (requireActivity() as SettingsActivity).hideFragment()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.deleteAccountBtn?.setOnClickListener {
            // Only onAction1Click is overridden, so only the red Delete button triggers deletion.
            val popup = ConfirmationPopup.make(requireContext(),
                "Delete account?",
                "Add data with your account will be removed and can not be recovered.", "Delete",
                "Cancel", ContextCompat.getColor(requireContext(), R.color.actionRed),
                ContextCompat.getColor(requireContext(), R.color.constantWhite), null,
                null, null, object : ConfirmationPopup.OnSelectedButtonListener {
                    override fun onAction1Click() {
                        if (requireActivity() is SettingsActivity){
                            (requireActivity() as SettingsActivity).deleteAccount()
                            // After starting deletion, the screen is left the same way as with the
                            // toolbar back button.
                            requireActivity().onBackPressed()
                        }
                    }
                })
            popup.show()
        }
        binding?.toolbar?.titleTxt?.text = "Manage account"
        binding?.toolbar?.rootCly?.background = null
        binding?.toolbar?.backIcon?.setText(R.string.ic_chevron_left)
        // binding was set in onCreateView before this runs, so the non-null assertion holds here.
        binding!!.toolbar.backLy.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }
}
