/*
 * Shows a list of quizzes handed in through the fragment arguments and lets the user pick one to
 * start. newInstance turns the list into a JSON string argument with Gson. onCreateView builds
 * everything once and keeps the root view: it inflates the binding, gets the UserViewModel,
 * decodes the list and then fills the RecyclerView. A tapped item is passed to the root
 * QuizTabFragment, which opens the quiz start page.
 */
package com.ralrilor.droid.ui.quiz.fragment.quiz

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Slide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.QuizDto
import com.ralrilor.droid.databinding.FragmentQuizLearnListBinding
import com.ralrilor.droid.ui.quiz.adapter.SelectQuizItemAdapter
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.viewModel.UserViewModel

class QuizPlayLearnListFragment : InjectorFragment<UserViewModel>(), SelectQuizItemAdapter.OnItemClickListener {

    private var _binding: FragmentQuizLearnListBinding? = null
    /**
     * Throws IllegalStateException if read before initializeBinding has run.
     */
    private val binding get() = checkNotNull(_binding)

    private var rootView: View? = null
    /**
     * Set by loadArguments; configureRecyclerView reads it, so arguments must be loaded before
     * setupUI.
     */
    private lateinit var playToLearnList: ArrayList<QuizDto>

    private fun configureRecyclerView() {
        // With no view model the adapter stays null, so the list is left empty and clicks are
        // never wired.
        val adapter = viewModel?.let {
            SelectQuizItemAdapter(activity, playToLearnList, it, false)
        }
        adapter?.setItems(playToLearnList, fullSize = true, isPlayToLearn = true)
        adapter?.setOnItemClickListener(this)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    /**
     * Gives null when the activity holds no fragments or the root found is not a QuizTabFragment;
     * callers use safe calls, so a tap then does nothing.
     */
    private fun getRootFragment() = if (requireActivity().supportFragmentManager.fragments.isNotEmpty()){
        Helpers.findRootFragment(requireActivity().supportFragmentManager) as? QuizTabFragment
    }else{
        null
    }

    private fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_learn_list, container, false)
    }

    private fun loadArguments() {
        // An absent argument gives an empty list. A null list passed to newInstance is stored by
        // Gson as "null", which decodes to null and also ends as an empty list.
        playToLearnList = (arguments?.getString(QUIZ_LIST)?.let {
            val type = object : TypeToken<List<QuizDto>>() {}.type
            Gson().fromJson<ArrayList<QuizDto>>(it, type)
        } ?: run {
            ArrayList()
        })
    }

    private fun setupUI() {
        // When detached, the RecyclerView gets no adapter.
        if (activity == null) return
        // Swallow clicks on the root view
        binding.root.setOnClickListener { }
        configureRecyclerView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Later calls return the cached view without inflating again or rereading the arguments.
        // The view model must exist before setupUI, which builds the adapter from it.
        if (rootView == null) {
            initializeBinding(inflater, container)
            initializeViewModel()
            loadArguments()
            setupUI()
            rootView = binding.root
        }
        return rootView
    }

    companion object {
        private const val QUIZ_LIST = "QUIZ_LIST"

        @JvmStatic
        fun newInstance(playToLearnList: ArrayList<QuizDto>?): QuizPlayLearnListFragment {
            val fragment = QuizPlayLearnListFragment()
            // The fragment slides in from the end edge.
            fragment.enterTransition = Slide(Gravity.END)

            val args = Bundle()
            // The TypeToken keeps the element type, so each element is written as a QuizDto.
            // loadArguments reads it back with the same token.
            val type = object : TypeToken<List<QuizDto>>() {}.type
            args.putString(QUIZ_LIST, Gson().toJson(playToLearnList, type))

            fragment.arguments = args
            return fragment
        }
    }

    override fun onQuizItemClick(quiz: QuizDto) {
        val reward = quiz.prev_reward
        // Always opens the chosen quiz itself, with nextQuiz false.
        getRootFragment()?.navigateToQuizStartPage(quiz = quiz,nextQuiz = false)
    }

    private fun initializeViewModel() {
        // Scoped to this fragment through the injected factory.
        viewModel = ViewModelProvider(this, viewModelFactory)[UserViewModel::class.java]
    }

}
