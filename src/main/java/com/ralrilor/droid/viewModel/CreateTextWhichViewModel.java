/*
 * Builds a PostWhichRequest and sends it to the server in one of three ways. postWhich sends it as
 * it stands. postImageTextWhich first uploads the main image and stamps every container with the
 * result. postWhichVideo uploads a thumbnail, a preview image and a video, in that order, before
 * sending. init must run first because it creates the request and its container list, and the
 * setters supply fields and media files before a post. Each upload starts only from the previous
 * upload's success callback, every failure ends at the receiver's onFailure, and the two
 * image-only paths share createWhich for the server call.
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
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.Uploader;
import com.ralrilor.droid.util.interfaces.IDataReceiver;
import com.ralrilor.presentation.components.toast.Toaster;

import java.io.File;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateTextWhichViewModel extends ViewModel {
    /**
     * Status codes written to status. They are private, so observers outside the class see only
     * the integers 1, 3 and 4.
     */
    private static final int UPLOADING_IMAGE = 1;
    private static final int CREATING_WHICH = 3;
    private static final int WHICH_CREATED_SUCCESSFULLY = 4;
    /**
     * The image uploaded by postImageTextWhich, set through setMainImageFile.
     */
    private File mMainImage;
    /**
     * The video uploaded last by postWhichVideo, set through setFile.
     */
    private File file;
    /**
     * The thumbnail uploaded first by postWhichVideo. Its message ends up as the first container's
     * resource.
     */
    private File mThumbFile;
    private PostWhichRequest postWhichRequest;
    @NonNull
    private final MutableLiveData<Integer> status = new MutableLiveData<>();

    public CreateTextWhichViewModel() {
    }

    public void init() {
        postWhichRequest = new PostWhichRequest();
        postWhichRequest.containers = new ArrayList<>();
    }

    /**
     * Uploads mMainImage and, on success, gives each container the uploaded message as resource
     * together with the given offset and type, then sends through createWhich. The offset and type
     * apply to all containers alike.
     */
    public void postImageTextWhich(@NonNull IDataReceiver dataReceiver,
                                   @NonNull final Context context, String offset, int type) {
        Location location = Helpers.getUserBestLocation(context);
        String latitude = "";
        String longitude = "";
        if (location != null) {
            latitude = location.getLatitude() + "";
            longitude = location.getLongitude() + "";
        }

        postWhichRequest.current_lat = latitude;
        postWhichRequest.current_lon = longitude;

        status.postValue(UPLOADING_IMAGE);
        Uploader.upload(mMainImage, new IDataReceiver<UploadImageResponse>() {
            @Override
            public void onDataArrived(@NonNull UploadImageResponse data) {

                // The guard is written as the failure case. A null message, or one of nine
                // characters or fewer, fails with an empty message, so a 9-character message fails
                // and a 10-character one passes.
                if (data.message == null || data.getMessage() == null || data.getMessage().length() <= 9) {
                    dataReceiver.onFailure("");
                    return;
                }

                for (int i = 0; i < postWhichRequest.containers.size(); i++) {
                    postWhichRequest.containers.get(i).resource = data.getMessage();
                    postWhichRequest.containers.get(i).content_offset = offset;
                    postWhichRequest.containers.get(i).type = type;
                    data.getMessage();
                }
                createWhich(context, dataReceiver);
            }

            @Override
            public void onFailure(String message) {
                dataReceiver.onFailure(message);
            }
        }, context);
    }

    /**
     * The final step shared by postWhich and postImageTextWhich. It posts CREATING_WHICH and
     * enqueues the request. On success it posts WHICH_CREATED_SUCCESSFULLY before calling the
     * receiver, the reverse of the order in postWhichVideo. An HTTP error passes
     * response.message().
     */
    private void createWhich(Context context, IDataReceiver dataReceiver) {
        status.postValue(CREATING_WHICH);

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

    /**
     * Sends the request with no upload, yet still posts UPLOADING_IMAGE right before createWhich
     * posts CREATING_WHICH. Because postValue keeps only the latest pending value, observers may
     * see only the second code.
     */
    public void postWhich(@NonNull IDataReceiver dataReceiver, @NonNull Context context) {
        Location location = Helpers.getUserBestLocation(context);
        String latitude = "";
        String longitude = "";
        if (location != null) {
            latitude = location.getLatitude() + "";
            longitude = location.getLongitude() + "";
        }

        postWhichRequest.current_lat = latitude;
        postWhichRequest.current_lon = longitude;

        status.postValue(UPLOADING_IMAGE);
        createWhich(context, dataReceiver);
    }

    /**
     * Runs three uploads in fixed order: mThumbFile, then preview, then file. Each starts from the
     * previous one's success callback, and the request is sent only after all three succeed, with
     * videoPosition and type applied to every container.
     */
    public void postWhichVideo(@NonNull IDataReceiver dataReceiver, @NonNull Context context, @NonNull File preview, String videoPosition, int type) {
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

        // preview and mThumbFile are both checked before any network work. Zero length also covers
        // a missing path, since File.length() returns 0 for it.
        if (preview == null || preview.length() == 0) {
            Toaster.showErrorToast(context, context.getString(R.string.Error));
            dataReceiver.onFailure("");
            return;
        }

        if(mThumbFile == null || mThumbFile.length() == 0) {
            Toaster.showErrorToast(context, context.getString(R.string.Error));
            dataReceiver.onFailure("");
            return;
        }


        Uploader.upload(mThumbFile, new IDataReceiver<UploadImageResponse>() {
            @Override
            public void onDataArrived(@NonNull UploadImageResponse data) {
                if (data.message != null && data.getMessage() != null && data.getMessage().length() > 9) {
                    // An absent or empty container list fails here, after the thumbnail upload.
                    // This check is also what keeps the later get(0) from going out of bounds.
                    if (postWhichRequest.containers == null || postWhichRequest.containers.size() <= 0) {
                        dataReceiver.onFailure("");
                        return;
                    }
                    String thumb = data.getMessage();
                    Uploader.upload(preview, new IDataReceiver<UploadImageResponse>() {
                        // Holds the preview upload's message for the nested video callback.
                        private String resource;

                        @Override
                        public void onDataArrived(@NonNull UploadImageResponse data) {
                            if (data.message != null && data.getMessage() != null && data.getMessage().length() > 9) {
                                resource = data.getMessage();

                                status.postValue(UPLOADING_IMAGE);
                                // The video file is checked only after two uploads have already
                                // succeeded.
                                if (file == null || file.length() == 0) {
                                    Toaster.showErrorToast(context, context.getString(R.string.Error));
                                    dataReceiver.onFailure("");
                                    return;
                                }

                                Uploader.uploadVideo(file, new IDataReceiver<UploadVideoResponse>() {
                                    @Override
                                    public void onDataArrived(@NonNull UploadVideoResponse data) {
                                        if (data.message != null && data.getMessage() != null && data.getMessage().length() > 9) {
                                            // Every container gets the same video link, the given
                                            // type, the preview as resource, is_muted 0 and
                                            // videoPosition as offset. The thumbnail then
                                            // overrides the first container's resource.
                                            for (ContainerTypeDto containerTypeDto : postWhichRequest.containers) {
                                                containerTypeDto.video_link = data.getMessage();
                                                containerTypeDto.type = type;
                                                containerTypeDto.resource = resource;
                                                containerTypeDto.is_muted = 0;
                                                containerTypeDto.content_offset = videoPosition;
                                            }
                                            // The first container shows the thumbnail instead of the preview
                                            postWhichRequest.containers.get(0).resource = thumb;

                                            status.postValue(CREATING_WHICH);
                                            // On success the receiver is called before
                                            // WHICH_CREATED_SUCCESSFULLY is posted. An HTTP error
                                            // passes response.message().
                                            APIClient.getInstance().getHttpClient(context).postWhich(postWhichRequest).enqueue(new Callback<ArrayList<WhichDto>>() {
                                                @Override
                                                public void onResponse(@NonNull Call<ArrayList<WhichDto>> call, @NonNull Response<ArrayList<WhichDto>> response) {
                                                    if (response.isSuccessful()) {
                                                        dataReceiver.onDataArrived(response.body());
                                                        status.postValue(WHICH_CREATED_SUCCESSFULLY);
                                                    } else {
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
     * Returns the live request, not a copy. Containers added through it are what the post methods
     * fill in and send.
     */
    public PostWhichRequest getPostWhichRequest() {
        return postWhichRequest;
    }

    @NonNull
    public MutableLiveData<Integer> getStatus() {
        return status;
    }

    public void setAllowExtraAnswer(int allowExtraAnswer) {
        postWhichRequest.setAllowExtraAnswer(allowExtraAnswer);
    }

    public void setCategoryId(String categoryId) {
        postWhichRequest.categoryId = categoryId;
    }

    public void setDescription(String description) {
        postWhichRequest.setDescription(description);
    }

    public void setFile(File file) {
        this.file = file;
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

    public void setMainImageFile(File mainImage) {
        mMainImage = mainImage;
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

    public void setThumbFile(File thumbFile) {
        this.mThumbFile = thumbFile;
    }

    public void setTitle(String title) {
        postWhichRequest.setTitle(title);
    }
}
