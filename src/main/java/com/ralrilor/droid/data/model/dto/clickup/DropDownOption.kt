package com.ralrilor.droid.data.model.dto.clickup

import com.google.gson.annotations.SerializedName

/**
 * orderIndex is the value a task's drop-down field holds when this option is chosen.
 */
data class DropDownOption(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("orderindex") val orderIndex: Int?
)
