/*
 * Shows a profile-completion screen with three steps (registration, profile completion and
 * voting), each drawn as a circle that is grey, blue with a progress ring and percentage, or green
 * with a tick. onCreate builds the view model and binding, sets up the toolbar, reads the beginner
 * status from LocalContainer into mUserProgress and only then calls setupView, which needs that
 * status. setupView chooses between an unregistered layout and a registered one, feeding each
 * step's done and target counts to setProgressView. Its buttons lead to logout and the register
 * screen, to profile editing, or simply close this screen.
 */
package com.ralrilor.droid.ui.prestige

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.UserDto
import com.ralrilor.droid.databinding.ActivityCompleteProfileBinding
import com.ralrilor.droid.ui.activity.RegisterActivity
import com.ralrilor.droid.ui.activity.UserDetailActivity
import com.ralrilor.droid.ui.editprofile.EditProfileActivity
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver
import com.ralrilor.droid.viewModel.UserViewModel
import com.ralrilor.presentation.components.button.CircleProgressbar
import com.safedk.android.utils.Logger

import kotlin.jvm.JvmStatic

class CompleteProfileActivity : InjectorActivity<UserViewModel>() {

    /**
     * Holds done/target pairs for each step. When LocalContainer has no status this is null, and
     * the profile and vote rows keep their layout defaults.
     */
    var mUserProgress: UserDto.beginnerStatusDto? = null
    private lateinit var binding: ActivityCompleteProfileBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)
        binding = ActivityCompleteProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolBar()
        // Must be read before setupView, which reads mUserProgress.
        mUserProgress = LocalContainer.getInstance().beginnerStatus
        setupView()
    }

    /**
     * Asks the view model to run its logout flow with a yes/no callback. Both answers clear the
     * local session, reset the stored night mode to 0, close every activity in this task and open
     * RegisterActivity, so the user lands on registration either way.
     */
    private fun logout() {
        Helpers.hideKeyboard(this)
        viewModel!!.logout(object : YesOrNoReceiver {
            override fun onYes() {
                LocalContainer.getInstance()?.logout()
                PreferencesHelper.getInstance()!!.putInt("NIGHT_MODE_INT", 0)
                setResult(Activity.RESULT_CANCELED)
                // Closes this activity and every one below it in the task, so going back from the
                // register screen does not return into the old session.
                ActivityCompat.finishAffinity(this@CompleteProfileActivity)
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this@CompleteProfileActivity, Intent(applicationContext, RegisterActivity::class.java))
            }

            override fun onNo() {
                LocalContainer.getInstance()?.logout()
                PreferencesHelper.getInstance()!!.putInt("NIGHT_MODE_INT", 0)
                setResult(Activity.RESULT_CANCELED)
                ActivityCompat.finishAffinity(this@CompleteProfileActivity)
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this@CompleteProfileActivity, Intent(applicationContext, RegisterActivity::class.java))
            }
        }, this)
    }

    /**
     * Draws one step's circle from a done count and a target. At or above the target it shows a
     * green circle with only the tick. With some progress it shows a blue circle, the ring set to
     * done out of target, and the percentage. Otherwise it shows a grey circle with the raw count
     * as a percentage.
     */
    private fun setProgressView(userVotes: Int, maxVotes: Int, voteProgressRy: RelativeLayout, voteProgressTxt: TextView, voteTick: TextView, voteProgressbar: CircleProgressbar) {
        // This branch also catches a zero target, so callers pass (1, 0) to force the completed
        // look, as setupView does for registration.
        if (userVotes >= maxVotes) {
            voteProgressRy.background = ContextCompat.getDrawable(this, R.drawable.green_tint3_circle)
            voteProgressTxt.visibility = View.GONE
            voteTick.visibility = View.VISIBLE
            voteProgressbar.visibility = View.GONE
        } else if (userVotes > 0) {
            voteProgressRy.background = ContextCompat.getDrawable(this, R.drawable.blue_tint3_circle)
            voteProgressTxt.setTextColor(ContextCompat.getColor(this, R.color.main_blue))
            voteTick.visibility = View.GONE
            voteProgressTxt.visibility = View.VISIBLE
            voteProgressbar!!.visibility = View.VISIBLE
            voteProgressbar!!.setMaxProgress(maxVotes)
            voteProgressbar!!.setProgress(userVotes)
            // Integer percentage, truncated: 3 of 4 gives 75% and 2 of 3 gives 66%. Here maxVotes
            // is above userVotes, which is above 0, so the divisor is never zero.
            voteProgressTxt.text = (userVotes * 100 / maxVotes).toString() + "%"
        } else {
            voteProgressRy.background = ContextCompat.getDrawable(this, R.drawable.grey07_circle)
            voteProgressTxt.setTextColor(ContextCompat.getColor(this, R.color.grey03))
            voteTick.visibility = View.GONE
            voteProgressTxt.visibility = View.VISIBLE
            voteProgressbar!!.visibility = View.GONE
            // Reached for zero or negative counts, so a count of 0 shows as 0%.
            voteProgressTxt.text = userVotes.toString() + "%"
        }
    }

    private fun setUpToolBar() {
        binding!!.toolbar.titleTxt.text = getString(R.string.complete_profile)
        // The back icon just finishes, returning to whatever started this screen.
        binding!!.toolbar.backIcon.setOnClickListener { finish() }
    }

    private fun setupView() {

        // The match ignores case, so NOREG in any casing gets the unregistered layout.
        if (LocalContainer.getInstance().userAuth.equals("NOREG", true)) {
            binding.registerProgressRy.background = ContextCompat.getDrawable(this, R.drawable.grey07_circle)
            binding.registerProgressTxt.setTextColor(ContextCompat.getColor(this, R.color.grey03))
            binding.registerProgressbar!!.visibility = View.GONE
            binding.registerTick.visibility = View.GONE
            binding.registerBtn.visibility = View.VISIBLE
            binding.registerProgressTxt.visibility = View.VISIBLE
            binding.registerProgressTxt.text = 0.toString() + "%"
            binding.registerTitleTxt.setText(R.string.Register)
            binding.registerDescTxt.setText(R.string.You_have_to_register_before_using_all_features)
            // Registering goes through the logout flow, which ends on RegisterActivity.
            binding.registerBtn.setOnClickListener { logout() }
            binding.profileProgressRy.background = ContextCompat.getDrawable(this, R.drawable.grey07_circle)
            binding.profileProgressTxt.setTextColor(ContextCompat.getColor(this, R.color.grey03))
            binding.profileProgressbar!!.visibility = View.GONE
            binding.profileTick.visibility = View.GONE
            binding.profileBtn.visibility = View.VISIBLE
            binding.profileProgressTxt.visibility = View.VISIBLE
            binding.profileProgressTxt.text = 0.toString() + "%"
            binding.profileTitleTxt.setText(R.string.Complete_your_profile)
            binding.profileDescTxt.setText(R.string.You_must_be_registered_first)
            binding.profileBtn.background = ContextCompat.getDrawable(this, R.drawable.grey05_border_round_rectangle_back)
            binding.profileBtn.setTextColor(ContextCompat.getColor(this, R.color.grey05))
            binding.profileBtn.background = ContextCompat.getDrawable(this, R.drawable.grey05_border_round_rectangle_back)
            binding.profileBtn.setTextColor(ContextCompat.getColor(this, R.color.grey05))
            binding.voteBtn.background = ContextCompat.getDrawable(this, R.drawable.grey05_border_round_rectangle_back)
            binding.voteBtn.setTextColor(ContextCompat.getColor(this, R.color.grey05))
            // INVISIBLE rather than GONE keeps the vote row's space in the layout.
            binding.voteLy.visibility = View.INVISIBLE
        } else {
            // Done 1 over target 0 hits the first branch of setProgressView, which marks
            // registration complete.
            setProgressView(1, 0, binding.registerProgressRy, binding.registerProgressTxt, binding.registerTick, binding.registerProgressbar)
            binding.registerTitleTxt.setText(R.string.Novice)
            binding.registerDescTxt.setText(R.string.You_signed_up_successfully)
            binding.registerBtn.visibility = View.GONE


            // Element 0 is taken as the done count and element 1 as the target. If the status, the
            // list or an element is null, the profile row is left untouched.
            val profileDoneItem = mUserProgress?.PROFILE?.get(0)
            val profileMaxItem = mUserProgress?.PROFILE?.get(1)
            if (profileDoneItem != null && profileMaxItem != null) {
                setProgressView(profileDoneItem, profileMaxItem, binding.profileProgressRy, binding.profileProgressTxt, binding.profileTick, binding.profileProgressbar)
                binding.profileTitleTxt.setText(R.string.Complete_your_profile)
                // Example: 3 of 5 gives 60% done.
                binding.profileDescTxt.text = (profileDoneItem * 100 / profileMaxItem).toString() + "% " + getString(R.string.done)
                if (profileDoneItem < profileMaxItem) {
                    binding.profileBtn.visibility = View.VISIBLE
                    binding.profileBtn!!.setOnClickListener {
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this@CompleteProfileActivity, EditProfileActivity.createIntent(UserDetailActivity.MODE_EDIT, this@CompleteProfileActivity))
                        // Finishing after starting the editor means back from the editor skips
                        // this screen.
                        finish()
                    }
                } else {
                    binding.profileTitleTxt.setText(R.string.Complete_your_profile)
                    binding.profileDescTxt.setText(R.string.Your_profile_is_100_completed)
                    binding.profileBtn!!.visibility = View.GONE
                }

            }
            val VoteDoneItem = mUserProgress?.VOTES?.get(0)
            val VoteMaxItem = mUserProgress?.VOTES?.get(1)
            if (VoteDoneItem != null && VoteMaxItem != null) {
                setProgressView(VoteDoneItem, VoteMaxItem, binding.voteProgressRy, binding.voteProgressTxt, binding.voteTick, binding.voteProgressbar)
                // The target and the done count go into the strings as text, for example 100 and
                // 40.
                binding.voteTitleTxt.text = getString(R.string.Vote_to_100_posts, "$VoteMaxItem")
                binding.voteDescTxt.text = getString(R.string.voted_post_desc, "$VoteDoneItem")
                if (VoteDoneItem < VoteMaxItem) {
                    binding.voteBtn.setText(R.string.Vote)
                    binding.voteBtn.visibility = View.VISIBLE
                } else {
                    binding.voteDescTxt.setText(R.string.completed)
                    binding.voteBtn.visibility = View.GONE
                }

            }
            // Set in every registered case, even when the button is hidden; it just closes this
            // screen.
            binding.voteBtn.setOnClickListener { finish() }
        }

        // Checked for both layouts. When the user is not known, it shows the stored message title
        // and content.
        if (!LocalContainer.getInstance().userIsKnown) {
            binding.unknownLy.visibility = View.VISIBLE
            binding.msgTitleTxt.text = LocalContainer.getInstance().userIsKnownMsgTitle
            binding.msgDescTxt.text = LocalContainer.getInstance().userIsKnownMsgContent
        } else {
            binding.unknownLy.visibility = View.GONE
        }

    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context?): Intent {
            return Intent(context, CompleteProfileActivity::class.java)
        }

        // Logs the call and starts the activity, doing nothing for a null intent.
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
