/*
 * Builds and caches the Retrofit service for chat requests. It runs on one OkHttp client that
 * signs headers, watches response status codes and logs traffic. getHttpClient creates the service
 * lazily through getRetrofit and getOkHttp. On every call it also checks how old the stored server
 * time is and starts an async refresh when that time is missing or stale. The header interceptor
 * reads the stored time on each request, so a refreshed time changes the signatures of later
 * requests. cleanClient drops the service and Retrofit but keeps the OkHttp client.
 */
package com.ralrilor.droid.data.remote;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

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
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ChatAPIClient {

    /**
     * Static, so it outlives any Context; cleanClient resets it so the next getHttpClient call
     * rebuilds it from Retrofit.
     */
    @Nullable
    private static WebServices INSTANCE;

    private static final String CHAT_APIS_BASE_URL = "https://chat.service.example/";

    private OkHttpClient okHttpClient;
    @Nullable
    private Retrofit retrofit;
    private static ChatAPIClient client;
    private volatile boolean waitForTime = false;
    /**
     * Holds the last maintenance popup, checked before showing another so repeated 503 responses
     * don't stack dialogs.
     */
    private BigPopupDialog mServerErrorDialog;

    private ChatAPIClient() {
    }

    /**
     * getHttpClient reaches Retrofit through the static client field, so this must have run before
     * it.
     */
    public static ChatAPIClient getInstance() {
        if (client == null) {
            client = new ChatAPIClient();
        }
        return client;
    }

    /**
     * Built once: the Context from the first call is captured by the cache, the 503 popup and the
     * authenticator, and any Context passed later is ignored.
     */
    private OkHttpClient getOkHttp(final Context mContext) {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
            // The 10 MiB disk cache in the app cache directory is attached only when a Context is
            // given.
            if (mContext != null) {
                int cacheSize = 10 * 1024 * 1024; // 10 MiB
                Cache cache = new Cache(mContext.getCacheDir(), cacheSize);
                builder.cache(cache);
            }

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(@NotNull String s) {
                    // At BASIC level, lines starting with "<--" describe a response, so the second
                    // space-separated token is the status code, e.g. "<-- 503 ..." gives "503".
                    if (s.startsWith("<--")) {
                        String[] data = s.split(" ");
                        if (data != null && data.length > 1) {
                            String strCode = data[1];
                            if (strCode != null && !strCode.isEmpty()) {
                                try {

                                    // 503: the server is under maintenance, show the blocking popup
                                    if (Integer.parseInt(strCode) == 503) {

                                        // The logger runs on an OkHttp thread, so the dialog is
                                        // built and shown on the main looper, and only while the
                                        // Activity is neither finishing nor destroyed.
                                        new Handler(Looper.getMainLooper()).post(() -> {
                                            if (mContext != null && mContext instanceof Activity && !((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed() && (mServerErrorDialog == null || !mServerErrorDialog.isShowing())) {
                                                BigPopupDto bigPopupDto = new BigPopupDto();
                                                bigPopupDto.canDismiss = 0;
                                                bigPopupDto.setTitle(mContext.getString(R.string.remote_config_title));
                                                bigPopupDto.setContent(mContext.getString(R.string.remote_config_content));
                                                bigPopupDto.MEDIA = "https://static.service.example/icons/maintenance.json";
                                                mServerErrorDialog = new BigPopupDialog(mContext, bigPopupDto);
                                                if (!mServerErrorDialog.isShowing()) {
                                                    mServerErrorDialog.show();
                                                }
                                            }
                                        });

                                    } else {
                                        // Any status other than 503 closes an open maintenance
                                        // popup, so the first normal response after maintenance
                                        // unblocks the screen.
                                        if (mServerErrorDialog != null && mServerErrorDialog.isShowing()) {
                                            mServerErrorDialog.dismiss();
                                        }
                                    }
                                    // Codes other than 200 and 204 are reported along with the
                                    // third token of the line; a line too short for that token
                                    // throws, the catch below absorbs it, and the line is still
                                    // logged.
                                    if (Integer.parseInt(strCode) != 200 && Integer.parseInt(strCode) != 204) {
                                        FireBaseEventTracking.getInstance().trackingAPIError(mContext, data[2], strCode, false);
                                    }
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                    Log.i("HTTP REQUEST>>>   ", s);
                }
            });
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            builder.addInterceptor(chain -> {
                        Request request = chain.request();
                        Request.Builder requestBuilder = request.newBuilder();

                        String key = "YOUR_SECRET_KEY";
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHH", Locale.US);
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

                        String serverTime;
                        // Falls back to a fixed ten-digit string when no server time has been
                        // fetched yet.
                        serverTime = (LocalContainer.getInstance().getServerTime() != null && !LocalContainer.getInstance().getServerTime().isEmpty()) ?
                                LocalContainer.getInstance().getServerTime() : "0000000000";
                        String step1 = Helpers.md5(key + serverTime);

                        // The token is md5 applied twice, md5(md5(key + serverTime)), so it
                        // changes whenever the stored server time changes.
                        String userAgent = Helpers.md5(step1);

                        // The signature and version headers are sent only once an access token
                        // exists; Accept-Language is sent on every request.
                        if (!TextUtils.isEmpty(LocalContainer.getInstance().getAccessToken())) {
                            requestBuilder.header("User-Agent", "DROID" + ':' + userAgent);
                            requestBuilder.header("App-Version", "4.1.5");
                        }

                        //update locale
                        requestBuilder.header("Accept-Language", LocaleHelper.getLanguage());

                        //build the request

                        request = requestBuilder.build();

                        return chain.proceed(request);
                    }
            );

            // Application interceptors run in the order they are added, so the header interceptor
            // acts first and the logger last, after all headers are set.
            builder.addInterceptor(new AuthInterceptor());
            builder.addInterceptor(interceptor);
            // OkHttp calls the authenticator on responses that ask for authentication, such as
            // 401, to get a retried request.
            builder.authenticator(new TokenAuthenticator(mContext));

            builder.readTimeout(30, TimeUnit.SECONDS);
            builder.writeTimeout(30, TimeUnit.SECONDS);
            builder.connectTimeout(30, TimeUnit.SECONDS);
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    @Nullable
    private Retrofit getRetrofit(Context context) {
        if (retrofit == null) {
            // IDENTITY keeps JSON keys equal to Java field names, and lenient mode accepts loosely
            // formed JSON.
            GsonConverterFactory converterFactory = GsonConverterFactory.create(new GsonBuilder().setLenient()
                    .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY).create());
            retrofit = new Retrofit.Builder()
                    .baseUrl(CHAT_APIS_BASE_URL)
                    .client(getOkHttp(context))
                    // Add the converter factory to transform json response to object
                    .addConverterFactory(converterFactory)
                    .addConverterFactory(GsonConverterFactory.create(
                            new GsonBuilder()
                                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                    .create()
                    ))

                    .build();
        }
        return retrofit;
    }

    /**
     * The OkHttp client is kept, so the next getHttpClient call rebuilds Retrofit on the same
     * client and its original Context.
     */
    public void cleanClient() {
        INSTANCE = null;
        retrofit = null;
    }

    @Nullable
    public WebServices getHttpClient(Context context) {
        if (INSTANCE == null) {
            INSTANCE = client.getRetrofit(context).create(WebServices.class);
        }
        // diff is the age in milliseconds of the last successful server-time fetch, read from a
        // stored millisecond timestamp; it stays 0 when none is stored.
        long diff = 0;
        if (LocalContainer.getInstance().getServerTimeCheck() != null && !LocalContainer.getInstance().getServerTimeCheck().isEmpty()) {
            long startTime = Long.parseLong(LocalContainer.getInstance().getServerTimeCheck());
            long endTime = new Date().getTime();
            diff = endTime - startTime;
        }
        waitForTime = false;
        // Over 30 minutes triggers a refresh; over 60 also clears the stored time, so requests use
        // the fallback until the refresh lands. For example, 45 minutes refreshes but keeps the
        // old time, while 90 minutes refreshes and clears it.
        if (LocalContainer.getInstance().getServerTime() == null || LocalContainer.getInstance().getServerTime().isEmpty()  || TimeUnit.MILLISECONDS.toMinutes(diff) > 30) {

            if (TimeUnit.MILLISECONDS.toMinutes(diff) > 60) {
                LocalContainer.getInstance().setServerTime("");
            }
            waitForTime = true;
            // The refresh is async and the service is returned at once, so calls made right after
            // still sign with the old or fallback time.
            INSTANCE.getSingleCountry("").enqueue(new Callback<SingleCountryDto>() {
                @Override
                public void onResponse(Call<SingleCountryDto> call, retrofit2.Response<SingleCountryDto> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        // The check timestamp moves only on a successful body, so a failed refresh
                        // is tried again on the next getHttpClient call.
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

    /**
     * Cancels every queued and running call on the shared dispatcher, building the client first if
     * none exists yet.
     */
    public void cancelAll(Context context) {
        getOkHttp(context).dispatcher().cancelAll();
    }

}
