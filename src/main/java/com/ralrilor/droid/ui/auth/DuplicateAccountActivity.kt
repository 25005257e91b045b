/*
 * Shows a screen telling the user that sign-in hit a conflicting or terminated account, with the
 * main account's name, id, email, prestige and avatar. The companion extension copies a
 * MainAccountModel's fields into Intent extras, logs an analytics event and starts this activity.
 * onCreate inflates the layout, and only then does getIntentExtras read the extras back and fill
 * the views, since every view access goes through binding. The two buttons lead back to
 * registration or on to the help center.
 */
package com.ralrilor.droid.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.auth.MainAccountModel
import com.ralrilor.droid.databinding.ActivityDuplicateAccountBinding
import com.ralrilor.droid.ui.activity.RegisterActivity
import com.ralrilor.droid.ui.callcenter.HelpCenterActivity
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.firebase.FireBaseUtils
import com.ralrilor.droid.util.firebase.LoginEvent
import com.ralrilor.droid.viewModel.RegisterViewModel

class DuplicateAccountActivity : InjectorActivity<RegisterViewModel>() {

    /**
     * Null until onCreate inflates the layout, so the safe calls below do nothing if used earlier.
     */
    private var binding: ActivityDuplicateAccountBinding? = null
    /**
     * These defaults are replaced in getIntentExtras, where getStringExtra yields null for any
     * missing key.
     */
    private var duplicateStatus: String? = ""
    private var name: String? = ""
    private var prestige: Int = 0
    private var profileImage: String? = ""
    private var whichappid: String? = ""
    private var email: String? = ""

    companion object {

        @JvmStatic
        fun Context.openDuplicateAccountActivity(mainAccountModel: MainAccountModel?, duplicateStatus: String?) {
            val intent = Intent(this, DuplicateAccountActivity::class.java)
            intent.putExtra("duplicateStatus", duplicateStatus)
            intent.putExtra("name", mainAccountModel?.name)
            intent.putExtra("prestige", mainAccountModel?.prestige)
            intent.putExtra("profileImage", mainAccountModel?.profileImage)
            intent.putExtra("whichappid", mainAccountModel?.whichappid)
            intent.putExtra("email", mainAccountModel?.email)
            // Together these flags clear the existing back stack, so Back cannot return to the
            // screens that led here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            FireBaseUtils.sendFirebaseEvent(this, LoginEvent.MultipleAccountDetected)
            startActivity(intent)
        }
    }

    private fun getIntentExtras() {
        duplicateStatus = intent.getStringExtra("duplicateStatus")
        name = intent.getStringExtra("name")
        // Falls back to 0 when the extra is absent, and that 0 is shown as the prestige text.
        prestige = intent.getIntExtra("prestige", 0)
        profileImage = intent.getStringExtra("profileImage")
        whichappid = intent.getStringExtra("whichappid")
        email = intent.getStringExtra("email")

        // Any status other than these two leaves the layout's own texts and desc2 visibility
        // unchanged.
        if (duplicateStatus == "CONFLICT") {
            binding?.duplicateStatusTitle?.text = "Duplicate account detected"
            binding?.title?.text = "Account conflict"
            binding?.desc1?.text = "It looks like you may have multiple accounts.\nPlease use your main account to continue enjoying your existing progress and data."
            binding?.desc2?.gone()
        } else if (duplicateStatus == "TERMINATED") {
            binding?.duplicateStatusTitle?.text = "This account has been terminated."
            binding?.title?.text = "New Login Method Added"
            binding?.desc1?.text = "Your new login method has been successfully linked to your previous account."
            binding?.desc2?.text = "You can now log in to your main account using the newly added method. All your data, progress, and settings are securely stored in your main account."
            binding?.desc2?.visible()
        }
        binding?.displayName?.text = name
        binding?.userName?.text = whichappid
        binding?.email?.text = email
        binding?.prestigeTxt?.text = prestige.toString()
        // isEmpty is true for both null and "", so either case shows the generic blank avatar
        // instead.
        if (!TextUtils.isEmpty(profileImage)) {
            GlideHelper.loadUserImageOval(this, profileImage, "", binding?.profileImage!!)

        } else {
            GlideHelper.loadUserImageOval(this, R.drawable.genericuser_blank, "", binding?.profileImage!!)
        }

        binding?.logout?.setOnClickListener{
            val intent = Intent(applicationContext, RegisterActivity::class.java)
            // Clearing the task again makes registration the only screen left, so Back will not
            // reopen this one.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

        binding?.moreInfo?.setOnClickListener{
            // Started without extra flags, so Back from the help center returns here.
            startActivity(HelpCenterActivity.createIntent(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_duplicate_account)
        viewModel = ViewModelProvider(this, viewModelFactory).get(RegisterViewModel::class.java)
        getIntentExtras()
    }
}
