/*
 * Declares the HTTP endpoints the client calls, as a Retrofit interface. Retrofit builds the
 * implementation: each method's annotations become the request method, path, query string, headers
 * and body. The caller executes or enqueues the returned Call, and the configured converter turns
 * the response body into the named type. Void results discard the body. Paths with a leading slash
 * resolve from the host root, while paths without one resolve under the base URL's own path.
 * Several endpoints are declared more than once with different parameters or result types, so
 * callers pick the response shape by choosing the method.
 */
package com.ralrilor.droid.data.remote;

import androidx.annotation.NonNull;

import com.ralrilor.data.remote.response.wizard.CpLanguageModel;
import com.ralrilor.data.remote.response.wizard.CpProgress;
import com.ralrilor.data.remote.response.wizard.IntroCpModel;
import com.ralrilor.droid.data.model.dto.ActionResponseDto;
import com.ralrilor.droid.data.model.dto.AmbassadorLogDto;
import com.ralrilor.droid.data.model.dto.BadgeListResponseDto;
import com.ralrilor.droid.data.model.dto.BadgeResultDto;
import com.ralrilor.droid.data.model.dto.BestPostResponseDto;
import com.ralrilor.droid.data.model.dto.BlockUserRequest;
import com.ralrilor.droid.data.model.dto.BuyGemResponseDto;
import com.ralrilor.droid.data.model.dto.CampaignClaimResponseDto;
import com.ralrilor.droid.data.model.dto.CareerGroupResultDto;
import com.ralrilor.droid.data.model.dto.CareerModuleSingleResultDto;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.data.model.dto.CertificateDto;
import com.ralrilor.droid.data.model.dto.ClaimCampaignParam;
import com.ralrilor.droid.data.model.dto.CoinDetailDto;
import com.ralrilor.droid.data.model.dto.CoinDto;
import com.ralrilor.droid.data.model.dto.CoinProductDto;
import com.ralrilor.droid.data.model.dto.CoinWithdrawDto;
import com.ralrilor.droid.data.model.dto.CoinsSettingsResponse;
import com.ralrilor.droid.data.model.dto.CommentArchiveDto;
import com.ralrilor.droid.data.model.dto.CommentsDto;
import com.ralrilor.droid.data.model.dto.CommentsSubDto;
import com.ralrilor.droid.data.model.dto.ConfirmResponseDto;
import com.ralrilor.droid.data.model.dto.ConversationDto;
import com.ralrilor.droid.data.model.dto.CountryDto;
import com.ralrilor.droid.data.model.dto.CreatePollDto;
import com.ralrilor.droid.data.model.dto.EmojisResultDto;
import com.ralrilor.droid.data.model.dto.EventStreamResponseDto;
import com.ralrilor.droid.data.model.dto.EventsResultDto;
import com.ralrilor.droid.data.model.dto.FcmTokenDto;
import com.ralrilor.droid.data.model.dto.FollowedCountResultDto;
import com.ralrilor.droid.data.model.dto.Generalresponse2Dto;
import com.ralrilor.droid.data.model.dto.GeneralresponseDto;
import com.ralrilor.droid.data.model.dto.GiveCoinsResponseDto;
import com.ralrilor.droid.data.model.dto.GoogleLoginResponse;
import com.ralrilor.droid.data.model.dto.GradeResponseDto;
import com.ralrilor.droid.data.model.dto.HideRequestBody;
import com.ralrilor.droid.data.model.dto.JackpotsResponseDto;
import com.ralrilor.droid.data.model.dto.LanguageDto;
import com.ralrilor.droid.data.model.dto.LeaderboardClaimResponse;
import com.ralrilor.droid.data.model.dto.LeaderboardResponse;
import com.ralrilor.droid.data.model.dto.LoginRequest;
import com.ralrilor.droid.data.model.dto.LoginResponse;
import com.ralrilor.droid.data.model.dto.NotificationsCountDto;
import com.ralrilor.droid.data.model.dto.PollingChatResponseDto;
import com.ralrilor.droid.data.model.dto.PostActionRequest;
import com.ralrilor.droid.data.model.dto.PostAnswerDto;
import com.ralrilor.droid.data.model.dto.PostAnswerResultDto;
import com.ralrilor.droid.data.model.dto.PostCoinResponseDto;
import com.ralrilor.droid.data.model.dto.PostCommentBody;
import com.ralrilor.droid.data.model.dto.PostImageRequest;
import com.ralrilor.droid.data.model.dto.PostWatchRequest;
import com.ralrilor.droid.data.model.dto.PostWhichRequest;
import com.ralrilor.droid.data.model.dto.PredictionVoteDto;
import com.ralrilor.droid.data.model.dto.PredictionleaderboardResponseDto;
import com.ralrilor.droid.data.model.dto.PredictionsResponseDto;
import com.ralrilor.droid.data.model.dto.PreferredLanguages;
import com.ralrilor.droid.data.model.dto.PrivilegeRequest;
import com.ralrilor.droid.data.model.dto.ProFocusCatResultDto;
import com.ralrilor.droid.data.model.dto.PurchaseResponseDto;
import com.ralrilor.droid.data.model.dto.QuestSkillResponseDto;
import com.ralrilor.droid.data.model.dto.QuestSpecialTaskResponseDto;
import com.ralrilor.droid.data.model.dto.QuestStatusResponseDto;
import com.ralrilor.droid.data.model.dto.QuizGradeResultDto;
import com.ralrilor.droid.data.model.dto.QuizGroupResultDto;
import com.ralrilor.droid.data.model.dto.QuizQuestionResultDto;
import com.ralrilor.droid.data.model.dto.QuizResultDto;
import com.ralrilor.droid.data.model.dto.QuizSingleResponseDto;
import com.ralrilor.droid.data.model.dto.QuizVoteDto;
import com.ralrilor.droid.data.model.dto.ReferralDto;
import com.ralrilor.droid.data.model.dto.RefferedSummaryResponseDto;
import com.ralrilor.droid.data.model.dto.RequestedVoteWhichDto;
import com.ralrilor.droid.data.model.dto.ResetNotificationBody;
import com.ralrilor.droid.data.model.dto.ReteAppresponseDto;
import com.ralrilor.droid.data.model.dto.SendPhoneRequest;
import com.ralrilor.droid.data.model.dto.ServerBoolResponse;
import com.ralrilor.droid.data.model.dto.SettingsResponse;
import com.ralrilor.droid.data.model.dto.SingleCountryDto;
import com.ralrilor.droid.data.model.dto.SocialDto;
import com.ralrilor.droid.data.model.dto.SocialsPostDto;
import com.ralrilor.droid.data.model.dto.SubCategoryResultDto;
import com.ralrilor.droid.data.model.dto.SuggestedTopicResultDto;
import com.ralrilor.droid.data.model.dto.SurveyAnswerDto;
import com.ralrilor.droid.data.model.dto.SurveyListResultDto;
import com.ralrilor.droid.data.model.dto.SurveyResultDto;
import com.ralrilor.droid.data.model.dto.SurveyStatusDto;
import com.ralrilor.droid.data.model.dto.TagDto;
import com.ralrilor.droid.data.model.dto.TelephoneBody;
import com.ralrilor.droid.data.model.dto.TopicGroupResultDto;
import com.ralrilor.droid.data.model.dto.TrackPollResultDto;
import com.ralrilor.droid.data.model.dto.TranslationDto;
import com.ralrilor.droid.data.model.dto.UpdateNotificationBody;
import com.ralrilor.droid.data.model.dto.UpdateSettingResponse;
import com.ralrilor.droid.data.model.dto.UploadImageResponse;
import com.ralrilor.droid.data.model.dto.UploadVideoResponse;
import com.ralrilor.droid.data.model.dto.UserConnectionsDto;
import com.ralrilor.droid.data.model.dto.UserDetailsDto;
import com.ralrilor.droid.data.model.dto.UserDto;
import com.ralrilor.droid.data.model.dto.UserFriendsRequest;
import com.ralrilor.droid.data.model.dto.UserQuizBadgeResultDto;
import com.ralrilor.droid.data.model.dto.UserQuizBadgesResultDto;
import com.ralrilor.droid.data.model.dto.VotedWhichDto;
import com.ralrilor.droid.data.model.dto.VoterUser;
import com.ralrilor.droid.data.model.dto.WhichBoostedResultDto;
import com.ralrilor.droid.data.model.dto.WhichBoostsResultDto;
import com.ralrilor.droid.data.model.dto.WhichDetail;
import com.ralrilor.droid.data.model.dto.WhichDto;
import com.ralrilor.droid.data.model.dto.auth.LoginEmailModel;
import com.ralrilor.droid.data.model.dto.auth.LogoutResponse;
import com.ralrilor.droid.data.model.dto.contact.ContactDto;
import com.ralrilor.droid.data.model.dto.group.AddMemberToGroupBody;
import com.ralrilor.droid.data.model.dto.group.AddMemberToGroupResponse;
import com.ralrilor.droid.data.model.dto.group.ArchiveGroupMembersBody;
import com.ralrilor.droid.data.model.dto.group.CreateGroupBody;
import com.ralrilor.droid.data.model.dto.group.CreateGroupResponse;
import com.ralrilor.droid.data.model.dto.group.GroupDto;
import com.ralrilor.droid.data.model.dto.group.UpdateGroupBody;
import com.ralrilor.droid.data.model.dto.group.UpdateGroupResponse;
import com.ralrilor.droid.data.model.dto.location.LocationParam;
import com.ralrilor.droid.data.model.dto.location.LocationResponse;
import com.ralrilor.droid.data.model.dto.notifications.NotificationListResponse;
import com.ralrilor.droid.data.model.dto.notifications.NotificationUpdateParam;
import com.ralrilor.droid.data.model.dto.notifications.NotificationUpdateResponse;
import com.ralrilor.droid.data.model.dto.notificationtab.NotificationResponse;
import com.ralrilor.droid.data.model.dto.otpemail.EmailOtpModel;
import com.ralrilor.droid.data.model.dto.preload.PreloadDto;
import com.ralrilor.droid.data.model.dto.prestige.PrestigeDto;
import com.ralrilor.droid.data.model.dto.serverResponse.ServerGeneralResponse;
import com.ralrilor.droid.data.model.dto.share.ShareRequestBody;
import com.ralrilor.droid.data.model.dto.surveybadge.SeeSurveyBadgeDto;
import com.ralrilor.droid.data.model.dto.surveybadge.SurveyBadgeDto;
import com.ralrilor.droid.data.model.dto.user.AddEmailPinRequest;
import com.ralrilor.droid.data.model.dto.user.AddEmailPinResponse;
import com.ralrilor.droid.data.model.dto.user.AddEmailRequest;
import com.ralrilor.droid.data.model.dto.user.AddEmailResponse;
import com.ralrilor.droid.data.model.dto.user.ChangeEmailPinRequest;
import com.ralrilor.droid.data.model.dto.user.ChangeEmailPinResponse;
import com.ralrilor.droid.data.model.dto.user.ChangeEmailRequest;
import com.ralrilor.droid.data.model.dto.user.ChangeEmailResponse;
import com.ralrilor.droid.data.model.entity.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Holds no state of its own. Every call object it returns is single-use, so a request that must be
 * repeated needs a new method call or Call.clone().
 */
public interface WebServices {

    /**
     * Sends both an Accept header for JSON and Cache-Control no-cache. The body is a raw HashMap,
     * so its keys and value types are not checked at compile time; the converter serializes
     * whatever entries the caller puts in.
     */
    @Headers({"Accept:application/json", "Cache-Control: no-cache"})
    @POST("/v1/account/add/data")
    @NonNull
    Call<ConfirmResponseDto> accountAddData(@Body HashMap map);

    /**
     * Has no leading slash, so Retrofit appends this path to the base URL's path. The
     * slash-prefixed /v1 endpoints instead replace the base path. The two only meet at the same
     * URL when the base path is the root.
     */
    @POST("v2/auth/google/verify")
    @NonNull
    Call<LoginEmailModel> googleAuth(@Body HashMap hashMap);

    /**
     * Mirrors googleAuth and returns the same LoginEmailModel, so both provider verifications can
     * share one response handler.
     */
    @POST("v2/auth/facebook/verify")
    @NonNull
    Call<LoginEmailModel> facebookAuth(@Body HashMap hashMap);

    /**
     * Unlike the v2 provider verifications, this sits under the absolute /v1 path and parses into
     * GoogleLoginResponse rather than LoginEmailModel.
     */
    @POST("/v1/auth/firebase")
    @NonNull
    Call<GoogleLoginResponse> firebasePhoneAuth(@Body HashMap hashMap);


    /**
     * Parses into EmailOtpModel rather than a login model, so the reply to this request carries no
     * LoginEmailModel.
     */
    @POST("v2/auth/email/verify")
    @NonNull
    Call<EmailOtpModel> sendOtpByEmail(@Body HashMap hashMap);

    /**
     * Posts to the sibling pin path of sendOtpByEmail and parses into LoginEmailModel, the same
     * type the provider verifications return.
     */
    @POST("v2/auth/email/pin")
    @NonNull
    Call<LoginEmailModel> loginEmail(@Body HashMap hashMap);


    @POST("v2/auth/logout")
    @NonNull
    Call<LogoutResponse> logout();

    /**
     * RefreshTokenResponse has no import, so the compiler resolves it from this package. The GET
     * carries no parameters of its own.
     */
    @GET("v2/token/refresh")
    @NonNull
    Call<RefreshTokenResponse> refresh();

    @POST("v2/location/store")
    @NonNull
    Call<LocationResponse> storeLocation(@Body LocationParam locationParam);


    /**
     * A null deviceId makes Retrofit leave the device_id query out entirely rather than send an
     * empty value. The Void result skips body parsing.
     */
    @GET("v1/ad/install")
    @NonNull
    Call<Void> install(@Query("device_id") String deviceId);

    @POST("/v1/fcmtoken")
    @NonNull
    Call<Void> postFcmToken(@Body FcmTokenDto fcmTokenDto);

    /**
     * Shares its path with postNoRegister. This variant posts an empty body and reads the reply as
     * LoginResponse.
     */
    @POST("/v1/noregister")
    @NonNull
    Call<LoginResponse> noRegister();

    @POST("/v1/noregister")
    Call<GoogleLoginResponse> postNoRegister(@Body HashMap map);

    @POST("/v1/confirmpin")
    @NonNull
    Call<LoginResponse> confirmPin(@Body LoginRequest loginRequest);

    @POST("/v1/priv/accepted")
    @NonNull
    Call<Void> privilegeAcceptance(@Body PrivilegeRequest privilegeRequest);

    @GET("/v1/account/certification")
    @NonNull
    Call<List<CertificateDto>> getAccountCertification();

    /**
     * The no-cache header goes out with the POST. The phone number travels only in the typed
     * SendPhoneRequest body.
     */
    @Headers("Cache-Control: no-cache")
    @POST("/v1/telephone")
    @NonNull
    Call<Void> sendPhone(@Body SendPhoneRequest sendPhoneRequest);

    /**
     * The untyped map body leaves its keys up to the caller, while the reply uses the same
     * ConfirmResponseDto as accountAddData.
     */
    @POST("/v1/account/telephone/confirm")
    @NonNull
    Call<ConfirmResponseDto> confirmPhone(@Body HashMap map);

    /**
     * Each String query that is null is omitted from the URL, but night_mode is a primitive int
     * and is always sent. For example, 0 yields night_mode=0. Retrofit URL-encodes values, so a
     * time zone such as Europe/Paris goes out with its slash escaped. The network and screen_size
     * parameters keep their misspelled Java names, but only the annotation strings reach the
     * server.
     */
    @GET("/v1/account/user")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<UserDto> getCurrentUser(@Query("os_ver") String osVer,
                                 @Query("app_ver") String appVer,
                                 @Query("network") String newtork,
                                 @Query("model") String model,
                                 @Query("screen_size") String screeSize,
                                 @Query("city") String city,
                                 @Query("device") String device,
                                 @Query("night_mode") int night_mode,
                                 @Query("device_id") String device_id,
                                 @Query("local_time_zone") String local_time_zone,
                                 @Query("local_date_time") String local_date_time);

    /**
     * Same path as getCurrentUser. Retrofit tells the two apart by HTTP method, and this one
     * returns nothing.
     */
    @POST("/v1/account/user")
    @NonNull
    Call<Void> postUserDetails(@Body UserDetailsDto userDetailsDto);


    @GET("/v1/whiches/emojis")
    @NonNull
    Call<EmojisResultDto> getEmojies();

    @GET("/v1/countries")
    @NonNull
    Call<ArrayList<CountryDto>> getCountries();

    @GET("/v1/categories/suggestpro")
    @NonNull
    Call<ProFocusCatResultDto> getProFocusCategories();

    /**
     * no-cache makes any HTTP cache revalidate with the server, so the category list is fetched
     * fresh rather than served from a stored response.
     */
    @GET("/v1/categories")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<List<CategoryDto>> getCategories();

    @GET("/v1/categories/sub")
    @NonNull
    Call<SubCategoryResultDto> getSubCategories(@Query("category") String category);

    @POST("/v1/categories/follow")
    @NonNull
    Call<Void> setCategoryFollow(@Body HashMap map);

    /**
     * Either query may be null, which drops it from the URL. The result is an ArrayList of
     * ContactDto.
     */
    @GET("/v1/listofusers")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<ArrayList<ContactDto>> getContacts(@Query("exclude") String exclude,
                                            @Query("type") String type);

    /**
     * A POST whose only data is the category query parameter, so the request body is empty.
     */
    @POST("/v1/categories/pro")
    @NonNull
    Call<GeneralresponseDto> postProCategory(@Query("category") String category);

    @GET("/v1/countries/single")
    @NonNull
    Call<SingleCountryDto> getSingleCountry(@Query("country") String countryCode);

    /**
     * postPoll posts to this same path with a CreatePollDto body. Both parse the reply as an
     * ArrayList of WhichDto.
     */
    @POST("/v1/whiches")
    @NonNull
    Call<ArrayList<WhichDto>> postWhich(@Body PostWhichRequest postWhichRequest);

    /**
     * limit is a boxed Integer, so passing null omits it and leaves the page size to the server.
     */
    @GET("/v1/whiches")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<ArrayList<ConversationDto>> getWhichStreams(@Query("limit") Integer limit);

    /**
     * The relative path resolves under the base URL's path. The Java parameter staticLinkTwo is
     * sent as mustIncludeVoter, and compact is an int so it is always present.
     */
    @GET("v1/which/details")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<WhichDetail> getWhichDetailByStaticLink(@Query("staticLink") String staticLink, @Query("compact") int compact, @Query("mustIncludeVoter") String staticLinkTwo);

    /**
     * Any of the four queries can be null and is then left out. limit being an Integer allows this
     * too.
     */
    @GET("v1/which/voters")
    @NonNull
    Call<List<VoterUser>> getPostVoters(@Query("staticLink") String staticLink,
                                        @Query("search") String search,
                                        @Query("container") String container,
                                        @Query("limit") Integer limit);

    @GET("/v1/whiches/fresh")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<ArrayList<ConversationDto>> getFreshWhichStreams(@Query("limit") Integer limit);

    /**
     * getWatchedWhich shares this path but adds a limit and parses ConversationDto items. This
     * variant sends only userLink and yields WhichDto items.
     */
    @GET("/v1/whiches/whatched")
    @NonNull
    Call<ArrayList<WhichDto>> getWatchedWhiches(@Query("userLink") String userLink);

    /**
     * limit is a primitive int here, so it is always sent. For example, 20 gives limit=20, and
     * there is no way to omit it.
     */
    @GET("/v1/whiches/whatched")
    @NonNull
    Call<ArrayList<ConversationDto>> getWatchedWhich(@Query("userLink") String userLink, @Query("limit") int limit);

    @POST("/v1/share/which")
    @NonNull
    Call<ServerGeneralResponse> shareWhich(@Body ShareRequestBody shareRequestBody);

    /**
     * Paired with getUserWhich on the same path. This one sends no limit and parses WhichDto
     * rather than ConversationDto.
     */
    @GET("/v1/user/whiches")
    @NonNull
    Call<ArrayList<WhichDto>> getUserWhiches(@Query("creator") String userLink);

    /**
     * Unlike getWatchedWhich, limit is a boxed Integer here, so null drops it from the query.
     */
    @GET("/v1/user/whiches")
    @NonNull
    Call<ArrayList<ConversationDto>> getUserWhich(@Query("creator") String userLink, @Query("limit") Integer limit);

    @GET("/v1/shared")
    @NonNull
    Call<ArrayList<ConversationDto>> getWhichByStaticLink(@Query("staticLink") String staticLink, @Query("requestFrom") String requestFrom);

    @POST("/v1/tutorial/log")
    Call<Void> postTutorialAction(@Body HashMap map);

    /**
     * This and the next two POST a map and expect no body back, so only the HTTP status is
     * available to the caller.
     */
    @POST("/v1/link/clicked")
    @NonNull
    Call<Void> linkClicked(@Body HashMap map);

    @POST("/v1/social/clicked")
    @NonNull
    Call<Void> socialClicked(@Body HashMap map);

    @POST("/v1/ads/clicked")
    @NonNull
    Call<Void> adsClicked(@Body HashMap map);


    @GET("/v1/whiches/shared")
    @NonNull
    Call<ArrayList<ConversationDto>> getSharedWhichStream(@Query("limit") Integer limit);

    @GET("/v1/whiches/category")
    @NonNull
    Call<ArrayList<ConversationDto>> getCategoryStream(@Query("category") String category, @Query("limit") Integer limit);

    @GET("/v1/whiches/tag")
    @NonNull
    Call<ArrayList<ConversationDto>> getTagStream(@Query("tag") String tag, @Query("limit") Integer limit);

    /**
     * lat and lon are primitive doubles, always sent and formatted by their string form, for
     * example 12.5 becomes lat=12.5. The parameter named lang is the one sent as lon.
     */
    @GET("/v1/whiches/local")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<ArrayList<ConversationDto>> getLocslWhichStreams(@Query("limit") Integer limit, @Query("lat") double lat, @Query("lon") double lang);

    @GET("/v1/profile")
    @NonNull
    Call<UserDto> getUserByStaticLink(@Query("staticLink") String staticLink, @Query("requestFrom") String requestFrom);

    /**
     * skipVoted and limit are boxed Integers, so either can be left out by passing null.
     */
    @GET("/v1/user/public")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<ArrayList<ConversationDto>> getUserStream(@Query("staticLink") String staticLink, @Query("skipVoted") Integer skipVoted, @Query("limit") Integer limit);

    @POST("/v1/which/watch")
    @NonNull
    Call<Void> postWatch(@Body PostWatchRequest watchRequest);

    @POST("/v1/comment")
    @NonNull
    Call<CommentsSubDto> postComment(@Body PostCommentBody postSingleCommentRequest);

    /**
     * This and the next two methods all POST a PostActionRequest to /v1/action. They differ only
     * in how the reply is read. This one parses VotedWhichDto and adds no-cache.
     */
    @Headers("Cache-Control: no-cache")
    @POST("/v1/action")
    @NonNull
    Call<VotedWhichDto> postActionType1(@Body PostActionRequest postActionPrivateRequest);

    /**
     * Same request as postActionType1, but the reply is parsed as ActionResponseDto.
     */
    @POST("/v1/action")
    @NonNull
    Call<ActionResponseDto> postAction(@Body PostActionRequest postActionPublicRequest);

    /**
     * Same request as postAction, but Call<Void> discards the response body, so the caller sees
     * only success or failure.
     */
    @POST("/v1/action")
    @NonNull
    Call<Void> reportWhich(@Body PostActionRequest postActionReportPublicRequest);

    /**
     * The Java parameter is named limit but is sent as count. Being an int, it is always present.
     */
    @GET("/v1/coins")
    @NonNull
    Call<ArrayList<CoinDto>> getCoins(@Query("count") int limit);

    @GET("/v1/coins/details")
    @NonNull
    Call<List<CoinDetailDto>> getCoinsDetails();

    @GET("/v1/coins/products")
    @NonNull
    Call<CoinProductDto> getCoinsProducts(@Query("platform") String platform);

    @GET("/v1/coins/withdraw")
    @NonNull
    Call<List<CoinWithdrawDto>> getCoinsWithdraws();

    /**
     * postCancelWithdrawrequest posts to the cancel sub-path with the same map-body shape and
     * GeneralresponseDto reply.
     */
    @POST("/v1/coins/withdraw")
    @NonNull
    Call<GeneralresponseDto> postWithdrawrequest(@Body HashMap map);

    @POST("/v1/coins/withdraw/cancel")
    @NonNull
    Call<GeneralresponseDto> postCancelWithdrawrequest(@Body HashMap map);

    @GET("/v1/coins/users")
    @NonNull
    Call<PostCoinResponseDto> getCoinsUsers(@Query("type") String type,
                                            @Query("limit") Integer limit);

    @GET("/v1/coins/bestwhiches")
    @NonNull
    Call<BestPostResponseDto> getBestPosts(@Query("limit") Integer limit);

    /**
     * Relative path. mustIncludeVoter is omitted when null, as are link and limit.
     */
    @GET("v1/coins/which")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<PostCoinResponseDto> getCoinsGivenToPost(@Query("link") String link,
                                                  @Query("limit") Integer limit,
                                                  @Query("mustIncludeVoter") String includeVoter);

    @GET("v1/which/likes")
    @Headers("Cache-Control: no-cache")
    @NonNull
    Call<List<UserDto>> getLikesGivenToPost(@Query("staticLink") String staticLink,
                                            @Query("type") String type,
                                            @Query("limit") Integer limit,
                                            @Query("mustIncludeVoter") String mustIncludeVoter);

    /**
     * count goes in the query string of a POST with an empty body. The int parameter named limit
     * is always sent.
     */
    @POST("/v1/buy/gem")
    @NonNull
    Call<BuyGemResponseDto> postBuyGem(@Query("count") int limit);

    @POST("/v1/purchase/droid")
    @NonNull
    Call<PurchaseResponseDto> postPurchase(@Body HashMap map);

    /**
     * Fire-and-forget log: the Void result ignores any body the server returns.
     */
    @POST("/v1/coins/purchase/log")
    @NonNull
    Call<Void> postCoinPurchaseLog(@Body HashMap map);

    @POST("/v1/coins/givetopost")
    @NonNull
    Call<GiveCoinsResponseDto> postGiveToPost(@Body HashMap map);

    @POST("/v1/account/claim/campaign")
    @NonNull
    Call<CampaignClaimResponseDto> claimCampaignCoins(@Body ClaimCampaignParam claimCampaignParam);

    @GET("/v1/preload")
    @NonNull
    Call<PreloadDto> getPreloadData();

    /**
     * GET on the same path that userFriends POSTs to. Retrofit distinguishes them only by HTTP
     * method.
     */
    @GET("/v1/user/friends")
    @NonNull
    Call<ArrayList<UserDto>> getFriends();

    @POST("/v1/user/friends")
    @NonNull
    Call<Void> userFriends(@Body UserFriendsRequest request);

    @POST("/v1/user/follow")
    @NonNull
    Call<Void> follow(@Body HashMap message);

    @POST("/v1/user/viewed")
    @NonNull
    Call<Void> setUserViewed(@Body HashMap message);

    /**
     * Unfollowing posts to an archive path instead of the follow path, with the same map-body
     * shape that follow uses.
     */
    @POST("/v1/archive/user/follow")
    @NonNull
    Call<Void> unfollow(@Body HashMap message);

    @GET("/v1/whiches/followed")
    @NonNull
    Call<ArrayList<ConversationDto>> getFollowWhichStream(@Query("limit") Integer limit);

    /**
     * The relative path resolves under the base URL's path, unlike /v1/leaderboard and the other
     * slash-prefixed paths.
     */
    @GET("v1/coins/settings")
    @NonNull
    Call<CoinsSettingsResponse> fetchCoinsSettings();

    @GET("/v1/leaderboard")
    @NonNull
    Call<LeaderboardResponse> getLeaderboard();

    @GET("/v1/events/list")
    @NonNull
    Call<EventsResultDto> getEvents();

    @GET("v1/events/posts")
    @NonNull
    Call<EventStreamResponseDto> getEventStream(@Query("event") String event);

    /**
     * The phrase travels in the query string, URL-encoded by Retrofit, so long text lengthens the
     * URL rather than filling a body. no-cache forces a fresh translation fetch.
     */
    @GET("/v1/whiches/translate")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<TranslationDto> translateText(@Query("phrase") String phrase, @Query("lang") String language);


    /**
     * isActive and showall are ints and always sent, for example isActive=1&showall=0. link is
     * dropped when null.
     */
    @GET("/v1/prediction/all")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<PredictionsResponseDto> getPredictions(@Query("isActive") int isActive, @Query("showall") int showall, @Query("link") String link);

    @GET("v1/prediction/leaderboard")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<PredictionleaderboardResponseDto> getPredictionLeaderboard();

    /**
     * Same relative path as getPredictionLeaderboard. With a null event the query is omitted and
     * the two requests become identical.
     */
    @GET("v1/prediction/leaderboard")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<PredictionleaderboardResponseDto> getPredictionLeaderboardKnockout(@Query("event") String event);

    @GET("/v1/prediction/jackpot")
    @Headers("Cache-Control: no-cache")
    @NonNull
    Call<JackpotsResponseDto> getPredictionJackpot();

    /**
     * A POST carrying a typed body. The no-cache header is sent along with it, and nothing is read
     * back.
     */
    @Headers("Cache-Control: no-cache")
    @POST("/v1/prediction/vote")
    @NonNull
    Call<Void> postPredictionVote(@Body PredictionVoteDto predictionVoteDto);

    @GET("/v1/users/moderators")
    @NonNull
    Call<List<ReferralDto>> getModerators();

    /**
     * getWhichesByAction targets this same path and the same query pair, but parses
     * ConversationDto items instead of WhichDto.
     */
    @GET("/v1/account/action")
    @NonNull
    Call<ArrayList<WhichDto>> getWhichActions(@Query("type") int type,
                                              @Query("limit") int limit);

    /**
     * POST with no parameters, so the body is empty. It shares the /v1/leaderboard prefix with
     * getLeaderboard but is a separate path.
     */
    @POST("/v1/leaderboard/claim")
    @NonNull
    Call<LeaderboardClaimResponse> postLeaderboard();

    @POST("/v1/user/block")
    @NonNull
    Call<Void> block(@Body BlockUserRequest request);


    @GET("/v1/user/blocked")
    @NonNull
    Call<ArrayList<UserDto>> blockedUsers();

    @POST("/v1/user/flag")
    @NonNull
    Call<Void> reportUser(@Body HashMap message);

    /**
     * The method name starts with a capital letter. Retrofit cares only about the annotations, so
     * the request is an ordinary POST of the TelephoneBody.
     */
    @POST("/v1/archive/user/account")
    @NonNull
    Call<Void> ArchiveUser(@Body TelephoneBody body);

    @GET("/v1/languages")
    @NonNull
    Call<ArrayList<LanguageDto>> fetchPostLanguages();

    /**
     * Same path as fetchPostLanguages. The POST carries a raw map, so its shape is set entirely by
     * the caller.
     */
    @POST("/v1/languages")
    @NonNull
    Call<Void> updatePostLanguages(@Body HashMap languages);

    @POST("/v1/account/social")
    @NonNull
    Call<Void> postUserSocials(@Body SocialsPostDto socialsPostDto);

    @GET("/v1/account/social")
    @NonNull
    Call<List<SocialDto>> getUserSocials();

    /**
     * getUserSocials and this method share a path. Passing null link omits the query, making the
     * request identical to getUserSocials.
     */
    @GET("/v1/account/social")
    @NonNull
    Call<List<SocialDto>> getOtherUserSocials(@Query("link") String link);

    @GET("/v1/account/prestige")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<PrestigeDto> getPrestigeList(@Query("link") String link);

    @GET("/v1/quiz/single")
    @NonNull
    Call<QuizSingleResponseDto> getSingleList(@Query("link") String link);

    @GET("/v1/quiz/group")
    @NonNull
    Call<QuizGroupResultDto> getQuizGroupList(@Query("type") String type,
                                              @Query("val") String val);

    /**
     * Extends getQuizGroupList's query with search, difficulty and status. Each is dropped when
     * null, so this method can stand in for the shorter one.
     */
    @GET("/v1/quiz/group")
    @NonNull
    Call<QuizGroupResultDto> getQuizFilterGroupList(@Query("type") String type,
                                                    @Query("val") String val,
                                                    @Query("search") String search,
                                                    @Query("difficulty") String difficulty,
                                                    @Query("status") String status);

    /**
     * The int isPublic is sent under the key public, a Java keyword that cannot serve as a
     * parameter name.
     */
    @GET("/v1/quiz/career/group")
    @NonNull
    Call<CareerGroupResultDto> getQuizCareerGroupList(@Query("type") String type,
                                                      @Query("val") String val,
                                                      @Query("public") int isPublic);

    @GET("/v1/quiz/result")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<QuizResultDto> getQuizResult(@Query("link") String link);

    /**
     * checkIfWhichAppIdExists sends the same whichappid query to a different path, and both read a
     * ServerBoolResponse.
     */
    @GET("/v1/check/referral")
    @NonNull
    Call<ServerBoolResponse> checkIfReferralExists(@Query("whichappid") String whichappid);

    @POST("/v1/notification/status/change")
    @NonNull
    Call<Void> changeMuteStatus(@Body HashMap map);


    @GET("/v1/account/referred/summary")
    @NonNull
    Call<RefferedSummaryResponseDto> getReferredSummary();

    @GET("/v1/account/referred/users")
    @NonNull
    Call<List<UserDto>> getReferredUsers(@Query("limit") Integer limit);

    /**
     * Relative path. The result reuses the nested TierDto type from RefferedSummaryResponseDto
     * rather than a top-level DTO.
     */
    @GET("v1/account/referred/tier")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<ArrayList<RefferedSummaryResponseDto.TierDto>> getReferredTiers(@Query("tier") int tier);

    @GET("/v1/whiches/count")
    @NonNull
    Call<FollowedCountResultDto> getWhichesFollowedCount();

    @GET("/v1/check/whichappid")
    @NonNull
    Call<ServerBoolResponse> checkIfWhichAppIdExists(@Query("whichappid") String whichappid);

    @GET("/v1/check/whichappid")
    @NonNull
    retrofit2.Response<ServerBoolResponse> checkIfWhichAppIdExistsRespose(@Query("whichappid") String whichappid);

    @POST("/v1/archive/groups")
    @NonNull
    Call<Void> archiveGroup(@Body HashMap groupId);

    @GET("/v1/notification/recent")
    @NonNull
    Call<NotificationResponse> getNotifications();


    /**
     * limit is an int and always sent. type and staticLink are omitted when null.
     */
    @GET("/v1/conversation/whiches")
    @Headers("Cache-Control: no-cache")
    @NonNull
    Call<ArrayList<ConversationDto>> getChats(@Query("limit") int limit, @Query("type") String type, @Query("staticLink") String staticLink);

    /**
     * messageId is a primitive int and always present. For example, 0 gives messageId=0, distinct
     * from leaving it out.
     */
    @GET("/v1/conversation")
    @Headers({"Accept:application/json", "Cache-Control: no-cache"})
    @NonNull
    Call<PollingChatResponseDto> getPollChat(@Query("staticLink") String staticLink, @Query("type") String type, @Query("messageId") int messageId);

    @POST("/v1/conversation/comment")
    @NonNull
    Call<Void> sendConversationMessage(@Body HashMap map);

    /**
     * boostWhich shares this path but sends link and set as query parameters with an empty body
     * and parses WhichBoostedResultDto.
     */
    @POST("/v1/which/boost")
    Call<ReteAppresponseDto> postBoostPost(@Body HashMap boost);

    /**
     * archiveComment posts to this same path and parses CommentArchiveDto. This variant discards
     * the reply.
     */
    @POST("/v1/comment/archive")
    @NonNull
    Call<Void> archiveVoidComment(@Body HashMap comment);

    @POST("/v1/comment/flag")
    @NonNull
    Call<Void> reportComment(@Body HashMap map);

    @POST("/v1/listofusers/add")
    @NonNull
    Call<Void> addContact(@Body HashMap map);

    @POST("/v1/listofusers/remove")
    @NonNull
    Call<Void> removeContact(@Body HashMap map);


    @POST("/v1/which/nsfw/toggle")
    @NonNull
    Call<Void> postToggleNfsw(@Body HashMap map);

    @POST("/v1/which/status/private")
    @NonNull
    Call<Void> updateWhichStatus(@Body HashMap map);

    @POST("/v1/delete/which")
    @NonNull
    Call<Void> deleteWhich(@Body HashMap map);

    @POST("/v1/comment/like")
    @NonNull
    Call<Void> setCommentLike(@Body HashMap map);

    @POST("/v1/comment/archive")
    @NonNull
    Call<CommentArchiveDto> archiveComment(@Body HashMap map);

    /**
     * replyLimit is sent under the key limit and singleComment as an int flag. Both are always
     * included, while whichLink and replies are dropped when null.
     */
    @GET("/v1/comments")
    @NonNull
    Call<CommentsDto> getComments(@Query("whichLink") String postLink,
                                  @Query("replies") String replies,
                                  @Query("limit") int replyLimit,
                                  @Query("singleComment") int singleComment);


    /**
     * Call<Void> means any body the server returns is not parsed, so only the status reaches the
     * caller.
     */
    @GET("/v1/conversations")
    @NonNull
    Call<Void> getConversations();

    /**
     * Parses straight into the User entity type rather than a DTO like the other user lookups.
     */
    @GET("/v1/users/list")
    @NonNull
    Call<List<User>> getUsersList(@Query("name") String name,
                                  @Query("limit") Integer limit);

    @GET("/v1/group")
    @NonNull
    Call<GroupDto> getGroup(@Query("staticLink") String staticLink);

    /**
     * limit is a String here, so the caller formats it and null omits it.
     */
    @GET("/v1/user/connections")
    @NonNull
    Call<ArrayList<UserDto>> getFollowersOrFollowings(@Query("type") String type,
                                                      @Query("staticLink") String staticLink,
                                                      @Query("limit") String limit);

    @POST("/v1/groups/new")
    @NonNull
    Call<CreateGroupResponse> createGroup(@Body CreateGroupBody body);

    @GET("/v1//groups/list")
    @NonNull
    Call<ArrayList<GroupDto>> getGroups();

    /**
     * Group members come from /v1/user/action with an int type selector, not from a group-specific
     * path. type and limit are always sent.
     */
    @GET("/v1/user/action")
    @NonNull
    Call<ArrayList<UserDto>> getGroupMembers(@Query("type") int type,
                                             @Query("staticLink") String staticLink,
                                             @Query("limit") int limit);

    @POST("/v1/groups/members")
    @NonNull
    Call<AddMemberToGroupResponse> addMemberToGroup(@Body AddMemberToGroupBody body);

    @POST("/v1/archive/groups/members")
    @NonNull
    Call<Void> archiveGroupMembers(@Body ArchiveGroupMembersBody body);

    @POST("/v1/groups/update")
    @NonNull
    Call<UpdateGroupResponse> updateGroup(@Body UpdateGroupBody body);

    @GET("v2/token/generate")
    @NonNull
    Call<LoginEmailModel> getTokenByKey();

    @GET("/v1/notification/setting")
    Call<NotificationListResponse> getNotificationList();

    /**
     * The relative path differs in style from the slash-prefixed /v1/notification/setting used by
     * getNotificationList.
     */
    @POST("v1/notification/setting/update")
    @NonNull
    Call<NotificationUpdateResponse> updateNotifications(@Body NotificationUpdateParam param);

    @POST("/v1/notification/update")
    @NonNull
    Call<Void> updateNotificationAction(@Body UpdateNotificationBody updateNotificationBody);

    @POST("/v1/which/answer")
    @NonNull
    Call<PostAnswerDto> postWhichAnswer(@Body HashMap answer);

    @POST("/v1/which/update")
    @NonNull
    Call<Void> updateWhich(@Body HashMap request);

    @POST("/v1/which/allowanswer")
    Call<Void> postAllowAnswer(@Body HashMap map);

    @POST("/v1/notification/reset")
    @NonNull
    Call<Void> resetNotification(@Body ResetNotificationBody updatenotificationbody);

    @GET("/v1/notification/count")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<NotificationsCountDto> getNotificationCount();


    @POST("/v1/avatar")
    @NonNull
    Call<Void> postImage(@Body PostImageRequest imageRequest);

    @GET("/v1/quest/skill/list")
    @NonNull
    Call<QuestSkillResponseDto> getQuestSkillList();

    @GET("/v1/quest/bonus/list")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<QuestStatusResponseDto> getQuestStatusList();

    /**
     * Same path and headers as getQuestStatusList. A null code omits the query, which makes the
     * two requests identical.
     */
    @GET("/v1/quest/bonus/list")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<QuestStatusResponseDto> getQuestDailyList(@Query("code") String code);

    @GET("/v1/quest/task/special")
    @NonNull
    Call<QuestSpecialTaskResponseDto> getSpecialTasks();

    /**
     * This and the next two POSTs pass id in the query string and send an empty body.
     */
    @POST("/v1/quest/task/claim")
    @NonNull
    Call<Generalresponse2Dto> postClaimTask(@Query("id") String id);

    @POST("/v1/quest/bonus/claim")
    @NonNull
    Call<Generalresponse2Dto> postClaimBonus(@Query("id") String id);

    @POST("/v1/quest/task/increase")
    @NonNull
    Call<Void> postTaskProgress(@Query("id") String id);

    @GET("/v1/quiz/count")
    @NonNull
    Call<QuizQuestionResultDto> getCategoryQuizCount();

    @POST("/v1/which/hidefrom")
    @NonNull
    Call<UpdateSettingResponse> hideWhich(@Body HideRequestBody updatenotificationbody);

    /**
     * The typed map sends a JSON-style object whose values are string lists.
     */
    @POST("/v1/archive/notification/counter")
    @NonNull
    Call<Void> updateNotificationCounter(@Body HashMap<String, ArrayList<String>> updatenotificationbody);

    @POST("/v1/admin/update_ratio")
    @NonNull
    Call<Void> updateRatio(@Body HashMap request);

    /**
     * Relative path with no-cache. seeSurveyBadge posts to its seen sub-path with a typed body.
     */
    @GET("v1/archive/notification/survey")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<SurveyBadgeDto> getSurveyBadge();

    @POST("v1/archive/notification/survey/seen")
    @NonNull
    Call<Void> seeSurveyBadge(@Body SeeSurveyBadgeDto badgeId);

    @GET("/api/v1/app/surveys")
    @NonNull
    Call<SurveyListResultDto> getSurveyList();

    /**
     * Retrofit substitutes surveyId into the path segment, URL-encoding it. A null surveyId makes
     * Retrofit throw IllegalArgumentException while building the request.
     */
    @GET("/api/v1/app/surveys/{surveyId}/questions")
    @NonNull
    Call<SurveyResultDto> getSurvey(@Path("surveyId") String surveyId, @Query("lang") String lang);

    /**
     * Mixes a path parameter with a typed body. The same null rule for surveyId applies as in
     * getSurvey.
     */
    @POST("/api/v1/app/surveys/{surveyId}/stats")
    @NonNull
    Call<Void> postSurveyStat(@Path("surveyId") String surveyId, @Body SurveyStatusDto surveyStatusDto);

    @POST("/api/v1/app/response")
    @NonNull
    Call<PostAnswerResultDto> postSurveyAnswer(@Body SurveyAnswerDto surveyAnswerDto);

    /**
     * limit is a primitive int and always sent. searchTerm and the other Strings are dropped when
     * null.
     */
    @GET("/v1/users/connections")
    @NonNull
    Call<ArrayList<UserConnectionsDto>> getFollowing(@Query("type") String type,
                                                     @Query("staticLink") String staticLink,
                                                     @Query("limit") int limit,
                                                     @Query("searchTerm") String searchTerm);

    @POST("/v1/quiz/vote")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<Void> postQuizVote(@Body QuizVoteDto quizVoteDto);

    /**
     * The comment travels as a URL-encoded query parameter on a POST with an empty body. grade is
     * an int and always present.
     */
    @POST("/v1/quiz/grade")
    @NonNull
    Call<QuizGradeResultDto> postQuizGrade(@Query("quiz_link") String link,
                                           @Query("comment") String comment,
                                           @Query("grade") int grade);

    @GET("/v1/which/boost")
    @NonNull
    Call<WhichBoostsResultDto> getBoostsList(@Query("link") String link);

    @POST("/v1/which/boost")
    @NonNull
    Call<WhichBoostedResultDto> boostWhich(@Query("link") String link,
                                           @Query("set") int set);

    /**
     * limit is declared as a String, while showVoted is an int that always appears.
     */
    @GET("/v1/whiches/voted")
    @NonNull
    Call<ArrayList<RequestedVoteWhichDto>> getVotedWhiches(@Query("userLink") String userLink,
                                                           @Query("showVoted") int showVoted,
                                                           @Query("limit") String limit);

    @POST("/v1/which/grade")
    @NonNull
    Call<GradeResponseDto> postWichGrade(@Body HashMap gradeRequest);

    @GET("/v1/which/log/ambassador")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<ArrayList<AmbassadorLogDto>> getAmbassadorLogs(@Query("staticLink") String staticLink);

    @GET("/v1/account/action")
    @NonNull
    Call<ArrayList<ConversationDto>> getWhichesByAction(@Query("type") int type, @Query("limit") int limit);

    @POST("/v1/ads/watched")
    @NonNull
    Call<Void> setAdsWatched();

    @POST("/v1/score/action")
    @NonNull
    Call<Void> setScoreAction(@Body HashMap map);

    @POST("/v1/test/loginpage")
    @NonNull
    Call<Void> setFirstRegistrationStatistics(@Body HashMap map);

    @GET("/v1/user/rankup/polls")
    @NonNull
    Call<ArrayList<ConversationDto>> fetchRankUps(@Query("limit") int limit);

    /**
     * This pair uses relative v1/account/change paths, while changeEmailPin and
     * validateChangeEmailPin use the relative v2/auth/email/change paths with their own request
     * and response types.
     */
    @POST("v1/account/change/email")
    @NonNull
    Call<AddEmailResponse> sendEmailPin(@Body AddEmailRequest addemailrequest);

    @POST("v1/account/change/email/pin")
    @NonNull
    Call<AddEmailPinResponse> validateEmailPin(@Body AddEmailPinRequest addemailpinrequest);

    @POST("v2/auth/email/change")
    @NonNull
    Call<ChangeEmailResponse> changeEmailPin(@Body ChangeEmailRequest changeemailrequest);

    @POST("v2/auth/email/change/pin")
    @NonNull
    Call<ChangeEmailPinResponse> validateChangeEmailPin(@Body ChangeEmailPinRequest changeemailpinrequest);

    @GET("v1/account/settings")
    @NonNull
    Call<SettingsResponse> getSettings();

    @POST("v1/account/settings")
    @NonNull
    Call<UpdateSettingResponse> updateSettings(@Body() HashMap<String, Object> map);

    @POST("/v1/which/viewed")
    @NonNull
    Call<Void> setWhichViewed(@Body HashMap answer);

    /**
     * All three parameters go in the query string. state and set are ints and always sent, while
     * link is omitted when null.
     */
    @POST("/v1/which/track")
    @NonNull
    Call<TrackPollResultDto> postTrackPoll(@Query("link") String link,
                                           @Query("state") int state,
                                           @Query("set") int set);

    @GET("v1/wizard/languages")
    @NonNull
    Call<List<CpLanguageModel>> getCpLanguages();

    /**
     * Reuses TrackPollResultDto as its reply type despite posting a PreferredLanguages body.
     */
    @POST("v1/wizard/languages/store")
    @NonNull
    Call<TrackPollResultDto> updatePreferredLanguages(@Body PreferredLanguages preferredLanguages);

    /**
     * Relative api/v1/app path resolves under the base URL's path, whereas the slash-prefixed
     * /api/v1/app survey paths resolve from the host root.
     */
    @GET("api/v1/app/wizard/progress")
    @NonNull
    Call<CpProgress> getCpProgress();

    @GET("v1/wizard/confirmation")
    @NonNull
    Call<IntroCpModel> getCpIntro(@Query("lang") String lang);

    @POST("v1/rate/app")
    @NonNull
    Call<ReteAppresponseDto> postReteApp();

    /**
     * Slash-prefixed, so it resolves from the host root. getQuizBadge uses the relative
     * v1/quiz/badge, and the two share a URL only when the base path is the root.
     */
    @GET("/v1/quiz/badge")
    @NonNull
    Call<BadgeResultDto> getBadgeResult(@Query("link") String link);

    @GET("/v1/quiz/badges")
    @NonNull
    Call<BadgeListResponseDto> getBadgeList();

    @GET("/v1/quiz/module/single")
    @NonNull
    Call<CareerModuleSingleResultDto> getCareerSingleModule(@Query("link") String link);

    /**
     * Relative counterpart of getBadgeList's path. userId is an int and always sent, parsing into
     * a different result type.
     */
    @GET("v1/quiz/badges")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<UserQuizBadgesResultDto> getUserQuizBadges(@Query("user_id") int userId);

    @GET("v1/quiz/badge")
    @NonNull
    @Headers("Cache-Control: no-cache")
    Call<UserQuizBadgeResultDto> getQuizBadge(@Query("badge_id") int badgeId);

    @GET("/v1/whiches/topics")
    @NonNull
    Call<TopicGroupResultDto> getchWhichesTopic();

    @GET("/v1/whiches/topics/suggest")
    @NonNull
    Call<SuggestedTopicResultDto> getchSuggestedWhichesTopic(@Query("phrase") String phrase);

    @POST("/v1/which/category")
    @NonNull
    Call<Void> PostWhichCategory(@Body HashMap hashMap);

    @Multipart
    @POST("https://api.pollapp.example/v1/UPLOAD/image.php")
    @NonNull
    Call<UploadImageResponse> uploadImage(@Part MultipartBody.Part filePart);

    /**
     * Identical to uploadImage except for the absolute host it targets.
     */
    @Multipart
    @POST("https://qa.pollapp.example/v1/UPLOAD/image.php")
    @NonNull
    Call<UploadImageResponse> uploadImageQA(@Part MultipartBody.Part filePart);

    /**
     * Also bypasses the base URL with an absolute address. The single part carries the video file
     * and its own headers.
     */
    @Multipart
    @POST("https://chat.pollapp.example/v1/UPLOAD/video.php")
    @NonNull
    Call<UploadVideoResponse> uploadVideo(@Part MultipartBody.Part filePart);

    /**
     * The parameter named link is sent as searchTerm, and a null limit is dropped from the query.
     */
    @GET("/v1/tags")
    @NonNull
    Call<List<TagDto>> getTags(@Query("searchTerm") String link, @Query("limit") Integer limit);

    @POST("/v1/whiches")
    @NonNull
    Call<ArrayList<WhichDto>> postPoll(@Body CreatePollDto createPollDto);

    @POST("/v1/notification/big/seen")
    Call<Void> postBigNotifSeen(@Body HashMap hashMap);

}
