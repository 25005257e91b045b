/*
 * Shows one career quiz page. The fragment reads a CareerQuizDto from its arguments and fills the
 * header once, when its view is first created: title, description, badge images and progress, and
 * reward visibility. It reloads the module grid each time it resumes. Badge data and module groups
 * arrive through QuizViewModel LiveData, which the fragment observes with itself as lifecycle
 * owner. Each module response also rebuilds the licence list behind the licence button, while the
 * loading overlay and module navigation are handed to the root QuizTabFragment.
 */
package com.ralrilor.droid.ui.quiz.fragment.career

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.Slide
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.CareerGroupResultDto
import com.ralrilor.droid.data.model.dto.CareerModuleDto
import com.ralrilor.droid.data.model.dto.CareerQuizDto
import com.ralrilor.droid.data.model.dto.LicenseDto
import com.ralrilor.droid.data.model.dto.UserQuizBadgeDto
import com.ralrilor.droid.databinding.FragmentQuizCareerPageBinding
import com.ralrilor.droid.ui.adapter.CareerModulesAdapter
import com.ralrilor.droid.ui.quiz.dialog.CCBottomSheetDialog
import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizTabFragment
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.viewModel.QuizViewModel
import com.ralrilor.presentation.components.toast.Toaster

/**
 * Implementing the adapter's click listener routes taps on module cards to onItemClick.
 */
class CareerPageFragment : InjectorFragment<QuizViewModel>(), CareerModulesAdapter.OnItemClickListener {

    private var _binding: FragmentQuizCareerPageBinding? = null
    /**
     * _binding is assigned only in initializeBinding, so reading binding before that throws
     * through the !! operator.
     */
    private val binding get() = _binding!!
    private var modulesAdapter: CareerModulesAdapter? = null
    /**
     * Caches the inflated root; while it is non-null, onCreateView returns it instead of inflating
     * and setting up again.
     */
    private var rootView: View? = null
    private var selectedCareer: CareerQuizDto? = null
    /**
     * Cleared and refilled by updateLicenses on every module response, then read by
     * configureLicenseButton and the licence dialog.
     */
    private val licenses = ArrayList<LicenseDto>()

    companion object {

        @JvmStatic
        fun newInstance(quiz: CareerQuizDto?): CareerPageFragment {
            val fragment = CareerPageFragment()
            fragment.enterTransition = Slide(Gravity.END)
            val bundle = Bundle()
            // Stored under the key "QUIZ"; loadArguments reads it back with a safe cast, so a null
            // or differently typed value leaves selectedCareer null and setupUI does nothing.
            bundle.putSerializable("QUIZ", quiz)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Initialize bindings
    private fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_career_page, container, false)
        rootView = binding.root
    }

    // Initialize view model
    private fun initializeViewModel() {
        // Passing this scopes the view model to this fragment, so the LiveData observed below
        // belongs to this fragment's own QuizViewModel.
        viewModel = ViewModelProvider(this, viewModelFactory)[QuizViewModel::class.java]
    }

    // Load passed arguments
    private fun loadArguments() {
        selectedCareer = arguments?.getSerializable("QUIZ") as? CareerQuizDto
    }

    // Configure RecyclerView
    private fun configureRecyclerView() {
        modulesAdapter = CareerModulesAdapter(requireActivity()).apply {
            setOnItemClickListener(this@CareerPageFragment)
        }

        with(binding.recyclerView) {
            // Two columns; reverseLayout and stackFromEnd set to false make items fill from the
            // top-start corner downward.
            layoutManager = GridLayoutManager(requireContext(), 2).apply {
                reverseLayout = false
                stackFromEnd = false
            }
            adapter = modulesAdapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            // Keeps up to 15 off-screen item views so they can come back without rebinding.
            setItemViewCacheSize(15)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_AUTO
        }
    }

    // Setup UI components
    private fun setupUI() {
        // Later steps call requireContext and requireActivity, which throw when the fragment is
        // detached.
        if (activity == null) return

        // A career whose id equals "-1" (case-insensitive) skips all header setup and keeps the
        // layout's default views.
        selectedCareer?.let { career ->
            if (career.id.equals("-1", ignoreCase = true)) return
            // An empty listener makes the root clickable, so taps on it are consumed and do not
            // reach views underneath.
            binding.root.setOnClickListener {}

            loadCareerImages(career)
            displayCareerBadge(career)
            observeBadgeUpdates(career)
            updateCareerDetails(career)
            configureShareButton(career)
            showRewards(career)
        }
    }

    // Start the circular placeholder animation
    private fun loadCareerImages(career: CareerQuizDto) {
        val options = GlideHelper.getCustomCircularPlaceholder(requireContext())
        options.start()
    }

    // Display career badge
    private fun displayCareerBadge(career: CareerQuizDto) {
        // A badge already on the DTO is drawn at once; otherwise the view model is asked for it by
        // badge_id.
        val badge = career.userQuizBadge
        if (badge != null) {
            loadBadgeImages(badge)
            updateBadgeProgress(badge)
        } else {
            viewModel?.getQuizBadge(requireContext(), career.badge_id)
        }
    }

    // Observe badge updates
    private fun observeBadgeUpdates(career: CareerQuizDto) {
        val liveData = viewModel?.fetchQuizBadge()
        // Comparing with false also skips observing when liveData is null, because null == false
        // is false.
        if (liveData?.hasActiveObservers() == false) {
            // The observer is bound to this fragment's lifecycle, so it is removed when the
            // fragment is destroyed. The activity check inside guards against a detached fragment.
            liveData.observe(this) { badge ->
                if (activity == null) return@observe
                badge?.let {
                    // Caching the badge on the career object lets later displayCareerBadge calls
                    // draw it without another request; a null result hides the logo container.
                    career.userQuizBadge = it
                    loadBadgeImages(it)
                    updateBadgeProgress(it)
                } ?: run {
                    binding.logo.visibility = View.GONE
                }
            }
        }
    }

    // Update career details
    private fun updateCareerDetails(career: CareerQuizDto) {
        binding.quizTitleTxt.text = career.title
        // isNullOrEmpty hides the description for both null and empty text.
        if (career.description.isNullOrEmpty()) {
            binding.descTxt.visibility = View.GONE
        } else {
            binding.descTxt.text = career.description
        }
    }

    // Configure share button
    private fun configureShareButton(career: CareerQuizDto) {
        binding.shareCareerTxt.setOnClickListener {
            // The shared text joins the user's id from LocalContainer and the career's static_link
            // with a comma after the base address.
            val shareUrl = "https://career.share.example/${LocalContainer.getInstance().userWhichappId},${career.static_link}"
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareUrl)
            }
            startActivity(Intent.createChooser(intent, ""))
        }
    }

    // Show reward information
    private fun showRewards(career: CareerQuizDto) {
        // The flag becomes true only when a reward exists and coins or sparks exceed zero; for
        // example, coins 0 and sparks 5 shows it, and both 0 hides it.
        var show = false

        if (career.reward != null) {
            if (career.reward.coins > 0) {
                show = true
            }
            if (career.reward.sparks > 0) {
                show = true
            }
        }

        binding.apply {
            progressTxt.visibility = if (show) View.VISIBLE else View.GONE
            // On hide, progressTxt collapses with GONE, while rewardLy uses INVISIBLE and keeps
            // its space.
            rewardLy.visibility = if (show) View.VISIBLE else View.INVISIBLE
        }
    }

    // Load badge images
    private fun loadBadgeImages(badge: UserQuizBadgeDto) {
        if(badge.badge.progressing_to.isNotEmpty()) {
            GlideApp.with(requireActivity())
                .load(badge.badge.progressing_to)
                .into(binding.backImg)
        }

        // The logo container is made visible only when a logo is actually loaded.
        if(badge.badge.logo.isNotEmpty()) {
        GlideApp.with(requireActivity())
            .load(badge.badge.logo)
            .into(binding.logoImg)

        binding.logo.visibility = View.VISIBLE
        }
    }

    // Update badge progress
    private fun updateBadgeProgress(badge: UserQuizBadgeDto) {
        with(binding) {
            // progress is read as a pair [done, total] and needs at least two entries. For
            // example, [3, 10] shows "3/10" with the bar at 3 of 10.
            progressTxt.text = "${badge.progress[0]}/${badge.progress[1]}"
            rewardProgress.apply {
                // Setting max before progress stops ProgressBar from clamping the new progress to
                // the old max.
                max = badge.progress[1]
                progress = badge.progress[0]
            }
        }
    }

    // Fetch career modules
    private fun fetchCareerModules() {
        // Returns when the fragment is not attached, since the request below needs requireContext.
        if (activity == null || !isAdded || parentFragmentManager == null) return

        // Nothing happens without a static_link. Because onResume calls this, every return to the
        // page requests the modules again, with the loading overlay shown until
        // handleCareerGroupResponse hides it.
        selectedCareer?.static_link?.let { link ->
            showLoading(true)
            viewModel?.getQuizCareerGroupList(requireContext(), "SINGLE", link)
            val liveData = viewModel?.fetchSingleCareers()
            if (liveData?.hasActiveObservers() == false) {
                // Same rule as the badge observer: register once, bound to the fragment, and check
                // the fragment state in handleCareerGroupResponse.
                liveData.observe(this) { careerGroup ->
                    handleCareerGroupResponse(careerGroup)
                }
            }
        }
    }

    private fun handleCareerGroupResponse(careerGroup: CareerGroupResultDto.CareerGropDto?) {
        // If the fragment is detached by the time the response arrives, this returns before
        // touching the view or the overlay.
        if (activity == null || !isAdded || parentFragmentManager == null) return
        // updateLicenses must run before configureLicenseButton, because the button's visibility
        // is read from the rebuilt list.
        careerGroup?.let {
            modulesAdapter?.setList(it.modules)
            updateLicenses(it.modules)
            configureLicenseButton()
        }
        // Runs for a null group as well, so a failed load still clears the overlay.
        showLoading(false)
    }

    private fun updateLicenses(modules: List<CareerModuleDto>) {
        // Career licences come first, then each module's in module order; null or empty lists add
        // nothing and duplicates are kept. For example, career [A] with modules [B] and [] gives
        // [A, B].
        licenses.clear()
        // Add career licenses
        selectedCareer?.licence?.let { if (it.isNotEmpty()) licenses.addAll(it) }
        // Add module licenses
        modules.forEach { module -> module.licence?.let { if (it.isNotEmpty()) licenses.addAll(it) } }
    }

    private fun configureLicenseButton() {
        if (licenses.isNotEmpty()) {
            binding.ccImg.visibility = View.VISIBLE
            binding.ccImg.setOnClickListener {
                showLicenseDialog()
            }
        } else {
            binding.ccImg.visibility = View.GONE
        }
    }

    private fun showLicenseDialog() {
        // Shows a toast for 2750 ms with a "More" action that opens the licence bottom sheet. The
        // casts require the context to be an AppCompatActivity.
        Toaster.showNormalToastWithAction(
            requireContext(),
            requireContext().getString(R.string.Images_are_under_icense),
            requireContext().getString(R.string.ic_shield_check),
            "More",
            2750L
        ) {
            CCBottomSheetDialog(requireContext() as AppCompatActivity, licenses).show(
                (requireContext() as AppCompatActivity).supportFragmentManager, CCBottomSheetDialog::class.java.simpleName)
        }
    }

    private fun getRootFragment(): QuizTabFragment? {
        // Returns null when the activity's fragment manager holds no fragments or when Helpers
        // finds a root that is not a QuizTabFragment; showLoading and onItemClick then do nothing.
        return if (requireActivity().supportFragmentManager.fragments.isNotEmpty()) {
            val rootFragment = Helpers.findRootFragment(requireActivity().supportFragmentManager)
            (rootFragment as? QuizTabFragment)
        } else {
            null
        }
    }

    // Show/hide loading
    private fun showLoading(show: Boolean) {
        getRootFragment()?.showLoadingLayout(show)
    }

    // Lifecycle methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setup runs only while rootView is null; later calls reuse the cached view without
        // rereading arguments or rebuilding the header.
        if (rootView == null) {
            initializeBinding(inflater, container)
            initializeViewModel()
            loadArguments()
            configureRecyclerView()
            setupUI()
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreateView reloads the modules whenever the page comes
        // back to the foreground.
        fetchCareerModules()
    }

    override fun onItemClick(careerModuleDto: CareerModuleDto) {
        // Navigation to the module page is handled by the root QuizTabFragment; when none is
        // found, the tap is ignored.
        getRootFragment()?.navigateToCarrerModulePage(careerModuleDto)
    }
}
