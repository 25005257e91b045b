/*
 * Lists career quizzes and holds the list back until every career has its badge loaded. On each
 * resume, fetchData either requests the whole career list, if the view model has none yet, or
 * clears and re-requests every cached badge. observeCareerList keeps the first emitted list in
 * quizDtos and requests any missing badges. observeBadgeIndex submits that list to the adapter
 * once no badge is null. The loading indicator and navigation are delegated to the root
 * QuizTabFragment.
 */
package com.ralrilor.droid.ui.quiz.fragment.career

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.CareerQuizDto
import com.ralrilor.droid.databinding.FragmentQuizCareerBinding
import com.ralrilor.droid.ui.quiz.adapter.CareerTabAdapter
import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizTabFragment
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.viewModel.QuizViewModel

class CareerFragment : InjectorFragment<QuizViewModel>(), CareerTabAdapter.OnItemClickListener {
    private var rootView: View? = null
    private var _binding: FragmentQuizCareerBinding? = null
    private val binding get() = _binding!!
    private var adapter: CareerTabAdapter? = null
    /**
     * Set only from the first list the career LiveData emits; fetchData and the badge requests
     * work on these same objects.
     */
    private var quizDtos: List<CareerQuizDto>? = null

    private fun configureUI() {
        // Setting a listener makes the root clickable, so taps on empty space are consumed here.
        binding.root.setOnClickListener { }
        val adapter = CareerTabAdapter(requireActivity())
        adapter.listener = this
        this.adapter = adapter
        binding.recyclerView.adapter = this.adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    private fun fetchData() {
        showLoading(true)
        if (isFirstLoad()) {
            // The result arrives through fetchAllCareers, which observeCareerList handles.
            viewModel?.getQuizCareerGroupList(requireActivity(), "ALL", "")
        } else {
            quizDtos?.let {
                for ((index, quiz: CareerQuizDto) in it.withIndex()) {
                    // Clearing every badge first makes the null check in observeBadgeIndex hold
                    // the list back until all badges are filled again. With three careers, nothing
                    // is submitted until all three are set.
                    quiz.userQuizBadge = null
                    viewModel?.getQuizBadge(requireActivity(), quiz, index)
                }
            }
        }
    }

    private val rootFragment: QuizTabFragment?
        private get() {
            // Any exception, such as a root that is not a QuizTabFragment or a detached fragment,
            // falls through to null. This turns showLoading and navigation into no-ops.
            try {
                return if (requireActivity().supportFragmentManager.fragments.isNotEmpty()) {
                    Helpers.findRootFragment(requireActivity().supportFragmentManager) as QuizTabFragment
                } else {
                    null
                }
            } catch (e: Exception) {
            }
            return null
        }

    private fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = DataBindingUtil.inflate<FragmentQuizCareerBinding>(
                inflater, R.layout.fragment_quiz_career, container,
                false
        )
        rootView = binding.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            initializeBinding(inflater, container)
            initializeViewModel()
            configureUI()
        }
        // observeData also runs from onViewCreated; each observer removes earlier ones for
        // viewLifecycleOwner, so only one per LiveData remains.
        observeData()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so badges reload each time the fragment returns to the foreground.
        fetchData()
    }


    private fun observeData() {
        observeBadgeIndex()
        observeCareerList()
    }

    private fun initializeViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(QuizViewModel::class.java)
    }

    /**
     * The career LiveData has no value until the first group-list request completes.
     */
    private fun isFirstLoad(): Boolean = viewModel?.fetchAllCareers()?.value == null

    // Shows the list only once every career has its badge loaded
    private fun observeBadgeIndex() {
        viewModel?.fetchQuizBadgeIndex()?.removeObservers(viewLifecycleOwner)
        viewModel?.fetchQuizBadgeIndex()?.observe(viewLifecycleOwner) {
            // This is also true when quizDtos is null or empty, so the adapter receives that value
            // and loading is hidden.
            if (quizDtos?.firstOrNull { it.userQuizBadge == null } == null) {
                adapter?.submitList(quizDtos)
                showLoading(false)
            }
        }
    }

    private fun observeCareerList() {
        viewModel?.fetchAllCareers()?.removeObservers(viewLifecycleOwner)
        viewModel?.fetchAllCareers()?.observe(viewLifecycleOwner) {
            // Later emissions are ignored, keeping the objects whose badges fetchData clears.
            if (quizDtos == null) {
                quizDtos = it
            }
            quizDtos?.let {
                for ((index, quiz: CareerQuizDto) in it.withIndex()) {
                    // The index identifies which entry the badge request belongs to.
                    if (quiz.userQuizBadge == null) viewModel?.getQuizBadge(requireActivity(), quiz, index)
                }
            }
        }
    }

    private fun showLoading(show: Boolean) {
        rootFragment?.let {
            it.showLoadingLayout(show)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(link: String?): CareerFragment {
            val frag = CareerFragment()
            val args = Bundle()
            // Stored in the arguments under the key "LINK".
            args.putString("LINK", link)
            frag.arguments = args
            return frag
        }
    }

    override fun onQuizItemClick(quiz: CareerQuizDto?) {
        // A null quiz or a missing root fragment leaves the click ignored.
        quiz?.let {
            rootFragment?.let {
                it.navigateToCareerPage(quiz)
            }
        }
    }

    /**
     * Takes the same path as onResume.
     */
    fun refresh() {
        fetchData()
    }
}
