/*
 * Thin wrapper that passes the WebServices prestige call as a lambda to
 * ResponseHandler.safeApiLiveData and returns its LiveData of ApiResponse unchanged.
 */
package com.ralrilor.droid.data.repository

import androidx.lifecycle.LiveData
import com.ralrilor.droid.data.model.dto.prestige.PrestigeDto
import com.ralrilor.droid.data.remote.WebServices
import com.ralrilor.droid.util.network.ApiResponse
import com.ralrilor.droid.util.network.ResponseHandler

class PrestigeRepository constructor(private val webServices: WebServices) {

    fun getPrestigeList(staticLink: String): LiveData<ApiResponse<PrestigeDto>> {
        return ResponseHandler.safeApiLiveData { webServices.getPrestigeList(staticLink) }
    }


}
