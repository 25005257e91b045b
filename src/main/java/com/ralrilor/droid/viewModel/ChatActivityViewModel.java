/*
 * Gives the chat screen one object through which to reach conversation, user and which operations,
 * each method forwarding its arguments unchanged to ConversationsRepository, UserRepository or
 * WhichRepository. Commands return nothing; outcomes come back through the YesOrNoReceiver or
 * FailureReceiver the caller passes, or through LiveData obtained from the repositories. The view
 * model stores no data of its own, so what observers see is whatever those repositories publish.
 */
package com.ralrilor.droid.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.droid.data.model.dto.ActionsEnum;
import com.ralrilor.droid.data.model.dto.PollingChatResponseDto;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.data.repository.ConversationsRepository;
import com.ralrilor.droid.data.repository.UserRepository;
import com.ralrilor.droid.data.repository.WhichRepository;
import com.ralrilor.droid.util.interfaces.FailureReceiver;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;

import java.util.List;

import javax.inject.Inject;

public class ChatActivityViewModel extends ViewModel {

    /**
     * The three repositories are set once by the injected constructor and never replaced, so every
     * call on one view model reaches the same repository instances.
     */
    private final ConversationsRepository conversationsRepo;
    private final UserRepository userRepo;
    private final WhichRepository whichRepo;

    @Inject
    public ChatActivityViewModel(final ConversationsRepository conversationsRepo,
                                 final UserRepository userRepo,
                                 final WhichRepository whichRepo) {
        this.conversationsRepo = conversationsRepo;
        this.userRepo = userRepo;
        this.whichRepo = whichRepo;
    }

    /**
     * Deletion is handled by WhichRepository; success or failure reaches the caller only through
     * yesOrNoReceiver, not a return value.
     */
    public void deleteWhich(@NonNull final ConversationGlue conversationGlue,
                            @NonNull final YesOrNoReceiver yesOrNoReceiver,
                            @NonNull final Context context) {
        whichRepo.deleteWhich(conversationGlue, yesOrNoReceiver, context);
    }

    /**
     * The source string goes to userRepo.followUser untouched; nothing here checks it.
     */
    public void followUser(@NonNull final User user,
                           final String source,
                           @NonNull final YesOrNoReceiver yesOrNoReceiver,
                           @NonNull final Context context) {
        userRepo.followUser(user, source, yesOrNoReceiver, context);
    }

    /**
     * Returns nothing and takes no receiver; the only polling data this class exposes is
     * getChatPollingResponse, so a caller that wants the reply observes that LiveData.
     */
    public void getChatPolling(final String conversationId,
                               final String lastMessageId,
                               final int pageNumber,
                               final Context context) {
        conversationsRepo.getChatPolling(conversationId, lastMessageId, pageNumber, context);
    }

    /**
     * Returns whatever LiveData the repository hands out; this class keeps no LiveData of its own
     * to update.
     */
    @NonNull
    public LiveData<PollingChatResponseDto> getChatPollingResponse() {
        return conversationsRepo.getPollingChatResponseDto();
    }

    /**
     * Reads from whichRepo, not conversationsRepo, unlike the other two LiveData getters.
     */
    @NonNull
    public LiveData<ConversationGlue> getConversationGlue() {
        return whichRepo.getConversationGlue();
    }

    @NonNull
    public LiveData<List<ConversationGlue>> getConversationGlueList() {
        return conversationsRepo.getConversationGlueList();
    }

    /**
     * Failures are reported through failureReceiver; the conversations are not returned here, and
     * getConversationGlueList is the only list of conversation glues this class exposes.
     */
    public void getUsersConversations(final int limit,
                                      final String conversationId,
                                      final String source,
                                      @NonNull final FailureReceiver failureReceiver,
                                      @NonNull final Context context) {
        conversationsRepo.getUsersConversations(limit, conversationId, source, failureReceiver, context);
    }

    public void getWhichDetail(@NonNull final ConversationGlue conversationGlue,
                               @NonNull final YesOrNoReceiver yesOrNoReceiver,
                               @NonNull final Context context) {
        whichRepo.getWhichDetail(conversationGlue, yesOrNoReceiver, context);
    }

    public void postWatch(final ConversationGlue conversationGlue,
                          @NonNull final YesOrNoReceiver yesOrNoReceiver,
                          @NonNull final Context context) {
        whichRepo.postWatch(conversationGlue, yesOrNoReceiver, context);
    }

    /**
     * The action, comment and reason go to reportWhich exactly as given, with no null or empty
     * checks in this class.
     */
    public void reportWhich(@NonNull final ConversationGlue conversationGlue,
                            @NonNull final ActionsEnum action,
                            final String comment,
                            final String reason,
                            @NonNull final YesOrNoReceiver yesOrNoReceiver,
                            @NonNull final Context context) {
        whichRepo.reportWhich(conversationGlue, action, comment, reason, yesOrNoReceiver, context);
    }

    /**
     * The values in chatMessage, source and conversationId pass through unchecked, and the outcome
     * is reported to yesOrNoReceiver.
     */
    public void sendChatComment(final String chatMessage,
                                final String source,
                                final String conversationId,
                                @NonNull final YesOrNoReceiver yesOrNoReceiver,
                                @NonNull final Context context) {
        conversationsRepo.sendChatComment(chatMessage, source, conversationId, yesOrNoReceiver, context);
    }

    /**
     * Unlike followUser, this takes no source or receiver, so the caller gets no callback from
     * this method when unfollowing ends.
     */
    public void unfollowUser(@NonNull final User user,
                             @NonNull final Context context) {
        userRepo.unfollowUser(user, context);
    }

    public void updateWhich(@NonNull final ConversationGlue conversationGlue,
                            @NonNull final YesOrNoReceiver yesOrNoReceiver,
                            @NonNull final Context context) {
        whichRepo.updateWhich(conversationGlue, yesOrNoReceiver, context);
    }

    /**
     * All eight arguments go in the same order to whichRepo.upvoteDownvoteWhich; answer and
     * canVote are boxed types that may be null, and this class hands them on unchanged.
     */
    public void upvoteDownvoteWhich(@NonNull final ConversationGlue glue,
                                    @NonNull final ActionsEnum action,
                                    final Integer answer,
                                    final String userId,
                                    final String voteEndDate,
                                    final Boolean canVote,
                                    @NonNull final YesOrNoReceiver yesOrNoReceiver,
                                    @NonNull final Context context) {
        whichRepo.upvoteDownvoteWhich(glue, action, answer, userId, voteEndDate, canVote, yesOrNoReceiver, context);
    }
}
