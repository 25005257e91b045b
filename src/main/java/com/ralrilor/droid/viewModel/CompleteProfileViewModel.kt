/*
 * Backs a complete-profile wizard: it loads intro content and a list of languages from the
 * backend, and sends the languages the user picked. Each load has three public MutableLiveData for
 * result, error message and loading flag. A load posts loading true, then in a callback posts
 * loading false followed by either the body or an error. Language lists pass through
 * addDefaultLangToStartOfList, which puts the device language first as a synthetic phone-default
 * entry. The two mock methods fill the same LiveData from fixed inline JSON without any network
 * call.
 */
package com.ralrilor.droid.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrilor.data.remote.response.wizard.CpLanguageModel
import com.ralrilor.data.remote.response.wizard.IntroCpModel
import com.ralrilor.droid.data.model.dto.PreferredLanguages
import com.ralrilor.droid.data.model.dto.TrackPollResultDto
import com.ralrilor.droid.data.remote.APIClient

import java.util.Locale

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CompleteProfileViewModel @Inject constructor() : ViewModel() {

    val getCpIntroResponse = MutableLiveData<IntroCpModel?>()
    val getCpIntroErrorResponse = MutableLiveData<String?>()
    val getCpIntroLoadingResponse = MutableLiveData<Boolean>()

    val getLanguageResponse = MutableLiveData<List<CpLanguageModel?>>()
    val getLanguageErrorResponse = MutableLiveData<String?>()
    val getLanguageLoadingResponse = MutableLiveData<Boolean>()

    /**
     * Finds the entry whose code matches the device language, case-insensitively, removes it, and
     * inserts a new phone-default entry at index 0. For example, with [en, fa, ar] and device
     * language "fa", index 1 is removed and the result is [fa (phone default), en, ar]. If nothing
     * matches, indexOfFirst gives -1, the list access throws, and the catch returns an unchanged
     * copy.
     */
    fun addDefaultLangToStartOfList(list: List<CpLanguageModel?>): List<CpLanguageModel?> {
        return try {
            //move default lang to start
            val answerList = list.toMutableList()
            val languageSelectedPos = answerList.indexOfFirst {
                it?.code?.lowercase() == Locale.getDefault().language.lowercase()
            }
            // The removed entry is kept only to copy its is_popular value onto the new entry.
            val languageSelected = answerList[languageSelectedPos]
            answerList.removeAt(languageSelectedPos)
            // Name and script come from the device Locale rather than the server entry, and the
            // script gets a " (Phone Default)" suffix.
            val defaultLang =
                CpLanguageModel(
                    code = Locale.getDefault().language,
                    is_popular = languageSelected?.is_popular,
                    name = Locale.getDefault().displayLanguage,
                    script = Locale.getDefault().displayLanguage + " (Phone Default)",
                    isPhoneDefault = true
                )
            answerList.add(0, defaultLang)
            answerList
        } catch (e: Exception) {
            list.toMutableList()
        }
    }

    /**
     * The lang argument is passed straight to the intro request; null is passed through as is.
     */
    fun getCpIntro(context: Context?, lang: String?) {
        getCpIntroLoadingResponse.postValue(true)
        // A null context stops here, after loading true has already been posted.
        context ?: return
        APIClient.getInstance().getHttpClient(context).getCpIntro(lang).enqueue(object :
            Callback<IntroCpModel> {
            override fun onResponse(call: Call<IntroCpModel>, response: Response<IntroCpModel>) {
                getCpIntroLoadingResponse.postValue(false)
                // A successful status with a null body counts as an error.
                if (response.isSuccessful && response.body() != null) {
                    getCpIntroResponse.postValue(response.body())
                } else
                    getCpIntroErrorResponse.postValue("Something went wrong please try again later!")

            }

            override fun onFailure(call: Call<IntroCpModel>, t: Throwable) {
                getCpIntroLoadingResponse.postValue(false)
                // The error value is the throwable's own message, which may be null.
                getCpIntroErrorResponse.postValue(t.message)
            }
        })
    }

    /**
     * Parses a fixed JSON intro and posts it as if it came from the network. Loading is posted
     * false after the result, and context is not used.
     */
    fun getCpIntroMoc(context: Context?) {
        val moc =
            "{\n  \"title\": \"Why Participate?\",\n  \"confirmation_text\": \"I understand I can't change my answers later.\",\n  \"next_button_title\": \"Next\",\n  \"text_block\": [\n    \"Get surveys that match your profile.\",\n    \"Enhance app features\",\n    \"Get rewards for your time.\"\n  ],\n  \"text_with_icons\": [\n    {\n      \"icon\": \"f00c\",\n      \"title\": \"test 1\"\n    }\n  ]\n}"
        val mList = Gson().fromJson(moc, IntroCpModel::class.java)
        getCpIntroResponse.postValue(mList)
        getCpIntroLoadingResponse.postValue(false)
    }

    fun getCpLanguages(context: Context?) {
        getLanguageLoadingResponse.postValue(true)
        context ?: return
        APIClient.getInstance().getHttpClient(context).getCpLanguages().enqueue(object :
            Callback<List<CpLanguageModel>> {
            override fun onResponse(
                call: Call<List<CpLanguageModel>>,
                response: Response<List<CpLanguageModel>>
            ) {
                getLanguageLoadingResponse.postValue(false)
                // An empty list counts as an error, so addDefaultLangToStartOfList always gets at
                // least one entry; the !! relies on this check.
                if (response.isSuccessful && response.body()?.isNotEmpty() == true) {
                    getLanguageResponse.postValue(addDefaultLangToStartOfList(response.body()!!))
                } else
                    getLanguageErrorResponse.postValue("Something went wrong please try again later!")
            }

            override fun onFailure(call: Call<List<CpLanguageModel>>, t: Throwable) {
                getLanguageLoadingResponse.postValue(false)
                getLanguageErrorResponse.postValue(t.message)
            }
        })
    }

    /**
     * A TypeToken keeps the generic list type, so Gson builds CpLanguageModel elements instead of
     * untyped maps.
     */
    fun getCpLanguagesMock(context: Context?) {
        val listType = object : TypeToken<ArrayList<CpLanguageModel>>() {}.type
        val moc =
            "[\n  {\n    \"code\": \"en\",\n    \"is_popular\": \"1\",\n    \"name\": \"English\",\n    \"script\": \"Engl\"\n  },\n  {\n    \"code\": \"fa\",\n    \"is_popular\": \"1\",\n    \"name\": \"Farsi\",\n    \"script\": \"فارسی\"\n  },\n  {\n    \"code\": \"ar\",\n    \"is_popular\": \"0\",\n    \"name\": \"Arabic\",\n    \"script\": \"عربی\"\n  }\n]"
        val mList = Gson().fromJson<List<CpLanguageModel?>>(moc, listType)
        // The mock data goes through the same reordering as the network path.
        getLanguageResponse.postValue(addDefaultLangToStartOfList(mList))
        getLanguageLoadingResponse.postValue(false)
    }

    /**
     * Sends the chosen language codes in the PreferredLanguages wrapper. A null context skips the
     * call, and no LiveData is touched either way.
     */
    fun updatePreferredLanguages(context: Context?, preferredLanguages: List<String>) {
        context ?: return
        APIClient.getInstance().getHttpClient(context)
            .updatePreferredLanguages(PreferredLanguages(language_codes = preferredLanguages))
            .enqueue(object : Callback<TrackPollResultDto> {

                // Both callbacks are empty, so neither success nor failure reaches the UI.
                override fun onResponse(
                    call: Call<TrackPollResultDto>,
                    response: Response<TrackPollResultDto>
                ) {
                    //result is ignored
                }

                override fun onFailure(
                    call: Call<TrackPollResultDto>,
                    t: Throwable
                ) {
                    //result is ignored

                }
            })

    }
}
