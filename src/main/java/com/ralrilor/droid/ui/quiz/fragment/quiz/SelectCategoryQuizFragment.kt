/*
 * Shows the quizzes of one category, whose id comes from the fragment arguments. onCreateView
 * inflates the view once and keeps it, and it also gets the view models and reads the arguments.
 * On each resume the fragment registers its observer on the suggested-quiz LiveData if no observer
 * is active. It then either requests the category's quiz groups, showing the loading layout of the
 * root QuizTabFragment, or hides that layout when data is already held. Each emission rebuilds the
 * adapter and hides the loading layout, and a tapped quiz opens its start page through the root
 * fragment.
 */
package com.ralrilor.droid.ui.quiz.fragment.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.QuizDto
import com.ralrilor.droid.databinding.FragmentSelectCategoryQuizBinding
import com.ralrilor.droid.ui.quiz.adapter.SelectQuizItemAdapter
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.viewModel.QuizViewModel
import com.ralrilor.droid.viewModel.UserViewModel

class SelectCategoryQuizFragment : InjectorFragment<QuizViewModel>() {

    private var _binding: FragmentSelectCategoryQuizBinding? = null
    private val binding get() = checkNotNull(_binding)

    private var categoryName: String? = null
    private var categoryId: String? = null
    private var rootView: View? = null
    private var userViewModel: UserViewModel? = null
    private var adapter: SelectQuizItemAdapter? = null

    private fun configureView() {
        if (activity != null && isAdded && parentFragmentManager != null && binding != null) {
            setupRecyclerView()
            observeQuizData()
        }
    }

    private fun fetchQuizData() {
        if (activity == null) return

        // When there is no view model or the LiveData has no value yet, a load is started with
        // type "CAT" and this category's id. Otherwise the cached list is shown by the observer
        // and only the loading layout is hidden.
        val data = (viewModel?.fetchSuggestedQuizList())
        if (viewModel == null || data?.value == null) {
            showLoadingLayout()
            viewModel?.getQuizGroupList(activity, "CAT", categoryId)
        } else {
            hideLoadingLayout()
        }
    }

    private fun getRootFragment() = if (requireActivity().supportFragmentManager.fragments.isNotEmpty()){
        Helpers.findRootFragment(requireActivity().supportFragmentManager) as? QuizTabFragment
    }else{
        null
    }

    private fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_category_quiz, container, false)
        // Setting rootView here makes the guard in onCreateView skip all setup on later calls.
        rootView = binding.root
    }

    private fun initializeViewModels() {
        viewModel = ViewModelProvider(this, viewModelFactory)[QuizViewModel::class.java]
        // Both come from the same factory and are scoped to this fragment. The UserViewModel is
        // only handed to the adapter.
        userViewModel = ViewModelProvider(this, viewModelFactory)[UserViewModel::class.java]
    }

    private fun loadArguments() {
        arguments?.let {
            categoryName = it.getString(CAT_NAME)
            categoryId = it.getString(CAT_ID)
        }
    }

    /**
     * A new adapter replaces the old one on every emission. A null item from a click is ignored.
     */
    private fun setDataToList(quizDtos: List<QuizDto>) {
        adapter = userViewModel?.let {
            SelectQuizItemAdapter(context, quizDtos, it, false)
        }
        adapter?.setItems(quizDtos, fullSize = true, isPlayToLearn = false)
        adapter?.setOnItemClickListener { dto ->
            dto?.let { getRootFragment()?.navigateToQuizStartPage(quiz = it, nextQuiz = false) }
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * Only the layout manager is set here; setDataToList attaches the adapter once data arrives.
     */
    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            initializeBinding(inflater, container)
            initializeViewModels()
            loadArguments()
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Registers the observer only when none is active, so repeated resumes do not stack
        // observers. With a null view model the result is null, not false, so nothing is
        // registered.
        if (viewModel?.fetchSuggestedQuizList()?.hasActiveObservers() == false) {
            configureView()
        }
        // Runs on every resume, including the first one right after the observer is registered.
        fetchQuizData()
    }

    private fun hideLoadingLayout() {
        getRootFragment()?.showLoadingLayout(false)
    }

    private fun observeQuizData() {
        viewModel?.fetchSuggestedQuizList()?.let {
            val activity = requireActivity()
            // The activity is the lifecycle owner, so the observer can fire while this fragment is
            // detached. The check below drops such updates.
            it.observe(activity) { dataList ->
                if (this@SelectCategoryQuizFragment.activity != null && isAdded) {
                    dataList?.let { it1 ->
                        setDataToList(it1)
                    }
                    hideLoadingLayout()
                }
            }
        }
    }

    private fun showLoadingLayout() {
        getRootFragment()?.showLoadingLayout(true)
    }

    companion object {
        private const val CAT_NAME = "CAT_NAME"
        private const val CAT_ID = "CAT_ID"

        /**
         * Either value may be null; it is stored as given and read back by loadArguments.
         */
        fun newInstance(catName: String?, catId: String?): SelectCategoryQuizFragment {
            val fragment = SelectCategoryQuizFragment()
            val args = Bundle()
            args.putString(CAT_NAME, catName)
            args.putString(CAT_ID, catId)
            fragment.arguments = args
            return fragment
        }
    }
}
