/*
 * Gives notification screens a list to observe and a way to act on notifications: loading goes
 * through NotificationRepository, whose LiveData is exposed as is, while actions skip the
 * repository and go straight to the shared HTTP client.
 */
package com.ralrilor.droid.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ralrilor.droid.data.model.dto.notificationtab.NotificationModel
import com.ralrilor.droid.data.repository.NotificationRepository

import com.ralrilor.droid.data.model.dto.UpdateNotificationBody
import com.ralrilor.droid.data.remote.APIClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class NotificationViewModel @Inject constructor(private val notificationRepo: NotificationRepository) : ViewModel() {
    fun fetchNotificationList(context: Context) {
        notificationRepo.fetchNotificationList(context)
    }

    /**
     * Nothing is cached here; each read returns whatever LiveData the repository holds at that
     * moment.
     */
    val notificationList: MutableLiveData<ArrayList<NotificationModel>> get() {
        return notificationRepo.notificationList
    }

    /**
     * Sends an action on the given notifications (1 marks them read, 2 deletes them); the caller
     * updates its list itself, so the answer is not waited for.
     */
    fun updateNotificationAction(ids: List<String>, action: Int, context: Context) {
        val body = UpdateNotificationBody()
        body.action = action
        body.notifications = ids
        // The call is enqueued and both callbacks are empty, so neither a server error nor a
        // network failure reaches the caller or any LiveData.
        APIClient.getInstance().getHttpClient(context).updateNotificationAction(body).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {}
            override fun onFailure(call: Call<Void>, t: Throwable) {}
        })
    }
}
