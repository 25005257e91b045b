/*
 * Shows the first step of the profile-completion wizard. It inflates the layout, gets the view
 * model shared with the activity, and asks for intro content in the device language. Three
 * observers drive the screen. Content fills the texts and icons, a loading flag swaps the loader
 * animation for the loaded items, and errors hide the content and show a toast. The next button
 * starts disabled and is enabled only while the confirmation checkbox is selected. Tapping it
 * while enabled asks the wizard activity to open the language step.
 */
package com.ralrilor.droid.ui.activity.complete_profile

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ralrilor.data.remote.response.wizard.TextWithIcon
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.FragmentCpIntroBinding
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.viewModel.CompleteProfileViewModel
import com.ralrilor.presentation.components.buttonview.ButtonView
import com.ralrilor.presentation.components.checkbox.CheckBoxView
import com.ralrilor.presentation.components.texticon.TextIconView
import com.ralrilor.presentation.components.toast.Toaster
import java.util.Locale

class CpIntroFragment : InjectorFragment<CompleteProfileViewModel>() {

    var binding: FragmentCpIntroBinding? = null

    /**
     * Builds one bulleted line per entry, each ending in a newline; for example ["A","B"] gives "•
     * A\n• B\n". A null list and an empty list both give "".
     */
    private fun getTextBlocks(textBlock: List<String>?) = textBlock?.let {
        var text = ""

        it.forEach { item ->
            text += "• $item\n"
        }

        text
    } ?: ""

    /**
     * Adds one TextIconView per item to textIcons, with a bottom padding of the _16sdp dimension.
     * Views are appended, so each new response adds to the views already there. A null list adds
     * nothing.
     */
    private fun setTextIcons(textWithIcons: List<TextWithIcon>?) {
        if (textWithIcons != null) {
            for (twi in textWithIcons) {
                val textIconView = TextIconView(requireContext(), null)
                textIconView.setItem(twi.title, twi.icon)
                textIconView.setPadding(
                    0,
                    0,
                    0,
                    requireContext().resources.getDimensionPixelSize(R.dimen._16sdp)
                )

                binding?.let {
                    it.textIcons?.addView(textIconView)
                }
            }
        }
    }

    companion object {
        private const val TAG = "CpIntroFragment"

        fun newInstance(): CpIntroFragment {
            return CpIntroFragment()
        }
    }

    private fun showLoading() {
        binding?.loadedItems?.gone()
        binding?.loader?.visible()
        binding?.loader?.playAnimation()
    }

    private fun hideLoading() {
        binding?.loadedItems?.visible()
        binding?.loader?.gone()
        binding?.loader?.pauseAnimation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cp_intro,
            container,
            false
        )

        // Scoped to the activity, so other fragments of the same activity get this view model
        // instance and its data.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(CompleteProfileViewModel::class.java)

        // Stays disabled until the checkbox reports the Selected state.
        binding?.button?.disable()
        binding?.button?.setViewType(ButtonView.Type.Primary)
        binding?.checkBox?.type = CheckBoxView.Type.Checkable

        // The request uses the default locale's language code, such as "en".
        viewModel?.getCpIntro(requireContext(), Locale.getDefault().language)

        viewModel?.getCpIntroResponse?.observe(viewLifecycleOwner) {
            try {
                binding?.title?.text = it?.title
                binding?.warningText?.text = it?.confirmation_text
                it?.next_button_title?.let {
                    binding?.button?.setText(it)
                }
                binding?.confirmation?.text = it?.confirmation_text
                // Tapping the label toggles the checkbox as well, and the new state then reaches
                // the listener set below.
                binding?.confirmation?.setOnClickListener {
                    binding?.checkBox?.switchState()
                }
                binding?.checkBox?.actionListener = object : CheckBoxView.ActionListener {
                    override fun onStateChanged(state: CheckBoxView.State) {
                        // Only Default and Selected change the button; any other state leaves it
                        // as it is.
                        when (state) {
                            CheckBoxView.State.Default -> {
                                binding?.button?.disable()
                            }

                            CheckBoxView.State.Selected -> {
                                binding?.button?.enable()
                            }

                            else -> {}
                        }
                    }
                }

                binding?.textBlock?.text = getTextBlocks(it?.text_block)

                setTextIcons(it?.text_with_icons)

                binding?.button?.setOnClickListener {
                    // The click listener stays attached while the button is disabled, so this
                    // check is what blocks navigation. The cast requires the host activity to be
                    // CompleteProfileWizardActivity.
                    if (binding?.button?.isDisabled == false) {
                        (requireActivity() as CompleteProfileWizardActivity).openCpLanguageFragment()
                    }
                }
            } catch (e: Exception) {
                // Any exception while applying the response is logged, and the steps after the
                // failing one are skipped for that response.
                Log.e(TAG, "onCreateView: ", e)
            }
        }

        viewModel?.getCpIntroLoadingResponse?.observe(viewLifecycleOwner) {
            // Only true shows the loader; false or null hides it and shows the loaded items.
            if (it == true) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        viewModel?.getCpIntroErrorResponse?.observe(viewLifecycleOwner) { message ->
            binding?.loadedItems?.gone()

            // The toast is shown only while a binding root exists.
            binding?.root?.let {
                Toaster.showNormalToast(requireContext(), message)
            }
        }

        // Null only when no binding was created.
        return binding?.root
    }
}
