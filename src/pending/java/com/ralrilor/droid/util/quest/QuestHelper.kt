package com.ralrilor.droid.util.quest

import android.content.Context
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.notification.EventTracker
import com.ralrilor.droid.ui.prestige.PrestigeStateManager
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.unleash.CompleteProfileUnleash
import com.ralrilor.presentation.components.quest.QuestView.QuestModel

object QuestHelper {
    @JvmStatic
    fun getBecomeCertified(context: Context, prestigeStateManager: PrestigeStateManager): QuestModel {
        // Current and max progress both follow the same wizard flag, so they come from one source.
        // Certified users get no subtext.
        return QuestModel(
            currentValue = if (CompleteProfileUnleash.shouldShowCompleteProfileWizard()) {
                LocalContainer.getInstance().completeProfileProgress
            } else {
                prestigeStateManager.userCurrentProfileProgress
            },
            maxValue = if (CompleteProfileUnleash.shouldShowCompleteProfileWizard()) {
                LocalContainer.getInstance().completeProfileProgressMax
            } else {
                prestigeStateManager.userMaxProfileProgress
            },
            title = "Complete profile",
            subtext = if (LocalContainer.getInstance().isCertified) null else "Become certified",
            iconDrawable = context.getDrawable(R.drawable.ic_profile_user),
            isButtonVisible = false
        )
    }

    @JvmStatic
    fun getEmailVerify(context: Context): QuestModel {
        // Only the title and warning styling are set; no progress values are passed, and the
        // button stays hidden.
        return QuestModel(
            title = "Action required",
            iconDrawable = context.getDrawable(R.drawable.ic_red_warning),
            isButtonVisible = false,
            progressBarDrawable = context.getDrawable(R.drawable.ic_settings_bg_round_red),
            titleColor = R.color.contentPrimary,
        )
    }

    @JvmStatic
    fun getQuestFromModel(lastQuestTracker: EventTracker): QuestModel {
        // Expects progress as [current, max]; a null anywhere along the tracker chain leaves that
        // field null. Server quests show the button.
        return QuestModel(
            currentValue = lastQuestTracker.tracker?.progress_bar?.progress?.get(0),
            maxValue = lastQuestTracker.tracker?.progress_bar?.progress?.get(1),
            title = lastQuestTracker.tracker?.title,
            subtext = lastQuestTracker.tracker?.info?.string,
            rewardAmount = lastQuestTracker.tracker?.info?.reward?.amount,
            rewardType = lastQuestTracker.tracker?.info?.reward?.type,
            timer = lastQuestTracker.tracker?.info?.timer,
            iconUrl = lastQuestTracker.tracker?.progress_bar?.icon,
            isButtonVisible = true,
        )
    }

    @JvmStatic
    fun getQuestVoteFifty(userVotesValue: Int, userMaxVotesValue: Int): QuestModel {
        return QuestModel(
            currentValue = userVotesValue,
            maxValue = userMaxVotesValue,
            title = "Vote on ${PrestigeStateManager().userMaxVotesValue} polls",
            subtext = "Become certified",
            isButtonVisible = true,
        )
    }
}
