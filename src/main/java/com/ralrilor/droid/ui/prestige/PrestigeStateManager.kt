/*
 * Process-wide singleton that decides whether the user has met the prestige requirements, using
 * the beginner status and other values held in LocalContainer. manageUiState and
 * manageUiStateProfile each reload the beginner status and stop with AccountIsBanned when the user
 * is not known. Otherwise they require registration, a complete profile and a complete vote count,
 * and they differ only in how profile completion is measured. Along the way they fill the public
 * progress fields, so those fields are current only after one of the two methods has run. The
 * result is stored in uiState and read back by getUiStates, but the banned path returns without
 * storing it.
 */
package com.ralrilor.droid.ui.prestige

import com.ralrilor.droid.data.model.dto.UserDto
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.unleash.CompleteProfileUnleash

class PrestigeStateManager private constructor() {

    // region fields

    var voteFiftyPostsProgress = 0
    var isProfileCompleted = false
    var isProfileCompletedByIsCertifed = false
    var isRegistered = false
    var userVotesValue = 0
    /**
     * Profile percentage, written by whichever profile check runs. It keeps its old value when the
     * data is missing or the max is zero.
     */
    var profileProgress = 0
    var didVoteFiftyPosts = false
    /**
     * Snapshot of the beginner status, reloaded at the start of each manage call; the profile
     * getters and the vote check read from it.
     */
    private var mUserProgress: UserDto.beginnerStatusDto? = null
    private var isAccountBanned = false
    /**
     * Stays at 10 until a VOTES entry with both values overwrites it.
     */
    var userMaxVotesValue = 10

    /**
     * Runs during construction, so fields it writes must be declared above this line.
     */
    private var uiState: States = manageUiState()

    enum class States {
        CompletedPrestige,
        NotCompletedPrestige,
        AccountIsBanned
    }

    /**
     * Increments the local count, writes it into VOTES[0] and assigns the status back to the
     * container. It does not recompute voteFiftyPostsProgress or uiState; a later manage call does
     * that.
     */
    fun addUserVotes() {
        userVotesValue++
        LocalContainer.getInstance().beginnerStatus.apply {
            VOTES[0] = userVotesValue
            LocalContainer.getInstance().beginnerStatus = this
        }

    }


    fun manageUiState(): States {

        // Must come first, because every check below reads mUserProgress.
        mUserProgress = LocalContainer.getInstance().beginnerStatus

        isAccountBanned = isUserAccountBanned()
        if (isAccountBanned) {
            return States.AccountIsBanned
        }


        // All three checks run before they are combined, so each one updates its progress fields
        // even when an earlier one already fails.
        isRegistered = isUserRegistered()
        isProfileCompleted = isUserProfileCompletedByProgress()
        didVoteFiftyPosts = didUserVoteFiftyPosts()

        // For example, a registered user with PROFILE 5 of 5 and VOTES 50 of 50 gets
        // CompletedPrestige; VOTES 49 of 50 gives NotCompletedPrestige.
        return if (isRegistered && isProfileCompleted && didVoteFiftyPosts) {
            setState(States.CompletedPrestige)
        } else {
            setState(States.NotCompletedPrestige)
        }
    }

    /**
     * Same as manageUiState, but judges the profile by the PROFILE progress of the beginner status
     */
    fun manageUiStateProfile(): States {

        mUserProgress = LocalContainer.getInstance().beginnerStatus

        isAccountBanned = isUserAccountBanned()
        if (isAccountBanned) {
            return States.AccountIsBanned
        }

        isRegistered = isUserRegistered()
        // This writes isProfileCompletedByIsCertifed, so isProfileCompleted keeps the value from
        // the last manageUiState call.
        isProfileCompletedByIsCertifed = isUserProfileCompletedByProfile()
        didVoteFiftyPosts = didUserVoteFiftyPosts()

        return if (isRegistered && isProfileCompletedByIsCertifed && didVoteFiftyPosts) {
            setState(States.CompletedPrestige)
        } else {
            setState(States.NotCompletedPrestige)
        }
    }

    private fun isUserAccountBanned(): Boolean {
        // Here "banned" means only that userIsKnown is false.
        return !LocalContainer.getInstance().userIsKnown
    }

    private fun isUserProfileCompletedByProgress(): Boolean {
        // The wizard flag picks the source: the container's completeProfileProgress pair, or else
        // the PROFILE entry of the snapshot.
        if (CompleteProfileUnleash.shouldShowCompleteProfileWizard()) {
            /*if completeProfileWizard is enable*/
            val userCurrentProfileProgress = LocalContainer.getInstance().completeProfileProgress
            val userMaxProfileProgress = LocalContainer.getInstance().completeProfileProgressMax

            // Returning here avoids a division by zero and leaves profileProgress unchanged.
            if (userMaxProfileProgress == 0)
                return false

            // Integer division truncates, so 3 of 7 gives 300 / 7 = 42. A current value above the
            // max also counts as complete, and then the percentage exceeds 100.
            profileProgress = (userCurrentProfileProgress * 100) / userMaxProfileProgress
            return userMaxProfileProgress <= userCurrentProfileProgress

        } else {
            /*if completeProfileWizard is disable, let's to get some other variables*/
            val userCurrentProfileProgress = getUserCurrentProfileProgress()
            val userMaxProfileProgress = getUserMaxProfileProgress()
            if (userCurrentProfileProgress != null && userMaxProfileProgress != null && userMaxProfileProgress != 0) {
                profileProgress = (userCurrentProfileProgress * 100) / userMaxProfileProgress
                return userMaxProfileProgress <= userCurrentProfileProgress
            }
        }
        return false
    }

    private fun isUserProfileCompletedByCertified(): Boolean {
        return LocalContainer.getInstance().isCertified

    }

    /**
     * Calculates the profile progress from the PROFILE entry of the beginner status
     * and tells whether the profile is complete
     */
    private fun isUserProfileCompletedByProfile(): Boolean {
        val userCurrentProfileProgress = getUserCurrentProfileProgress()
        val userMaxProfileProgress = getUserMaxProfileProgress()
        if (userCurrentProfileProgress != null && userMaxProfileProgress != null && userMaxProfileProgress != 0) {
            profileProgress = (userCurrentProfileProgress * 100) / userMaxProfileProgress
            return userMaxProfileProgress <= userCurrentProfileProgress
        }
        return false
    }

    /**
     * Index 0 holds the current value and index 1 the max. The result is null when the snapshot or
     * its PROFILE entry is null.
     */
    fun getUserCurrentProfileProgress(): Int? = mUserProgress?.PROFILE?.get(0)

    fun getUserMaxProfileProgress(): Int? = mUserProgress?.PROFILE?.get(1)

    /**
     * Copies both VOTES values into userVotesValue and userMaxVotesValue, so addUserVotes
     * continues counting from the stored value. For example, 20 of 50 gives 40 and false.
     */
    private fun didUserVoteFiftyPosts(): Boolean {
        val userCurrentVoteProgress = mUserProgress?.VOTES?.get(0)
        val userMaxVoteProgress = mUserProgress?.VOTES?.get(1)

        return if (userCurrentVoteProgress != null && userMaxVoteProgress != null) {

            userVotesValue = userCurrentVoteProgress
            userMaxVotesValue = userMaxVoteProgress
            voteFiftyPostsProgress = (userCurrentVoteProgress * 100) / userMaxVoteProgress
            userMaxVoteProgress <= userCurrentVoteProgress
        } else {
            false
        }
    }

    private fun isUserRegistered(): Boolean {
        // The comparison ignores case, so "noreg" also counts as unregistered.
        return !LocalContainer.getInstance().userAuth.equals("NOREG", true)
    }

    private fun setState(state: States): States {
        uiState = state
        return uiState
    }


    // region getters and setters

    fun getUiStates(): States {
        return uiState
    }

    // endregion

    companion object {
        /**
         * Created eagerly, so manageUiState first runs with whatever LocalContainer holds at that
         * moment.
         */
        private val mInstance = PrestigeStateManager()

        @JvmStatic
        fun getInstance() = mInstance
    }
}
