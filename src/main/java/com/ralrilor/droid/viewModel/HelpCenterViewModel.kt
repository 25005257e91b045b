/*
 * Runs the help center's requests for tasks, subtasks, support tickets and attachment uploads, and
 * exposes each outcome as a ResultState stream. Every request method follows one path: post
 * Loading, launch in viewModelScope, call clickUpHttpClient on the APIClient singleton, then let
 * handleResponse write the result into that request's own LiveData. Exceptions become
 * ResultState.Error. File parts for uploads are also built here, and their progress goes to a
 * separate Int stream. reset swaps in fresh LiveData objects, so screens must read the getters
 * again and observe again afterwards.
 */
package com.ralrilor.droid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrilor.droid.data.model.dto.clickup.AttachmentResponse
import com.ralrilor.droid.data.model.dto.clickup.CreateTaskRequest
import com.ralrilor.droid.data.model.dto.clickup.SubtaskResponse
import com.ralrilor.droid.data.model.dto.clickup.SupportTicketResponse
import com.ralrilor.droid.data.model.dto.clickup.TaskResponse
import com.ralrilor.droid.data.remote.APIClient
import com.ralrilor.droid.util.ProgressRequestBody
import com.ralrilor.droid.util.network.ResultState
import com.ralrilor.droid.util.network.handleResponse
import com.ralrilor.droid.util.unleash.SupportUnleash
import com.ralrilor.droid.util.unleash.support.SupportModel
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * The constructor takes no dependencies; all network access goes through APIClient.getInstance()
 * inside each request method.
 */
class HelpCenterViewModel @Inject constructor() : ViewModel() {

    // Fetch tasks from ClickUp API
    private var _tasksLiveData = MutableLiveData<ResultState<TaskResponse>>()
    /**
     * The custom getter reads the backing field on every access, so after reset it returns the new
     * instance rather than the one observed earlier.
     */
    val tasksLiveData: LiveData<ResultState<TaskResponse>> get() = _tasksLiveData

    // Fetch subtasks for a task from ClickUp API
    private var _subtasksLiveData = MutableLiveData<ResultState<SubtaskResponse>>()
    val subtasksLiveData: LiveData<ResultState<SubtaskResponse>> get() = _subtasksLiveData

    // Create a new support task ticket
    private var _supportTicketLiveData = MutableLiveData<ResultState<SupportTicketResponse>>()
    val supportTicketLiveData: LiveData<ResultState<SupportTicketResponse>> get() = _supportTicketLiveData

    // Upload attachments for support task
    private var _uploadAttachmentLiveData = MutableLiveData<ResultState<AttachmentResponse>>()
    val uploadAttachmentLiveData: LiveData<ResultState<AttachmentResponse>> get() = _uploadAttachmentLiveData

    /**
     * Holds the latest value passed to the callback built in createFilePartWithProgress; apart
     * from that callback, only reset touches it.
     */
    private var _uploadProgressLiveData = MutableLiveData<Int>()
    val uploadProgressLiveData: LiveData<Int>
        get() = _uploadProgressLiveData

    /**
     * Wraps the file in a ProgressRequestBody and uses file.name as the part's file name, so the
     * server receives the local file name; progressCallback gets the Int values that
     * ProgressRequestBody reports.
     */
    fun createFilePart(
        file: File,
        partName: String,
        contentType: String = "application/octet-stream",
        progressCallback: (Int) -> Unit
    ): MultipartBody.Part {
        val requestBody = ProgressRequestBody(file, contentType, progressCallback)

        return MultipartBody.Part.createFormData(partName, file.name, requestBody)
    }

    // Creates a file part that reports upload progress to uploadProgressLiveData
    fun createFilePartWithProgress(file: File, partName: String): MultipartBody.Part {
        // postValue can be called from any thread, and values posted in quick succession may be
        // merged, so observers may see only the latest progress value.
        return createFilePart(file, partName) { progress ->
            _uploadProgressLiveData.postValue(progress)
        }
    }

    // Help center configuration from Unleash
    var helpCenterUnleash: MutableLiveData<SupportModel> = MutableLiveData<SupportModel>()

    /**
     * Plain UI state held by the ViewModel across configuration changes; reset sets it back to 0.
     */
    var optionSelectedIndex = 0

    // Fetch tasks from ClickUp API
    fun fetchTasks(authToken: String, listId: String) {
        // Loading is posted before the coroutine starts; because postValue delivers only the last
        // value pending for the main thread, a very fast result can replace Loading before any
        // observer sees it.
        _tasksLiveData.postValue(ResultState.Loading)

        viewModelScope.launch {
            // IOException must stay ahead of the general Exception handler, or network failures
            // would get the generic message.
            try {
                // The singleton is looked up on every call rather than kept in a field.
                val response =
                    APIClient.getInstance().clickUpHttpClient.getTasks(authToken, listId)
                // handleResponse receives the backing field as read at this moment, so a request
                // still running when reset is called reports into the new LiveData.
                response.handleResponse(_tasksLiveData)
            } catch (e: IOException) {
                // Network-related exceptions
                _tasksLiveData.postValue(
                    ResultState.Error("Network error: Unable to fetch tasks", e)
                )
            } catch (e: Exception) {
                // Any other unexpected errors
                _tasksLiveData.postValue(
                    ResultState.Error("Unexpected error occurred", e)
                )
            }
        }

    }

    // Fetch subtasks for a task from ClickUp API
    fun fetchSubtasks(taskId: String) {
        // Unlike the other requests, getSubtasks is called without an auth token.
        _subtasksLiveData.postValue(ResultState.Loading)

        viewModelScope.launch {
            try {
                val response =
                    APIClient.getInstance().clickUpHttpClient.getSubtasks(taskId)
                response.handleResponse(_subtasksLiveData)
            } catch (e: IOException) {
                // Network-related exceptions
                _subtasksLiveData.postValue(
                    ResultState.Error("Network error: Unable to fetch subtasks", e)
                )
            } catch (e: Exception) {
                // Any other unexpected errors
                _subtasksLiveData.postValue(
                    ResultState.Error("Unexpected error occurred", e)
                )
            }
        }
    }

    // Create a new support task ticket
    fun createSupportTicket(
        authToken: String,
        listId: String,
        ticketRequest: CreateTaskRequest
    ) {
        _supportTicketLiveData.postValue(ResultState.Loading)

        viewModelScope.launch {
            try {
                val response = APIClient.getInstance().clickUpHttpClient.createSupportTicket(
                    authToken,
                    listId,
                    ticketRequest
                )
                response.handleResponse(_supportTicketLiveData)
            } catch (e: IOException) {
                // Network-related exceptions
                _supportTicketLiveData.postValue(
                    ResultState.Error("Network error: Unable to create support ticket", e)
                )
            } catch (e: Exception) {
                // Any other unexpected errors
                _supportTicketLiveData.postValue(
                    ResultState.Error("Unexpected error occurred", e)
                )
            }
        }
    }

    // Upload attachments for support task
    fun uploadAttachment(
        taskId: String,
        attachment: MultipartBody.Part,
        token: String
    ) {
        _uploadAttachmentLiveData.postValue(ResultState.Loading)
        viewModelScope.launch {
            try {
                // The service takes the token before the attachment, the reverse of this method's
                // parameter order.
                val response = APIClient.getInstance().clickUpHttpClient.uploadAttachment(
                    taskId,
                    token,
                    attachment
                )
                response.handleResponse(_uploadAttachmentLiveData)
            } catch (e: IOException) {
                // Network-related exceptions
                _uploadAttachmentLiveData.postValue(
                    ResultState.Error("Network error: Unable to upload attachment", e)
                )
            } catch (e: Exception) {
                // Any other unexpected errors
                _uploadAttachmentLiveData.postValue(
                    ResultState.Error("Unexpected error occurred", e)
                )
            }
        }
    }

    // Fetch help center data from Unleash
    fun getUnleashData() {
        // Reads the configuration on the calling thread with no coroutine and posts it, so
        // observers receive it on the main thread.
        helpCenterUnleash.postValue(SupportUnleash.getHelpCenterData())
    }

    // Reset ViewModel data
    fun reset() {
        // Replaces each LiveData instead of clearing its value, so observers on the old objects
        // stop getting updates and old results are not replayed to new observers;
        // helpCenterUnleash is left unchanged.
        _tasksLiveData = MutableLiveData()
        _subtasksLiveData = MutableLiveData()
        _supportTicketLiveData = MutableLiveData()
        _uploadAttachmentLiveData = MutableLiveData()
        _uploadProgressLiveData = MutableLiveData()
        optionSelectedIndex = 0
    }
}
