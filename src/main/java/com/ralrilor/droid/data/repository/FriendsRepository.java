/*
 * Fetches the friend list from the server and publishes it as Friend entities through a LiveData
 * held by this instance. Only a successful reply with a body updates it. Errors and network
 * failures leave the last value unchanged and send no signal to callers.
 */
package com.ralrilor.droid.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ralrilor.droid.data.model.dto.UserDto;
import com.ralrilor.droid.data.model.entity.Friend;
import com.ralrilor.droid.data.remote.APIClient;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FriendsRepository {

    /**
     * Has no value until the first successful fetch.
     */
    @NonNull
    private MutableLiveData<List<Friend>> friendsList = new MutableLiveData<>();

    @Inject
    public FriendsRepository() {}
    
    public void fetchFriendsList(@NonNull Context context) {
        if(context == null){ return; }

        APIClient.getInstance().getHttpClient(context).getFriends().enqueue(new Callback<ArrayList<UserDto>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<UserDto>> call, @NonNull Response<ArrayList<UserDto>> response) {
                if (response.isSuccessful() && response.body() != null) {

                    ArrayList<Friend> friendObjects = new ArrayList<>();
                    // Each UserDto maps to one Friend, and the server's order is kept.
                    for (UserDto friendDto : response.body()) {
                        Friend friend = new Friend(friendDto);
                        friendObjects.add(friend);
                    }

                    friendsList.postValue(friendObjects);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<UserDto>> call, @NonNull Throwable t) {}
        });
    }

    @NonNull
    public MutableLiveData<List<Friend>> getFriendsList() {
        return friendsList;
    }

}
