/*
 * One page of Task entries plus a last-page flag, both nullable.
 */
package com.ralrilor.droid.data.model.dto.clickup

import com.google.gson.annotations.SerializedName

data class TaskResponse(
    @SerializedName("tasks")
    val tasks: List<Task>?,

    @SerializedName("last_page")
    val lastPage: Boolean?
)
