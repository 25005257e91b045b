/*
 * Sends the app's post, comment, vote, stream and tracking requests through the Retrofit service
 * that APIClient returns, and turns the replies into app models. Each public method enqueues one
 * asynchronous call and reports back in one of two ways. Some post to a MutableLiveData field that
 * screens read through a getter. Others call a receiver interface passed in by the caller. Stream
 * fetches share one list LiveData, and the private conversion helpers build ConversationGlue
 * objects from DTOs while warming Glide's cache and handing video links to VideoPreLoadingService.
 * Several methods change the caller's ConversationGlue in place (comments, vote counts, detail)
 * before signalling success, and a posted null means the request or its parsing failed.
 */
package com.ralrilor.droid.data.repository;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrilor.droid.data.model.dto.ActionResponseDto;
import com.ralrilor.droid.data.model.dto.ActionsEnum;
import com.ralrilor.droid.data.model.dto.AmbassadorLogDto;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.data.model.dto.CommentArchiveDto;
import com.ralrilor.droid.data.model.dto.CommentsDto;
import com.ralrilor.droid.data.model.dto.CommentsSubDto;
import com.ralrilor.droid.data.model.dto.ContainerDto;
import com.ralrilor.droid.data.model.dto.ConversationDto;
import com.ralrilor.droid.data.model.dto.EmojisResultDto;
import com.ralrilor.droid.data.model.dto.EventDto;
import com.ralrilor.droid.data.model.dto.EventStreamResponseDto;
import com.ralrilor.droid.data.model.dto.EventsResultDto;
import com.ralrilor.droid.data.model.dto.FollowedCountResultDto;
import com.ralrilor.droid.data.model.dto.GiveCoinsResponseDto;
import com.ralrilor.droid.data.model.dto.GradeResponseDto;
import com.ralrilor.droid.data.model.dto.PostActionRequest;
import com.ralrilor.droid.data.model.dto.PostAnswerDto;
import com.ralrilor.droid.data.model.dto.PostCommentBody;
import com.ralrilor.droid.data.model.dto.PostWatchRequest;
import com.ralrilor.droid.data.model.dto.RequestedVoteWhichDto;
import com.ralrilor.droid.data.model.dto.ReteAppresponseDto;
import com.ralrilor.droid.data.model.dto.ServerErrorBody;
import com.ralrilor.droid.data.model.dto.SubCategoryDto;
import com.ralrilor.droid.data.model.dto.SubCategoryResultDto;
import com.ralrilor.droid.data.model.dto.SuggestedTopicResultDto;
import com.ralrilor.droid.data.model.dto.TagDto;
import com.ralrilor.droid.data.model.dto.TopicDto;
import com.ralrilor.droid.data.model.dto.TopicGroupDto;
import com.ralrilor.droid.data.model.dto.TopicGroupResultDto;
import com.ralrilor.droid.data.model.dto.TrackPollResultDto;
import com.ralrilor.droid.data.model.dto.VotedWhichDto;
import com.ralrilor.droid.data.model.dto.WhichBoostedResultDto;
import com.ralrilor.droid.data.model.dto.WhichBoostsLDto;
import com.ralrilor.droid.data.model.dto.WhichBoostsResultDto;
import com.ralrilor.droid.data.model.dto.WhichDetail;
import com.ralrilor.droid.data.model.dto.conversationDtoError.ConversationDtoError;
import com.ralrilor.droid.data.model.entity.Container;
import com.ralrilor.droid.data.model.entity.Conversation;
import com.ralrilor.droid.data.model.entity.Glues.CommentGlue;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.data.model.entity.Tag;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.service.VideoPreLoadingService;
import com.ralrilor.droid.util.Constants;
import com.ralrilor.droid.util.Extensions;
import com.ralrilor.droid.util.FireBaseEventTracking;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.RxDeviceTool;
import com.ralrilor.droid.util.interfaces.FailureReceiver;
import com.ralrilor.droid.util.interfaces.IDataReceiver;
import com.ralrilor.droid.util.interfaces.IntDataReceiver;
import com.ralrilor.droid.util.interfaces.StringDataReceiver;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiverWithError;
import com.ralrilor.presentation.components.toast.Toaster;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no per-request state beyond its LiveData fields, which are created once per instance.
 * Every caller that shares an instance therefore sees every value posted to a field, whichever
 * method or screen started the request.
 */
public class WhichRepository {

    /**
     * Filled by giveToPost with the success body, the parsed error body, or null when neither can
     * be read.
     */
    @NonNull
    private final MutableLiveData<GiveCoinsResponseDto> giveCoinsResponse = new MutableLiveData<>();

    /**
     * Filled by boostPost with the server's reply body, or null on an HTTP error or network
     * failure.
     */
    private final MutableLiveData<ReteAppresponseDto> boostResponse = new MutableLiveData<>();
    /**
     * Filled by postWhichAnswer with a single rebuilt glue for the answered post, or null.
     */
    private final MutableLiveData<ConversationGlue> postAnswerResponse = new MutableLiveData<>();
    /**
     * Filled by fetchEvents; a non-empty event list or null.
     */
    private final MutableLiveData<ArrayList<EventDto>> eventList = new MutableLiveData<>();
    /**
     * Holds a "stars,sparks" string built by upvoteDownvoteWhich from the action response, for
     * example "2,5".
     */
    private final MutableLiveData<String> actionReward = new MutableLiveData<>();

    /**
     * Has no dependencies to inject. Each request fetches its HTTP service from the APIClient
     * singleton at call time.
     */
    @Inject
    public WhichRepository() {

    }

    /**
     * Shared converter for most stream fetches. It rebuilds every DTO as a glue with its
     * containers and creator, starts image and video preloading, and finally replaces the whole
     * value of conversationGlueList. Any later stream fetch overwrites it.
     */
    private void getConversationGlues(@NonNull ArrayList<ConversationDto> conversationDtoList, @NonNull Context context) {

        // The screen width in pixels serves as the preload height for every container image, and
        // as the width when a post has one container.
        Integer imageWidth = RxDeviceTool.getScreenWidthInPx(context);
        ArrayList<ConversationGlue> conversationGlueList = new ArrayList<>();


        // use this for pre load video from server
        ArrayList<String> videoList = new ArrayList<>();
        // Declared outside the loop but reassigned on each pass, so every glue gets its own
        // container list.
        ArrayList<Container> containers;
        Integer finalImageWidth;
        // The posted list keeps the response order, minus any posts dropped for lacking a creator.
        for (ConversationDto conversationDto : conversationDtoList) {
            containers = new ArrayList<>();
            if (conversationDto.containers != null) {
                // Posts with several containers show them side by side, so each image is preloaded
                // at half width. With a 1080 px screen, two containers preload at 540x1080 and one
                // container at 1080x1080.
                finalImageWidth = (conversationDto.containers.size() > 1) ? imageWidth / 2 : imageWidth;
                for (ContainerDto containerDto : conversationDto.containers) {
                    // Each Container is tied to its parent post through the post id passed in
                    // here.
                    containers.add(new Container(containerDto,conversationDto.id));
                    // Glide's submit with a size loads the image into its cache without a view
                    // target. Containers with a null or empty resource are skipped.
                    if (containerDto.resource !=null && !containerDto.resource.isEmpty())
                        GlideApp.with(context.getApplicationContext()).load(containerDto.resource).submit(finalImageWidth, imageWidth);
                    // container types 5 and 6 carry a video link
                    if (containerDto.type == Constants.SINGLE_VIDEO || containerDto.type == Constants.DOUBLE_VIDEO)
                        videoList.add(containerDto.video_link);
                }
            }
            // A post without a creator is left out of the posted list. Its images and thumbnail
            // are still preloaded, so the list can be shorter than the response.
            if (conversationDto.creator != null)
                conversationGlueList.add(new ConversationGlue(new Conversation(conversationDto), containers, new User(conversationDto.creator), null,null));
            // Preloads a 300x300 thumbnail whose address is built from the post's static link.
            // This runs for every post, including ones dropped above.
            GlideApp.with(context.getApplicationContext()).load("https://p.staticcloud.click/thumb-" + conversationDto.staticLink + ".jpg").submit(300, 300);
        }
        // The preload service starts only when at least one video link was found. Any exception
        // from startService is swallowed so the list is still posted below. Android throws one,
        // for example, when a background app starts a service on newer releases.
        if(videoList.size()>0){
            try {
                Intent i = new Intent(context, VideoPreLoadingService.class);
                // The service receives the collected video URLs as a string list under this extra
                // key.
                i.putStringArrayListExtra("VIDEO_LIST", videoList);
                context.startService(i);
            }catch (Exception e){
                // do nothing
            }
        }
        // postValue can be called from any thread and hands the value to observers on the main
        // thread. If it is called several times before observers run, only the last value is
        // delivered.
        this.conversationGlueList.postValue(conversationGlueList);
    }
    /**
     * Same conversion as getConversationGlues, but it takes the raw response and writes to
     * unvotedPosts instead of the shared stream list. It posts null itself when the response
     * failed or had no body. fetchUserStream routes filter 2 here.
     */
    private void getConversationGluesUnvoted(@NonNull Response<ArrayList<ConversationDto>> response, @NonNull Context context) {
        if (response.isSuccessful() && response.body() != null) {
            Integer imageWidth = RxDeviceTool.getScreenWidthInPx(context);
            ArrayList<ConversationGlue> conversationGlueList = new ArrayList<>();


            // use this for pre load video from server
            ArrayList<String> videoList = new ArrayList<>();
            ArrayList<Container> containers;
            Integer finalImageWidth;
            // Iterates the response body directly; the guard above makes sure it is non-null.
            for (ConversationDto conversationDto : response.body()) {
                containers = new ArrayList<>();
                if (conversationDto.containers != null) {
                    finalImageWidth = (containers.size() > 1) ? imageWidth / 2 : imageWidth;
                    for (ContainerDto containerDto : conversationDto.containers) {
                        containers.add(new Container(containerDto,conversationDto.id));
                        if (containerDto.resource !=null && !containerDto.resource.isEmpty())
                            GlideApp.with(context.getApplicationContext()).load(containerDto.resource).submit(finalImageWidth, imageWidth);
                        // container types 5 and 6 carry a video link
                        if (containerDto.type == Constants.SINGLE_VIDEO || containerDto.type == Constants.DOUBLE_VIDEO)
                            videoList.add(containerDto.video_link);
                    }
                }
                if (conversationDto.creator != null)
                    conversationGlueList.add(new ConversationGlue(new Conversation(conversationDto), containers, new User(conversationDto.creator), null,null));
                GlideApp.with(context.getApplicationContext()).load("https://p.staticcloud.click/thumb-" + conversationDto.staticLink + ".jpg").submit(300, 300);
            }
            if(videoList.size()>0){
                try {
                    Intent i = new Intent(context, VideoPreLoadingService.class);
                    i.putStringArrayListExtra("VIDEO_LIST", videoList);
                    context.startService(i);
                }catch (Exception e){
                    // do nothing
                }
            }
            // unvotedPosts is separate from conversationGlueList, so a user's unvoted list and a
            // normal stream can be shown at the same time without overwriting each other.
            unvotedPosts.postValue(conversationGlueList);
        }else unvotedPosts.postValue(null);
    }

    /**
     * Reports an ad click with a fixed platform value. The outcome is only logged, and no caller
     * is told.
     */
    public void adsClicked(@NonNull Context context) {
        // The @NonNull annotations are not enforced at runtime, so this check still guards against
        // a null context. The same guard opens most methods below.
        if (context == null) return;
        HashMap<String, String> data = new HashMap<>();
        data.put("platform", "droid");
        APIClient.getInstance().getHttpClient(context).adsClicked(data).
                enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        Log.d("api:", "ads clicked");

                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        Log.d("api:", "ads clicked failed");
                    }
                });
    }

    /**
     * Archives a comment, then updates the caller's glue in place. commentId is the server id,
     * comment is the index into conversation.comments, and parent is the reply index within that
     * comment or -1 for a top-level comment. visibility picks both the endpoint and the local
     * change: 2 replaces the entry, 0 removes it, and any other value marks it hidden.
     */
    public void archiveComment(@NonNull ConversationGlue conversation, int commentId, int comment, int parent, int visibility, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context) {
        if (context == null) return;
        // Visibility 2 uses the endpoint that returns the archived comment, so the local entry can
        // be rebuilt from server data instead of being removed.
        if (visibility == 2) {
            HashMap<String, String> data = new HashMap<>();
            data.put("commentId", String.valueOf(commentId));
            APIClient.getInstance().getHttpClient(context).archiveComment(data).
                    enqueue(new Callback<CommentArchiveDto>() {
                        @Override
                        public void onResponse(Call<CommentArchiveDto> call, Response<CommentArchiveDto> response) {
                            // onYes is called only here, after a successful response. An HTTP
                            // error or a network failure calls neither receiver method.
                            if (response.isSuccessful()) {
                                // A successful reply without data still calls onYes, and the local
                                // list is left unchanged.
                                if (response.body() != null && response.body().data != null) {
                                    if (parent == -1) {
                                        // Rebuilds the entry from the first returned comment and
                                        // the commenter list, in place, so the comment keeps its
                                        // position in the list.
                                        conversation.comments.set(comment, new CommentGlue(response.body().data.comments.get(0), response.body().data.comentantors, conversation.which.id));
                                    } else {
                                        // In this branch parent is the index of the reply inside
                                        // comments[comment].replies.
                                        conversation.comments.get(comment).replies.set(parent, new CommentGlue(response.body().data.comments.get(0), response.body().data.comentantors, conversation.which.id));
                                    }
                                }
                                yesOrNoReceiver.onYes();
                            }
                        }

                        @Override
                        public void onFailure(Call<CommentArchiveDto> call, Throwable t) {
                        }
                    });
        } else {
            // Visibility 0 or any other non-2 value goes through the endpoint with no body. The
            // local list is then changed from the indexes alone.
            HashMap<String, String> data = new HashMap<>();
            data.put("commentId", String.valueOf(commentId));
            APIClient.getInstance().getHttpClient(context).archiveVoidComment(data).
                    enqueue(new Callback<Void>() {
                        @Override
                        public void onResponse(Call<Void> call, Response<Void> response) {
                            if (response.isSuccessful()) {
                                // Visibility 0 deletes locally. Each index is checked against the
                                // list size first, so a stale index leaves the list untouched.
                                if (visibility == 0) {
                                    if (comment < conversation.comments.size()) {
                                        if (parent != -1) {
                                            if (conversation.comments.get(comment) != null && conversation.comments.get(comment).replies != null && parent < conversation.comments.get(comment).replies.size())
                                                conversation.comments.get(comment).replies.remove(parent);
                                        } else {
                                            // Removing shifts every later comment down one index.
                                            // Positions held by callers for later comments become
                                            // off by one until they refresh.
                                            conversation.comments.remove(comment);
                                        }
                                    }
                                } else {
                                    // Any visibility other than 0 or 2 keeps the comment in the
                                    // list and sets its is_hidden flag to 1.
                                    if (comment < conversation.comments.size()) {
                                        if (parent == -1) {
                                            // The top-level hide path does not check that the
                                            // entry is non-null.
                                            conversation.comments.get(comment).is_hidden = 1;
                                        } else {
                                            if (conversation.comments.get(comment) != null && conversation.comments.get(comment).replies != null && parent < conversation.comments.get(comment).replies.size())
                                                conversation.comments.get(comment).replies.get(parent).is_hidden = 1;
                                        }
                                    }
                                }
                            }
                            yesOrNoReceiver.onYes();
                        }

                        @Override
                        public void onFailure(Call<Void> call, Throwable t) {
                        }
                    });
        }
    }

    /**
     * Asks the server to boost the post identified by its static link. The result is delivered
     * only through boostResponse, which getBoostPostResponse exposes.
     */
    public void boostPost(String staticLink, Context context) {
        if (context == null) return;
        HashMap<String, String> data = new HashMap<>();
        data.put("staticLink", staticLink);
        APIClient.getInstance().getHttpClient(context).postBoostPost(data).
                enqueue(new Callback<ReteAppresponseDto>() {
                    @Override
                    public void onResponse(Call<ReteAppresponseDto> call, Response<ReteAppresponseDto> response) {
                        if (response.isSuccessful() && response.body() != null)
                            boostResponse.postValue(response.body());
                        else
                            boostResponse.postValue(null);
                    }

                    @Override
                    public void onFailure(Call<ReteAppresponseDto> call, Throwable t) {
                        boostResponse.postValue(null);
                    }
                });
    }

    /**
     * Boosts a post with the given rate and reports a single string to the receiver. The title and
     * description are joined with ". " and the view count follows after ",,". For example, title
     * "Boosted", desc "Live now" and views 500 give "Boosted. Live now,,500".
     */
    public void boostWhich(@NonNull String staticLink, int vBoostRate, @NonNull StringDataReceiver yesOrNoReceiver, @NonNull Context context) {
        // A null static link returns before any request, and the receiver is not called.
        if (staticLink == null) return;
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).boostWhich(staticLink, vBoostRate).
                enqueue(new Callback<WhichBoostedResultDto>() {
                    @Override
                    public void onResponse(@NonNull Call<WhichBoostedResultDto> call, @NonNull Response<WhichBoostedResultDto> response) {
                        // Success needs both a 2xx response and the status flag in the body set to
                        // true. Anything else reports onNo.
                        if (response.isSuccessful() && response.body().status) {
                            yesOrNoReceiver.onYes(response.body().data.title + ". " + response.body().data.desc + ",," + response.body().data.views);
                        } else {
                            yesOrNoReceiver.onNo();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<WhichBoostedResultDto> call, @NonNull Throwable t) {
                        yesOrNoReceiver.onNo();
                    }
                });
    }

    /**
     * Deletes the post identified by the glue's static link. The glue itself is not changed, so
     * removing it from any list is the caller's job after onYes.
     */
    public void deleteWhich(@NonNull ConversationGlue whichGlue, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context) {
        if (context == null) return;
        HashMap<String, String> data = new HashMap<>();
        data.put("staticLink", whichGlue.which.staticLink);
        APIClient.getInstance().getHttpClient(context).deleteWhich(data).
                enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                        if (response.isSuccessful()) {
                            yesOrNoReceiver.onYes();
                        } else {
                            yesOrNoReceiver.onNo();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                        yesOrNoReceiver.onNo();
                    }
                });
    }

    /**
     * Loads the ambassador log for a post into ambassadorLogList, which getAmbassadorLogs exposes.
     * Null means an error or a failure.
     */
    public void fetchAmbassadorLogs(Context context, String staticLink) {
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).getAmbassadorLogs(staticLink).enqueue(new Callback<ArrayList<AmbassadorLogDto>>() {
            @Override
            public void onResponse(Call<ArrayList<AmbassadorLogDto>> call, Response<ArrayList<AmbassadorLogDto>> response) {
                if (response.isSuccessful() && response.body() != null)
                    ambassadorLogList.postValue(response.body());
                else
                    ambassadorLogList.postValue(null);
            }

            @Override
            public void onFailure(Call<ArrayList<AmbassadorLogDto>> call, Throwable t) {
                ambassadorLogList.postValue(null);

            }
        });
    }

    /**
     * Category stream page. Like the other stream fetchers, an HTTP error posts null to the shared
     * list. A network failure only calls failureReceiver and posts nothing, so the list keeps its
     * previous value.
     */
    public void fetchCatStream(String item, int page, @NonNull FailureReceiver failureReceiver, @NonNull Context context) {
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).getCategoryStream(item, page).
                enqueue(new Callback<ArrayList<ConversationDto>>() {
                    @Override
                    public void onResponse(Call<ArrayList<ConversationDto>> call, Response<ArrayList<ConversationDto>> response) {
                        if (response.isSuccessful() && response.body() != null)
                            getConversationGlues(response.body(), context);
                        else
                            conversationGlueList.postValue(null);
                    }

                    @Override
                    public void onFailure(Call<ArrayList<ConversationDto>> call, Throwable t) {
                        failureReceiver.onFailure();
                    }
                });
    }

    /**
     * Loads categories into catgList, keeping only entries that have a tag. Errors and failures
     * post null and are also reported through FireBaseEventTracking.
     */
    public void fetchCategories(@NonNull Context context) {
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).getCategories().enqueue(new Callback<List<CategoryDto>>() {
            @Override
            public void onFailure(Call<List<CategoryDto>> call, Throwable t) {
                catgList.postValue(null);
                FireBaseEventTracking.getInstance().trackQuizBugs(context, "fetchCategories",t);
            }

            @Override
            public void onResponse(@NonNull Call<List<CategoryDto>> call, @NonNull Response<List<CategoryDto>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<CategoryDto> catgSubCatList = new ArrayList<>();

                    // Entries with a null tag are dropped. For example, five categories of which
                    // two lack a tag post a list of three.
                    for (CategoryDto dto : response.body()) {
                        if (dto.tag != null)
                            catgSubCatList.add(dto);
                    }
                    catgList.postValue(catgSubCatList);
                } else {
                    catgList.postValue(null);
                    // The unsuccessful response is passed to the tracker, so error details are
                    // kept even though observers only see null.
                    FireBaseEventTracking.getInstance().trackQuizBugs(context, response);

                }
            }
        });
    }

    /**
     * Event stream: only the posts list of the response body is converted, then posted to the
     * shared stream list like the other feeds.
     */
    public void fetchEvenStream(String item, int page, @NonNull FailureReceiver failureReceiver, @NonNull Context context) {
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).getEventStream(item).
                enqueue(new Callback<EventStreamResponseDto>() {
                    @Override
                    public void onResponse(Call<EventStreamResponseDto> call, Response<EventStreamResponseDto> response) {
                        if (response.isSuccessful() && response.body() != null)
                            getConversationGlues(response.body().posts, context);
                        else
                            conversationGlueList.postValue(null);
                    }

                    @Override
                    public void onFailure(Call<EventStreamResponseDto> call, Throwable t) {
                        failureReceiver.onFailure();
                    }
                });
    }

    /**
     * Stream of posts from followed sources, page by page, into the shared stream list.
     */
    public void fetchFollowStream(int page, @NonNull FailureReceiver failureReceiver, @NonNull Context context) {
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).getFollowWhichStream(page).
                enqueue(new Callback<ArrayList<ConversationDto>>() {
                    @Override
                    public void onResponse(Call<ArrayList<ConversationDto>> call, Response<ArrayList<ConversationDto>> response) {
                        if (response.isSuccessful() && response.body() != null)
                            getConversationGlues(response.body(), context);
                        else
                            conversationGlueList.postValue(null);
                    }

                    @Override
                    public void onFailure(Call<ArrayList<ConversationDto>> call, Throwable t) {
                        failureReceiver.onFailure();
                    }
                });
    }

    /**
     * Location-based stream. Latitude and longitude are passed through unchanged with the page
     * number.
     */
    public void fetchLocalWhichStream(int page, @NonNull FailureReceiver failureReceiver, @NonNull Context context, double latitude, double longitude) {
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).getLocslWhichStreams(page, latitude, longitude).
                enqueue(new Callback<ArrayList<ConversationDto>>() {
                    @Override
                    public void onResponse(Call<ArrayList<ConversationDto>> call, Response<ArrayList<ConversationDto>> response) {
                        if (response.isSuccessful() && response.body() != null)
                            getConversationGlues(response.body(), context);
                        else
                            conversationGlueList.postValue(null);
                    }

                    @Override
                    public void onFailure(Call<ArrayList<ConversationDto>> call, Throwable t) {
                        failureReceiver.onFailure();
                    }
                });
    }

    /**
     * Fetches one post for a notification. The result goes to notificationConversationGlue, not
     * conversationGlue, so a notification screen and a detail screen can load posts at the same
     * time without overwriting each other.
     */
    public void fetchNotificationWhichByStaticLink(String staticLink, FailureReceiver failureReceiver, @NonNull Context context) {
        if (context == null) return;
        // The second argument is the current user's static link, read from LocalContainer at call
        // time.
        APIClient.getInstance().getHttpClient(context).getWhichByStaticLink(staticLink, LocalContainer.getInstance().getStaticLink()).enqueue(new Callback<ArrayList<ConversationDto>>() {
            @Override
            public void onFailure(Call<ArrayList<ConversationDto>> call, Throwable t) {
                // A network failure here posts null to the notification LiveData.
                notificationConversationGlue.postValue(null);
            }

            @Override
            public void onResponse(@NonNull Call<ArrayList<ConversationDto>> call, @NonNull Response<ArrayList<ConversationDto>> response) {
                // The helper handles success, an empty body and HTTP errors, and posts null for
                // the last two.
                getNotificationConversationGlue(response, context);

            }
        });
    }

    /**
     * Fresh-posts stream, page by page, into the shared stream list.
     */
    public void fetchRefreshWhichStream(int page, @NonNull FailureReceiver failureReceiver, @NonNull Context context) {
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).getFreshWhichStreams(page).
                enqueue(new Callback<ArrayList<ConversationDto>>() {
                    @Override
                    public void onResponse(Call<ArrayList<ConversationDto>> call, Response<ArrayList<ConversationDto>> response) {
                        if (response.isSuccessful() && response.body() != null)
                            getConversationGlues(response.body(), context);
                        else
                            conversationGlueList.postValue(null);
                    }

                    @Override
                    public void onFailure(Call<ArrayList<ConversationDto>> call, Throwable t) {
                        failureReceiver.onFailure();
                    }
                });
    }

    /**
     * Shared-posts stream, page by page, into the shared stream list.
     */
    public void fetchSharedStream(int page, @NonNull FailureReceiver failureReceiver, @NonNull Context context) {
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).getSharedWhichStream(page).
                enqueue(new Callback<ArrayList<ConversationDto>>() {
                    @Override
                    public void onResponse(@NonNull Call<ArrayList<ConversationDto>> call, @NonNull Response<ArrayList<ConversationDto>> response) {
                        if (response.isSuccessful() && response.body() != null)
                            getConversationGlues(response.body(), context);
                        else
                            conversationGlueList.postValue(null);
                    }

                    @Override
                    public void onFailure(Call<ArrayList<ConversationDto>> call, Throwable t) {
                        failureReceiver.onFailure();
                    }
                });
    }

    /**
     * Posts for one tag, page by page, into the shared stream list.
     */
    public void fetchTagStream(String tag, int page, @NonNull FailureReceiver failureReceiver, @NonNull Context context) {
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).getTagStream(tag, page).
                enqueue(new Callback<ArrayList<ConversationDto>>() {
                    @Override
                    public void onResponse(Call<ArrayList<ConversationDto>> call, Response<ArrayList<ConversationDto>> response) {
                        if (response.isSuccessful() && response.body() != null)
                            getConversationGlues(response.body(), context);
                        else
                            conversationGlueList.postValue(null);
                    }

                    @Override
                    public void onFailure(Call<ArrayList<ConversationDto>> call, Throwable t) {
                        failureReceiver.onFailure();
                    }
                });
    }

    /**
     * Tag search. Each TagDto becomes a Tag entity, and the list is posted to tagList. Null means
     * an error or a failure.
     */
    public void fetchTags(String term, int names, @NonNull Context context) {
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).getTags(term, names).
                enqueue(new Callback<List<TagDto>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<TagDto>> call, @NonNull Response<List<TagDto>> response) {

                        if (response.isSuccessful() && response.body() != null) {
                            List<Tag> tagList = new ArrayList<>();
                            for (TagDto dto : response.body()) {
                                tagList.add(new Tag(dto));
                            }

                            // Inside this block the local list named tagList hides the field of
                            // the same name, so the field must be reached through
                            // WhichRepository.this.
                            WhichRepository.this.tagList.postValue(tagList);
                        }
                        else
                            tagList.postValue(null);
                    }

                    @Override
                    public void onFailure(Call<List<TagDto>> call, Throwable t) {
                        tagList.postValue(null);
                    }
                });
    }

    /**
     * Loads one user's posts. Filter values other than 2 are sent unchanged and feed the shared
     * stream list.
     */
    public void fetchUserStream(String userName, int filter, int page, @NonNull FailureReceiver failureReceiver, @NonNull Context context) {
        // filter 2 is requested as filter 1 and its result goes to unvotedPosts
        if (context == null) return;
        // For example, filter 2 becomes 1 in the request, while filter 0 or 1 stays as it is.
        int nFilter = filter == 2 ? 1 : filter;

        APIClient.getInstance().getHttpClient(context).getUserStream(userName, nFilter, page).
                enqueue(new Callback<ArrayList<ConversationDto>>() {
                    @Override
                    public void onResponse(Call<ArrayList<ConversationDto>> call, Response<ArrayList<ConversationDto>> response) {
                        // The branch tests the caller's original filter, not nFilter. That is what
                        // lets filter 2 reach the unvoted list even though it was requested as 1.
                        if (filter == 2)
                            getConversationGluesUnvoted(response, context);
                        else if (response.isSuccessful() && response.body() != null)
                            getConversationGlues(response.body(), context);
                        else
                            conversationGlueList.postValue(null);
                    }

                    @Override
                    public void onFailure(Call<ArrayList<ConversationDto>> call, Throwable t) {
                        failureReceiver.onFailure();
                    }
                });
    }

    /**
     * Loads posts a user has voted on, page by page, into the shared stream list. The request
     * always sends 1 as its second argument and the page as a string.
     */
    public void fetchUserVotedWhiches(String userName, int page, @NonNull FailureReceiver failureReceiver, @NonNull Context context) {
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).getVotedWhiches(userName, 1, String.valueOf(page)).
                enqueue(new Callback<ArrayList<RequestedVoteWhichDto>>() {
                    @Override
                    public void onResponse(@NonNull Call<ArrayList<RequestedVoteWhichDto>> call, @NonNull Response<ArrayList<RequestedVoteWhichDto>> response) {
                        if (response.isSuccessful() && response.body()!=null) {
                            ArrayList<ConversationGlue> conversationGlueList = new ArrayList<>();
                            int imageWidth = RxDeviceTool.getScreenWidthInPx(context);
                            int finalImageWidth;
                            ArrayList<Container> containers;
                            // Builds glues from RequestedVoteWhichDto in the same way as the
                            // shared converter. Only container images are preloaded; there is no
                            // thumbnail and no video service.
                            for (RequestedVoteWhichDto votedConversationDto : response.body()) {
                                containers = new ArrayList<>();
                                if (votedConversationDto.containers != null) {
                                    finalImageWidth = (containers.size() > 1) ? imageWidth / 2 : imageWidth;
                                    for (ContainerDto containerDto : votedConversationDto.containers) {
                                        containers.add(new Container(containerDto, votedConversationDto.id));
                                        if (containerDto.resource != null && !containerDto.resource.isEmpty())
                                            GlideApp.with(context.getApplicationContext()).load(containerDto.resource).submit(finalImageWidth, imageWidth);
                                    }
                                }
                                if (votedConversationDto.creator != null)
                                    conversationGlueList.add(new ConversationGlue(new Conversation(votedConversationDto), containers, new User(votedConversationDto.creator), null,null));
                            }
                            // The local list declared above hides the field of the same name, so
                            // the field needs WhichRepository.this.
                            WhichRepository.this.conversationGlueList.postValue(conversationGlueList);
                        } else
                            conversationGlueList.postValue(null);
                    }

                    @Override
                    public void onFailure(@NonNull Call<ArrayList<RequestedVoteWhichDto>> call, @NonNull Throwable t) {
                        failureReceiver.onFailure();
                    }
                });
    }

    /**
     * Loads a post's boost list into the receiver. A failure passes the network error message. An
     * HTTP error passes the body's debug text, but only when a body with debug text is present;
     * otherwise the receiver is not called.
     */
    public void fetchWhichBoosts(String item, @NonNull IDataReceiver<List<WhichBoostsLDto>> dataReceiver, @NonNull Context context) {
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).getBoostsList(item).
                enqueue(new Callback<WhichBoostsResultDto>() {
                    @Override
                    public void onResponse(Call<WhichBoostsResultDto> call, Response<WhichBoostsResultDto> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            dataReceiver.onDataArrived(response.body().data);
                        } else if (response.body() != null && response.body().debug != null)
                            dataReceiver.onFailure(response.body().debug);
                    }

                    @Override
                    public void onFailure(Call<WhichBoostsResultDto> call, Throwable t) {
                        dataReceiver.onFailure(t.getMessage());

                    }
                });
    }


    /**
     * Loads one post by static link into conversationGlue. With updateData true, only the data is
     * refreshed and no images are preloaded.
     */
    public void fetchWhichByStaticLink(String staticLink, @NonNull FailureReceiver failureReceiver, @NonNull Context context, boolean updateData) {
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).getWhichByStaticLink(staticLink, LocalContainer.getInstance().getStaticLink()).enqueue(new Callback<ArrayList<ConversationDto>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<ConversationDto>> call, @NonNull Response<ArrayList<ConversationDto>> response) {

                // The helper reads the success flag and the body itself and posts null on an HTTP
                // error. failureReceiver is used only for network failures.
                getConversationGlue(response, context, updateData);
            }

            @Override
            public void onFailure(Call<ArrayList<ConversationDto>> call, Throwable t) {
                failureReceiver.onFailure();
            }
        });
    }

    /**
     * Main stream. On an HTTP error the body is parsed into a ConversationDtoError and posted to
     * conversationGlueErrorBody, so screens can show the server's reason instead of a generic
     * empty state.
     */
    public void fetchWhichStream(int page, @NonNull FailureReceiver failureReceiver, @NonNull Context context) {
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).getWhichStreams(page).
                enqueue(new Callback<ArrayList<ConversationDto>>() {
                    @Override
                    public void onResponse(Call<ArrayList<ConversationDto>> call, Response<ArrayList<ConversationDto>> response) {
                        if(response.isSuccessful() && response.body() != null)
                            getConversationGlues(response.body(), context);
                        else {
                            try {
                                Gson gson = new Gson();
                                // A null errorBody() throws inside the try and lands in the catch,
                                // which posts null. Gson returns null for an empty body, which is
                                // the obj == null case below.
                                ConversationDtoError obj = gson.fromJson(response.errorBody().string(), ConversationDtoError.class);
                                if(obj == null)
                                    conversationGlueList.postValue(null);
                                else
                                    conversationGlueErrorBody.postValue(obj);
                            } catch (Exception e) {
                                Log.e("API Error", "An unknown error occurred.");
                                conversationGlueList.postValue(null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<ConversationDto>> call, Throwable t) {
                        failureReceiver.onFailure();
                    }
                });
    }

    /**
     * action is compared with enum ordinals, so callers pass ActionsEnum values' ordinal(). The
     * watched action has its own endpoint keyed by the current user's static link. Every other
     * action sends the ordinal itself to the generic endpoint.
     */
    public void fetchWhichesByAction(int action, int page, @NonNull FailureReceiver failureReceiver, @NonNull Context context) {
        if (context == null) return;
        if (action == ActionsEnum.watched.ordinal()) {
            APIClient.getInstance().getHttpClient(context).getWatchedWhich(LocalContainer.getInstance().getStaticLink(), page).
                    enqueue(new Callback<ArrayList<ConversationDto>>() {
                        @Override
                        public void onResponse(Call<ArrayList<ConversationDto>> call, Response<ArrayList<ConversationDto>> response) {
                            if (response.isSuccessful() && response.body() != null)
                                getConversationGlues(response.body(), context);
                            else
                                conversationGlueList.postValue(null);
                        }

                        @Override
                        public void onFailure(Call<ArrayList<ConversationDto>> call, Throwable t) {
                            failureReceiver.onFailure();
                        }
                    });
        } else
            APIClient.getInstance().getHttpClient(context).getWhichesByAction(action, page).
                    enqueue(new Callback<ArrayList<ConversationDto>>() {
                        @Override
                        public void onResponse(Call<ArrayList<ConversationDto>> call, Response<ArrayList<ConversationDto>> response) {
                            if (response.isSuccessful() && response.body() != null)
                                getConversationGlues(response.body(), context);
                            else
                                conversationGlueList.postValue(null);
                        }

                        @Override
                        public void onFailure(Call<ArrayList<ConversationDto>> call, Throwable t) {
                            failureReceiver.onFailure();
                        }
                    });
    }

    /**
     * Loads comments into the caller's glue in place, then calls the receiver. comment is the last
     * seen comment id, or 0 for the first page. limit 0 means replace and a non-zero limit means
     * append. parent is the index of a top-level comment whose replies are being loaded. A
     * non-zero get_single inserts just the first returned comment at the head of a list.
     */
    public void getComments(@NonNull ConversationGlue conversationGlue, int comment, int limit, int parent, int get_single, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context) {
        if (context == null) return;
        // Comment 0 sends a null last id, which requests the first page. Comment 57 sends "57".
        String lastId = (comment != 0) ? String.valueOf(comment) : null;
        APIClient.getInstance().getHttpClient(context).getComments(conversationGlue.which.staticLink, lastId, limit, get_single).
                enqueue(new Callback<CommentsDto>() {
                    @Override
                    public void onResponse(Call<CommentsDto> call, Response<CommentsDto> response) {
                        if (response.body() != null && response.isSuccessful()) {
                            // With limit 0, existing entries are replaced or a single new comment
                            // is prepended.
                            if (limit == 0) {
                                ArrayList<CommentGlue> list = new ArrayList<>();
                                if (response.body().comments != null) {
                                    for (CommentsSubDto dto : response.body().comments) {
                                        list.add(new CommentGlue(dto, response.body().comentantors, conversationGlue.which.id));
                                    }
                                }
                                // Created on demand so the branches below can add to it without
                                // null checks.
                                if (conversationGlue.comments == null) {
                                    conversationGlue.comments = new ArrayList<>();
                                }
                                if (get_single != 0) {
                                    // With get_single set and parent 0, the comment is placed
                                    // first among the top-level comments. Any other parent places
                                    // it as the first reply of the top-level comment at index 0.
                                    if (parent == 0) {
                                        // Entries with a null creator name are not inserted.
                                        if (list.size() > 0 && list.get(0).creatorName != null)
                                            conversationGlue.comments.add(0, list.get(0));
                                    } else {
                                        if (conversationGlue.comments.size() > 0) {
                                            if (conversationGlue.comments.get(0).replies == null)
                                                conversationGlue.comments.get(0).replies = new ArrayList<>();
                                            if (list.size() > 0 && list.get(0).creatorName != null)
                                                conversationGlue.comments.get(0).replies.add(0, list.get(0));
                                        }
                                    }
                                } else {

                                    // Comment 0 on a replace load replaces the top-level list. Any
                                    // other comment value replaces the replies of
                                    // comments[parent].
                                    if (comment == 0) {
                                        if (conversationGlue.comments.size() > 0) {
                                            // removeAll of the list's own contents empties it
                                            // while keeping the same list object, so holders of
                                            // that reference see the new comments. An empty list
                                            // is simply swapped for the new one.
                                            conversationGlue.comments.removeAll(conversationGlue.comments);
                                            conversationGlue.comments.addAll(list);
                                        } else {
                                            conversationGlue.comments = list;
                                        }
                                    } else {
                                        // A parent outside the top-level list leaves everything
                                        // unchanged, but onYes is still called.
                                        if (parent > -1 && parent < conversationGlue.comments.size()) {
                                            if (conversationGlue.comments.get(parent).replies != null) {
                                                conversationGlue.comments.get(parent).replies.removeAll(conversationGlue.comments.get(parent).replies);
                                                conversationGlue.comments.get(parent).replies.addAll(list);
                                            } else {
                                                conversationGlue.comments.get(parent).replies = list;
                                            }
                                        }
                                    }
                                }
                            } else {
                                // A non-zero limit appends a page. Comment 0 extends the top-level
                                // list, and any other comment extends the replies of
                                // comments[parent].
                                List<CommentGlue> list = new ArrayList<>();
                                if (response.body().comments != null) {
                                    for (CommentsSubDto dto : response.body().comments) {
                                        list.add(new CommentGlue(dto, response.body().comentantors, conversationGlue.which.id));
                                    }
                                }
                                if (comment == 0) {
                                    conversationGlue.comments.addAll(list);

                                } else {
                                    if (parent < conversationGlue.comments.size())
                                        conversationGlue.comments.get(parent).replies.addAll(list);
                                }


                            }
                            // onYes is reached for any successful response, including cases where
                            // no entry was changed.
                            yesOrNoReceiver.onYes();

                        } else {
                            yesOrNoReceiver.onNo();
                        }
                    }

                    // A network failure calls onNo.
                    @Override
                    public void onFailure(Call<CommentsDto> call, Throwable t) {
                        yesOrNoReceiver.onNo();
                    }
                });
    }

    /**
     * Exposes the single-post LiveData filled by fetchWhichByStaticLink.
     */
    @NonNull
    public MutableLiveData<ConversationGlue> getConversationGlue() {
        return conversationGlue;
    }

    /**
     * Sub-category list filled by getSubCategories; null means an error or a failure.
     */
    @NonNull
    private final MutableLiveData<List<SubCategoryDto>> subCatList = new MutableLiveData<>();


    /**
     * Despite its name, only returns the LiveData. The request is started by getSubCategories.
     */
    public MutableLiveData<List<SubCategoryDto>> fetchSubCategories() {
        return subCatList;
    }

    /**
     * Topic groups filled by getchWhichesTopic.
     */
    @NonNull
    private final MutableLiveData<List<TopicGroupDto>> TopicGroupList = new MutableLiveData<>();

    /**
     * Only returns the LiveData. The request is started by getchWhichesTopic.
     */
    public MutableLiveData<List<TopicGroupDto>> fetchTopicGroups() {
        return TopicGroupList;
    }

    /**
     * Suggested topics filled by getchSuggestedWhichesTopic.
     */
    @NonNull
    private final MutableLiveData<List<TopicDto>> TopicSuggestedList = new MutableLiveData<>();

    /**
     * Only returns the LiveData. The request is started by getchSuggestedWhichesTopic.
     */
    public MutableLiveData<List<TopicDto>> fetchSuggestedTopic() {
        return TopicSuggestedList;
    }
    /**
     * Requests the sub-categories of one category and posts the body's data list, or null on an
     * error or a failure.
     */
    public void getSubCategories(Context context, String catId) {
        APIClient.getInstance().getHttpClient(context).getSubCategories(catId).enqueue(new Callback<SubCategoryResultDto>() {
            @Override
            public void onResponse(Call<SubCategoryResultDto> call, Response<SubCategoryResultDto> response) {
                if (response.isSuccessful() && response.body() != null) {
                    subCatList.postValue(response.body().data);
                } else {
                    subCatList.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<SubCategoryResultDto> call, Throwable t) {
                subCatList.postValue(null);
            }
        });
    }
    /**
     * Loads a post's detail and stores the body on the caller's glue before calling onYes, so the
     * caller reads the result from the glue. The extra arguments are fixed at 1 and null.
     */
    public void getWhichDetail(@NonNull ConversationGlue conversationGlue, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context) {
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).getWhichDetailByStaticLink(conversationGlue.which.staticLink, 1, null).enqueue(new Callback<WhichDetail>() {
            @Override
            public void onResponse(Call<WhichDetail> call, Response<WhichDetail> response) {
                if (response.body() != null && response.isSuccessful()) {
                    conversationGlue.whichDetail = response.body();
                    yesOrNoReceiver.onYes();
                } else {
                    yesOrNoReceiver.onNo();
                }
            }

            @Override
            public void onFailure(Call<WhichDetail> call, Throwable t) {
                yesOrNoReceiver.onNo();
            }
        });
    }

    /**
     * Gives coins to a post. The amount is stored as an Integer in an Object map, so it is
     * serialised as a JSON number rather than a string.
     */
    public void giveToPost(@NonNull Context context, String staticLink, int coins) {
        if (context == null) return;
        HashMap<String, Object> jsonBody = new HashMap<>();
        jsonBody.put("postLink", staticLink);
        jsonBody.put("amount", coins);
        APIClient.getInstance().getHttpClient(context).postGiveToPost(jsonBody).
                enqueue(new Callback<GiveCoinsResponseDto>() {
                    @Override
                    public void onResponse(Call<GiveCoinsResponseDto> call, Response<GiveCoinsResponseDto> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            giveCoinsResponse.postValue(response.body());
                        } else {
                            // A non-2xx body is parsed as a GiveCoinsResponseDto, so observers get
                            // the server's error fields. A missing error body or a failed parse
                            // posts null.
                            try {
                                Gson gson = new Gson();
                                // The empty anonymous subclass is how Gson's TypeToken captures a
                                // type. For a plain class like this one it gives the same Type as
                                // the class itself.
                                Type type = new TypeToken<GiveCoinsResponseDto>() {
                                }.getType();
                                // charStream lets Gson read the error body without first copying
                                // it into a String.
                                GiveCoinsResponseDto errorResponse = response.errorBody() != null ? gson.fromJson(response.errorBody().charStream(), type) : null;
                                giveCoinsResponse.postValue(errorResponse);
                            } catch (Exception e) {
                                giveCoinsResponse.postValue(null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GiveCoinsResponseDto> call, Throwable t) {
                        giveCoinsResponse.postValue(null);
                    }
                });

    }

    /**
     * Reports a link click with its resource type. Any HTTP response, whatever its status, counts
     * as onYes, and only a network failure gives onNo.
     */
    public void linkClicked(String link, String type, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context) {
        if (context == null) return;
        HashMap<String, String> data = new HashMap<>();
        data.put("link", link);
        data.put("resource", type);
        data.put("platform", "droid");
        // Exceptions thrown while building or enqueueing the call are swallowed, and then neither
        // receiver method runs.
        try {
            APIClient.getInstance().getHttpClient(context).linkClicked(data).
                    enqueue(new Callback<Void>() {
                        @Override
                        public void onResponse(Call<Void> call, Response<Void> response) {
                            yesOrNoReceiver.onYes();
                        }

                        @Override
                        public void onFailure(Call<Void> call, Throwable t) {
                            yesOrNoReceiver.onNo();
                        }
                    });
        } catch (Exception e) {
        }
    }

    /**
     * Sets whether answers are allowed on a post. The status is sent as a number.
     */
    public void postAllowAnswer(Context context, String staticLink, int status, YesOrNoReceiver yesOrNoReceiver) {
        if (context == null) return;
        HashMap<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("whichLink", staticLink);
        jsonParams.put("status", status);
        APIClient.getInstance().getHttpClient(context).postAllowAnswer(jsonParams).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    yesOrNoReceiver.onYes();
                } else {
                    yesOrNoReceiver.onNo();
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                yesOrNoReceiver.onNo();
            }
        });
    }

    /**
     * Assigns a category to a post. id is sent under the staticLink key, and item under
     * categoryId. The response is ignored.
     */
    public void postAmbassadorCat(Context context, String id, String item) {
        if (context == null) return;
        HashMap<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("staticLink", id);
        jsonParams.put("categoryId", item);
        APIClient.getInstance().getHttpClient(context).PostWhichCategory(jsonParams).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

            }
        });

    }

    /**
     * Posts a comment and inserts the returned comment into the caller's glue. A null
     * parentCommentid adds it at the top of the comment list. Otherwise it becomes the first reply
     * of comments[position]. A position outside the list skips the insert but still calls onYes.
     */
    public void postComment(@NonNull ConversationGlue conversationGlue, String text, @Nullable String parentCommentid, int position, @NonNull YesOrNoReceiverWithError yesOrNoReceiver, @NonNull Context context) {
        if (context == null) return;


        // The body carries the post's static link, the text and the optional parent id.
        PostCommentBody body = new PostCommentBody(conversationGlue.which.staticLink, text, parentCommentid);

        APIClient.getInstance().getHttpClient(context).postComment(body).enqueue(new Callback<CommentsSubDto>() {
            @Override
            public void onResponse(Call<CommentsSubDto> call, Response<CommentsSubDto> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        CommentGlue commentGlue = new CommentGlue(response.body(), conversationGlue.which.id);
                        if (parentCommentid == null) {
                            if (conversationGlue.comments == null) {
                                conversationGlue.comments = new ArrayList<>();
                            }
                            conversationGlue.comments.add(0, commentGlue);
                        } else {
                            if (position < conversationGlue.comments.size()) {
                                if (conversationGlue.comments.get(position).replies == null) {
                                    conversationGlue.comments.get(position).replies = new ArrayList<>();
                                }
                                conversationGlue.comments.get(position).replies.add(0, commentGlue);
                            }
                        }
                        yesOrNoReceiver.onYes();
                    }else {
                        // On error the server body is parsed into a ServerErrorBody for onNo. A read
                        // failure gives onNo with an empty error; any other exception is
                        // swallowed, so neither receiver method may be called.
                        ResponseBody errorBody = response.errorBody();
                        try {
                            // On Android the default charset is UTF-8, which this String
                            // constructor uses.
                            String s = new String(errorBody.bytes());
                            ServerErrorBody serverErrorBody = new Gson().fromJson(s, ServerErrorBody.class);
                            yesOrNoReceiver.onNo(serverErrorBody);


                        } catch (IOException e) {
                            yesOrNoReceiver.onNo(new ServerErrorBody("", "", false));
                        }

                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<CommentsSubDto> call, Throwable t) {
                yesOrNoReceiver.onNo(new ServerErrorBody("", "", false));
            }
        });
    }

    /**
     * Records a like state for a comment. is_like is sent as a number, and the result is ignored.
     */
    public void postCommentLike(@NonNull Context context, String commentId, int is_like) {
        if (context == null) return;
        HashMap<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("commentId", commentId);
        jsonParams.put("is_liked", is_like);
        APIClient.getInstance().getHttpClient(context).setCommentLike(jsonParams).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // do nothing
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // do nothing
            }
        });

    }

    /**
     * Records a tutorial step under the action key; the result is ignored.
     */
    public void postTutorialAction(Context context, String postfix) {
        if (context == null) return;
        HashMap<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("action", postfix);
        APIClient.getInstance().getHttpClient(context).postTutorialAction(jsonParams).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // do nothing
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // do nothing
            }
        });

    }

    /**
     * Sends a vote. A request goes out only when active is vote; for any other action the method
     * builds the request and returns without calling the receiver. The reward is reported through
     * votePrize.
     */
    public void postVote(@NonNull ConversationGlue conversationGlue, @NonNull ActionsEnum active, Integer itemNo, String staticLink, String additionalData, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context, int isSeen, long timeStamp, int boosted) {
        if (context == null) return;
        // Latitude and longitude are sent as empty strings when no location is known.
        Location mLocation = Helpers.getUserBestLocation(context);
        String lati = "";
        String longi = "";
        if (mLocation != null) {
            lati = String.valueOf(mLocation.getLatitude());
            longi = String.valueOf(mLocation.getLongitude());
        }
        String containersId = "";
        // Builds a comma-joined list of container ids. Ids 11 and 12 first give ",11,12", and
        // replaceFirst then drops the leading comma to give "11,12". No containers give "".
        for (Container container : conversationGlue.containers)
            containersId = containersId + "," + container.id;
        String cSplit;
        cSplit = containersId.replaceFirst(",", "");
        Date currentTime = new Date();
        // Seconds since the caller's timestamp. A timestamp taken 2500 ms earlier gives 2.5.
        float timeDiffMillSec = currentTime.getTime() - timeStamp;
        float timeDiffSec = timeDiffMillSec / 1000;
        // The enum ordinal is the action code sent to the server, so the order of ActionsEnum's
        // constants is part of the request format.
        PostActionRequest actionRequest = new PostActionRequest(active.ordinal(), conversationGlue.which.id, itemNo, staticLink, additionalData, lati, longi, isSeen, timeDiffSec, boosted, cSplit);

        if (active == ActionsEnum.vote) {
            // The vote is tracked before the request, so it is counted even if the request later
            // fails.
            FireBaseEventTracking.getInstance().trackingPostVoted(context.getApplicationContext(), conversationGlue.which.staticLink, Helpers.getWhichTypeString(conversationGlue.type));
            APIClient.getInstance().getHttpClient(context).postActionType1(actionRequest).
                    enqueue(new Callback<VotedWhichDto>() {
                        @Override
                        public void onResponse(@NonNull Call<VotedWhichDto> call, @NonNull Response<VotedWhichDto> response) {

                            if (response.body() != null && response.isSuccessful()) {
                                // onYes runs before the prize is posted, so the caller's success
                                // handling comes first.
                                yesOrNoReceiver.onYes();
                                String title = "";
                                String desc = "";
                                // Title and description stay empty when the response has no popup.
                                if (response.body().data.get(0).popup != null) {
                                    title = response.body().data.get(0).popup.title;
                                    desc = response.body().data.get(0).popup.content;
                                }
                                // Seven comma-separated fields: coins, stars, sparks, post id,
                                // combo count, popup title and popup text. For example, 5 coins, 1
                                // star, 0 sparks, post 42, combo 3 and no popup give
                                // "5,1,0,42,3,,".
                                votePrize.postValue(response.body().data.get(0).received.coins + "," + response.body().data.get(0).received.stars + "," + response.body().data.get(0).received.sparks + "," + conversationGlue.which.id + "," + response.body().data.get(0).comboVoteCount + "," + title + "," + desc);
                            } else {
                                try {
                                    String error = response.errorBody().string();
                                    Gson gson = new Gson();
                                    ConversationDtoError obj = gson.fromJson(error, ConversationDtoError.class);
                                    // An "Access Restriction" error blocks the user. The unblock
                                    // time is now plus block_duration seconds, and it is stored
                                    // with the raw error JSON before the block popup is shown. For
                                    // example, a duration of 600 stores now plus 600000 ms.
                                    if(obj !=null && obj.getError().getType().equals("Access Restriction")){
                                        Long endBlockingTime = System.currentTimeMillis() + obj.getError().getBlock_duration() * 1000L;
                                        LocalContainer.getInstance().setUnBlockedTime(endBlockingTime+"");
                                        LocalContainer.getInstance().setBlockedModel(error);
                                        Extensions.showBlockedPopUp(context,error);
                                    }
                                } catch (Exception e) {
                                    // pass
                                }
                                // A failed vote still posts a zero prize for this post id, for
                                // example "0,0,0,42,0,,", so observers waiting on the vote always
                                // get a value.
                                yesOrNoReceiver.onNo();
                                votePrize.postValue("0,0,0," + conversationGlue.which.id + "," + 0 + ",,");
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<VotedWhichDto> call, @NonNull Throwable t) {
                            yesOrNoReceiver.onNo();
                            votePrize.postValue("0,0,0," + conversationGlue.which.id + "," + 0 + ",,");
                        }
                    });
        }
    }

    /**
     * Toggles the watched state. A post with watched 1 sends 0, and any other value sends 1. The
     * glue's own watched field is not changed here.
     */
    public void postWatch(@Nullable ConversationGlue conversationGlue, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context) {
        if (conversationGlue == null) return;
        if (context == null) return;

        int isWatched = conversationGlue.which.watched == 1 ? 0 : 1;

        // Only adding a watch is tracked; removing one is not.
        if (isWatched == 1)
            FireBaseEventTracking.getInstance().trackingPostWatched(context.getApplicationContext(), conversationGlue.which.staticLink, Helpers.getWhichTypeString(conversationGlue.type));

        PostWatchRequest watchRequest = new PostWatchRequest(conversationGlue.which.staticLink, isWatched);

        APIClient.getInstance().getHttpClient(context).postWatch(watchRequest).
                enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                        if (response.isSuccessful()) {
                            yesOrNoReceiver.onYes();
                        } else {
                            yesOrNoReceiver.onNo();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                        yesOrNoReceiver.onNo();

                    }
                });
    }

    /**
     * Submits an answer and posts the returned post as one glue to postAnswerResponse. Unlike the
     * stream conversion, a post without a creator is kept, with an empty User.
     */
    public void postWhichAnswer(String staticLink, String answer, @NonNull Context context) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("staticLink", staticLink);
        data.put("answer", answer);
        APIClient.getInstance().getHttpClient(context).postWhichAnswer(data).
                enqueue(new Callback<PostAnswerDto>() {
                    @Override
                    public void onResponse(@NonNull Call<PostAnswerDto> call, @NonNull Response<PostAnswerDto> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            ConversationDto c = response.body().which;
                            if (c != null) {
                                ArrayList<Container> containers = new ArrayList<>();
                                if (c.containers != null) {
                                    for (ContainerDto containerDto : c.containers) {
                                        containers.add(new Container(containerDto, c.id));
                                        if (containerDto.resource != null && !containerDto.resource.isEmpty())
                                            GlideApp.with(context.getApplicationContext()).load(containerDto.resource).submit(300, 0);
                                    }
                                }
                                if (c.creator != null) {
                                    postAnswerResponse.postValue(new ConversationGlue(new Conversation(c), containers, new User(c.creator), null,null));
                                } else {
                                    postAnswerResponse.postValue(new ConversationGlue(new Conversation(c), containers, new User(), null,null));
                                }
                            }else postAnswerResponse.postValue(null);
                        } else {
                            postAnswerResponse.postValue(null);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<PostAnswerDto> call, @NonNull Throwable t) {
                        postAnswerResponse.postValue(null);
                    }
                });
    }

    /**
     * Grades a post. onYes gets the admin reward's coins, and a response without an admin reward
     * reports onNo. A reason in the body is shown as a toast whether or not a reward came back.
     */
    public void postWichGrade(String staticLink, int grade, IntDataReceiver yesOrNoReceiver, Context context){
        if (context == null) return;
        HashMap<String,Object>params = new HashMap<>();
        params.put("staticLink",staticLink);
        params.put("grade",grade);
        APIClient.getInstance().getHttpClient(context).postWichGrade(params).enqueue(new Callback<GradeResponseDto>() {
            @Override
            public void onResponse(Call<GradeResponseDto> call, Response<GradeResponseDto> response) {
                if(response.isSuccessful() && response.body()!=null && response.body().changed!=null && response.body().changed.admin_reward!=null)
                    yesOrNoReceiver.onYes(response.body().changed.admin_reward.COINS);
                else
                    yesOrNoReceiver.onNo();
                if(response.body()!=null && response.body().changed!=null && response.body().changed.reason!=null)
                    Toaster.showNormalToast(context,response.body().changed.reason);
            }

            @Override
            public void onFailure(Call<GradeResponseDto> call, Throwable t) {
              yesOrNoReceiver.onNo();
            }
        });
    }

    /**
     * Reports a comment by its server id with the given reason.
     */
    public void reportComment(@NonNull CommentGlue comment, String reason, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context) {
        if (context == null) return;

        HashMap<String, String> data = new HashMap<>();
        data.put("commentId", String.valueOf(comment.id));
        data.put("reason", reason);
        APIClient.getInstance().getHttpClient(context).reportComment(data).
                enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.isSuccessful()) {
                            yesOrNoReceiver.onYes();
                        } else {
                            yesOrNoReceiver.onNo();
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        yesOrNoReceiver.onNo();
                    }
                });
    }

    /**
     * Reports a post. It sends the same action request as a vote, but with item number, seen flag,
     * elapsed time and boost all set to 0, and the title in the additional-data slot.
     */
    public void reportWhich(ConversationGlue conversationGlue, @NonNull ActionsEnum active, String staticLink, String title, @NonNull YesOrNoReceiver yesOrNoReceiver, Context context) {
        if (context == null) return;
        if (conversationGlue == null) return;

        // Everything runs inside the try, so any exception drops the report and neither receiver
        // method is called.
        try {
            Location mLocation = Helpers.getUserBestLocation(context);
            String lati = "";
            String longi = "";
            if (mLocation != null) {
                lati = String.valueOf(mLocation.getLatitude());
                longi = String.valueOf(mLocation.getLongitude());
            }
            String containersId = "";

            // A glue with no container list returns without sending, and the receiver is not
            // called.
            if (conversationGlue.containers == null)
                return;

            for (Container container : conversationGlue.containers)
                containersId = containersId + "," + container.id;
            String cSplit;
            cSplit = containersId.replaceFirst(",", "");
            float timeDiffSec = 0;

            PostActionRequest actionRequest = new PostActionRequest(active.ordinal(), conversationGlue.which.id, 0, staticLink, title, lati, longi, 0, timeDiffSec, 0, cSplit);
            APIClient.getInstance().getHttpClient(context).reportWhich(actionRequest).
                    enqueue(new Callback<Void>() {
                        @Override
                        public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {

                            if (response.isSuccessful()) {
                                yesOrNoReceiver.onYes();
                            } else {
                                yesOrNoReceiver.onNo();
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                            yesOrNoReceiver.onNo();
                        }
                    });
        } catch (Exception ignored) {

        }
    }

    /**
     * Follows (status 1) or unfollows a category by name. The receiver may be null, so both
     * callbacks check it.
     */
    public void setCategoryFollow(String name, int isFollow, YesOrNoReceiver yesOrNoReceiver, @NonNull Context context) {
        if (context == null) return;
        HashMap<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("category", name);
        jsonParams.put("status", isFollow);
        APIClient.getInstance().getHttpClient(context).setCategoryFollow(jsonParams).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (yesOrNoReceiver == null) return;
                if (response.isSuccessful()) {
                    yesOrNoReceiver.onYes();
                } else {
                    yesOrNoReceiver.onNo();
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                if (yesOrNoReceiver != null)
                    yesOrNoReceiver.onNo();
            }
        });

    }

    public void setWhichViewed(@NonNull Context context, String staticLink, String source) {
        if (context == null) return;
        Map<String, String> data = new HashMap<>();
        data.put("staticLink", staticLink);
        data.put("source", source);
        data.put("device", "droid");
    }

    /**
     * Sends a skip action. The seen flag is always 0, and the elapsed seconds since timeStamp are
     * computed as in postVote. Only the HTTP status decides onYes or onNo; the response body is
     * ignored.
     */
    public void skipWhich(@NonNull ConversationGlue conversationGlue, @NonNull ActionsEnum active, Integer itemNo, String staticLink, String additionalData, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context, long timeStamp, int boosted) {
        if (context == null) return;

        Location mLocation = Helpers.getUserBestLocation(context);
        String lati = "";
        String longi = "";
        if (mLocation != null) {
            lati = String.valueOf(mLocation.getLatitude());
            longi = String.valueOf(mLocation.getLongitude());
        }
        Date currentTime = new Date();
        float timeDiffMillSec = currentTime.getTime() - timeStamp;
        float timeDiffSec = timeDiffMillSec / 1000;
        String containersId = "";
        for (Container container : conversationGlue.containers)
            containersId = containersId + "," + container.id;
        // Same container-id join as in postVote: ids 7 and 8 give "7,8".
        String cSplit = containersId.replaceFirst(",", "");

        PostActionRequest actionRequest = new PostActionRequest(active.ordinal(), conversationGlue.which.id, itemNo, staticLink, additionalData, lati, longi, 0, timeDiffSec, boosted, cSplit);
        // The skip is tracked before the request is sent.
        FireBaseEventTracking.getInstance().trackingPostSkipped(context.getApplicationContext(), conversationGlue.which.staticLink, Helpers.getWhichTypeString(conversationGlue.type));

        APIClient.getInstance().getHttpClient(context).postAction(actionRequest).
                enqueue(new Callback<ActionResponseDto>() {
                    @Override
                    public void onResponse(@NonNull Call<ActionResponseDto> call, @NonNull Response<ActionResponseDto> response) {
                        if (response.isSuccessful()) {
                            yesOrNoReceiver.onYes();
                        } else {
                            yesOrNoReceiver.onNo();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ActionResponseDto> call, @NonNull Throwable t) {
                        yesOrNoReceiver.onNo();
                    }
                });
    }

    /**
     * Reports a social link click. The resource is sent upper-cased under "type", and type is sent
     * under "social".
     */
    public void socialClecked(String link, String resource, String type, @NonNull Context context) {
        if (context == null) return;
        HashMap<String, String> data = new HashMap<>();
        data.put("link", link);
        data.put("platform", "droid");
        // Locale.ROOT keeps the upper-casing the same on every device locale, for example a
        // Turkish one.
        data.put("type", resource.toUpperCase(Locale.ROOT));
        data.put("social", type);
        APIClient.getInstance().getHttpClient(context).socialClicked(data).
                enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        // do nothing
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        // do nothing
                    }
                });
    }

    /**
     * Toggles the post's NSFW flag on the server by static link.
     */
    public void toggleNfsw(String mStaticLink, YesOrNoReceiver yesOrNoReceiver, Context context) {
        if (context == null) return;
        HashMap<String, String> data = new HashMap<>();
        data.put("staticLink", mStaticLink);
        APIClient.getInstance().getHttpClient(context).postToggleNfsw(data).
                enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.isSuccessful()) {
                            yesOrNoReceiver.onYes();
                        } else {
                            yesOrNoReceiver.onNo();
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        yesOrNoReceiver.onNo();

                    }
                });
    }

    /**
     * Tracks a poll and reports coins to spend, tracker and goal joined by ",,". For example, 20,
     * 3 and 10 give "20,,3,,10".
     */
    public void trackPoll(Context context, String item, int votes, int boosted, StringDataReceiver stringDataReceiver) {
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).postTrackPoll(item, votes, boosted).enqueue(new Callback<TrackPollResultDto>() {
            @Override
            public void onResponse(Call<TrackPollResultDto> call, Response<TrackPollResultDto> response) {
                // Success needs both a 2xx response and the status flag in the body set to true.
                if (response.isSuccessful() && response.body().status) {
                    stringDataReceiver.onYes(response.body().data.coins_to_spend + ",," + response.body().data.tracker + ",," + response.body().data.tracker_goal);
                } else {
                    stringDataReceiver.onNo();
                }
            }

            @Override
            public void onFailure(Call<TrackPollResultDto> call, Throwable t) {
                stringDataReceiver.onNo();
            }
        });
    }

    /**
     * Sends a new ratio for one container; the result is ignored.
     */
    public void updateRatio(@NonNull Context context, String id, String ratio) {
        if (context == null) return;

        HashMap<String, String> data = new HashMap<>();
        data.put("container", id);
        data.put("ratio", ratio);

        APIClient.getInstance().getHttpClient(context).updateRatio(data).
                enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                    }

                    @Override
                    public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                    }
                });
    }

    /**
     * Updates a post's status by its static link. The overload further down takes a static link
     * and a title and calls a different endpoint.
     */
    public void updateWhich(@NonNull ConversationGlue conversationGlue, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context) {
        if (context == null) return;

        HashMap<String, String> data = new HashMap<>();
        data.put("staticLink", conversationGlue.which.staticLink);

        APIClient.getInstance().getHttpClient(context).updateWhichStatus(data).
                enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                        if (response.isSuccessful()) {
                            yesOrNoReceiver.onYes();
                        } else {
                            yesOrNoReceiver.onNo();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                        yesOrNoReceiver.onNo();

                    }
                });
    }

    /**
     * Applies an upvote or downvote. When countVote is true, the glue's counts and flags are
     * changed first, before the request is sent. The upvoted and downvoted flags hold one of three
     * states: (0,0), (1,0) or (0,1).
     */
    public void upvoteDownvoteWhich(@NonNull ConversationGlue conversationGlue, @NonNull ActionsEnum active, Integer itemNo, String staticLink, String additionalData, Boolean countVote, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context) {
        if (context == null) return;
        Location mLocation = Helpers.getUserBestLocation(context);
        String lati = "";
        String longi = "";
        if (mLocation != null) {
            lati = String.valueOf(mLocation.getLatitude());
            longi = String.valueOf(mLocation.getLongitude());
        }
        String containersId = "";
        for (Container container : conversationGlue.containers)
            containersId = containersId + "," + container.id;

        String cSplit;
        cSplit = containersId.replaceFirst(",", "");
        float timeDiffSec = 0;

        PostActionRequest actionRequest = new PostActionRequest(active.ordinal(), conversationGlue.which.id, itemNo, staticLink, additionalData, lati, longi, 0, timeDiffSec, 0, cSplit);

        // The branches move between the three flag states. Voting from (0,0) adds one to the
        // chosen count. Repeating the current vote takes it back. Switching side moves one from
        // the old count to the other.
        if (countVote) {
            // For example, upvote 10 and downvote 2 at (0,0) with an upvote become upvote 11 at
            // (1,0).
            if (active == ActionsEnum.upvote && conversationGlue.which.upvoted == 0 && conversationGlue.which.downvoted == 0) {

                conversationGlue.which.upvote++;
                conversationGlue.which.upvoted = 1;
                conversationGlue.which.downvoted = 0;

            } else if (active == ActionsEnum.downvote && conversationGlue.which.upvoted == 0 && conversationGlue.which.downvoted == 0) {

                conversationGlue.which.downvote++;
                conversationGlue.which.upvoted = 0;
                conversationGlue.which.downvoted = 1;

            } else if (active == ActionsEnum.upvote && conversationGlue.which.upvoted == 1) {

                conversationGlue.which.upvote--;
                conversationGlue.which.upvoted = 0;
                conversationGlue.which.downvoted = 0;

            } else if (active == ActionsEnum.downvote && conversationGlue.which.downvoted == 1) {

                conversationGlue.which.downvote--;
                conversationGlue.which.upvoted = 0;
                conversationGlue.which.downvoted = 0;

            } else if (active == ActionsEnum.downvote && conversationGlue.which.upvoted == 1) {

                conversationGlue.which.upvote--;
                conversationGlue.which.downvote++;
                conversationGlue.which.downvoted = 1;
                conversationGlue.which.upvoted = 0;

            } else if (active == ActionsEnum.upvote && conversationGlue.which.downvoted == 1) {

                conversationGlue.which.upvote++;
                conversationGlue.which.downvote--;
                conversationGlue.which.downvoted = 0;
                conversationGlue.which.upvoted = 1;

            }
        }

        // Only upvote and downvote are tracked. Other actions are still sent.
        if (active == ActionsEnum.upvote)
            FireBaseEventTracking.getInstance().trackingPostLike(context.getApplicationContext(), conversationGlue.which.staticLink, Helpers.getWhichTypeString(conversationGlue.type));
        else if (active == ActionsEnum.downvote)
            FireBaseEventTracking.getInstance().trackingPostDisLike(context.getApplicationContext(), conversationGlue.which.staticLink, Helpers.getWhichTypeString(conversationGlue.type));

        APIClient.getInstance().getHttpClient(context).postAction(actionRequest).
                enqueue(new Callback<ActionResponseDto>() {
                    @Override
                    public void onResponse(@NonNull Call<ActionResponseDto> call, @NonNull Response<ActionResponseDto> response) {
                        // Only the HTTP status decides onYes or onNo. Any reward in the body then
                        // goes to actionReward, and the local counts set above stay as they are in
                        // either case.
                        if (response.isSuccessful()) {
                            yesOrNoReceiver.onYes();
                            // Stars and sparks are posted only when the body has reward data.
                            if (response.body().data != null && response.body().data.received != null)
                                actionReward.postValue(response.body().data.received.stars + "," + response.body().data.received.sparks);
                        } else {
                            yesOrNoReceiver.onNo();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ActionResponseDto> call, @NonNull Throwable t) {
                        yesOrNoReceiver.onNo();
                    }
                });
    }

    /**
     * Converts a static-link lookup and posts only its first glue to conversationGlue. An empty
     * list, for example when the only post has no creator, posts null. updateData true skips all
     * image preloading, for a refresh of an item already shown.
     */
    private void getConversationGlue(@NonNull Response<ArrayList<ConversationDto>> response, @NonNull Context context, boolean updateData) {
        if (response.isSuccessful() && response.body() != null) {
            ArrayList<ConversationGlue> conversationGlueList = new ArrayList<>();
            Integer imageWidth = RxDeviceTool.getScreenWidthInPx(context);
            ArrayList<Container> containers;
            Integer finalImageWidth;
            for (ConversationDto conversationDto : response.body()) {
                containers = new ArrayList<>();
                if (conversationDto.containers != null) {
                    finalImageWidth = (containers.size() > 1) ? imageWidth / 2 : imageWidth;
                    for (ContainerDto containerDto : conversationDto.containers) {
                        containers.add(new Container(containerDto, conversationDto.id));
                        // images are only preloaded when the post is not just being refreshed
                        if (!updateData && containerDto.resource != null && !containerDto.resource.isEmpty())
                            GlideApp.with(context.getApplicationContext()).load(containerDto.resource).submit(finalImageWidth, imageWidth);
                    }
                }
                if (conversationDto.creator != null)
                    conversationGlueList.add(new ConversationGlue(new Conversation(conversationDto), containers, new User(conversationDto.creator), null, null));
                if (!updateData)
                    GlideApp.with(context.getApplicationContext()).load("https://p.staticcloud.click/thumb-" + conversationDto.staticLink + ".jpg").submit(300, 300);
            }
            // The list is built in full but only its first entry is used, because a static link
            // names a single post.
            conversationGlue.postValue(conversationGlueList.isEmpty() ? null : conversationGlueList.get(0));
        } else conversationGlue.postValue(null);
    }

    /**
     * Same single-post conversion for notifications. Container images are always preloaded, there
     * is no thumbnail preload, and the result goes to notificationConversationGlue.
     */
    private void getNotificationConversationGlue(@NonNull Response<ArrayList<ConversationDto>> response, @NonNull Context context) {
        if (response.isSuccessful() && response.body() != null) {
            ArrayList<ConversationGlue> conversationGlueList = new ArrayList<>();
            Integer imageWidth = RxDeviceTool.getScreenWidthInPx(context);
            ArrayList<Container> containers;
            Integer finalImageWidth;
            for (ConversationDto conversationDto : response.body()) {
                containers = new ArrayList<>();
                if (conversationDto.containers != null) {
                    finalImageWidth = (containers.size() > 1) ? imageWidth / 2 : imageWidth;
                    for (ContainerDto containerDto : conversationDto.containers) {
                        containers.add(new Container(containerDto, conversationDto.id));
                        if (containerDto.resource != null && !containerDto.resource.isEmpty())
                            GlideApp.with(context.getApplicationContext()).load(containerDto.resource).submit(finalImageWidth, imageWidth);
                    }
                }
                if (conversationDto.creator != null)
                    conversationGlueList.add(new ConversationGlue(new Conversation(conversationDto), containers, new User(conversationDto.creator), null, null));
            }
            notificationConversationGlue.postValue(conversationGlueList.isEmpty() ? null : conversationGlueList.get(0));
        } else notificationConversationGlue.postValue(null);
    }

    /**
     * Shared by every stream fetcher and by fetchUserVotedWhiches; each successful fetch replaces
     * the whole list.
     */
    @NonNull
    private final MutableLiveData<List<ConversationGlue>> conversationGlueList = new MutableLiveData<>();
    /**
     * Holds the parsed error from fetchWhichStream's HTTP errors, kept apart from the list so
     * observers can tell "no data" from "server refused".
     */
    @NonNull
    private final MutableLiveData<ConversationDtoError> conversationGlueErrorBody = new MutableLiveData<>();
    /**
     * Single post from fetchWhichByStaticLink.
     */
    @NonNull
    private final MutableLiveData<ConversationGlue> conversationGlue = new MutableLiveData<>();
    /**
     * Single post from fetchNotificationWhichByStaticLink.
     */
    @NonNull
    private final MutableLiveData<ConversationGlue> notificationConversationGlue = new MutableLiveData<>();
    /**
     * Prize strings from postVote, in the seven-field comma format built there.
     */
    @NonNull
    private final MutableLiveData<String> votePrize = new MutableLiveData<>();
    /**
     * Unvoted posts from fetchUserStream with filter 2.
     */
    @NonNull
    private final MutableLiveData<List<ConversationGlue>> unvotedPosts = new MutableLiveData<>();
    private final MutableLiveData<List<AmbassadorLogDto>> ambassadorLogList = new MutableLiveData<>();
    /**
     * Tag search results from fetchTags.
     */
    @NonNull
    private final MutableLiveData<List<Tag>> tagList = new MutableLiveData<>();
    /**
     * Tagged categories from fetchCategories.
     */
    @NonNull
    private final MutableLiveData<List<CategoryDto>> catgList = new MutableLiveData<>();

    /**
     * Observed after boostPost; null means the boost request failed.
     */
    public MutableLiveData<ReteAppresponseDto> getBoostPostResponse() {
        return boostResponse;
    }

    @NonNull
    public MutableLiveData<GiveCoinsResponseDto> getGiveCoinResponse() {
        return giveCoinsResponse;
    }

    @NonNull
    public MutableLiveData<List<CategoryDto>> getCategoryList() {
        return catgList;
    }

    /**
     * Observed after postWhichAnswer.
     */
    public MutableLiveData<ConversationGlue> getWhichAnswerUpdate() {
        return postAnswerResponse;
    }

    public MutableLiveData<List<AmbassadorLogDto>> getAmbassadorLogs() {
        return ambassadorLogList;
    }

    /**
     * Observed next to the stream list to show server errors from fetchWhichStream.
     */
    @NonNull
    public MutableLiveData<ConversationDtoError> getConversationGlueErrorBody() {
        return conversationGlueErrorBody;
    }

    /**
     * Observed by stream screens. Any of the stream fetchers can replace its value.
     */
    @NonNull
    public MutableLiveData<List<ConversationGlue>> getConversationGlueList() {
        return conversationGlueList;
    }

    @NonNull
    public MutableLiveData<List<ConversationGlue>> getUnVotedPosts() {
        return unvotedPosts;
    }

    /**
     * Observed after postVote. A zero-prize string also arrives for failed votes.
     */
    @NonNull
    public MutableLiveData<String> getVotePrize() {
        return votePrize;
    }


    @NonNull
    public MutableLiveData<List<Tag>> getTagList() {
        return tagList;
    }

    /**
     * Loads the emoji set into LocalContainer rather than a LiveData. Only a non-empty list is
     * stored, so an empty reply or a failure keeps the set already stored.
     */
    public void getEmojies(Context context){
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).getEmojies().enqueue(new Callback<EmojisResultDto>() {
            @Override
            public void onResponse(Call<EmojisResultDto> call, Response<EmojisResultDto> response) {
                if(response.isSuccessful() && response.body()!=null && response.body().data.emojis!=null && response.body().data.emojis.size()>0){
                    LocalContainer.getInstance().setHichEmojies(response.body().data.emojis);
                }
            }
            @Override
            public void onFailure(Call<EmojisResultDto> call, Throwable t) {

            }
        });
    }

    /**
     * Reports the body's friends count through onYes, or onNo on an error or a failure.
     */
    public void getWhichesFollowedCount(Context context, IntDataReceiver intDataReceiver){
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).getWhichesFollowedCount().enqueue(new Callback<FollowedCountResultDto>() {
            @Override
            public void onResponse(Call<FollowedCountResultDto> call, Response<FollowedCountResultDto> response) {
                if(response.isSuccessful() && response.body()!=null )
                    intDataReceiver.onYes(response.body().friends);
                else
                    intDataReceiver.onNo();

            }

            @Override
            public void onFailure(Call<FollowedCountResultDto> call, Throwable t) {
                intDataReceiver.onNo();
            }
        });
    }

    /**
     * Loads topic groups into the LiveData returned by fetchTopicGroups.
     */
    public void getchWhichesTopic(Context context){
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).getchWhichesTopic().enqueue(new Callback<TopicGroupResultDto>() {
            @Override
            public void onResponse(Call<TopicGroupResultDto> call, Response<TopicGroupResultDto> response) {
                if(response.isSuccessful() && response.body()!= null){
                    TopicGroupList.postValue(response.body().data);
                }else
                    TopicGroupList.postValue(null);
            }

            @Override
            public void onFailure(Call<TopicGroupResultDto> call, Throwable t) {
                TopicGroupList.postValue(null);
            }
        });
    }

    /**
     * Loads topics suggested for a name into the LiveData returned by fetchSuggestedTopic.
     * Exceptions while reading the body are swallowed and post nothing.
     */
    public void getchSuggestedWhichesTopic(Context context, String name){
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).getchSuggestedWhichesTopic(name).enqueue(new Callback<SuggestedTopicResultDto>() {
            @Override
            public void onResponse(Call<SuggestedTopicResultDto> call, Response<SuggestedTopicResultDto> response) {
                try {
                    if(response.isSuccessful() && response.body()!= null && response.body().data!=null){
                        TopicSuggestedList.postValue(response.body().data.topics);
                    }else
                        TopicSuggestedList.postValue(null);
                }catch (Exception e){}

            }

            @Override
            public void onFailure(Call<SuggestedTopicResultDto> call, Throwable t) {
                TopicSuggestedList.postValue(null);
            }
        });
    }

    /**
     * Observed after fetchEvents.
     */
    public MutableLiveData<ArrayList<EventDto>> getEvenList() {
        return eventList;
    }

    /**
     * Loads events. An empty list is posted as null, so observers treat "no events" the same as a
     * failure.
     */
    public void fetchEvents(Context context) {
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).getEvents().enqueue(new Callback<EventsResultDto>() {
            @Override
            public void onResponse(Call<EventsResultDto> call, Response<EventsResultDto> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().events != null && response.body().events.size() > 0) {
                        eventList.postValue(response.body().events);
                    } else {
                        eventList.postValue(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<EventsResultDto> call, Throwable t) {
                eventList.postValue(null);
            }
        });
    }

    @NonNull
    public MutableLiveData<ConversationGlue> getNotificationConversationGlue() {
        return notificationConversationGlue;
    }

    /**
     * Overload of updateWhich that sends a static link and a new value under the title key,
     * through a different endpoint from the status update above.
     */
    public void updateWhich(String staticLink, String audio_url, @NonNull YesOrNoReceiver yesOrNoReceiver, @NonNull Context context) {
        if (context == null) return;

        HashMap<String, String> data = new HashMap<>();
        data.put("staticLink", staticLink);
        data.put("title", audio_url);

        APIClient.getInstance().getHttpClient(context).updateWhich(data).
                enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                        if (response.isSuccessful()) {
                            yesOrNoReceiver.onYes();
                        } else {
                            yesOrNoReceiver.onNo();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                        yesOrNoReceiver.onNo();

                    }
                });
    }

    /**
     * Loads rank-up posts into the shared stream list. An empty body posts null rather than an
     * empty list. Unlike the other stream fetchers, a network failure both calls failureReceiver
     * and posts null.
     */
    public void fetchRankUps(int page, FailureReceiver failureReceiver,Context context){
        if (context == null) return;
        APIClient.getInstance().getHttpClient(context).fetchRankUps(page).enqueue(new Callback<ArrayList<ConversationDto>>() {
            @Override
            public void onResponse(Call<ArrayList<ConversationDto>> call, Response<ArrayList<ConversationDto>> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null && !response.body().isEmpty())
                        getConversationGlues(response.body(), context);
                    else
                        conversationGlueList.postValue(null);
                }else
                    conversationGlueList.postValue(null);

            }

            @Override
            public void onFailure(Call<ArrayList<ConversationDto>> call, Throwable t) {
                failureReceiver.onFailure();
                conversationGlueList.postValue(null);
            }
        });
    }

    /**
     * Observed after upvoteDownvoteWhich for the "stars,sparks" reward string.
     */
    @NonNull
    public MutableLiveData<String> getActionReward() {
        return actionReward;
    }
}
