/*
 * Holds the app's process-wide Retrofit services and the OkHttp client they share. getHttpClient
 * and getSurveyHttpClient lazily build the main and survey WebServices on one client. That client
 * adds signed headers, runs AuthInterceptor and TokenAuthenticator, and watches response status
 * lines to show or dismiss a maintenance dialog. Each call also records the latest Activity for
 * that dialog and refreshes the cached server time when it is missing or stale. The ClickUp
 * service uses its own client with body logging only.
 */
package com.ralrilor.droid.data.remote;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.BigPopupDto;
import com.ralrilor.droid.data.model.dto.SingleCountryDto;
import com.ralrilor.droid.ui.dialog.BigPopupDialog;
import com.ralrilor.droid.util.FireBaseEventTracking;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.LocaleHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {
    /**
     * Singleton created by getInstance. getHttpClient and getSurveyHttpClient build their Retrofit
     * through this field, so getInstance must have run before them.
     */
    private static APIClient client;
    private OkHttpClient okHttpClient;
    /**
     * Holds the latest Activity passed to getHttpClient or getSurveyHttpClient. It builds the
     * maintenance dialog and is passed when reporting API errors; the 503 handler clears it once
     * that Activity is finishing or destroyed.
     */
    private Context mContext;
    private BigPopupDialog mServerErrorDialog;

    public static APIClient getInstance() {
        if (client == null) {
            client = new APIClient();
        }
        return client;
    }

    @Nullable
    private Retrofit retrofit;
    @Nullable
    private Retrofit surveyRetrofit;
    @Nullable
    private Retrofit clickupRetrofit;

    private APIClient() {
    }

    /**
     * Built once and reused. The context from the first call supplies the cache directory and the
     * TokenAuthenticator; later contexts are ignored. The main and survey Retrofit instances and
     * cancelAll all use this client.
     */
    private OkHttpClient getOkHttp(Context context) {
        if (okHttpClient == null) {

            OkHttpClient.Builder builder = new OkHttpClient().newBuilder();

            // get cache size 10mb
            int cacheSize = 10 * 1024 * 1024; // 10 MiB

            Cache cache = new Cache(context.getCacheDir(), cacheSize);

            builder.cache(cache);
            // shows a maintenance popup on 503 and reports other non-success codes
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(@NotNull String message) {
                    // HttpLoggingInterceptor writes response lines starting with "<--", and the
                    // second space-separated token is taken as the status code. When that token is
                    // not a number, parseInt throws and the catch below ignores the line.
                    if (message.startsWith("<--")) {
                        String[] parts = message.split(" ");
                        if (parts != null && parts.length > 1) {
                            String code = parts[1];
                            if (code != null && !code.isEmpty()) {
                                try {
                                    if (Integer.parseInt(code) == 503) {
                                        // Posted to the main looper so the dialog is built and
                                        // shown on the UI thread. Skipped when no Activity has
                                        // been registered through getHttpClient or
                                        // getSurveyHttpClient or the registered one is finishing
                                        // or destroyed, and while one is showing.
                                        new Handler(Looper.getMainLooper()).post(() -> {
                                            if (mContext instanceof Activity && (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed())) {
                                                mContext = null;
                                            }
                                            if (mContext != null && (mServerErrorDialog == null || !mServerErrorDialog.isShowing())) {
                                                BigPopupDto popupDto = new BigPopupDto();
                                                popupDto.canDismiss = 0;
                                                popupDto.setTitle(mContext.getString(R.string.remote_config_title));
                                                popupDto.setContent(mContext.getString(R.string.remote_config_content));
                                                popupDto.MEDIA = "https://static.vendor.example/icons/maintenance.json";
                                                mServerErrorDialog = new BigPopupDialog(mContext, popupDto);
                                                if (!mServerErrorDialog.isShowing()) {
                                                    mServerErrorDialog.show();
                                                }
                                            }
                                        });
                                    } else {
                                        // Any other status closes a showing maintenance dialog, so
                                        // it goes away once the server answers normally again.
                                        if (mServerErrorDialog != null && mServerErrorDialog.isShowing()) {
                                            mServerErrorDialog.dismiss();
                                        }
                                    }
                                    // Every code other than 200 and 204, 503 included, is
                                    // reported. The report passes the status line's third token
                                    // and the current mContext, which may be null.
                                    if (Integer.parseInt(code) != 200 && Integer.parseInt(code) != 204) {
                                        FireBaseEventTracking.getInstance().trackingAPIError(mContext, parts[2], code, false);
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
            }).setLevel(HttpLoggingInterceptor.Level.BODY);

            // Application interceptors run in the order added: these headers are set first, then
            // AuthInterceptor, then the status-line logger, so the logger sees the final request.
            // OkHttp calls TokenAuthenticator on a 401 response. Read, write and connect timeouts
            // are all 30 seconds.
            builder
                    .addInterceptor(chain -> {
                        Request original = chain.request();

                        Request.Builder requestBuilder = original.newBuilder();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHH", Locale.US);
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                        String userId;
                        String auth;

                        // The stored server time is the signing input. When none is stored, ten
                        // zeros are signed instead; this happens after a time older than 60
                        // minutes has been cleared.
                        if (LocalContainer.getInstance().getServerTime() != null && !LocalContainer.getInstance().getServerTime().isEmpty()) {
                            userId = LocalContainer.getInstance().getServerTime();
                        } else {
                            userId = "0000000000";
                        }
                        // The signature is MD5 applied twice to the fixed salt followed by that
                        // time value.
                        auth = Helpers.md5((Helpers.md5("YOUR_SIGNING_SALT" + userId)));

                        // signed agent and version are only sent once logged in
                        if (!TextUtils.isEmpty(LocalContainer.getInstance().getAccessToken())) {
                            requestBuilder.header("User-Agent", "DROID:" + auth);
                            requestBuilder.header("App-Version", "4.1.5");
                        }

                        // Accept-Language is sent on every request, whether or not the user is
                        // logged in.
                        requestBuilder.header("Accept-Language", LocaleHelper.getLanguage());

                        Request request = requestBuilder.build();
                        return chain.proceed(request);
                    })
                    .addInterceptor(new AuthInterceptor())
                    .addInterceptor(logging)
                    .authenticator(new TokenAuthenticator(context))
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS);

            okHttpClient = builder.build();
        }

        return okHttpClient;
    }

    @Nullable
    private Retrofit getRetrofit(Context context) {
        // The dynamic API link is read only when this Retrofit is built, falling back to the
        // default host when the link is null or empty. A later link change takes effect only after
        // cleanClient.
        if (retrofit == null) {
            String apiLink = LocalContainer.getInstance().getDynamicApiLink();
            String dynamicLink = "https://api.vendor.example";
            if (apiLink != null && !apiLink.isEmpty()) {
                dynamicLink = apiLink;
            }
            // Lenient parsing accepts slightly malformed JSON. IDENTITY naming maps JSON keys to
            // Java fields with exactly the same names, such as is_edited.
            final GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(new GsonBuilder()
                    .setLenient()
                    .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                    .create());


            retrofit = new Retrofit.Builder()
                    .baseUrl(dynamicLink)
                    .client(getOkHttp(context))
                    .addConverterFactory(gsonConverterFactory)
                    .build();
        }
        return retrofit;
    }

    @Nullable
    private Retrofit getSurveyRetrofit(Context context) {
        if (surveyRetrofit == null) {

            String apiLink = LocalContainer.getInstance().getDynamicApiLink();
            // The first survey host is used only when the dynamic API link equals, ignoring case,
            // one of the two listed API hosts. Any other link, or a null one, selects the second
            // host.
            String baseUrl = (apiLink != null && (apiLink.equalsIgnoreCase("https://qa.vendor.example")
                    || apiLink.equalsIgnoreCase("https://stage.vendor.example"))) ? "https://survey-backend.polls.example" : "https://survey-api.polls.example";

            final GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(new GsonBuilder()
                    .setLenient()
                    .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                    .create());


            surveyRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getOkHttp(context))
                    .addConverterFactory(gsonConverterFactory)
                    .build();
        }
        return surveyRetrofit;
    }

    @Nullable
    private Retrofit getClickupRetrofit() {
        if (clickupRetrofit == null) {
            final GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(new GsonBuilder()
                    .setLenient()
                    .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                    .create());

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Requests to this service get none of the shared client's headers, AuthInterceptor,
            // cache, authenticator or maintenance handling.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(loggingInterceptor).build();

            clickupRetrofit = new Retrofit.Builder()
                    .baseUrl("https://api.clickup.com")
                    .client(client)
                    .addConverterFactory(gsonConverterFactory)
                    .build();
        }
        return clickupRetrofit;
    }

    /**
     * Clears the main service, its Retrofit and the ClickUp Retrofit, so the next getHttpClient
     * rebuilds with the current dynamic API link. The shared OkHttp client is kept.
     */
    public void cleanClient() {
        INSTANCE = null;
        retrofit = null;
        clickupRetrofit = null;
    }

    @Nullable
    private static WebServices INSTANCE;
    @Nullable
    private static WebServices SURVEY_INSTANCE;
    private static ClickUpWebService CLICKUP_INSTANCE;

    private volatile boolean waitForTime;

    public ClickUpWebService getClickUpHttpClient() {
        if (CLICKUP_INSTANCE == null) {
            // Creation is double-checked under this object's lock, so concurrent first calls build
            // one instance. If creation throws, the error is only logged, null is returned and the
            // next call tries again.
            synchronized (this) {
                if (CLICKUP_INSTANCE == null) {
                    try {
                        CLICKUP_INSTANCE = getClickupRetrofit().create(ClickUpWebService.class);
                    } catch (Exception e) {
                        Log.d("fdasfds", "getClickUpHttpClient: ");
                    }
                }
            }
        }
        return CLICKUP_INSTANCE;
    }

    public WebServices getHttpClient(@NonNull Context context) {
        // Only an Activity replaces mContext, and a dialog from a different previous Activity is
        // dismissed first. Non-Activity contexts leave mContext unchanged.
        if (context instanceof Activity) {
            if (context != mContext) {
                if (mServerErrorDialog != null) {
                    mServerErrorDialog.dismiss();
                }
            }
            mContext = context;
        }
        if (INSTANCE == null) {
            INSTANCE = client.getRetrofit(context).create(WebServices.class);
        }

        // Milliseconds since the last successful server-time fetch; it stays 0 when no fetch time
        // is stored.
        long serverTimeCheck = 0;
        if (LocalContainer.getInstance().getServerTimeCheck() != null && !LocalContainer.getInstance().getServerTimeCheck().isEmpty()) {
            long time = Long.parseLong(LocalContainer.getInstance().getServerTimeCheck());
            serverTimeCheck = new Date().getTime() - time;
        }

        waitForTime = false;
        // A refresh starts when no server time is stored or the last fetch is over 30 minutes old.
        // Past 60 minutes the old time is also cleared, so requests sent before the reply arrives
        // use the zero fallback. For example, 45 minutes keeps the old value, while 90 minutes
        // clears it.
        if (LocalContainer.getInstance().getServerTime() == null || LocalContainer.getInstance().getServerTime().isEmpty() || TimeUnit.MILLISECONDS.toMinutes(serverTimeCheck) > 30) {
            waitForTime = true;
            if (TimeUnit.MILLISECONDS.toMinutes(serverTimeCheck) > 60) {
                LocalContainer.getInstance().setServerTime("");
            }
            // The refresh goes through the same client, so it is signed with whatever time is
            // stored at that moment. The service is returned without waiting for the reply.
            Call<SingleCountryDto> call = INSTANCE.getSingleCountry("");
            call.enqueue(new Callback<SingleCountryDto>() {
                @Override
                public void onResponse(Call<SingleCountryDto> call, Response<SingleCountryDto> response) {
                    // Only a successful reply with a body stores the new time and stamps the fetch
                    // time. After a failure, the old or cleared value remains and the next call
                    // tries again.
                    if (response.isSuccessful() && response.body() != null) {
                        LocalContainer.getInstance().setServerTime(response.body().serverTime);
                        LocalContainer.getInstance().setServerTimeCheck(new Date().getTime() + "");
                    }
                    waitForTime = false;
                }

                @Override
                public void onFailure(Call<SingleCountryDto> call, Throwable t) {
                    waitForTime = false;
                }
            });
        }

        return INSTANCE;
    }

    public WebServices getSurveyHttpClient(@NonNull Context context) {
        // Tracks the Activity and refreshes the server time in the same way as getHttpClient, but
        // through the survey service, so the refresh request goes to the survey host.
        if (context instanceof Activity) {
            if (context != mContext) {
                if (mServerErrorDialog != null) {
                    mServerErrorDialog.dismiss();
                }
            }
            mContext = context;
        }
        if (SURVEY_INSTANCE == null) {
            SURVEY_INSTANCE = client.getSurveyRetrofit(context).create(WebServices.class);
        }

        long serverTimeCheck = 0;
        if (LocalContainer.getInstance().getServerTimeCheck() != null && !LocalContainer.getInstance().getServerTimeCheck().isEmpty()) {
            long time = Long.parseLong(LocalContainer.getInstance().getServerTimeCheck());
            serverTimeCheck = new Date().getTime() - time;
        }

        waitForTime = false;
        if (LocalContainer.getInstance().getServerTime() == null || LocalContainer.getInstance().getServerTime().isEmpty() || TimeUnit.MILLISECONDS.toMinutes(serverTimeCheck) > 30) {
            waitForTime = true;
            if (TimeUnit.MILLISECONDS.toMinutes(serverTimeCheck) > 60) {
                LocalContainer.getInstance().setServerTime("");
            }
            Call<SingleCountryDto> call = SURVEY_INSTANCE.getSingleCountry("");
            call.enqueue(new Callback<SingleCountryDto>() {
                @Override
                public void onResponse(Call<SingleCountryDto> call, Response<SingleCountryDto> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        LocalContainer.getInstance().setServerTime(response.body().serverTime);
                        LocalContainer.getInstance().setServerTimeCheck(new Date().getTime() + "");
                    }
                    waitForTime = false;
                }

                @Override
                public void onFailure(Call<SingleCountryDto> call, Throwable t) {
                    waitForTime = false;
                }
            });
        }

        return SURVEY_INSTANCE;
    }

    /**
     * Cancels every queued and running call on the shared OkHttp client; calls on the ClickUp
     * client are not affected.
     */
    public void cancelAll(@NonNull Context context) {
        if (context != null) {
            getOkHttp(context).dispatcher().cancelAll();
        }
    }

}
