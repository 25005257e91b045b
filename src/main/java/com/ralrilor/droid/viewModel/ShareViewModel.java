/*
 * Passes share and hide requests for an item to ShareRepository and turns the repository's
 * responses into simple status codes. The constructor subscribes two MediatorLiveData to the
 * repository's response LiveData, and any non-null response posts SUCCESSFUL to the matching
 * status. Null responses post nothing, so a failure shows only as a missing value. shareWhich and
 * hideWhich just forward to the repository, and a status changes only when its source does.
 */
package com.ralrilor.droid.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.droid.data.model.dto.UpdateSettingResponse;
import com.ralrilor.droid.data.model.dto.serverResponse.ServerGeneralResponse;
import com.ralrilor.droid.data.repository.ShareRepository;

import java.util.List;

import javax.inject.Inject;

public class ShareViewModel extends ViewModel {
    public static final int SUCCESSFUL = 1;
    private ShareRepository repository;
    private MediatorLiveData<Integer> shareResponseStatus;
    private MediatorLiveData<Integer> hideResponseStatus;

    @Inject
    public ShareViewModel(@NonNull ShareRepository shareRepository) {
        repository = shareRepository;
        shareResponseStatus = new MediatorLiveData<>();
        // The sources are attached once, here. MediatorLiveData forwards them only while the
        // mediator itself has an active observer, so observe the status before the result can
        // arrive.
        shareResponseStatus.addSource(shareRepository.getResponse(), (ServerGeneralResponse generalResponse) -> {
            if (generalResponse != null) {
                shareResponseStatus.postValue(SUCCESSFUL);
            }
        });

        hideResponseStatus = new MediatorLiveData<>();
        hideResponseStatus.addSource(shareRepository.getHideResponse(), (UpdateSettingResponse updateSettingResponse) -> {
            if (updateSettingResponse != null) {
                hideResponseStatus.postValue(SUCCESSFUL);
            }
        });
    }

    public MediatorLiveData<Integer> getHideResponseStatus() {
        return hideResponseStatus;
    }

    public MediatorLiveData<Integer> getShareResponseStatus() {
        return shareResponseStatus;
    }

    public void shareWhich(String whichId, String whatId, String value, List<String> participants, @NonNull Context context) {
        repository.shareWhich(whichId, whatId, value, participants, context);
    }

    public void hideWhich(String whichId, String whatId, List<String> participants, @NonNull Context context) {
        repository.hideWhich(whichId, whatId, participants, context);
    }
}
