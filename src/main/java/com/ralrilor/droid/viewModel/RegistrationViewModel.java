/*
 * Logs in without registering: attemptAnonymousLogin sends the no-register request and reports on
 * the LiveData from getAnonymousLoginStatus(). A 2xx answer with a body stores its static link in
 * LocalContainer and posts SUCCESS. Any other answer posts ERROR, and a transport failure posts
 * CONNECTION_FAILED.
 */
package com.ralrilor.droid.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.droid.data.model.dto.LoginResponse;
import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.util.LocalContainer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationViewModel extends ViewModel {

    public static final int SUCCESS = 1;
    public static final int CONNECTION_FAILED = 2;
    public static final int ERROR = -1;

    @NonNull
    private MutableLiveData<Integer> loginState = new MutableLiveData<>();

    public void attemptAnonymousLogin(@NonNull final Context context) {
        if(context == null) return;
        APIClient.getInstance().getHttpClient(context).noRegister().enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The static link is the only thing kept from this response; no tokens are
                    // stored here.
                    LocalContainer.getInstance().setStaticLink(response.body().staticLink);
                    loginState.postValue(SUCCESS);
                } else {
                    loginState.postValue(ERROR);
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
                // postValue hands the result to the main thread whichever thread runs the
                // callback.
                loginState.postValue(CONNECTION_FAILED);
            }
        });
    }

    @NonNull
    public MutableLiveData<Integer> getAnonymousLoginStatus() {
        return loginState;
    }

}
