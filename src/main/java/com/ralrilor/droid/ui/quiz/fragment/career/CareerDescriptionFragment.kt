/*
 * Inflates the career description layout once and keeps its root view, so a later onCreateView
 * returns the same view hierarchy instead of inflating again. On that first creation it also
 * obtains a QuizViewModel from the injected factory. newInstance is the factory that attaches the
 * slide-in enter transition.
 */
package com.ralrilor.droid.ui.quiz.fragment.career

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.FragmentCareerDescriptionBinding
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.viewModel.QuizViewModel

class CareerDescriptionFragment : InjectorFragment<QuizViewModel>() {
    private var _binding: FragmentCareerDescriptionBinding? = null
    /**
     * Throws a NullPointerException if read before initializeBinding has run; nothing here resets
     * _binding to null.
     */
    private val binding get() = _binding!!
    private var rootView: View? = null

    private fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_career_description, container, false)
        rootView = binding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the first call inflates and sets up the view model; every later call skips this
        // block and returns the cached rootView.
        if (rootView == null) {
            initializeBinding(inflater, container)
            initializeViewModels()
            configureUI()
        }
        return rootView
    }

    private fun configureUI() {
        val activity = activity
    }

    private fun initializeViewModels() {
        // Passing this as the owner scopes the QuizViewModel to this fragment, not to the hosting
        // activity.
        viewModel = ViewModelProvider(this, viewModelFactory).get(QuizViewModel::class.java)
    }

    companion object {
        private const val TAG = "LevelDescriptionFragment"

        @JvmStatic
        fun newInstance(): CareerDescriptionFragment {
            val fragment = CareerDescriptionFragment()
            // The fragment slides in from the end edge, which is the right side in left-to-right
            // layouts.
            fragment.enterTransition = Slide(Gravity.END)
            return fragment
        }
    }
}
