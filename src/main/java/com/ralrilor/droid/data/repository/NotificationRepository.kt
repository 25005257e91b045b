/*
 * Loads notifications asynchronously and publishes them through a LiveData list that observers
 * watch. fetchNotificationList enqueues the call. On success, the non-null items are copied in
 * order and tagged with date headers, and the list is posted from the callback thread with
 * postValue. An unsuccessful response or missing body posts null, while a network failure posts
 * nothing and leaves the last value in place.
 */
package com.ralrilor.droid.data.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ralrilor.droid.data.model.dto.notificationtab.DateCategory
import com.ralrilor.droid.data.model.dto.notificationtab.NotificationModel
import com.ralrilor.droid.data.model.dto.notificationtab.NotificationResponse
import com.ralrilor.droid.data.model.dto.notificationtab.categorizeDate
import com.ralrilor.droid.data.remote.APIClient
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationRepository @Inject constructor() {
    val notificationList: MutableLiveData<ArrayList<NotificationModel>> = MutableLiveData()


    fun fetchNotificationList(context: Context) {
        APIClient.getInstance().getHttpClient(context).notifications
                .enqueue(object : Callback<NotificationResponse> {
                    override fun onFailure(call: Call<NotificationResponse>, t: Throwable) {}
                    override fun onResponse(
                            call: Call<NotificationResponse>,
                            response: Response<NotificationResponse>
                    ) {
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                val notificationArrayList = ArrayList<NotificationModel>()
                                // Holds the category of the last tagged item, so only the first
                                // item of each run of equal categories gets a header.
                                var date: DateCategory? = null
                                response.body()!!.notifications?.forEach {
                                    it?.let {
                                        // createdAt goes through toString, so a null value is
                                        // passed as the text "null".
                                        val dateCategory = categorizeDate(it.createdAt.toString())
                                        // New is tagged on every item, not just the first. With
                                        // another category X, the sequence New, New, X, X tags the
                                        // first three items and leaves the fourth unset.
                                        if (dateCategory == DateCategory.New) {
                                            it.dateCategory = dateCategory
                                            date = dateCategory
                                        } else if (dateCategory != date) {
                                            it.dateCategory = dateCategory
                                            date = dateCategory
                                        }
                                    }
                                    // A null element is skipped here.
                                    if (it != null) notificationArrayList.add(it)
                                }
                                notificationList.postValue(notificationArrayList)
                            } else {
                                notificationList.postValue(null)
                            }
                        } else {
                            notificationList.postValue(null)
                        }
                    }
                })
    }
}
