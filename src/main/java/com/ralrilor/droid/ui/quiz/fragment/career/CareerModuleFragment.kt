/*
 * Shows one career module page. The module passed in through the fragment arguments fills the
 * header with its badge, title and reward counts. Each resume requests that module's quizzes by
 * its static link. The response replaces the stored module, fills the quiz list adapter and sets
 * the done count. Loading display and quiz navigation go to a root QuizTabFragment looked up in
 * the activity's fragment manager.
 */
package com.ralrilor.droid.ui.quiz.fragment.career

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Slide
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.CareerModuleDto
import com.ralrilor.droid.data.model.dto.CareerModuleSingleResultDto
import com.ralrilor.droid.data.model.dto.QuizDto
import com.ralrilor.droid.databinding.FragmentCareerModulePageBinding
import com.ralrilor.droid.ui.quiz.adapter.SelectQuizItemAdapter
import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizTabFragment
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.viewModel.QuizViewModel
import com.ralrilor.droid.viewModel.UserViewModel

/**
 * Registers itself as the adapter's click listener, so quiz taps arrive in onQuizItemClick.
 */
class CareerModuleFragment : InjectorFragment<QuizViewModel>(), SelectQuizItemAdapter.OnItemClickListener {

    private lateinit var userViewModel: UserViewModel
    /**
     * Starts as the argument module and is replaced by the fetched one in handleModuleResponse.
     * While null, the header is left empty, rewards are hidden and no fetch is made.
     */
    private var selectedModule : CareerModuleDto? = null
    /**
     * Kept after the first inflation, so later onCreateView calls return the same view without
     * rebuilding listeners or the adapter.
     */
    private var rootView: View? = null

    private var modulesAdapter: SelectQuizItemAdapter? = null

    private var _binding: FragmentCareerModulePageBinding? = null
    /**
     * Throws if read before initializeBinding has run.
     */
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance(careerModuleDto: CareerModuleDto?) = CareerModuleFragment().apply {

            enterTransition = Slide(Gravity.END)
            val args = Bundle()
            // The "QUIZ" key must match loadArguments. A null module is stored as null and read
            // back as null.
            args.putSerializable("QUIZ", careerModuleDto)
            arguments = args
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Order matters here. Views must exist before anything touches them, userViewModel must be
        // set before configureRecyclerView passes it to the adapter, and selectedModule must be
        // loaded before setupUI reads it.
        if (rootView == null) {
            initializeBinding(inflater, container)
            initializeViewModels()
            loadArguments()
            configureRecyclerView()
            setupUI()
        }

        return rootView
    }

    private fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_career_module_page, container, false)
        rootView = binding.root
    }

    private fun initializeViewModels() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(QuizViewModel::class.java)
        userViewModel = ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)
    }

    private fun loadArguments() {
        // The as? cast gives null when the key is missing or holds another type.
        selectedModule = arguments?.getSerializable("QUIZ") as? CareerModuleDto
    }

    private fun setupUI() {
        // With no activity, the header and listeners stay unset, and they are not retried because
        // rootView is already kept.
        if (activity == null) return

        // Consumes clicks on the root view
        binding.root.setOnClickListener {}

        setupShareButton()
        setupPlayToLearnButtons()
        displayModuleInfo()
        updateRewardVisibility()
    }

    private fun setupShareButton() {
        binding.shareModuleLy.setOnClickListener {
            // Without a static link the tap does nothing.
            val staticLink = selectedModule?.static_link ?: return@setOnClickListener
            
            // The text is the base address, then the user's id from LocalContainer, a comma and
            // the static link. For example, id 42 and link abc end the text in "/42,abc".
            val fullUrl = buildString {
                append("https://module.quizshare.example/")
                append(LocalContainer.getInstance().userWhichappId)
                append(",")
                append(staticLink)
            }

            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, fullUrl)
            }

            // The chooser is shown with an empty title.
            startActivity(Intent.createChooser(shareIntent, ""))
        }
    }

    private fun setupPlayToLearnButtons() {
        binding.playTolearnTxt.setOnClickListener {
        }

        binding.playTolearnIcon.setOnClickListener {
            // Tapping the icon runs whatever handler the text view has.
            binding.playTolearnTxt.performClick()
        }
    }

    private fun displayModuleInfo() {
        selectedModule?.let { module ->
            displayModuleLogo(module)
            displayModuleTitle(module)
        }
    }

    private fun displayModuleLogo(module: CareerModuleDto) {
        // A null or empty badge hides the image instead of loading it.
        if (module.badge.isNullOrEmpty()) {
            binding.logo.visibility = View.GONE
        } else {
            GlideApp.with(requireContext())
                .load(module.badge)
                .into(binding.logo)
        }
    }

    private fun displayModuleTitle(module: CareerModuleDto) {
        binding.quizTitleTxt.text = module.title
    }

    private fun updateRewardVisibility() {
        // With no reward object, all six reward views are hidden but rewardLy keeps its current
        // visibility.
        val rewards = selectedModule?.reward ?: run {
            hideAllRewards()
            return
        }

        // Counts the reward types shown. For coins 5, sparks 0 and q 2, the coin and star rows
        // show, the count is 2 and rewardLy is visible.
        var visibleCount = 0
        
        // Update coin reward
        if (updateCoinReward(rewards.reward_coins > 0)) visibleCount++
        
        // Update spark reward
        if (updateSparkReward(rewards.reward_sparks > 0)) visibleCount++
        
        // Update star reward
        if (updateStarReward(rewards.reward_q > 0)) visibleCount++

        // Show/hide rewards section based on whether there are any rewards
        binding.rewardLy.visibility = if (visibleCount > 0) View.VISIBLE else View.GONE

        // The progress text is hidden when there are no rewards, but updateProgressUI can show it
        // again after a fetch.
        if (visibleCount == 0) {
            binding.progressTxt.visibility = View.GONE
        }
    }

    private fun hideAllRewards() {
        binding.coinImg.visibility = View.GONE
        binding.coinTxt.visibility = View.GONE
        binding.sparkImg.visibility = View.GONE
        binding.sparkTxt.visibility = View.GONE
        binding.starImg.visibility = View.GONE
        binding.starsTxt.visibility = View.GONE
    }

    /**
     * Shows the image and text only for a positive amount, and returns the flag so the caller can
     * count it. The text is read from selectedModule, so it must be the same reward the caller
     * checked. The spark and star helpers below work the same way.
     */
    private fun updateCoinReward(hasReward: Boolean): Boolean {
        binding.coinImg.visibility = if (hasReward) View.VISIBLE else View.GONE
        binding.coinTxt.visibility = if (hasReward) View.VISIBLE else View.GONE

        if (hasReward) {
            selectedModule?.reward?.let { binding.coinTxt.text = it.reward_coins.toString() }
        }
        return hasReward
    }

    private fun updateSparkReward(hasReward: Boolean): Boolean {
        binding.sparkImg.visibility = if (hasReward) View.VISIBLE else View.GONE
        binding.sparkTxt.visibility = if (hasReward) View.VISIBLE else View.GONE

        if (hasReward) {
            selectedModule?.reward?.let { binding.sparkTxt.text = it.reward_sparks.toString() }
        }
        return hasReward
    }

    private fun updateStarReward(hasReward: Boolean): Boolean {
        binding.starImg.visibility = if (hasReward) View.VISIBLE else View.GONE
        binding.starsTxt.visibility = if (hasReward) View.VISIBLE else View.GONE

        if (hasReward) {
            selectedModule?.reward?.let { binding.starsTxt.text = it.reward_q.toString() }
        }
        return hasReward
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the list and done count pick up results from quizzes
        // finished while the page was away.
        fetchModuleData()
    }

    private fun configureRecyclerView() {
        // The adapter starts empty; updateQuizProgress supplies the quizzes later.
        modulesAdapter = SelectQuizItemAdapter(requireActivity(), ArrayList(), userViewModel, true).apply {
            setOnItemClickListener(this@CareerModuleFragment)
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context).apply {
                reverseLayout = false
            }
            adapter = modulesAdapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            setItemViewCacheSize(15)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_AUTO
        }
    }

    private fun fetchModuleData() {
        // Skips when detached, because requireContext and viewLifecycleOwner below would throw.
        if (activity == null || !isAdded || parentFragmentManager == null) return

        showLoading(true)

        selectedModule?.static_link?.let { link ->
            viewModel?.getCareerSingleModule(requireContext(), link)
            viewModel?.fetchCareerSingleModule()?.let { liveData ->
                if (!liveData.hasActiveObservers()) {
                    // This observes against the view, so it is removed with the view.
                    // The observer is added only when none is active, because this runs on every
                    // resume and would otherwise stack duplicate callbacks.
                    liveData.observe(viewLifecycleOwner, ::handleModuleResponse)
                }
            }
        } ?: showLoading(false)
    }

    private fun handleModuleResponse(moduleDto: CareerModuleSingleResultDto.SingleModuleDto?) {
        // Drops a response that arrives once this fragment is detached.
        if (activity == null || !isAdded || parentFragmentManager == null) return

        moduleDto?.let { dto ->
            selectedModule = dto.module
            updateQuizProgress(dto.quizzes)
            updateProgressUI()
        }

        // Loading is hidden even when the response is null.
        showLoading(false)
    }

    /**
     * These counters are set by updateQuizProgress and read by updateProgressUI, so that call
     * order must hold.
     */
    private var totalQuizzes = 0
    private var completedQuizzes = 0

    private fun updateQuizProgress(quizzes: List<QuizDto>) {
        totalQuizzes = quizzes.size
        // A quiz counts as done when its previous result is 70 or more; a missing previous reward
        // counts as 0. For results 80, 70, 50 and none, this gives 2 of 4.
        completedQuizzes = quizzes.count { (it.prev_reward?.result ?: 0) >= 70 }

        // The ultimate quiz is exempt from the check, so this is true when every other quiz has a
        // result of 70 or more. An empty list also gives true.
        val fullCompleted = quizzes.all { 
            it.id == selectedModule?.ultimate || 
            (it.prev_reward?.result ?: 0) >= 70 
        }

        modulesAdapter?.setItems(quizzes, true, false, fullCompleted, selectedModule?.ultimate)
    }

    private fun updateProgressUI() {
        // Progress needs at least two entries, and equal entries mean complete. For example, [3,3]
        // shows collectedTxt, while [2,3] shows the text built from the quiz counts rather than
        // from these numbers.
        selectedModule?.progress?.let { progress ->
            val isCompleted = progress[0] == progress[1]
            
            binding.apply {
                progressTxt.visibility = if (isCompleted) View.GONE else View.VISIBLE
                collectedTxt.visibility = if (isCompleted) View.VISIBLE else View.GONE
                
                if (!isCompleted) {
                    progressTxt.text = "$completedQuizzes/$totalQuizzes ${requireContext().getString(R.string.Done)}"
                }
            }
        }
    }

    private fun showLoading(show: Boolean) {
        // Without a QuizTabFragment root, no loading display is shown.
        getRootFragment()?.showLoadingLayout(show)
    }

    private fun getRootFragment(): QuizTabFragment? {
        // requireActivity throws once the fragment is detached.
        val fragments = requireActivity().supportFragmentManager.fragments
        if (fragments.isNotEmpty()) {
            // Only a result of type QuizTabFragment is used; anything else gives null.
            val rootFragment = Helpers.findRootFragment(requireActivity().supportFragmentManager)
            if (rootFragment is QuizTabFragment) return rootFragment
        }
        return null
    }

    override fun onQuizItemClick(quiz: QuizDto) {
        // Taps do nothing when no QuizTabFragment root is found.
        getRootFragment()?.navigateToQuizStartPage(quiz, false)
    }
}
