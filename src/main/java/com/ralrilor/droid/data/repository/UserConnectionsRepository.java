/*
 * Loads one page of a user's connections of a given type and sort order. It converts each
 * UserConnectionsDto into a UserConnections entity and publishes the list through a single
 * MutableLiveData. Each result replaces the previous one, so the LiveData holds only the most
 * recently loaded page.
 */
package com.ralrilor.droid.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ralrilor.droid.data.model.dto.UserConnectionsDto;
import com.ralrilor.droid.data.model.entity.UserConnections;
import com.ralrilor.droid.data.remote.APIClient;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserConnectionsRepository {

    /**
     * Latest page of converted connections, or null after an error, an empty body or a network
     * failure.
     */
    @NonNull
    private MutableLiveData<List<UserConnections>> userConnectionsList = new MutableLiveData<>();

    @Inject
    public UserConnectionsRepository() {
    }

    /**
     * user_id, connectionType, page and sortBy go straight to the getFollowing endpoint; the
     * method returns before the reply arrives.
     */
    public void fetchConnectionsList(String user_id, String connectionType, int page, String sortBy, @NonNull Context context) {
        if (context == null)
            return;

        APIClient.getInstance().getHttpClient(context).getFollowing(user_id, connectionType, page, sortBy)
                .enqueue(new Callback<ArrayList<UserConnectionsDto>>() {
                    @Override
                    public void onResponse(@NonNull Call<ArrayList<UserConnectionsDto>> call, @NonNull Response<ArrayList<UserConnectionsDto>> response) {
                        // Non-2xx responses and empty bodies post null. Network failures also
                        // post null.
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // Conversion keeps the server's order. An empty body list posts an
                                // empty list rather than null, so observers can tell no
                                // connections apart from an error.
                                ArrayList<UserConnections> connections = new ArrayList<>();
                                List<UserConnectionsDto> following_list = new ArrayList<>();

                                following_list = response.body();

                                for (UserConnectionsDto userConnections : following_list) {
                                    connections.add(new UserConnections(userConnections));
                                }

                                userConnectionsList.postValue(connections);
                            } else {
                                UserConnectionsRepository.this.userConnectionsList.postValue(null);
                            }
                        } else {
                            UserConnectionsRepository.this.userConnectionsList.postValue(null);
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<ArrayList<UserConnectionsDto>> call, @NonNull Throwable t) {
                        UserConnectionsRepository.this.userConnectionsList.postValue(null);
                    }
                });
    }

    /**
     * Returns the same instance on every call, so one observer receives every later page.
     */
    @NonNull
    public MutableLiveData<List<UserConnections>> getUserConnectionsList() {
        return userConnectionsList;
    }
}
