/*
 * Lets quiz, badge, career, leaderboard and prediction screens reach their data without touching
 * repositories. Nearly every member forwards to QuizRepository, and the quiz-post pair forwards to
 * WhichRepository. The ViewModel keeps no state of its own, so results live in whatever the
 * repositories hold. Many members come in pairs, such as fetchBadgeList with getBadgeList. One
 * member of each pair passes a Context and arguments down, and the other reads a repository
 * property with no arguments.
 */
package com.ralrilor.droid.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ralrilor.droid.data.model.dto.CareerQuizDto
import com.ralrilor.droid.data.model.dto.PredictionVoteDto
import com.ralrilor.droid.data.model.dto.QuizVoteDto
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.data.repository.QuizRepository
import com.ralrilor.droid.data.repository.WhichRepository
import com.ralrilor.droid.util.interfaces.FailureReceiver
import com.ralrilor.droid.util.interfaces.StringDataReceiver
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver

import javax.inject.Inject

class QuizViewModel @Inject constructor(private val quizRepo: QuizRepository, private val whichRepo: WhichRepository) : ViewModel() {
    /**
     * The nullable receiver and Context are forced with !!, so a null for either throws
     * NullPointerException here before whichRepo is reached; the trailing false is passed through
     * unchanged.
     */
    fun fetchQuizPost(statickLink: String?, yesOrNoReceiver: FailureReceiver?, context: Context?) =
            whichRepo.fetchWhichByStaticLink(statickLink, yesOrNoReceiver!!, context!!, false)

    /**
     * Comes from whichRepo, like fetchQuizPost, not from quizRepo; the getter asks the repository
     * again on each read.
     */
    val quizPost: MutableLiveData<ConversationGlue> get() = whichRepo.getConversationGlue()

    fun fetchSubCatQuizList() = quizRepo.fetchSubCatQuizList()

    /**
     * No explicit type is given, so this property takes whatever type quizRepo.filterQuizList has,
     * and changing that declaration changes this one too.
     */
    val filterQuizList get() = quizRepo.filterQuizList

    fun buyGem(isMulti: Boolean, context: Context?, yesOrNoReceiver: YesOrNoReceiver) =
            quizRepo.postBuyGem(isMulti, context, yesOrNoReceiver)

    fun fetchFeaturedQuizList() = quizRepo.fetchFeaturedQuizList()

    fun claimLeaderboard(context: Context) = quizRepo.claimLeaderboard(context)

    fun fetchSuggestedQuizList() = quizRepo.fetchSuggestedQuizList()

    fun getLeaderboardClaimResponse() = quizRepo.leaderboardClaimResponse

    fun getCategoryQuizCount(context: Context?) = quizRepo.getCategoryQuizCount(context)

    /**
     * The overload is chosen at compile time by argument list: this one takes a career and an
     * index, and the next takes an id alone.
     */
    fun getQuizBadge(context: Context?, career: CareerQuizDto?, index: Int) = quizRepo.getQuizBadge(context, career, index)

    fun getQuizBadge(context: Context?, id: Int) = quizRepo.getQuizBadge(context, id)

    fun fetchQuizBadgeIndex() = quizRepo.fetchQuizBadgeIndex()

    fun fetchQuizBadge() = quizRepo.fetchQuizBadge()

    fun fetchCategoryQuestionCount() = quizRepo.fetchCategoryQuestionCount()

    fun getQuizFilter(context: Context?, type: String?, search: String?, catId: String?, difficulty: String?, status: String?) =
            quizRepo.getQuizFilter(context, type, search, catId, difficulty, status)

    /**
     * The parameter is named with backticks because val is a Kotlin keyword; it is forwarded
     * unchanged.
     */
    fun getQuizGroupList(context: Context?, type: String?, `val`: String?) = quizRepo.getQuizGroupList(context, type, `val`)

    fun fetchResult(context: Context?, link: String?) = quizRepo.fetchResult(context, link)

    fun fetchSingleQuiz(context: Context?, quizLink: String?) = quizRepo.fetchSingleQuiz(context, quizLink)

    val singleQuiz get() = quizRepo.quiz

    /**
     * Builds a new MutableLiveData holding 2 on every call and links it to no fragment manager, so
     * it reports 2 whatever the back stack holds, and a value set on one returned instance is not
     * seen through the next call.
     */
    fun getFragmentBackStackCount() = MutableLiveData(2)

    fun fetchAllCareers() = quizRepo.fetchAllCareers()

    fun fetchSingleCareers() = quizRepo.fetchSingleCareers()

    fun getCareerSingleModule(requireContext: Context?, static_link: String?) =
            quizRepo.getCareerSingleModule(requireContext, static_link)

    fun fetchCareerSingleModule() = quizRepo.fetchCareerSingleModule()

    fun fetchPredictions() = quizRepo.fetchPredictions()

    fun fetchPredictionJackpot() = quizRepo.fetchPredictionJackpot()

    fun fetchPredictionLeaderboard() = quizRepo.fetchPredictionLeaderboard()

    fun fetchPredictionLeaderboardKnockout() = quizRepo.fetchPredictionLeaderboardKnockout()

    fun getQuizResult() = quizRepo.quizResult

    fun postAnswer(context: Context?, staticLink: String?, answer: String?) = quizRepo.postAnswer(context, staticLink, answer)

    /**
     * grade is a non-null Int, while the link, comment, receiver and Context may be null and are
     * passed on as they are.
     */
    fun postQuizGrade(quiz_link: String?, comment: String?, grade: Int, stringDataReceiver: StringDataReceiver?, context: Context?) =
            quizRepo.postQuizGrade(quiz_link, comment, grade, stringDataReceiver, context)

    fun fetchBadgeList(context: Context?) = quizRepo.fetchBadgeList(context)

    fun getBadgeList() = quizRepo.badgeList

    fun fetchBadgeResult(context: Context?, link: String?) = quizRepo.fetchBadgeResult(context, link)

    fun getBadgeResult() = quizRepo.badgeResult

    fun fetchLeaderboard(context: Context?) = quizRepo.fetchLeaderboard(context)

    fun getLeaderboardResponse() = quizRepo.leaderboardResponse

    fun postPredictionVote(context: Context?, predictionVoteDto: PredictionVoteDto?) =
            quizRepo.postPredictionVote(context, predictionVoteDto)

    fun getPredictions(context: Context?, status: Int, link: String?) = quizRepo.getPredictions(context, status, link)

    fun postQuizVote(context: Context?, quizVoteDto: QuizVoteDto?, yesOrNoReceiver: YesOrNoReceiver?) =
            quizRepo.postQuizVote(context, quizVoteDto, yesOrNoReceiver)

    fun getPredictionJackpot(context: Context?) = quizRepo.getPredictionJackpot(context)

    fun getPredictionLeaderboard(context: Context?) = quizRepo.getPredictionLeaderboard(context)

    fun getPredictionLeaderboardKnockout(context: Context?) = quizRepo.getPredictionLeaderboardKnockout(context)

    fun getQuizCareerGroupList(context: Context?, type: String?, `val`: String?) =
            quizRepo.getQuizCareerGroupList(context, type, `val`)
}
