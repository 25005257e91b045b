/*
 * Read-only screen that shows the user's phone number held by LocalContainer, under a toolbar
 * whose back button hands off to the activity's back handling. It inflates its layout once, keeps
 * that view for later onCreateView calls, and shares the activity-scoped SettingsViewModel.
 */
package com.ralrilor.droid.ui.activity.setting

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.FragmentPhoneBinding
import com.ralrilor.droid.ui.activity.SettingsActivity
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.viewModel.SettingsViewModel

class PhoneFragment : InjectorFragment<SettingsViewModel>() {

    private var binding: FragmentPhoneBinding? = null
    private var rootView: View? = null

    companion object {
        fun newInstance() = PhoneFragment().apply {
            enterTransition = Slide(Gravity.END)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if (rootView == null) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_phone, container, false)
            rootView = binding?.root

            viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SettingsViewModel::class.java]

        }

        return rootView
    }


    /**
     * Once the fragment is destroyed, hideFragment is called if the host is a SettingsActivity;
     * any other host gets no call.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (requireActivity() is SettingsActivity)
            (requireActivity() as SettingsActivity).hideFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built as a plus sign, the country code, a space and the number, so code 44 and number
        // 12345 give "+44 12345". The values are read again each time the view is created.
        binding?.value?.text =
            "+" + LocalContainer.getInstance().userPhoneCountryCode + " " + LocalContainer.getInstance().userPhone

        binding?.toolbar?.titleTxt?.text = "Phone number"
        binding?.toolbar?.rootCly?.background = null
        binding?.toolbar?.backIcon?.setText(R.string.ic_chevron_left)
        // Back on the toolbar goes through the activity's onBackPressed, so it behaves like the
        // system back key.
        binding!!.toolbar.backLy.setOnClickListener {
            requireActivity().onBackPressed()
        }

    }
}
