/*
 * Builds and submits a two-part post with two image containers or two video containers, holding
 * the pieces in shared fields until a post method runs. After init, callers fill the request and
 * the two-slot files array through the setters, then call postWhich for images or postWhichVideo
 * for videos. Each post method runs its uploads strictly one after another through nested
 * callbacks, fills one ContainerTypeDto per finished item and appends them in slot order. Only
 * then does it send the request through APIClient. Progress goes to the status LiveData as the
 * step constants, and the caller's IDataReceiver gets either the server's result list or a failure
 * message.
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

public class CreateDoubleWhichViewModel extends ViewModel {
    /**
     * Request shared by every setter and both post methods; it is null until init runs, so init
     * must come first.
     */
    PostWhichRequest postWhichRequest;
    /**
     * Two slots: index 0 feeds the first container and index 1 the second. In postWhichVideo they
     * hold the video files, and the preview images are passed in separately.
     */
    File[] files;
    /**
     * Raw description strings of the form text or text|number. The part after the bar is parsed as
     * an int into is_right. Each must be set before its container is built, because split is
     * called on it directly.
     */
    String decription1, decription2;

    /**
     * Progress steps posted to status in rising order. The video path posts UPLOADING_FIRST twice,
     * and a failure leaves status at the last step reached.
     */
    public static final int UPLOADING_FIRST = 1;
    public static final int UPLOADING_SECOND =2;
    public static final int CREATING_WHICH = 3;
    public static final int WHICH_CREATED_SUCCESSFULLY = 4;

    /**
     * Every update goes through postValue, which can be called from any thread. LiveData delivers
     * on the main thread and may merge quick successive posts, so observers can miss an
     * intermediate step.
     */
    @NonNull
    MutableLiveData<Integer> status = new MutableLiveData<>();


    /**
     * Must run before any setter or post method. It creates the two-slot file array and a fresh
     * request with an empty container list.
     */
    public void init() {
        files = new File[2];
        postWhichRequest = new PostWhichRequest();
        postWhichRequest.containers = new ArrayList<>();
    }


    /**
     * Uploads files[0], then files[1], then posts the request. Each step starts only inside the
     * previous step's success callback, so the containers end up in slot order. isHorizontal picks
     * the same container type for both images. Every path ends in exactly one call to
     * dataReceiver: onFailure on the first error, or onDataArrived with the response body.
     */
    public void postWhich(@NonNull final IDataReceiver dataReceiver, @NonNull final Context context, final boolean isHorizontal) {
        if (context == null)
            return;
        // Coordinates become text by concatenation, so a latitude of 48.5 is sent as "48.5". With
        // no location, both fields are sent as empty text.
        Location userBestLocation = Helpers.getUserBestLocation(context);
        String lat = "";
        String lon = "";
        if (userBestLocation != null) {
            lat += userBestLocation.getLatitude();
            lon += userBestLocation.getLongitude();
        }
        postWhichRequest.current_lon = lon;
        postWhichRequest.current_lat = lat;

        status.postValue(UPLOADING_FIRST);
        // Reset so that a repeated call does not keep containers from an earlier attempt. Request
        // fields set through the setters persist between calls.
        postWhichRequest.containers = new ArrayList<>();
        final ContainerTypeDto containerTypeDto1 = new ContainerTypeDto() ;
        final ContainerTypeDto containerTypeDto2 = new ContainerTypeDto();
        // A missing or zero-length first file fails before any upload starts, with an error toast
        // and an empty failure message.
        if (files.length == 0 || files[0] == null || files[0].length() == 0) {
            Toaster.showErrorToast(context, context.getString(R.string.Error));
            dataReceiver.onFailure("");
            return;
        }
        Uploader.upload(files[0], new IDataReceiver<UploadImageResponse>() {
            @Override
            public void onDataArrived(@NonNull UploadImageResponse response) {
                // A missing message, or one of nine characters or fewer, counts as a failed
                // upload. Any longer message becomes the container's resource.
                if (response.message == null || response.getMessage() == null || response.getMessage() != null && response.getMessage().length() <= 9) {
                    dataReceiver.onFailure("");
                    return;
                }
                containerTypeDto1.resource = response.getMessage();
                containerTypeDto1.type = isHorizontal ? Constants.DOUBLE_IMAGE_HORIZONTAL : Constants.DOUBLE_IMAGE_VERTICAL;
                // Example: "Nice shot|1" gives description "Nice shot" and is_right 1. "Nice shot"
                // or "Nice shot|" gives is_right 0, because split drops trailing empty parts. "|2"
                // gives an empty description and 2. A non-numeric part such as "x" makes parseInt
                // throw NumberFormatException inside the callback.
                String[] descAndPos = decription1.split("\\|");
                String text1 = descAndPos[0];
                int pos;
                if (descAndPos.length < 2 || descAndPos[1] == null || descAndPos[1].isEmpty())
                    pos = 0;
                else
                    pos = Integer.parseInt(descAndPos[1]);

                containerTypeDto1.description = text1;
                containerTypeDto1.is_right = pos;

                // Added before the second upload starts, so it sits at index 0 of containers.
                postWhichRequest.containers.add(containerTypeDto1);
                status.postValue(UPLOADING_SECOND);

                // Checked only after the first upload has succeeded, so a missing second file
                // fails after the first file is already on the server.
                if (files.length == 0 || files[1] == null || files[1].length() == 0) {
                    Toaster.showErrorToast(context, context.getString(R.string.Error));
                    dataReceiver.onFailure("");
                    return;
                }
                Uploader.upload(files[1], new IDataReceiver<UploadImageResponse>() {
                    @Override
                    public void onDataArrived(@NonNull UploadImageResponse response) {
                        if (response.message == null || response.getMessage() == null || response.getMessage() != null && response.getMessage().length() <= 9) {
                            dataReceiver.onFailure("");
                            return;
                        }
                        containerTypeDto2.resource = response.getMessage();
                        containerTypeDto2.type = isHorizontal ? Constants.DOUBLE_IMAGE_HORIZONTAL : Constants.DOUBLE_IMAGE_VERTICAL;
                        String[] descAndPos2 = decription2.split("\\|");
                        String text2;
                        int pos2;
                        text2 = descAndPos2[0];
                        if (descAndPos2.length < 2 || descAndPos2[1] == null || descAndPos2[1].isEmpty())
                            pos2 = 0;
                        else
                            pos2 = Integer.parseInt(descAndPos2[1]);
                        containerTypeDto2.description = text2;
                        containerTypeDto2.is_right = pos2;

                        postWhichRequest.containers.add(containerTypeDto2);
                        status.postValue(CREATING_WHICH);

                        // Sent only once both containers are added. A non-2xx reply forwards the
                        // HTTP status message and a transport error forwards the exception
                        // message. Only a successful reply posts the final status.
                        APIClient.getInstance().getHttpClient(context).postWhich(postWhichRequest).enqueue(new Callback<ArrayList<WhichDto>>() {
                            @Override
                            public void onResponse(@NonNull Call<ArrayList<WhichDto>> call, @NonNull Response<ArrayList<WhichDto>> response) {
                                if (response.isSuccessful()) {
                                    status.postValue(WHICH_CREATED_SUCCESSFULLY);
                                    dataReceiver.onDataArrived(response.body());
                                } else {
                                    dataReceiver.onFailure(response.message());
                                }

                            }

                            @Override
                            public void onFailure(@NonNull Call<ArrayList<WhichDto>> call, @NonNull Throwable t) {
                                dataReceiver.onFailure(t.getMessage());
                            }
                        });

                    }

                    @Override
                    public void onFailure(String error) {
                        dataReceiver.onFailure(error);
                    }
                }, context);

            }

            @Override
            public void onFailure(String error) {
                dataReceiver.onFailure(error);
            }
        }, context);


    }


    /**
     * Video variant with five sequential steps: preview 1 image, files[0] video, preview 2 image,
     * files[1] video, then the request. Each container gets the preview upload result as resource
     * and the video upload result as video_link. isMuted picks which container is muted: 1 mutes
     * the first, 2 mutes the second, and any other value leaves both at 0.
     */
    public void postWhichVideo(@NonNull final IDataReceiver dataReceiver, @NonNull final Context context,
                               @NonNull File previewFile1, @NonNull File previewFile2, int isMuted) {
        if (context == null)
            return;

        Location userBestLocation = Helpers.getUserBestLocation(context);
        String lo = "", la = "";
        if (userBestLocation != null) {
            la += userBestLocation.getLatitude();
            lo += userBestLocation.getLongitude();
        }
        postWhichRequest.current_lon = lo;
        postWhichRequest.current_lat = la;

        status.postValue(UPLOADING_FIRST);
        postWhichRequest.containers = new ArrayList<>();
        final ContainerTypeDto containerTypeDto1 = new ContainerTypeDto() ;
        final ContainerTypeDto containerTypeDto2 = new ContainerTypeDto();

        // A missing or empty first preview starts no upload and fails through the else branch.
        if (previewFile1 != null && previewFile1.length() != 0) {
            Uploader.upload(previewFile1, new IDataReceiver<UploadImageResponse>() {
                // Holds the preview upload result until the first video upload succeeds, when it
                // is copied into the first container.
                String resource1;
                @Override

                public void onDataArrived(@NonNull UploadImageResponse response) {
                    if (response.message == null || response.getMessage() == null || response.getMessage() != null && response.getMessage().length() <= 9) {
                        dataReceiver.onFailure("");
                        return;
                    }
                    resource1 = response.getMessage();
                    // UPLOADING_FIRST is posted again here, so observers see no separate step
                    // between the preview upload and the video upload.
                    status.postValue(UPLOADING_FIRST);
                    if (files.length == 0 || files[0] == null || files[0].length() == 0) {
                        Toaster.showErrorToast(context, context.getString(R.string.Error));
                        dataReceiver.onFailure("");
                        return;
                    }
                    Uploader.uploadVideo(files[0], new IDataReceiver<UploadVideoResponse>() {
                        @Override
                        public void onDataArrived(@NonNull UploadVideoResponse response) {
                            if (response.message == null || response.getMessage() == null || response.getMessage() != null && response.getMessage().length() <= 9) {
                                dataReceiver.onFailure("");
                                return;
                            }
                            containerTypeDto1.video_link = response.getMessage();
                            containerTypeDto1.resource = resource1;
                            containerTypeDto1.type = Constants.DOUBLE_VIDEO;
                            String[] descAndPos = decription1.split("\\|");
                            String text1 = descAndPos[0];
                            int pos;
                            if (descAndPos.length < 2 || descAndPos[1] == null || descAndPos[1].isEmpty())
                                pos = 0;
                            else
                                pos = Integer.parseInt(descAndPos[1]);
                            containerTypeDto1.description = text1;
                            containerTypeDto1.is_right = pos;
                            // Starts at 0 and becomes 1 only when isMuted is 1; for example,
                            // isMuted 2 leaves this container at 0.
                            containerTypeDto1.is_muted = 0;
                            if (isMuted == 1){
                                containerTypeDto1.is_muted = 1;
                            }

                            // Added before the second preview upload, so it is index 0 of
                            // containers.
                            postWhichRequest.containers.add(containerTypeDto1);


                            // Checked only after the first container is complete, so a missing
                            // second preview fails after two uploads have already finished.
                            if (previewFile2 == null || previewFile2.length() == 0) {
                                Toaster.showErrorToast(context, context.getString(R.string.Error));
                                dataReceiver.onFailure("");
                                return;
                            }
                            Uploader.upload(previewFile2, new IDataReceiver<UploadImageResponse>() {
                                String resource2;
                                @Override
                                public void onDataArrived(@NonNull UploadImageResponse response) {
                                    if (response.message == null || response.getMessage() == null || response.getMessage() != null && response.getMessage().length() <= 9) {
                                        dataReceiver.onFailure("");
                                        return;
                                    }
                                    resource2 = response.getMessage();
                                    // UPLOADING_SECOND is posted only after the second preview
                                    // succeeds, not before that upload starts.
                                    status.postValue(UPLOADING_SECOND);
                                    if (files.length == 0 || files[1] == null || files[1].length() == 0) {
                                        Toaster.showErrorToast(context, context.getString(R.string.Error));
                                        dataReceiver.onFailure("");
                                        return;
                                    }
                                    Uploader.uploadVideo(files[1], new IDataReceiver<UploadVideoResponse>() {
                                        @Override
                                        public void onDataArrived(@NonNull UploadVideoResponse response) {
                                            if (response.message == null || response.getMessage() == null || response.getMessage() != null && response.getMessage().length() <= 9) {
                                                dataReceiver.onFailure("");
                                                return;
                                            }
                                            containerTypeDto2.video_link = response.getMessage();
                                            containerTypeDto2.resource = resource2;
                                            containerTypeDto2.type = Constants.DOUBLE_VIDEO;
                                            String[] descAndPos = decription2.split("\\|");
                                            String text2 = descAndPos[0];
                                            int pos;
                                            if (descAndPos.length < 2 || descAndPos[1] == null || descAndPos[1].isEmpty())
                                                pos = 0;
                                            else
                                                pos = Integer.parseInt(descAndPos[1]);
                                            containerTypeDto2.description = text2;
                                            containerTypeDto2.is_right = pos;
                                            containerTypeDto2.is_muted = 0;
                                            if (isMuted == 2){
                                                containerTypeDto2.is_muted = 1;
                                            }
                                            // Goes in at index 1, after the first container added
                                            // in the outer callback.
                                            postWhichRequest.containers.add(containerTypeDto2);

                                            status.postValue(CREATING_WHICH);
                                            // Outcome handling matches postWhich: HTTP error
                                            // message, transport exception message, or the body on
                                            // success.
                                            APIClient.getInstance().getHttpClient(context).postWhich(postWhichRequest).enqueue(new Callback<ArrayList<WhichDto>>() {
                                                @Override
                                                public void onResponse(@NonNull Call<ArrayList<WhichDto>> call, @NonNull Response<ArrayList<WhichDto>> response) {
                                                    if (response.isSuccessful()) {
                                                        status.postValue(WHICH_CREATED_SUCCESSFULLY);
                                                        dataReceiver.onDataArrived(response.body());
                                                    } else {
                                                        dataReceiver.onFailure(response.message());
                                                    }
                                                }

                                                @Override
                                                public void onFailure(@NonNull Call<ArrayList<WhichDto>> call, @NonNull Throwable t) {
                                                    dataReceiver.onFailure(t.getMessage());
                                                }
                                            });
                                        }

                                        @Override
                                        public void onFailure(String error) {
                                            dataReceiver.onFailure(error);
                                        }
                                    }, context);

                                }

                                @Override
                                public void onFailure(String error) {
                                    dataReceiver.onFailure(error);
                                }
                            }, context);

                        }

                        @Override
                        public void onFailure(String error) {
                            dataReceiver.onFailure(error);
                        }
                    }, context);


                }

                @Override
                public void onFailure(String error) {
                    dataReceiver.onFailure(error);
                }
            }, context);
        }
        else {
            // Reached only when the first preview is null or empty.
            Toaster.showErrorToast(context, context.getString(R.string.Error));
            dataReceiver.onFailure("");

        }

    }

    /**
     * index must be 0 or 1 because init sizes the array at two; any other index throws
     * ArrayIndexOutOfBoundsException. The path is wrapped without checking the file, and emptiness
     * is tested only when posting.
     */
    public void setFile(@NonNull String path, int index) {
        files[index] = new File(path);
    }
    public void setFile(File file, int index) {
        files[index] = file;
    }

    /**
     * This setter and the ones below write straight into the shared request. To be sent, they must
     * follow init and come before postWhich or postWhichVideo.
     */
    public void addIsNSFW(int isNsfew) {
        postWhichRequest.setIsNSFW(isNsfew);
    }

    public void addIsPrivate(int addIsPrvt) {
        postWhichRequest.setIsPrivate(addIsPrvt);
    }

    public void addPriceSet(int priceSet) {
        postWhichRequest.setPriceSet(priceSet);
    }

    public void addPriority(int priority) {
        postWhichRequest.setPriority(priority);
    }

    public void addTitle(String title) {
        postWhichRequest.setTitle(title);
    }

    /**
     * Returns null for a slot that has not been set since init.
     */
    public File getFile(int index) {
        return files[index];
    }


    /**
     * Returns the same instance the upload chains post to, so observers receive the step constants
     * 1 to 4.
     */
    @NonNull
    public MutableLiveData<Integer> getStatus() {
        return status;
    }

    public void setCategoryId(String catId) {
        postWhichRequest.categoryId = catId;
    }

    /**
     * Stored raw; the text|number form is split only when the matching container is built.
     */
    public void setDescription1(String desc) {
        this.decription1 = desc;
    }
    public void setDescription2(String desc) {
        this.decription2 = desc;
    }

    public void setIsCommentAllowed(int isCommentAllowed) {
        postWhichRequest.setIsCommentAllowed(isCommentAllowed);
    }

    public void setIsSecured(int isSecured) {
        postWhichRequest.setIsSecured(isSecured);
    }

    public void setLocation(LocationDto location) {
        postWhichRequest.setLocation(location);
    }

    public void setSocial(@NonNull SocialDto social) {
        postWhichRequest.setSocial(social);
    }
}
