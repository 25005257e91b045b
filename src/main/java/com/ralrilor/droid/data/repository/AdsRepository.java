/*
 * Reports ad events to the backend as fire-and-forget asynchronous requests through the shared
 * APIClient. Each method builds a Retrofit call and enqueues it, so it returns at once and any
 * result arrives later on a callback. No state is kept between calls.
 */
package com.ralrilor.droid.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ralrilor.droid.data.remote.APIClient;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Singleton scope lets every injector in the component share one instance.
 */
@Singleton
public class AdsRepository {

    @Inject
    public AdsRepository() { }

    public void sendAdWatched(@NonNull Context context) {
        // A null context returns silently, despite the annotation, so no request is sent.
        if(context == null){ return; }
        APIClient.getInstance().getHttpClient(context).setAdsWatched().enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                //we don't care about the answer
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                //if answer didn't come we don't care
            }
        });
    }

    public void adsClicked(@NonNull Context context, int status, String type){
        if(context == null){ return; }

        // The query map pairs a fixed platform tag with the caller's status and type, and a null
        // type is put as it is.
        HashMap<String, Object> queryFields = new HashMap<>();
        queryFields.put("platform", "droid");
        queryFields.put("status", status);
        queryFields.put("type", type);

        APIClient.getInstance().getHttpClient(context).adsClicked(queryFields).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Both outcomes are only logged, so callers get no signal of success or failure.
                Log.d("api:","ads clicked");
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.d("api:","ads clicked failed");
            }
        });
    }
}
