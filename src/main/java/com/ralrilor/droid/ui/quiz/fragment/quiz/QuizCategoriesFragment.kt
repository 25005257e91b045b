/*
 * Shows the quiz categories in a two-column staggered grid and opens a category's quiz page when
 * one is tapped. The view is built once per instance and cached in rootView. Each onResume asks
 * QuizViewModel for category quiz counts and subscribes once to the count LiveData. Every emitted
 * map rebuilds the list from LocalContainer's top categories and swaps in a new grid adapter. Taps
 * reach onCategoryClicked through the adapter listener, which forwards them to the root
 * QuizTabFragment.
 */
package com.ralrilor.droid.ui.quiz.fragment.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.CategoryDto
import com.ralrilor.droid.data.model.dto.EventDto
import com.ralrilor.droid.databinding.FragmentQuizAllCatListBinding
import com.ralrilor.droid.ui.activity.MainActivity
import com.ralrilor.droid.ui.adapter.DiscoveryTopCatCollectionViewAdapter
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.viewModel.QuizViewModel

class QuizCategoriesFragment : InjectorFragment<QuizViewModel>() {
    private var _binding: FragmentQuizAllCatListBinding? = null
    private var rootView: View? = null
    private var categories: MutableList<CategoryDto>? = null
    /**
     * Throws if read before initializeBinding has run; onCreateView calls that first.
     */
    private val binding get() = _binding!!

    private fun configureRecyclerView() {
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    private fun fetchCategories() {
        // Skips the request when the fragment is detached, because the observer below needs a live
        // context.
        if (activity == null || !isAdded) return

        viewModel?.getCategoryQuizCount(activity)

        viewModel?.fetchCategoryQuestionCount()?.apply {
            // The observer is owned by the fragment, so it outlives this fragment's view;
            // returning here stops each onResume from stacking another observer.
            if (hasActiveObservers()) return

            // The fragment itself is the lifecycle owner, so the observer lives until the fragment
            // is destroyed. The guard drops values that arrive after detachment, because
            // setupAdapter calls requireContext.
            observe(this@QuizCategoriesFragment) { questionCatMap ->
                if (!isAdded || context == null) return@observe

                updateCategoryList(questionCatMap as HashMap<String?, Int>?)
                // Each emission builds a fresh adapter from the updated categories rather than
                // updating the existing one.
                setupAdapter()
            }
        }
    }

    private fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_all_cat_list, container, false)
    }

    private fun onCategoryClicked(categoryDto: CategoryDto?) {
        // Taps are ignored unless the host is MainActivity and the parent fragment manager holds
        // at least one fragment.
        if (activity !is MainActivity || parentFragmentManager.fragments.isEmpty()) return

        val currentFragment = Helpers.findRootFragment(parentFragmentManager)

        // Navigation only happens when the root fragment found in parentFragmentManager is a
        // QuizTabFragment.
        if (categoryDto == null || currentFragment !is QuizTabFragment) return

        currentFragment.navigateToQuizCategoryPage(categoryDto)
    }

    private fun setupAdapter() {
        val adapter = DiscoveryTopCatCollectionViewAdapter(
            requireContext(),
            categories,
            true,
            true,
        )
        // Only item taps are acted on; the other callbacks are left empty.
        adapter.setOnItemClickListener(object : DiscoveryTopCatCollectionViewAdapter.OnItemClickListener {
            override fun onMyStreamClicked() {}

            override fun onCatClick(pos: Int, cat: CategoryDto) {}

            override fun onCatItemClick(categoryDto: CategoryDto) {
                onCategoryClicked(categoryDto)
            }

            override fun setCategoryFollow(tag: String, is_liked: Int) {}

            override fun onEventItemClick(eventDto: EventDto) {}
        })
        binding.recyclerView.adapter = adapter
    }

    private fun setupUI() {
        if (activity == null) return

        configureRecyclerView()
    }

    // Keeps only expert-capable categories; those without a quiz count are moved to the end
    private fun updateCategoryList(questionCatMap: HashMap<String?, Int>?) {
        // toMutableList copies the list, so removals affect only this copy. questionNo, however,
        // is written onto the CategoryDto objects shared with LocalContainer.
        categories = LocalContainer.getInstance().topCats?.toMutableList()
        val iterator = categories?.iterator()

        val missingIds = mutableListOf<CategoryDto>()
        // When the map is null the loop is skipped, so the whole top-category list is shown
        // unfiltered and without counts.
        questionCatMap?.apply {
            while (iterator?.hasNext() == true) {
                val categoryDto = iterator.next()

                if (categoryDto.can_be_expert != 1) {
                    iterator.remove()
                    continue
                }

                if (containsKey(categoryDto.id)) {
                    // Example: top categories A (id "1", expert), B (not expert) and C (id "3",
                    // expert) with map {"1": 5}. A gets questionNo 5, B is dropped and C is
                    // appended, giving [A, C].
                    categoryDto.questionNo = get(categoryDto.id) ?: 0
                } else {
                    missingIds.add(categoryDto)
                    iterator.remove()
                }
            }
        }

        categories?.addAll(missingIds)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Re-entering from the back stack reuses the cached view, so the binding, view model and
        // layout manager are set up only once per instance.
        if (rootView == null) {
            initializeBinding(inflater, container)
            initializeViewModel()
            setupUI()

            rootView = binding.root
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Requests counts again on every resume; only the first call attaches an observer.
        fetchCategories()
    }

    private fun initializeViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(QuizViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance() = QuizCategoriesFragment()
    }
}
