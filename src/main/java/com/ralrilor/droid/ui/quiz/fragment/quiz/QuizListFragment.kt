/*
 * Lists the quizzes for one category and opens a quiz's start page when one is tapped. newInstance
 * packs the category name, page title and id into the arguments, with a slide-in transition.
 * onCreateView reads them, builds the view once and caches it in rootView. On each onResume the
 * fragment shows the root QuizTabFragment's loading layout, asks QuizViewModel for the category's
 * quiz groups and subscribes once to either the featured or the suggested list LiveData. Each
 * emitted list replaces the adapter's items and hides the loading layout.
 */
package com.ralrilor.droid.ui.quiz.fragment.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Slide
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.QuizDto
import com.ralrilor.droid.databinding.FragmentQuizListBinding
import com.ralrilor.droid.ui.quiz.adapter.SelectQuizItemAdapter
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.viewModel.QuizViewModel
import com.ralrilor.droid.viewModel.UserViewModel

class QuizListFragment : InjectorFragment<QuizViewModel>(), SelectQuizItemAdapter.OnItemClickListener {

    private var _binding: FragmentQuizListBinding? = null
    private var rootView: View? = null
    /**
     * Created in configureRecyclerView; it serves as the RecyclerView's adapter and as the target
     * of updateQuizList.
     */
    private var adapter: SelectQuizItemAdapter? = null
    private var categoryName: String? = null
    private var categoryId: String? = null
    private var pageTitle: String? = null
    private val binding get() = _binding!!
    /**
     * lateinit: reading it before initializeViewModels throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userViewModel: UserViewModel

    private fun configureRecyclerView() {
        adapter = SelectQuizItemAdapter(
            activity,
            arrayListOf(),
            userViewModel,
            false
        )
        // Routes item taps to onQuizItemClick on this fragment.
        adapter?.setOnItemClickListener(this)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@QuizListFragment.adapter
        }
    }

    private fun fetchQuizList() {
        if (activity == null) return

        // The loading layout is hidden only when the observer below receives a list.
        showLoading(true)
        viewModel?.getQuizGroupList(activity, categoryName, categoryId)

        observeQuizList()
    }

    private fun getRootFragment(): QuizTabFragment? {
        // Searches the activity's fragment manager rather than the parent one. It returns null
        // when that manager holds no fragments or its root is not a QuizTabFragment, which makes
        // showLoading and item taps do nothing.
        if (requireActivity().supportFragmentManager.fragments.isEmpty()) return null

        return Helpers.findRootFragment(requireActivity().supportFragmentManager) as? QuizTabFragment
    }

    private fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_list, container, false)
    }

    private fun initializeViewModels() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(QuizViewModel::class.java)
        userViewModel = ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)
    }

    private fun loadArguments() {
        arguments?.let {
            categoryName = it.getString(CAT_NAME)
            categoryId = it.getString(CAT_ID)
            pageTitle = it.getString(PAGE_NAME)
        }
    }

    private fun observeQuizList() {
        // Kotlin's nullable equals treats a null categoryName as not equal, so a missing name
        // selects the suggested list. "featured" in any letter case selects the featured list.
        val quizDtosLiveData = if (categoryName.equals(
                "FEATURED",
                ignoreCase = true
            )
        ) {
            viewModel?.fetchFeaturedQuizList()
        } else {
            viewModel?.fetchSuggestedQuizList()
        }

        quizDtosLiveData?.apply {
            // Owned by the view lifecycle, which is still started here, so without this check
            // every onResume would add another observer.
            if (hasActiveObservers()) return

            // A null list clears the items, since updateQuizList falls back to an empty list.
            observe(viewLifecycleOwner) { quizList ->
                updateQuizList(quizList)
                showLoading(false)
            }
        }
    }

    private fun setupUI() {
        if (activity == null) return

        // Consume clicks on the root so they are not handled by views underneath
        binding.apply {
            root.setOnClickListener { }
        }
        configureRecyclerView()
        // Null when the argument was absent, which leaves the title view empty.
        binding.pageTitle.text = pageTitle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            initializeBinding(inflater, container)
            // Order matters: view models and arguments must be ready before setupUI, which passes
            // userViewModel to the adapter and puts pageTitle in the title view.
            initializeViewModels()
            loadArguments()
            setupUI()

            rootView = binding.root
        }
        return rootView
    }

    override fun onQuizItemClick(quiz: QuizDto) {
        val parent = getRootFragment()
        parent?.navigateToQuizStartPage(quiz, false)
    }

    override fun onResume() {
        super.onResume()
        fetchQuizList()
    }

    private fun showLoading(show: Boolean) {
        getRootFragment()?.showLoadingLayout(show)
    }

    private fun updateQuizList(quizDtos: List<QuizDto>?) {
        adapter?.setItems(quizDtos ?: emptyList(), true, false)
    }

    companion object {
        private const val CAT_NAME = "CAT_NAME"
        private const val PAGE_NAME = "PAGE_NAME"
        private const val CAT_ID = "CAT_ID"
        @JvmStatic
        fun newInstance(catName: String?, pageName: String?, catId: String?): QuizListFragment {
            return QuizListFragment().apply {
                // Slides in from the end edge when the fragment is shown.
                enterTransition = Slide(GravityCompat.END)
                // The keys are private constants shared with loadArguments; any of the three
                // values may be null.
                arguments = Bundle().apply {
                    putString(CAT_NAME, catName)
                    putString(PAGE_NAME, pageName)
                    putString(CAT_ID, catId)
                }
            }
        }
    }
}
