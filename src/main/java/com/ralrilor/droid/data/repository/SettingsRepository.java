/*
 * Fetches and updates user settings, coin settings and post languages through APIClient. The three
 * fetch methods and updateSettings post replies into MutableLiveData fields that callers observe
 * through the getters. updatePostLanguages answers through a YesOrNoReceiver instead. The fetches
 * ignore transport failures and keep their last value, while updateSettings posts null on any
 * failure.
 */
package com.ralrilor.droid.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ralrilor.droid.data.model.dto.CoinsSettingsResponse;
import com.ralrilor.droid.data.model.dto.LanguageDto;
import com.ralrilor.droid.data.model.dto.SettingsResponse;
import com.ralrilor.droid.data.model.dto.UpdateSettingResponse;
import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsRepository {

    /**
     * Set by fetchSettings on any 2xx reply; the posted body may itself be null.
     */
    @NonNull
    private MutableLiveData<SettingsResponse> settings = new MutableLiveData<>();

    @NonNull
    private MutableLiveData<CoinsSettingsResponse> coinsSettings = new MutableLiveData<>();

    /**
     * Result of the latest updateSettings call; null marks a failed save.
     */
    @NonNull
    private MutableLiveData<UpdateSettingResponse> updateSettingsResponse = new MutableLiveData<>();

    /**
     * Filled only by fetchLanguages and read through getPostLanguages; updatePostLanguages does
     * not refresh it.
     */
    @NonNull
    private MutableLiveData<ArrayList<LanguageDto>> languageSettings = new MutableLiveData<>();

    /**
     * Takes no dependencies, so SettingsRepository_Factory can call it directly.
     */
    @Inject
    public SettingsRepository() {
    }

    public void fetchSettings(@NonNull Context context) {
        // A null Context returns before any request, so observers receive no new value.
        if (context==null)
            return;
        APIClient
                .getInstance()
                .getHttpClient(context)
                .getSettings()
                .enqueue(new Callback<SettingsResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<SettingsResponse> call, @NonNull Response<SettingsResponse> response) {
                        // Any 2xx reply posts its body; a non-2xx reply and onFailure both post
                        // nothing, so a network error keeps the previous settings visible.
                        if (response.isSuccessful())
                            settings.postValue(response.body());
                    }

                    @Override
                    public void onFailure(@NonNull Call<SettingsResponse> call, @NonNull Throwable t) {

                    }
                });
    }


    public void fetchCoinsSettings(@NonNull Context context) {
        if (context==null)
            return;
        APIClient
                .getInstance()
                .getHttpClient(context)
                .fetchCoinsSettings()
                .enqueue(new Callback<CoinsSettingsResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<CoinsSettingsResponse> call, @NonNull Response<CoinsSettingsResponse> response) {
                        // Same rule as fetchSettings: a 2xx reply posts the body, and other codes
                        // or failures leave coinsSettings unchanged.
                        if (response!=null && response.isSuccessful())
                          coinsSettings.postValue(response.body());
                    }
                    @Override
                    public void onFailure(@NonNull Call<CoinsSettingsResponse> call, @NonNull Throwable t) {

                    }
                });
    }

    @NonNull
    public MutableLiveData<SettingsResponse> getSettingsData() {
        return settings;
    }

    @NonNull
    public MutableLiveData<CoinsSettingsResponse> getCoinsSettingsData() {
        return coinsSettings;
    }
    public MutableLiveData<ArrayList<LanguageDto>> getPostLanguages() {
        return languageSettings;
    }


    /**
     * Sends the caller's key-value map as the settings update; the reply, or null, goes to
     * updateSettingsResponse.
     */
    public void updateSettings(HashMap<String,Object> hashMap, @NonNull Context context) {
        if (context==null)
            return;
        APIClient
                .getInstance()
                .getHttpClient(context)
                .updateSettings(hashMap)
                .enqueue(new Callback<UpdateSettingResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<UpdateSettingResponse> call, @NonNull Response<UpdateSettingResponse> response) {
                          // Unlike the fetches, a non-2xx reply posts null here, so an observer
                          // waiting on a save always gets a value once the request has run.
                          if (response.isSuccessful())
                              updateSettingsResponse.postValue(response.body());
                          else
                              updateSettingsResponse.postValue(null);
                    }

                    @Override
                    public void onFailure(@NonNull Call<UpdateSettingResponse> call, @NonNull Throwable t) {
                        updateSettingsResponse.postValue(null);
                    }
                });
    }

    /**
     * Sends lang under the "lang" key; this method has no null-Context check before calling
     * APIClient.
     */
    public void updatePostLanguages(Context context, String lang, YesOrNoReceiver yesOrNoReceiver) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("lang",lang);
        APIClient
                .getInstance()
                .getHttpClient(context)
                .updatePostLanguages(hashMap)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response)
                    {
                        // The reply is not tested with isSuccessful, so any HTTP answer counts as
                        // onYes, and only a transport failure gives onNo.
                        yesOrNoReceiver.onYes();

                    }
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        yesOrNoReceiver.onNo();

                    }
                });
    }

    /**
     * Loads the available post languages into languageSettings; a non-2xx reply or failure leaves
     * the previous list in place.
     */
    public void fetchLanguages(Context context) {
        if (context==null)
            return;
        APIClient
                .getInstance()
                .getHttpClient(context)
                .fetchPostLanguages()
                .enqueue(new Callback<ArrayList<LanguageDto>>() {
                    @Override
                    public void onResponse(Call<ArrayList<LanguageDto>> call, Response<ArrayList<LanguageDto>> response)
                    {
                        if (response!=null && response.isSuccessful())
                            languageSettings.postValue(response.body());

                    }
                    @Override
                    public void onFailure(Call<ArrayList<LanguageDto>> call, Throwable t) {

                    }
                });
    }

    @NonNull
    public MutableLiveData<UpdateSettingResponse> getUpdateSettingsResponse() {
        return updateSettingsResponse;
    }
}
