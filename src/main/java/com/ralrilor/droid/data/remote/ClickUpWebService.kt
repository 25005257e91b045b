/*
 * Declares Retrofit suspend endpoints for a task-tracking API: listing and creating tasks in a
 * list, uploading a file to a task, and fetching one task with subtasks. Each returns a Retrofit
 * Response, so callers check success and body themselves.
 */
package com.ralrilor.droid.data.remote

import com.ralrilor.droid.data.model.dto.clickup.AttachmentResponse
import com.ralrilor.droid.data.model.dto.clickup.CreateTaskRequest
import com.ralrilor.droid.data.model.dto.clickup.SubtaskResponse
import com.ralrilor.droid.data.model.dto.clickup.SupportTicketResponse
import com.ralrilor.droid.data.model.dto.clickup.TaskResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ClickUpWebService {

    @GET("api/v2/list/{listId}/task")
    suspend fun getTasks(
        @Header("Authorization") authToken: String,
        @Path("listId") listId: String
    ): Response<TaskResponse>

    @POST("api/v2/list/{listId}/task")
    suspend fun createSupportTicket(
        @Header("Authorization") token: String,
        @Path("listId") listId: String,
        @Body ticketRequest: CreateTaskRequest
    ): Response<SupportTicketResponse>

    /**
     * This is a multipart request, so the caller builds the single Part with its own form name and
     * content type.
     */
    @Multipart
    @POST("api/v2/task/{task_id}/attachment")
    suspend fun uploadAttachment(@Path("task_id") taskId: String,
                                 @Header("Authorization") token: String,
                                 @Part attachment: MultipartBody.Part): Response<AttachmentResponse>

    /**
     * Unlike the other three calls, this one takes no Authorization parameter. include_subtasks is
     * sent as true unless the caller overrides it.
     */
    @GET("api/v2/task/{taskId}")
    suspend fun getSubtasks(@Path("taskId") taskId: String,@Query("include_subtasks")includeSubtasks:Boolean=true): Response<SubtaskResponse>
}
