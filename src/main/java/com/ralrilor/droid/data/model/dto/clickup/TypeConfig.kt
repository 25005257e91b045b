/*
 * Sorting, a dropdown flag and a DropDownOption list, each nullable and null when omitted.
 */
package com.ralrilor.droid.data.model.dto.clickup

import com.google.gson.annotations.SerializedName

data class TypeConfig(
    @SerializedName("sorting") val sorting: String? = null,
    @SerializedName("new_drop_down") val newDropDown: Boolean? = null,
    @SerializedName("options") val options: List<DropDownOption>? = null
)
