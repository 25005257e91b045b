/*
 * Hosts the quiz screen: a two-tab pager (Career at position 0, Play at position 1) under a custom
 * toolbar, plus a container where detail pages are stacked on the parent fragment manager's back
 * stack. Each navigateTo* method pushes the current toolbar title onto oldTitleList, shows a
 * back-style toolbar and replaces the container. onBackPressAction pops one level and restores the
 * saved title, or returns to the tabs and refreshes them. Links and a career handed in through
 * setSelectedQuiz or setSelectedCareer are held until onResume, which loads the item through
 * QuizViewModel and opens it once. Gem and coin counts come from the LocalContainer singleton and
 * are redrawn on resume and after a gem purchase.
 */
package com.ralrilor.droid.ui.quiz.fragment.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.CareerModuleDto
import com.ralrilor.droid.data.model.dto.CareerQuizDto
import com.ralrilor.droid.data.model.dto.CategoryDto
import com.ralrilor.droid.data.model.dto.QuizDto
import com.ralrilor.droid.databinding.FragmentQuizTabBinding
import com.ralrilor.droid.ui.activity.MainActivity
import com.ralrilor.droid.ui.quiz.adapter.TabPagerAdapter
import com.ralrilor.droid.ui.quiz.fragment.career.CareerDescriptionFragment
import com.ralrilor.droid.ui.quiz.fragment.career.CareerModuleFragment
import com.ralrilor.droid.ui.quiz.fragment.career.CareerPageFragment
import com.ralrilor.droid.ui.quiz.view.NextGemInfoTopMenu
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver
import com.ralrilor.droid.viewModel.QuizViewModel
import com.ralrilor.presentation.components.toast.Toaster
import androidx.lifecycle.ViewModelProvider
import kotlin.collections.removeLastOrNull

class QuizTabFragment : InjectorFragment<QuizViewModel>() {

    /**
     * Holds the inflated layout. The public entry points check it for null and return early,
     * because the binding getter below throws when no view has been inflated.
     */
    private var _binding: FragmentQuizTabBinding? = null
    private var tabPager: TabPagerAdapter? = null
    private var rootView: View? = null
    private var gemTopMenu: NextGemInfoTopMenu? = null
    /**
     * Stack of earlier toolbar titles, one per pushed page: showInterToolbar pushes when going
     * deeper and pops when going back, and showMainToolbar empties it.
     */
    private val oldTitleList = arrayListOf<String?>()
    /**
     * Pending links set by setSelectedQuiz and consumed by handlePendingNavigation; each is nulled
     * once its item has been opened.
     */
    private var staticLink: String? = null
    private var careerLink: String? = null
    private var moduleLink: String? = null
    private var selectedCareer: CareerQuizDto? = null
    /**
     * Set by setSelectedCareer so that the next return to the main toolbar opens the prediction
     * dialog once.
     */
    private var isFromPrediction = false

    private val binding get() = _binding!!

    /**
     * Replaces the container with the fragment and adds the transaction to the back stack, so a
     * back press pops it. A null container id does nothing. Any exception from the transaction is
     * swallowed and only logged as an analytics event.
     */
    private fun addFragmentToContainer(fragment: Fragment, tag: String?, container: Int?) {
        try {
            container?.let {
                binding.fragmentContainer.visible()
                parentFragmentManager.beginTransaction()
                    .replace(it, fragment, tag).addToBackStack(null).commit()
            }
        } catch (e: Exception) {
            Helpers.logFirebaseEvent(context, "OPEN_FROM_CAREER_BUG")
        }
    }

    private fun configureTabLayout() {
        binding.viewPager.apply {
            // Swiping is disabled and the pager's state is not saved; pages change only through
            // the tab mediator or setCurrentItem.
            offscreenPageLimit = -1
            tabPager = TabPagerAdapter(this@QuizTabFragment)
            adapter = tabPager
            isSaveEnabled = false
            isUserInputEnabled = false
            isNestedScrollingEnabled = true
        }

        // Position 0 is labelled Career and every other position Play. isQuizTabSelected and
        // selectDefaultTab rely on this order.
        TabLayoutMediator(binding.modeTabLayout, binding.viewPager) { tab, position ->
            if (position == 0) {
                tab.setText(R.string.Career)
            } else {
                tab.setText(R.string.Play)
            }
        }.attach()
    }

    private fun configureToolbar() {
        val activity = activity

        // Outside MainActivity the whole toolbar is hidden, and no gem menu or click listeners are
        // set up.
        if (activity !is MainActivity) {
            binding.toolbar.root.visibility = View.GONE
            return
        }

        setupToolbarBasics()
        setupGemMenu()
        setupToolbarClickListeners()
    }

    private fun fetchAndNavigateToCareer() {
        // The request is started on every call. Navigation happens in the observer only while
        // careerLink is still set, so a later delivery of the same value does nothing.
        viewModel!!.getQuizCareerGroupList(
            requireContext(),
            "SINGLE",
            careerLink
        )

        // These observers are bound to the fragment, so they outlive this view. The
        // active-observer check keeps repeat resumes from stacking duplicate observers.
        if (!viewModel!!.fetchSingleCareers().hasActiveObservers()) {
            viewModel!!.fetchSingleCareers().observe(this) {
                if (it == null || careerLink == null) {
                    return@observe
                }
                // The link is cleared before navigating so that repeat resumes don't open the same
                // career again. The fragment arguments are cleared as well.
                careerLink = null
                arguments?.clear()

                // Only the first career in the returned list is opened.
                navigateToCareerPage(it.career[0])
            }
        }
    }

    private fun fetchAndNavigateToModule() {
        // Same pattern as fetchAndNavigateToCareer, keyed on moduleLink.
        viewModel!!.getCareerSingleModule(
            requireContext(),
            moduleLink
        )

        if (!viewModel!!.fetchCareerSingleModule().hasActiveObservers()) {
            viewModel!!.fetchCareerSingleModule().observe(this) { dto ->
                if (dto == null || moduleLink == null) {
                    return@observe
                }

                moduleLink = null
                arguments?.clear()
                navigateToCarrerModulePage(dto.module)
            }
        }
    }

    private fun fetchAndNavigateToQuiz() {
        // Same pattern as fetchAndNavigateToCareer, keyed on staticLink. The quiz is opened as a
        // new page (nextQuiz false).
        viewModel!!.getQuizGroupList(
            requireContext(),
            "SINGLE",
            staticLink
        )

        if (!viewModel!!.singleQuiz.hasActiveObservers()) {
            viewModel!!.singleQuiz.observe(this) { dto ->
                if (dto == null || staticLink == null) {
                    return@observe
                }

                staticLink = null
                arguments?.clear()
                navigateToQuizStartPage(dto, false)
            }
        }
    }

    /**
     * At most one pending target is handled per resume, in this priority order: quiz link,
     * selected career, career link, module link. The others stay pending for a later resume.
     */
    private fun handlePendingNavigation() {
        when {
            staticLink != null -> fetchAndNavigateToQuiz()
            selectedCareer != null -> {
                navigateToCareerPage(selectedCareer!!)
                selectedCareer = null
            }

            careerLink != null -> fetchAndNavigateToCareer()
            moduleLink != null -> fetchAndNavigateToModule()
        }
    }

    private fun hideTabBar() {
        // Only animates when visible, so repeat calls don't restart the animation. The bar slides
        // down by its own measured height while fading to GONE.
        if (binding.modeTabLayout.visibility == View.VISIBLE) {
            AdditiveAnimator.animate(binding.modeTabLayout)
                .setDuration(300.toLong())
                .fadeVisibility(View.GONE)
                .translationY(binding.modeTabLayout.measuredHeight.toFloat())
                .start()
        }
    }

    private fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_quiz_tab,
            container,
            false
        )
        rootView = binding.root
    }

    /**
     * Observed with the view lifecycle, so each new view gets one observer that goes away with
     * that view.
     */
    private fun addOnBackPressed() {
        (requireActivity() as InjectorActivity<*>).onBackPressedLiveData.observe(
            viewLifecycleOwner
        ) {
            onBackPressAction()
        }
    }

    /**
     * Called before popping. With the default argument it is true when exactly one entry is on the
     * back stack, meaning the pop leaves only the tabs.
     */
    private fun isGoingToBeInRootFragment(
        backStackSize: Int = parentFragmentManager.backStackEntryCount - 1,
    ) = backStackSize == 0

    private fun isInFilterMode(): Boolean {
        // False when no pager or quiz page exists yet.
        return tabPager?.quizFragment?.isFilterShowing ?: false
    }

    private fun selectDefaultTab() {
        // Selects Play (index 1) without a scroll animation.
        binding.modeTabLayout.getTabAt(1)?.select()
        binding.viewPager.setCurrentItem(1, false)
    }

    private fun setupGemMenu() {
        // The listener asks the view model to buy gems. On success the local counts are updated,
        // and a quiz start page on top is told to show its start button. A refusal does nothing.
        gemTopMenu = NextGemInfoTopMenu(
            requireActivity(),
            NextGemInfoTopMenu.OnClickButtonListener { isMulti ->
                viewModel?.buyGem(isMulti, requireContext(), object : YesOrNoReceiver {
                    override fun onYes() {
                        updateUserResources(isMulti)
                        notifyQuizStartPage()
                    }

                    override fun onNo() {
                    }
                })
            },
        )
    }

    private fun setupToolbarBasics() {
        with(binding.toolbar) {
            topMenue.visibility = View.VISIBLE
            titleTxt.setText(R.string.Quizzes)
            userImage.visibility = View.VISIBLE
            gemLayout.visibility = View.VISIBLE
            coinLayout.visibility = View.VISIBLE
            chatLayout.visibility = View.GONE
            coinsLayout.visibility = View.GONE
            levelLy.visibility = View.GONE
            downIcon.visibility = View.GONE
        }
    }

    private fun setupToolbarClickListeners() {
        with(binding.toolbar) {
            gemLayout.setOnClickListener { view ->
                gemTopMenu?.showAsDropDown(view)
            }

            coinLayout.setOnClickListener {
                (activity as? MainActivity)?.goToCoin()
            }

            backLy.setOnClickListener {
                onBackPressAction()
            }

            userImage.setOnClickListener {
                if (activity is MainActivity) {
                    (activity as? MainActivity)?.openDrawer()
                }
            }
        }
    }

    private fun setupUI() {
        configureTabLayout()
        configureToolbar()
    }

    /**
     * Switches to the back-style toolbar. With isGoing true, the title currently shown is pushed
     * before being replaced. With false, the last saved title is dropped. For example, tabs →
     * categories pushes "", then opening a category pushes "Explore in categories". Going back
     * passes that title in and removes it, leaving [""].
     */
    private fun showInterToolbar(title: String?, isGoing: Boolean) {
        hideTabBar()
        binding.toolbar.apply {
            userImage.visibility = View.GONE
            topMenue.visibility = View.GONE
            backLy.visibility = View.VISIBLE
            title2Txt.visibility = View.VISIBLE
            val mParams =
                title2Txt.layoutParams as RelativeLayout.LayoutParams
            // Keeps the title clear of the coin and gem badges on the right. Measured widths are
            // zero until those views have been laid out.
            mParams.rightMargin =
                coinLayout.measuredWidth + gemLayout.measuredWidth
            if (isGoing) {
                oldTitleList.add(title2Txt.text.toString())
            } else {
                oldTitleList.removeLastOrNull()
            }
            title2Txt.text = title
        }
    }

    private fun showMainToolbar() {
        oldTitleList.clear()
        binding.toolbar.apply {
            title2Txt.text = ""
            userImage.visibility = View.VISIBLE
            topMenue.visibility = View.VISIBLE
            backLy.visibility = View.GONE
            title2Txt.visibility = View.GONE
        }
        showTabBar()
    }

    private fun showTabBar() {
        // Consumes the flag set by setSelectedCareer, so the dialog opens only once per selection.
        if (isFromPrediction && activity is MainActivity) {
            (activity as MainActivity).openPredictionDialog()
            isFromPrediction = false
        }

        if (binding.modeTabLayout.visibility != View.VISIBLE) {
            AdditiveAnimator.animate(binding.modeTabLayout)
                .setDuration(300.toLong())
                .fadeVisibility(View.VISIBLE)
                .translationY(0F)
                .start()
        }
    }

    internal fun notifyQuizStartPage() {
        // Only the topmost fragment of the parent manager is checked. Any other fragment type is
        // ignored.
        val fragment = parentFragmentManager.fragments.lastOrNull()

        if (fragment != null && fragment is QuizStartPageFragment) {
            fragment.showStartButton()
        }
    }


    /**
     * True when the back stack is already empty, so a back press has nothing left to pop.
     */
    private fun isGoingToCloseTheQuiz(
        backStackSize: Int = parentFragmentManager.backStackEntryCount - 1,
    ) = backStackSize == -1

    private fun isQuizTabSelected(): Boolean {
        return binding.viewPager.currentItem == 1
    }

    /**
     * Checks run in order. An open filter, or a single pushed page, pops back to the tabs,
     * restores the main toolbar and refreshes the visible tab. An empty stack hands control to the
     * activity navigator. Deeper stacks pop one page and restore the previous title.
     */
    private fun onBackPressAction() {
        if (isInFilterMode()) {
            tabPager?.quizFragment?.resetSearch()
            parentFragmentManager.popBackStack()
            binding.fragmentContainer.gone()
            showMainToolbar()
            refreshData()
        } else if (isGoingToBeInRootFragment()) {
            parentFragmentManager.popBackStack()
            binding.fragmentContainer.gone()
            showMainToolbar()
            refreshData()
        } else if (isGoingToCloseTheQuiz()) {
            (requireActivity() as MainActivity).navigatorController?.navigateToWhichStream()
        } else {
            parentFragmentManager.popBackStack()
            showInterToolbar(oldTitleList.lastOrNull(), false)
        }
    }

    private fun refreshData() {
        // Refreshes only the page for the selected tab: Play reloads quiz data, otherwise the
        // career page is refreshed.
        if (isQuizTabSelected()) {
            tabPager?.quizFragment?.getRefreshedData()
        } else {
            tabPager?.careerFragment?.refresh()
        }
    }

    // Applies a completed gem purchase locally: gems are added and the points paid are deducted.
    internal fun updateUserResources(isMulti: Boolean) {
        // isMulti adds 5 gems for 500 points; otherwise 1 gem for 200 points. The toolbar is then
        // redrawn from the new totals.
        val costInGems = if (isMulti) 5 else 1
        val costInPoints = if (isMulti) 500 else 200

        LocalContainer.getInstance().userGems += costInGems
        LocalContainer.getInstance().userPoints -= costInPoints
        setUserGemsAndCoins()
    }

    /**
     * Pops one entry without touching the toolbar or title stack, unlike onBackPressAction.
     */
    fun goBack() {
        if (_binding == null) {
            return
        }

        try {
            parentFragmentManager.popBackStack()
        } catch (e: Exception) {
            Helpers.logFirebaseEvent(context, "BUG_QUIZ_#")
        }
    }

    fun hideToolbar() {
        if (_binding == null) {
            return
        }

        // The tab bar is hidden together with the toolbar, but only when the toolbar was visible.
        if (binding.toolbarLy.visibility == View.VISIBLE) {
            AdditiveAnimator.animate(binding.toolbarLy)
                .setDuration(300.toLong())
                .fadeVisibility(View.GONE)
                .translationY(binding.toolbarLy.measuredHeight.toFloat())
                .start()

            hideTabBar()
        }
    }

    fun navigateToCareerDescription() {
        if (_binding == null) {
            return
        }

        // The Career tab is selected so that refreshData and the start-page logic treat this stack
        // as career mode.
        showInterToolbar(
            requireContext().getString(R.string.Career_mode),
            true
        )
        binding.modeTabLayout.getTabAt(0)?.select()
        addFragmentToContainer(
            CareerDescriptionFragment.newInstance(),
            null,
            binding.fragmentContainer.id
        )
    }

    fun navigateToCareerPage(quiz: CareerQuizDto) {
        if (_binding == null) {
            return
        }

        showInterToolbar(quiz.title, true)
        binding.modeTabLayout.getTabAt(0)?.select()
        addFragmentToContainer(
            CareerPageFragment.newInstance(quiz),
            null,
            binding.fragmentContainer.id
        )
    }

    fun navigateToCarrerModulePage(careerModuleDto: CareerModuleDto) {
        if (_binding == null) {
            return
        }

        showInterToolbar(careerModuleDto.title, true)
        binding.modeTabLayout.getTabAt(0)?.select()
        addFragmentToContainer(
            CareerModuleFragment.newInstance(careerModuleDto),
            null,
            binding.fragmentContainer.id
        )
    }

    fun navigateToQuizCategories() {
        if (_binding == null) {
            return
        }

        showInterToolbar(
            requireContext().getString(R.string.Explore_in_categories),
            true
        )
        addFragmentToContainer(
            QuizCategoriesFragment.newInstance(),
            null,
            binding.fragmentContainer.id
        )
    }

    fun navigateToQuizCategoryPage(categoryDto: CategoryDto) {
        if (_binding == null) {
            return
        }

        // Categories with no questions show a toast instead of opening, so nothing is pushed and
        // the title stack is unchanged.
        if (categoryDto.questionNo > 0) {
            showInterToolbar(categoryDto.tag, true)
            addFragmentToContainer(
                SelectCategoryQuizFragment.newInstance(categoryDto.tag, categoryDto.id),
                null,
                binding.fragmentContainer.id
            )
        } else {
            Toaster.showNormalToast(
                requireContext(),
                getString(R.string.empty_quiz_category)
            )
        }
    }

    fun navigateToQuizStartPage(quiz: QuizDto, nextQuiz: Boolean) {
        if (_binding == null) {
            return
        }

        try {
            // Shows the toolbar again first, in case a page hid it with hideToolbar.
            showToolbar()
            // For a next quiz the title is not pushed (isGoing false drops the last saved one),
            // although the fragment is still added to the back stack.
            showInterToolbar(quiz.title, !nextQuiz)
            // The flag is true unless the Play tab (index 1) exists and is selected.
            val fragment =
                QuizStartPageFragment.newInstance(
                    quiz,
                    binding.modeTabLayout.getTabAt(1)?.isSelected != true
                )

            if (binding.modeTabLayout.getTabAt(0)?.isSelected == true) {
                addFragmentToContainer(
                    fragment,
                    FRAGMENT_TAG,
                    binding.fragmentContainer.id
                )
            } else {
                addFragmentToContainer(
                    fragment,
                    FRAGMENT_TAG,
                    binding.fragmentContainer.id
                )
            }
        } catch (e: Exception) {
            Helpers.logFirebaseEvent(context, "BUG_QUIZ_1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // The root view is kept across view recreation, so binding, view model and UI setup run
        // once per fragment instance. Back handling is added for every new view lifecycle.
        if (rootView == null) {
            initializeBinding(inflater, container)
            initializeViewModel()
            setupUI()
            selectDefaultTab()
        }

        addOnBackPressed()
        return rootView
    }

    override fun onDestroy() {
        // The gem menu timer is stopped on both pause and destroy. It is not restarted in onResume
        // here.
        gemTopMenu?.cancelTimer()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        gemTopMenu?.cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        // Runs after every resume, so counts changed elsewhere show up. The view model is already
        // set, because onCreateView runs before the first resume.
        setUserGemsAndCoins()
        handlePendingNavigation()
    }

    fun openGemTopMenu() {
        if (_binding == null) {
            return
        }
        // Reuses the gem badge's click listener, so the dropdown is anchored to that badge.
        binding.toolbar.gemLayout.performClick()
    }

    fun setSelectedCareer(career: CareerQuizDto?) {
        // The career is opened on the next resume, and the prediction dialog follows when the tabs
        // come back.
        selectedCareer = career
        isFromPrediction = true
    }

    /**
     * Values are only stored here. They are acted on in onResume, where a non-null staticLink
     * takes priority over the others.
     */
    fun setSelectedQuiz(staticLink: String?, careerLink: String?, moduleLink: String?) {
        this.staticLink = staticLink
        this.careerLink = careerLink
        this.moduleLink = moduleLink
    }

    fun setUserGemsAndCoins() {
        if (_binding == null) {
            return
        }

        Helpers.setUserCoinsCount(
            LocalContainer.getInstance().userPoints.toLong(),
            binding.toolbar.userCoinsCountText
        )
        binding.toolbar.userGemsCount.text = LocalContainer.getInstance().userGems.toString()

        // Passes the current and total gem progress to the dropdown menu.
        gemTopMenu?.setData(
            LocalContainer.getInstance().gemProgress,
            LocalContainer.getInstance().gemTotalProgress,
        )
    }

    fun showLoadingLayout(show: Boolean) {
        if (_binding == null) {
            return
        }
        binding.loadItemsLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showToolbar() {
        if (_binding == null) {
            return
        }
        // Mirrors hideToolbar: only animates when hidden, and brings the tab bar back with it.
        if (binding.toolbarLy.visibility != View.VISIBLE) {
            AdditiveAnimator.animate(binding.toolbarLy)
                .setDuration(300.toLong())
                .fadeVisibility(View.VISIBLE)
                .translationY(0F)
                .start()
            showTabBar()
        }
    }

    companion object {

        /**
         * Tag given to quiz start page transactions.
         */
        private const val FRAGMENT_TAG = "SELECT_QUIZ"

        @JvmStatic
        fun newInstance() = QuizTabFragment()
    }

    private fun initializeViewModel() {
        // Scoped to this fragment and built with the injected factory. This must run before any
        // viewModel!! call, including those from onResume.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[QuizViewModel::class.java]
    }
}
