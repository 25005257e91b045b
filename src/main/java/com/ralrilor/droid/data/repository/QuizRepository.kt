/*
 * Fetches quiz, career, badge, prediction and leaderboard data and posts each result into a
 * LiveData holder that screens observe. Each request method gets a Retrofit service from
 * APIClient, enqueues one asynchronous call and returns at once. The result arrives later in a
 * callback and is written with postValue, which hands it to the main thread, so observers never
 * see it during the request method itself. Failed or unsuccessful responses usually post null, but
 * a few paths post nothing and keep the old value. A few calls use named callback classes that
 * receive this repository and write into its internal fields, and when two requests overlap, the
 * last response to post wins.
 */
package com.ralrilor.droid.data.repository

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrilor.droid.data.model.dto.BadgeListResponseDto
import com.ralrilor.droid.data.model.dto.BadgeResultDto
import com.ralrilor.droid.data.model.dto.CareerGroupResultDto
import com.ralrilor.droid.data.model.dto.CareerModuleSingleResultDto
import com.ralrilor.droid.data.model.dto.CareerQuizDto
import com.ralrilor.droid.data.model.dto.JackpotsDto
import com.ralrilor.droid.data.model.dto.JackpotsResponseDto
import com.ralrilor.droid.data.model.dto.LeaderboardClaimResponse
import com.ralrilor.droid.data.model.dto.LeaderboardResponse
import com.ralrilor.droid.data.model.dto.PredictionVoteDto
import com.ralrilor.droid.data.model.dto.PredictionleaderboardResponseDto
import com.ralrilor.droid.data.model.dto.PredictionsResponseDto
import com.ralrilor.droid.data.model.dto.PredictiopnDto
import com.ralrilor.droid.data.model.dto.QuizDto
import com.ralrilor.droid.data.model.dto.QuizGroupResultDto
import com.ralrilor.droid.data.model.dto.QuizQuestionResultDto
import com.ralrilor.droid.data.model.dto.QuizResultDto
import com.ralrilor.droid.data.model.dto.QuizSingleResponseDto
import com.ralrilor.droid.data.model.dto.QuizVoteDto
import com.ralrilor.droid.data.model.dto.UserQuizBadgeDto
import com.ralrilor.droid.data.model.dto.UserQuizBadgeResultDto
import com.ralrilor.droid.data.remote.APIClient
import com.ralrilor.droid.util.FireBaseEventTracking
import com.ralrilor.droid.util.interfaces.StringDataReceiver
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Has no constructor dependencies, so an injector can build it directly; every holder below starts
 * with no value until its first request completes.
 */
class QuizRepository @Inject constructor() {

    /**
     * Holds the data part of a single-quiz response from fetchSingleQuiz, or null after any
     * failure.
     */
    val quiz = MutableLiveData<QuizDto?>()
    /**
     * No method in this class writes this holder; fetchAllCareers returns this same instance.
     */
    internal val allCareers = MutableLiveData<List<CareerQuizDto>?>()
    /**
     * Written only by getPredictions and exposed through fetchPredictions, because the field
     * itself is private.
     */
    private val predictions = MutableLiveData<ArrayList<PredictiopnDto>?>()
    private val jackpots = MutableLiveData<ArrayList<JackpotsDto>?>()
    /**
     * Filled by getPredictionLeaderboard; the knockout variant below uses the same DTO type but a
     * separate holder, so the two results never overwrite each other.
     */
    private val jackpotsLeaderboard =
        MutableLiveData<PredictionleaderboardResponseDto.PredictionleaderboardDto?>()
    private val jackpotsLeaderboardKnockout =
        MutableLiveData<PredictionleaderboardResponseDto.PredictionleaderboardDto?>()
    /**
     * Like allCareers, nothing in this class posts here; fetchSingleCareers returns it.
     */
    internal val singleCareer = MutableLiveData<CareerGroupResultDto.CareerGropDto?>()
    private val singleCareerModule = MutableLiveData<CareerModuleSingleResultDto.SingleModuleDto?>()
    /**
     * Holds the whole response DTO rather than just its data field, unlike most holders here.
     */
    val quizResult = MutableLiveData<QuizResultDto?>()
    val badgeList = MutableLiveData<List<BadgeListResponseDto.BadgeDto>?>()
    internal val suggestedQuizList = MutableLiveData<List<QuizDto>?>()
    internal val featuredQuizList = MutableLiveData<List<QuizDto>?>()
    internal val subCatQuizList = MutableLiveData<List<QuizDto>?>()
    val filterQuizList = MutableLiveData<List<QuizDto>?>()
    /**
     * Maps a category id to its total from getCategoryQuizCount; an unsuccessful HTTP response
     * leaves the previous map in place.
     */
    private val categoryQuestionCount = MutableLiveData<HashMap<String, Int>?>()
    val badgeResult = MutableLiveData<BadgeResultDto?>()
    private val quizResultBadge = MutableLiveData<UserQuizBadgeDto?>()
    /**
     * Non-nullable Int, unlike the other holders, and not posted by any method here;
     * fetchQuizBadgeIndex exposes it read-only.
     */
    internal val quizResultBadgeIndex = MutableLiveData<Int>()

    val leaderboardResponse = MutableLiveData<LeaderboardResponse?>()
    val leaderboardClaimResponse = MutableLiveData<LeaderboardClaimResponse?>()


    /**
     * Posts the body only when the HTTP status is successful and a body was parsed; a failure or
     * any other response clears the holder to null. The context must be non-null here because
     * there is no guard.
     */
    fun claimLeaderboard(context: Context) {
        APIClient.getInstance().getHttpClient(context).postLeaderboard()
            .enqueue(object : Callback<LeaderboardClaimResponse> {
                override fun onFailure(call: Call<LeaderboardClaimResponse>, t: Throwable) {
                    leaderboardClaimResponse.postValue(null)
                }

                override fun onResponse(
                    call: Call<LeaderboardClaimResponse>,
                    response: Response<LeaderboardClaimResponse>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        leaderboardClaimResponse.postValue(response.body())
                    } else {
                        leaderboardClaimResponse.postValue(null)
                    }
                }

            })
    }

    /**
     * A null context returns before any request, so observers keep whatever badge list they had.
     */
    fun fetchBadgeList(context: Context?) {
        if (context == null) return

        APIClient.getInstance().getHttpClient(context).badgeList.enqueue(object :
            Callback<BadgeListResponseDto?> {
            override fun onFailure(call: Call<BadgeListResponseDto?>, t: Throwable) {
                badgeList.postValue(null)
            }

            override fun onResponse(
                call: Call<BadgeListResponseDto?>,
                response: Response<BadgeListResponseDto?>
            ) {
                // Three different outcomes end in null: a transport failure, a non-success or
                // empty HTTP response, and a body whose status flag is false. Only status true
                // publishes the list.
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()!!.status) {
                        badgeList.postValue(response.body()!!.data)
                    } else {
                        badgeList.postValue(null)
                    }
                } else {
                    badgeList.postValue(null)
                }
            }

        })
    }

    /**
     * A null context skips the request entirely.
     */
    fun fetchBadgeResult(context: Context?, link: String?) {
        if (context == null) return

        APIClient.getInstance().getHttpClient(context).getBadgeResult(link)
            .enqueue(object : Callback<BadgeResultDto?> {
                override fun onFailure(call: Call<BadgeResultDto?>, t: Throwable) {
                    badgeResult.postValue(null)
                }

                override fun onResponse(
                    call: Call<BadgeResultDto?>,
                    response: Response<BadgeResultDto?>
                ) {
                    // With no else branch, a non-success or empty response posts nothing, so
                    // badgeResult keeps its previous value, while a transport failure clears it.
                    if (response.isSuccessful && response.body() != null) {
                        badgeResult.postValue(response.body())
                    }
                }
            })
    }

    /**
     * Unlike the guarded methods, a null context is force-unwrapped and throws
     * NullPointerException before anything is enqueued.
     */
    fun fetchResult(context: Context?, link: String?) {

        APIClient.getInstance().getHttpClient(context!!).getQuizResult(link)
            .enqueue(object : Callback<QuizResultDto?> {
                override fun onFailure(call: Call<QuizResultDto?>, t: Throwable) {
                    quizResult.postValue(null)
                }

                override fun onResponse(
                    call: Call<QuizResultDto?>,
                    response: Response<QuizResultDto?>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        quizResult.postValue(response.body())
                        // Writes the attempts count from the nested result to the debug log under
                        // the tag attmp, after the value has already been posted.
                        Log.d("attmp",response.body()!!.data.result.attempts.toString())

                    } else {
                        quizResult.postValue(null)
                    }
                }
            })
    }

    /**
     * Unwraps the data field of the response, so observers receive the QuizDto itself, or null
     * when the call failed or returned an error.
     */
    fun fetchSingleQuiz(context: Context?, quizLink: String?) {
        if (context == null) return

        APIClient.getInstance().getHttpClient(context).getSingleList(quizLink)
            .enqueue(object : Callback<QuizSingleResponseDto> {
                override fun onResponse(
                    call: Call<QuizSingleResponseDto>,
                    response: Response<QuizSingleResponseDto>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        quiz.postValue(response.body()!!.data)
                    } else {
                        quiz.postValue(null)
                    }
                }

                override fun onFailure(call: Call<QuizSingleResponseDto>, t: Throwable) {
                    quiz.postValue(null)
                }
            })
    }

    /**
     * The static_link argument is passed through unchanged to the module endpoint, and the result
     * lands in the private singleCareerModule holder read via fetchCareerSingleModule.
     */
    fun getCareerSingleModule(context: Context?, static_link: String?) {
        if (context == null) return

        APIClient.getInstance().getHttpClient(context).getCareerSingleModule(static_link)
            .enqueue(object : Callback<CareerModuleSingleResultDto?> {
                override fun onResponse(
                    call: Call<CareerModuleSingleResultDto?>,
                    response: Response<CareerModuleSingleResultDto?>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        singleCareerModule.postValue(response.body()!!.data)
                    } else {
                        singleCareerModule.postValue(null)
                    }
                }

                override fun onFailure(call: Call<CareerModuleSingleResultDto?>, t: Throwable) {
                    singleCareerModule.postValue(null)
                }
            })
    }

    fun getCategoryQuizCount(context: Context?) {
        if (context == null) return

        APIClient.getInstance().getHttpClient(context).getCategoryQuizCount()
            .enqueue(object : Callback<QuizQuestionResultDto> {
                // A transport failure clears the map and reports the throwable to event tracking
                // under the label getCategoryQuizCount.
                override fun onFailure(call: Call<QuizQuestionResultDto>, t: Throwable) {
                    categoryQuestionCount.postValue(null)
                    FireBaseEventTracking.getInstance().trackQuizBugs(
                        context,
                        "getCategoryQuizCount",
                        t
                    )
                }

                override fun onResponse(
                    call: Call<QuizQuestionResultDto>,
                    response: Response<QuizQuestionResultDto>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        // Builds the map from the list in order, so a repeated category_id keeps
                        // the last total: entries (a,3) then (a,5) give {a=5}. A null data list
                        // posts an empty map, not null.
                        val map = HashMap<String, Int>()
                        if (response.body()!!.data != null) {
                            for (dto in response.body()!!.data) {
                                map[dto.category_id] = dto.total
                            }
                        }
                        categoryQuestionCount.postValue(map)
                    } else {
                        // A non-success or empty response is reported to tracking but nothing is
                        // posted, so observers keep the last map.
                        FireBaseEventTracking.getInstance().trackQuizBugs(context, response)
                    }
                }
            })
    }

    /**
     * Publishes the jackpot list as returned by the server into the private jackpots holder.
     */
    fun getPredictionJackpot(context: Context?) {
        if (context == null) return

        APIClient.getInstance().getHttpClient(context).getPredictionJackpot()
            .enqueue(object : Callback<JackpotsResponseDto> {
                override fun onResponse(
                    call: Call<JackpotsResponseDto>,
                    response: Response<JackpotsResponseDto>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        jackpots.postValue(response.body()!!.data)
                    } else {
                        jackpots.postValue(null)
                    }
                }

                override fun onFailure(call: Call<JackpotsResponseDto>, t: Throwable) {
                    jackpots.postValue(null)
                }
            })
    }

    /**
     * Posts the data part of the leaderboard response, or null on any non-success, empty body or
     * transport failure.
     */
    fun getPredictionLeaderboard(context: Context?) {
        if (context == null) return

        APIClient.getInstance().getHttpClient(context).predictionLeaderboard
            .enqueue(object : Callback<PredictionleaderboardResponseDto?> {
                override fun onResponse(
                    call: Call<PredictionleaderboardResponseDto?>,
                    response: Response<PredictionleaderboardResponseDto?>
                ) {
                    if (response.isSuccessful && response.body() != null) jackpotsLeaderboard.postValue(
                        response.body()!!.data
                    ) else jackpotsLeaderboard.postValue(null)
                }

                override fun onFailure(call: Call<PredictionleaderboardResponseDto?>, t: Throwable) {
                    jackpotsLeaderboard.postValue(null)
                }
            })
    }

    fun getPredictionLeaderboardKnockout(context: Context?) {
        if (context == null) return

        // The same leaderboard DTO is requested with the fixed argument KNOCKOUT and stored in its
        // own holder.
        APIClient.getInstance().getHttpClient(context)
            .getPredictionLeaderboardKnockout("KNOCKOUT")
            .enqueue(object : Callback<PredictionleaderboardResponseDto?> {
                override fun onResponse(
                    call: Call<PredictionleaderboardResponseDto?>,
                    response: Response<PredictionleaderboardResponseDto?>
                ) {
                    if (response.isSuccessful && response.body() != null) jackpotsLeaderboardKnockout.postValue(
                        response.body()!!.data
                    ) else jackpotsLeaderboardKnockout.postValue(null)
                }

                override fun onFailure(call: Call<PredictionleaderboardResponseDto?>, t: Throwable) {
                    jackpotsLeaderboardKnockout.postValue(null)
                }
            })
    }

    /**
     * The second argument to the service is always 0; only status and link come from the caller.
     */
    fun getPredictions(context: Context?, status: Int, link: String?) {
        if (context == null) return

        APIClient.getInstance().getHttpClient(context).getPredictions(status, 0, link)
            .enqueue(object : Callback<PredictionsResponseDto?> {
                override fun onResponse(
                    call: Call<PredictionsResponseDto?>,
                    response: Response<PredictionsResponseDto?>
                ) {
                    if (response.isSuccessful && response.body() != null) {

                        predictions.postValue(response.body()!!.data)
                    } else {
                        predictions.postValue(null)
                    }
                }

                override fun onFailure(call: Call<PredictionsResponseDto?>, t: Throwable) {
                    predictions.postValue(null)
                }
            })
    }

    /**
     * Looks up a badge by numeric id into quizResultBadge; the overload further down takes a
     * career instead and uses a named callback.
     */
    fun getQuizBadge(context: Context?, id: Int) {
        if (context == null) return

        APIClient.getInstance().getHttpClient(context).getQuizBadge(id)
            .enqueue(object : Callback<UserQuizBadgeResultDto?> {
                override fun onFailure(call: Call<UserQuizBadgeResultDto?>, t: Throwable) {
                    quizResultBadge.postValue(null)
                }

                override fun onResponse(
                    call: Call<UserQuizBadgeResultDto?>,
                    response: Response<UserQuizBadgeResultDto?>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        quizResultBadge.postValue(response.body()!!.data)
                    } else {
                        quizResultBadge.postValue(null)
                    }
                }
            })
    }

    /**
     * The third service argument is fixed at 1, and the callback receives the link, this
     * repository and the context so it can write results back here.
     */
    fun getQuizCareerGroupList(context: Context?, q_link: String?, type: String?) {
        if (context == null) return

        APIClient.getInstance().getHttpClient(context).getQuizCareerGroupList(q_link, type, 1)
            .enqueue(QuizCareerGroupListCallback(q_link, this, context))
    }

    /**
     * Context is force-unwrapped, so a null context throws before the request.
     */
    fun getQuizFilter(
        context: Context?,
        type: String?,
        search: String?,
        catId: String?,
        difficulty: String?,
        status: String?
    ) {
        APIClient.getInstance().getHttpClient(context!!)
            .getQuizFilterGroupList(type, catId, search, difficulty, status)
            .enqueue(object : Callback<QuizGroupResultDto> {
                // A transport failure both clears the list and reports the throwable to tracking;
                // a non-success response does the same with the response instead.
                override fun onFailure(call: Call<QuizGroupResultDto>, t: Throwable) {
                    filterQuizList.postValue(null)
                    FireBaseEventTracking.getInstance().trackQuizBugs(
                        context,
                        "getQuizFilter",
                        t
                    )
                }

                override fun onResponse(
                    call: Call<QuizGroupResultDto>,
                    response: Response<QuizGroupResultDto>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        filterQuizList.postValue(response.body()!!.data)
                    } else {
                        FireBaseEventTracking.getInstance().trackQuizBugs(context, response)
                        filterQuizList.postValue(null)
                    }
                }
            })
    }

    /**
     * Results are handled by QuizGroupListCallback, which is given the link and this repository;
     * nothing is posted here directly.
     */
    fun getQuizGroupList(context: Context?, q_link: String?, type: String?) {
        if (context == null) return

        APIClient.getInstance().getHttpClient(context).getQuizGroupList(q_link, type)
            .enqueue(QuizGroupListCallback(q_link, this))
    }

    /**
     * A null link or answer returns before any map is built; the context is checked only
     * afterwards by the force-unwrap, which throws if it is null.
     */
    fun postAnswer(context: Context?, static_link: String?, answer: String?) {
        if (static_link == null || answer == null) return
        // The body is sent as a two-entry map keyed staticLink and answer.
        val params = HashMap<String, String>()
        params["staticLink"] = static_link
        params["answer"] = answer
        APIClient.getInstance().getHttpClient(context!!).postWhichAnswer(params)
            .enqueue(PostAnswerCallback())
    }

    /**
     * The count sent to the server comes from isMulti: true sends 5, false sends 1. The outcome is
     * reported through yesOrNoReceiver by the callback, not through LiveData.
     */
    fun postBuyGem(isMulti: Boolean, context: Context?, yesOrNoReceiver: YesOrNoReceiver) {
        if (context == null) return
        APIClient.getInstance().getHttpClient(context).postBuyGem(if (isMulti) 5 else 1)
            .enqueue(PostBuyGemCallback(yesOrNoReceiver, context))
    }

    /**
     * Sends the vote DTO as given, even if null; only the context is checked.
     */
    fun postPredictionVote(context: Context?, prediction: PredictionVoteDto?) {
        if (context == null) return

        APIClient.getInstance().getHttpClient(context).postPredictionVote(prediction)
            .enqueue(PostPredictionVoteCallback(context))
    }

    /**
     * The grade and comment go out unchanged, and the reply is handed to stringDataReceiver
     * through PostQuizGradeCallback rather than to any holder here.
     */
    fun postQuizGrade(
        quiz_link: String?,
        comment: String?,
        grade: Int,
        stringDataReceiver: StringDataReceiver?,
        context: Context?
    ) {
        if (context == null) return

        APIClient.getInstance().getHttpClient(context).postQuizGrade(quiz_link, comment, grade)
            .enqueue(PostQuizGradeCallback(stringDataReceiver))
    }

    /**
     * The vote result reaches the caller through yesOrNoReceiver via PostQuizVoteCallback.
     */
    fun postQuizVote(
        context: Context?,
        prediction: QuizVoteDto?,
        yesOrNoReceiver: YesOrNoReceiver?
    ) {
        if (context == null) return

        APIClient.getInstance().getHttpClient(context).postQuizVote(prediction)
            .enqueue(PostQuizVoteCallback(context, yesOrNoReceiver))
    }

    /**
     * Returns silently when the context, the career or its badge_id is null; after the check,
     * career is smart-cast to non-null for the call below.
     */
    fun getQuizBadge(context: Context?, career: CareerQuizDto?, index: Int) {
        if (context == null) return
        if (career?.badge_id == null) return

        // The career, this repository and the index go to QuizBadgeCallback, which handles the
        // result instead of an inline callback.
        APIClient.getInstance().getHttpClient(context).getQuizBadge(career.badge_id)
            .enqueue(QuizBadgeCallback(career, this, index))
    }

    /**
     * Getters like this return the holder itself rather than a copy, so a caller can observe it
     * and also post into it.
     */
    fun fetchAllCareers(): MutableLiveData<List<CareerQuizDto>?> {
        return allCareers
    }

    fun fetchCareerSingleModule(): MutableLiveData<CareerModuleSingleResultDto.SingleModuleDto?> {
        return singleCareerModule
    }

    fun fetchCategoryQuestionCount(): MutableLiveData<HashMap<String, Int>?> {
        return categoryQuestionCount
    }

    fun fetchFeaturedQuizList(): MutableLiveData<List<QuizDto>?> {
        return featuredQuizList
    }

    /**
     * Posts the whole LeaderboardResponse on success and null otherwise; a null context skips the
     * request and leaves the previous value.
     */
    fun fetchLeaderboard(context: Context?) {
        if (context == null) return

        APIClient.getInstance().getHttpClient(context).getLeaderboard()
            .enqueue(object : Callback<LeaderboardResponse> {
                override fun onFailure(call: Call<LeaderboardResponse>, t: Throwable) {
                    leaderboardResponse.postValue(null)
                }

                override fun onResponse(
                    call: Call<LeaderboardResponse>,
                    response: Response<LeaderboardResponse>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        leaderboardResponse.postValue(response.body())
                    } else {
                        leaderboardResponse.postValue(null)
                    }
                }

            })
    }

    /**
     * Returns the holder filled by getPredictionJackpot; it stays empty until that request has
     * completed.
     */
    fun fetchPredictionJackpot(): MutableLiveData<ArrayList<JackpotsDto>?> {
        return jackpots
    }

    /**
     * Exposes the holder filled by getPredictionLeaderboard; the knockout results are kept apart
     * and read through the getter below.
     */
    fun fetchPredictionLeaderboard(): MutableLiveData<PredictionleaderboardResponseDto.PredictionleaderboardDto?> {
        return jackpotsLeaderboard
    }

    fun fetchPredictionLeaderboardKnockout(): MutableLiveData<PredictionleaderboardResponseDto.PredictionleaderboardDto?> {
        return jackpotsLeaderboardKnockout
    }

    /**
     * Returns the holder that getPredictions writes; each call to getPredictions replaces its
     * content.
     */
    fun fetchPredictions(): MutableLiveData<ArrayList<PredictiopnDto>?> {
        return predictions
    }

    /**
     * Exposes the result of either getQuizBadge overload that posts into quizResultBadge.
     */
    fun fetchQuizBadge(): MutableLiveData<UserQuizBadgeDto?> {
        return quizResultBadge
    }

    /**
     * Declared as LiveData rather than MutableLiveData, so callers of this getter see a read-only
     * view of the index.
     */
    fun fetchQuizBadgeIndex(): LiveData<Int> {
        return quizResultBadgeIndex
    }

    fun fetchSingleCareers(): MutableLiveData<CareerGroupResultDto.CareerGropDto?> {
        return singleCareer
    }

    fun fetchSubCatQuizList(): MutableLiveData<List<QuizDto>?> {
        return subCatQuizList
    }

    fun fetchSuggestedQuizList(): MutableLiveData<List<QuizDto>?> {
        return suggestedQuizList
    }

}
