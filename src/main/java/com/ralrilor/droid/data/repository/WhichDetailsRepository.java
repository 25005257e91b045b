/*
 * Fetches what surrounds a which post: the post itself by static link, the users who voted in a
 * block, the users who liked it and the coins given to it. Each fetch enqueues a Retrofit call and
 * posts its result into its own final MutableLiveData. Callers read these only as LiveData through
 * the getters. The coin and detail fetches post null on errors and network failures; the likes and
 * voters fetches post only on 2xx responses.
 */
package com.ralrilor.droid.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrilor.droid.data.model.dto.PostCoinResponseDto;
import com.ralrilor.droid.data.model.dto.UserDto;
import com.ralrilor.droid.data.model.dto.VoterUser;
import com.ralrilor.droid.data.model.dto.WhichDetail;
import com.ralrilor.droid.data.remote.APIClient;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WhichDetailsRepository {

    /**
     * Final, so observers registered through getWhichDetail keep receiving every later result.
     */
    @NonNull
    private final MutableLiveData<WhichDetail> whichDetailMutableLiveData = new MutableLiveData<>();
    @NonNull
    private final MutableLiveData<List<VoterUser>> votersMutableLiveData = new MutableLiveData<>();
    @NonNull
    private final MutableLiveData<List<UserDto>> likesMutableLiveData = new MutableLiveData<>();
    @NonNull
    private final MutableLiveData<List<PostCoinResponseDto.PostCoin>> postCoinsMutableLiveData = new MutableLiveData<>();


    @Inject
    public WhichDetailsRepository() {

    }

    /**
     * Requests one page of coins given to a post; user_detail is forwarded as it is.
     */
    public void getCoinsGivenToPost(@NonNull Context context, String whichId, int page, String user_detail) {
        if (context == null) {
            return;
        }
        APIClient.getInstance().getHttpClient(context).getCoinsGivenToPost(whichId, page, user_detail)
                .enqueue(new Callback<PostCoinResponseDto>() {
                    @Override
                    public void onResponse(@NonNull Call<PostCoinResponseDto> call, @NonNull Response<PostCoinResponseDto> response) {
                        // A null data field is posted as null too, so a 2xx reply without a list
                        // looks the same to observers as an error.
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().data != null) {
                                postCoinsMutableLiveData.postValue(response.body().data);
                            } else
                                postCoinsMutableLiveData.postValue(null);
                        } else
                            postCoinsMutableLiveData.postValue(null);

                    }

                    @Override
                    public void onFailure(@NonNull Call<PostCoinResponseDto> call, @NonNull Throwable t) {
                        postCoinsMutableLiveData.postValue(null);
                    }
                });
    }

    /**
     * The endpoint takes whichId before uid, the reverse of this method's parameter order.
     */
    public void getLikes(@NonNull Context context, String uid, String whichId, int page, String user_detail) {
        if (context == null) {
            return;
        }
        APIClient.getInstance().getHttpClient(context).getLikesGivenToPost(whichId, uid, page, user_detail)
                .enqueue(new Callback<List<UserDto>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<UserDto>> call, @NonNull Response<List<UserDto>> response) {
                        // A 2xx reply posts its body, which may be null; other statuses and
                        // failures leave the previous list in place.
                        if (response.isSuccessful()) {
                            likesMutableLiveData.postValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<UserDto>> call, @NonNull Throwable t) {

                    }
                });
    }

    /**
     * Loads the voters of block_id, always asking for page 0; type and detail are passed between
     * the block id and the page.
     */
    public void getVoters(@NonNull Context context, String type, String detail, String block_id) {
        if (context == null) {
            return;
        }
        APIClient.getInstance().getHttpClient(context).getPostVoters(block_id, type, detail, 0)
                .enqueue(new Callback<List<VoterUser>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<VoterUser>> call, @NonNull Response<List<VoterUser>> response) {
                        if (response.isSuccessful()) {
                            votersMutableLiveData.postValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<VoterUser>> call, @NonNull Throwable t) {

                    }
                });
    }

    /**
     * Looks up a post by its static link, always passing 0 as the second argument.
     */
    public void getWhichDetailsByStaticLink(String staticLink, @NonNull Context context, String type) {
        if (context == null) {
            return;
        }
        APIClient.getInstance().getHttpClient(context).getWhichDetailByStaticLink(staticLink, 0, type)
                .enqueue(new Callback<WhichDetail>() {
                    @Override
                    public void onResponse(@NonNull Call<WhichDetail> call, @NonNull Response<WhichDetail> response) {
                        // Errors and network failures post null, so observers do not keep a
                        // detail fetched for another link.
                        if (response.isSuccessful()) {
                            // A 2xx reply without a body also posts null here.
                            whichDetailMutableLiveData.postValue(response.body());
                        } else
                            whichDetailMutableLiveData.postValue(null);
                    }

                    @Override
                    public void onFailure(@NonNull Call<WhichDetail> call, @NonNull Throwable t) {
                        whichDetailMutableLiveData.postValue(null);
                    }
                });
    }

    /**
     * Exposed as LiveData so callers can observe but not set values; only this repository posts to
     * it.
     */
    @NonNull
    public LiveData<List<UserDto>> getLikesList() {
        return likesMutableLiveData;
    }

    @NonNull
    public LiveData<List<PostCoinResponseDto.PostCoin>> getPostCoinsList() {
        return postCoinsMutableLiveData;
    }

    @NonNull
    public LiveData<List<VoterUser>> getVotersList() {
        return votersMutableLiveData;
    }

    @NonNull
    public LiveData<WhichDetail> getWhichDetail() {
        return whichDetailMutableLiveData;
    }

}
