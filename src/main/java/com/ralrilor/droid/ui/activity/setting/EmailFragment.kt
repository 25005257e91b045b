/*
 * Shows the signed-in user's email address on a read-only settings screen. The layout is inflated
 * once per fragment instance and the text comes from LocalContainer's userEmail when the view is
 * created. A SettingsViewModel is taken from the activity scope, and the toolbar's back control
 * goes through the activity's back handling. When destroyed inside SettingsActivity, the fragment
 * asks it to hide the fragment area.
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
import com.ralrilor.droid.databinding.FragmentEmailBinding
import com.ralrilor.droid.ui.activity.SettingsActivity
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.viewModel.SettingsViewModel

class EmailFragment : InjectorFragment<SettingsViewModel>() {
    private var binding: FragmentEmailBinding? = null
    private var rootView: View? = null
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Reuses the first inflated view, so returning to this instance keeps the same binding
        // instead of creating a new one.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email, container, false)
            rootView = binding?.root
            viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
                    SettingsViewModel::class.java
            )
        }

        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        if (requireActivity() is SettingsActivity) {
            (requireActivity() as SettingsActivity).hideFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view creation; a later change to the stored email shows only when the view
        // is created again.
        binding?.value?.text = LocalContainer.getInstance().userEmail
        binding?.toolbar?.titleTxt?.text = "Email address"
        binding?.toolbar?.rootCly?.background = null
        binding?.toolbar?.backIcon?.setText(R.string.ic_chevron_left)
        binding!!.toolbar.backLy.setOnClickListener { requireActivity().onBackPressed() }
    }



    companion object {
        fun newInstance(): EmailFragment {
            // newInstance sets a slide-from-end enter transition, matching the other settings
            // fragments built the same way.
            return EmailFragment().apply {
                enterTransition = Slide(Gravity.END)
            }
        }
    }
}
