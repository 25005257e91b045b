/*
 * Carries a nullable latitude and longitude pair under Gson-named keys.
 */
package com.ralrilor.droid.data.model.dto.location

import com.google.gson.annotations.SerializedName

data class LocationParam(
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?
)
