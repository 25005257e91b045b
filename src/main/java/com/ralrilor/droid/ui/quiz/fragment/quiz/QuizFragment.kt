/*
 * Shows the quiz selection screen, which has a main list of top categories and featured quizzes
 * and a search and filter mode that replaces it with a list of filtered results. onCreateView
 * inflates the layout once and caches it. onViewCreated wires the views, subscribes to the view
 * model LiveData and requests categories and per-category question counts, and onResume refreshes
 * the featured quizzes. Search text, filter chips, history chips and the filter and sort bottom
 * sheets all lead to showFilterResults, whose results come back through filterQuizList and are
 * sorted with the current sort settings. Navigation, the toolbar and the loading overlay go
 * through the QuizTabFragment found as the root fragment.
 */
package com.ralrilor.droid.ui.quiz.fragment.quiz

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.CategoryDto
import com.ralrilor.droid.data.model.dto.QuizDto
import com.ralrilor.droid.databinding.FragmentSelectQuizBinding
import com.ralrilor.droid.ui.quiz.adapter.SelectQuizAdapter
import com.ralrilor.droid.ui.quiz.adapter.SelectQuizItemAdapter
import com.ralrilor.droid.ui.quiz.dialog.FilterQuizBottomSheetDialog
import com.ralrilor.droid.ui.quiz.dialog.SortQuizBottomSheetDialog
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.viewModel.QuizViewModel
import com.ralrilor.droid.viewModel.UserViewModel
import com.ralrilor.droid.viewModel.WhichViewModel
import java.util.Collections
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

/**
 * Acts as the click listener for the main list adapter and as the callback target for both bottom
 * sheet dialogs, which report back through applyFilter and applySort.
 */
class QuizFragment : InjectorFragment<QuizViewModel>(),
    SelectQuizAdapter.OnItemClickListener,
    FilterQuizBottomSheetDialog.OnSelectedButtonListener, SortQuizBottomSheetDialog.OnSelectedButtonListener {

    private var _binding: FragmentSelectQuizBinding? = null
    /**
     * Throws if read before initializeBinding has run; _binding is never set back to null here, so
     * it stays usable for the fragment's lifetime.
     */
    private val binding get() = _binding!!
    private var adapter: SelectQuizAdapter? = null
    /**
     * Cached so that a later onCreateView returns the same view tree, which keeps the adapters,
     * search text and chips.
     */
    private var rootView: View? = null
    private var categories: MutableList<CategoryDto>? = null
    /**
     * The latest question counts keyed by category id, kept so that a category list arriving after
     * the counts can still be filtered and counted.
     */
    private var lastCatQuestions: HashMap<String, Int>? = null

    /**
     * The last non-null search result, which sortQuizBy sorts in place and applySort sorts again.
     */
    private var filteredQuizzes: List<QuizDto>? = null
    private  var filterAdapter: SelectQuizItemAdapter?=null


    private var sortDialog: SortQuizBottomSheetDialog? = null


    private var filterDialog: FilterQuizBottomSheetDialog? = null

    /**
     * selectedCategory holds the index of a category in filterCategories as a string, not a
     * category id; buildFilterList and showFilterResults convert it. Null and empty both mean that
     * no category filter is set.
     */
    private var selectedCategory: String? = null
    /**
     * May hold several values separated by commas, such as "EASY,HARD", and each value gets its
     * own chip.
     */
    private var difficulty: String? = null
    private var status: String? = null

    private lateinit var userViewModel: UserViewModel

    @Inject
    lateinit var whichViewModel: WhichViewModel

    /**
     * Creates the fragment with an optional quiz static link.
     */
    companion object {
        /**
         * Stores the link under "LINK", and onCreateView reads it into staticLink on first
         * creation.
         */
        @JvmStatic
        fun newInstance(link: String?): QuizFragment {
            val fragment = QuizFragment()
            val args = Bundle()
            args.putString("LINK", link)
            fragment.arguments = args
            return fragment
        }
        /**
         * The sort type codes share values with the order codes (SORT_DIFF and SORT_ASC are both
         * 0, SORT_SPARK and SORT_DES are both 1), so type and order must always go in separate
         * parameters, as sortQuizBy expects.
         */
        const val SORT_DIFF =0
        const val SORT_NAME=4
        const val SORT_ASC =0
        const val SORT_DES =1
        const val SORT_COIN =2
        const val SORT_SPARK =1
        const val SORT_ATTMPT =3
    }
    /**
     * Holds the categories that passed filterCategoriesAndUpdate, in order. The filter dialog
     * lists them, and selectedCategory indexes into them, so the list must not be reordered
     * between choosing and querying.
     */
    private val filterCategories = mutableListOf<CategoryDto>()
    /**
     * on Top Category click listener
     */
    override fun onCategoryClicked(categoryDto: CategoryDto?) {
        categoryDto?.let {
            getRootFragment()?.navigateToQuizCategoryPage(it)
        }

    }

    /**
     * Intentionally empty.
     */
    override fun onShowMoreClicked(type: String?, name: String?, value: String?) {
    }

    override fun onmoreCategoriesClick() {
      getRootFragment()?.navigateToQuizCategories()
    }

    /**
     * on Single quiz item click listener
     * navigate to quiz start page
     */
    override fun onQuizItemClick(quiz: QuizDto?){
        // Hides the keyboard before navigating so it does not stay open over the start page.
        hideKeyboard(this.requireActivity())
        quiz?.let {
            getRootFragment()?.navigateToQuizStartPage(it,false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the first call inflates, creates the view models and reads the link. Later calls
        // return the cached view unchanged.
        if (rootView == null) {
            initializeBinding(inflater, container)
            initializeViewModels()
            staticLink = arguments?.getString("LINK")
        }
        return rootView
    }

    private fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_quiz, container, false)
        rootView = binding.root
    }

    private fun initializeViewModels() {
        // viewModel comes from the InjectorFragment base. The injected whichViewModel is replaced
        // here by an instance scoped to this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory)[QuizViewModel::class.java]
        whichViewModel = ViewModelProvider(this, viewModelFactory)[WhichViewModel::class.java]
        userViewModel = ViewModelProvider(this, viewModelFactory)[UserViewModel::class.java]
    }

    // if quiz static link is present than load quiz details and navigating to start quiz page
    private var staticLink: String? = null
    /**
     * setupView must run before observeData because the observers push data into the adapter that
     * setupView creates. The loader is shown first, and the first observer to fire hides it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        showLoading(true)
        observeData()
        fetchCategories()
        fetchCategoryQuestionCount()
    }


    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the featured list is current again when returning from a
        // quiz.
        getRefreshedData()
    }

    fun getRefreshedData() {
        fetchFeaturedQuizzes()
    }

    private fun fetchCategories() {
        whichViewModel.fetchCategories(requireActivity())
    }

    private fun fetchFeaturedQuizzes() {
        viewModel?.getQuizGroupList(requireActivity(), "FEATURED", "")
    }

    private fun fetchCategoryQuestionCount() {
        viewModel?.getCategoryQuizCount(requireActivity())
    }

    private fun setupView() {
        initializeRecyclerView()
        setupSearch()
    }

    private fun initializeRecyclerView() {
        // Depends on userViewModel, which initializeViewModels sets in onCreateView before
        // onViewCreated calls this.
        adapter = SelectQuizAdapter(requireActivity(), userViewModel).apply {
            setOnItemClickListener(this@QuizFragment)
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@QuizFragment.adapter
        }
    }

    private fun observeData() {
        observeCategories()
        observeFeaturedQuizzes()
        observerCategoryQuestionCount()
        observeSearchResult()
        handleStaticLink()
    }

    private fun observeCategories() {
        // The list is stored in the LocalContainer singleton, where setupAdapter reads it. The
        // adapter is rebuilt here only if the counts have already arrived; otherwise the count
        // observer rebuilds it later.
        whichViewModel.getCategoryList().observe(viewLifecycleOwner) { list ->
            showLoading(false)
            list?.let {
                LocalContainer.getInstance().topCats = it
                lastCatQuestions?.let { counts -> setupAdapter(counts) }
            }
        }
    }

    /**
     * Always rebuilds the adapter. If topCats is not yet set, categories becomes null and the
     * adapter receives null until the category observer runs.
     */
    private fun observerCategoryQuestionCount() {
        viewModel?.fetchCategoryQuestionCount()?.observe(viewLifecycleOwner) { catQuestions ->
            showLoading(false)
            lastCatQuestions = catQuestions
            setupAdapter(catQuestions)
        }
    }

    private fun setupAdapter(catQuestions: HashMap<String, Int>?) {
        // toMutableList makes a new list, so the removals below leave topCats intact. The
        // CategoryDto objects are still shared, so questionNo is also written onto them.
        categories = LocalContainer.getInstance().topCats?.toMutableList()
        filterCategoriesAndUpdate(catQuestions)
        adapter?.setCategoryItems(categories)
    }

    /**
     * Splits the categories three ways: non-expert ones are dropped, ones with a count get
     * questionNo set, and expert ones without a count move to the end. Example: [A expert with 5,
     * B not expert, C expert without a count] gives filterCategories [A] and categories [A, C].
     * With null counts, filterCategories ends up empty.
     */
    private fun filterCategoriesAndUpdate(catQuestions: HashMap<String, Int>?) {
        val rejectedCategories = mutableListOf<CategoryDto>()

        // Removes through the iterator so the list can shrink during the loop without a
        // ConcurrentModificationException.
        categories?.iterator()?.let { iterator ->
            while (iterator.hasNext()) {
                val dto = iterator.next()
                when {
                    dto.can_be_expert != 1 -> {
                        iterator.remove()
                    }
                    catQuestions?.containsKey(dto.id) == true -> {
                        dto.questionNo = catQuestions[dto.id] ?: 0
                    }
                    else -> {
                        rejectedCategories.add(dto)
                        iterator.remove()
                    }
                }
            }
        }

        // The snapshot is taken before the rejected categories are appended back, so the filter
        // dialog only offers categories that have a question count.
        filterCategories.clear()
        filterCategories.addAll(categories.orEmpty())
        categories?.addAll(rejectedCategories)
    }


    private fun observeFeaturedQuizzes() {
        // A null list is shown as empty, and the slide animation runs on every emission.
        viewModel?.fetchFeaturedQuizList()?.observe(viewLifecycleOwner) { list ->
            showLoading(false)
            animateRecyclerView()
            adapter?.setRecommended(list ?: emptyList())
        }
    }

    private fun observeSearchResult() {
        viewModel?.filterQuizList?.observe(viewLifecycleOwner) { list ->
            updateFilterResults(list)
            showLoading(false)
        }
    }

    /**
     * Any arriving result hides the search history. A non-null list is sorted with the current
     * settings before the adapter is built, and null shows the empty-results text.
     */
    private fun updateFilterResults(list: List<QuizDto>?) {
        binding.historyTxt.visibility = View.GONE
        binding.historyGroup.visibility = View.GONE
        if (list != null) {
            filteredQuizzes = list
            // Sorts the same list object that is passed to setupFilterAdapter below, so the
            // adapter receives it in sorted order.
            sortQuizBy(filteredQuizzes,sortDefaultType,sortDefaultOrder)
            setupFilterAdapter(list)
        }else{
            clearFilterResults()
        }
    }
    private fun setupSearch() {
        binding.searchInput.imeOptions = EditorInfo.IME_ACTION_SEARCH
        setupSearchListeners()
        setupButtonListeners()
    }

    private fun setupButtonListeners() {
        // Clearing the text goes through the debounced watcher, which takes the empty-search path.
        binding.clearButton.setOnClickListener {
            binding.searchInput.setText("")
        }

        binding.cancelSearchButton.setOnClickListener {
            resetSearch()
        }

        binding.filterSearchButton.setOnClickListener {
            // Both buttons open the same filter dialog.
            binding.filterBtn.performClick()
        }

        binding.filterBtn.setOnClickListener {
            showFilterDialog()
        }

        binding.sortBtn.setOnClickListener {
            showSortDialog()
        }


    }

    private var sortDefaultType :Int = SORT_DIFF
    private var sortDefaultOrder :Int = SORT_ASC
    private fun showSortDialog() {
        // Ignores taps while a sort dialog is already showing, and the new dialog opens with the
        // current type and order selected.
        if (sortDialog?.dialog?.isShowing == true) return
        sortDialog = SortQuizBottomSheetDialog(requireActivity(),sortDefaultType,sortDefaultOrder,this)
        sortDialog?.show(parentFragmentManager, tag)
    }



    /**
     * Stores the choice so later search results use it too, then sorts the current results in
     * place and pushes them into the existing filter adapter. Nothing is sorted if no results
     * exist yet.
     */
    override fun applySort(type: Int,order: Int) {
        sortDefaultType =type
        sortDefaultOrder =order
        filteredQuizzes?.let {
            sortQuizBy(it,sortDefaultType,sortDefaultOrder)
            filterAdapter?.setItems(it, fullSize = true, isPlayToLearn = false)
        }
    }

    /**
     * Builds a new adapter for each result set and swaps the main list for the filter list,
     * showing sortBtn in place of sortDisBtn.
     */
    private fun setupFilterAdapter(items: List<QuizDto>) {
        val context=requireContext()
        filterAdapter =  SelectQuizItemAdapter(context, items, userViewModel,false)
        filterAdapter?.setItems(items, fullSize =  true,isPlayToLearn =  false)
        filterAdapter?.setOnItemClickListener { quiz -> onQuizItemClick(quiz) }
        binding.apply {
            listLy.visibility =View.VISIBLE
            filterRecyclerView.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            filterRecyclerView.layoutManager =LinearLayoutManager(context)
            filterRecyclerView.adapter = filterAdapter
            sortBtn.visibility =View.VISIBLE
            sortDisBtn.visibility=View.GONE
        }
    }

    private fun clearFilterResults() {
        binding.apply {
            sortBtn.visibility =View.GONE
            sortDisBtn.visibility=View.VISIBLE
            listLy.visibility =View.GONE
            filterRecyclerView.visibility = View.GONE
            emptyFilterTxt.visibility = View.VISIBLE
        }
    }

    private fun showFilterDialog() {

        // Same guard as the sort dialog, which keeps the filter sheets from stacking.
        if (filterDialog?.dialog?.isShowing == true) return

        filterDialog = FilterQuizBottomSheetDialog(
            requireActivity(),
            filterCategories,
            selectedCategory,
            difficulty,
            status,
            this
        )

        filterDialog?.show(parentFragmentManager, tag)
    }



    /**
     * The values are stored first, even when all of them are empty. In that case the method
     * returns before changing the screen or querying. Otherwise it enters filter mode, rebuilds
     * the chips and queries with the current search text.
     */
    override fun applyFilter(catId: String?, difficulty: String?, status: String?) {
        this.selectedCategory = catId
        this.difficulty = difficulty
        this.status = status

        if (shouldHideFilter()) return
        getRootFragment()?.hideToolbar()
        updateFilterUI()
        val text = Helpers.textOf(binding.searchInput)
        showFilterResults(text)
    }

    private fun updateFilterUI() {
        binding.filterSearchButton.visibility = View.GONE
        binding.cancelSearchButton.visibility = View.VISIBLE
        binding.filterLy.visibility = View.VISIBLE
        // Setting this means that emptying the search box later still goes through
        // handleEmptySearch.
        this.isFilterShowing = true
        if (isFilterActive()) {
            binding.filtersGroup.visibility = View.VISIBLE
            setupFilterChips()
        } else {
            binding.filtersGroup.visibility = View.GONE
        }
    }

    private fun setupFilterChips() {
        // Chips are always rebuilt from scratch, so chips hidden earlier are discarded.
        binding.filtersGroup.removeAllViews()
        val filters = buildFilterList()
        if (filters.isNotEmpty()) {
            addChipsToGroup(filters)
        } else {
            binding.filtersGroup.visibility = View.GONE
        }
    }

    /**
     * Builds the chip labels. removeFilter later finds the filter by the "Difficulty" and "Status"
     * substrings, and anything else counts as a category, so the labels and removeFilter must
     * change together. Example: difficulty "EASY,HARD" gives "Difficulty: Easy" and "Difficulty:
     * Hard".
     */
    private fun buildFilterList(): List<String> = buildList {
        selectedCategory?.takeIf { it.isNotEmpty() }?.let {
            // Turns the stored index into an Int and shows that category's tag.
            add("Category: ${filterCategories[it.toInt()].tag}")
        }
        difficulty?.takeIf { it.isNotEmpty() }?.let { diff ->
            if (diff.contains(",")) {
                diff.split(",").forEach { add("Difficulty: ${getDifficultyString(it)}") }
            } else {
                add("Difficulty: ${getDifficultyString(diff)}")
            }
        }
        status?.takeIf { it.isNotEmpty() }?.let {
            add("Status: ${getStatusString(it)}")
        }
    }

    /**
     * Any value other than EASY or MEDIUM is labelled Hard.
     */
    private fun getDifficultyString(diff: String) = when (diff) {
        "EASY" -> "Easy"
        "MEDIUM" -> "Medium"
        else -> "Hard"
    }

    /**
     * Any value other than the three named ones gets the perfect label.
     */
    private fun getStatusString(status: String) = when (status) {
        "PASSED" -> requireActivity().getString(R.string.passed_status)
        "NOT_TAKEN" -> requireActivity().getString(R.string.Not_attempted)
        "FAILED" -> requireActivity().getString(R.string.Failed_status)
        else -> requireActivity().getString(R.string.perfect_status)
    }

    private fun addChipsToGroup(filters: List<String>) {
        val typeface = ResourcesCompat.getFont(requireActivity(), R.font.inter_semi_bold)

        filters.forEach { filter ->
            val chip = Chip(requireActivity()).apply {
                isCloseIconVisible = true
                closeIconStartPadding =-5f
                setCloseIconResource(R.drawable.special_close_icon)
                setTypeface(typeface)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                text = filter
                setTextColor(ContextCompat.getColor(requireActivity(), R.color.textPrimary))
                chipBackgroundColor = ColorStateList.valueOf(
                    ContextCompat.getColor(requireActivity(), R.color.systemGrey02)
                )
                // Tapping anywhere on the chip removes it. The chip is hidden rather than removed,
                // because updateFilterGroupVisibility counts visible children to decide whether
                // the group itself should hide.
                setOnClickListener {
                    this.visibility = View.GONE
                    removeFilter(filter)
                    updateFilterGroupVisibility()
                }
            }
            binding.filtersGroup.addView(chip)
        }
    }

    /**
     * After the matching filter is cleared, the query is rerun with the current search text.
     */
    private fun removeFilter(filter: String) {
        when {
            filter.contains("Difficulty") -> removeDifficulty(filter)
            filter.contains("Status") -> status = null
            else -> selectedCategory = null
        }
        showFilterResults(Helpers.textOf(binding.searchInput))
    }

    /**
     * Removes one difficulty token and any trailing comma left behind. Example: removing Hard from
     * "EASY,HARD" first gives "EASY," and then "EASY"; removing Medium from "EASY,MEDIUM,HARD"
     * gives "EASY,HARD".
     */
    private fun removeDifficulty(filter: String) {
        difficulty = when {
            filter.contains("Easy") -> difficulty?.replace("EASY[,]?".toRegex(), "")?.replace(",$".toRegex(), "")
            filter.contains("Medium") -> difficulty?.replace("MEDIUM[,]?".toRegex(), "")?.replace(",$".toRegex(), "")
            else -> difficulty?.replace("HARD[,]?".toRegex(), "")?.replace(",$".toRegex(), "")
        }
    }

    /**
     * Filters are set to empty strings, which every check treats the same as null. The method
     * restores the toolbar and main list, clears the text, focus, chips and history, and sets
     * isFilterShowing to false last.
     */
    fun resetSearch() {
        selectedCategory =""
        difficulty =""
        status =""
        getRootFragment()?.showToolbar()
        binding.cancelSearchButton.visibility = View.GONE
        binding.filterSearchButton.visibility = View.VISIBLE
        binding.filterLy.visibility = View.GONE
        binding.emptyFilterTxt.visibility = View.GONE

        binding.searchInput.setText("")
        binding.searchInput.clearFocus()

        binding.filtersGroup.removeAllViews()
        binding.filtersGroup.visibility = View.GONE

        binding.historyGroup.removeAllViews()
        binding.historyTxt.visibility = View.GONE
        binding.historyGroup.visibility = View.GONE
        hideKeyboard(this.requireActivity())
        showSelectQuizPage()
        this.isFilterShowing = false
    }

    private fun setupSearchListeners() {
        // The callback receives the text after debouncing. It shows or hides the clear button and
        // decides whether to query.
        binding.searchInput.setOnDebounceTextWatcher(lifecycle) { text ->
            toggleClearButton(text)
            handleSearchInput(text)
        }

        // Gaining focus enters filter mode. Losing focus only hides the keyboard, and the screen
        // stays in filter mode.
        binding.searchInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) showFilterMode()
            else hideKeyboard(this.requireActivity())
        }
    }
    /**
     * True while the search and filter mode is shown. showFilterMode and updateFilterUI set it,
     * resetSearch clears it, and handleSearchInput reads it.
     */
    var isFilterShowing : Boolean = false
    private fun showFilterMode() {
        getRootFragment()?.hideToolbar()
        binding.apply {
            cancelSearchButton.visibility = View.VISIBLE
            filterSearchButton.visibility = View.GONE
            filterLy.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            listLy.visibility = View.GONE
            historyTxt.visibility = View.VISIBLE
        }
        isFilterShowing = true
        generateSearchHistory()
    }

    /**
     * Builds one chip for each stored history value. The close icon removes the entry by its
     * trimmed text, and tapping the chip fills the search box and queries with that text.
     */
    private fun generateSearchHistory() {
        binding.historyGroup.removeAllViews()
        binding.historyTxt.visibility = View.VISIBLE
        binding.historyGroup.visibility = View.VISIBLE

        val typeface = ResourcesCompat.getFont(requireActivity(), R.font.inter_semi_bold)
        val historyMap = LocalContainer.getInstance().quizSearchHistory

        // A null history map hides the history section, while an empty map leaves the header
        // visible with no chips.
        if (historyMap != null) {
            for (text in historyMap.values) {
                val chip = Chip(requireActivity()).apply {
                    isCloseIconVisible = true
                    closeIconStartPadding = -5f
                    setCloseIconResource(R.drawable.special_close_icon)
                    setTypeface(typeface)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                    this.text = text
                    setTextColor(ContextCompat.getColor(requireActivity(), R.color.textSeconday))
                    chipBackgroundColor = ColorStateList.valueOf(
                        ContextCompat.getColor(requireActivity(), R.color.systemGrey02)
                    )

                    setOnCloseIconClickListener {
                        it.visibility = View.GONE
                        LocalContainer.getInstance().removeFromQuizSearchHistory(text.trim())
                        updateHistoryVisibility()
                    }

                    setOnClickListener {
                        binding.searchInput.setText(text)
                        showFilterResults(text)
                    }
                }
                binding.historyGroup.addView(chip)
            }
        } else {
            binding.historyTxt.visibility = View.GONE
            binding.historyGroup.visibility = View.GONE
        }
    }

    /**
     * With an active filter, an empty box still queries with the filters alone. Otherwise the
     * results are hidden and the history is shown again.
     */
    private fun handleEmptySearch() {
        binding.clearButton.visibility = View.GONE
        if (isFilterActive()) {
            searchQuizzes()
        } else {
            binding.filterRecyclerView.visibility = View.GONE
            binding.historyTxt.visibility = View.VISIBLE
            binding.historyGroup.visibility = View.VISIBLE
            binding.emptyFilterTxt.visibility = View.GONE
        }
    }

    /**
     * Requests the linked quiz and navigates to it once. Clearing staticLink and the arguments
     * makes later emissions and a recreated fragment skip the navigation. A null result is ignored
     * and leaves the loader showing.
     */
    private fun handleStaticLink() {
        staticLink?.let {
            viewModel?.getQuizGroupList(requireContext(), "SINGLE", it)
            viewModel?.singleQuiz?.observe(viewLifecycleOwner) { dto ->
                if (dto == null) return@observe
                if (staticLink == null) return@observe
                staticLink = null
                arguments?.clear()
                showLoading(false)
                getRootFragment()?.navigateToQuizStartPage(dto,false)
            }
        }
    }

    /**
     * beginDelayedTransition on the parent animates the visibility change made right after it,
     * sliding the list in from the top over 300 ms.
     */
    private fun animateRecyclerView() {
        val transition = Slide(Gravity.TOP).apply {
            duration = 300
            addTarget(binding.recyclerView)
        }
        TransitionManager.beginDelayedTransition(binding.recyclerView.parent as ViewGroup, transition)
        binding.recyclerView.visibility = View.VISIBLE
    }




    private fun toggleClearButton(text: String) {
        binding.clearButton.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Non-empty text always queries. Empty text is handled only in filter mode and is otherwise
     * ignored.
     */
    private fun handleSearchInput(text: String) {
        if (text.isNotEmpty()) {
            searchQuizzes()
        } else if (isFilterShowing) {
            handleEmptySearch()
        }
    }

    /**
     * Returns exactly the opposite of shouldHideFilter.
     */
    private fun isFilterActive(): Boolean {
        return !selectedCategory.isNullOrEmpty() ||
                !difficulty.isNullOrEmpty() ||
                !status.isNullOrEmpty()
    }

    private fun searchQuizzes() {
        showFilterResults(Helpers.textOf(binding.searchInput))
    }

    private fun showSelectQuizPage() {
        binding.apply {
            filterRecyclerView.visibility = View.GONE
            listLy.visibility = View.VISIBLE
            recyclerView.visibility = View.VISIBLE
            sortBtn.visibility = View.GONE
            sortDisBtn.visibility=View.VISIBLE
        }
    }




    private fun updateHistoryVisibility() {
        if (!checkVisibilityHistory(binding.historyGroup)) {
            binding.historyGroup.visibility = View.GONE
            binding.historyTxt.visibility = View.GONE
        }
    }

    private fun shouldHideFilter(): Boolean {
        return selectedCategory.isNullOrEmpty() &&
                difficulty.isNullOrEmpty() &&
                status.isNullOrEmpty()
    }

    private fun updateFilterGroupVisibility() {
        if (!checkVisibilityHistory(binding.filtersGroup))
            binding.filtersGroup.visibility = View.GONE
    }

    /**
     * True if any child is visible. Both chip groups use it because their chips are hidden, not
     * removed, when dismissed.
     */
    private fun checkVisibilityHistory(group: ChipGroup): Boolean {
        return (0 until group.childCount).any { group.getChildAt(it).visibility == View.VISIBLE }
    }

    /**
     * Saves queries longer than two characters to the history. The stored category index becomes a
     * category id through getOrNull, so an index out of range means no category filter; for
     * example, "1" becomes the id of filterCategories[1].
     */
    private fun showFilterResults(searchText: String) {
        binding.emptyFilterTxt.visibility = View.GONE
        if (searchText.length > 2) {
            LocalContainer.getInstance().setQuizSearchHistory(searchText)
        }

        val categoryId = selectedCategory?.toIntOrNull()
            ?.let { index -> filterCategories.getOrNull(index)?.id }

        fetchFilteredQuizzes(searchText, categoryId)
    }

    /**
     * Always queries the "FEATURED" group with the current difficulty and status. The loader stays
     * on until the filterQuizList observer receives the result.
     */
    private fun fetchFilteredQuizzes(searchText: String, categoryId: String?) {
        showLoading(true)
        viewModel?.getQuizFilter(
            requireContext(),
            "FEATURED",
            searchText,
            categoryId,
            difficulty,
            status
        )
    }

    // the quiz tab is looked up as the root fragment of the activity
    private fun getRootFragment(): QuizTabFragment? {
        // Returns null when the activity has no fragments or the root is not a QuizTabFragment.
        // Every caller uses a safe call, so the navigation, toolbar and loader calls are then
        // skipped.
        if (requireActivity().supportFragmentManager.fragments.isEmpty()) return null
        return Helpers.findRootFragment(requireActivity().supportFragmentManager) as? QuizTabFragment
    }

    private fun showLoading(show: Boolean) {
        getRootFragment()?.showLoadingLayout(show)
    }

    /**
     * Uses the search field's window token whatever activity is passed; the activity only supplies
     * the system service.
     */
    fun hideKeyboard(activity: Activity?) {
        if (activity != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.searchInput.windowToken, 0)
        }
    }

    /**
     * Sorts the list in place. Descending order swaps the operands, and an unknown type returns 0,
     * which keeps the existing order because Collections.sort is stable. Rewards are compared
     * after toInt(). Example: SORT_COIN with SORT_DES turns coins 5, 12, 8 into 12, 8, 5.
     */
    private fun sortQuizBy(list: List<QuizDto>?,sortType: Int, sortOrder: Int) {
        val list=list?: return
        // sorting by the selected attribute and order
        Collections.sort(list) { t1, t2 ->
            when (sortType) {
                SORT_DIFF -> {
                    if (sortOrder == SORT_ASC) t1.difficulty - t2.difficulty else t2.difficulty - t1.difficulty
                }
                SORT_ATTMPT -> compareAttempts(t1, t2,sortOrder)
                SORT_NAME -> if (sortOrder == SORT_ASC) t1.title.compareTo(t2.title, ignoreCase = true) else t2.title.compareTo(t1.title, ignoreCase = true)
                SORT_SPARK -> {
                    if (sortOrder == SORT_ASC) t1.reward_sparks.toInt() - t2.reward_sparks.toInt() else t2.reward_sparks.toInt() - t1.reward_sparks.toInt()
                }
                SORT_COIN -> {
                    if (sortOrder == SORT_ASC) t1.reward_coins.toInt() - t2.reward_coins.toInt() else t2.reward_coins.toInt() - t1.reward_coins.toInt()
                }
                else -> 0

            }
        }
    }

    /**
     * Ascending order puts quizzes without prev_reward first and then sorts the rest by result
     * from low to high. Descending order puts attempted quizzes first, sorted by result from high
     * to low, and unattempted ones last. Two unattempted quizzes compare equal. Example: ascending
     * results null, 70, 40 become null, 40, 70.
     */
    fun compareAttempts(t1: QuizDto, t2: QuizDto,sortOrder: Int): Int {
        if (t1.prev_reward == null && t2.prev_reward == null) return 0
        if (sortOrder == SORT_ASC) {
            if (t1.prev_reward == null) {
                return -1
            }
            if (t2.prev_reward != null) {
                return t1.prev_reward!!.result - t2.prev_reward!!.result
            }
        } else {
            if (t1.prev_reward != null) {
                if (t2.prev_reward == null) {
                    return -1
                }
                return t2.prev_reward!!.result - t1.prev_reward!!.result
            }
        }
        return 1
    }

}
