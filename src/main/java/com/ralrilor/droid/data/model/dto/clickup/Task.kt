package com.ralrilor.droid.data.model.dto.clickup

import com.google.gson.annotations.SerializedName

/**
 * ClickUp task payload; every field is nullable.
 */
data class Task(
    @SerializedName("id") val id: String?,
    @SerializedName("custom_id") val customId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("text_content") val textContent: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("status") val status: Status?,
    @SerializedName("creator") val creator: Creator?,
    @SerializedName("custom_fields") val customFields: List<CustomField>?,
    @SerializedName("url") val url: String?,
)
