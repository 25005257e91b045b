/*
 * Runs a timed quiz. It loads the quiz by its link through QuizViewModel and checks the quiz's
 * coin and gem cost against the user's balance. It then splits the comma-separated post list and
 * shows one question at a time in a horizontal, snapping RecyclerView. Posts are fetched one
 * ahead: the quizPost observer treats the first result as the current question and later results
 * as mNextPost, which moves in after an answer, with mCurrentIndex and mNextIndex tracking both
 * positions. A CountDownTimer per question drives the time bar, and answers color a row of dot
 * views. After the last question the activity hands the quiz details back to its caller under
 * result code SHOW_RESULT.
 */
package com.ralrilor.droid.ui.quiz.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator
import at.wirecube.additiveanimations.additive_animator.BaseAdditiveAnimator

import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ActionsEnum
import com.ralrilor.droid.data.model.dto.LicenseDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.ActivityQuizNewBinding
import com.ralrilor.droid.ui.dialog.AppSimpleDialog
import com.ralrilor.droid.ui.quiz.adapter.QuizPostsAdapter
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.customizedView.CustomLayoutManager
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver
import com.ralrilor.droid.viewModel.QuizViewModel
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.Toaster

/**
 * Implements the adapter's listener, so answers, reports and skips raised inside the question
 * views come back to this activity.
 */
class QuizActivity: InjectorActivity<QuizViewModel>(), QuizPostsAdapter.OnItemClickListener {
    private var _binding: ActivityQuizNewBinding? = null
    /**
     * Throws if read before onCreate assigns _binding, so every view access must come after
     * setContentView.
     */
    private val binding get() = _binding!!
    /**
     * The quiz's static link is both the key for fetchSingleQuiz and the "QUIZ" extra in the
     * result Intent.
     */
    private var mQuizLink: String? = null
    /**
     * These launch values, except mIsPlayToLearn (which only reaches the adapter header), are
     * copied unchanged into the result Intent when the quiz ends.
     */
    private var mDifficulty = 0
    private var mCoinsReward = 0
    private var mSparksReward = 0
    private var mPrevResult = 0
    private var mQuizCatID: String? = null
    private var mIsCareer = false
    private var mIsPlayToLearn = false
    private var mModuleId: String? = null
    private var mQuizDescriptionLink: String? = null
    private var whichViewModel: WhichViewModel? = null
    var mQuizPostsAdapter: QuizPostsAdapter? = null
    /**
     * onQuizAnswer compares these two by identity: until a new post arrives they hold the same
     * object.
     */
    private var mCurrentPost: ConversationGlue? = null
    private var mNextPost: ConversationGlue? = null
    /**
     * mCurrentIndex is the question on screen; mNextIndex is the mPosts index of the post last
     * requested. For example, once the first question shows, they are 0 and 1.
     */
    var mCurrentIndex = 0
    private var mNextIndex = 0
    /**
     * Set when an answer comes before the next post has loaded; the quizPost observer then
     * advances as soon as that post arrives.
     */
    var goToNextAfterResponse = false
    /**
     * Set before a programmatic scroll so that the scroll listener skips exactly one
     * showCurrentIndex call.
     */
    private var isScrolling = false
    /**
     * Set on each timer tick and cleared only in onFinish; onQuizAnswer ignores answers while it
     * is false.
     */
    private var mIsRunning = false
    /**
     * When 1, a wrong answer on the last question waits 2400 ms instead of 1200 ms before the
     * result is returned.
     */
    private var mShowAnswers = 0
    private val mPosts = ArrayList<String>()
    private var mLayoutManager: CustomLayoutManager? = null
    private var mQuizLicense: LicenseDto? = null
    /**
     * setupView must run before fillData, because fillData's observer calls into the adapter that
     * setupView creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_new)
        viewModel = ViewModelProvider(this, viewModelFactory).get(QuizViewModel::class.java)
        whichViewModel = ViewModelProvider(this, viewModelFactory).get(WhichViewModel::class.java)
        mQuizLink = intent.getStringExtra(QUIZ_STATIC_LINK)
        mDifficulty = intent.getIntExtra(QUIZ_DIFFICULTY, 0)
        mCoinsReward = intent.getIntExtra("QUIZ_COIN_REWARD", 0)
        mSparksReward = intent.getIntExtra("QUIZ_SPARK_REWARD", 0)
        mPrevResult = intent.getIntExtra(QUIZ_PREV_RESULT, 0)
        mQuizCatID = intent.getStringExtra(QUIZ_CAT_ID)
        mIsCareer = intent.getBooleanExtra(IS_CAREER, false)
        mIsPlayToLearn = intent.getBooleanExtra(QUIZ_PLAY_2_LEARN, false)
        // The module id arrives as an Int but is kept as a String, so the result Intent carries a
        // String under C_MODULE_ID.
        mModuleId = intent.getIntExtra(C_MODULE_ID, 0).toString()
        mQuizDescriptionLink = intent.getStringExtra(QUIZ_DESC_LINK)
        // The on-screen back arrow goes through the same quit confirmation as the system back key.
        binding.backButtonTv.setOnClickListener { view: View? -> onBackPressed() }
        // The loading dialog stays up until the first post arrives or loading fails.
        showLoadingDialog()
        setupView()
        fillData(mQuizLink)
    }


    /**
     * Starts the fetch and then observes singleQuiz. A quiz with no posts closes the activity:
     * silently when the response is null or error is not 1, and after an error dialog showing its
     * description when error is 1.
     */
    private fun fillData(quizLink: String?) {
        viewModel?.fetchSingleQuiz(this, quizLink)
        viewModel?.singleQuiz?.observe(this) { quizDto ->
            if (quizDto?.posts == null || quizDto.posts?.isEmpty() == true) {
                if (quizDto == null || quizDto.error != 1) {
                    hideLoadingDialog()
                    finish()
                    return@observe
                } else {
                    hideLoadingDialog()
                    AppSimpleDialog.Builder(this)
                        .title(R.string.Error)
                        .body(quizDto.description)
                        .sideButton(R.string.Ok)
                        .cancelable(false)
                        .onSideButtonClick { dialog ->
                            dialog.dismiss()
                            finish()
                        }.build()
                        .show()
                    return@observe
                }
            }
            // A licence is kept only when its first entry has a non-empty link; otherwise
            // mQuizLicense stays null.
            if (quizDto.licence?.isNotEmpty() == true && quizDto.licence?.get(0)?.link?.isNotEmpty() == true) {
                mQuizLicense = quizDto.licence?.get(0)
            }
            mShowAnswers = quizDto.show_answers
            when {
                // Exceeding either balance stops here: the not-enough-coins dialog shows and no
                // posts are fetched.
                quizDto.cost > LocalContainer.getInstance().getUserPoints().toLong() || quizDto.cost_gems > LocalContainer.getInstance().getUserGems().toLong() ->{
                    hideLoadingDialog()
                    Helpers.showNotEnoughCoinsDialog(this, false, true)
                }else ->{
                    mPosts.clear()
                    // Example: "a,,b," splits to [a, "", b, ""]; dropLastWhile removes the
                    // trailing empty entry and removeIf removes the inner one, leaving [a, b].
                    mPosts.addAll(quizDto.posts.split(",").dropLastWhile { it.isEmpty() })
                    mPosts.removeIf { TextUtils.isEmpty(it) }
                    // One dot per question is created; dot i matches question i in
                    // showCurrentIndex and updateProgress.
                    setupEmptyProgress()
                    mQuizPostsAdapter?.setTittleAndLogo(
                        quizDto.title, quizDto.badge, mPosts.size,
                        mIsPlayToLearn, mQuizLicense
                    )
                    // mNextIndex is still 0 here, so this requests the first post.
                    getQUizPost()
                }
            }
        }
    }

    /**
     * Requests the post at mNextIndex and registers the quizPost observer only if none is active,
     * so a second call does not handle each post twice. The first post to arrive while both
     * indices are 0 becomes the current question; any later one is stored as mNextPost.
     */
    private fun getQUizPost() {
        // A first post that cannot be fetched closes the quiz, as fillData does for a quiz that fails to load.
        viewModel?.fetchQuizPost(mPosts[mNextIndex], {
            hideLoadingDialog()
            finish()
        }, this)
        if (viewModel?.quizPost?.hasActiveObservers() == false) {
            viewModel?.quizPost?.observe(this) { glue ->
                if (glue != null) {
                    // Example: the first emission finds 0 and 0, shows post 0, moves mNextIndex to
                    // 1 and prefetches mPosts[1]. When that arrives, mNextIndex is 1, so it goes
                    // to the else branch.
                    if (mCurrentIndex == 0 && mNextIndex == 0) {
                        mCurrentPost = glue
                        mQuizPostsAdapter?.addPost(glue, mCurrentIndex)
                        hideLoadingDialog()
                        startTimer()
                        showCurrentIndex(mCurrentIndex)
                        mNextIndex++
                        if (mNextIndex < mPosts.size) viewModel?.fetchQuizPost(mPosts[mNextIndex], {}, this)
                    } else {
                        mNextPost = glue
                        // The user already answered while this post was loading, so the quiz
                        // advances now.
                        if (goToNextAfterResponse) {
                            goToNextItem()
                            goToNextAfterResponse = false
                        }
                    }
                } else if (mCurrentIndex == 0 && mNextIndex == 0) {
                    // The server refused the first post (an error status), so the quiz closes as on a failed fetch.
                    hideLoadingDialog()
                    finish()
                }
            }
        }
    }

    /**
     * Promotes mNextPost to current and appends it to the adapter at the new index. Example:
     * indices 0 and 1 become 1 and 2, and mPosts[2] is fetched if the list has more than two
     * entries.
     */
    private fun goToNextItem() {
        val nextPost = mNextPost
        mCurrentPost = nextPost
        val index = ++mCurrentIndex
        if (nextPost != null) mQuizPostsAdapter?.addPost(nextPost, index)
        isScrolling = true
        ++mNextIndex
        // The 2400 ms wait leaves the answer feedback on screen before the scroll. The guard stops
        // view access if the activity finishes during the wait.
        Extensions.doAfterDelayOnUi(2400L) {
            if (isFinishing || isDestroyed) return@doAfterDelayOnUi
            binding.quizRecyclerView.smoothScrollToPosition(mCurrentIndex)
            showCurrentIndex(mCurrentIndex)
            startTimer()
        }
        // The prefetch starts at once rather than after the delay, so the next post can load while
        // the feedback shows.
        if (mNextIndex < mPosts.size) viewModel?.fetchQuizPost(mPosts[mNextIndex], {}, this)
    }

    /**
     * Each dot is an 8 dp circle with a 6 dp right margin, in white until it is answered.
     */
    private fun setupEmptyProgress() {
        binding.progressLy.removeAllViews()
        for (i in mPosts.indices) {
            val view = View(this)
            view.layoutParams =
                LinearLayout.LayoutParams(Helpers.convertDpToPixel(8f, this).toInt(), Helpers.convertDpToPixel(8f, this).toInt())
            (view.layoutParams as LinearLayout.LayoutParams).rightMargin =
                Helpers.convertDpToPixel(6f, this).toInt()
            view.background = ContextCompat.getDrawable(this,R.drawable.whitetxt_circle)
            binding.progressLy.addView(view)
        }
    }


    /**
     * PagerSnapHelper makes each fling stop on a single question page. The time bar's maximum is
     * mTime, so progress counts elapsed seconds.
     */
    private fun setupView() {
        val banner = intent.getStringExtra(QUIZ_BANNER)
        GlideApp.with(this)
            .load(banner)
            .into(binding.quizBannerImg)
        PagerSnapHelper().attachToRecyclerView(binding.quizRecyclerView)
        binding.quizRecyclerView.setHasFixedSize(true)
        binding.quizRecyclerView.isNestedScrollingEnabled = false
        binding.quizRecyclerView.isDrawingCacheEnabled = true
        binding.quizRecyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_AUTO
        mLayoutManager = CustomLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.quizRecyclerView.layoutManager = mLayoutManager
        mQuizPostsAdapter = QuizPostsAdapter(this, supportFragmentManager)
        mQuizPostsAdapter!!.seListener(this)
        binding.quizRecyclerView.adapter = mQuizPostsAdapter
        binding.timeProgress.max = mTime
        binding.timeProgress.progress = 0
        binding.quizRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var scrollRight = false
            private var currentPosition = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState != RecyclerView.SCROLL_STATE_SETTLING) return
                // While settling, the target page is guessed from the last scroll direction.
                // Example: with first visible item 2 and dx >= 0, the target is 3; otherwise it is
                // 2.
                currentPosition = if (scrollRight) mLayoutManager?.findFirstVisibleItemPosition()?.plus(1) ?: 0
                else mLayoutManager?.findFirstVisibleItemPosition() ?: 0
                // A scroll started by the code already updated the dot, so it only clears the
                // flag; a user swipe highlights the guessed page's dot.
                if (!isScrolling) showCurrentIndex(currentPosition) else isScrolling = false
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollRight = dx >= 0
            }
        })

    }

    /**
     * Enlarges dot index to 1.5x over 50 ms and resets every other dot to 1x; animation exceptions
     * are logged rather than thrown.
     */
    private fun showCurrentIndex(index: Int) {
        try{
            for (i in 0 until binding.progressLy.childCount) {
                val view = binding.progressLy.getChildAt(i)
                if (i == index) AdditiveAnimator.animate(view).setDuration(50L).scale(1.5f).start() else {
                    view.scaleX = 1f
                    view.scaleY = 1f
                }
            }
        }catch (ex:Exception){
            Helpers.logFirebaseEvent(this,"ANIM_BUG_19")
        }

    }

    private var mTimer: CountDownTimer? = null
    /**
     * After the first question, a running timer is cancelled and the display reset first. No timer
     * is started when mTime is below 30.
     */
    private fun startTimer() {
        if (mCurrentIndex != 0 && mTimer != null) {
            cancelTimer(binding.remainedTimeTxt, binding.timeProgress, binding.remainedTimeSTxt)
        }
        if (mTime < 30) return
        // Example: with mTime 30 the timer lasts 31000 ms, so the countdown starts at the full 30
        // seconds.
        val mTotalTime = (mTime + 1) * 1000.toLong()
        mTimer = object : CountDownTimer(mTotalTime, 1000.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                if (mTime < 30) return
                mIsRunning = true
                // Whole seconds left. Example: 12400 ms gives 12, and the bar is set to 30 - 12 =
                // 18 elapsed.
                val hr = (millisUntilFinished / 1000 % 60)
                binding.remainedTimeTxt.text = hr.toString()
                binding.timeProgress.progress = mTime - hr.toInt()
                // Under 6 seconds the bar and texts turn red and the number pulses on every tick;
                // at 6 or more they stay green and white with no animation.
                if (hr < 6) {
                    binding.timeProgress.progressDrawable = ContextCompat.getDrawable(
                        this@QuizActivity, R.drawable.special_main_red_progress_bar
                    )
                    binding.remainedTimeTxt.setTextColor(
                        ContextCompat.getColor(this@QuizActivity, R.color.main_red)
                    )
                    binding.remainedTimeSTxt.setTextColor(
                        ContextCompat.getColor(this@QuizActivity, R.color.main_red)
                    )
                    // Only the pulse on the last second carries the timeout check, which runs when
                    // its animation ends.
                    if (hr == 1L) {
                        try{
                            AdditiveAnimator.animate(binding.remainedTimeTxt)
                                .setDuration(400L).scale(1.75f)
                                .then().setDuration(100L).scale(1.75f)
                                .then().setDuration(400).scale(1f)
                                .addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        super.onAnimationEnd(animation)
                                        // Time ran out before a vote: mark the current question as unanswered
                                        if (mQuizPostsAdapter?.getItem(mCurrentIndex) != null &&
                                            mQuizPostsAdapter?.getItem(mCurrentIndex)?.which != null &&
                                            mQuizPostsAdapter?.getItem(mCurrentIndex)?.which!!.voted == 0
                                        ) {
                                            mQuizPostsAdapter?.getItem(mCurrentIndex)?.which!!.voted = -1
                                            mQuizPostsAdapter?.notifyItemChanged(mCurrentIndex)
                                            // A timeout counts as a wrong answer with keepTime
                                            // false, so the dot turns red and the quiz moves on.
                                            onQuizAnswer(-1, false)
                                            cancelTimer(
                                                binding.remainedTimeTxt, binding.timeProgress,
                                                binding.remainedTimeSTxt
                                            )
                                        }
                                    }
                                }).start()
                        }catch(ex:Exception){
                            Helpers.logFirebaseEvent(baseContext,"ANIM_BUG_20")
                        }
                    } else {
                        try{
                            AdditiveAnimator.animate(binding.remainedTimeTxt)
                                .setDuration(400L).scale(1.75f)
                                .then().setDuration(100L).scale(1.75f)
                                .then().setDuration(400).scale(1f).start()
                        }catch(ex:Exception){
                            Helpers.logFirebaseEvent(baseContext,"ANIM_BUG_21")
                        }

                    }
                } else {
                    // Clears any scale or pulse left over from the previous question's red phase.
                    binding.timeProgress.progressDrawable = ContextCompat.getDrawable(
                        this@QuizActivity, R.drawable.special_main_green_progress_bar
                    )
                    binding.remainedTimeTxt.scaleX = 1f
                    binding.remainedTimeTxt.scaleY = 1f
                    binding.remainedTimeTxt.animation = null
                    BaseAdditiveAnimator.cancelAnimationsForObject(binding.remainedTimeTxt)
                    binding.remainedTimeTxt.setTextColor(
                        ContextCompat.getColor(this@QuizActivity, R.color.whiteText)
                    )
                    binding.remainedTimeSTxt.setTextColor(
                        ContextCompat.getColor(this@QuizActivity, R.color.whiteText)
                    )
                }
            }

            override fun onFinish() {
                mIsRunning = false
            }
        }
        mTimer?.start()
    }

    /**
     * Stops the countdown and shows the finished state: text "0", a full bar, normal scale and
     * white text.
     */
    fun cancelTimer(remainedTimeTxt: TextView, timeProgress: ProgressBar, remainedTimeSTxt: TextView) {
        if (null != mTimer) mTimer!!.cancel()
        remainedTimeTxt.text = "0"
        timeProgress.progress = mTime
        remainedTimeTxt.scaleX = 1f
        remainedTimeTxt.scaleY = 1f
        remainedTimeTxt.animation = null
        BaseAdditiveAnimator.cancelAnimationsForObject(remainedTimeTxt)
        remainedTimeTxt.setTextColor(ContextCompat.getColor(this, R.color.whiteText))
        remainedTimeSTxt.setTextColor(ContextCompat.getColor(this, R.color.whiteText))
    }

    /**
     * Colors the dot for index green when winner is true and red otherwise; an index past the last
     * dot is ignored.
     */
    private fun updateProgress(index: Int, winner: Boolean) {
        if (index >= binding.progressLy.childCount) return
        val view = binding.progressLy.getChildAt(index)
        if (winner) {
            view.background = ContextCompat.getDrawable(this, R.drawable.green_circle)
        } else {
            view.background = ContextCompat.getDrawable(this, R.drawable.red_circle)
        }
    }

    /**
     * Called from the adapter to advance without an answer. On the last question the result is
     * returned after 2400 ms; otherwise the whole step, including the prefetch, runs after that
     * delay.
     */
    override fun goToNext() {
        if (mCurrentIndex == mPosts.size - 1) {
            val handler = Handler()
            handler.postDelayed({
                val data = Intent()
                // The same extras are set as in onQuizAnswer, so the caller receives one result
                // shape from either path.
                data.putExtra("QUIZ", mQuizLink)
                data.putExtra("QUESTION_COUNT", mPosts.size)
                data.putExtra("QUESTION_LEVEL", mDifficulty)
                data.putExtra("QUIZ_COIN_REWARD", mCoinsReward)
                data.putExtra("QUIZ_SPARK_REWARD", mSparksReward)
                data.putExtra(QUIZ_PREV_RESULT, mPrevResult)
                data.putExtra(QUIZ_CAT_ID, mQuizCatID)
                data.putExtra(IS_CAREER, mIsCareer)
                data.putExtra(C_MODULE_ID, mModuleId)
                data.putExtra(QUIZ_DESC_LINK, mQuizDescriptionLink)
                setResult(SHOW_RESULT, data)
                finish()
            }, 2400)
        } else {
            val handler = Handler()
            handler.postDelayed({
                if (isFinishing || isDestroyed) return@postDelayed
                val index = ++mCurrentIndex
                val nextPost = mNextPost
                mCurrentPost = nextPost
                if (nextPost != null) mQuizPostsAdapter?.addPost(nextPost, index)
                isScrolling = true
                binding.quizRecyclerView.smoothScrollToPosition(mCurrentIndex)
                startTimer()
                showCurrentIndex(mCurrentIndex)
                if (++mNextIndex < mPosts.size) viewModel?.fetchQuizPost(mPosts[mNextIndex], {}, this)
            }, 2400)
        }
    }

    /**
     * super is never called: leaving takes the dialog's Quit button, and finish then sets no
     * result.
     */
    override fun onBackPressed() {
        AppSimpleDialog.Builder(this)
            .cancelable(true)
            .title(R.string.Quit_quiz)
            .body(R.string.You_will_loose_this_quize)
            .sideButton(R.string.Quit)
            .mainButton(R.string.Continue)
            .onMainButtonClick { dialog -> dialog.dismiss() }
            .onSideButtonClick { dialog ->
                dialog.dismiss()
                finish()
            }
            .build()
            .show()
    }

    /**
     * Cancelling here stops ticks from touching views after the activity is destroyed.
     */
    override fun onDestroy() {
        if (mTimer != null && mTimer != null) {
            mTimer!!.cancel()
        }
        super.onDestroy()
    }

    /**
     * correct is 1 for a right answer; anything else, including -1 from a timeout, is wrong. An
     * answer is ignored when the index is past the end or the timer is not running. With keepTime
     * true only the timer stops and the dot is colored, with no move to the next question.
     */
    fun onQuizAnswer(correct: Int, keepTime: Boolean) {
        if (mCurrentIndex > mPosts.size - 1) return
        if (!mIsRunning) return
        if (mTimer != null && mTimer != null) {
            mTimer!!.cancel()
        }
        updateProgress(mCurrentIndex, correct == 1)
        // Example: a wrong answer with mShowAnswers 1 waits 2400 ms; every other case waits 1200
        // ms.
        val delayTime: Long = if (correct != 1 && mShowAnswers == 1) 2400 else 1200
        if (!keepTime) {
            if (mCurrentIndex == mPosts.size - 1) {
                val handler = Handler()
                handler.postDelayed({
                    val data = Intent()
                    data.putExtra("QUIZ", mQuizLink)
                    data.putExtra("QUESTION_COUNT", mPosts.size)
                    data.putExtra("QUESTION_LEVEL", mDifficulty)
                    data.putExtra("QUIZ_COIN_REWARD", mCoinsReward)
                    data.putExtra("QUIZ_SPARK_REWARD", mSparksReward)
                    data.putExtra(QUIZ_PREV_RESULT, mPrevResult)
                    data.putExtra(QUIZ_CAT_ID, mQuizCatID)
                    data.putExtra(IS_CAREER, mIsCareer)
                    data.putExtra(C_MODULE_ID, mModuleId)
                    data.putExtra(QUIZ_DESC_LINK, mQuizDescriptionLink)
                    setResult(SHOW_RESULT, data)
                    finish()
                }, delayTime)
            } else {
                // If mNextPost is still the same object as mCurrentPost, the prefetch has not
                // arrived, so the move waits for the observer.
                if (mCurrentPost !== mNextPost && mNextPost != null) {
                    goToNextAfterResponse = false
                    goToNextItem()
                } else {
                    goToNextAfterResponse = true
                }
            }
        }
    }

    /**
     * A post already on the local reported list only shows a toast. Otherwise the adapter items up
     * to mCurrentIndex are searched for the matching static link, falling back to the current
     * post.
     */
    override fun onReportClick(staticLink: String?) {
        val reportedPost = LocalContainer.getInstance().checkReportedPost(staticLink.toString())
        if (reportedPost) {
            Toaster.showNormalToast(this, getString(R.string.reported_post))
            return;
        }
        val currentPost = (0..mCurrentIndex).mapNotNull { mQuizPostsAdapter?.getItem(it) }
            .firstOrNull { it.which?.staticLink == staticLink } ?: mCurrentPost
        if(currentPost != null){
            whichViewModel?.reportWhich(currentPost,ActionsEnum.report,"quiz report",null,object:YesOrNoReceiver{
                override fun onNo() {

                }

                override fun onYes() {
                    // This records the post that was reported.
                    LocalContainer.getInstance().addReportedPost(currentPost.which?.staticLink)
                    Toaster.showNormalToast(this@QuizActivity,getString(R.string.Report_sent))
                }
            },this@QuizActivity)
        }
    }

    /**
     * Quiz state is updated before the vote is sent, and the vote's outcome callbacks do nothing,
     * so navigation never waits on the network.
     */
    override fun postAnswer(post: ConversationGlue?, voteId: Int, isRight: Int, keepTime: Boolean) {
        onQuizAnswer(isRight,keepTime)
        if (post != null) {
            whichViewModel?.postVote(post,ActionsEnum.vote,voteId,null,"QUIZ",0,object:YesOrNoReceiver{
                override fun onNo() {

                }

                override fun onYes() {

                }
            },this@QuizActivity,0,Helpers.isAccessibilityServiceEnabled(this))
        }
    }


    /**
     * Intent extra keys; the coin and spark rewards use the literals "QUIZ_COIN_REWARD" and
     * "QUIZ_SPARK_REWARD" instead of constants.
     */
    companion object {
        const val QUIZ_STATIC_LINK = "QUIZ_STATIC_LINK"
        const val QUIZ_DIFFICULTY = "QUIZ_DIFFICULTY"
        const val QUIZ_PREV_RESULT = "QUIZ_PREV_RESULT"
        const val QUIZ_CAT_ID = "QUIZ_CAT_ID"
        const val IS_CAREER = "IS_CAREER"
        const val QUIZ_PLAY_2_LEARN = "QUIZ_PLAY_2_LEARN"
        const val C_MODULE_ID = "C_MODULE_ID"
        const val QUIZ_DESC_LINK = "QUIZ_DESC_LINK"
        const val QUIZ_BANNER = "QUIZ_BANNER"
        const val QUIZ_LICENSE = "QUIZ_LICENSE"
        fun createIntent(
            context: Context?,
            quizStaticLink: String?,
            difficulty: Int,
            coin: Int,
            spark: Int,
            prev_result: Int,
            banner: String?,
            quizCatId: String?,
            licence: ArrayList<LicenseDto>?,
            isCareer: Boolean,
            moduleId: Int,
            descriptionLink: String?,
            playToLearn: Boolean
        ): Intent {
            val intent = Intent(context, QuizActivity::class.java)
            intent.putExtra(QUIZ_STATIC_LINK, quizStaticLink)
            intent.putExtra(QUIZ_DIFFICULTY, difficulty)
            intent.putExtra("QUIZ_COIN_REWARD", coin)
            intent.putExtra("QUIZ_SPARK_REWARD", spark)
            intent.putExtra(QUIZ_BANNER, banner)
            intent.putExtra(QUIZ_PREV_RESULT, prev_result)
            intent.putExtra(QUIZ_CAT_ID, quizCatId)
            intent.putExtra(IS_CAREER, isCareer)
            intent.putExtra(C_MODULE_ID, moduleId)
            intent.putExtra(QUIZ_DESC_LINK, descriptionLink)
            intent.putExtra(QUIZ_PLAY_2_LEARN, playToLearn)
            // Only the second licence entry is attached, and only when the list holds at least two
            // entries.
            if (licence != null && licence.size > 1) {
                intent.putExtra(QUIZ_LICENSE, licence[1])
            }
            return intent
        }

        /**
         * Result code set together with the quiz details when the last question is done.
         */
        @JvmField
        var SHOW_RESULT = 300
        @JvmField
        var QUEST_DEFAULT_ACTION = 800
        @JvmField
        var QUEST_ACTION_SPECIFIC_QUIZ = 805
        @JvmField
        var QUEST_ACTION_QUIZ = 801
        @JvmField
        var QUEST_ACTION_CREATE_WHICH = 802
        @JvmField
        var QUEST_ACTION_LOGOUT = 803
        @JvmField
        var QUEST_ACTION_CONTACT_SUPPORT = 1050
        @JvmField
        var OPEN_CAREER = 806
        @JvmField
        var OPEN_MODULE = 807
        var SELECT_MEDIA = 808
        @JvmField
        var OPEN_DISCOVER = 809
        /**
         * Seconds per question, shared by every instance; the timer, the bar's maximum and
         * cancelTimer all read it.
         */
        var mTime = 30
    }
}
