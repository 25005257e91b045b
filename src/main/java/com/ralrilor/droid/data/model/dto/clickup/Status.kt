package com.ralrilor.droid.data.model.dto.clickup

import com.google.gson.annotations.SerializedName

/**
 * status is the task's status text, e.g. "published".
 */
data class Status(
    @SerializedName("status") val status: String?
)
