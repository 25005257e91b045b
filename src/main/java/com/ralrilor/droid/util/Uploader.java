/*
 * Sends an image or video file to a remote API as a single multipart part and reports the result
 * to an IDataReceiver. Image uploads choose between two endpoints by reading a boolean preference
 * at call time, while video uploads always use one endpoint. Requests are enqueued asynchronously
 * through Retrofit, so these methods return at once and the receiver is called later. A successful
 * HTTP status passes the response body to onDataArrived, and the body may be null. Any other
 * status, or a transport error, goes to onFailure as a string.
 */
package com.ralrilor.droid.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ralrilor.droid.data.model.dto.UploadImageResponse;
import com.ralrilor.droid.data.model.dto.UploadVideoResponse;
import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.util.android.PreferencesHelper;
import com.ralrilor.droid.util.interfaces.IDataReceiver;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Uploader {

    public static void upload(@NonNull File file, @NonNull IDataReceiver<UploadImageResponse> dataReceiver,
            @NonNull Context context) {
        // The @NonNull annotations are not enforced at runtime, so null inputs are caught here. In
        // that case the method returns silently and the receiver is never notified.
        if (file == null || context == null || dataReceiver == null) return;

        // The whole file is streamed as the part's body and is labelled with the generic
        // multipart/form-data type, not with its real image type.
        RequestBody fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server receives the file under the form field "resource" with the file's own name,
        // for example "photo.jpg".
        MultipartBody.Part img = MultipartBody.Part.createFormData("resource", file.getName(), fileReqBody);
        // The preference is read on every call, so switching servers affects the next upload
        // without restarting.
        if (PreferencesHelper.getInstance().getBool("is_testing_server")) {
            APIClient.getInstance().getHttpClient(context).uploadImageQA(img).enqueue(new Callback<UploadImageResponse>() {
                @Override
                public void onResponse(@NonNull Call<UploadImageResponse> call,
                        @NonNull Response<UploadImageResponse> response) {
                    if (response.isSuccessful()) {
                        dataReceiver.onDataArrived(response.body());
                    } else {
                        // A non-2xx status is reduced to its code as text, so a 413 reply reaches
                        // the receiver as "413".
                        dataReceiver.onFailure(String.valueOf(response.code()));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<UploadImageResponse> call, @NonNull Throwable t) {
                    // Reached on network or conversion errors; the message can be null, and the
                    // receiver gets it unchanged.
                    dataReceiver.onFailure(t.getMessage());
                }
            });
        } else {
            APIClient.getInstance().getHttpClient(context).uploadImage(img).enqueue(new Callback<UploadImageResponse>() {
                @Override
                public void onResponse(@NonNull Call<UploadImageResponse> call,
                        @NonNull Response<UploadImageResponse> response) {
                    if (response.isSuccessful()) {
                        dataReceiver.onDataArrived(response.body());
                    } else {
                        dataReceiver.onFailure(String.valueOf(response.code()));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<UploadImageResponse> call, @NonNull Throwable t) {
                    dataReceiver.onFailure(t.getMessage());
                }
            });
        }
    }

    public static void uploadVideo(@NonNull File file, @NonNull IDataReceiver<UploadVideoResponse> dataReceiver,
            @NonNull Context context) {
        // Only the context is checked here, unlike in upload, so the file and receiver are used as
        // given.
        if (context == null) return;

        // The part is always declared as video/mp4, whatever the file's actual format.
        RequestBody fileReqBody = RequestBody.create(MediaType.parse("video/mp4"), file);
        // The field name is "video", so the server must read this name rather than the "resource"
        // field used for images.
        MultipartBody.Part video = MultipartBody.Part.createFormData("video", file.getName(), fileReqBody);

        APIClient.getInstance().getHttpClient(context).uploadVideo(video).enqueue(new Callback<UploadVideoResponse>() {
            @Override
            public void onResponse(@NonNull Call<UploadVideoResponse> call,
                    @NonNull Response<UploadVideoResponse> response) {
                if (response.isSuccessful()) {
                    dataReceiver.onDataArrived(response.body());
                } else {
                    dataReceiver.onFailure(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<UploadVideoResponse> call, @NonNull Throwable t) {
                dataReceiver.onFailure(t.getMessage());
            }
        });
    }
}
