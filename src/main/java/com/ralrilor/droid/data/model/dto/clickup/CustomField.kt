package com.ralrilor.droid.data.model.dto.clickup

import com.google.gson.annotations.SerializedName

/**
 * A ClickUp custom field of a task. value is whatever the field holds (a number for drop-downs,
 * text for URLs), so it stays untyped.
 */
data class CustomField(
    @SerializedName("id") val id: String?,
    @SerializedName("value") val value: Any?,
    @SerializedName("type_config") val typeConfig: TypeConfig?
)
