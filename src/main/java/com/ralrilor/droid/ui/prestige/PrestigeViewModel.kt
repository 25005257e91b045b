/*
 * Android ViewModel that gives the UI the current user and the prestige list as LiveData, passing
 * both requests to repositories. getUser starts a fetch and returns the repository's user LiveData
 * at once instead of waiting for the result.
 */
package com.ralrilor.droid.ui.prestige

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrilor.droid.data.model.dto.prestige.PrestigeDto
import com.ralrilor.droid.data.model.entity.User
import com.ralrilor.droid.data.remote.APIClient
import com.ralrilor.droid.data.repository.PrestigeRepository
import com.ralrilor.droid.data.repository.UserRepository
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.network.ApiResponse

class PrestigeViewModel(private val application: Application) : AndroidViewModel(application) {
    private val userRepository = UserRepository()
    /**
     * The repository is built once per ViewModel on the HTTP client obtained with the application
     * context.
     */
    private val prestigeRepository = PrestigeRepository(APIClient.getInstance().getHttpClient(application))

    fun getUser(): MutableLiveData<User> {
        userRepository.fetchCurrentUser(application)
        return userRepository.user
    }

    /**
     * staticLink is read on every call, so the next call picks up a changed link.
     */
    fun getPrestigeList(): LiveData<ApiResponse<PrestigeDto>> = prestigeRepository.getPrestigeList(LocalContainer.getInstance().staticLink)
}
