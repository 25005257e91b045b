/*
 * Hands group creation to an injected GroupsRepository and exposes that repository's result
 * LiveData, so the UI observes the outcome rather than getting a return value.
 */
package com.ralrilor.droid.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.droid.data.model.dto.group.AddMemberToGroupResponse;
import com.ralrilor.droid.data.model.dto.group.CreateGroupBody;
import com.ralrilor.droid.data.repository.GroupsRepository;

import javax.inject.Inject;

public class CreateGroupViewModel extends ViewModel {
    @NonNull private final GroupsRepository groupRepository;

    private MutableLiveData<AddMemberToGroupResponse> addMemberToGroupResponse;

    @Inject public CreateGroupViewModel(@NonNull final GroupsRepository groupRepository) {
        this.groupRepository = groupRepository;
        addMemberToGroupResponse = groupRepository.getAddMemberToGroupResponse();
    }

    /**
     * Returns nothing; the outcome arrives later through getCreateGroupResponse.
     */
    public void createGroup(final CreateGroupBody createGroupBody, @NonNull final Context context) {
        groupRepository.createGroup(createGroupBody, context);
    }

    /**
     * Returns the repository's own LiveData instance, so observers see whatever createGroup
     * eventually posts there.
     */
    public MutableLiveData<String> getCreateGroupResponse() {
        return groupRepository.getCreateGroupResponse();
    }
}
