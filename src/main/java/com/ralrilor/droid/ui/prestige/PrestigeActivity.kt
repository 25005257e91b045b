/*
 * Shows the user's prestige screen: a header with the score, a list of prestige features, and,
 * when prestige isn't reached, a checklist of steps still needed. On creation it asks the shared
 * PrestigeStateManager for the profile state, styles the header from that state, and requests the
 * feature list from PrestigeViewModel. The response is turned into PrestigeItem rows on a
 * background thread and handed to PrestigeRecAdapter on the main thread. Setup order matters: the
 * binding must be inflated before any view is touched, and prestigeRecAdapter must exist before
 * the list arrives.
 */
package com.ralrilor.droid.ui.prestige

import android.content.Context
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.prestige.FeatureDto
import com.ralrilor.droid.data.model.dto.prestige.PrestigeDto
import com.ralrilor.droid.data.model.dto.prestige.toPrestige
import com.ralrilor.droid.data.model.entity.PrestigeItem
import com.ralrilor.droid.databinding.ActivityPrestigeBinding
import com.ralrilor.droid.ui.activity.RegisterActivity
import com.ralrilor.droid.ui.activity.complete_profile.CompleteProfileWizardActivity
import com.ralrilor.droid.ui.editprofile.EditProfileActivity
import com.ralrilor.droid.ui.prestige.NotCompleteItemState.ActionLocked
import com.ralrilor.droid.ui.prestige.NotCompleteItemState.ActionWithProgress
import com.ralrilor.droid.ui.prestige.NotCompleteItemState.Completed
import com.ralrilor.droid.ui.prestige.PrestigeStateManager.States.AccountIsBanned
import com.ralrilor.droid.ui.prestige.PrestigeStateManager.States.CompletedPrestige
import com.ralrilor.droid.ui.prestige.PrestigeStateManager.States.NotCompletedPrestige
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.setPrestigeTextColor
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver
import com.ralrilor.droid.util.network.ApiResponse
import com.ralrilor.droid.util.unleash.CompleteProfileUnleash
import com.ralrilor.droid.viewModel.UserViewModel
import com.ralrilor.presentation.components.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrestigeActivity : InjectorActivity<PrestigeViewModel>() {
    private lateinit var colorManager: PrestigeColorManager
    /**
     * Singleton shared with other screens; its flags and progress values drive both the header
     * state and the checklist items.
     */
    private val prestigeStateManager = PrestigeStateManager.getInstance()
    private val prestigeNavigator = PrestigeNavigator()
    private var _binding: ActivityPrestigeBinding? = null
    /**
     * Read once when the activity object is built, so a score change made elsewhere is only seen
     * after the screen is opened again.
     */
    internal var prestigeValue: Int = LocalContainer.getInstance().userPrestige
    private var userViewModel: UserViewModel? = null
    internal var prestigeRecAdapter: PrestigeRecAdapter? = null
    private var notCompletePrestigeRecAdapter: NotCompletePrestigeRecAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        colorManager = PrestigeColorManager(this)

        // The prestige view model uses the default factory, while the user view model below needs
        // the injected viewModelFactory.
        this.viewModel = ViewModelProvider(this).get(PrestigeViewModel::class.java)
        userViewModel =
            ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)

        _binding = ActivityPrestigeBinding.inflate(
            layoutInflater
        )
        // Goes through the binding getter, which throws if _binding is still null, so this must
        // follow the inflate call.
        setContentView(binding!!.root)

        setUpToolBar()
        setUpPrestigeRec()

        // The header is styled for the current state before the network list is requested.
        handleUiStates(prestigeStateManager.manageUiStateProfile())

        // The state is queried again and passed down so each row's enabled flag is computed
        // against the state.
        getPrestigeList(prestigeStateManager.manageUiStateProfile())
    }

    /**
     * Each state reveals a different root: the checklist for NotCompletedPrestige, a warning with
     * the checklist hidden for AccountIsBanned, and the score for CompletedPrestige; any other
     * state leaves the layout as inflated.
     */
    private fun handleUiStates(states: PrestigeStateManager.States) {
        when (states) {
            NotCompletedPrestige -> {
                binding!!.noPrestigeRoot.visible()
                setNotCompletePrestige()
                makePrestigeDescDisable()
                makePrestigeListTopDisable()
            }

            AccountIsBanned -> {
                binding!!.noPrestigeRoot.visible()
                binding!!.textviewComplete.text = getString(R.string.prestige_warning)
                binding!!.textviewCompleteDesc.text = getString(R.string.prestige_warning_desc)
                binding!!.recCompleteProfile.gone()
                makePrestigeDescDisable()
                makePrestigeListTopDisable()
            }

            CompletedPrestige -> {
                binding!!.hasPrestigeRoot.visible()
                binding!!.noPrestigeRoot.gone()
                setPrestigeTextColor(this, null, binding!!.titlePrestigeScore)
                binding!!.titlePrestigeScore.text = prestigeValue.toString()
            }

            else -> {}
        }
    }

    /**
     * Greys the header and disables the info button, so the click listener set in setUpToolBar
     * can't fire while prestige is locked.
     */
    private fun makePrestigeDescDisable() {
        binding!!.prestigeDesc.setTextColor(colorManager.colorDisabled)
        binding!!.myPrestige.setTextColor(colorManager.colorDisabled)
        binding!!.titlePrestigeScore.setTextColor(colorManager.colorDisabled)

        binding!!.lock.visible()

        binding!!.whatIsPrestigeBtn.setBackgroundResource(R.drawable.rectangle_round_corner_grey_6)
        binding!!.whatIsPrestigeBtn.isEnabled = false
        binding!!.whatIsPrestigeBtn.setTextColor(colorManager.colorDisabled)

        disableKingIcon()
    }

    private fun makePrestigeListTopDisable() {
        binding!!.prestigeListTopReq.setTextColor(colorManager.colorDisabled)
        binding!!.prestigeListTopTitle.setTextColor(colorManager.colorDisabled)
    }

    private fun disableKingIcon() {
        val colorMatrix = ColorMatrix()
        // Saturation 0 makes the icon grayscale, and the 0.3 alpha then fades it to match the
        // other disabled text.
        colorMatrix.setSaturation(0.0f)
        val filter = ColorMatrixColorFilter(colorMatrix)
        binding!!.imageViewKing.setColorFilter(filter)
        binding!!.imageViewKing.alpha = 0.3f
    }

    /**
     * Loading stays visible from showLoading until an Error or Success arrives; Loading emissions
     * change nothing, and Error hides the spinner and shows a toast without filling the list.
     */
    private fun getPrestigeList(uiState: PrestigeStateManager.States) {
        showLoading()
        val prestigeList = viewModel?.getPrestigeList()
        prestigeList?.observe(this) {
            when (it) {
                is ApiResponse.Error -> {
                    stopLoading()
                    showErrorMsg()
                }

                is ApiResponse.Loading -> {}

                is ApiResponse.Success<PrestigeDto> -> {
                    // Mapping runs on the IO dispatcher inside lifecycleScope, so it is cancelled
                    // if the activity is destroyed; the views are only updated after switching
                    // back to Main.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val result = mapResponseToPrestigeList(it, prestigeValue, uiState)

                        withContext(Dispatchers.Main) {
                            stopLoading()
                            binding!!.prestigeTitleRoot.visible()
                            prestigeRecAdapter?.submitList(result)
                        }
                    }
                }

                else -> {}
            }
        }
    }


    private fun checkIfPrestigeItemIsEnable(
        prestigeValue: Int,
        it: FeatureDto,
        uiState: PrestigeStateManager.States
    ): Boolean {
        // req is turned into text and parsed as Int, so it must hold a whole number. Example:
        // score 120 with req 100 gives true in CompletedPrestige, but false in
        // NotCompletedPrestige or AccountIsBanned whatever the score.
        return prestigeValue >= it.req.toString().toInt() && uiState == CompletedPrestige
    }

    internal fun mapResponseToPrestigeList(
        response: ApiResponse.Success<PrestigeDto>,
        prestigeValue: Int,
        uiState: PrestigeStateManager.States
    ): List<PrestigeItem?>? {
        // Only active features are shown
        return response.data?.data?.features?.map {
            // Every feature is mapped first, including inactive ones; a null feature maps to null
            // and is dropped by the filter below, because its active value isn't "1". If any part
            // of the response chain is null, the whole result is null.
            it?.toPrestige(checkIfPrestigeItemIsEnable(prestigeValue, it, uiState))
        }?.filter {
            it?.active == "1"
        }
    }

    private fun openLoginPage() {
        Helpers.hideKeyboard(this@PrestigeActivity)
        // Both outcomes of the logout call do the same thing: clear the local session, reset
        // NIGHT_MODE_INT to 0, close every activity in this task, then open RegisterActivity.
        userViewModel?.logout(object : YesOrNoReceiver {
            override fun onNo() {
                LocalContainer.getInstance().logout()
                PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", 0)
                setResult(RESULT_CANCELED)
                ActivityCompat.finishAffinity(this@PrestigeActivity)
                startActivity(
                    Intent(
                        applicationContext,
                        RegisterActivity::class.java
                    )
                )
            }

            override fun onYes() {
                LocalContainer.getInstance().logout()
                PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", 0)
                setResult(RESULT_CANCELED)
                ActivityCompat.finishAffinity(this@PrestigeActivity)
                startActivity(
                    Intent(
                        applicationContext,
                        RegisterActivity::class.java
                    )
                )
            }
        }, this@PrestigeActivity)
    }

    private fun openProfile() {
        // The flag picks between the profile wizard and the edit screen; either way this screen is
        // finished, so the user doesn't come back to a stale prestige state.
        if (CompleteProfileUnleash.shouldShowCompleteProfileWizard()) {
            startActivity(CompleteProfileWizardActivity.createIntent(this))
        } else {
            startActivity(
                EditProfileActivity.createIntent(
                    1, this
                )
            )
        }
        finish()
    }

    private fun setNotCompletePrestige() {
        // The click handler routes by item id, using the constants from the companion object.
        notCompletePrestigeRecAdapter = NotCompletePrestigeRecAdapter(this) {
            when (it.id) {
                IS_REGISTER_ID -> openLoginPage()
                IS_PROFILE_COMPLETED -> openProfile()
                DID_VOTE_FIFTY -> vote()
            }
        }

        // Profile item: locked when the user isn't registered, done when the profile counts as
        // completed, otherwise shown with its progress. Vote item: done or in progress; its title
        // uses userMaxVotesValue as the vote target.
        notCompletePrestigeRecAdapter?.submitList(
            listOf(
                PrestigeNotCompleteItem(
                    IS_PROFILE_COMPLETED,
                    if (!prestigeStateManager.isRegistered) {
                        ActionLocked
                    } else if (prestigeStateManager.isProfileCompletedByIsCertifed) {
                        Completed
                    } else {
                        ActionWithProgress
                    },
                    "Complete profile",
                    prestigeStateManager.profileProgress,
                ), PrestigeNotCompleteItem(
                    DID_VOTE_FIFTY,
                    if (prestigeStateManager.didVoteFiftyPosts) {
                        Completed
                    } else {
                        ActionWithProgress
                    },
                    "Vote on ${prestigeStateManager.userMaxVotesValue} posts",
                    prestigeStateManager.voteFiftyPostsProgress
                )
            )
        )

        binding!!.recCompleteProfile.adapter = notCompletePrestigeRecAdapter
        binding!!.recCompleteProfile.layoutManager = LinearLayoutManager(binding!!.recCompleteProfile.context)
    }

    /**
     * Voting has no screen here, so the action just closes this screen and returns to the previous
     * one.
     */
    private fun vote() {
        finish()
    }

    private fun setUpPrestigeRec() {
        // Each row click passes its url and title to the navigator, the same way the info button
        // does.
        prestigeRecAdapter = PrestigeRecAdapter(this) { url, title ->
            prestigeNavigator.openPage(this, url, title)
        }
        binding!!.recyclerview.adapter = prestigeRecAdapter
        binding!!.recyclerview.layoutManager = LinearLayoutManager(binding!!.recyclerview.context)
    }

    private fun setUpToolBar() {
        binding!!.toolbar.titleTxt.text = getString(R.string.prestige)
        binding!!.toolbar.rootCly.setBackgroundResource(R.drawable.toolbar_grey_no_line)
        binding!!.whatIsPrestigeBtn.setOnClickListener {
            prestigeNavigator.openPage(
                this,
                "https://info.app.example/prestige",
                getString(R.string.whatIsPrestige)
            )
        }

        binding!!.toolbar.backIcon.setOnClickListener {
            finish()
        }
    }

    private fun showErrorMsg() {
        Toaster.showErrorToast(this, "something went wrong!")
    }

    private fun showLoading() {
        // The content stays hidden until the response is handled and stopLoading runs.
        binding!!.scrollview.visibility = View.GONE
        binding!!.loadItemsLayout.visibility = View.VISIBLE
    }

    internal fun stopLoading() {
        binding!!.scrollview.visibility = View.VISIBLE
        binding!!.loadItemsLayout.visibility = View.GONE
    }

    /**
     * Throws if read before inflation in onCreate, so nothing may touch views earlier.
     */
    val binding get() = _binding!!

    companion object {
        /**
         * Ids matched in the checklist click handler; only the profile and vote ids are used in
         * the submitted list.
         */
        val IS_REGISTER_ID = 0
        val IS_PROFILE_COMPLETED = 1
        val DID_VOTE_FIFTY = 2

        @JvmStatic
        fun createIntent(context: Context?): Intent {
            return Intent(context, PrestigeActivity::class.java)
        }
    }
}
