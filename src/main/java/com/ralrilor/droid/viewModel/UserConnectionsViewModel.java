/*
 * Gives the UI access to user connections through one injected UserConnectionsRepository.
 * getConnectionList returns the repository's LiveData of UserConnections, and getConnections
 * passes the query arguments and a Context to fetchConnectionsList; the class keeps no state of
 * its own.
 */
package com.ralrilor.droid.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.droid.data.model.entity.UserConnections;
import com.ralrilor.droid.data.repository.UserConnectionsRepository;

import java.util.List;

import javax.inject.Inject;

public class UserConnectionsViewModel extends ViewModel {

    private UserConnectionsRepository userConnectionsRepo;

    @Inject
    public UserConnectionsViewModel(UserConnectionsRepository userConnectionsRepo) {
        this.userConnectionsRepo = userConnectionsRepo;
    }

    @NonNull
    public LiveData<List<UserConnections>> getConnectionList() {
        return userConnectionsRepo.getUserConnectionsList();
    }

    /**
     * Forwards all five arguments in their given order and returns nothing; any result is left to
     * the repository.
     */
    public void getConnections(String userId, String archived, int visibility, String from,
                               @NonNull Context context) {
        userConnectionsRepo.fetchConnectionsList(userId, archived, visibility, from, context);
    }

}
