/*
 * Sends hide and share requests for an item identified by a which id through Retrofit's
 * asynchronous enqueue, and publishes each outcome through its own MutableLiveData. A caller
 * invokes hideWhich or shareWhich, then observes getHideResponse or getResponse. Results are set
 * with postValue, which delivers them to observers on the main thread. Every call of a method
 * writes to the same field, so observers see whichever request completed last.
 */
package com.ralrilor.droid.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ralrilor.droid.data.model.dto.HideRequestBody;
import com.ralrilor.droid.data.model.dto.UpdateSettingResponse;
import com.ralrilor.droid.data.model.dto.serverResponse.ServerGeneralResponse;
import com.ralrilor.droid.data.model.dto.share.ShareRequestBody;
import com.ralrilor.droid.data.remote.APIClient;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareRepository {

    /**
     * Outcome of the latest shareWhich call: the body on a 2xx response, null on any other status
     * or network failure.
     */
    private MutableLiveData<ServerGeneralResponse> response = new MutableLiveData<>();
    /**
     * Body of the latest successful hideWhich call; this field is written only on a 2xx response.
     */
    private MutableLiveData<UpdateSettingResponse> hideResponse = new MutableLiveData<>();

    @Inject
    public ShareRepository() {
    }

    /**
     * Builds a HideRequestBody from the id, type and list of recipients, enqueues it and returns
     * at once; the result arrives later through hideResponse.
     */
    public void hideWhich(String whichId, String type, List<String> hideFrom, @NonNull Context context) {

        // Returns without sending anything when no Context is given, because the HTTP client is
        // obtained from it.
        if (context == null)
            return;

        HideRequestBody hideRequestBody = new HideRequestBody();
        hideRequestBody.setWhich(whichId);
        hideRequestBody.setType(type);
        hideRequestBody.setHideFrom(hideFrom);

        APIClient.getInstance().getHttpClient(context).hideWhich(hideRequestBody).enqueue(new Callback<UpdateSettingResponse>() {
            @Override
            public void onResponse(@NonNull Call<UpdateSettingResponse> call, @NonNull Response<UpdateSettingResponse> response) {
                if (response.isSuccessful()) {
                    hideResponse.postValue(response.body());

                }
            }

            @Override
            public void onFailure(@NonNull Call<UpdateSettingResponse> call, @NonNull Throwable t) {
                // Failures are only logged. String.valueOf turns a null message into the text
                // "null" instead of throwing.
                Log.e("hidefrom error", String.valueOf(t.getMessage()));
            }
        });
    }


    /**
     * Follows the same steps as hideWhich, but the caption is sent as the request's comment, and
     * every outcome, including failure, is posted to response.
     */
    public void shareWhich(String whichId, String type, String shareCaption, List<String> shareTo, @NonNull Context context) {
        if (context == null)
            return;

        ShareRequestBody shareRequestBody = new ShareRequestBody();
        shareRequestBody.setWhich(whichId);
        shareRequestBody.setType(type);
        shareRequestBody.setComment(shareCaption);
        shareRequestBody.setShareTo(shareTo);
        APIClient.getInstance().getHttpClient(context).shareWhich(shareRequestBody).enqueue(new Callback<ServerGeneralResponse>() {
            @Override
            public void onResponse(@NonNull Call<ServerGeneralResponse> call, @NonNull Response<ServerGeneralResponse> response) {

                if (response.isSuccessful()) {
                    // ShareRepository.this is needed because the callback's response parameter
                    // shadows the field of the same name.
                    ShareRepository.this.response.postValue(response.body());
                } else {
                    ShareRepository.this.response.postValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ServerGeneralResponse> call, @NonNull Throwable t) {
                ShareRepository.this.response.postValue(null);

            }
        });
    }

    public MutableLiveData<UpdateSettingResponse> getHideResponse() {
        return hideResponse;
    }

    public MutableLiveData<ServerGeneralResponse> getResponse() {
        return response;
    }

}
