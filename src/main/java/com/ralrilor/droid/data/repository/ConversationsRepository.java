/*
 * Fetches pages of a user's conversations and chat polling results from the server, publishes them
 * as LiveData, and sends chat comments. getUsersConversations passes each reply to
 * getConversationGlues. That method turns the DTOs into ConversationGlue entities, prefetches
 * container images through Glide, and posts either the list or null. getChatPolling uses the
 * separate ChatAPIClient and posts the poll reply or null. Each holder keeps only its latest
 * result, so a later page or poll replaces the earlier one.
 */
package com.ralrilor.droid.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrilor.droid.data.model.dto.ContainerDto;
import com.ralrilor.droid.data.model.dto.ConversationDto;
import com.ralrilor.droid.data.model.dto.PollingChatResponseDto;
import com.ralrilor.droid.data.model.entity.Container;
import com.ralrilor.droid.data.model.entity.Conversation;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.data.remote.ChatAPIClient;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.interfaces.FailureReceiver;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConversationsRepository {

    /**
     * A null value means the last fetch failed or the server returned an error, so observers must
     * handle null.
     */
    @NonNull
    private MutableLiveData<List<ConversationGlue>> conversationGlueList = new MutableLiveData<>();

    @NonNull
    private MutableLiveData<PollingChatResponseDto> pollingChatResponseDto = new MutableLiveData<>();

    @Inject
    public ConversationsRepository(){ }

    /**
     * A null response is how failures are signalled here. It posts null, as any non-successful or
     * body-less reply does.
     */
    private void getConversationGlues(@Nullable Response<ArrayList<ConversationDto>> response, @NonNull Context context) {
        if(response != null && response.isSuccessful() && response.body() != null){

            ArrayList<ConversationGlue> conversationGlues = new ArrayList<>();

            for(ConversationDto conversationDto : response.body()){
                // Each conversation gets a fresh list, and a conversation with null containers
                // gets an empty one.
                ArrayList<Container> containers = new ArrayList<>();
                if(conversationDto.containers != null){
                    for(ContainerDto containerDto : conversationDto.containers){
                        // Each container carries its parent conversation id so it can be linked
                        // back.
                        Container container = new Container(containerDto, conversationDto.id);
                        containers.add(container);
                        // Only non-empty resource strings are prefetched.
                        if(containerDto.resource != null && !containerDto.resource.isEmpty()) {
                            // submit starts a background load whose result is ignored, and only
                            // the cached image is wanted.
                            GlideApp.with(context.getApplicationContext())
                                    .load(containerDto.resource)
                                    .submit(300, 0); //pre fetching the image to the cache.
                        }
                    }
                }

                // A missing creator is replaced by an empty User, so every glue has a user. The
                // last two glue arguments are always null here.
                if(conversationDto.creator != null){
                    conversationGlues.add(new ConversationGlue(new Conversation(conversationDto),containers,new User(conversationDto.creator), null, null));
                }else {
                    conversationGlues.add(new ConversationGlue(new Conversation(conversationDto),containers,new User(), null, null));
                }
            }
            conversationGlueList.postValue(conversationGlues);
        } else {
            conversationGlueList.postValue(null);
        }
    }

    /**
     * Arguments reach getChats in the order page, connectionType, userId. The callback fires only
     * on transport failure, and HTTP errors just post null.
     */
    public void getUsersConversations(int page, String userId, String connectionType, @NonNull FailureReceiver callback, @NonNull Context context) {
        if(context == null){ return; }
        
        APIClient.getInstance().getHttpClient(context).getChats(page, connectionType, userId).enqueue(new Callback<ArrayList<ConversationDto>>() {
            @Override
            public void onResponse(Call<ArrayList<ConversationDto>> call, Response<ArrayList<ConversationDto>> response) {
                getConversationGlues(response, context);
            }

            @Override
            public void onFailure(Call<ArrayList<ConversationDto>> call, Throwable t) {
                // A failure both notifies the caller and posts null, so observers clear as well.
                callback.onFailure();
                getConversationGlues(null, context);
            }
        });
    }

    /**
     * Polls through ChatAPIClient rather than APIClient, with index passed straight to
     * getPollChat.
     */
    public void getChatPolling(String chatId, String userId, int index,Context context) {
        ChatAPIClient.getInstance().getHttpClient(context).getPollChat(chatId,userId,index).enqueue(new Callback<PollingChatResponseDto>() {
            @Override
            public void onResponse(Call<PollingChatResponseDto> call, Response<PollingChatResponseDto> response) {
                if(response.isSuccessful() && response.body() != null ){
                    pollingChatResponseDto.postValue(response.body());
                }else{
                    pollingChatResponseDto.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<PollingChatResponseDto> call, Throwable t) {
                pollingChatResponseDto.postValue(null);
            }
        });
    }

    public void sendChatComment(String webSocketId, String type, String roomString, @NonNull YesOrNoReceiver callback, @NonNull Context context) {
        if(context == null){ return; }
        HashMap<String, Object> queryFields = new HashMap<>();
        // The webSocketId argument is sent under the key comment, and roomString under the key
        // for.
        queryFields.put("comment", webSocketId);
        queryFields.put("type", type);
        queryFields.put("for", roomString);

        APIClient.getInstance().getHttpClient(context).sendConversationMessage(queryFields).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Any HTTP response, even an error status, counts as yes. Only transport failures
                // give onNo.
                callback.onYes();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                callback.onNo();
            }
        });
    }

    /**
     * Exposed as read-only LiveData, so callers can observe it but cannot post to it.
     */
    @NonNull
    public LiveData<List<ConversationGlue>> getConversationGlueList() { return conversationGlueList; }

    @NonNull
    public LiveData<PollingChatResponseDto> getPollingChatResponseDto() { return pollingChatResponseDto; }

}
