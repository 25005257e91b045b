/*
 * Serves the settings screens. General settings, coin settings and post languages are forwarded to
 * SettingsRepository, whose LiveData the screens observe. The notification settings list and its
 * updates are requested here through the shared HTTP client. Each of those two requests posts into
 * a LiveData field owned by this ViewModel. Null stands for both a failed call and a non-2xx
 * answer, so an observer only learns that no data came.
 */
package com.ralrilor.droid.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ralrilor.droid.data.model.dto.CoinsSettingsResponse
import com.ralrilor.droid.data.model.dto.LanguageDto
import com.ralrilor.droid.data.model.dto.SettingsResponse
import com.ralrilor.droid.data.model.dto.UpdateSettingResponse
import com.ralrilor.droid.data.model.dto.notifications.NotificationListResponse
import com.ralrilor.droid.data.model.dto.notifications.NotificationUpdateParam
import com.ralrilor.droid.data.model.dto.notifications.NotificationUpdateResponse
import com.ralrilor.droid.data.remote.APIClient
import com.ralrilor.droid.data.repository.SettingsRepository
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SettingsViewModel @Inject constructor(private val settingsRepo: SettingsRepository) : ViewModel() {
    val settingsData: MutableLiveData<SettingsResponse> get() = settingsRepo.getSettingsData()

    fun fetchSettings(context: Context) = settingsRepo.fetchSettings(context)

    fun getCoinsSettingsData(): MutableLiveData<CoinsSettingsResponse> = settingsRepo.getCoinsSettingsData()

    fun fetchCoinsSettings(context: Context) = settingsRepo.fetchCoinsSettings(context)

    fun getUpdateSettingsResponse(): MutableLiveData<UpdateSettingResponse> = settingsRepo.getUpdateSettingsResponse()

    fun updateSettings(body: HashMap<String, Any?>?, context: Context) = settingsRepo.updateSettings(body, context)

    fun fetchLanguages(context: Context?) = settingsRepo.fetchLanguages(context)

    fun getPostLanguages(): MutableLiveData<ArrayList<LanguageDto>> = settingsRepo.getPostLanguages()

    fun updatePostLanguages(context: Context?, selectedLangs: String?, yesOrNoReceiver: YesOrNoReceiver?) = settingsRepo.updatePostLanguages(context, selectedLangs, yesOrNoReceiver)

    /**
     * Starts at null, so an observer attached before any request sees the same value a failure
     * would post.
     */
    val notificationListResponse: MutableLiveData<NotificationListResponse?> = MutableLiveData(null)

    fun getNotificationList(context: Context?) {
        // getInstance() and the Context are forced with !!, so a null Context throws here before
        // any request is made; the call runs asynchronously and this method returns at once.
        APIClient.getInstance()!!.getHttpClient(context!!).getNotificationList().enqueue(object : Callback<NotificationListResponse?> {
            override fun onFailure(call: Call<NotificationListResponse?>, t: Throwable) {
                notificationListResponse.postValue(null)
            }

            override fun onResponse(call: Call<NotificationListResponse?>, response: Response<NotificationListResponse?>) {
                // isSuccessful covers 2xx codes only; even then body() can be null, which
                // observers cannot tell apart from a failure.
                if (response.isSuccessful)
                    notificationListResponse.postValue(response.body())
                else
                    notificationListResponse.postValue(null)
            }

        })
    }

    /**
     * Created without a value, unlike notificationListResponse, so observers get nothing until the
     * first update finishes.
     */
    val notificationUpdateResponse: MutableLiveData<NotificationUpdateResponse?> = MutableLiveData()
    fun updateNotificationList(context: Context?, param: NotificationUpdateParam) {
        APIClient.getInstance()!!.getHttpClient(context!!).updateNotifications(param).enqueue(object : Callback<NotificationUpdateResponse?> {
            override fun onFailure(call: Call<NotificationUpdateResponse?>, t: Throwable) {
                notificationUpdateResponse.postValue(null)
            }

            override fun onResponse(call: Call<NotificationUpdateResponse?>, response: Response<NotificationUpdateResponse?>) {
                // postValue may be called from any thread and delivers on the main thread; if
                // several posts land before delivery, only the last is seen.
                if (response.isSuccessful)
                    notificationUpdateResponse.postValue(response.body())
                else
                    notificationUpdateResponse.postValue(null)
            }

        })
    }
}
