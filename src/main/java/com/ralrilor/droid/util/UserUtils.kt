/*
 * Copies the current user's account, progress and level data from a User entity into the shared
 * LocalContainer singleton, so other code can read it from there. Only a user with isMe equal to 1
 * is copied, and any other user leaves the container untouched. Many values come from nested,
 * nullable PROGRESS objects, and a missing part keeps whatever the container already held. Some
 * fields are assigned more than once, and the last assignment in the method is the value that
 * remains.
 */
package com.ralrilor.droid.util

import com.ralrilor.droid.data.model.entity.User

object UserUtils {

    fun setUserDataToLocalContainer(user: User) {
        // Any isMe other than 1, such as 0, returns without writing anything.
        if (user.isMe == 1) {
            LocalContainer.getInstance().apply {
                user.PROGRESS?.let { prog -> beginnerStatus = prog.BEGINNER_STATUS }
                userProfileImage = user.profileImage
                userWhichappId = user.whichappid
                userReferredBy = user.referred_by
                userName = user.name
                userColor = user.color
                userId = user.id
                userPoints = user.points.toLong()
                userGems = user.gems.toLong()
                userWatched = user.watched
                userVoted = user.voted
                userLiked = user.liked
                userModerator = user.MODERATOR
                userPoster = user.POSTER
                userAuth = user.auth
                userVoteds = user.voted
                userComboVoteBest = user.comboVoteBest
                userComboVoteBestTime = user.comboVoteBestTime
                userPurchasedCoins = user.purchased_coins
                // Any nonzero is_known, for example 2, sets the flag to true, while the raw number
                // is kept in userIsKnownValue.
                userIsKnown = (user.is_known != 0)
                userIsKnownValue = user.is_known
                userIsKnownMsgTitle = user.full_access_message_title
                userIsKnownMsgContent = user.full_access_message_content
                userMaxCoins = user.max_coins
                userlinkCreator = user.link_creator
                userCanCreate = user.can_create
                userCanCreateReason = user.can_create_reason
                setUseEmoji(user.use_emoji)
                setGradePost(user.grade_posts)
                setUserSkipped(user.skips)


                // When PROGRESS is null, the admin, ambassador, prestige, streak and score fields
                // are not written, so values from an earlier call persist.
                user.PROGRESS?.let { prog ->
                    setIsAdmin(prog.IS_ADMIN)
                    setIsAmbassador(prog.IS_AMBASSADOR)
                    userPrestige = prog.prestige
                    postsCreated = prog.posts_created
                    userStreak = prog.streak.toLong()
                    userScores = prog.Q_EARNED.toLong()
                }
                user.PROGRESS?.PRO_STATUS?.let { pro ->
                    proSelectedCategory = pro.CATEGORY_ID
                }

                user.PROGRESS?.LEVEL_DETAILS?.let { details ->
                    userLevel = details.LEVEL
                    userLevelStar = details.STARS
                    userAccess = details.PRESTIGE_ACCESS
                    withdrawLimit = details.WITHDRAWAL_LIMIT.toDouble()
                    proCategoryREQ = details.PRO_CATEGORY_REQ
                    // Only the first BAR_PRC entry feeds the spark percentage, and an empty list
                    // leaves it unchanged.
                    if (details.BAR_PRC.isNotEmpty()) {
                        setSparkPrecent(details.BAR_PRC[0].toInt())
                    }
                }

                // Replaces the name set above with a fallback when name is null.
                userName = user.name ?: "Anonymous"

                staticLink = user.staticLink
                userEmail = user.email
                userIsKnownMsgTitle = user.full_access_message_title
                userIsKnownMsgContent = user.full_access_message_content
                userReferredBy = user.referred_by
                userlinkCreator = user.link_creator
            }
            // This block runs after everything above, so for a null name the stored value ends as
            // lowercase anonymous rather than Anonymous.
            if (user.isMe == 1) {
                LocalContainer.getInstance().apply {
                    userId = user.id
                    userProfileImage = user.profileImage
                    userWhichappId = user.whichappid
                    userName = user.name ?: "anonymous"
                    userEmail = user.email
                }
            }
        }
    }
}
