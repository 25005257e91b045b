package com.ralrilor.droid.data.repository

import android.content.Context
import com.ralrilor.droid.data.model.dto.BuyGemResponseDto
import com.ralrilor.droid.data.model.dto.CareerGroupResultDto
import com.ralrilor.droid.data.model.dto.CareerQuizDto
import com.ralrilor.droid.data.model.dto.PostAnswerDto
import com.ralrilor.droid.data.model.dto.QuizGradeResultDto
import com.ralrilor.droid.data.model.dto.QuizGroupResultDto
import com.ralrilor.droid.data.model.dto.UserQuizBadgeResultDto
import com.ralrilor.droid.util.FireBaseEventTracking
import com.ralrilor.droid.util.interfaces.StringDataReceiver
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*
 * Retrofit callbacks of QuizRepository. Those that feed the repository post to its internal
 * LiveData; the others report to the receiver they were given. Failed responses are sent to
 * FireBaseEventTracking where a context is at hand.
 */

/**
 * type is the group type the list was asked for: ALL fills the career list, SINGLE the one career
 * with its modules.
 */
class QuizCareerGroupListCallback(
    private val type: String?,
    private val repository: QuizRepository,
    private val context: Context
) : Callback<CareerGroupResultDto> {
    override fun onResponse(call: Call<CareerGroupResultDto>, response: Response<CareerGroupResultDto>) {
        val data = response.body()?.data
        if (!response.isSuccessful) FireBaseEventTracking.getInstance().trackQuizBugs(context, response)
        if (type == "SINGLE") repository.singleCareer.postValue(if (response.isSuccessful) data else null)
        else repository.allCareers.postValue(if (response.isSuccessful) data?.career else null)
    }

    override fun onFailure(call: Call<CareerGroupResultDto>, t: Throwable) {
        if (type == "SINGLE") repository.singleCareer.postValue(null) else repository.allCareers.postValue(null)
        FireBaseEventTracking.getInstance().trackQuizBugs(context, "getQuizCareerGroupList", t)
    }
}

/**
 * type picks the list: FEATURED and SUBCAT have their own, SINGLE posts the one quiz, and every
 * other type (SUGGESTED, CAT, SET, a category name) goes to the suggested list.
 */
class QuizGroupListCallback(
    private val type: String?,
    private val repository: QuizRepository
) : Callback<QuizGroupResultDto> {
    override fun onResponse(call: Call<QuizGroupResultDto>, response: Response<QuizGroupResultDto>) {
        post(if (response.isSuccessful) response.body()?.data else null)
    }

    override fun onFailure(call: Call<QuizGroupResultDto>, t: Throwable) {
        post(null)
    }

    private fun post(quizzes: List<com.ralrilor.droid.data.model.dto.QuizDto>?) {
        when (type) {
            "FEATURED" -> repository.featuredQuizList.postValue(quizzes)
            "SUBCAT" -> repository.subCatQuizList.postValue(quizzes)
            "SINGLE" -> repository.quiz.postValue(quizzes?.firstOrNull())
            else -> repository.suggestedQuizList.postValue(quizzes)
        }
    }
}

/**
 * The answer is only recorded; nobody waits for the reply.
 */
class PostAnswerCallback : Callback<PostAnswerDto> {
    override fun onResponse(call: Call<PostAnswerDto>, response: Response<PostAnswerDto>) {}

    override fun onFailure(call: Call<PostAnswerDto>, t: Throwable) {}
}

class PostBuyGemCallback(
    private val yesOrNoReceiver: YesOrNoReceiver,
    private val context: Context
) : Callback<BuyGemResponseDto> {
    override fun onResponse(call: Call<BuyGemResponseDto>, response: Response<BuyGemResponseDto>) {
        if (response.isSuccessful && response.body()?.status == true) {
            yesOrNoReceiver.onYes()
        } else {
            if (!response.isSuccessful) FireBaseEventTracking.getInstance().trackQuizBugs(context, response)
            yesOrNoReceiver.onNo()
        }
    }

    override fun onFailure(call: Call<BuyGemResponseDto>, t: Throwable) {
        FireBaseEventTracking.getInstance().trackQuizBugs(context, "postBuyGem", t)
        yesOrNoReceiver.onNo()
    }
}

class PostPredictionVoteCallback(private val context: Context) : Callback<Void> {
    override fun onResponse(call: Call<Void>, response: Response<Void>) {
        if (!response.isSuccessful) FireBaseEventTracking.getInstance().trackQuizBugs(context, response)
    }

    override fun onFailure(call: Call<Void>, t: Throwable) {
        FireBaseEventTracking.getInstance().trackQuizBugs(context, "postPredictionVote", t)
    }
}

/**
 * The server's text (DATA) is handed to the receiver when the grade was accepted.
 */
class PostQuizGradeCallback(private val stringDataReceiver: StringDataReceiver?) : Callback<QuizGradeResultDto> {
    override fun onResponse(call: Call<QuizGradeResultDto>, response: Response<QuizGradeResultDto>) {
        val body = response.body()
        if (response.isSuccessful && body != null && body.status && body.data != null) {
            stringDataReceiver?.onYes(body.data.DATA)
        } else {
            stringDataReceiver?.onNo()
        }
    }

    override fun onFailure(call: Call<QuizGradeResultDto>, t: Throwable) {
        stringDataReceiver?.onNo()
    }
}

class PostQuizVoteCallback(
    private val context: Context,
    private val yesOrNoReceiver: YesOrNoReceiver?
) : Callback<Void> {
    override fun onResponse(call: Call<Void>, response: Response<Void>) {
        if (response.isSuccessful) {
            yesOrNoReceiver?.onYes()
        } else {
            FireBaseEventTracking.getInstance().trackQuizBugs(context, response)
            yesOrNoReceiver?.onNo()
        }
    }

    override fun onFailure(call: Call<Void>, t: Throwable) {
        FireBaseEventTracking.getInstance().trackQuizBugs(context, "postQuizVote", t)
        yesOrNoReceiver?.onNo()
    }
}

/**
 * Stores the fetched badge on the career and then posts index, so the list redraws that row and
 * asks for the next badge. A failure posts index too, leaving the badge empty.
 */
class QuizBadgeCallback(
    private val career: CareerQuizDto,
    private val repository: QuizRepository,
    private val index: Int
) : Callback<UserQuizBadgeResultDto> {
    override fun onResponse(call: Call<UserQuizBadgeResultDto>, response: Response<UserQuizBadgeResultDto>) {
        if (response.isSuccessful) career.userQuizBadge = response.body()?.data
        repository.quizResultBadgeIndex.postValue(index)
    }

    override fun onFailure(call: Call<UserQuizBadgeResultDto>, t: Throwable) {
        repository.quizResultBadgeIndex.postValue(index)
    }
}
