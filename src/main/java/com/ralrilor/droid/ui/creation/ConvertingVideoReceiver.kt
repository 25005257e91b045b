/*
 * Handles the result of creating a video post. On success it stores the returned list on the
 * activity. If users were picked under HIDEPOLL, it shows a wait message and hides the first
 * returned item from them; otherwise it goes straight to the share-status check. Either way it
 * then logs a creation event built from the activity's mCreatePoll. On failure it logs an upload
 * error, shows an error and closes the loading dialog.
 */
package com.ralrilor.droid.ui.creation

import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.WhichDto
import com.ralrilor.droid.util.FireBaseEventTracking
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.interfaces.IDataReceiver

class ConvertingVideoReceiver(private val activity: CreationFinalActivity): IDataReceiver<Any> {

    override fun onDataArrived(data: Any?) {
        activity.mCreateResult = data as java.util.ArrayList<WhichDto>?
        val hidePollCount = LocalContainer.getInstance().getSelectedUsersCount("HIDEPOLL")
        // The selection count in the shared LocalContainer picks the branch, so zero HIDEPOLL
        // users skips the hide request.
        if (hidePollCount > 0) {
            activity.updateLoadingDialog(R.string.please_wait)
            activity.shareViewModel.hideWhich(activity.mCreateResult?.get(0)?.staticLink, "USER", activity.getUsersStaticLinks(
                "HIDEPOLL"), activity)
        } else {
            activity.checkPollShareStatus()
        }
        // mCreatePoll must be non-null and hold at least one container, or the !! or the [0]
        // lookup throws here.
        FireBaseEventTracking.getInstance().trackingCreatePostCreated(activity,
            activity.mCreatePoll!!.containers[0].type.toString(),
            activity.mCreatePoll!!.containers.size,
            activity.mCreatePoll!!.containers.size,
            activity.mCreatePoll!!.containers.size,
            !activity.mCreatePoll!!.title.isNullOrEmpty(),
            activity.mCreatePoll!!.location != null,
            if(activity.mCreatePoll!!.isPrivate == 1)"private" else "public",
            activity.mCreatePoll!!.isNSFW == 1,
            activity.mCreatePoll!!.isPrivate != 1 && LocalContainer.getInstance()
                .getSelectedUsersCount("SHOWPOLL") > 0)
    }

    override fun onFailure(message: String) {
        FireBaseEventTracking.getInstance().trackingCreatePostErrors(activity,
            "Video",
            "UploadErr_PollCreation_InternetIssue")
        activity.showError()
        activity.hideLoadingDialog()
    }

}
