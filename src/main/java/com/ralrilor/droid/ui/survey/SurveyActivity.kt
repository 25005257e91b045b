/*
 * Runs a paged survey. The survey passed in the launching Intent is loaded, and its questions are
 * fetched through SurveyViewModel and shown one per page in a ViewPager2 with swiping turned off,
 * so navigation happens only through the previous and next buttons. Each forward step stamps the
 * question's end time and posts its answer. On the last question the flow either offers a reward
 * or finishes the profile-completion mode. The current index, question list and per-question
 * timers are shared by the navigation methods, and the next button's look is recomputed after
 * every page change or answer; time per question is reported to analytics in onDestroy.
 */
package com.ralrilor.droid.ui.survey

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.telephony.TelephonyManager
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Country
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.data.model.dto.SurveyDto
import com.ralrilor.droid.data.model.dto.SurveyQuestionDto
import com.ralrilor.droid.databinding.ActivitySurveyBinding
import com.ralrilor.droid.ui.activity.MainActivity
import com.ralrilor.droid.ui.creation.utils.KeyboardUtils
import com.ralrilor.droid.ui.dialog.AppSimpleDialog
import com.ralrilor.droid.ui.dialog.CountryCodePickerBottomSheet
import com.ralrilor.droid.ui.prestige.PrestigeStateManager
import com.ralrilor.droid.ui.stream.ZoomActivity
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.DateHelper
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.FireBaseEventTracking
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.customizedView.CoinAnimationViewContainer
import com.ralrilor.droid.viewModel.RegisterViewModel
import com.ralrilor.droid.viewModel.SurveyViewModel
import com.ralrilor.presentation.components.popup.ConfirmationPopup
import com.ralrilor.presentation.components.register.validator.phoneValidator.PhoneNumberValidator
import com.ralrilor.presentation.components.register.validator.phoneValidator.PhoneNumberValidatorEditText
import com.ralrilor.presentation.components.toast.Toaster
import com.safedk.android.utils.Logger
import java.io.Serializable
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * Serves as the adapter's listener, so the adapter calls back into it for answers, nav refreshes,
 * phone inputs and image zoom.
 */
class SurveyActivity : InjectorActivity<SurveyViewModel>(), SurveyQuestionAdapter.OnGeneralClickListener {

    private lateinit var mSurvey: SurveyDto

    private lateinit var registerViewModel: RegisterViewModel

    private lateinit var mSurveyQuestionAdapter: SurveyQuestionAdapter
    /**
     * Position last reported by the pager; the navigation logic reads mCurrentIndex instead.
     */
    private var currentPosition = 0
    private var isKeyboardOpen: Boolean = false
    private lateinit var binding: ActivitySurveyBinding
    /**
     * Replaced by the fetched list once questions arrive; each entry carries its answer state and
     * start and end stamps, which the methods here write into.
     */
    private var mQuestions: ArrayList<SurveyQuestionDto> = arrayListOf()
    /**
     * Created lazily on the first reward and then reused, so one popup instance is shown.
     */
    private var rewardPopup: RewardPopupDialog? = null
    /**
     * Index of the question on screen; goToQuestion sets it before the pager moves, so page
     * callbacks read the new value.
     */
    private var mCurrentIndex: Int = 0
    /**
     * Pending-navigation flags consumed by the keyboard listener in onCreate.
     */
    private var isNextBtnClicked = false
    private var isPrevBtnClicked = false
    private var selectedCountry: Country? = null
    private val countriesList: MutableList<Country> = mutableListOf()
    /**
     * True only while the current question is the last; the reward observer in postAnswer acts
     * only when it is set.
     */
    private var isLastItem: Boolean = false
    private var coinsViewer: CoinAnimationViewContainer? = null
    private var isCompleteProfile = false
    private var lang = "en"

    //time sending
    private var startTime = Extensions.nowTime
    /**
     * Keyed by question id, so revisiting a question adds to its total instead of replacing it;
     * the startTime above is set at construction, so the first window also covers loading.
     */
    private val spentTimeMap = HashMap<String, SpentTimeModel>()

    /**
     * On API 33 and up the typed getSerializableExtra is used; below that the untyped call with a
     * safe cast gives null on a type mismatch. Both read from the activity's own Intent.
     */
    inline fun <reified T : Serializable> Intent.customGetSerializable(key: String): T? = when {
        Build.VERSION.SDK_INT >= 33 -> getIntent().getSerializableExtra(key, T::class.java)
        else -> getIntent().getSerializableExtra(key) as? T
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models come from the same factory; RegisterViewModel only serves the
        // country-list helpers for phone questions.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SurveyViewModel::class.java)
        registerViewModel = ViewModelProvider(this, viewModelFactory).get(RegisterViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey)
        // Throws if no survey extra was supplied, so every launch must go through one of the
        // createIntent builders.
        mSurvey = intent.customGetSerializable<SurveyDto>(SURVEY)!!
        // Missing extras fall back to English and to the regular, non-profile survey mode.
        lang = getIntent().getStringExtra(LANG) ?: "en"
        isCompleteProfile = getIntent().getBooleanExtra(IS_COMPLETE_PROFILE, false)
        configToolbar()
        viewModel.postSurveyStat(this, mSurvey.id, mSurvey.channel_id)
        fillData(mSurvey.id)
        // When the keyboard closes and a pending flag is set, the flag is cleared before the
        // deferred navigation runs, so each pending click fires once.
        KeyboardUtils.addKeyboardToggleListener(this) { opened ->
            isKeyboardOpen = opened
            if (!isKeyboardOpen && isNextBtnClicked) {
                isNextBtnClicked = false
                nextBtnClicked()
            }
            if (!isKeyboardOpen && isPrevBtnClicked) {
                isPrevBtnClicked = false
                prevBtnClicked()
            }
        }
    }

    private fun configToolbar() {
        binding.toolbar.rootCly.background = null
        binding.toolbar.backIcon.text = getString(R.string.ic_close)
        binding.toolbar.titleTxt.text = mSurvey.title
        binding.toolbar.backLy.setOnClickListener {
            // Default exit message; it is replaced by the percentage variant once more than 10
            // percent of the questions are answered.
            var closeBody = getString(R.string.Exit_survey_body)
            var completedQs = 0
            mQuestions.forEach {
                if (it.isAnswered)
                    completedQs++
            }
            // Integer percentage with a guard for an empty list. For example, 3 of 7 answered
            // gives 300 / 7 = 42, while 1 of 10 gives exactly 10 and keeps the default message.
            val percentage = if (mQuestions.size > 0) completedQs.times(100) / mQuestions.size else 0
            if (percentage > 10)
                closeBody = getString(R.string.Exit_survey_percent_body, "$percentage%")
            val title = if (isCompleteProfile) R.string.Exit_Complete_Profile else R.string.Exit_survey
            AppSimpleDialog.Builder(this@SurveyActivity).cancelable(true)
                    .title(title)
                    .body(closeBody)
                    .mainButton(R.string.Continue)
                    .sideButtonColor(ContextCompat.getColor(this, R.color.redPrimary))
                    .sideButton(R.string.Exit)
                    .onSideButtonClick {
                        // Only the Exit side button logs the cancellation and closes; Continue
                        // just dismisses the dialog.
                        FireBaseEventTracking.getInstance().trackingSurveyCanceled(this, mSurvey.id)
                        finish()
                    }
                    .build().show()
        }
        binding.toolbar.infoTxt.setText(R.string.ic_circle_info)
        // The info button stays hidden in profile-completion mode.
        if (!isCompleteProfile) {
            binding.toolbar.infoLy.visibility = View.VISIBLE
            binding.toolbar.infoLy.setOnClickListener {

                SurveyInfoDialog(mSurvey).show(supportFragmentManager, "")
            }
        }
    }

    private fun fillData(surveyId: String) {
        // Requests the questions first; the results arrive through the LiveData observed below.
        viewModel.getSurveyQuestions(this, surveyId, lang)

        // Registers the observer only when none is active, so repeated calls don't stack duplicate
        // callbacks.
        if (!viewModel.fetchSurveyQuestions().hasActiveObservers()) {
            viewModel.fetchSurveyQuestions().observe(this, Observer {
                // A null or empty list counts as an already finished survey: the loading dialog is
                // hidden and the screen closes.
                if (it != null && it.size > 0) {
                    mQuestions = it as ArrayList<SurveyQuestionDto>
                    setupView()
                    // Must run after setupView, because the page callback it installs calls
                    // setNavButtons, which needs the adapter.
                    setupEmptyProgress()

                } else {
                    hideLoadingDialog()
                    Toaster.showSuccessToast(this, "Survey completed before!")
                    finish()
                }
            })

        }
    }

    private fun goToQuestion(index: Int) {
        // The index is updated before setCurrentItem so that onPageSelected, which calls
        // setNavButtons(mCurrentIndex), sees the new question.
        mCurrentIndex = index
        showCurrentIndex(index)
        setNavButtons(this@SurveyActivity.mCurrentIndex)
        binding.surveyViewPager.setCurrentItem(mCurrentIndex)
    }

    private fun showCurrentIndex(i: Int) {
        // One-based counter, e.g. index 0 of 5 questions shows "1/5".
        binding.indexTxt.text = "${i + 1}/${mQuestions.size}"
    }

    fun isLastItem() = this.isLastItem
    fun setLastItem(isLast: Boolean) {
        this.isLastItem = isLast
    }

    private fun nextBtnClicked() {

        // For matrix questions the working responses are committed before the completeness check,
        // so the holder judges them.
        if (mQuestions[mCurrentIndex].type == "matrix") {
            mQuestions[mCurrentIndex].responses = mQuestions[mCurrentIndex].responsesTmp
        }

        val holder = mSurveyQuestionAdapter.getItem(mCurrentIndex)
        // An incomplete answer blocks every later step here, including the end stamp and the post.
        if (holder != null && holder.isNotCompleted)
            return

        mQuestions[mCurrentIndex].ended_at = DateHelper.getFormatedCurrentDate()
        // Recomputed here so the reward observer, which fires later, knows whether this post was
        // the final one.
        isLastItem = (mQuestions.size - 1) == mCurrentIndex
        // In profile-completion mode the final submit needs confirmation; Review Answers jumps
        // back to the first question and posts nothing.
        if (isCompleteProfile && (mQuestions.size - 1) == mCurrentIndex) {
            ConfirmationPopup.make(this, "Confirmation",
                "You cannot change your answers after submitting.\nAre you sure you want to submit?",
                "Submit", "Review Answers",
                ContextCompat.getColor(this, R.color.actionGreen),
                ContextCompat.getColor(this, R.color.constantWhite),
                null,
                null,
                null,
                object : ConfirmationPopup.OnSelectedButtonListener {
                    override fun onAction2Click() {
                        super.onAction2Click()
                        goToQuestion(0)
                    }

                    override fun onAction1Click() {
                        postAnswer(mQuestions[mCurrentIndex])
                    }
                }).show()
        } else
            postAnswer(mQuestions[mCurrentIndex])

        // Nothing follows the last question here; the rest is driven by the posting result and the
        // dialogs.
        if (mCurrentIndex == mQuestions.size - 1)
            return

        FireBaseEventTracking.getInstance().trackingSurveyQEnded(this, mSurvey.id, mQuestions[mCurrentIndex].id)
        FireBaseEventTracking.getInstance().trackingSurveyQStarted(this, mSurvey.id, mQuestions[mCurrentIndex + 1].id)
        // Closes the timing window of the question being left before the pager moves.
        resetTimer(mQuestions[mCurrentIndex].id)
        goToQuestion(mCurrentIndex + 1)
    }

    private fun postAnswer(currentQ: SurveyQuestionDto) {
        // Posts the single question together with the survey's channel id.
        viewModel.postAnswer(this, currentQ, mSurvey.channel_id)

        // The observer is attached on the first post and stays for the activity's lifetime;
        // responses for earlier questions are ignored because isLastItem is false then.
        if (!viewModel.fetchSurveyReward().hasActiveObservers()) {
            viewModel.fetchSurveyReward().observe(this, Observer {
                if (it != null && isLastItem()) {
                    // Profile completion shows its own final popup; a regular survey first asks
                    // for submit confirmation, then shows the reward popup with the reward string
                    // from the response.
                    if (isCompleteProfile) {
                        showCompleteProfileFinalPopup()
                    } else {
                        val reward = it.reward
                        AppSimpleDialog.Builder(this)
                            .cancelable(true).title(R.string.Submit_survey).body(R.string.submit_survey_desc)
                            .sideButton(R.string.Back)
                            .mainButton(R.string.Submit).onMainButtonClick { dialog ->
                                showRewardPopup(reward)
                                dialog.dismiss()
                            }.build().show()

                    }
                }
            })
        }
    }

    private fun showRewardPopup(reward: String) {
        // Reuses one popup instance; the check below skips showing it again while its dialog
        // exists and is not reported as hidden.
        if (rewardPopup == null)
            rewardPopup = RewardPopupDialog(reward, this)
        if (rewardPopup!!.dialog != null && rewardPopup!!.dialog?.isShowing != false)
            return
        rewardPopup!!.show(supportFragmentManager, "")

    }

    /**
     * Called from the reward popup; positive coins are toasted and added to the locally cached
     * point total before the screen closes.
     */
    override fun claimReward(rewardCoins: Int, location: IntArray, contentRoot: RelativeLayout) {

        rewardPopup?.dismiss()

        if (rewardCoins > 0) {
            Toaster.showNormalToastImageIcon(this, "+" + Extensions.shortenNumber(rewardCoins.toLong()), R.drawable.special_coin_icon)
            LocalContainer.getInstance().userPoints = LocalContainer.getInstance().userPoints + rewardCoins
            // The delay leaves time for the toast before closing; zero or negative rewards close
            // at once.
            Handler().postDelayed({ finish() }, 2700)
        } else {
            finish()
        }

    }

    /**
     * Shown after the final profile answer is posted. OK returns to MainActivity, with an extra
     * prompt first when the poll-voting requirement isn't met.
     */
    private fun showCompleteProfileFinalPopup() {
        ConfirmationPopup.make(this,
            "Thank You!",
            "Your profile is completed.",
            "Ok", null,
            ContextCompat.getColor(this, R.color.actionGreen),
            null,
            null,
            null,
            getDrawable(R.drawable.ic_complete_profile_dialog),
            object : ConfirmationPopup.OnSelectedButtonListener {
                override fun onAction1Click(dialog: ConfirmationPopup) {
                    dialog.dismiss()
                    // Users who have not voted on enough polls are asked to respond before being certified
                    if (!PrestigeStateManager.getInstance().didVoteFiftyPosts) {
                        ConfirmationPopup.make(
                            this@SurveyActivity,
                            "Vote on ${PrestigeStateManager.getInstance().userMaxVotesValue} polls",
                            "To become certified and access to all features you have to also respond to ${PrestigeStateManager.getInstance().userMaxVotesValue} polls.",
                            "Respond now",
                            "Cancel",
                            ContextCompat.getColor(this@SurveyActivity, R.color.actionGreen),
                            null,
                            null,
                            null,
                            getDrawable(R.drawable.ic_votes_popup),
                            object : ConfirmationPopup.OnSelectedButtonListener {
                                override fun onAction1Click(dialog: ConfirmationPopup) {
                                    dialog.dismiss()
                                    val intent = Intent(this@SurveyActivity, MainActivity::class.java)
                                    // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in
                                    // the task and removes the activities above it, this one
                                    // included.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    startActivity(intent)
                                }
                            }
                        ).show()
                    } else {
                        val intent = Intent(this@SurveyActivity, MainActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        startActivity(intent)
                    }
                }
            }).show()
    }

    private fun prevBtnClicked() {
        // The first question has no previous one.
        if (mCurrentIndex == 0)
            return

        FireBaseEventTracking.getInstance().trackingSurveyQEnded(this, mSurvey.id, mQuestions[mCurrentIndex].id)
        FireBaseEventTracking.getInstance().trackingSurveyQStarted(this, mSurvey.id, mQuestions[mCurrentIndex - 1].id)
        resetTimer(mQuestions[mCurrentIndex].id)
        // The target index is always below the last, so this resets the flag to false.
        isLastItem = (mQuestions.size - 1) == mCurrentIndex - 1

        goToQuestion(mCurrentIndex - 1)
    }

    private fun startTimer() {
        startTime = Extensions.nowTime
    }

    /**
     * Adds the time since startTime to the question's total and restarts the window. For example,
     * 5000 on the first visit and 3000 on a return give 8000 for that id.
     */
    private fun resetTimer(currentQuestionId: String) {
        val diff = Extensions.nowTime - startTime
        if (spentTimeMap[currentQuestionId] == null)
            spentTimeMap[currentQuestionId] = SpentTimeModel(mSurvey.id, currentQuestionId, diff)
        else
            spentTimeMap[currentQuestionId]?.spentTime = spentTimeMap[currentQuestionId]?.spentTime?.plus(diff) ?: 0

        startTimer()
    }

    private fun setNavButtons(index: Int) {
        // The previous button is only restyled, never disabled; prevBtnClicked itself ignores
        // index 0.
        if (index == 0) {
            binding.prevBtn.setTextColor(ContextCompat.getColor(this, R.color.contentDisabled))
            binding.prevBtn.background = ContextCompat.getDrawable(this, R.drawable.contentsubtle_round_m_rectangle_back)
        } else {
            binding.prevBtn.setTextColor(ContextCompat.getColor(this, R.color.contentPrimary))
            binding.prevBtn.background = ContextCompat.getDrawable(this, R.drawable.surface01_border_round_m_rectangle_back)
        }
        // These defaults, an arrow icon with the Skip label, are what state 0 shows when no branch
        // below changes them.
        binding.nextIconTxt.text = getString(R.string.ic_arrow_right)
        binding.nextTxt.text = getString(R.string.Skip)

        // Next button state: -1 disabled, 0 skippable, 1 ready to proceed
        when {
            // Branch order matters: the last question always becomes Submit, even a ranking one.
            // It is enabled unless its holder reports an incomplete answer.
            index == mQuestions.size - 1 -> {
                binding.nextTxt.text = getString(R.string.Submit)
                binding.nextIconTxt.text = getString(R.string.ic_tick)
                val holder = mSurveyQuestionAdapter.getItem(index)
                if (holder != null && holder.isNotCompleted)
                    -1
                else
                    1
            }
            // Ranking questions count as answered only once the holder says so. Until then the
            // button reads "Good as it is" and stays skippable.
            mSurveyQuestionAdapter.getItemViewType(index) == Constants.S_RANKING -> {
                val holder = mSurveyQuestionAdapter.getItem(index)
                if (holder!!.isAnswered) {
                    binding.nextTxt.text = getString(R.string.Next)
                    1
                } else {
                    binding.nextTxt.text = getString(R.string.Good_as_it_is)
                    0
                }
            }
            // Statements, required questions and answered ones show Next, disabled while the
            // answer is incomplete; any other question keeps Skip in state 0.
            index != mQuestions.size - 1 &&
                    (mSurveyQuestionAdapter.getItemViewType(index) == Constants.S_STATEMENT
                            || mSurveyQuestionAdapter.getItem(index)!!.is_required ||
                            mSurveyQuestionAdapter.getItem(index)!!.isAnswered) -> {
                binding.nextTxt.text = getString(R.string.Next)
                val holder = mSurveyQuestionAdapter.getItem(index)
                if (holder != null && holder.isNotCompleted)
                    -1
                else
                    1
            }
            else -> 0
        }.let {
            // Maps the state to styling: 0 is neutral and enabled, -1 is greyed and disabled, 1 is
            // green and enabled.
            when {
                it == 0 -> {
                    binding.nextTxt.setTextColor(ContextCompat.getColor(this, R.color.contentPrimary))
                    binding.nextIconTxt.setTextColor(ContextCompat.getColor(this, R.color.contentPrimary))
                    binding.nextBtn.background = ContextCompat.getDrawable(this, R.drawable.surface01_border_round_m_rectangle_back)
                    binding.nextBtn.isEnabled = true
                }
                it == -1 -> {
                    binding.nextTxt.setTextColor(ContextCompat.getColor(this, R.color.contentDisabled))
                    binding.nextIconTxt.setTextColor(ContextCompat.getColor(this, R.color.contentDisabled))
                    binding.nextBtn.background = ContextCompat.getDrawable(this, R.drawable.contentsubtle_round_m_rectangle_back)
                    binding.nextBtn.isEnabled = false
                }
                it == 1 -> {
                    binding.nextTxt.setTextColor(ContextCompat.getColor(this, R.color.contentWhite))
                    binding.nextIconTxt.setTextColor(ContextCompat.getColor(this, R.color.contentWhite))
                    binding.nextBtn.background = ContextCompat.getDrawable(this, R.drawable.actiongreen_round_m_rectangle_back)
                    binding.nextBtn.isEnabled = true
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back goes through the same exit confirmation as the toolbar close button.
        binding.toolbar.backLy.performClick()
    }


    override fun onAnswer(question: SurveyQuestionDto, mVoteId: String) {

    }

    override fun onAnswer(poll: ConversationGlue, voteId: Int) {
        // Refreshes the next button after each answer so it reflects the new completeness state.
        setNavButtons(mCurrentIndex)
    }

    override fun getPrevAnswer(): String {
        if (mCurrentIndex > 0)
            mSurveyQuestionAdapter.getItem(mCurrentIndex - 1)
        return ""
    }

    override fun updateNavButtons() {
        setNavButtons(mCurrentIndex)
    }

    private fun setupEmptyProgress() {
        // Ties the progress indicator to the pager so it follows page changes.
        binding.indexProgressbar.setViewPager2(binding.surveyViewPager)
        binding.surveyViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                // Stamps the start time each time a page is shown, so a revisited question gets a
                // fresh start stamp.
                mQuestions[currentPosition].started_at = DateHelper.getFormatedCurrentDate()
                binding.indexTxt.text = "${position + 1}/${mQuestions.size}"
                setNavButtons(mCurrentIndex)
            }
        })
    }

    private fun setupView() {
        binding.loader.visibility = View.GONE
        mSurveyQuestionAdapter = SurveyQuestionAdapter(this, mQuestions)
        binding.surveyViewPager.adapter = mSurveyQuestionAdapter
        // Keeps one neighbouring page on each side alive, so the adapter items next to the current
        // one keep their views.
        binding.surveyViewPager.offscreenPageLimit = 1
        // Turns off swiping; pages change only through goToQuestion.
        binding.surveyViewPager.isUserInputEnabled = false

        binding.prevBtn.setOnClickListener {
            // Hides the keyboard before navigating so it is not left open over the next page.
            if (isKeyboardOpen) {
                Helpers.hideKeyboard(this)
            }

            prevBtnClicked()
        }
        binding.nextBtn.setOnClickListener {

            if (isKeyboardOpen) {
                Helpers.hideKeyboard(this)
            }

            nextBtnClicked()
        }
    }

    override fun setCountryChangeListener(phoneEditTxt: PhoneNumberValidatorEditText?) {
        // Installs a validator and opens the country picker when the number field is tapped; the
        // picked country goes through setCountryToUi.
        phoneEditTxt?.validator = PhoneNumberValidator()
        phoneEditTxt?.onPhoneNumberClicked = object : PhoneNumberValidatorEditText.OnPhoneNumberClicked {
            override fun onPhoneNumberClicked() {
                CountryCodePickerBottomSheet.newInstance(this@SurveyActivity,
                    viewModelFactory, object : CountryCodePickerBottomSheet.OnCountrySelected {
                        override fun onCountrySelected(country: Country) = setCountryToUi(country, phoneEditTxt)
                    })
                    .show(supportFragmentManager, "")
            }
        }
    }

    override fun setCountryToUi(country: Country, phoneEditTxt: PhoneNumberValidatorEditText?) {
        // Skips the update when the same country code is already selected, so repeated picks don't
        // redraw the field.
        if (selectedCountry?.countryCode != country.countryCode) {
            selectedCountry = country
            phoneEditTxt?.setNumberToView(PhoneNumberValidatorEditText.PhoneNumber(
                country.imageUrl2,
                countryCode = country.countryCode, iso = country.iso))
        }
    }

    private fun setSelectedCountry(position: Int, view: PhoneNumberValidatorEditText?) {
        // The position indexes the current country list, so it must come from that same list; the
        // phone prefix is stored as text on the view model.
        val country = registerViewModel.countriesMediator.value!![position]
        registerViewModel.selectedCountryCode = country.phone.toString()
        view?.setNumberToView(PhoneNumberValidatorEditText.PhoneNumber(
            country.getImageUrl(this), countryCode = country.countryCode, iso = country.iso))
    }

    override fun findCountryByCode(text: String, function: (Country) -> Unit) {
        // The callback runs only for the first country whose code matches; with no list or no
        // match, nothing happens.
        registerViewModel.countriesMediator.value?.firstOrNull { it.countryCode == text }?.run(function)
    }

    override fun setDefaultPhoneNumber(phoneEditTxt: PhoneNumberValidatorEditText?) {
        // ISO code of the SIM's country, compared below with each country's lowercased iso.
        val phoneNumberLocalLan = (getSystemService(TELEPHONY_SERVICE) as TelephonyManager).simCountryIso

        registerViewModel.loadCountriesList(this)
        // Drops earlier observers so repeated calls don't stack; the observer removes itself after
        // the first list arrives, which makes this a one-shot lookup.
        if (registerViewModel.countriesMediator.hasObservers())
            registerViewModel.countriesMediator.removeObservers(this)
        registerViewModel.countriesMediator.observe(this, {
            countriesList.clear()
            countriesList.addAll(it!!)
            val index = try {
                registerViewModel.countriesMediator.value!!.indexOfFirst { it.iso.lowercase(Locale.ROOT) == phoneNumberLocalLan }
            } catch (ex: Exception) {
                ex.printStackTrace()
                -1
            }

            // With no SIM match, every country whose phone value is 44 is applied in turn, so the
            // last such entry wins.
            if (index != -1) {
                setSelectedCountry(index, phoneEditTxt)
            } else
                run {
                    countriesList.forEachIndexed { ind, country ->
                        if (country.phone == 44) {
                            setSelectedCountry(ind, phoneEditTxt)
                        }
                    }
                }
            registerViewModel.countriesMediator.removeObservers(this)
        })
    }

    override fun openZoom(position: Int, sharedElement: ImageView, urls: ArrayList<String>, initialPos: Int) {
        // On return from the zoom screen, maps the shared name to the question image in the pager
        // whose transition name matches, so the return animation targets it.
        setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
                super.onMapSharedElements(names, sharedElements)
                if (names.isNotEmpty()) {
                    val name: String = names[0]
                    val imagsIds = arrayListOf(R.id.surveyQuestionImg)
                    if (binding.surveyViewPager != null)
                        imagsIds.forEach { id ->
                            val imageView: ImageView = binding.surveyViewPager
                                .findViewById(id)
                            if (name == imageView.transitionName) sharedElements.put(name, imageView)
                        }
                }
            }
        })
        // Starts the zoom screen with a scene transition from the tapped image, using its
        // transition name.
        safedk_Context_startActivity_0c4df6808b5c0cfc92f23c850e40a674(this, ZoomActivity.createIntent(this, urls, initialPos),
            ActivityOptionsCompat.makeSceneTransitionAnimation(this, sharedElement, sharedElement.transitionName)
                .toBundle())

    }

    override fun onDestroy() {
        super.onDestroy()
        //send spent time
        val mTracking = FireBaseEventTracking.getInstance()
        // Each question's accumulated total is reported divided by 1000.0; entries exist only for
        // questions that were left through the nav buttons.
        spentTimeMap.forEach {
            mTracking.trackingSurveyQSpentTime(this, it.value.surveyId, it.value.questionId, it.value.spentTime / 1000.0)
        }
    }

    /**
     * Running time for one question; spentTime grows in resetTimer.
     */
    data class SpentTimeModel(var surveyId: String, var questionId: String, var spentTime: Long)

    companion object {

        private const val SURVEY = "SURVEY"
        private const val POSITION = "POSITION"
        private const val LANG = "LANG"
        private const val IS_COMPLETE_PROFILE = "IS_COMPLETE_PROFILE"

        /**
         * Full launch with the survey object, the language and a start position; profile mode
         * stays off.
         */
        @JvmStatic
        fun createIntent(context: Context, survey: SurveyDto, initialPos: Int, lang: String = "en"): Intent {
            val intent = Intent(context, SurveyActivity::class.java)
            intent.putExtra(SURVEY, survey)
            intent.putExtra(LANG, lang)
            intent.putExtra(POSITION, initialPos)
            return intent
        }

        /**
         * Builds a survey holding only the id, with no language, title or channel.
         */
        @JvmStatic
        fun createIntent(context: Activity, staticLink: String): Intent {
            val survey = SurveyDto()
            survey.id = staticLink
            val intent = Intent(context, SurveyActivity::class.java)
            intent.putExtra(SURVEY, survey)
            intent.putExtra(POSITION, 0)
            return intent
        }

        /**
         * Builds a minimal survey from the id, title and channel, and carries the language and the
         * profile-completion flag.
         */
        @JvmStatic
        fun createIntent(context: Activity, staticLink: String, channelId: String, title: String,
                         lang: String = "en", isCompleteProfile: Boolean = false): Intent {
            val survey = SurveyDto()
            survey.id = staticLink
            survey.title = title
            survey.channel_id = channelId
            val intent = Intent(context, SurveyActivity::class.java)
            intent.putExtra(SURVEY, survey)
            intent.putExtra(LANG, lang)
            intent.putExtra(POSITION, 0)
            intent.putExtra(IS_COMPLETE_PROFILE, isCompleteProfile)
            return intent
        }

        /**
         * Logs the call, then starts the activity with the given options; a null intent is
         * ignored.
         */
        @JvmStatic
        fun safedk_Context_startActivity_0c4df6808b5c0cfc92f23c850e40a674(context: Context, intent: Intent?, options: Bundle?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;Landroid/os/Bundle;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent, options)
        }
    }

}
