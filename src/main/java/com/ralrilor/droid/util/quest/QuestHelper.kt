/*
 * Builds QuestModel cards for the quest UI from several sources: profile progress, an
 * email-verification warning, a server EventTracker, and vote counts. Each builder keeps no state
 * of its own and returns a new model, with its strings written in English in the code. The
 * certification and vote cards also read the app-wide LocalContainer and PrestigeStateManager
 * singletons, so their output depends on that shared state at the time of the call.
 */
package com.ralrilor.droid.util.quest

import android.content.Context
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.notification.EventTracker
import com.ralrilor.droid.ui.prestige.PrestigeStateManager
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.unleash.CompleteProfileUnleash
import com.ralrilor.presentation.components.quest.QuestView.QuestModel

object QuestHelper {
    /**
     * The wizard flag picks one source for both progress and max: LocalContainer's
     * complete-profile values when the wizard should show, otherwise the prestige manager's
     * profile values. desc is null once the user is certified, so the card then shows no subtitle.
     */
    @JvmStatic
    fun getBecomeCertified(context: Context, prestigeStateManager: PrestigeStateManager): QuestModel {
        return QuestModel(
            progress = if (CompleteProfileUnleash.shouldShowCompleteProfileWizard()) {
                LocalContainer.getInstance().completeProfileProgress
            } else {
                prestigeStateManager.getUserCurrentProfileProgress()
            },
            maxProgress = if (CompleteProfileUnleash.shouldShowCompleteProfileWizard()) {
                LocalContainer.getInstance().completeProfileProgressMax
            } else {
                prestigeStateManager.getUserMaxProfileProgress()
            },
            title = "Complete profile",
            desc = if (LocalContainer.getInstance().isCertified) null else "Become certified",
            progressIconDrawables = context.getDrawable(R.drawable.ic_profile_user),
        )
    }

    @JvmStatic
    fun getEmailVerify(context: Context): QuestModel {
        // Only the title and warning styling are set; no progress values are passed.
        return QuestModel(
            title = "Action required",
            progressIconDrawables = context.getDrawable(R.drawable.ic_red_warning),
            background = context.getDrawable(R.drawable.ic_settings_bg_round_red),
            textColorPrimary = R.color.contentPrimary,
        )
    }

    /**
     * A progress list with fewer than two entries makes get throw instead of giving null.
     */
    @JvmStatic
    fun getQuestFromModel(lastQuestTracker: EventTracker): QuestModel {
        // Expects progress as [current, max]; a null anywhere along the tracker chain leaves that
        // field null.
        return QuestModel(
            progress = lastQuestTracker.tracker?.progress_bar?.progress?.get(0),
            maxProgress = lastQuestTracker.tracker?.progress_bar?.progress?.get(1),
            title = lastQuestTracker.tracker?.title,
            desc = lastQuestTracker.tracker?.info?.string,
            reward = lastQuestTracker.tracker?.info?.reward?.amount,
            rewardType = lastQuestTracker.tracker?.info?.reward?.type,
            timerEndTime = lastQuestTracker.tracker?.info?.timer,
            progressIcon = lastQuestTracker.tracker?.progress_bar?.icon,
        )
    }

    /**
     * The title's count comes from the PrestigeStateManager singleton, while maxProgress uses the
     * userMaxVotesValue argument.
     */
    @JvmStatic
    fun getQuestVoteFifty(userVotesValue: Int, userMaxVotesValue: Int): QuestModel {
        return QuestModel(
            progress = userVotesValue,
            maxProgress = userMaxVotesValue,
            title = "Vote on ${PrestigeStateManager.getInstance().userMaxVotesValue} polls",
            desc = "Become certified",
        )
    }
}
