/*
 * Lazily builds one Retrofit rooted at the Custom Search API path, with lenient default Gson
 * parsing, on a single OkHttp client. cancelAll stops every call on that client. The one instance
 * is held by a nested class that is created on first access.
 */
package com.ralrilor.droid.data.remote;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GoogleSearchAPIClient {

    private OkHttpClient client;
    private Retrofit retrofit;

    private static final String GOOGLE_SEARCH_API_BASE_URL = "https://www.googleapis.com/customsearch/";

    /**
     * This one client is shared by getClient and cancelAll, so cancelling reaches calls made
     * through the Retrofit.
     */
    private OkHttpClient getHttpClient() {
        if (client == null) {

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(s -> {
                Log.i("GOOGLE IMAGE>>>", s);
            });
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);


            // The URL is passed on as it came, so every query parameter comes from the calling
            // service method.
            Interceptor requestInterceptor = chain -> {
                Request request = chain.request();
                HttpUrl url = request.url().newBuilder()
                        .build();

                request = request.newBuilder().url(url).build();
                return chain.proceed(request);
            };

            OkHttpClient.Builder okHttpClient = new OkHttpClient().newBuilder();
            okHttpClient.addInterceptor(requestInterceptor);
            client = okHttpClient.build();
        }
        return client;
    }

    public Retrofit getClient() {
        if (retrofit == null) {
            // Default field naming, so JSON keys must match Java field names exactly.
            GsonConverterFactory converterFactory = GsonConverterFactory.create(new GsonBuilder().setLenient().create());
            retrofit = new Retrofit.Builder()
                    .baseUrl(GOOGLE_SEARCH_API_BASE_URL)
                    .client(getHttpClient())

                    // Add the converter factory to transform json response to object
                    .addConverterFactory(converterFactory)
                    .build();
        }
        return retrofit;
    }

    private GoogleSearchAPIClient() {
    }

    /**
     * Builds the client if needed, then cancels all of its queued and running calls.
     */
    public void cancelAll() {
        getHttpClient().dispatcher().cancelAll();
    }

    /**
     * The instance is created when this holder is first initialized, which happens on the first
     * getInstance call.
     */
    public static class InstanceHolder {
        private static final GoogleSearchAPIClient INSTANCE;

        static {
            INSTANCE = new GoogleSearchAPIClient();
        }

        private InstanceHolder() {
        }
    }

    @NonNull
    public static GoogleSearchAPIClient getInstance() {
        return InstanceHolder.INSTANCE;
    }

}
