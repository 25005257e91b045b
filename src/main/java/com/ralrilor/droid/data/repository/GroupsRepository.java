/*
 * Runs the group-related server calls through the HTTP client from APIClient and hands the
 * outcomes back to callers. Each action method returns at once without doing anything if context
 * is null; otherwise it builds a request body and enqueues the call asynchronously. Archive
 * results go to a YesOrNoReceiver passed in by the caller. Every other result is posted later into
 * a MutableLiveData field, which callers observe through the getters at the end. Each new call of
 * the same kind replaces the value left by the previous one.
 */
package com.ralrilor.droid.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.ralrilor.droid.data.model.dto.UserDto;
import com.ralrilor.droid.data.model.dto.group.AddMemberToGroupBody;
import com.ralrilor.droid.data.model.dto.group.AddMemberToGroupResponse;
import com.ralrilor.droid.data.model.dto.group.ArchiveGroupMembersBody;
import com.ralrilor.droid.data.model.dto.group.CreateGroupBody;
import com.ralrilor.droid.data.model.dto.group.CreateGroupResponse;
import com.ralrilor.droid.data.model.dto.group.GroupDto;
import com.ralrilor.droid.data.model.dto.group.UpdateGroupBody;
import com.ralrilor.droid.data.model.dto.group.UpdateGroupResponse;
import com.ralrilor.droid.data.model.entity.GroupMember;
import com.ralrilor.droid.data.model.entity.Groups;
import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupsRepository {

    @Inject
    public GroupsRepository() {
    }

    /**
     * Latest add-member outcome. On success it is the server body, with message cleared and the
     * requested static link set. On a 400 it is a new object that carries only an error message.
     */
    @NonNull
    private MutableLiveData<AddMemberToGroupResponse> addMemberToGroupResponse = new MutableLiveData<>();

    @NonNull
    private MutableLiveData<UpdateGroupResponse> updateGroupResponse = new MutableLiveData<>();

    @NonNull
    private MutableLiveData<List<Groups>> groupsList = new MutableLiveData<>();

    @NonNull
    private MutableLiveData<Groups> group = new MutableLiveData<>();

    @NonNull
    private MutableLiveData<List<GroupMember>> groupMembersList = new MutableLiveData<>();

    /**
     * Null means the last create succeeded. A non-null value is the server's error message, or the
     * literal "error" when that message could not be read.
     */
    private MutableLiveData<String> createGroupResponse = new MutableLiveData<>();

    /**
     * Sends the user list to be added to the group. The result reaches observers only through
     * addMemberToGroupResponse.
     */
    public void addMemberToGroup(final String groupStaticLink, List<String> users, @NonNull Context context) {
        if (context == null) {
            return;
        }
        AddMemberToGroupBody body = new AddMemberToGroupBody();
        body.setStaticLink(groupStaticLink);
        body.setUsers(users);
        APIClient.getInstance()
                .getHttpClient(context)
                .addMemberToGroup(body)
                .enqueue(new Callback<AddMemberToGroupResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AddMemberToGroupResponse> call, @NonNull Response<AddMemberToGroupResponse> response) {
                        if (response.isSuccessful()) {
                            // After this step, a null message marks success and a non-null message
                            // marks the 400 path, so observers can tell the two apart.
                            response.body().setMessage(null);
                            // The posted result carries the link passed in by the caller, whatever
                            // link the server returned.
                            response.body().setStaticLink(groupStaticLink);
                            // postValue works from any thread. If it is called several times
                            // before the main thread runs, only the last value is delivered.
                            addMemberToGroupResponse.postValue(response.body());
                        } else if (response.code() == 400) {
                            AddMemberToGroupResponse errorResponse = new AddMemberToGroupResponse();
                            if (response.message() != null) {
                                try {
                                    // Reads the error body as JSON and takes its "message" key. A
                                    // body like {"message":"x"} yields "x". A read failure,
                                    // invalid JSON or a missing key goes to the catch block, which
                                    // posts "error".
                                    JSONObject errorObj = new JSONObject(response.errorBody().string());
                                    errorResponse.setMessage(errorObj.getString("message"));
                                    addMemberToGroupResponse.postValue(errorResponse);
                                } catch (Exception e) {
                                    errorResponse.setMessage("error");
                                    addMemberToGroupResponse.postValue(errorResponse);
                                }
                            } else {
                                errorResponse.setMessage("error");
                                addMemberToGroupResponse.postValue(errorResponse);
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AddMemberToGroupResponse> call, @NonNull Throwable t) {

                    }
                });
    }

    /**
     * The caller's receiver gets onYes on a successful status and onNo on a transport failure. An
     * unsuccessful HTTP status calls neither.
     */
    public void archiveGroup(String staticLink, @NonNull YesOrNoReceiver callback, @NonNull Context context) {
        if (context == null) {
            return;
        }
        // Plain map body whose only key is "staticLink".
        HashMap requestBody = new HashMap<>();
        requestBody.put("staticLink", staticLink);

        APIClient.getInstance()
                .getHttpClient(context)
                .archiveGroup(requestBody)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.isSuccessful()) {
                            callback.onYes();
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        callback.onNo();
                    }
                });
    }

    /**
     * Same result rule as archiveGroup: onYes on a successful status, onNo on transport failure,
     * and no call at all for other statuses.
     */
    public void archiveGroupMembers(String groupLink, ArrayList<String> users, @NonNull YesOrNoReceiver callback, @NonNull Context context) {
        if (context == null) {
            return;
        }

        ArchiveGroupMembersBody body = new ArchiveGroupMembersBody();
        body.setGroupLink(groupLink);
        body.setUsers(users);

        APIClient.getInstance()
                .getHttpClient(context)
                .archiveGroupMembers(body)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                        if (response.isSuccessful()) {
                            callback.onYes();
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        callback.onNo();
                    }
                });
    }

    /**
     * Reports through createGroupResponse, using the same JSON "message" extraction as
     * addMemberToGroup for 400 responses.
     */
    public void createGroup(CreateGroupBody body, @NonNull Context context) {
        if (context == null) {
            return;
        }
        APIClient.getInstance()
                .getHttpClient(context)
                .createGroup(body)
                .enqueue(new Callback<CreateGroupResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<CreateGroupResponse> call, @NonNull Response<CreateGroupResponse> response) {
                        if (response.isSuccessful()) {
                            createGroupResponse.postValue(null);
                        } else if (response.code() == 400) {
                            if (response.message() != null) {
                                try {
                                    JSONObject errorObj = new JSONObject(response.errorBody().string());
                                    createGroupResponse.postValue(errorObj.getString("message"));
                                } catch (Exception e) {
                                    createGroupResponse.postValue("error");
                                }
                            } else {
                                createGroupResponse.postValue("error");
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CreateGroupResponse> call, @NonNull Throwable t) {

                    }
                });
    }

    /**
     * Loads the members of the group with this static link and posts them to groupMembersList.
     */
    public void fetchGroupMembers(String staticLink, @NonNull Context context) {
        if (context == null) {
            return;
        }
        APIClient.getInstance()
                .getHttpClient(context)
                .getGroupMembers(4, staticLink, 0)
                .enqueue(new Callback<ArrayList<UserDto>>() {
                    @Override
                    public void onResponse(Call<ArrayList<UserDto>> call, Response<ArrayList<UserDto>> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // Each UserDto becomes one GroupMember, in server order. An empty body
                            // array posts an empty list.
                            List<GroupMember> groupMembers = new ArrayList<>();
                            for (UserDto dto : response.body()) {
                                groupMembers.add(new GroupMember(dto));
                            }
                            groupMembersList.postValue(groupMembers);
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<UserDto>> call, Throwable t) {

                    }
                });
    }

    /**
     * Fetches one group and posts it to group, wrapped as a Groups entity.
     */
    public void getGroupInfo(String staticLink, @NonNull Context context) {
        if (context == null) {
            return;
        }

        APIClient.getInstance()
                .getHttpClient(context)
                .getGroup(staticLink)
                .enqueue(new Callback<GroupDto>() {
                    @Override
                    public void onResponse(@NonNull Call<GroupDto> call, @NonNull Response<GroupDto> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            group.postValue(new Groups(response.body()));
                        }
                    }

                    @Override
                    public void onFailure(Call<GroupDto> call, Throwable t) {

                    }
                });
    }

    /**
     * Sends the edited group fields and posts the server body to updateGroupResponse on success.
     * That body may be null.
     */
    public void updateGroup(String staticLink, String name, String description, String color, @Nullable String imageUrl, @NonNull Context context) {
        if (context == null) {
            return;
        }
        UpdateGroupBody body = new UpdateGroupBody();
        body.setStaticLink(staticLink);
        body.setName(name);
        body.setDescription(description);
        body.setColor(color);
        // The image is set only when a URL is given, so a null imageUrl leaves the body's image
        // field at whatever UpdateGroupBody holds by default.
        if (imageUrl != null)
            body.setImage(imageUrl);

        APIClient.getInstance()
                .getHttpClient(context)
                .updateGroup(body)
                .enqueue(new Callback<UpdateGroupResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<UpdateGroupResponse> call, @NonNull Response<UpdateGroupResponse> response) {
                        if (response.isSuccessful()) {
                            updateGroupResponse.postValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateGroupResponse> call, Throwable t) {

                    }
                });
    }

    /**
     * The getters return the same live objects the callbacks post into, so every observer of one
     * repository instance sees the same results.
     */
    @NonNull
    public MutableLiveData<AddMemberToGroupResponse> getAddMemberToGroupResponse() {
        return addMemberToGroupResponse;
    }

    public MutableLiveData<String> getCreateGroupResponse() {
        return createGroupResponse;
    }

    @NonNull
    public MutableLiveData<Groups> getGroup() {
        return group;
    }

    @NonNull
    public MutableLiveData<List<GroupMember>> getGroupMembersList() {
        return groupMembersList;
    }

    @NonNull
    public MutableLiveData<UpdateGroupResponse> getUpdateGroupResponse() {
        return updateGroupResponse;
    }


}
