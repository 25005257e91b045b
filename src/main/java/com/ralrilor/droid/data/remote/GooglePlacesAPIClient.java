/*
 * Lazily builds one Retrofit for the Places web service under maps/api/place/. It runs on an
 * OkHttp client whose interceptor appends the API key to every request URL. The first
 * getPlacesClient call builds the client and captures that call's Context. The single instance
 * comes from a holder class that is initialized on first access.
 */
package com.ralrilor.droid.data.remote;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GooglePlacesAPIClient {

    private OkHttpClient client;
    private Retrofit retrofit;

    private static final String GOOGLE_APIS_BASE_URL = "https://maps.googleapis.com/";
    private static final String PLACES_PATH = "maps/api/place/";

    private OkHttpClient getClient(Context context) {
        if (client == null) {

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(s -> {
                Log.i("GOOGLE HTTP REQUEST>>>", s);

            });
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // The key is read from the app manifest meta-data on every request, so
            // details/json?placeid=X is sent as details/json?placeid=X&key=K.
            Interceptor requestInterceptor = chain -> {

                // Get the request from the chain.
                Request request = chain.request();

                // The API key is read from the manifest meta-data
                String key = "";
                // If the package can't be found, the key stays empty and the request still goes
                // out with an empty key parameter.
                try {
                    ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    Bundle bundle = ai.metaData;
                    key = bundle.getString("com.google.android.geo.API_KEY").toString();
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                HttpUrl url = request.url().newBuilder().addQueryParameter("key", key).build();
                request = request.newBuilder().url(url).build();
                return chain.proceed(request);
            };

            OkHttpClient.Builder okHttpClient = new OkHttpClient().newBuilder();
            okHttpClient.addInterceptor(requestInterceptor);
            client = okHttpClient.build();
        }
        return client;
    }

    public Retrofit getPlacesClient(Context context) {
        if (retrofit == null) {
            GsonConverterFactory converterFactory = GsonConverterFactory.create(new GsonBuilder().setLenient()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create());
            retrofit = new Retrofit.Builder()
                    .baseUrl(GOOGLE_APIS_BASE_URL + PLACES_PATH)
                    .client(getClient(context))
                    // Add the converter factory to transform json response to object
                    .addConverterFactory(converterFactory)
                    .build();
        }
        return retrofit;
    }

    private GooglePlacesAPIClient() {
    }

    /**
     * The JVM initializes this holder once, on the first getInstance call, and the single instance
     * is created then.
     */
    public static class InstanceHolder {
        private static final GooglePlacesAPIClient INSTANCE;

        static {
            INSTANCE = new GooglePlacesAPIClient();
        }

        private InstanceHolder() {
        }
    }

    @NonNull
    public static GooglePlacesAPIClient getInstance() {
        return InstanceHolder.INSTANCE;
    }
}
