package com.ralrilor.droid.data.model.dto.user

import com.google.gson.annotations.SerializedName
import com.ralrilor.droid.data.model.dto.auth.MainAccountModel

/**
 * A CONFLICT or TERMINATED duplicateStatus means the address belongs to mainAccount.
 */
data class ChangeEmailPinResponse(
    @SerializedName("duplicate_status") val duplicateStatus: String?,
    @SerializedName("main_account") val mainAccount: MainAccountModel?
)
