/*
 * Shows the start page for one quiz: the header, the rewards, the cost and the start button, plus
 * a difficulty picker when the quiz belongs to a set. The quiz and a career flag come from the
 * arguments. fetchQuizData then asks QuizViewModel either for the set's variants or for the single
 * quiz, and observes the matching LiveData. Every redraw reads the shared selectedQuiz field, and
 * updateRewardsDisplay replaces that field before repainting, so the views always follow the last
 * quiz passed to it. The view is built only once; configureUI and fetchQuizData run on every
 * onCreateView and again in onResume after a pause.
 */
package com.ralrilor.droid.ui.quiz.fragment.quiz

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.QuizDto
import com.ralrilor.droid.databinding.FragmentQuizStartPageBinding
import com.ralrilor.droid.ui.activity.MainActivity
import com.ralrilor.droid.ui.dialog.InfoDialog
import com.ralrilor.droid.ui.quiz.dialog.NextQuizPopupDialog
import com.ralrilor.droid.ui.quiz.dialog.QuizStartPopupDialog
import com.ralrilor.droid.util.FontManager
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.util.android.RxDeviceTool
import com.ralrilor.droid.viewModel.QuizViewModel
import com.ralrilor.presentation.components.toast.Toaster

/**
 * The view, binding, view model and arguments are kept in fields across view recreation, so a
 * later onCreateView returns the same view instead of inflating a new one.
 */
class QuizStartPageFragment : InjectorFragment<QuizViewModel>() {

    /**
     * Assigned once in initializeBinding and not cleared in this class, so the binding lives as
     * long as the fragment.
     */
    private var _binding: FragmentQuizStartPageBinding? = null
    /**
     * Throws if read before initializeBinding has run, so every helper below depends on
     * onCreateView having run first.
     */
    private val binding get() = _binding!!

    /**
     * Non-null means the binding, view model and arguments are already set up; onCreateView uses
     * it as its "already built" flag.
     */
    private var rootView: View? = null
    /**
     * From the IS_CAREER argument. When true, the difficulty row is hidden and fetchQuizData
     * always loads the single quiz, even when set_link is present.
     */
    private var isCareerMode = false
    private var infoDialog: InfoDialog? = null
    /**
     * The quiz currently drawn. It is replaced by updateRewardsDisplay, by the single-quiz
     * observer and by updateDifficultyOptions, and every render method reads it.
     */
    private var selectedQuiz: QuizDto? = null
    /**
     * Null when the host activity is not a MainActivity, in which case taps on the description
     * link do nothing.
     */
    private var nextQuizListener: NextQuizPopupDialog.OnSelectedButtonListener? = null
    /**
     * Mirrors the play-to-learn switch and is passed to the start dialog. setupPlayToLearnOption
     * resets it to false on each configureUI.
     */
    private var isPlayToLearn = false

    /**
     * Set in onPause and cleared in onResume, so data is refetched only when the page comes back
     * after a pause, not on its first resume.
     */
    private var isPaused = false
    /**
     * Maps difficulty 0, 1 or 2 to the first quiz of the set with that difficulty. Its keys decide
     * which difficulty buttons get click listeners and which ones setDifficultyButtonSelected
     * dims.
     */
    private val difficultyQuizzes = HashMap<Int, QuizDto>()
    /**
     * Kept so showQuizStartDialog can skip opening a second dialog while one is already showing.
     */
    private var startDialog: QuizStartPopupDialog? = null

    companion object {
        const val QUIZ = "QUIZ"
        const val IS_CAREER = "IS_CAREER"
        const val QUESTION_COUNT = "QUESTION_COUNT"
        const val QUIZ_COIN_REWARD = "QUIZ_COIN_REWARD"
        const val QUIZ_SPARK_REWARD = "QUIZ_SPARK_REWARD"
        /**
         * The stored key text is "QUESTION_LEVEL", which differs from the constant's name; always
         * look it up through the constant.
         */
        const val QUIZ_LEVEL = "QUESTION_LEVEL"

        /**
         * Builds the page with its arguments. The quiz goes in as a Serializable, and a null quiz
         * is allowed; with a null quiz, both fetch paths return before registering an observer.
         */
        fun newInstance(
            quiz: QuizDto?,
            isCareerMode: Boolean
        ): QuizStartPageFragment {
            val fragment = QuizStartPageFragment()
            // The page slides in from the end edge when it enters.
            fragment.enterTransition = Slide(Gravity.END)
            val args = Bundle().apply {
                putSerializable(QUIZ, quiz)
                putBoolean(IS_CAREER, isCareerMode)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A safe cast, so hosts other than MainActivity leave the listener null instead of
        // throwing.
        nextQuizListener = requireActivity() as? MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation, view-model lookup and argument reading happen only the first time; later
        // calls reuse rootView and keep selectedQuiz as the last render left it.
        if (rootView == null) {
            initializeBinding(inflater, container)
            initializeViewModel()
            loadArguments()
        }

        // These run on every call, so listeners are rewired and observers are registered against
        // the current viewLifecycleOwner.
        configureUI()
        fetchQuizData()

        return rootView
    }

    private fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_quiz_start_page,
            container,
            false
        )
        // rootView is the view this method returns, and it also acts as the one-time setup flag.
        rootView = binding.root
    }

    private fun initializeViewModel() {
        // Scoped to the fragment, not to its view, so the same view model and its LiveData survive
        // view recreation. viewModelFactory comes from InjectorFragment.
        viewModel = ViewModelProvider(this, viewModelFactory)[QuizViewModel::class.java]
    }

    private fun loadArguments() {
        arguments?.let {
            // The nullable cast turns a missing QUIZ entry into null instead of throwing.
            selectedQuiz = it.getSerializable(QUIZ) as QuizDto?
            isCareerMode = it.getBoolean(IS_CAREER, false)
        }
    }

    private fun configureUI() {
        // Returns without touching views while the fragment is detached.
        if (context == null || activity == null || binding == null) return

        // An empty click listener makes the root clickable, so it consumes taps instead of letting
        // them reach views drawn underneath.
        binding.root.setOnClickListener {}
        setupPlayToLearnOption()
        configureShareOptions()
        setupQuizDetails()
        adjustCardLayout()
        configureDifficultyAndButtons()
    }

    private fun setupPlayToLearnOption() {
        // When play_to_learn is null, the layout's visibility is left as the XML or an earlier
        // call set it.
        isPlayToLearn = false
        val playToLearnInfo = selectedQuiz?.play_to_learn

        if (playToLearnInfo != null) {
            if (playToLearnInfo.cost > 0) {
                // The switch starts unchecked to match the isPlayToLearn reset above. The row is
                // shown only when play_to_learn has a coin cost above 0.
                binding.playToLearnSwitch.isChecked = false
                binding.playToLearnLy.visibility = View.VISIBLE
                // A tap on the title is forwarded to the info icon, so both open the same dialog.
                binding.playToLearnTitle.setOnClickListener {
                    binding.playToLearnInfo.performClick()
                }
                binding.playToLearnInfo.setOnClickListener {
                    showPlayToLearnInfoDialog()
                }
                binding.playToLearnSwitch.setOnCheckedChangeListener { _, isChecked ->
                    togglePlayToLearnMode(isChecked)
                }
            } else {
                binding.playToLearnLy.visibility = View.GONE
            }
        }
    }

    private fun configureShareOptions() {
        FontManager.markAsIconContainerRegular(binding.shareTxt, requireContext())
        // The card and the share icon both forward to shareTxt, so the share action is defined in
        // one listener.
        binding.cardLy.setOnClickListener { binding.shareTxt.performClick() }
        binding.shareTxt.setOnClickListener { shareQuizLink() }
        binding.share.setOnClickListener { binding.shareTxt.performClick() }
    }

    private fun setupQuizDetails() {
        // The banner is loaded with the application context, so the request is not bound to this
        // fragment's lifecycle.
        GlideApp.with(requireActivity().applicationContext)
            .load(selectedQuiz?.logo)
            .into(binding.quizBannerImg)

        // A missing category id falls back to 0 for the top-category lookup. This line is not
        // redrawn by updateQuizUI, so it keeps the category of the quiz shown first.
        binding.quizCatTreeTxt.text = "${Helpers.getTopCatName(selectedQuiz?.category_id?.toInt() ?: 0)} / ${selectedQuiz?.subcategory_name}"
        binding.quizTitleTxt.text = selectedQuiz?.title
        binding.quizDescriptionTxt.apply {
            visibility = if (selectedQuiz?.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = selectedQuiz?.description
        }

        // For example, no_of_questions 10 gives "10 " followed by the Questions string.
        binding.questionsCountTxt.text = "${selectedQuiz?.no_of_questions} ${requireContext().getString(R.string.Questions)}"
        // With prev_reward.result 85 the text is the Best_attempt_dot string followed by " 85%".
        // The text is empty when there is no previous reward.
        binding.bestAttemptTxt.text = selectedQuiz?.prev_reward?.let {
            "${requireContext().getString(R.string.Best_attempt_dot)} ${it.result}%"
        } ?: ""
    }

    private fun adjustCardLayout() {
        // Returns without a change when the card's params carry no margins.
        val params = binding.cardLy.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Height is half of the screen width minus the horizontal margins. For example, a 1080 px
        // screen with 16 px margins on each side gives (1080 - 32) / 2 = 524 px.
        binding.cardLy.layoutParams?.height = (RxDeviceTool.getScreenWidthInPx(requireActivity()) - (params.leftMargin + params.rightMargin)) / 2
    }

    private fun configureDifficultyAndButtons() {
        // Career mode hides the difficulty row. A set quiz, or one with show_answers 0, shows the
        // row with its difficulty highlighted. Any other quiz hides the row and line3. INVISIBLE
        // keeps the space the views take up.
        when {
            isCareerMode -> {
                binding.btnLy.visibility = View.INVISIBLE
                binding.diffTxt.visibility = View.INVISIBLE
            }
            // Either condition shows the buttons. Only a set quiz fills difficultyQuizzes later,
            // so without a set only the highlight is drawn and no button is wired.
            selectedQuiz?.set_link != null || selectedQuiz?.show_answers == 0 -> {
                selectedQuiz?.difficulty?.let { difficulty ->
                    setDifficultyButtonSelected(difficulty)
                }
                binding.btnLy.visibility = View.VISIBLE
            }
            else -> {
                binding.btnLy.visibility = View.INVISIBLE
                binding.diffTxt.visibility = View.INVISIBLE
                binding.line3.visibility = View.INVISIBLE
            }
        }
        
        // تحديث عرض المكافآت عند تهيئة الواجهة
        selectedQuiz?.let { quiz ->
            updateRewardsDisplay(quiz, quiz.difficulty)
        }
    }

    /**
     * Runs on every onCreateView and on resume after a pause. It returns while the fragment is
     * detached.
     */
    private fun fetchQuizData() {
        if (activity == null || context == null) return

        // Career quizzes always take the single path, even when set_link is present.
        if (selectedQuiz?.set_link != null && !isCareerMode) {
            fetchQuizSet()
        } else {
            fetchSingleQuiz()
        }
    }

    private fun fetchQuizSet() {
        // The elvis return leaves fetchQuizSet itself, not just the lambda, so a null set_link
        // skips both the request and the observer registration.
        viewModel?.let { vm ->
            vm.getQuizGroupList(requireContext(), "SET", selectedQuiz?.set_link ?: return)
        }
        
        // التسجيل فقط إذا لم يكن هناك observers نشطة
        if (viewModel?.fetchSuggestedQuizList()?.hasActiveObservers() == false) {
            // The observer's owner is the fragment's view, so it is removed when the view is
            // destroyed. fetchQuizData runs on every onCreateView and on resume after a
            // pause, and the active-observer check keeps those calls from stacking a second
            // observer.
            viewModel?.fetchSuggestedQuizList()?.observe(viewLifecycleOwner) { quizzes ->
                if (!quizzes.isNullOrEmpty()) {
                    // A null or empty list leaves the previous difficulty map and buttons as they
                    // were.
                    updateDifficultyOptions(quizzes)
                }
            }
        }
    }

    private fun updateDifficultyOptions(quizzes: List<QuizDto>) {
        // Cleared first so that difficulties missing from the new list drop out of the map and are
        // no longer dimmed or wired.
        difficultyQuizzes.clear()

        quizzes.forEach { quiz ->
            val difficulty = quiz.difficulty
            // The first quiz seen for each difficulty wins. For the list [A(0), B(2), C(0)] the
            // map becomes {0: A, 2: B}, and only the easy and hard buttons get listeners.
            if (!difficultyQuizzes.containsKey(difficulty)) {
                difficultyQuizzes[difficulty] = quiz
                configureDifficultyButton(difficulty)
            }
        }

        // Switches to the set's quiz with the same difficulty. If the set has no quiz of that
        // difficulty, selectedQuiz becomes null and the next two lines do nothing.
        selectedQuiz = selectedQuiz?.difficulty?.let { difficultyQuizzes[it] }
        selectedQuiz?.let { updateRewardsDisplay(it, it.difficulty) }
        // The highlight is applied last, after configureDifficultyButton has dimmed every
        // non-current button.
        selectedQuiz?.difficulty?.let { setDifficultyButtonSelected(it) }
    }

    private fun configureDifficultyButton(difficulty: Int) {
        // Skips difficulties that have no quiz in the map. Values other than 0, 1 and 2 match no
        // branch below.
        if (context == null || binding == null || difficultyQuizzes[difficulty] == null) return

        when (difficulty) {
            0 -> configureEasyButton()
            1 -> configureMediumButton()
            2 -> configureHardButton()
        }
    }

    private fun configureEasyButton() {
        // Only dims the button when it is not the current difficulty; the selected style comes
        // from setDifficultyButtonSelected at the end of updateDifficultyOptions.
        if (selectedQuiz?.difficulty != 0) {
            setButtonUnselectedStyle(binding.easyBtn, binding.easyTxt)
        }
        binding.easyBtn.setOnClickListener {
            // Selecting runs before the redraw, so the switch reset inside it restores the old
            // quiz's cost first, and updateRewardsDisplay then repaints everything for the new
            // quiz.
            setDifficultyButtonSelected(0)
            updateRewardsDisplay(difficultyQuizzes[0], 0)
        }
    }

    private fun configureMediumButton() {
        // Same pattern as the easy button, for difficulty 1 and its orange highlight.
        if (selectedQuiz?.difficulty != 1) {
            setButtonUnselectedStyle(binding.mediumBtn, binding.mediumTxt)
        }
        binding.mediumBtn.setOnClickListener {
            setDifficultyButtonSelected(1)
            updateRewardsDisplay(difficultyQuizzes[1], 1)
        }
    }

    private fun configureHardButton() {
        // Same pattern as the easy button, for difficulty 2 and its red highlight.
        if (selectedQuiz?.difficulty != 2) {
            setButtonUnselectedStyle(binding.hardBtn, binding.hardTxt)
        }
        binding.hardBtn.setOnClickListener {
            setDifficultyButtonSelected(2)
            updateRewardsDisplay(difficultyQuizzes[2], 2)
        }
    }

    private fun fetchSingleQuiz() {
        // Uses static_link; a null link returns from fetchSingleQuiz before any request or
        // observer.
        viewModel?.let { vm ->
            vm.getQuizGroupList(requireContext(), "SINGLE", selectedQuiz?.static_link ?: return)
        }
        
        // التسجيل فقط إذا لم يكن هناك observers نشطة
        if (viewModel?.singleQuiz?.hasActiveObservers() == false) {
            viewModel?.singleQuiz?.observe(viewLifecycleOwner) {
                // Null emissions are ignored. A quiz that arrives replaces selectedQuiz, then the
                // rewards are redrawn and its difficulty is highlighted.
                it?.let { quiz ->
                    selectedQuiz = quiz
                    updateRewardsDisplay(quiz, quiz.difficulty)
                    setDifficultyButtonSelected(quiz.difficulty)
                }
            }
        }
    }

    /**
     * The central repaint. It returns while detached or when given a null quiz, which happens when
     * a clicked difficulty has no entry in the map.
     */
    private fun updateRewardsDisplay(quiz: QuizDto?, difficulty: Int) {
        if (quiz == null || activity == null) return
        // Assigned first because updateQuizUI and the later steps read the field, not the
        // parameter.
        selectedQuiz = quiz

        // Order: header text, then rewards, then info toasts, then cost and start button.
        updateQuizUI()
        displayRewards(quiz, difficulty)
        configureRewardInfoButtons()
        configureCostAndStartButtons(quiz)
    }

    private fun updateQuizUI() {
        GlideApp.with(requireActivity().applicationContext)
            .load(selectedQuiz?.logo)
            .into(binding.quizBannerImg)

        binding.quizTitleTxt.text = selectedQuiz?.title
        binding.quizDescriptionTxt.apply {
            visibility = if (selectedQuiz?.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = selectedQuiz?.description
        }

        // The description link is handled here only, so the first configureUI pass does not show
        // it until a quiz arrives or a difficulty is picked.
        updateDescriptionLink()

        binding.questionsCountTxt.text = "${selectedQuiz?.no_of_questions} ${requireContext().getString(R.string.Questions)}"
        binding.bestAttemptTxt.text = selectedQuiz?.prev_reward?.let {
            "${requireContext().getString(R.string.Best_attempt_dot)} ${it.result}%"
        } ?: ""
    }

    private fun updateDescriptionLink() {
         // Expects "label,target". Trailing empty pieces are dropped and fewer than two pieces
         // hide the link, so "A,B," becomes [A, B] and "A" alone hides the link. Pieces after the
         // second are ignored.
         selectedQuiz?.description_link?.split(",")?.dropLastWhile { it.isEmpty() }?.takeIf { it.size > 1 }?.let { linkData ->
            binding.quizDescriptionLinkTxt.apply {
                visibility = View.VISIBLE
                text = Html.fromHtml("<a href=\"${linkData[1]}\">${linkData[0]}</a>")
                setOnClickListener {
                    // The tap goes to the activity's onQuizLinkClick with the target text, not
                    // through the anchor in the HTML.
                    nextQuizListener?.onQuizLinkClick(linkData[1])
                }
            }
        } ?: run {
            binding.quizDescriptionLinkTxt.visibility = View.GONE
        }
    }

    private fun displayRewards(quiz: QuizDto, difficulty: Int) {
        // Counts how many of the coin, spark and score rewards are positive, from 0 to 3; only
        // zero versus nonzero matters afterwards.
        var rewardCount = 0
        rewardCount += displayCoinReward(quiz)
        rewardCount += displaySparkReward(quiz)
        rewardCount += displayScoreReward(quiz)

        updateRewardVisibility(rewardCount)
        updateBonusDisplay(quiz, difficulty)
    }

    private fun updateRewardVisibility(rewardCount: Int) {
        // With no rewards, both the reward and bonus headers and their info icons are hidden.
        if (rewardCount == 0) {
            binding.rewardTxt.visibility = View.INVISIBLE
            binding.line4.visibility = View.INVISIBLE
            binding.infoTxt.visibility = View.GONE
            binding.bonusTxt.visibility = View.INVISIBLE
            binding.line3.visibility = View.INVISIBLE
            binding.binfoTxt.visibility = View.GONE
        } else {
            binding.rewardTxt.visibility = View.VISIBLE
            binding.line4.visibility = View.VISIBLE
            binding.infoTxt.visibility = View.VISIBLE
            binding.bonusTxt.visibility = View.VISIBLE
            // line3 appears only in career mode or when the difficulty row is showing, matching
            // configureDifficultyAndButtons.
            binding.line3.visibility = if (isCareerMode || binding.btnLy.visibility == View.VISIBLE) View.VISIBLE else View.INVISIBLE
            binding.binfoTxt.visibility = View.VISIBLE
        }
        // Always hidden here; updateBonusDisplay, which runs right after this, shows it again when
        // the previous result is at least 70.
        binding.bonusrootLy.visibility = View.GONE
    }

    private fun displayCoinReward(quiz: QuizDto): Int {
        // A null, non-numeric or non-positive value hides both the regular and the bonus coin
        // rows. A positive value is shown as the raw string, in both rows.
        val coinCount = quiz.reward_coins?.toIntOrNull()?.takeIf { it > 0 }

        return if (coinCount != null) {
            binding.coinBtn.visibility = View.VISIBLE
            binding.coinTxt.text = quiz.reward_coins
            binding.bcoinBtn.visibility = View.VISIBLE
            binding.bcoinTxt.text = quiz.reward_coins
            1
        } else {
            binding.coinBtn.visibility = View.GONE
            binding.bcoinBtn.visibility = View.GONE
            0
        }
    }

    private fun displaySparkReward(quiz: QuizDto): Int {
        // Same rule as the coins, for the spark reward and its bonus row.
        val sparkCount = quiz.reward_sparks?.toIntOrNull()?.takeIf { it > 0 }

        return if (sparkCount != null) {
            binding.sparkBtn.visibility = View.VISIBLE
            binding.sparkTxt.text = quiz.reward_sparks
            binding.bsparkBtn.visibility = View.VISIBLE
            binding.bsparkTxt.text = quiz.reward_sparks
            1
        } else {
            binding.sparkBtn.visibility = View.GONE
            binding.bsparkBtn.visibility = View.GONE
            0
        }
    }

    private fun displayScoreReward(quiz: QuizDto): Int {
        // The score reward has no bonus row, so only the regular row is toggled.
        val scoreCount = quiz.reward_q?.toIntOrNull()?.takeIf { it > 0 }

        return if (scoreCount != null) {
            binding.scoresBtn.visibility = View.VISIBLE
            binding.scoresTxt.text = quiz.reward_q
            1
        } else {
            binding.scoresBtn.visibility = View.GONE
            0
        }
    }

    private fun updateBonusDisplay(quiz: QuizDto, difficulty: Int) {
        val prevReward = quiz.prev_reward
        var shouldApplyUnclaimedStyle = true

        // A result of 70 or more marks the regular rewards as claimed and shows the bonus area. At
        // 100 the bonus is claimed too; from 70 to 99 it stays active with its difficulty levels.
        if (prevReward != null && prevReward.result >= 70) {
            binding.bonusrootLy.visibility = View.VISIBLE
            shouldApplyUnclaimedStyle = false

            if (prevReward.result == 100) {
                applyClaimedBonusStyle()
            } else {
                applyUnclaimedBonusStyle(difficulty)
            }

            applyClaimedRewardStyle()
        }

        // Reached only when there is no previous reward or its result is below 70, for example 45;
        // then every row is drawn unclaimed.
        if (shouldApplyUnclaimedStyle) {
            applyUnclaimedRewardStyle(difficulty)
        }
    }

    /**
     * Claimed look: the claim text is shown, the level icons are hidden, and the main icon, amount
     * and title are dimmed to 0.3.
     */
    private fun applyClaimedBonusStyle() {
        binding.bcoinClaimTxt.visibility = View.VISIBLE
        binding.bcoinImg1.visibility = View.GONE
        binding.bcoinImg2.visibility = View.GONE
        binding.bcoinImg3.visibility = View.GONE
        binding.bcoinImg.alpha = 0.3f
        binding.bcoinTxt.alpha = 0.3f
        binding.bcoinTitle.alpha = 0.3f

        binding.bsparkClaimTxt.visibility = View.VISIBLE
        binding.bsparkImg1.visibility = View.GONE
        binding.bsparkImg2.visibility = View.GONE
        binding.bsparkImg3.visibility = View.GONE
        binding.bsparkImg.alpha = 0.3f
        binding.bsparkTxt.alpha = 0.3f
        binding.bsparkTitle.alpha = 0.3f
    }

    /**
     * Resets visibility and alpha because the same views may still carry the dimmed look from a
     * quiz drawn earlier.
     */
    private fun applyUnclaimedBonusStyle(difficulty: Int) {
        binding.bcoinClaimTxt.visibility = View.GONE
        binding.bcoinImg1.visibility = View.VISIBLE
        binding.bcoinImg2.visibility = View.VISIBLE
        binding.bcoinImg3.visibility = View.VISIBLE
        binding.bcoinImg.alpha = 1f
        binding.bcoinTxt.alpha = 1f
        binding.bcoinTitle.alpha = 1f

        binding.bsparkClaimTxt.visibility = View.GONE
        binding.bsparkImg1.visibility = View.VISIBLE
        binding.bsparkImg2.visibility = View.VISIBLE
        binding.bsparkImg3.visibility = View.VISIBLE
        binding.bsparkImg.alpha = 1f
        binding.bsparkTxt.alpha = 1f
        binding.bsparkTitle.alpha = 1f
        adjustBonusLevels(difficulty)
    }

    /**
     * Difficulty 0 lights only the first icon, 1 lights the first two, and 2 lights all three; the
     * others are dimmed to 0.3.
     */
    private fun adjustBonusLevels(difficulty: Int) {
        binding.apply {
            bcoinImg2.alpha = if (difficulty >= 1) 1f else 0.3f
            bcoinImg3.alpha = if (difficulty == 2) 1f else 0.3f
            bsparkImg2.alpha = if (difficulty >= 1) 1f else 0.3f
            bsparkImg3.alpha = if (difficulty == 2) 1f else 0.3f
        }
    }

    private fun applyClaimedRewardStyle() {
        binding.coinClaimTxt.visibility = View.VISIBLE
        binding.coinImg1.visibility = View.GONE
        binding.coinImg2.visibility = View.GONE
        binding.coinImg3.visibility = View.GONE
        binding.coinImg.alpha = 0.3f
        binding.coinTxt.alpha = 0.3f
        binding.coinTitle.alpha = 0.3f

        binding.sparkClaimTxt.visibility = View.VISIBLE
        binding.sparkImg1.visibility = View.GONE
        binding.sparkImg2.visibility = View.GONE
        binding.sparkImg3.visibility = View.GONE
        binding.sparkImg.alpha = 0.3f
        binding.sparkTxt.alpha = 0.3f
        binding.sparkTitle.alpha = 0.3f

        binding.scoreClaimTxt.visibility = View.VISIBLE
        binding.scoreImg1.visibility = View.GONE
        binding.scoreImg2.visibility = View.GONE
        binding.scoreImg3.visibility = View.GONE
        binding.scoreImg.alpha = 0.3f
        binding.scoresTxt.alpha = 0.3f
        binding.scoresTitle.alpha = 0.3f
    }

    /**
     * Resets the bonus rows as well as the regular ones, since an earlier render may have left
     * either row in the claimed look.
     */
    private fun applyUnclaimedRewardStyle(difficulty: Int) {
        binding.bcoinClaimTxt.visibility = View.GONE
        binding.bcoinImg1.visibility = View.VISIBLE
        binding.bcoinImg2.visibility = View.VISIBLE
        binding.bcoinImg3.visibility = View.VISIBLE
        binding.bcoinImg.alpha = 1f
        binding.bcoinTxt.alpha = 1f
        binding.bcoinTitle.alpha = 1f

        binding.bsparkClaimTxt.visibility = View.GONE
        binding.bsparkImg1.visibility = View.VISIBLE
        binding.bsparkImg2.visibility = View.VISIBLE
        binding.bsparkImg3.visibility = View.VISIBLE
        binding.bsparkImg.alpha = 1f
        binding.bsparkTxt.alpha = 1f
        binding.bsparkTitle.alpha = 1f

        binding.coinClaimTxt.visibility = View.GONE
        binding.coinImg1.visibility = View.VISIBLE
        binding.coinImg2.visibility = View.VISIBLE
        binding.coinImg3.visibility = View.VISIBLE
        binding.coinImg.alpha = 1f
        binding.coinTxt.alpha = 1f
        binding.coinTitle.alpha = 1f

        binding.sparkClaimTxt.visibility = View.GONE
        binding.sparkImg1.visibility = View.VISIBLE
        binding.sparkImg2.visibility = View.VISIBLE
        binding.sparkImg3.visibility = View.VISIBLE
        binding.sparkImg.alpha = 1f
        binding.sparkTxt.alpha = 1f
        binding.sparkTitle.alpha = 1f

        binding.scoreClaimTxt.visibility = View.GONE
        binding.scoreImg1.visibility = View.VISIBLE
        binding.scoreImg2.visibility = View.VISIBLE
        binding.scoreImg3.visibility = View.VISIBLE
        binding.scoreImg.alpha = 1f
        binding.scoresTxt.alpha = 1f
        binding.scoresTitle.alpha = 1f

        adjustRewardLevels(difficulty)
    }

    /**
     * Same level rule as adjustBonusLevels, applied to the coin, spark and score rows.
     */
    private fun adjustRewardLevels(difficulty: Int) {
        binding.apply {
            coinImg2.alpha = if (difficulty >= 1) 1f else 0.3f
            coinImg3.alpha = if (difficulty == 2) 1f else 0.3f
            sparkImg2.alpha = if (difficulty >= 1) 1f else 0.3f
            sparkImg3.alpha = if (difficulty == 2) 1f else 0.3f
            scoreImg2.alpha = if (difficulty >= 1) 1f else 0.3f
            scoreImg3.alpha = if (difficulty == 2) 1f else 0.3f
        }
    }

    /**
     * Both listeners are set again on every repaint; each shows a toast with the gift icon.
     */
    private fun configureRewardInfoButtons() {
        binding.binfoTxt.setOnClickListener {
            Toaster.showNormalToastWithIcon(
                requireContext(),
                getString(R.string.special_reward_unlock_msg), getString(
                    R.string.ic_gift
                )
            )
        }

        binding.infoTxt.setOnClickListener {
            Toaster.showNormalToastWithIcon(
                requireContext(),
                getString(R.string.Passing_reward_body), getString(
                    R.string.ic_gift
                )
            )
        }
    }

    /**
     * Shown first, then updateQuizCostDisplay hides the cost title and the cost row again when
     * both costs are 0.
     */
    private fun configureCostAndStartButtons(quiz: QuizDto) {
        binding.costTitleTxt.visibility = View.VISIBLE
        binding.costLy.visibility = View.VISIBLE
        updateQuizCostDisplay(quiz)

        binding.buyGemBtn.setOnClickListener {
            openGemStore()
        }

        // This button is visible only when the gem shortfall branch runs and gemStorOpen is 0.
        binding.notEnoghGemBtn.setOnClickListener {
            Toaster.showNormalToastImageIcon(
                requireContext(),
                "You don’t have enough gems.", R.drawable.special_fill_gem_icon
            )
        }

        configureStartButton(quiz)
    }

    /**
     * Also called when the play-to-learn switch turns off, to restore the normal cost.
     */
    private fun updateQuizCostDisplay(quiz: QuizDto?) {
        if (quiz == null) return
        
        updateCoinCost(quiz)
        updateGemCost(quiz)

        // INVISIBLE rather than GONE, so a free quiz keeps the layout spacing.
        binding.costTitleTxt.visibility = if (quiz.cost > 0 || quiz.cost_gems > 0) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        binding.costLy.visibility = if (quiz.cost > 0 || quiz.cost_gems > 0) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    private fun updateCoinCost(quiz: QuizDto) {
        val coinCost = quiz.cost
        if (coinCost > 0) {
            // The singular string is used only for a cost of exactly 1; cost is a Long, hence 1L.
            val coinText = requireContext().getString(
                if (coinCost == 1L) R.string.Coin else R.string.Coins
            )
            binding.coinCostTxt.text = "${quiz.cost} $coinText"
            binding.costCoinLy.visibility = View.VISIBLE
        } else {
            binding.costCoinLy.visibility = View.GONE
        }
    }

    private fun updateGemCost(quiz: QuizDto) {
        val gemCost = quiz.cost_gems
        if (gemCost > 0) {
            // cost_gems is compared as an Int here, while configureStartButton converts the
            // balance to Long.
            val gemText = requireContext().getString(
                if (gemCost == 1) R.string.Gem else R.string.Gems
            )
            binding.gemCostTxt.text = "${quiz.cost_gems} $gemText"
            binding.costGemsLy.visibility = View.VISIBLE
        } else {
            binding.costGemsLy.visibility = View.GONE
        }
    }

    private fun configureStartButton(quiz: QuizDto) {
        if (binding == null) return
        
        // Both balances must cover the costs. For example, 40 points against a cost of 50 goes to
        // the insufficient path even when the gems are enough.
        val hasEnoughPoints = LocalContainer.getInstance().userPoints.toLong() >= quiz.cost
        val hasEnoughGems = LocalContainer.getInstance().userGems.toLong() >= quiz.cost_gems

        if (hasEnoughPoints && hasEnoughGems) {
            configureReadyToStartButton()
        } else {
            configureInsufficientFundsButton(quiz)
        }
    }

    private fun configureReadyToStartButton() {
        binding.buyGemBtn.visibility = View.GONE
        binding.notEnoghGemBtn.visibility = View.GONE
        binding.startBtn.visibility = View.VISIBLE

        setButtonEnabledStyle()
        binding.startBtn.setOnClickListener { handleStartButtonClick() }
    }

    private fun setButtonEnabledStyle() {
        binding.startTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.whiteText))
        binding.startBtn.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.main_green_round_rectangle_back
        )
    }

    private fun handleStartButtonClick() {
        // When userAuth equals "NOREG", ignoring case, the register popup is shown and the start
        // dialog is not opened.
        if (LocalContainer.getInstance().userAuth.equals("NOREG", ignoreCase = true)) {
            Helpers.showRegisterPopupForActions(requireActivity())
            return
        }
        showQuizStartDialog()
    }

    private fun configureInsufficientFundsButton(quiz: QuizDto) {
        // A gem shortfall hides the start button, and gemStorOpen decides between the not-enough
        // button (0) and the buy button. A coin-only shortfall shows a greyed start button whose
        // tap explains the shortfall.
        if (quiz.cost_gems > LocalContainer.getInstance().userGems.toLong()) {
            binding.notEnoghGemBtn.visibility = if (LocalContainer.getInstance().gemStorOpen == 0) View.VISIBLE else View.GONE
            binding.buyGemBtn.visibility = if (LocalContainer.getInstance().gemStorOpen == 0) View.GONE else View.VISIBLE
            binding.startBtn.visibility = View.GONE
        } else {
            binding.notEnoghGemBtn.visibility = View.GONE
            binding.buyGemBtn.visibility = View.GONE
            binding.startBtn.visibility = View.VISIBLE

            setButtonDisabledStyle()
            binding.startBtn.setOnClickListener { handleInsufficientFundsClick(quiz) }
        }
    }

    private fun setButtonDisabledStyle() {
        binding.startTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey053))
        binding.startBtn.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.grey053_border_round_rectangle_back
        )
    }

    private fun handleInsufficientFundsClick(quiz: QuizDto) {
        if (LocalContainer.getInstance().userAuth.equals("NOREG", ignoreCase = true)) {
            Helpers.showRegisterPopupForActions(requireActivity())
            return
        }
        
        // This listener is attached only when the gems suffice, so the coin message is the usual
        // outcome; the gem branch covers balances that changed after the listener was set.
        if (requireContext() != null) {
            if (quiz.cost > LocalContainer.getInstance().userPoints.toLong()) {
                Toaster.showNormalToastImageIcon(
                    requireContext(),
                    "You don’t have enough coins.", R.drawable.special_coin_icon
                )
            } else {
                Toaster.showNormalToastImageIcon(
                    requireContext(),
                    "You don’t have enough gems.", R.drawable.special_fill_gem_icon
                )
                openGemStore()
            }
        }
    }

    /**
     * Does something only when the root fragment found by Helpers is a QuizTabFragment; otherwise
     * the tap has no effect.
     */
    private fun openGemStore() {
        val fragments = parentFragmentManager.fragments
        if (fragments.isNotEmpty()) {
            val rootFragment = Helpers.findRootFragment(parentFragmentManager)
            if (rootFragment is QuizTabFragment) {
                rootFragment.openGemTopMenu()
            }
        }
    }

    private fun showQuizStartDialog() {
        // Skips opening the dialog while detached or while a previous dialog is still showing.
        if (activity == null || startDialog?.isShowing == true) return

        selectedQuiz?.let { quiz ->
            val previousResult = quiz.prev_reward?.result ?: 0
            val quizInit = (requireActivity() as MainActivity).resultIntent

            // Reward strings that are not numeric are passed as 0. The dialog also receives the
            // resultIntent from MainActivity and the career and play-to-learn flags.
            startDialog = QuizStartPopupDialog(
                requireActivity(),
                selectedQuiz!!,
                selectedQuiz?.difficulty ?: 0,
                selectedQuiz?.reward_coins?.toIntOrNull() ?: 0,
                selectedQuiz?.reward_sparks?.toIntOrNull() ?: 0,
                previousResult,
                quizInit,
                isCareerMode,
                isPlayToLearn
            )
            startDialog?.show()
        }
    }

    private fun shareQuizLink() {
        // The text joins userWhichappId and static_link with a comma after the base address; a
        // null static_link is interpolated as text.
        val shareText = "https://quiz.example/${LocalContainer.getInstance().userWhichappId},${selectedQuiz?.static_link}"
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText)
        }
        // Opens the system chooser with an empty title, so the user picks which app to share with.
        startActivity(Intent.createChooser(shareIntent, ""))
    }

    private fun setDifficultyButtonSelected(difficulty: Int) {
        if (context == null || binding == null) return

        // Dims every other difficulty in the map; buttons whose difficulty is not in the map keep
        // their current style.
        difficultyQuizzes.keys.filter { it != difficulty }
            .forEach { setDifficultyButtonUnselected(it) }

        // Unchecking fires the switch listener when it was checked, so picking a difficulty always
        // leaves play-to-learn mode and restores the normal cost.
        binding.playToLearnSwitch.isChecked = false

        when (difficulty) {
            0 -> setButtonSelectedStyle(binding.easyBtn, binding.easyTxt, R.drawable.main_green_border_round_rectangle_back, R.color.main_green)
            1 -> setButtonSelectedStyle(binding.mediumBtn, binding.mediumTxt, R.drawable.main_orange_border_round_rectangle_back, R.color.main_orange)
            2 -> setButtonSelectedStyle(binding.hardBtn, binding.hardTxt, R.drawable.main_red_border_round_rectangle_back, R.color.main_red)
        }
    }

    private fun setButtonSelectedStyle(button: View?, textView: TextView?, backgroundRes: Int, colorRes: Int) {
        button?.background = ContextCompat.getDrawable(requireContext(), backgroundRes)
        textView?.setTextColor(ContextCompat.getColor(requireContext(), colorRes))
    }

    /**
     * Does nothing while detached; values other than 0, 1 and 2 match no branch.
     */
    private fun setDifficultyButtonUnselected(difficulty: Int) {
        if (context == null || binding == null) return

        when (difficulty) {
            0 -> setButtonUnselectedStyle(binding.easyBtn, binding.easyTxt)
            1 -> setButtonUnselectedStyle(binding.mediumBtn, binding.mediumTxt)
            2 -> setButtonUnselectedStyle(binding.hardBtn, binding.hardTxt)
        }
    }

    private fun setButtonUnselectedStyle(button: View?, textView: TextView?) {
        button?.background = ContextCompat.getDrawable(requireContext(), R.drawable.grey04_border_round_rectangle_back)
        textView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey02))
    }

    /**
     * Checked hides the gem cost and shows the play_to_learn coin cost instead. Unchecked redraws
     * the normal cost from selectedQuiz. The start button's state is not touched either way.
     */
    private fun togglePlayToLearnMode(isChecked: Boolean) {
        isPlayToLearn = isChecked

        if (isChecked) {
            binding.costGemsLy.visibility = View.GONE

            val costCoinText = requireContext().getString(
                if (selectedQuiz?.play_to_learn?.cost == 1L) R.string.Coin else R.string.Coins
            )
            binding.coinCostTxt.text = "${selectedQuiz?.play_to_learn?.cost} $costCoinText"
            binding.costCoinLy.visibility = View.VISIBLE
        } else {
            updateQuizCostDisplay(selectedQuiz)
        }
    }

    private fun showPlayToLearnInfoDialog() {
        if (context == null) return
        
        // Returns while an info dialog from an earlier tap is still showing.
        if (infoDialog != null && infoDialog?.dialog?.isShowing == true) return

        infoDialog = InfoDialog(
            requireContext(),
            requireContext().getString(R.string.Play_to_Learn_Quiz_Mode),
            selectedQuiz?.play_to_learn?.description ?: ""
        ).apply {
            // Shown through the activity's fragment manager with the tag "quiz", so it is not tied
            // to this fragment's child manager.
            show(this@QuizStartPageFragment.requireActivity().supportFragmentManager, "quiz")
        }
    }


    override fun onPause() {
        // Marked before super so onResume can tell a return from a pause apart from the first
        // resume.
        isPaused = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Refetches once per pause. The active-observer checks in the fetch methods stop a second
        // observer from being added.
        if (isPaused) {
            fetchQuizData()
            isPaused = false
        }
    }

    /**
     * Shows an enabled start button without the balance check that configureStartButton makes.
     */
    fun showStartButton() {
        binding.notEnoghGemBtn.visibility = View.GONE
        binding.buyGemBtn.visibility = View.GONE
        binding.startBtn.visibility = View.VISIBLE

        setButtonEnabledStyle()
        binding.startBtn.setOnClickListener { handleStartButtonClick() }
    }
}
