/*
 * Shows a searchable list of languages for completing a profile, saves the ticked ones and opens
 * the survey in a chosen language. onCreateView wires the adapter, the CompleteProfileViewModel
 * and its three LiveData streams, then requests the languages last, so the observers are attached
 * before results arrive. The Start button reads selections from the adapter's fullList, so search
 * text does not drop ticked items. openSurvey is the only path to SurveyActivity.
 */
package com.ralrilor.droid.ui.activity.complete_profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrilor.data.remote.response.wizard.CpLanguageModel
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.FragmentCpLanguageBinding
import com.ralrilor.droid.ui.survey.SurveyActivity
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.util.unleash.CompleteProfileUnleash
import com.ralrilor.droid.viewModel.CompleteProfileViewModel
import com.ralrilor.presentation.components.toast.Toaster

class CpLanguageFragment : InjectorFragment<CompleteProfileViewModel>() {

    companion object {
        fun newInstance(): CpLanguageFragment {
            return CpLanguageFragment()
        }
    }

    private var binding: FragmentCpLanguageBinding? = null
    private var languageAdapter: LanguageAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_cp_language, container, false)

        languageAdapter = LanguageAdapter(requireContext())
        // The button is disabled when the callback passes 0 and enabled for any other value.
        languageAdapter!!.onCheckedChanged = {
            if (it == 0) {
                binding?.button?.disable()
            } else binding?.button?.enable()
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = languageAdapter

        // The view model is taken from the activity's provider, so every fragment of that activity
        // that asks for it gets the same instance and state.
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(CompleteProfileViewModel::class.java)

        viewModel?.getLanguageResponse?.observe(viewLifecycleOwner) {
            // The emitted list is copied into a new ArrayList before it is given to the adapter.
            languageAdapter?.setList(ArrayList(it) as ArrayList<CpLanguageModel>)
        }
        viewModel?.getLanguageLoadingResponse?.observe(viewLifecycleOwner) {
            // Only an explicit true shows the loader; false or null hides it.
            if (it == true) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // An error hides the loaded list and shows the emitted value as a toast, but only while
        // the binding has a root view.
        viewModel?.getLanguageErrorResponse?.observe(viewLifecycleOwner) {
            binding?.loadedItems?.gone()
            if (binding?.root != null) Toaster.showNormalToast(requireContext(), it)
        }

        binding?.search?.setOnTextChangeListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Each text change is passed to the adapter's filter, which narrows what is shown
                // while fullList keeps every item.
                languageAdapter?.filter?.filter(charSequence)
            }

            override fun afterTextChanged(editable: Editable) {
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }
        })
        binding?.button?.setText("Start")

        binding?.button?.setOnClickListener {
            // Filtering fullList rather than the shown items keeps selections that the current
            // search hides.
            val list =
                languageAdapter?.fullList?.filter { it?.isSelected == true }

            if (list != null) {
                // The selected codes are saved before the survey language is chosen, whatever that
                // choice turns out to be.
                viewModel?.updatePreferredLanguages(
                    requireContext(),
                    list.map { it?.code } as ArrayList<String>
                )
            }

            // A single popular selection decides the survey language; otherwise the user is asked.
            if (list != null && list.size == 1) {
                val lang = list[0]
                if (lang?.is_popular == "1") {
                    openSurvey(lang?.code ?: "en")
                } else {
                    // A single selection that is not popular falls back to "en".
                    openSurvey("en")
                }
            } else {
                // With three ticked and one marked popular, that one's code is used. With two
                // popular or none, the popup lists the popular ones, which may be empty, and the
                // user's pick decides.
                val popular =
                    languageAdapter?.fullList?.filter { it?.isSelected == true && it.is_popular == "1" }
                if (popular != null && popular.size == 1) {
                    openSurvey(popular[0]?.code ?: "en")
                } else {
                    PreferredLanguagePopup.make(
                        requireContext(),
                        popular?.toMutableList(),
                        object : PreferredLanguagePopup.OnSelectedButtonListener {
                            override fun onClickListener(code :String?) {
                                openSurvey(code ?: "en")
                            }

                        }
                    ).show()
                }
            }
        }

        viewModel?.getCpLanguages(requireContext())
        return binding?.root
    }

    private fun openSurvey(lang: String) {
        // ids may be null, and each missing field falls back to a fixed default.
        val ids = CompleteProfileUnleash.getCompleteProfileWizardConstantIds()
        startActivity(
            SurveyActivity.createIntent(
                requireActivity(),
                staticLink = ids?.surveyId ?: "zrXj9Z",
                channelId = ids?.channelId ?: "5rDRLZ",
                title = "Complete profile",
                lang = lang,
                isCompleteProfile = true
            )
        )
    }

    /**
     * Hides the list and shows and animates the loader. hideLoading below reverses each of these
     * steps.
     */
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
}
