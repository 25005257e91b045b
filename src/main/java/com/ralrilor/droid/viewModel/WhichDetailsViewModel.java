/*
 * Forwards requests to the repositories: fetching a post by static link, and loading its likes,
 * the coins given to it and its voters, go to WhichDetailsRepository, while following a user goes
 * to UserRepository. The loaders return nothing, and their results are read from read-only
 * LiveData objects obtained from the repository.
 */
package com.ralrilor.droid.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.droid.data.model.dto.PostCoinResponseDto;
import com.ralrilor.droid.data.model.dto.UserDto;
import com.ralrilor.droid.data.model.dto.VoterUser;
import com.ralrilor.droid.data.model.dto.WhichDetail;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.data.repository.UserRepository;
import com.ralrilor.droid.data.repository.WhichDetailsRepository;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;

import java.util.List;

import javax.inject.Inject;

public class WhichDetailsViewModel extends ViewModel {

    private final UserRepository userRepo;
    private final WhichDetailsRepository repository;

    /**
     * Takes WhichDetailsRepository first and UserRepository second, the order
     * WhichDetailsViewModel_Factory passes them, although the fields are assigned the other way
     * round.
     */
    @Inject
    public WhichDetailsViewModel(WhichDetailsRepository repository, UserRepository userRepo) {
        this.userRepo = userRepo;
        this.repository = repository;
    }

    @NonNull
    public LiveData<WhichDetail> getWhichDetailResponse() {
        return repository.getWhichDetail();
    }

    /**
     * fromCommentId is forwarded as given alongside the link; this method does nothing else with
     * it.
     */
    public void getWhichDetailsByStaticLink(String staticLink, @NonNull Context context, String fromCommentId) {
        repository.getWhichDetailsByStaticLink(staticLink, context, fromCommentId);
    }

    public void followUser(@NonNull User user, String followSource, @NonNull YesOrNoReceiver callback, @NonNull Context context) {
        userRepo.followUser(user, followSource, callback, context);
    }

    /**
     * firstPage, limit and nextpage are forwarded unchanged; this method does no paging of its
     * own.
     */
    public void getLikes(@NonNull Context context, String whichId, String firstPage, int limit, String nextpage) {
        repository.getLikes(context, whichId, firstPage, limit, nextpage);

    }

    @NonNull
    public LiveData<List<UserDto>> getlikesResponse() {
        return repository.getLikesList();
    }

    /**
     * Takes no post id, unlike getLikes; the repository receives only the paging values.
     */
    public void getCoinsGivenToPost(@NonNull Context context, String firstPage, int limit, String nextpage) {
        repository.getCoinsGivenToPost(context, firstPage, limit, nextpage);

    }

    @NonNull
    public LiveData<List<PostCoinResponseDto.PostCoin>> getPostCoinsList() {
        return repository.getPostCoinsList();
    }

    /**
     * Forwards to the repository's getVoters with the arguments in the same order; cacheFirstPage
     * is passed on as the String it is.
     */
    public void searchVoters(@NonNull Context context, String cacheFirstPage, String query, String nextPage) {
        repository.getVoters(context, cacheFirstPage, query, nextPage);
    }

    @NonNull
    public LiveData<List<VoterUser>> getVotersResponse() {
        return repository.getVotersList();
    }
}
