/*
 * Turns fetched sent-likes data into screen state: reduce first maps each UserMatch to a profile
 * row, then derives the zero state from the same list, paid status and the classic flag. Each step
 * returns a copy, so the passed-in state is not mutated.
 */
package app.likes.sent

import app.model.features.UserFeatures
import app.profile.model.OnlineStatus
import app.resources6.StringIds
import likes.GetSentLikesData
import matches.UserMatch

class SentLikesReducer {

    fun createInitialState() = SentLikesViewState()

    fun reduce(
        currentState: SentLikesViewState,
        data: GetSentLikesData.SentLikesData,
        internalViewState: SentLikesViewModel.InternalViewState
    ): SentLikesViewState {
        var updatedState = currentState
        // Items are replaced wholesale, so earlier rows, including any MessageRow, are dropped.
        updatedState = updatedState.applyLikes(data.likes)
        // Reads data.likes directly, so it does not depend on applyLikes running first.
        updatedState = updatedState.applyZeroState(data.likes, data.userFeatures, data.showClassic)
        return updatedState
    }

    /**
     * Missing names and match text become empty strings, and a missing online status becomes
     * Offline.
     */
    private fun SentLikesViewState.applyLikes(likes: List<UserMatch>): SentLikesViewState {
        return copy(
            items = likes.map { like ->
                SentLikesViewState.ListItem.ProfileRowModel(
                    userId = like.userId,
                    userName = like.userName.orEmpty(),
                    profileImageUrl = like.profileImageUrl,
                    age = like.age,
                    onlineStatus = like.onlineStatus ?: OnlineStatus.Offline,
                    matchText = like.matchText.orEmpty(),
                    badge = if (like.isSuperLikeReceived) SentLikesViewState.ListItem.ProfileRowModel.Badge.SuperLike else null
                )
            }
        )
    }

    /**
     * Example: no likes for a paid member gives a visible zero state with you_like_zerostate_cta;
     * any likes hide it.
     */
    private fun SentLikesViewState.applyZeroState(
        likes: List<UserMatch>,
        userFeatures: UserFeatures,
        showClassic: Boolean
    ): SentLikesViewState {
        return copy(
            fullZeroState = SentLikesViewState.FullZeroState(
                isVisible = likes.isEmpty(),
                showClassic = showClassic,
                zeroStateButtonLabel = if (userFeatures.isPaidMember) {
                    StringIds.you_like_zerostate_cta
                } else {
                    StringIds.viewed_me_zero_cta_button
                }
            )
        )
    }
}
