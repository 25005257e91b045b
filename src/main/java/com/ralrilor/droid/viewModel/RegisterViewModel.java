/*
 * Runs the sign-in and sign-up steps: sending a code to a phone, checking it, logging in by phone
 * PIN, email code, Google or Facebook, and adding account data. The screen writes the phone and
 * pin into the LiveData from getPhone() and getPin() and sets the country code, and the request
 * methods read that state when they build each Retrofit call through APIClient. Outcomes come back
 * on LiveData: integer codes on loginStatus, strings on sendPhoneStatus, response DTOs for phone
 * confirmation and account data, and two public fields for email codes. Successful logins store
 * tokens in LocalContainer and tag the push user with the static link.
 */
package com.ralrilor.droid.viewModel;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.ConfirmResponseDto;
import com.ralrilor.droid.data.model.dto.LoginRequest;
import com.ralrilor.droid.data.model.dto.LoginResponse;
import com.ralrilor.droid.data.model.dto.SendPhoneRequest;
import com.ralrilor.droid.data.model.dto.auth.LoginEmailModel;
import com.ralrilor.droid.data.model.dto.otpemail.EmailOtpModel;
import com.ralrilor.droid.data.model.entity.Country;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.data.repository.CountriesRepository;
import com.ralrilor.droid.data.repository.UserRepository;
import com.ralrilor.droid.ui.auth.DuplicateAccountActivity;
import com.ralrilor.droid.util.FireBaseEventTracking;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.PreferencesHelper;
import com.onesignal.OneSignal;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The two repositories only back the country list and the current user; every network call in this
 * class goes directly through APIClient.
 */
public class RegisterViewModel extends ViewModel {

    private final CountriesRepository countriesRepo;
    private final UserRepository userRepo;

    //LIVE DATA VALUES
    @NonNull
    private final MutableLiveData<Integer> loginStatus = new MutableLiveData<>();
    /**
     * Holds the send-code outcome as a string: a fixed success marker, the raw text of a 400 error
     * body, "ERROR" or "CONNECTION_ERROR".
     */
    @NonNull
    private final MutableLiveData<String> sendPhoneStatus = new MutableLiveData<>();
    /**
     * The screen writes this through getPhone(). sendPhone, confirmPhone and login all read it,
     * and accountAddData uses it in place of the passed value when the type is TELE.
     */
    @NonNull
    private final MutableLiveData<String> phone = new MutableLiveData<>();
    /**
     * The screen writes this through getPin(), and only login reads it; confirmPhone takes its pin
     * as an argument instead.
     */
    @NonNull
    private final MutableLiveData<String> pin = new MutableLiveData<>();
    /**
     * Gets the DTO parsed from the body or error body of confirmPhone, or null when the call fails
     * or the error body can't be read.
     */
    @NonNull
    private final MutableLiveData<ConfirmResponseDto> confirmPhoneStatus = new MutableLiveData<>();
    /**
     * Set by accountAddData. It is null only when the request fails outright; a missing or
     * unreadable error body yields a DTO built locally with the Error string.
     */
    @NonNull
    private final MutableLiveData<ConfirmResponseDto> accountAddDataStatus = new MutableLiveData<>();
     /**
      * sendOtpByEmail posts the body here when its status is true, and posts null on every other
      * outcome, network failure included.
      */
     public MutableLiveData<EmailOtpModel> emailAuthResponse = new MutableLiveData<>();
    /**
     * Gets the "error" field of a failed email-code response's JSON error body; nothing is posted
     * when that body is missing or isn't such JSON.
     */
    public MutableLiveData<String> emailAuthErrorResponse = new MutableLiveData<>();

    //CONSTANTS
    public static final int EMPTY_INPUT = -1;
    public static final int INVALID_INPUT = 2;
    public static final int VALID_INPUT = 1;
    public static final int ERROR = 2;
    /**
     * These are the codes posted to loginStatus. Phone PIN and email login post SUCCESSFUL_LOGIN,
     * UNSUCCESSFUL_LOGIN or CONNECTION_ERROR. Google and Facebook sign-in post
     * GOOGLE_SUCCESSFUL_LOGIN, GOOGLE_SUCCESSFUL_SIGNUP, GOOGLE_UNSUCCESSFUL_LOGIN or
     * CONNECTION_ERROR.
     */
    public static final int SUCCESSFUL_LOGIN = 3;
    public static final int UNSUCCESSFUL_LOGIN = 4;
    public static final int CONNECTION_ERROR = 5;
    public static final int GOOGLE_SUCCESSFUL_LOGIN = 7;
    public static final int GOOGLE_UNSUCCESSFUL_LOGIN = 6;
    public static final int SKIP_ERROR = 8;
    public static final int GOOGLE_SUCCESSFUL_SIGNUP = 9;


    //VARIABLES
    private String selectedCountryCode;

    //CONSTRUCTORS
    @Inject
    public RegisterViewModel(CountriesRepository countriesRepo, UserRepository userRepo) {
        this.countriesRepo = countriesRepo;
        this.userRepo = userRepo;
    }

    //FUNCTIONS

    private void sendOneSignalTag(@NonNull Response<LoginResponse> response) {
        // Adds the staticLink tag only when the response has a body with a non-null static link;
        // otherwise nothing is sent.
        if (response.body() != null && response.body().getStaticLink() != null)
            OneSignal.getUser().addTag("staticLink", response.body().getStaticLink());
    }

    /**
     * Does the same tagging as sendOneSignalTag, for the token-bearing responses of social and
     * email sign-in.
     */
    private void sendOneSignalTagEmail(@NonNull Response<LoginEmailModel> response) {
        if (response.body() != null && response.body().getStaticLink() != null)
            OneSignal.getUser().addTag("staticLink", response.body().getStaticLink());
    }

    /**
     * Sends one piece of account data as type, value and the selected country code, and publishes
     * the result on accountAddDataStatus.
     */
    public void accountAddData(@NonNull String type, String value, @NonNull final Context context, String pin) {
        if (context == null) return;
        // For TELE the stored phone replaces the given value, so the phone must be set first. For
        // example, type TELE with value "x" sends the phone LiveData's value, not "x".
        if(type.equals("TELE"))
            value = phone.getValue();

        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("type", type);
        parameters.put("value",value);
        parameters.put("countryCode",selectedCountryCode);

        APIClient.getInstance().getHttpClient(context).accountAddData(parameters).enqueue(new Callback<ConfirmResponseDto>() {
            @Override
            public void onResponse(Call<ConfirmResponseDto> call, Response<ConfirmResponseDto> response) {
                // Retrofit leaves the body null for a non-2xx answer. The server's error JSON is
                // then parsed into the same DTO type, so observers read one type either way.
                if (response.body() == null) {
                    if (response.errorBody() != null) {
                        try {
                            Gson gson = new Gson();
                            Type parserType = new TypeToken<ConfirmResponseDto>() {
                            }.getType();
                            ConfirmResponseDto confirmResponseDto = gson.fromJson(response.errorBody().charStream(), parserType);
                            accountAddDataStatus.setValue(confirmResponseDto);
                        } catch (Exception e) {
                            // If parsing fails, a locally built DTO with the localized Error text
                            // takes its place, so observers still get a non-null value.
                            ConfirmResponseDto confirmResponseDto = new ConfirmResponseDto(true,context.getString(R.string.Error));
                            accountAddDataStatus.setValue(confirmResponseDto);
                        }
                    } else {
                        ConfirmResponseDto confirmResponseDto = new ConfirmResponseDto(true,context.getString(R.string.Error));
                        accountAddDataStatus.setValue(confirmResponseDto);
                    }
                } else
                    accountAddDataStatus.setValue((response.body()));
            }

            @Override
            public void onFailure(Call<ConfirmResponseDto> call, Throwable t) {
                // A transport failure is the only case reported as null.
                accountAddDataStatus.setValue(null);
            }
        });
    }

    /**
     * Checks the pin against the stored phone and the selected country code, so both must be set
     * before this call.
     */
    public void confirmPhone(@NonNull final Context context,String pin) {
        if (context == null) return;
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("tele", phone.getValue());
        parameters.put("countryCode", selectedCountryCode);
        parameters.put("pin",pin);

        APIClient.getInstance().getHttpClient(context).confirmPhone(parameters).enqueue(new Callback<ConfirmResponseDto>() {
            @Override
            public void onResponse(Call<ConfirmResponseDto> call, Response<ConfirmResponseDto> response) {
                // Non-2xx answers carry the result in the error body. Reading or parsing it can
                // throw, also when there is no error body, and the catch turns that into null.
                if (response.body() == null) {
                    try {
                        Gson gson = new Gson();
                        Type parserType = new TypeToken<ConfirmResponseDto>() {
                        }.getType();
                        ConfirmResponseDto confirmResponseDto = gson.fromJson(response.errorBody().charStream(), parserType);
                        confirmPhoneStatus.setValue(confirmResponseDto);
                    } catch (Exception e) {
                        confirmPhoneStatus.setValue(null);
                    }
                } else {
                    confirmPhoneStatus.setValue((response.body()));
                }
            }

            @Override
            public void onFailure(Call<ConfirmResponseDto> call, Throwable t) {
                confirmPhoneStatus.setValue(null);
            }
        });
    }

    /**
     * Logs in with the stored phone and pin in two chained requests: confirmPin returns an api
     * key, then getTokenByKey exchanges it. loginStatus gets one code from whichever step ends the
     * chain.
     */
    public void login(@NonNull final Context context,String udId) {
        if (context == null) return;
        String cellphone = phone.getValue();
        // Against the testing server the literal "*888*" is cut from the number before it is sent.
        // Only the local copy changes; the phone LiveData keeps its value.
        if (PreferencesHelper.getInstance().getBool("is_testing_server")) {
            cellphone = cellphone.replace("*888*", "");
        }
        APIClient.getInstance().getHttpClient(context).confirmPin(new LoginRequest(cellphone, pin.getValue(),udId))
                .enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // The static link is stored and tagged before the token step, so it
                            // stays set even if that step fails.
                            LocalContainer.getInstance().setStaticLink(response.body().staticLink);
                            sendOneSignalTag(response);
                            // The PIN answer carries only an api key: it is traded for tokens (as the
                            // splash does with a stored key) before the user can be loaded.
                            LocalContainer.getInstance().setApiKey(response.body().api_key);
                            APIClient.getInstance().getHttpClient(context).getTokenByKey().enqueue(new Callback<LoginEmailModel>() {
                                @Override
                                public void onResponse(Call<LoginEmailModel> call, Response<LoginEmailModel> tokens) {
                                    if (tokens.isSuccessful() && tokens.body() != null) {
                                        // Once tokens arrive, the interim api key is cleared,
                                        // leaving only the access and refresh tokens in
                                        // LocalContainer.
                                        LocalContainer.getInstance().setApiKey(null);
                                        LocalContainer.getInstance().setAccessToken(tokens.body().getAccessToken());
                                        LocalContainer.getInstance().setRefreshToken(tokens.body().getRefreshToken());
                                        loginStatus.postValue(SUCCESSFUL_LOGIN);
                                    } else
                                        loginStatus.postValue(UNSUCCESSFUL_LOGIN);
                                }

                                @Override
                                public void onFailure(Call<LoginEmailModel> call, Throwable t) {
                                    loginStatus.postValue(CONNECTION_ERROR);
                                }
                            });
                        } else
                            loginStatus.postValue(UNSUCCESSFUL_LOGIN);
                    }

                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t) {
                        loginStatus.postValue(CONNECTION_ERROR);
                    }
                });
    }


    /**
     * Sends the Facebook token with platform "droid" and LocalContainer's unique id, and reports
     * on loginStatus with the same GOOGLE_* codes as loginByGoogle.
     */
    public void loginByFacebook(@NonNull final Context context, String facebookAccessToken, String platform, String deviceId) {
        if (context == null) return;
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("token", facebookAccessToken);
        parameters.put("platform", "droid");
        parameters.put("device_id", LocalContainer.getInstance().getUniqueId());
        APIClient.getInstance().getHttpClient(context).facebookAuth(parameters).enqueue(new Callback<LoginEmailModel>() {
            @Override
            public void onResponse(Call<LoginEmailModel> call, Response<LoginEmailModel> response) {
                if (response.body() != null) {
                    Log.d("facebook sign in","response: body received");
                } else {
                    Log.d("facebook sign in","response: body is null");
                }
                if (response.isSuccessful() && response.body() != null) {

                    // A non-empty duplicate status sends the user to DuplicateAccountActivity with
                    // the main account instead. In that case no tokens are stored and loginStatus
                    // gets no value.
                    if (response.body().getDuplicateStatus() != null && !response.body().getDuplicateStatus().isEmpty()) {
                        DuplicateAccountActivity.openDuplicateAccountActivity(context, response.body().getMainAccount(), response.body().getDuplicateStatus());
                    } else {

                        LocalContainer.getInstance().setAccessToken(response.body().getAccessToken());
                        LocalContainer.getInstance().setRefreshToken(response.body().getRefreshToken());
                        sendOneSignalTagEmail(response);
                        // getExists() must be exactly TRUE for a login; false or null counts as a
                        // new sign-up. For example, exists=null posts GOOGLE_SUCCESSFUL_SIGNUP.
                        if (Boolean.TRUE.equals(response.body().getExists())) {
                            loginStatus.postValue(GOOGLE_SUCCESSFUL_LOGIN);
                        } else {
                            loginStatus.postValue(GOOGLE_SUCCESSFUL_SIGNUP);
                        }
                    }
                } else {
                    loginStatus.postValue(GOOGLE_UNSUCCESSFUL_LOGIN);
                }

            }

            @Override
            public void onFailure(Call<LoginEmailModel> call, Throwable t) {
                loginStatus.postValue(CONNECTION_ERROR);
            }
        });
    }

    /**
     * Follows the same flow as loginByFacebook, sending the Google token to the Google auth
     * endpoint.
     */
    public void loginByGoogle(@NonNull final Context context, String token, String platform, String deviceId) {
        if (context == null) return;
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("token", token);
        parameters.put("platform", "droid");
        parameters.put("device_id",LocalContainer.getInstance().getUniqueId());
        APIClient.getInstance().getHttpClient(context).googleAuth(parameters).enqueue(new Callback<LoginEmailModel>() {
            @Override
            public void onResponse(Call<LoginEmailModel> call, Response<LoginEmailModel> response) {
                if (response.body() != null) {
                    Log.d("google sign in","response: body received");
                } else {
                    Log.d("google sign in","response: body is null");
                }
                if (response.isSuccessful() && response.body() != null) {
                    // As with Facebook, a duplicate status diverts to DuplicateAccountActivity and
                    // leaves loginStatus untouched.
                    if (response.body().getDuplicateStatus() != null && !response.body().getDuplicateStatus().isEmpty()) {
                        DuplicateAccountActivity.openDuplicateAccountActivity(context, response.body().getMainAccount(), response.body().getDuplicateStatus());
                    } else {
                        LocalContainer.getInstance().setAccessToken(response.body().getAccessToken());
                        LocalContainer.getInstance().setRefreshToken(response.body().getRefreshToken());

                        sendOneSignalTagEmail(response);

                        if (Boolean.TRUE.equals(response.body().getExists())) {
                            loginStatus.postValue(GOOGLE_SUCCESSFUL_LOGIN);
                        } else {
                            loginStatus.postValue(GOOGLE_SUCCESSFUL_SIGNUP);
                        }
                    }
                } else {
                    loginStatus.postValue(GOOGLE_UNSUCCESSFUL_LOGIN);
                }

            }

            @Override
            public void onFailure(Call<LoginEmailModel> call, Throwable t) {
                loginStatus.postValue(CONNECTION_ERROR);
            }
        });
    }


    /**
     * Logs in with an email and the emailed pin. Unlike the social sign-ins, the platform sent is
     * "android", and success always posts SUCCESSFUL_LOGIN with no sign-up distinction.
     */
    public void loginEmail(@NonNull final Context context, String email,String pin) {
        if (context == null) return;
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("email", email);
        parameters.put("pin", pin);
        parameters.put("platform", "android");
        parameters.put("device_id", LocalContainer.getInstance().getUniqueId());
        APIClient.getInstance().getHttpClient(context).loginEmail(parameters).enqueue(new Callback<LoginEmailModel>() {
            @Override
            public void onResponse(Call<LoginEmailModel> call, Response<LoginEmailModel> response) {
                if (response.isSuccessful() && response.body() != null) {

                    // Duplicate accounts are diverted here too, and no loginStatus value is
                    // posted.
                    if (response.body().getDuplicateStatus() != null && !response.body().getDuplicateStatus().isEmpty()) {
                        DuplicateAccountActivity.openDuplicateAccountActivity(context, response.body().getMainAccount(), response.body().getDuplicateStatus());
                    } else {

                        LocalContainer.getInstance().setAccessToken(response.body().getAccessToken());
                        LocalContainer.getInstance().setRefreshToken(response.body().getRefreshToken());
                        sendOneSignalTagEmail(response);
                        loginStatus.postValue(SUCCESSFUL_LOGIN);
                    }
                } else
                    loginStatus.postValue(UNSUCCESSFUL_LOGIN);
            }

            @Override
            public void onFailure(Call<LoginEmailModel> call, Throwable t) {
                loginStatus.postValue(CONNECTION_ERROR);
            }
        });
    }



    /**
     * Fills the countries mediator from the repository's cache when a cache exists; observe
     * getCountriesMediator() for the list.
     */
    public void loadCountriesList(@NonNull final Context context) {
        countriesRepo.obtainListFromCacheIfExists(context);
    }

    public void sendEmailOtp(@NonNull final Context context,String token) {
        if (context == null) return;
    }

    public void sendOtpByEmail(@NonNull final Context context, String email,String token) {
        if (context == null) return;
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("email", email);
        parameters.put("platform", "android");
        parameters.put("token",token);
        parameters.put("device_id",LocalContainer.getInstance().getUniqueId());
        APIClient.getInstance().getHttpClient(context).sendOtpByEmail(parameters).enqueue(new Callback<EmailOtpModel>() {
            @Override
            public void onResponse(Call<EmailOtpModel> call, Response<EmailOtpModel> response) {
                // Success needs all three: a 2xx answer, a body, and getStatus() true. Anything
                // else goes to the error branch, for example a 2xx body whose status is false.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus()) {
                    emailAuthResponse.postValue(response.body());
                } else {
                    try {
                        // errorBody() is null for a 2xx answer, so for a false status this throws
                        // and is swallowed, and only the null below is posted.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        emailAuthErrorResponse.postValue(jObjError.getString("error"));

                    } catch (Exception e) {
                    }

                    // The null is posted after any error text, so observers of emailAuthResponse
                    // see every failure, even when no message was parsed.
                    emailAuthResponse.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<EmailOtpModel> call, Throwable t) {
                emailAuthResponse.postValue(null);
            }
        });
    }

    /**
     * Asks for an email code from the sign-in screen; the screen's captcha token is not handed
     * on, so the request goes without one. Results arrive on emailAuthResponse.
     */
    public void sendEmail(@NonNull final Context context, String email) {
        sendOtpByEmail(context, email, null);
    }

    /**
     * Sends the code to the phone number set through getPhone() for the selected country; the
     * outcome arrives on getSendPhoneStatus().
     */
    public void onNextClicked(@NonNull final Context context) {
        // The device string joins the manufacturer and model with a dash, so maker X and model Y
        // give "X-Y". The call is not a forced resend and carries no token.
        sendPhone(false, context, Build.MANUFACTURER + "-" + Build.MODEL,
                LocalContainer.getInstance().getUniqueId(), null);
    }

    public void checkEmailOtp(@NonNull final Context context,String email,String otp) {
        if (context == null) return;
    }
    /**
     * Requests a code for the stored phone. It returns early when no phone is set, and
     * sendPhoneStatus then gets no value.
     */
    public void sendPhone(boolean isForceResend, @NonNull final Context context, String platform, String device_id,String token) {
        if (context == null) return;
        if(TextUtils.isEmpty(phone.getValue()))
            return;

        // This block only feeds analytics. A forced resend is tracked as a resend. Otherwise,
        // while the "request_pin_again" preference is unset, the request is tracked as a first
        // request and the preference is set, so every later request is tracked as a repeat.
        if(isForceResend){
            FireBaseEventTracking.getInstance().trackingLoginResendPin(context,phone.getValue());
        }else {
            if(PreferencesHelper.getInstance().getString("request_pin_again") != null){
                FireBaseEventTracking.getInstance().trackingLoginRequestPinAgain(context,phone.getValue());
            }else {
                FireBaseEventTracking.getInstance().trackingLoginRequestPin(context,phone.getValue());
                PreferencesHelper.getInstance().putString("request_pin_again","asked");
            }

        }


        SendPhoneRequest sendPhoneRequest = new SendPhoneRequest();
        sendPhoneRequest.setTelephone(phone.getValue());
        sendPhoneRequest.setCountryCode(selectedCountryCode);
        // The server gets the resend flag as 1 or 0.
        sendPhoneRequest.setForceResendPin(isForceResend ? 1 : 0);
        sendPhoneRequest.setApiKey(null);
        sendPhoneRequest.setPlatform("droid");
        sendPhoneRequest.setDevice(platform);
        sendPhoneRequest.setDeviceId(device_id);
        sendPhoneRequest.setToken(token);
        APIClient.getInstance().getHttpClient(context).sendPhone(sendPhoneRequest).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                // setValue works here because Retrofit on Android runs these callbacks on the main
                // thread.
                if (response.isSuccessful()) {
                    if (isForceResend) {
                        sendPhoneStatus.setValue("PIN_RESEND_SUCCESSFULLY");
                    } else {
                        sendPhoneStatus.setValue("PIN_SENT_SUCCESSFULLY");
                    }
                } else if (response.code() == 400) {
                    // Only a 400 passes the server's error body text on unchanged for the screen
                    // to read; other non-2xx codes collapse to "ERROR".
                    try {
                        if (response.errorBody() != null) {
                            sendPhoneStatus.setValue(response.errorBody().string());
                        } else
                            sendPhoneStatus.setValue("ERROR");
                    } catch (Exception e) {
                        e.printStackTrace();
                        sendPhoneStatus.setValue("ERROR");
                    }
                } else
                    sendPhoneStatus.setValue("ERROR");
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, Throwable t) {
                sendPhoneStatus.setValue("CONNECTION_ERROR");
            }
        });
    }

    /**
     * Starts loading the current user in userRepo; read the result through getUser().
     */
    public void fetchCurrentUser(Context context) {
        userRepo.fetchCurrentUser(context);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    //GETTERS
    @NonNull
    public MutableLiveData<Integer> getLoginStatus() {
        return loginStatus;
    }

    @NonNull
    public MutableLiveData<ConfirmResponseDto> getConfirmPhoneStatus() {
        return confirmPhoneStatus;
    }

    @NonNull
    public MutableLiveData<ConfirmResponseDto> getAccountAddDataStatus() {
        return accountAddDataStatus;
    }

    @NonNull
    public MutableLiveData<String> getPhone() {
        return phone;
    }

    public String getSelectedCountryCode() {
        return selectedCountryCode;
    }


    @NonNull
    public MediatorLiveData<List<Country>> getCountriesMediator() {
        // Returns the repository's own mediator, so it holds whatever loadCountriesList fills in.
        return countriesRepo.getCountriesMediator();
    }

    @NonNull
    public MutableLiveData<String> getSendPhoneStatus() {
        return sendPhoneStatus;
    }

    @NonNull
    public MutableLiveData<String> getPin() {
        return pin;
    }

    @NonNull
    public MutableLiveData<User> getUser() {
        return userRepo.getUser();
    }

    //SETTERS
    public void setSelectedCountryCode(String selectedCountryCode) {
        // Sent as countryCode by sendPhone, confirmPhone and accountAddData. It stays null until
        // set and is read as each request is built, so set it before those calls.
        this.selectedCountryCode = selectedCountryCode;
    }
}
