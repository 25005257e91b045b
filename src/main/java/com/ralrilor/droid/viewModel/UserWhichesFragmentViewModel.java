/*
 * Forwards post work to the repositories: loading a user's posts or voted posts, and editing,
 * deleting and sharing posts, go to WhichRepository, while following a user goes to
 * UserRepository. Loads report failures through the FailureReceiver passed in, and edits report
 * through a YesOrNoReceiver. Loaded posts are read back from LiveData objects owned by
 * WhichRepository.
 */
package com.ralrilor.droid.viewModel;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.droid.data.model.dto.conversationDtoError.ConversationDtoError;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.data.repository.UserRepository;
import com.ralrilor.droid.data.repository.WhichRepository;
import com.ralrilor.droid.util.interfaces.FailureReceiver;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;

import java.util.List;

import javax.inject.Inject;

public class UserWhichesFragmentViewModel extends ViewModel {
    /**
     * These fields are not final, but only the constructor assigns them.
     */
    private WhichRepository whichRepo;
    private UserRepository userRepo;

    @Inject
    public UserWhichesFragmentViewModel(WhichRepository whichRepo, UserRepository userRepo) {
        this.whichRepo = whichRepo;
        this.userRepo = userRepo;
    }


    /**
     * username, userId and requestSourcePage reach the repository unchanged; this view model does
     * no paging or filtering itself.
     */
    public void fetchUserStream(String username, int userId, int requestSourcePage, @NonNull FailureReceiver callback, @NonNull Context context) {
        whichRepo.fetchUserStream(username, userId, requestSourcePage, callback, context);
    }

    /**
     * Forwards to fetchUserVotedWhiches with the same user pair as fetchUserStream but no source
     * page.
     */
    public void getUserVotedWhiches(String username, int userId, @NonNull FailureReceiver callback, @NonNull Context context) {
        whichRepo.fetchUserVotedWhiches(username, userId, callback, context);
    }

    @NonNull
    public LiveData<List<ConversationGlue>> getConversationGlueList() {
        return whichRepo.getConversationGlueList();
    }

    @NonNull
    public LiveData<ConversationDtoError> getConversationGlueErrorBody() {
        return whichRepo.getConversationGlueErrorBody();
    }

    @NonNull
    public LiveData<ConversationGlue> getConversationGlue() {
        return whichRepo.getConversationGlue();
    }

    public void updateWhich(@NonNull ConversationGlue which, @NonNull YesOrNoReceiver callback, @NonNull Context context) {
        whichRepo.updateWhich(which, callback, context);
    }

    public void deleteWhich(@NonNull ConversationGlue which, @NonNull YesOrNoReceiver callback, @NonNull Context context) {
        whichRepo.deleteWhich(which, callback, context);
    }

    /**
     * Unlike the read-only getters above, this returns MutableLiveData, so callers can post into
     * the unvoted list.
     */
    @NonNull
    public MutableLiveData<List<ConversationGlue>> getUnVotedPosts() {
        return whichRepo.getUnVotedPosts();
    }

    public void followUser(@NonNull User user, String followSource, @NonNull YesOrNoReceiver callback, @NonNull Context context) {
        userRepo.followUser(user, followSource, callback, context);
    }

    /**
     * Takes an Activity, not a plain Context, and passes it last to the repository, after the
     * share details.
     */
    public void socialClecked(@NonNull Activity context, String shortCode, String sharePlace, String totalVote) {
        whichRepo.socialClecked(shortCode, sharePlace, totalVote, context);
    }
}
