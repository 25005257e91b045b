/*
 * Holds a PostWhichRequest while the create screen fills it in, then uploads the chosen media and
 * sends the request to the server. init must run before any setter or post method, because it
 * creates the request and its container list. postWhich uploads file as an image and writes the
 * returned message into every container. postWhichVideo uploads a thumbnail and then the video
 * before doing the same. Each step starts only from the previous step's success callback. Progress
 * codes go to the status LiveData, and the final result or any failure goes to the caller's
 * IDataReceiver.
 */
package com.ralrilor.droid.viewModel;

import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.ContainerTypeDto;
import com.ralrilor.droid.data.model.dto.LocationDto;
import com.ralrilor.droid.data.model.dto.PostWhichRequest;
import com.ralrilor.droid.data.model.dto.SocialDto;
import com.ralrilor.droid.data.model.dto.UploadImageResponse;
import com.ralrilor.droid.data.model.dto.UploadVideoResponse;
import com.ralrilor.droid.data.model.dto.WhichDto;
import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.util.Constants;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.Uploader;
import com.ralrilor.droid.util.interfaces.IDataReceiver;
import com.ralrilor.presentation.components.toast.Toaster;

import java.io.File;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateSingleWhichViewModel extends ViewModel {
    /**
     * Status codes written to status. As a post proceeds they appear in the order 1, then 3, then
     * 4, and observers of getStatus compare against these constants.
     */
    public static final int UPLOADING_IMAGE = 1;
    public static final int CREATING_WHICH = 3;
    public static final int WHICH_CREATED_SUCCESSFULLY = 4;
    @NonNull
    private MutableLiveData<Integer> status = new MutableLiveData<>();
    /**
     * Created by init and null until then. Every setter and post method dereferences it, so
     * calling any of them first throws NullPointerException.
     */
    private PostWhichRequest postWhichRequest;
    /**
     * The media to upload: the image for postWhich, or the video for postWhichVideo. Either
     * setFile overload sets it.
     */
    private File file;

    public CreateSingleWhichViewModel() {
    }

    /**
     * Each call replaces the request, dropping any fields and containers set earlier.
     */
    public void init() {
        postWhichRequest = new PostWhichRequest();
        postWhichRequest.containers = new ArrayList<>();
    }

    public void postWhich(@NonNull IDataReceiver dataReceiver, @NonNull Context context) {
        // With a null context the method returns at once, without calling the receiver or changing
        // status.
        if (context == null) {
            return;
        }
        // Coordinates are sent as decimal strings, so 52.5 becomes "52.5". With no location, both
        // fields are set empty, which overwrites any earlier values.
        Location location = Helpers.getUserBestLocation(context);
        String latitude = "";
        String longitude = "";
        if (location != null) {
            latitude = location.getLatitude() + "";
            longitude = location.getLongitude() + "";
        }

        postWhichRequest.current_lat = latitude;
        postWhichRequest.current_lon = longitude;

        // This is posted before the file check, so a missing or zero-length file fails while
        // status still reads UPLOADING_IMAGE.
        status.postValue(UPLOADING_IMAGE);

        // File.length() returns 0 for a path that does not exist, so this single check covers
        // unset, missing and empty files before any network work starts.
        if (file == null || file.length() == 0) {
            Toaster.showErrorToast(context, context.getString(R.string.Error));
            dataReceiver.onFailure("");
            return;
        }

        Uploader.upload(file, new IDataReceiver<UploadImageResponse>() {
            @Override
            public void onDataArrived(@NonNull UploadImageResponse data) {
                // The upload counts as a success only if its message is longer than nine
                // characters. A 10-character message passes; a 9-character one reports failure
                // with an empty message.
                if (data.message != null && data.getMessage() != null && data.getMessage().length() > 9) {
                    // Every container gets the same uploaded message as its resource and the
                    // SINGLE type. An empty container list is still sent, with no containers.
                    for (ContainerTypeDto containerTypeDto : postWhichRequest.containers) {
                        containerTypeDto.resource = data.getMessage();
                        containerTypeDto.type = Constants.SINGLE;
                    }

                    status.postValue(CREATING_WHICH);
                    // Retrofit runs the call asynchronously. On success the receiver gets the
                    // returned WhichDto list before WHICH_CREATED_SUCCESSFULLY is posted, and a
                    // non-success HTTP code reports an empty message.
                    APIClient.getInstance().getHttpClient(context).postWhich(postWhichRequest).enqueue(new Callback<ArrayList<WhichDto>>() {
                        @Override
                        public void onResponse(@NonNull Call<ArrayList<WhichDto>> call, @NonNull Response<ArrayList<WhichDto>> response) {
                            if (response.isSuccessful()) {
                                dataReceiver.onDataArrived(response.body());
                                status.postValue(WHICH_CREATED_SUCCESSFULLY);
                            } else {
                                dataReceiver.onFailure("");
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<ArrayList<WhichDto>> call, @NonNull Throwable t) {
                            dataReceiver.onFailure(t.getMessage());
                        }
                    });
                } else {
                    dataReceiver.onFailure("");
                }
            }

            @Override
            public void onFailure(String message) {
                dataReceiver.onFailure(message);
            }
        }, context);


    }

    /**
     * Uploads videoThumb as an image, then file as a video, then sends the request. The order is
     * fixed because each stage starts inside the previous stage's success callback, and
     * videoPosition becomes each container's content_offset.
     */
    public void postWhichVideo(@NonNull IDataReceiver dataReceiver,
                               @NonNull Context context,
                               @NonNull File videoThumb, String videoPosition) {
        if (context == null) {
            return;
        }
        Location location = Helpers.getUserBestLocation(context);
        String latitude = "";
        String longitude = "";
        if (location != null) {
            latitude = location.getLatitude() + "";
            longitude = location.getLongitude() + "";
        }

        postWhichRequest.current_lat = latitude;
        postWhichRequest.current_lon = longitude;

        if (videoThumb == null || videoThumb.length() == 0) {
            Toaster.showErrorToast(context, context.getString(R.string.Error));
            dataReceiver.onFailure("");
            return;
        }


        Uploader.upload(videoThumb, new IDataReceiver<UploadImageResponse>() {
            // Keeps the thumbnail upload's message so the nested video callback can write it into
            // the containers.
            private String thumb;

            @Override
            public void onDataArrived(@NonNull UploadImageResponse data) {
                if (data.message != null && data.getMessage() != null && data.getMessage().length() > 9) {
                    thumb = data.getMessage();

                    // Here UPLOADING_IMAGE is posted only after the thumbnail has uploaded, not at
                    // the start as in postWhich.
                    status.postValue(UPLOADING_IMAGE);
                    // The video file is checked only after the thumbnail upload has already
                    // finished.
                    if (file == null || file.length() == 0) {
                        Toaster.showErrorToast(context, context.getString(R.string.Error));
                        dataReceiver.onFailure("");
                        return;
                    }

                    Uploader.uploadVideo(file, new IDataReceiver<UploadVideoResponse>() {
                        @Override
                        public void onDataArrived(@NonNull UploadVideoResponse data) {
                            if (data.message != null && data.getMessage() != null && data.getMessage().length() > 9) {
                                // Every container gets the video message as video_link, the
                                // thumbnail as resource, the SINGLE_VIDEO type, is_muted 0 and the
                                // given offset.
                                for (ContainerTypeDto containerTypeDto : postWhichRequest.containers) {
                                    containerTypeDto.video_link = data.getMessage();
                                    containerTypeDto.type = Constants.SINGLE_VIDEO;
                                    containerTypeDto.resource = thumb;
                                    containerTypeDto.is_muted = 0;
                                    containerTypeDto.content_offset = videoPosition;
                                }

                                status.postValue(CREATING_WHICH);
                                APIClient.getInstance().getHttpClient(context).postWhich(postWhichRequest).enqueue(new Callback<ArrayList<WhichDto>>() {
                                    @Override
                                    public void onResponse(@NonNull Call<ArrayList<WhichDto>> call, @NonNull Response<ArrayList<WhichDto>> response) {
                                        if (response.isSuccessful()) {
                                            dataReceiver.onDataArrived(response.body());
                                            status.postValue(WHICH_CREATED_SUCCESSFULLY);
                                        } else {
                                            // Unlike postWhich, an HTTP error here passes
                                            // response.message() to the receiver.
                                            dataReceiver.onFailure(response.message());
                                        }
                                    }

                                    @Override
                                    public void onFailure(@NonNull Call<ArrayList<WhichDto>> call, @NonNull Throwable t) {
                                        dataReceiver.onFailure(t.getMessage());
                                    }
                                });
                            } else {
                                dataReceiver.onFailure("");
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            dataReceiver.onFailure(message);
                        }
                    }, context);

                } else {
                    dataReceiver.onFailure("");
                }
            }

            @Override
            public void onFailure(String message) {
                dataReceiver.onFailure(message);
            }
        }, context);


    }

    /**
     * Wraps the path without checking that it exists. A missing file shows up later as length 0 in
     * the post methods.
     */
    public void setFile(@NonNull String path) {
        this.file = new File(path);
    }

    public void setFile(File file) {
        this.file = file;
    }

    /**
     * Empties the list in place, so any reference obtained through getPostWhichRequest sees the
     * change.
     */
    public void clearContainers() {
        postWhichRequest.containers.clear();
    }

    public File getFile() {
        return file;
    }

    /**
     * Returns the live request, not a copy. Containers added through it are exactly what the post
     * methods stamp and send.
     */
    public PostWhichRequest getPostWhichRequest() {
        return postWhichRequest;
    }

    @NonNull
    public MutableLiveData<Integer> getStatus() {
        return status;
    }

    public void setCategoryId(String categoryId) {
        postWhichRequest.categoryId = categoryId;
    }

    public void setDescription(String description) {
        postWhichRequest.setDescription(description);
    }

    public void setIsCommentAllowed(int isCommentAllowed) {
        postWhichRequest.setIsCommentAllowed(isCommentAllowed);
    }

    public void setIsNSFW(int isNSFW) {
        postWhichRequest.setIsNSFW(isNSFW);
    }

    public void setIsPrivate(int isPrivate) {
        postWhichRequest.setIsPrivate(isPrivate);
    }

    public void setIsSecured(int isSecured) {
        postWhichRequest.setIsSecured(isSecured);
    }

    public void setLocation(LocationDto location) {
        postWhichRequest.setLocation(location);
    }

    public void setPriceSet(int priceSet) {
        postWhichRequest.setPriceSet(priceSet);
    }

    public void setPriority(int priority) {
        postWhichRequest.setPriority(priority);
    }

    public void setSocial(@NonNull SocialDto social) {
        postWhichRequest.setSocial(social);
    }

    public void setTitle(String title) {
        postWhichRequest.setTitle(title);
    }
}
