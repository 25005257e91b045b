package com.ralrilor.droid.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ralrilor.droid.data.model.dto.notificationtab.NotificationModel
import com.ralrilor.droid.data.repository.NotificationRepository

import javax.inject.Inject

/**
 * Keeps no state of its own; the list and its LiveData live in NotificationRepository.
 */
class NotificationViewModel @Inject constructor(private val notificationRepo: NotificationRepository) : ViewModel() {
    fun fetchNotificationList(context: Context) {
        notificationRepo.fetchNotificationList(context)
    }

    /**
     * Results of fetchNotificationList arrive here, not as a return value.
     */
    fun getNotificationList(): MutableLiveData<ArrayList<NotificationModel>> {
        return notificationRepo.notificationList
    }
}
