/*
 * Backs the poll screens: most methods pass UI requests straight to WhichRepository or
 * UserRepository and expose their LiveData, while poll creation is handled here. uploadPollImages
 * and uploadPollVideos upload each media file through Uploader, write the returned paths into the
 * matching CreatePollDto containers, count successes in the shared total field, and call
 * postCreatePoll once every file has succeeded. postCreatePoll validates the DTO and posts it
 * through APIClient. Progress goes out on creationStatus as the status codes below, and
 * postTutorialAction keeps a per-instance record of actions already sent.
 */
package com.ralrilor.droid.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.ActionsEnum;
import com.ralrilor.droid.data.model.dto.AmbassadorLogDto;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.data.model.dto.ContainerTypeDto;
import com.ralrilor.droid.data.model.dto.CreatePollDto;
import com.ralrilor.droid.data.model.dto.EventDto;
import com.ralrilor.droid.data.model.dto.GiveCoinsResponseDto;
import com.ralrilor.droid.data.model.dto.ReteAppresponseDto;
import com.ralrilor.droid.data.model.dto.SubCategoryDto;
import com.ralrilor.droid.data.model.dto.TopicDto;
import com.ralrilor.droid.data.model.dto.TopicGroupDto;
import com.ralrilor.droid.data.model.dto.UploadImageResponse;
import com.ralrilor.droid.data.model.dto.UploadVideoResponse;
import com.ralrilor.droid.data.model.dto.WhichBoostsLDto;
import com.ralrilor.droid.data.model.dto.WhichDto;
import com.ralrilor.droid.data.model.dto.conversationDtoError.ConversationDtoError;
import com.ralrilor.droid.data.model.entity.Glues.CommentGlue;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.data.repository.UserRepository;
import com.ralrilor.droid.data.repository.WhichRepository;
import com.ralrilor.droid.util.CreationValidator;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.ImageUtil;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.Uploader;
import com.ralrilor.droid.util.interfaces.FailureReceiver;
import com.ralrilor.droid.util.interfaces.IDataReceiver;
import com.ralrilor.droid.util.interfaces.IntDataReceiver;
import com.ralrilor.droid.util.interfaces.StringDataReceiver;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiverWithError;
import com.ralrilor.presentation.components.toast.Toaster;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WhichViewModel extends ViewModel {
    /**
     * Status codes posted to creationStatus, in the order a creation run reaches them: 1 or 2
     * while media uploads, 3 once the poll request is sent, 4 after the server accepts it.
     */
    public final int UPLOADING_IMAGE = 1;
    public final int UPLOADING_VIDEO = 2;
    public final int CREATING_WHICH = 3;
    public final int WHICH_CREATED_SUCCESSFULLY = 4;
    private final WhichRepository whichRepo;
    private final UserRepository userRepo;
    /**
     * Owned by this class, unlike the other holders here, which come from the repositories;
     * postValue is used so upload and network callbacks can update it off the main thread.
     */
    @NonNull
    private final MutableLiveData<Integer> creationStatus = new MutableLiveData<>();
    /**
     * Comma-joined record of tutorial actions already sent, for example ",intro,vote"; it starts
     * empty and only grows.
     */
    String actions = "";
    /**
     * Count of uploads that succeeded in the current creation run; both upload methods reset it
     * and compare it with their file count to decide when to post the poll.
     */
    private int total = 0;
    /**
     * Latest aspect ratio from ImageUtil.getImageDimension.
     */
    private String ratio = "";

    @Inject
    public WhichViewModel(WhichRepository repo, UserRepository userRepo) {
        whichRepo = repo;
        this.userRepo = userRepo;
    }

    @NonNull
    public LiveData<List<CategoryDto>> getCategoryList() {
        return whichRepo.getCategoryList();
    }

    public void fetchCategories(@NonNull Context context) {
        whichRepo.fetchCategories(context);
    }

    public MutableLiveData<List<SubCategoryDto>> fetchSubCategories() {
        return whichRepo.fetchSubCategories();
    }

    @NonNull
    public LiveData<ConversationGlue> getConversationGlue() {
        return whichRepo.getConversationGlue();
    }

    @NonNull
    public LiveData<ConversationDtoError> getConversationGlueErrorBody() {
        return whichRepo.getConversationGlueErrorBody();
    }

    /**
     * Like the other stream fetches, this takes a page number, reports errors through
     * failureReceiver and returns nothing; how each page is delivered is up to the repository.
     */
    public void fetchWhichStream(int currentPage, @NonNull FailureReceiver failureReceiver, @NonNull Context context) {
        whichRepo.fetchWhichStream(currentPage, failureReceiver, context);
    }

    public void fetchLocalWhichStream(int currentPage, @NonNull FailureReceiver failureReceiver, @NonNull Context context, double lat, double lng) {
        whichRepo.fetchLocalWhichStream(currentPage, failureReceiver, context, lat, lng);
    }

    public void fetchRefreshWhichStream(int currentPage, @NonNull FailureReceiver failureReceiver, @NonNull Context context) {
        whichRepo.fetchRefreshWhichStream(currentPage, failureReceiver, context);
    }

    public void fetchFollowStream(int currentPage, @NonNull FailureReceiver failureReceiver, @NonNull Context context) {
        whichRepo.fetchFollowStream(currentPage, failureReceiver, context);
    }

    public void fetchSharedStream(int currentPage, @NonNull FailureReceiver failureReceiver, @NonNull Context context) {
        whichRepo.fetchSharedStream(currentPage, failureReceiver, context);
    }

    public void fetchCatStream(String categoryId, int currentPage, @NonNull FailureReceiver failureReceiver, @NonNull Context context) {
        whichRepo.fetchCatStream(categoryId, currentPage, failureReceiver, context);
    }

    public void fetchTagStream(String tag, int currentPage, @NonNull FailureReceiver failureReceiver, @NonNull Context context) {
        whichRepo.fetchTagStream(tag, currentPage, failureReceiver, context);
    }

    public void fetchEventStream(String eventId, int currentPage, @NonNull FailureReceiver failureReceiver, @NonNull Context context) {
        // Delegates to the repository's fetchEvenStream, with the arguments in the same order.
        whichRepo.fetchEvenStream(eventId, currentPage, failureReceiver, context);
    }

    public void fetchUserStream(String userId, int status, int currentPage, @NonNull FailureReceiver failureReceiver, @NonNull Context context) {
        whichRepo.fetchUserStream(userId, status, currentPage, failureReceiver, context);
    }

    public void followUser(@NonNull User user, String userId, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context) {
        userRepo.followUser(user, userId, yesOrNoReceiver, context);
    }

    public void unfollowUser(@NonNull User user, @NonNull Context context) {
        userRepo.unfollowUser(user, context);
    }

    public void blockUser(@NonNull User user, ArrayList<String> blockedUserIds, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context) {
        userRepo.blockUser(user, blockedUserIds, yesOrNoReceiver, context);
    }

    public void getComments(@NonNull ConversationGlue glue, int currentPage, int whichStatus,
                            int whichIndex, int like, @NonNull YesOrNoReceiver pageLimitReceiver, @NonNull Context context) {
        whichRepo.getComments(glue, currentPage, whichStatus, whichIndex, like, pageLimitReceiver, context);
    }

    public void archiveComment(@NonNull ConversationGlue glue,
                               int commentId, int currentPage, int whichStatus, int commentPosition, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context) {
        whichRepo.archiveComment(glue, commentId, currentPage, whichStatus, commentPosition, yesOrNoReceiver, context);
    }


    /**
     * The repository takes these arguments in a different order, with the receiver and context
     * ahead of categoryStatus, viewTime and replayCount, so the call below reorders them; keep
     * both lists aligned when adding parameters.
     */
    public void postVote(@NonNull ConversationGlue glue,
                         @NonNull ActionsEnum actionsEnum, Integer choiceId, String secretKey, String text, int categoryStatus, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context,
                         long viewTime, int replayCount) {
        whichRepo.postVote(glue, actionsEnum, choiceId, secretKey, text, yesOrNoReceiver, context, categoryStatus, viewTime, replayCount);
    }

    public void boostWhich(@NonNull String whichId, int boostValue, @NonNull StringDataReceiver boostWhichReceiver, @NonNull Context context) {
        whichRepo.boostWhich(whichId, boostValue, boostWhichReceiver, context);
    }

    public MutableLiveData<ArrayList<EventDto>> getEventList() {
        return whichRepo.getEvenList();
    }

    public void fetchEvents(@NotNull Context context) {
        whichRepo.fetchEvents(context);
    }

    public void sendWhichAnswer(String answer, String key, @NonNull Context context) {
        whichRepo.postWhichAnswer(answer, key, context);
    }

    public void postComment(@NonNull ConversationGlue glue,
                            String content, String mentions, int isBuzz, @NonNull YesOrNoReceiverWithError yesOrNoReceiverWithError, @NonNull Context context) {
        whichRepo.postComment(glue, content, mentions, isBuzz, yesOrNoReceiverWithError, context);
    }

    public void postCommentLike(@NonNull Context context, String commentId, int value) {
        whichRepo.postCommentLike(context, commentId, value);
    }

    public void boostPost(String id, Context context) {
        whichRepo.boostPost(id, context);
    }

    // Each tutorial action is only reported once per view model instance
    public void postTutorialAction(Context context, String actionName) {
        // Wrapping both sides in commas makes the match whole-name only: with actions ",vote",
        // asking for "vote" finds ",vote," and returns, while "vo" looks for ",vo,", misses, and
        // is sent.
        if ((actions + ",").contains("," + actionName + ","))
            return;
        // The name is recorded before the repository call, so it counts as sent even if that call
        // fails.
        actions = actions + "," + actionName;
        whichRepo.postTutorialAction(context, actionName);
    }

    @NonNull
    public MutableLiveData<String> getVotePrize() {
        return whichRepo.getVotePrize();
    }

    @NonNull
    public MutableLiveData<String> getActionReward() {
        return whichRepo.getActionReward();
    }

    public void postWatch(ConversationGlue glue, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context) {
        whichRepo.postWatch(glue, yesOrNoReceiver, context);
    }

    public void skipWhich(@NonNull ConversationGlue glue,
                          @NonNull ActionsEnum action, Integer point, String whichId, String answerId, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context,
                          long timeSpent, int replayCount) {
        whichRepo.skipWhich(glue, action, point, whichId, answerId, yesOrNoReceiver, context, timeSpent, replayCount);
    }

    public void upVoteDownVoteWhich(@NonNull ConversationGlue glue,
                                    @NonNull ActionsEnum action, Integer categoryStatus, String whichId, String answerId, Boolean like, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context) {
        whichRepo.upvoteDownvoteWhich(glue, action, categoryStatus, whichId, answerId, like, yesOrNoReceiver, context);
    }

    public void getWhichDetail(@NonNull ConversationGlue glue, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context) {
        whichRepo.getWhichDetail(glue, yesOrNoReceiver, context);
    }

    @NonNull
    public LiveData<List<ConversationGlue>> getConversationGlueList() {
        return whichRepo.getConversationGlueList();
    }

    public void linkClicked(String link, String categoryId, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context) {
        whichRepo.linkClicked(link, categoryId, yesOrNoReceiver, context);
    }

    public void setCategoryFollow(String categoryId, int isFollow, YesOrNoReceiver yesOrNoReceiver, @NonNull Context context) {
        whichRepo.setCategoryFollow(categoryId, isFollow, yesOrNoReceiver, context);
    }

    @NonNull
    public MutableLiveData<Integer> getCreationStatus() {
        return creationStatus;
    }

    public void uploadPollImages(
            @NotNull Context context,
            @NotNull CreatePollDto createPollDto,
            @NotNull ArrayList<File> images,
            @NotNull IDataReceiver dataReceiver) {

        // Returns without calling dataReceiver, so a null context leaves the caller with neither a
        // success nor a failure callback.
        if (context == null)
            return;


        // With no images the poll is posted at once; otherwise only an upload callback posts it.
        if (images.size() > 0) {
            creationStatus.postValue(UPLOADING_IMAGE);
            // Reset for each run, so counts from an earlier run or from uploadPollVideos do not
            // carry over.
            total = 0;
            for (int i = 0; i < images.size(); i++) {
                int finalI = i;
                // One-element array so the dimension callback can write the ratio and this
                // iteration's upload callback can read it; finalI likewise fixes the index for
                // both callbacks.
                final String[] imageRatio = {""};
                ImageUtil.getImageDimension(context, images.get(finalI), new Function1<Pair<Float, Float>, Unit>() {
                    @Override
                    public Unit invoke(Pair<Float, Float> floatFloatPair) {
                        // Stores the pair's second value and then its first, so (1080.0, 1920.0)
                        // becomes "1920.0,1080.0"; the same string goes to the ratio field, which
                        // keeps whichever image reported last.
                        ratio = imageRatio[0] = String.valueOf(floatFloatPair.getSecond()) + "," + String.valueOf(floatFloatPair.getFirst());
                        return null;
                    }
                });

                Uploader.upload(images.get(finalI), new IDataReceiver<UploadImageResponse>() {

                    @Override
                    public void onDataArrived(@NonNull UploadImageResponse data) {
                        // A usable resource path is longer than 9 characters
                        if (data.message == null || data.getMessage() == null || data.getMessage().isEmpty() || data.getMessage().length() <= 9) {
                            // An empty failure message is sent here; a rejected upload leaves
                            // total below the image count, so postCreatePoll is never reached in
                            // this run.
                            dataReceiver.onFailure("");
                        } else {

                            // A single image is shared by every container; with several images,
                            // image i goes to container i, so containers must have at least as
                            // many entries as there are images.
                            if (images.size() == 1) {
                                for (ContainerTypeDto dto : createPollDto.containers) {
                                    dto.resource = data.getMessage();
                                    dto.aspect_ratio = imageRatio[0];
                                }
                            } else {
                                createPollDto.containers.get(finalI).resource = data.getMessage();
                                createPollDto.containers.get(finalI).aspect_ratio = imageRatio[0];
                            }
                            // Whichever success brings total up to the image count posts the poll,
                            // so with 3 images it is the third success, whichever file that was,
                            // and the poll is posted once per run.
                            total++;
                            if (total == images.size()) {
                                postCreatePoll(context, createPollDto, dataReceiver);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        dataReceiver.onFailure(errMsg);
                    }
                }, context);
            }

        } else {
            postCreatePoll(context, createPollDto, dataReceiver);
        }
    }


    /**
     * Uploads each thumbnail, then the video at the same index, and fills the containers with both
     * paths; thumbFiles and videoFiles are paired by position. With an empty thumbnail list
     * nothing is uploaded and no poll is posted.
     */
    public void uploadPollVideos(Context context, CreatePollDto createPollDto, ArrayList<File> thumbFiles, ArrayList<File> videoFiles, IDataReceiver<Object> dataReceiver) {
        if (context == null)
            return;

        creationStatus.postValue(UPLOADING_VIDEO);
        // Shared with the image path and reset here for the same reason.
        total = 0;
        for (int i = 0; i < thumbFiles.size(); i++) {
            int finalI = i;
            Uploader.upload(thumbFiles.get(finalI), new IDataReceiver<UploadImageResponse>() {
                // Holds this iteration's thumbnail path between the thumbnail callback and the
                // nested video callback.
                private String resource;

                @Override
                public void onDataArrived(@NonNull UploadImageResponse data) {

                    if (data.message == null || data.getMessage() == null || data.getMessage().isEmpty() || data.getMessage().length() <= 9) {
                        dataReceiver.onFailure("");
                    } else {
                        resource = data.getMessage();

                        // File.length() returns 0 for an empty or missing file, so such a video is
                        // rejected with an error toast before any video upload starts.
                        if (videoFiles.size() == 0 || videoFiles.get(finalI) == null || videoFiles.get(finalI).length() == 0) {
                            Toaster.showErrorToast(context, context.getString(R.string.Error));
                            dataReceiver.onFailure("");
                            return;
                        }
                        // The video upload starts only after its thumbnail has succeeded, so each
                        // container gets a resource and video_link from the same index.
                        Uploader.uploadVideo(videoFiles.get(finalI), new IDataReceiver<UploadVideoResponse>() {
                            @Override
                            public void onDataArrived(@NonNull UploadVideoResponse data) {
                                if (data.message == null || data.getMessage() == null || data.getMessage().isEmpty() || data.getMessage().length() <= 9) {
                                    dataReceiver.onFailure("");
                                } else {
                                    // As with images, a single video fills every container, and
                                    // otherwise video i fills container i; the aspect ratio comes
                                    // from LocalContainer, not from the files uploaded here.
                                    if (videoFiles.size() == 1) {
                                        for (ContainerTypeDto dto : createPollDto.containers) {
                                            dto.video_link = data.getMessage();
                                            dto.resource = resource;
                                            dto.aspect_ratio = LocalContainer.getInstance().getVideoBiggestSize();
                                        }
                                    } else {
                                        createPollDto.containers.get(finalI).video_link = data.getMessage();
                                        createPollDto.containers.get(finalI).resource = resource;
                                        createPollDto.containers.get(finalI).aspect_ratio = LocalContainer.getInstance().getVideoBiggestSize();
                                    }
                                    total++;
                                    // The count is checked against videoFiles rather than
                                    // thumbFiles, so the poll is posted when total equals the
                                    // number of videos.
                                    if (total == videoFiles.size()) {
                                        postCreatePoll(context, createPollDto, dataReceiver);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(String errMsg) {
                                dataReceiver.onFailure(errMsg);
                            }
                        }, context);
                    }
                }

                @Override
                public void onFailure(String errMsg) {
                    dataReceiver.onFailure(errMsg);
                }
            }, context);
        }
    }

    /**
     * Final step shared by both upload paths and the no-image path; it runs only once all media
     * paths have been written into createPollDto.
     */
    private void postCreatePoll(Context context,
                                CreatePollDto createPollDto,
                                IDataReceiver dataReceiver) {

        // Any exception thrown while logging, such as get(0) on an empty container list, is
        // swallowed so that the caller still gets the failure below.
        if (!CreationValidator.isDataValid(createPollDto)) {
            try {
                Helpers.logCreatePostValidation(context, createPollDto.containers.get(0).type + "", createPollDto.containers.size());
            } catch (Exception ignore) {
            }
            // Fixed message sent to the caller when validation rejects the DTO; no network call is
            // made.
            dataReceiver.onFailure("(Error 2493)");
            return;
        }
        creationStatus.postValue(CREATING_WHICH);
        // Retrofit's enqueue runs the request asynchronously and reports the outcome to this
        // callback.
        APIClient.getInstance().getHttpClient(context).postPoll(createPollDto).enqueue(new Callback<ArrayList<WhichDto>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<WhichDto>> call,
                                   @NonNull Response<ArrayList<WhichDto>> response) {

                // The caller gets the body before status 4 is posted; a non-2xx reply sends an
                // empty failure message and leaves the status at 3.
                if (response.isSuccessful()) {
                    dataReceiver.onDataArrived(response.body());
                    creationStatus.postValue(WHICH_CREATED_SUCCESSFULLY);

                } else {
                    dataReceiver.onFailure("");
                }
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<WhichDto>> call,
                                  @NonNull Throwable t) {
                // t.getMessage() may be null, so receivers cannot count on getting text.
                dataReceiver.onFailure(t.getMessage());
            }
        });
    }

    public void reportWhich(@NonNull ConversationGlue glue,
                            @NonNull ActionsEnum action, String postId,
                            String comment, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context) {

        whichRepo.reportWhich(glue, action, postId, comment, yesOrNoReceiver, context);
    }

    public void fetchWhichByStaticLink(String link,
                                       @NonNull FailureReceiver failureReceiver,
                                       @NonNull Context context,
                                       boolean isNotification) {

        whichRepo.fetchWhichByStaticLink(link, failureReceiver, context, isNotification);
    }

    public void fetchNotificationWhichByStaticLink(String link,
                                                   FailureReceiver failureReceiver, @NonNull Context context) {
        whichRepo.fetchNotificationWhichByStaticLink(link, failureReceiver, context);
    }

    @NonNull
    public LiveData<ConversationGlue> getNotificationConversationGlue() {
        return whichRepo.getNotificationConversationGlue();
    }

    public void fetchWhichBoosts(String postId, @NonNull IDataReceiver<List<WhichBoostsLDto>> dataReceiver, @NonNull Context context) {
        whichRepo.fetchWhichBoosts(postId, dataReceiver, context);
    }

    public MutableLiveData<ReteAppresponseDto> getBoostPostResponse() {
        return whichRepo.getBoostPostResponse();
    }

    public void updateWhich(@NonNull ConversationGlue glue, @NonNull YesOrNoReceiver updateWhichReceiver, @NonNull Context context) {
        whichRepo.updateWhich(glue, updateWhichReceiver, context);
    }

    public void updateWhich(String postId, String disable, @NonNull YesOrNoReceiver updateWhichReceiver, @NonNull Context context) {
        whichRepo.updateWhich(postId, disable, updateWhichReceiver, context);
    }

    public void deleteWhich(@NonNull ConversationGlue glue, @NonNull YesOrNoReceiver updateWhichReceiver, @NonNull Context context) {
        whichRepo.deleteWhich(glue, updateWhichReceiver, context);
    }

    public void reportComment(@NonNull CommentGlue glue,
                              String message, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context) {
        whichRepo.reportComment(glue, message, yesOrNoReceiver, context);
    }

    /**
     * The repository takes postId first and context last, so the arguments are reordered here.
     */
    public void socialClecked(@NonNull Context context, String postId, String action, String text) {
        whichRepo.socialClecked(postId, action, text, context);
    }

    public void trackPoll(Context context, String pollId, int tab, int duration, @NonNull StringDataReceiver dataReceiver) {
        whichRepo.trackPoll(context, pollId, tab, duration, dataReceiver);
    }

    public void fetchRankUps(int currentPage, @NonNull FailureReceiver failureReceiver, @NonNull Context context) {
        whichRepo.fetchRankUps(currentPage, failureReceiver, context);
    }

    public void fetchWhichesByAction(int actionId, int currentPage, @NonNull FailureReceiver failureReceiver, @NonNull Context context) {
        whichRepo.fetchWhichesByAction(actionId, currentPage, failureReceiver, context);
    }

    public void setWhichViewed(@NonNull Context context, String whichId, String link) {
        whichRepo.setWhichViewed(context, whichId, link);
    }

    public void getWhichesFollowedCount(Context context, IntDataReceiver intDataReceiver) {
        whichRepo.getWhichesFollowedCount(context, intDataReceiver);
    }

    @NonNull
    public MutableLiveData<GiveCoinsResponseDto> getGiveCoinResponse() {
        return whichRepo.getGiveCoinResponse();
    }

    public void giveToPost(@NonNull Context context, String postId, int value) {
        whichRepo.giveToPost(context, postId, value);
    }

    /**
     * Only returns the repository's topic holder and starts no request; getchSuggestedWhichesTopic
     * is the method that passes a title on to the repository.
     */
    public MutableLiveData<List<TopicDto>> fetchSuggestedWhichesTopic() {
        return whichRepo.fetchSuggestedTopic();
    }

    public void getchSuggestedWhichesTopic(Context context, String title) {
        whichRepo.getchSuggestedWhichesTopic(context, title);
    }

    public void getEmojies(@NotNull Context context) {
        whichRepo.getEmojies(context);
    }

    public void fetchTags(String title, int commonTagsCount, @NonNull Context context) {
        whichRepo.fetchTags(title, commonTagsCount, context);
    }

    public void fetchAmbassadorLogs(Context context, String userId) {
        whichRepo.fetchAmbassadorLogs(context, userId);
    }

    public MutableLiveData<List<AmbassadorLogDto>> getAmbassadorLogs() {
        return whichRepo.getAmbassadorLogs();
    }

    public void postAmbassadorCat(Context context, String catId, String ambassadorId) {
        whichRepo.postAmbassadorCat(context, catId, ambassadorId);
    }

    public void getSubCategories(Context context, String catId) {
        whichRepo.getSubCategories(context, catId);
    }

    public MutableLiveData<ConversationGlue> getWhichAnswerUpdate() {
        return whichRepo.getWhichAnswerUpdate();
    }

    public void postWichGrade(String whichId, int grade, IntDataReceiver intDataReceiver, Context context) {
        whichRepo.postWichGrade(whichId, grade, intDataReceiver, context);
    }

    /**
     * Likewise only returns the topic-group holder; getchWhichesTopic passes the request on.
     */
    public MutableLiveData<List<TopicGroupDto>> fetchWhichesTopic() {
        return whichRepo.fetchTopicGroups();
    }

    public void getchWhichesTopic(Context context) {
        whichRepo.getchWhichesTopic(context);
    }

    /**
     * Uses its own ratio argument; the ratio field set during image uploads plays no part here.
     */
    public void updateRatio(@NonNull Context context, String key, String ratio) {
        whichRepo.updateRatio(context, key, ratio);
    }

    public void toggleNfsw(String whichId, YesOrNoReceiver yesOrNoReceiver, Context context) {
        whichRepo.toggleNfsw(whichId, yesOrNoReceiver, context);
    }

    public void postAllowAnswer(Context context, String pollId, int isAllow, YesOrNoReceiver yesOrNoReceiver) {
        whichRepo.postAllowAnswer(context, pollId, isAllow, yesOrNoReceiver);
    }
}
